/*
 * Drives the home screen list: position 0 inflates a header (banner, shortcut entries, a
 * horizontal hot list, a category TabLayout and a sort button) and every other position shows a
 * product card taken from mList. Binding the header caches its views in fields, so later calls
 * such as setBannerList, setHotList, isShowGame, setSel and the height getters work on those
 * cached views. Category tabs are built from DBTaskCategoryUtils queries, and selid carries the
 * chosen category id across rebuilds. When the AllFenleiImpl dialog confirms, the categories are
 * reloaded, the tabs are rebuilt and the list is refreshed. Clicks either start activities
 * directly or go to the HomeClickListener passed in through setListener.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.fangxu.library.DragContainer;
import com.fangxu.library.DragListener;
import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BaseBoolen;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.db.lookhistory.LookHistory;
import com.lanvetia.five.db.lookhistory.LookHistoryDaoUtils;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.HomeClickListener;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.fragment.main.juhuasuan.StoreListActivity;
import com.lanvetia.five.ui.game.GameListActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.HomeQuickCheckActivity;
import com.lanvetia.five.ui.newtask.NewTaskActivity;
import com.lanvetia.five.ui.user.MiaoDaRenActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.utils.AdWindowUtils;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TypeViewUilts;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.utils.glide.GlideImageLoader;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.MiaodarenView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener so that several header views can share one onClick, which routes
 * each click by view id.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Backs getItemCount, with position 0 taken by the header; the element at index 0 is never
     * read for display.
     */
    private List<HomeTaskBean> mList;
    private Context context;
    /**
     * View type returned for position 0; any other position gets the default type from super,
     * which is 0.
     */
    public static final int DEMO = 1;
    /**
     * This field and the four below are filled only when the header is bound, and they stay null
     * until then.
     */
    private TextView tv_1;
    private TextView tv_2;
    private LinearLayout rl_game;
    private ImageView iv_newuser;
    private ImageView everyday_jiangli;

    /**
     * 数据点击的监听
     */
    private final OnItemClickListener onItemClickListener;
    /**
     * Categories shown as tabs: the entry at index i - 1 belongs to tab i, because tab 0 is the
     * fixed "all" tab.
     */
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    /**
     * All categories from the database, handed to the hot recommend adapter.
     */
    List<TaskCategoryBean> alldata = new ArrayList<>();
    private DBTaskCategoryUtils utils;
    private AllFenleiImpl allFenlei;
    private boolean isGif = false;
    private HotRecommendAdapter adapter;
    /**
     * Banner image URLs kept in the same order as bannerBeans, so a banner click position indexes
     * both lists alike.
     */
    List<String> img = new ArrayList<>();
    private LookHistoryDaoUtils lookHistoryDaoUtils;
    /**
     * Data list of the hot recommend adapter. It is passed to HotRecommendAdapter as the same
     * instance and refilled in place by setHotList.
     */
    private List<HomeTaskBean> list = new ArrayList<>();
    private List<BannerBean> bannerBeans = new ArrayList<>();
    private Banner banner;
    private ImageView ivNewUser;
    private List<LookHistory> haveread;
    /**
     * Id of the selected category, with 0 meaning the "all" tab. iniTab reads it, so a selection
     * survives when the tabs are rebuilt.
     */
    private long selid;
    /**
     * Set on the first header bind. While it is non-null, later rebinds skip building the tabs
     * again.
     */
    public TabLayout tabLayout;
    private int sel = 0;
    private HomeClickListener listener;
    private MiaodarenView miaodarenView;
    boolean showgame = true;
    private RelativeLayout rl_tab;
    private LinearLayout ll_hight;
    /**
     * Shared buffer for analytics strings, cleared before each use. Every caller shown runs inside
     * a UI callback.
     */
    private StringBuilder stringBuilder = new StringBuilder();
    private LinearLayout ll_paixu;
    /**
     * Whether the filter is active. It is read by showSel only when the header is bound.
     */
    private boolean isSelShaixuan;
    /**
     * Shortcut titles set by isShowGame. While they are empty, the click handlers fall back to
     * fixed titles.
     */
    String index1Name, index2Name;

    public interface OnItemClickListener {
        void click(int position, HomeTaskBean bean, String title);
    }

    /**
     * Reads the view history and both category lists from the database straight away, on the
     * calling thread. The context must also be a BaseActivity, because the dialog callback and
     * rapidAuditTimeLength cast it to one.
     */
    public HomeAdapter(List<HomeTaskBean> mList, Context context, OnItemClickListener onItemClickListener) {
        lookHistoryDaoUtils = new LookHistoryDaoUtils(context);
        haveread = lookHistoryDaoUtils.queryAllMeizi();
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans = utils.queryCategoryUse();
        alldata = utils.queryAllMeizi();
        this.mList = mList;
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        allFenlei = new AllFenleiImpl(context);
        // The confirm callback refills alldata and taskCategoryBeans in place with clear plus
        // addAll, so the same list instances stay in the fields.
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                alldata.clear();
                alldata.addAll(utils.queryAllMeizi());
                taskCategoryBeans.clear();
                taskCategoryBeans.addAll(utils.queryCategoryUse());
                ((BaseActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.inittab();
                        // The tabs can only be rebuilt once the header has been bound and
                        // tabLayout has been captured.
                        if (tabLayout != null) {
                            iniTab(tabLayout);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Returns without doing anything when the banner is null, so setBannerList can run before the
     * header exists. The next header bind calls this again with the img list filled by then.
     */
    private void iniBaner(Banner banner) {
        if (banner != null) {
            //设置图片集合
            banner.setImages(img);
            //设置样式，里面有很多种样式可以自己都看看效果
            banner.setBannerStyle(1);
            //设置指示器的位置，小点点，左中右。
            banner.setIndicatorGravity(7);
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            //开始调用的方法，启动轮播图。
            banner.start();
            // Sets the interval between slides once the banner has started, measured in
            // milliseconds as the banner library expects.
            banner.setDelayTime(5000);
        }
    }

    /**
     * Builds a new HotRecommendAdapter on every header bind and replaces the field, so setHotList
     * always notifies the adapter that is currently attached.
     */
    private void setHotAdapter(RecyclerView recyclerView) {
        adapter = new HotRecommendAdapter(list, context);
        adapter.setTaskCategoryBeans(alldata);
        LinearLayoutManager linearLayoutManager = new
                XLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // The horizontal layout prefetches 4 items, and the large view cache keeps up to 100
        // off-screen item views so scrolling back does not rebind them.
        linearLayoutManager.setInitialPrefetchItemCount(4);
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A logged-out user counts as new. Otherwise App.firstLoginTime, in seconds, is pushed forward
     * by 7 days and turned into milliseconds. Example: a firstLoginTime of 1,000,000 gives a
     * deadline of 1,604,800,000 ms, and a current time of 1,600,000,000 ms leaves a positive
     * result, so the method returns true.
     */
    private boolean isGif() {
        if (!BaiduCountUtil.isLogin()) {
            return true;
        }
        // 首次登录后 7 天（秒）内视为新用户
        long newUserTimeJudge = (App.firstLoginTime + 604800L) * 1000L - System.currentTimeMillis();
        return newUserTimeJudge > 0;
    }

    private void jiazaiGif(ImageView ivNewUser) {
        Glide.with(context).load(R.drawable.new_user_gif).into(ivNewUser);
    }

    /**
     * Shows the animated drawable to new users and a static image to everyone else, using the rule
     * in isGif().
     */
    private void refreshIvNewUser(ImageView ivNewUser) {
        isGif = isGif();
        if (isGif) {//新用户
            jiazaiGif(ivNewUser);
        } else {
            ivNewUser.setImageDrawable(context.getResources().getDrawable(R.mipmap.home_newuser));
        }
    }

    public LinearLayout getPaixu() {
        return ll_paixu;
    }

    /**
     * Only position 0 is the header, whatever the contents of mList.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return DEMO;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and in that case the header is not shown either.
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = null;
        // Both holder types inflate into the parent without attaching, which is what RecyclerView
        // expects.
        if (viewType == DEMO) {
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_layout, parent, false);
            return new ViewHolders(root);
        }
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gouwu, parent, false);
        return new DemoHolders(root);
    }

    @SuppressLint({"SetTextI18n", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header branch. It can run again whenever the header is rebound, which resets every
        // listener and replaces the cached view fields.
        if (holder instanceof ViewHolders) {
            ViewHolders holder1 = (ViewHolders) holder;
            this.tv_1 = holder1.tv_1;
            this.tv_2 = holder1.tv_2;

            this.rl_game = holder1.rl_game;
            this.iv_newuser = holder1.iv_newuser;
            this.everyday_jiangli = holder1.everyday_jiangli;

            //皮肤
            if (App.instance().getSkinViewModel() != null && App.instance().getSkinViewModel().headSkin) {
                holder1.iv_recommend.setImageResource(R.mipmap.ic_recommend_white);
                holder1.tv_more.setTextColor(Color.parseColor("#ffffff"));
                holder1.iv_more.setImageResource(R.mipmap.ic_top_white);
            }

            // Shows the filter state as it is at bind time. A later setSelShaixuan call only shows
            // after the header is rebound.
            showSel(holder1.iv_paixu, holder1.tv_shaixuan);

            miaodarenView = holder1.tv_miaodaren;

            ll_hight = holder1.ll_hight;
            holder1.rl_jisushenhe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // TextUtil.isFastClick() throttles repeated taps. The same guard sits at the
                    // start of most click handlers in this file.
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    // The flag is set before the request starts, so it is set even if the request
                    // fails.
                    App.isfirstJisushenhe = true;
                    rapidAuditTimeLength();
                }
            });
            Glide.with(context).load(R.drawable.home_tuijian).into(holder1.home_check_hot);
            // Opens the store list with type 1, using index2Name as the title or a fixed title
            // when that name is empty.
            holder1.ll_everyday.setOnClickListener(view -> StoreListActivity.startAc(context, TextUtils.isEmpty(index2Name) ? "淘抢购" : index2Name, 1));

            holder1.ll4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    ToastHelper.show("功能正在开发中，即将上线");
                }
            });
            holder1.ll5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }

                    // The VIP center is opened only for logged-in users; anyone else is sent to
                    // the login screen.
                    if (!BaiduCountUtil.isLogin()) {
                        LoginActivity.startLoginActivity(context);
                        return;
                    }

                    VipCenterActivity.startVipCenterActivity(context, App.memberLevel, App.memberData);
                }
            });
            holder1.rl_game.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }

                    if (!BaiduCountUtil.isLogin()) {
                        LoginActivity.startLoginActivity(context);
                        return;
                    }
                    //游戏频道
                    Intent intent = new Intent(context, GameListActivity.class);
                    context.startActivity(intent);

                }
            });
            // A drag on the header container switches to the recommend page. This and the more
            // button cast the context to MainActivity.
            holder1.head_home_layout.setDragListener(new DragListener() {
                @Override
                public void onDragEvent() {

                    Map<String, String> map = new HashMap<>();
                    stringBuilder.delete(0, stringBuilder.length());
                    map.put("data", stringBuilder.append("左滑加载更多").append("_").append(BaiduCountUtil.getNewNewUserType()).toString());
                    ((MainActivity) context).torecommend();
                }
            });
            holder1.gouwu_more.setOnClickListener(view -> ((MainActivity) context).torecommend());
            holder1.tv_miaodaren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    // Checks login through the App.islogin string flag, while the other entries
                    // here use BaiduCountUtil.isLogin().
                    if (App.islogin.equals("true")) {
                        MiaoDaRenActivity.startMiaodarenActivity(context);
                    } else {
                        LoginActivity.startLoginActivity(context);
                    }
                }
            });
            // The tabs are built only once, on the first header bind. After that, rebuilds happen
            // through iniTab from the dialog callback.
            if (tabLayout == null) {
                tabLayout = holder1.tabLayout;
                iniTab(holder1.tabLayout);
            }
            this.ivNewUser = holder1.iv_newuser;

            // These three entries and ll_paixu below use this adapter's onClick, which routes by
            // view id.
            holder1.rl_new_reward.setOnClickListener(this);
            holder1.rl_hot_more.setOnClickListener(this);
            holder1.rl_rank.setOnClickListener(this);
            holder1.ll_home_xindan.setOnClickListener(view -> {
                App.isfirstShoufaXindan = true;
                NewTaskActivity.startNewTaskActivity(context);
            });

            isGif();
            // The banner view is cached so that setBannerList and getheightBanner can reach it
            // later.
            banner = holder1.banner;
            iniBaner(banner);

            // The inner hot list does not take part in nested scrolling with the outer list.
            holder1.recyclerView.setNestedScrollingEnabled(false);

            ll_paixu = holder1.ll_paixu;

            rl_tab = holder1.rl_tab;
            holder1.ll_paixu.setOnClickListener(this);
            setHotAdapter(holder1.recyclerView);

            // The click position indexes bannerBeans. The tracking event gets the position counted
            // from 1 (the third slide, position 2, is sent as "3"), then the banner's target is
            // opened. The custom event is sent only for logged-in users.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }

                    BannerBean bannerBean = bannerBeans.get(position);
                    Map<String, String> map = new HashMap<>();
                    map.put("eventName", "homebanner");
                    map.put("parameter1", String.valueOf(bannerBean.getId()));
                    map.put("parameter2", String.valueOf(position + 1));
                    CheckNewAppUtils.maidian(map);
                    AdWindowUtils adWindowUtils = new AdWindowUtils(context);
                    adWindowUtils.tiaozhuan(bannerBean);

                    // Logged-out users still get the navigation above; only the custom event below
                    // is skipped.
                    if (!BaiduCountUtil.isLogin()) {
                        return;
                    }

                    String bannerId = String.valueOf(bannerBean.getId());//广告id
                    String logoPosith = String.valueOf(position + 1);//广告位置

                    Map<String, String> map1 = new HashMap<>();
                    map1.put("bannerId", bannerId);
                    map1.put("bannerPosition", logoPosith);
                    BaiduCountUtil.customizeEvent("homeBanner2", "点击首页banner", map1);

                    map = new HashMap<>();
                    map.put("bannerPosition1", logoPosith);
                    map.put("bannerId1", bannerId);
                }

                @Override
                public void onDelete(int index) {

                }
            });

        } else if (holder instanceof DemoHolders) {
            // Product card, bound from the item at this adapter position.
            DemoHolders holder2 = (DemoHolders) holder;
            HomeTaskBean homeTaskBean = mList.get(position);
            GlideUtils.loadImage(context, holder2.iv_logo, homeTaskBean.getMainPic(), 15);
            holder2.tv_title.setText(homeTaskBean.getTitle());
            holder2.tv_price.setText(String.valueOf(homeTaskBean.getActualPrice()));
            holder2.iv_biaoqian.setVisibility(View.GONE);
            // Opens the item URL with an ACTION_VIEW intent, started from the button's own
            // context.
            holder2.tv_taobao.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(homeTaskBean.getUrl());
                intent.setData(content_url);
                holder2.tv_taobao.getContext().startActivity(intent);
            });

        }
    }


    /**
     * Copies the new items into the list the hot adapter already holds. If the header is not bound
     * yet, the data waits in list and the adapter created at bind time picks it up.
     */
    public void setHotList(List<HomeTaskBean> list) {
        this.list.clear();
        this.list.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds bannerBeans and img together and in the same order, so banner click positions line
     * up. With an empty input the banner restarts with no images.
     */
    public void setBannerList(List<BannerBean> bannerList) {
        bannerBeans.clear();
        img.clear();
        bannerBeans.addAll(bannerList);
        for (BannerBean bean:bannerList) {
            img.add(bean.getImage());
        }
        iniBaner(banner);
    }

    public void setListener(HomeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the on-screen y of the tab row, or 0 when the header has not been bound yet.
     */
    public int getheight() {
        int[] location = new int[2];
        if (rl_tab != null) {
            rl_tab.getLocationOnScreen(location);
        }
        return location[1];
    }

    /**
     * Needs the header to have been bound, because it reads banner directly without a null check.
     */
    public int getheightBanner() {
        int[] location = new int[2];
        banner.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Clears the tabs and rebuilds them, giving one tab per category plus the leading "all" tab,
     * and chooses the selected one from selid. Each call that gets past the empty case also adds
     * another selection listener to the same TabLayout.
     */
    public void iniTab(TabLayout tabLayout) {
        tabLayout.removeAllTabs();
        // With no categories only a bold "all" tab is shown. The early return means this case gets
        // no click handler and no selection listener.
        if (taskCategoryBeans.size() == 0) {
            // 没有分类时只显示“全部”
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.main_tab_layout, null));
            tabLayout.addTab(tab, true);
            TextView tv_top_item = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
            ImageView kind_select_iv = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.kind_select_iv);
            tv_top_item.setText("全部");
            tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_top_item.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
            tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x30));
            kind_select_iv.setVisibility(View.VISIBLE);
            return;
        }
        // 第 0 个 tab 为“全部”，其余对应 taskCategoryBeans
        for (int i = 0; i < taskCategoryBeans.size() + 1; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(LayoutInflater.from(context).inflate(R.layout.main_tab_layout, null));
            // With selid 0, tab 0 is selected. Otherwise the tab whose category id equals selid is
            // selected, and if no category matches, every tab is added as unselected.
            if (selid == 0) {
                if (i == 0) {
                    tabLayout.addTab(tab, true);
                } else {
                    tabLayout.addTab(tab, false);
                }
            } else if (i > 0 && taskCategoryBeans.get(i - 1).getId() == selid) {
                tabLayout.addTab(tab, true);
            } else {
                tabLayout.addTab(tab, false);
            }
            // getTabAt(i) returns the tab added in this pass, because the tabs were cleared first
            // and are added in order.
            View customView = tabLayout.getTabAt(i).getCustomView();
            TextView tv_top_item = customView.findViewById(R.id.tv_top_item);
            ImageView kind_select_iv = customView.findViewById(R.id.kind_select_iv);
            RelativeLayout kind_select_rl = customView.findViewById(R.id.kind_select_rl);
            // The custom view takes the click. It selects the tab, reports the position to the
            // listener, and sends a "name_firstLoginDay" event for logged-in users. Any exception
            // in this handler is swallowed.
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    try {
                        tab.select();
                        listener.tabPosition(tab.getPosition());
                        if (!BaiduCountUtil.isLogin()) {
                            return;
                        }
                        String name = tab.getPosition() == 0 ? "全部"
                                : taskCategoryBeans.get(tab.getPosition() - 1).getName();
                        String firstLoginDay = TypeViewUilts.getFirstLoginDay();
                        stringBuilder.delete(0, stringBuilder.length());
                        String data = stringBuilder.append(name).append("_").append(firstLoginDay).toString();
                        Map<String, String> map = new HashMap<>();
                        map.put("data", data);
                        BaiduCountUtil.customizeEvent("homeTaskType2", "点击首页任务分类", map);
                        new HashMap<String, String>().put("data", data);
                    } catch (Exception e) {

                    }
                }
            });
            // The final look of each tab is decided by the selection block below, which runs after
            // show1/show2 and overwrites their text and style.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) kind_select_rl.getLayoutParams();
            // Applies the selected style for tab 0 when selid is 0, or for the tab matching selid,
            // and the unselected style everywhere else.
            if (selid == 0 || i == 0) {
                if (i == 0) {
                    show1(tv_top_item, kind_select_iv);
                } else {
                    show2(i, tv_top_item, kind_select_iv);
                }
            } else if (taskCategoryBeans.get(i - 1).getId() == selid) {
                show1(tv_top_item, kind_select_iv);
            } else {
                show2(i, tv_top_item, kind_select_iv);
            }
            tv_top_item.setText(i == 0 ? "全部" : taskCategoryBeans.get(i - 1).getName());
            if (tab.isSelected()) {
                tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_top_item.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
                tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x30));
                kind_select_iv.setVisibility(View.VISIBLE);
            } else {
                tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_top_item.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
                tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x27));
                kind_select_iv.setVisibility(View.INVISIBLE);
            }
            // Puts back the layout params read earlier, without changing them.
            kind_select_rl.setLayoutParams(layoutParams);
        }
        // Keeps selid in step with the user's choice and swaps the selected and unselected styles.
        // A missing resource only prints a stack trace.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    int position = tab.getPosition();
                    if (position == 0) {
                        selid = 0;
                        Map<String, String> map = new HashMap<>();
                    } else {
                        // A category tab at position p stores the id of taskCategoryBeans[p - 1].
                        // Position 0 sets selid back to 0.
                        selid = taskCategoryBeans.get(position - 1).getId();
                    }
                    tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                    TextView tv_top_item = tab.getCustomView().findViewById(R.id.tv_top_item);
                    tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_top_item.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
                    tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x30));
                    tv_top_item.invalidate();
                    ((ImageView) tab.getCustomView().findViewById(R.id.kind_select_iv)).setVisibility(View.VISIBLE);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                    TextView tv_top_item = tab.getCustomView().findViewById(R.id.tv_top_item);
                    tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_top_item.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
                    tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x27));
                    ((ImageView) tab.getCustomView().findViewById(R.id.kind_select_iv)).setVisibility(View.INVISIBLE);
                    tv_top_item.invalidate();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Selected look: bold text, the selection color, the larger x30 size and a visible indicator.
     */
    public void show1(TextView tv_top_item, ImageView kind_select_iv) {
        tv_top_item.setText("全部");
        tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_top_item.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
        tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x30));
        kind_select_iv.setVisibility(View.VISIBLE);
    }

    /**
     * Unselected look, using the name of category i - 1. The value of i must be at least 1.
     */
    public void show2(int i, TextView tv_top_item, ImageView kind_select_iv) {
        tv_top_item.setText(taskCategoryBeans.get(i - 1).getName());
        tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_top_item.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
        tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x27));
        kind_select_iv.setVisibility(View.INVISIBLE);
    }

    public void setSelShaixuan(boolean selShaixuan) {
        isSelShaixuan = selShaixuan;
    }

    /**
     * Must be called after the header has been bound, because it dereferences rl_game, tv_1 and
     * tv_2 from there. An empty title leaves that shortcut's text and image as they were, but the
     * title field is still overwritten.
     */
    public void isShowGame(boolean isShow, String index1, String index2, String tupian, String tupian2) {
        showgame = isShow;
        index1Name = index1;
        index2Name = index2;
        if (showgame) {
            rl_game.setVisibility(View.VISIBLE);
        } else {
            rl_game.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(index1)) {
            tv_1.setText(index1);
            GlideUtils.loadImage(tv_1.getContext(), iv_newuser, tupian);
        }

        if (!TextUtils.isEmpty(index2)) {
            tv_2.setText(index2);
            GlideUtils.loadImage(tv_1.getContext(), everyday_jiangli, tupian2);
        }

    }

    /**
     * Only changes which tab iniTab marks as selected the next time it runs. It does not select a
     * tab now.
     */
    public void setSelId(long selid) {
        this.selid = selid;
    }

    /**
     * Selects tab number sel if it exists. A null tabLayout or an out-of-range index ends in the
     * swallowed exception, so the call does nothing.
     */
    public void setSel(int sel) {
        try {
            tabLayout.getTabAt(sel).select();
        } catch (Exception e) {

        }

    }

    public void intmiaodarenView() {

    }

    /**
     * Shared handler for the header entries, routed by view id. The listener branches need
     * setListener to have been called first.
     */
    @Override
    public void onClick(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }


        switch (v.getId()) {

            case R.id.ll_paixu:
                listener.fenlei();
                break;

            case R.id.rl_new_reward:
                // Opens the store list with type 0, using index1Name as the title or a fixed
                // fallback title when that name is empty.
                StoreListActivity.startAc(context, TextUtils.isEmpty(index1Name) ? "聚划算" : index1Name, 0);
                break;

            case R.id.rl_rank:
                ToastHelper.show("功能开发中，敬请期待");
                break;

            case R.id.rl_hot_more://热销爆款  查看更多
                Map<String, String> map = new HashMap<>();
                stringBuilder.delete(0, stringBuilder.length());
                map.put("data", stringBuilder.append("查看更多_").append(BaiduCountUtil.getNewNewUserType()).toString());
                // Hands "see more" for the hot list to the host through the listener.
                listener.lookMoreHot();
                break;
        }
    }

    /**
     * Holds the views of one product card row.
     */
    public class DemoHolders extends RecyclerView.ViewHolder {
        private ImageView iv_logo;
        private TextView tv_price;
        private ImageView iv_biaoqian;
        private TextView tv_title;
        private TextView tv_taobao;

        public DemoHolders(@NonNull View itemView) {
            super(itemView);
            this.iv_biaoqian = itemView.findViewById(R.id.iv_biaoqian);
            this.tv_price = itemView.findViewById(R.id.tv_price);
            this.tv_title = itemView.findViewById(R.id.tv_title);
            this.tv_taobao = itemView.findViewById(R.id.tv_taobao);
            this.iv_logo = itemView.findViewById(R.id.iv_logo);
        }
    }

    /**
     * Holds every view of the header layout, looked up once when the header is inflated.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView iv_newuser;
        private LinearLayout ll_everyday;
        private RecyclerView recyclerView;
        private RelativeLayout ll_new_or_rank;
        private ImageView iv_paixu;
        private MiaodarenView tv_miaodaren;
        private ImageView home_check_hot;
        private TabLayout tabLayout;
        private LinearLayout ll4;
        private LinearLayout ll5;
        private ConstraintLayout rl_jisushenhe;
        private ImageView everyday_jiangli;

        private LinearLayout rl_new_reward;
        private LinearLayout rl_rank;
        private RelativeLayout rl_hot_more;

        private TextView tv_1;
        private TextView tv_2;
        private LinearLayout rl_game;
        private TextView tv_shaixuan;
        private DragContainer head_home_layout;
        private ConstraintLayout gouwu_more;

        private Banner banner;
        private LinearLayout ll_paixu;
        private RelativeLayout rl_tab;
        private LinearLayout ll_hight;
        private LinearLayout ll_home_xindan;

        private ImageView iv_recommend;
        private TextView tv_more;
        private ImageView iv_more;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            this.tv_2 = itemView.findViewById(R.id.tv_2);
            this.tv_1 = itemView.findViewById(R.id.tv_1);
            this.gouwu_more = itemView.findViewById(R.id.gouwu_more);
            this.ll5 = itemView.findViewById(R.id.ll5);
            this.ll4 = itemView.findViewById(R.id.ll4);
            this.home_check_hot = itemView.findViewById(R.id.home_check_hot);
            this.everyday_jiangli = itemView.findViewById(R.id.everyday_jiangli);
            this.ll_everyday = itemView.findViewById(R.id.ll_everyday);
            this.iv_newuser = itemView.findViewById(R.id.iv_newuser);
            this.iv_paixu = itemView.findViewById(R.id.iv_paixu);
            this.ll_home_xindan = itemView.findViewById(R.id.ll_home_xindan);
            this.tv_shaixuan = itemView.findViewById(R.id.tv_shaixuan);
            this.ll_hight = itemView.findViewById(R.id.ll_hight);
            this.rl_jisushenhe = itemView.findViewById(R.id.rl_jisushenhe);
            this.banner = itemView.findViewById(R.id.banner);
            this.rl_tab = itemView.findViewById(R.id.rl_tab);
            this.head_home_layout = itemView.findViewById(R.id.head_home_layout);
            this.ll_new_or_rank = itemView.findViewById(R.id.ll_new_or_rank);
            this.recyclerView = itemView.findViewById(R.id.recycle_view);
            this.tabLayout = itemView.findViewById(R.id.tab_layout);
            this.ll_paixu = itemView.findViewById(R.id.ll_paixu);
            this.rl_new_reward = itemView.findViewById(R.id.rl_new_reward);
            this.rl_rank = itemView.findViewById(R.id.rl_rank);
            this.rl_hot_more = itemView.findViewById(R.id.rl_hot_more);
            this.tv_miaodaren = itemView.findViewById(R.id.tv_miaodaren);
            this.rl_game = itemView.findViewById(R.id.rl_game);
            this.rl_jisushenhe = itemView.findViewById(R.id.rl_jisushenhe);

            this.iv_recommend = itemView.findViewById(R.id.tv_recommend);
            this.tv_more = itemView.findViewById(R.id.tv_more);
            this.iv_more = itemView.findViewById(R.id.iv_more);
        }
    }

    public boolean isSelShaixuan() {
        return isSelShaixuan;
    }

    /**
     * Chooses the highlighted or gray filter icon and text color from isSelShaixuan.
     */
    private void showSel(ImageView iv_paixu, TextView tv_shaixuan) {
        if (isSelShaixuan) {
            iv_paixu.setImageDrawable(context.getResources().getDrawable(R.mipmap.shaixuan_sel));
            tv_shaixuan.setTextColor(context.getResources().getColor(R.color.color_FFFF5E0D));
        } else {
            iv_paixu.setImageDrawable(context.getResources().getDrawable(R.mipmap.shaixuan_hui));
            tv_shaixuan.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
        }
    }

    public LinearLayout getLl_hight() {
        return ll_hight;
    }

    //闪电审核接口
    private void rapidAuditTimeLength() {
        // Casts the context to BaseActivity to show and hide a loading indicator around a GET
        // request with no parameters. On success it hides the loader and parses the body into
        // BaseBoolen. A business code of 200 opens HomeQuickCheckActivity with the data flag, and
        // any other code shows the server message.
        BaseActivity activity = (BaseActivity) context;
        activity.showProgressLoading();
        RequestParams params;
        Map<String, String> paramsMap = new HashMap<>();
        params = new RequestParams(paramsMap);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/assignmentCategory/rapidAuditTimeLength", params),
                new JsonListener(new CallBackListener() {
                    @Override
                    public void onFailure(Exception e) {
                        ToastHelper.show("网络请求失败，请稍后再试");
                        // Hides the loader on failure as well, so it does not stay on screen after
                        // a network error.
                        activity.dissProgressLoading();
                    }

                    @Override
                    public void onSuccess(Response response) {
                        activity.dissProgressLoading();
                        // Only HTTP 200 goes on to parsing; any other status just shows the
                        // generic error.
                        if (response.code() == 200) {
                            // If reading the body fails, body stays empty and the parse step below
                            // still runs. Its catch covers any exception, and in that case the
                            // error toast may appear twice.
                            String body = "";
                            try {
                                body = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                ToastHelper.show("网络请求失败，请稍后再试");
                            }
                            try {
                                BaseBoolen bean = JSON.parseObject(body, new TypeReference<BaseBoolen>() {
                                });
                                if (bean.getCode() == 200) {
                                    HomeQuickCheckActivity.startHomeQuickActivity(context, bean.isData());
                                } else {
                                    ToastHelper.show(bean.getMsg());
                                }
                            } catch (Exception e) {
                                ToastHelper.show("网络请求失败，请稍后再试");
                                e.printStackTrace();
                            }


                        } else {
                            ToastHelper.show("网络请求失败，请稍后再试");
                        }
                    }
                }));
    }

}
