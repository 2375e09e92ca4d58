/*
 * Shows an invitation screen where the user picks a poster, card or link invite and shares it
 * through a grid of platform buttons. Startup chains two MineImpl requests: the share-URL response
 * (type 2) stores the base URLs and then fires the invite request (type 1), whose data builds the
 * tabs, pager fragments and share grid on the UI thread. Tabs and fragments are created only for
 * non-empty invite lists, in the same poster, card, link order, so a tab index equals its pager
 * index. The field selpos records the active category; it decides which share buttons are listed
 * and which branch handles a tap.
 */
package com.lanvetia.five.ui.main.yaoqing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ShareAdapter;
import com.lanvetia.five.adapter.ViewPager2Adapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.HaiBaoInvateBean;
import com.lanvetia.five.bean.HaibaoInvateItemBean;
import com.lanvetia.five.databinding.ActivityYaoQingBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyIUiListene;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.PerMissionUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.ShareUtils;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.tencent.tauth.Tencent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives both MineImpl responses through OnHttpResult, and the type argument tells the share-URL
 * result apart from the invite-list result.
 */
public class YaoQingActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private ActivityYaoQingBinding binding;
    private TabLayoutUtils utils;
    private ViewPager2Adapter pager2Adapter;
    private List<Fragment> list;
    private HaibaoInvateFragment haibaoInvateFragment;
    private CardInvateFragment cardInvateFragment;
    private List<DemoBean> beans;
    private ShareAdapter adapter;
    /**
     * Active invite category: 0 poster, 1 card, 2 link. It is set by initdata and by tab
     * selection, and read by refreshdata and checkPermissionSusess.
     */
    private int selpos = 0;
    private String[] autoRes;
    /**
     * Zero-length array used only as the type argument to toArray, which then allocates a String
     * array of the list's own size.
     */
    String[] strings = new String[]{};
    private FollowListBean followListBean;
    private ShareUtils shareUtils;
    private HaibaoInvateItemBean haibaoInvateItemBean;
    private HaibaoInvateItemBean bean;
    private int haibaoPos;
    private MineImpl impl;
    private LinkInvateFragment linkInvateFragment;
    private HaiBaoInvateBean haiBaoInvateBean;
    /**
     * Titles of the visible tabs, in the order their fragments are added to the pager.
     */
    private List<String> liststring=new ArrayList<>();
    CheckNewAppUtils appUtils;
    ArrayList<HaibaoInvateItemBean> posterInvites;
    ArrayList<HaibaoInvateItemBean> cardInvites;
    ArrayList<HaibaoInvateItemBean> linkInvites;


    /**
     * Static, so it is overwritten on each share-URL response and is read when card and link URLs
     * are copied.
     */
    public  static String shareurl;

    /**
     * Adds a title for each non-empty invite list and builds the custom tabs from them. The hint
     * text is chosen by the first title, because that tab is the one shown first.
     */
    private void iniTab(){
          posterInvites = haiBaoInvateBean.getPosterInvites();
        cardInvites = haiBaoInvateBean.getCardInvites();
        linkInvites = haiBaoInvateBean.getLinkInvites();
        if(posterInvites.size()>0){
            liststring.add("海报邀请");
        }
        if(cardInvites.size()>0){
            liststring.add("卡片邀请");
        }
        if(linkInvites.size()>0){
            liststring.add("链接邀请");
        }
        // No invite of any kind: tabs are left unbuilt, and initFragment and initRecycle return on
        // the same check.
        if(liststring.size()==0){
            return;
        }
        utils = new TabLayoutUtils(mContext);
        utils.setList(liststring.toArray(strings));
        utils.setLineType(1);
        utils.setRight((int) getResources().getDimension(R.dimen.x44));
        utils.iniTab(binding.tabLayout);
        String firstTitle = liststring.get(0);
        if(firstTitle.equals("海报邀请")){
            initTextSwitch(0);
        }else if(firstTitle.equals("卡片邀请")){
            initTextSwitch(1);
        }else if(firstTitle.equals("链接邀请")){
            initTextSwitch(2);
        }
    }

    /**
     * Creates fragments under the same non-empty tests and in the same order as iniTab, so tab
     * position N shows page N. The fragments are kept in fields because a share tap reads the
     * selected item back from them.
     */
    private void initFragment(){
        if(liststring.size()==0){
            return;
        }
        list = new ArrayList<>(4);
        if(posterInvites.size()>0){
            haibaoInvateFragment = HaibaoInvateFragment.newInstance(posterInvites);
            list.add(haibaoInvateFragment);
        }
        if(cardInvites.size()>0){
            cardInvateFragment = CardInvateFragment.newInstance(cardInvites);
            list.add(cardInvateFragment);
        }
        if(linkInvites.size()>0){
            linkInvateFragment = LinkInvateFragment.newInstance(linkInvites);
            list.add(linkInvateFragment);
        }
        pager2Adapter = new ViewPager2Adapter(this, list);
        binding.viewPager.setAdapter(pager2Adapter);
        // With three pages at most, a limit of 4 keeps every page's view around while tabs switch.
        binding.viewPager.setOffscreenPageLimit(4);
    }
    @Override
    public void bindView() {

    }

    @Override
    public void init(IntentParameter parameter) {

    }

    @Override
    public void bindLayout() {
        // Order matters here: intwh fills relw and newh before any poster can be built, and impl
        // must exist before the first request is sent.
        binding = ActivityYaoQingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        intwh();
        impl = new MineImpl(this, this);
        showProgressLoading();
        // Starts the request chain; onHttpSusess with type 2 continues it.
        impl.getshareUrl(2);
        Configuration.Builder config=new Configuration.Builder();
        uploadManager=new UploadManager(config.build());
        // The Qiniu token arrives asynchronously and lands in the token field only when the
        // listener fires, so it stays null until then.
        getToken();
    }

    private String token;
    private UploadManager uploadManager;

    private void getToken() {
     new   QiniuTokenUtils().getToken(new QrqdeListener() {
            @Override
            public void getResult(String token) {
                YaoQingActivity.this.token = token;
            }
        });
    }

    @Override
    public void bindListener() {


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's custom view is expected to hold a TextView with id tv_top_item; its
                // title, not the tab index, selects the category below.
                utils.setSelect(tab);
                View  vv = tab.getCustomView();
                TextView textView = vv.findViewById(R.id.tv_top_item);
                String text =(String) textView.getText();
                BaiduCountUtil.commonEvent("perInviteTabClick",text,"个性化邀请页tab点击");
                BaiduCountUtil.ymcommonEvent(YaoQingActivity.this,text,"perInviteTabClick");
                if(text.equals("海报邀请")){
                    selpos = 0;
                    // Stops the running hint timer before new hint text is installed, so two
                    // rotations never run at once.
                    binding.textSwitch.cancleTimetask();
                    initTextSwitch(0);
                }else if(text.equals("卡片邀请")){
                    selpos = 1;
                    binding.textSwitch.cancleTimetask();
                    initTextSwitch(1);
                }else if(text.equals("链接邀请")){
                    selpos = 2;
                    binding.textSwitch.cancleTimetask();
                    initTextSwitch(2);
                }
               // Moves the pager to the tab. The pager's onPageSelected then selects this same tab
               // again, which lands in the empty onTabReselected and does not loop.
               binding.viewPager.setCurrentItem(tab.getPosition());

                // After 300 ms the share buttons are rebuilt for the new selpos and the adapter is
                // told to redraw.
                GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                    @Override
                    public void run() {
                        refreshdata();
                        adapter.notifyDataSetChanged();
                    }
                },300);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                utils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Swiping is off, so pages change only through tabs and selpos stays in step with the
        // visible page.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip in step when the page changes from code.
                binding.tabLayout.getTabAt(position).select();
            }
        });

    }

    /**
     * Two hint lines rotate: poster mode has its own pair, while card and link modes share a pair.
     * Each line stays for 5000 ms.
     */
    private void initTextSwitch(int pos) {
        autoRes = new String[2];
        if(pos==0){
            autoRes[0]="不同角度分享，好友看到的H5页也不同哦";
            autoRes[1]="长按海报可快速保存至相册哦";
        }else if(pos==1||pos==2){
            autoRes[0]="选择不同项，点击底部按钮即可快捷分享哦";
            autoRes[1]="不同角度分享，好友看到的H5页也不同哦";
        }

        binding.textSwitch.setResources(autoRes);
        binding.textSwitch.setIndex(-1);
        //停留时间
        binding.textSwitch.setTextStillTime(5000L);


    }


    int neww,newh,relw;
    /**
     * Builds the five-button share grid for the first tab's category. A tap first asks for storage
     * permission, and only on success goes on to checkPermissionSusess.
     */
    public void initRecycle() {
        beans = new ArrayList<>();
        // Same no-invites exit as iniTab; beans is still created, so refreshdata can clear it
        // later without hitting null.
        if(liststring.size()==0){
            return;
        }
        if(posterInvites.size()>0){
            liststring.add("海报邀请");
        }
        if(cardInvites.size()>0){
            liststring.add("卡片邀请");
        }
        if(linkInvites.size()>0){
            liststring.add("链接邀请");
        }
        initdata();
        adapter = new ShareAdapter(beans, this);
        // Five columns fit the five share buttons that initdata and refreshdata always produce.
        GridLayoutManager manager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
        binding.recycleView.setLayoutManager(manager);
        binding.recycleView.setAdapter(adapter);

        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                PerMissionUtils utils = new PerMissionUtils();
                utils.setListener(new MyDialogListener() {
                    @Override
                    public void sure() {
                        checkPermissionSusess(view,postion);
                    }

                    @Override
                    public void cancle() {

                    }
                });
                utils.checkpermision(YaoQingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE,"是否打开存储权限","请您打开存储权限，否则将不能使用部分功能");
            }
        });

    }
    //检查有无权限后跳转
    private void checkPermissionSusess( View view, int postion) {


        // The share-URL response has not arrived, for example after onHttpError, so the tap
        // requests it again instead of sharing.
        if(followListBean==null){
            showProgressLoading();
            impl.getshareUrl(2);
        }else{
            shareUtils = new ShareUtils(this);
            Map<String,String > map =new HashMap<>();
            // Button positions follow the beans order: 0 WeChat, 1 Moments, 2 QQ, and 3 and 4
            // depend on the category.
            switch (selpos) {
                case 0:
                    haibaoPos=postion;
                    // The poster shown is taken from the poster fragment's current position, not
                    // from the tapped button.
                    haibaoInvateItemBean = posterInvites.get(haibaoInvateFragment.getCurrentPosition2());

                    // Position 4 in poster mode is the "保存图片" button: the poster is saved and a
                    // toast reports the result, with no sharing.
                    if (postion == 4) {
                        // The poster is built from the QQ base URL joined with the item link, at
                        // relw by newh from intwh.
                        String str = shareUtils.getNewFilePath(this, followListBean.getQqUrl() + haibaoInvateItemBean.getLink(), haibaoInvateItemBean, relw, newh);
                        if (!TextUtils.isEmpty(str)) {
                            ToastHelper.show("已将您的邀请二维码保存至相册，快去分享吧~");
                        }else{
                            ToastHelper.show("保存失败");
                        }
                    } else {
//点击后 有现在进行生成海报，组合成图片之后再去分享
                        String file = shareUtils.getNewFilePath(this, followListBean.getQqUrl() + haibaoInvateItemBean.getLink(), haibaoInvateItemBean, relw, newh);
                        if (TextUtils.isEmpty(file)) {
                            ToastHelper.show("生成链接失败");
                            // Returning here skips the analytics event below, so failed poster
                            // builds are not recorded.
                            return;
                        } else {
                            shareUtils.shareHaiBao(haibaoPos, haibaoInvateItemBean, followListBean.getQqUrl(),file);
                        }
                    }

                    // The event records the invite id, its identity value and the tapped button
                    // position.
                    long id = haibaoInvateItemBean.getId();
                    map.put("eventName","billInviteFootBtnShare");
                    map.put("parameter1",String.valueOf(id));
                    map.put("parameter2",String.valueOf(haibaoInvateItemBean.getInviteIdentity()));
                    map.put("parameter3",String.valueOf(postion));
                    CheckNewAppUtils.maidian(map);

                    break;

                case 1:
                    // The card shown is read from the card fragment's current position.
                    HaibaoInvateItemBean cardnean = cardInvites.get(cardInvateFragment.getPos());
                    long id2 = cardnean.getId();
                    map.put("eventName","cardInviteFootBtnShare");
                    map.put("parameter1",String.valueOf(id2));
                    map.put("parameter2",String.valueOf(cardnean.getInviteIdentity()));
                    map.put("parameter3",String.valueOf(postion));
                    CheckNewAppUtils.maidian(map);

                    // Only the WeChat and Moments buttons go through the update and
                    // WeChat-configuration checks; the other buttons share directly.
                    if(postion==0 ||postion ==1 ){
                        //微信和朋友圈需要检查是否开启了图文消息
                        appUtils = new CheckNewAppUtils(this);
                        // sure() means an update is needed, so the dialog is shown and nothing is
                        // shared. cancle() goes on to the configuration check.
                        appUtils.check(new MyDialogListener() {
                            @Override
                            public void sure() {
                                //检查需要更新
                                appUtils.showUpdateDialog();
                            }

                            @Override
                            public void cancle() {
                                //不需要更新，但是去检查是否有打开过图文消息
                                appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                                    @Override
                                    public void sucess(boolean wechatss, boolean qqss) {
                                        // When the check reports true, the card URL (shareurl plus
                                        // the item link) is copied, and WeChat opens 1500 ms later
                                        // so the toast can be read first. Otherwise, and on
                                        // failure, a rich-text share is sent.
                                        if (wechatss) {
                                            TextUtil.copy(YaoQingActivity.this, shareurl + cardnean.getLink());
                                            ToastHelper.show("链接复制成功，快去通知好友吧~");
                                            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                                                @Override
                                                public void run() {
                                                    shareUtils.getWechatApi(YaoQingActivity.this);
                                                }
                                            },1500);
                                        } else {
                                            shareUtils.shareTuWen(postion, cardnean, followListBean.getQqUrl());
                                        }
                                    }

                                    @Override
                                    public void failuer() {
                                        shareUtils.shareTuWen(postion, cardnean, followListBean.getQqUrl());
                                    }
                                });

                            }
                        });


                    }else{
                        shareUtils.shareTuWen(postion, cardnean, followListBean.getQqUrl());
                    }
                    break;
                case 2:
                    // Same flow as the card case, but for the link item shown by the link
                    // fragment.
                    HaibaoInvateItemBean linkbean = linkInvites.get(linkInvateFragment.getPos());
                    long id3 = linkbean.getId();
                    map.put("eventName","linkInviteFootBtnShare");
                    map.put("parameter1",String.valueOf(id3));
                    map.put("parameter2",String.valueOf(linkbean.getInviteIdentity()));
                    map.put("parameter3",String.valueOf(postion));
                    CheckNewAppUtils.maidian(map);
                    if(postion==0 ||postion ==1 ){
                        //微信和朋友圈需要检查是否开启了图文消息
                        appUtils = new CheckNewAppUtils(this);
                        appUtils.check(new MyDialogListener() {
                            @Override
                            public void sure() {
                                //检查需要更新
                                appUtils.showUpdateDialog();
                            }

                            @Override
                            public void cancle() {
                                //不需要更新，但是去检查是否有打开过图文消息
                                appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                                    @Override
                                    public void sucess(boolean wechatss, boolean qqss) {
                                        //朋友圈和微信需求开启图文消息
                                        if (wechatss) {

                                            // Unlike the card case, the copied text puts the link
                                            // title in front of the URL.
                                            TextUtil.copy(YaoQingActivity.this, linkbean.getLinkTitle() + shareurl + linkbean.getLink());
                                            ToastHelper.show("文案/链接复制成功，快去通知好友吧");

                                            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                                                @Override
                                                public void run() {
                                                    shareUtils.getWechatApi(YaoQingActivity.this);
                                                }
                                            },1500);
                                        } else {
                                            shareUtils.shareText(postion, linkbean, followListBean.getQqUrl());
                                        }
                                    }

                                    @Override
                                    public void failuer() {
                                        shareUtils.shareText(postion, linkbean, followListBean.getQqUrl());
                                    }
                                });

                            }
                        });
                    }else{
                        //其他平台不需要检查
                        shareUtils.shareText(postion, linkbean, followListBean.getQqUrl());
                    }
                    break;
            }



        }
    }

    /**
     * Fills beans for the first tab only and sets selpos to match. Example: if cards come first,
     * the buttons are WeChat, Moments, QQ, "空间" and "复制链接", and selpos is 1.
     */
    private void initdata() {
        String firstTitle = liststring.get(0);
        beans.add(new DemoBean(R.mipmap.icon_weixin, "微信"));
        beans.add(new DemoBean(R.mipmap.icon_pengoyuquan, "朋友圈"));
        beans.add(new DemoBean(R.mipmap.icon_qq, "QQ"));

        if(firstTitle.equals("海报邀请")){
            selpos = 0;
            beans.add(new DemoBean(R.mipmap.icon_kongjain, "空间"));
            beans.add(new DemoBean(R.mipmap.icon_erweima_qingse, "保存图片"));
        }else if(firstTitle.equals("卡片邀请")){
            selpos = 1;
            beans.add(new DemoBean(R.mipmap.icon_kongjain, "空间"));
            beans.add(new DemoBean(R.mipmap.icon_lianjie, "复制链接"));

        }else if(firstTitle.equals("链接邀请")){
            selpos=2;
            beans.add(new DemoBean(R.mipmap.copy_wenan, "复制文案"));
            beans.add(new DemoBean(R.mipmap.icon_lianjie, "复制链接"));
        }
    }

    /**
     * Fits a poster into the space left on screen. Width is the screen width minus 60 px on each
     * side; height is the screen height minus three dimension resources. The width-to-height
     * ratio, rounded HALF_UP to two places, is capped at 0.57.
     */
    private void intwh() {
        int winw = DensityUtil.getScreenWidth(this) - 60 * 2;
        int winh = DensityUtil.getScreenHeight(this) - (int) getResources().getDimension(R.dimen.x210) - (int) getResources().getDimension(R.dimen.y127) - (int) getResources().getDimension(R.dimen.y63);
        BigDecimal bw = new BigDecimal(winw);
        BigDecimal bh = new BigDecimal(winh);
        BigDecimal bn = bw.divide(bh, 2, RoundingMode.HALF_UP);
        // Wide case: the width is cut to 0.57 of the height. Example: winw 1000 and winh 1500 give
        // a ratio of 0.67, so new1 = 855, relw = 855, neww = 975 and newh = 1500.
        if (bn.doubleValue() > 0.57) {
            int new1 = (int) (winh * 0.57);
            neww = 60 * 2 + new1;
            relw = new1;
            newh = winh;

        } else {
            // Narrow case: height = width * 1.74, and intValue truncates. Example: winw 960, winh
            // 2000 gives a ratio of 0.48, so 960 * 1.74 = 1670.4 and newh = 1670. new
            // BigDecimal(1.74) holds the exact binary value of the double.
            BigDecimal bn1 = bw.multiply(new BigDecimal(1.74));
            neww = winw;
            relw = winw;
            newh = bn1.intValue();
        }

    }


    /**
     * Rebuilds the five buttons for the current selpos. It clears and refills the same list object
     * that was handed to ShareAdapter, and the caller then calls notifyDataSetChanged.
     */
    private void refreshdata() {
        beans.clear();
        beans.add(new DemoBean(R.mipmap.icon_weixin, "微信"));
        beans.add(new DemoBean(R.mipmap.icon_pengoyuquan, "朋友圈"));
        beans.add(new DemoBean(R.mipmap.icon_qq, "QQ"));
        if (selpos == 0) {
            beans.add(new DemoBean(R.mipmap.icon_kongjain, "空间"));
            beans.add(new DemoBean(R.mipmap.icon_erweima_qingse, "保存图片"));
        } else if(selpos==1) {
            beans.add(new DemoBean(R.mipmap.icon_kongjain, "空间"));

            beans.add(new DemoBean(R.mipmap.icon_lianjie, "复制链接"));
        }else if(selpos==2){
            beans.add(new DemoBean(R.mipmap.copy_wenan, "复制文案"));
            beans.add(new DemoBean(R.mipmap.icon_lianjie, "复制链接"));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // These request codes are passed to the Tencent SDK together with a MyIUiListene.
            case 10103:
            case 10104:
            case 11103:


                Tencent.onActivityResultData(requestCode, resultCode, data, new MyIUiListene());
                Tencent.handleResultData(data, new MyIUiListene());
                break;

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the hint rotation timer along with the screen.
        binding.textSwitch.cancleTimetask();
    }

    @Override
    public void onHttpStart() {

    }

    /**
     * Errors from either request end here: loading is hidden and the server message is shown.
     * followListBean may stay null, and the share-tap guard handles that.
     */
    @Override
    public void onHttpError(int type, int code, String error) {
        dissProgressLoading();
        ToastHelper.show(error);
    }

    /**
     * Type 2 carries the share URLs and triggers the invite request; type 1 carries the invite
     * lists and builds the UI.
     */
    @Override
    public void onHttpSusess(int type, Object result) {

        switch (type) {
            case 2:

                dissProgressLoading();
                followListBean = (FollowListBean) result;
                // Card and link copies read this WeChat URL, while posters and SDK shares use
                // getQqUrl.
                shareurl =    followListBean.getWeChatUrl();
                showProgressLoading();
                // The loading indicator is shown again so it stays up until the invite lists
                // arrive.
                impl.personalizedInvite(1);

                break;
            case 1:
                dissProgressLoading();
                haiBaoInvateBean = (HaiBaoInvateBean) result;

                // All three builders run on the UI thread in this order: iniTab fills liststring,
                // which initFragment and initRecycle then read.
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iniTab();
                        initFragment();
                        initRecycle();
                    }
                });

                break;

        }
    }

    /**
     * Starts the screen with no extras; everything it shows comes from the two requests.
     */
    public static void startYaoqingAc(Context context){
        Intent intent = new Intent(context, YaoQingActivity.class);
        context.startActivity(intent);
    }
}
