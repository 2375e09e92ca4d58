/*
 * Shows one user's profile page: the header, follow and order counts, badges, the follow or edit
 * button and a paged list of that user's tasks. Three request helpers send every response to
 * onHttpSusess or onHttpError, tagged with the code given at the call (1 profile, 2 follow state,
 * 3 task list, 4 follow change, 5 order counts, 20 contact check). The callbacks store the result
 * in a field and post a numbered message to the handler, and that case updates the views.
 * Comparing id with App.id decides whether the page is the viewer's own, which picks the edit or
 * follow button, the contact row and the statistics labels.
 */
package com.lanvetia.five.ui.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobstat.StatService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.SearchAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.UserCenter;
import com.lanvetia.five.listener.BlackListener;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.ui.updateuser.UserUpdateActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.IMtokenUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.TypeViewUilts;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.BondPopWindow;
import com.lanvetia.five.view.TypeView;
import com.lanvetia.five.view.UserCenterCountView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserCenterActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private MineImpl impl;
    private HomeImpl homeImpl;
    private UserTaskImpl userImpl;
    /**
     * Profile from response code 1, refetched on each onResume; setData, the VIP click and showPop
     * read it, so it is null until the first profile response arrives.
     */
    private UserCenter userCenter;
    private LinearLayout back;
    private TextView title_name, tv_nodata;
    private TextView iv_store_title, tv_total, tv_1;
    private TypeView tv_vip, tv_baozhengjin1;
    private TypeView tv_miaodaren, tv_real_user;
    /**
     * Page owner's id, read from the "id" extra in init; it must be present, since it is
     * dereferenced right away.
     */
    private String id;
    private ImageView no_datas;
    private LinearLayout ll_id, nodata_ll, lianxi_ll;
    /**
     * Latest task-list page; handler case 4 reads its total count for the header.
     */
    private HomeTaskListBean bean;
    private LinearLayout right_btn;
    /**
     * Follow-state response; its msg value "1" to "4" selects both the button text in setFocus and
     * the action taken on right_btn clicks.
     */
    private BaseBean baseBean;
    private LinearLayout right_btn_type_3;
    private UserCenterCountView item_go_on, item_pass, item_price, item_margin;
    /**
     * 0 on the viewer's own page, 1 otherwise; passed on to BondPopWindow.
     */
    private int type;
    private SmartRefreshLayout smooth_refresh_layout;
    private RecyclerView recyclerView;
    private SearchAdapter adapter;
    /**
     * Backing list shared with the adapter: cleared when page 1 arrives, appended for later pages.
     */
    private List<HomeTaskBean> list = new ArrayList<>();
    /**
     * 1-based page of the task list: reset to 1 by refresh, incremented by load more, stepped back
     * by a failed list load past page 1.
     */
    private int pageIndex = 1;
    private ImageView iv_logo;
    private DemoBean demoBean;
    @SuppressLint("HandlerLeak")
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    setData();
                    break;
                case 2:
                    setTitleView();
                    break;
                case 3:
                    setFocus();
                    break;
                case 4:
                    // Only the first page rewrites the header; e.g. a total of 12 on the viewer's
                    // own page gives "用户可领取任务（12)", and a total of 0 drops the count.
                    if (pageIndex == 1) {
                        long count = bean.getTotalCount();
                        if (count == 0) {
                            if (id.equals(App.id)) {
                                tv_total.setText("用户可领取任务");
                            } else {
                                tv_total.setText("可领取任务");
                            }

                        } else {
                            if (id.equals(App.id)) {
                                tv_total.setText("用户可领取任务" + "（" + count + ")");
                            } else {
                                tv_total.setText("可领取任务" + "（" + count + ")");
                            }

                        }
                    }
                    // The new page was already appended to list in onHttpSusess, so this redraws
                    // it.
                    adapter.notifyDataSetChanged();
                    break;
                case 5:
                    // 更新数量等信息
                    item_price.setInfo(String.valueOf(demoBean.getPassedCount()), "审核通过订单");
                    item_margin.setInfo(String.valueOf(demoBean.getFinishCount()), "接单通过订单");
                    break;

                // Stops both the pull-to-refresh and the load-more animations; posted after each
                // list response and after each error other than a list error.
                case 6:
                    if (smooth_refresh_layout != null) {
                        smooth_refresh_layout.finishRefresh();
                    }
                    smooth_refresh_layout.finishLoadMore();
                    break;

                // arg1 holds the panel state NODATA, LOADFAIL or 117, which showView interprets.
                case WHAT_UPDATE_DATA_VIEW:
                    int state = msg.arg1;
                    showView(state);
                    break;
            }
            return false;
        }
    });

    /**
     * The id travels under the "id" extra, which init reads back.
     */
    public static void startUserCenterActivity(Context mContext, String id) {
        Intent intent = new Intent(mContext, UserCenterActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_user_center);
    }

    @Override
    public void bindView() {
        no_datas = findViewById(R.id.no_datas);
        tv_nodata = findViewById(R.id.tv_nodata);
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        recyclerView = findViewById(R.id.recycle_view);
        iv_logo = findViewById(R.id.iv_logo);
        nodata_ll = findViewById(R.id.nodata_ll);
        lianxi_ll = findViewById(R.id.lianxi_ll);
        ll_id = findViewById(R.id.ll_id);
        tv_total = findViewById(R.id.tv_total);
        tv_1 = findViewById(R.id.tv_1);
        back = findViewById(R.id.back);
        title_name = findViewById(R.id.title_name);
        iv_store_title = findViewById(R.id.iv_store_title);
        right_btn_type_3 = findViewById(R.id.right_btn_type_3);
        right_btn = findViewById(R.id.right_btn);

        item_price = findViewById(R.id.item_price);
        item_margin = findViewById(R.id.item_margin);
        item_go_on = findViewById(R.id.item_go_on);
        item_pass = findViewById(R.id.item_pass);

        tv_vip = findViewById(R.id.tv_vip);
        tv_baozhengjin1 = findViewById(R.id.tv_baozhengjin);
        tv_real_user = findViewById(R.id.tv_real_user);
        tv_miaodaren = findViewById(R.id.tv_miaodaren);
        tv_real_user.setArrowType(0);
        tv_baozhengjin1.setArrowType(0);
        tv_vip.setArrowType(0);
        tv_miaodaren.setArrowType(0);

        // Placeholder counts until the profile and order-count responses overwrite them.
        item_price.setInfo("0", "审核通过订单");
        item_go_on.setInfo("0", "粉丝");
        item_pass.setInfo("0", "关注");
        item_margin.setInfo("0", "接单通过订单");


        // Each helper gets this activity as both context and result listener, which is how every
        // response reaches onHttpSusess or onHttpError; init uses these objects, so they must
        // exist first.
        impl = new MineImpl(this, this);
        homeImpl = new HomeImpl(this, this);
        userImpl = new UserTaskImpl(this, this);
        iniAdapter();
    }

    /**
     * On a list click a statistics event is sent only for logged-in users, labelled by own or
     * other page plus a position bucket; e.g. position 7 becomes pos 8 and the label "别人_6-10".
     */
    private void iniAdapter() {
        adapter = new SearchAdapter(list, UserCenterActivity.this);
        adapter.setOnItemClickListener(new SearchAdapter.OnItemClickListener() {
            @Override
            public void click(int position) {
                if (!BaiduCountUtil.isLogin()) return;
                String data = ((id.equals(App.id)) ? "自己" : "别人")
                        + "_" + getPageIndex(position + 1);
                Map<String, String> map = new HashMap<>();
                map.put("data", data);
                StatService.onEvent(UserCenterActivity.this, "personPageListClick2", "个人主页点击任务列表", 1, map);
                new HashMap<>().put("data", data);
            }
        });
        adapter.setTopLineMode(0);
        adapter.setisHave(false);
        adapter.ismine(true);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this, XLinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void init(IntentParameter paramer) {
        // On the viewer's own page message 2 shows the edit button at once; otherwise checkFollow
        // (code 2) fetches the follow state, which then arrives as message 3.
        id = paramer.getString("id");
        if (id.equals(App.id)) {
            type = 0;
            lianxi_ll.setVisibility(View.GONE);
            handler.sendEmptyMessage(2);
        } else {
            type = 1;
            lianxi_ll.setVisibility(View.VISIBLE);
            impl.checkFollow(2, 1, id, App.id);
        }
        // The counts (code 5) and the first list page (code 3) are requested together; each
        // successful response dismisses the progress dialog.
        showProgressLoading();
        homeImpl.getpassedCount(5, id);
        getList();

        // The statistics event is only sent for logged-in users.
        if (!BaiduCountUtil.isLogin()) return;
        BaiduCountUtil.commonEvent("personPage", (id.equals(App.id)) ? "自己" : "别人","进个人主页");
        new HashMap<>().put("witchMainPage", (id.equals(App.id)) ? "自己" : "别人");
    }

    /**
     * Request code 3 routes the response to the list branch of onHttpSusess, using the current
     * pageIndex.
     */
    private void getList() {
        homeImpl.getTaskList(3, id, pageIndex);
    }

    @Override
    public void bindListener() {
        back.setOnClickListener(this);
        iv_store_title.setOnClickListener(this);
        ll_id.setOnClickListener(this);
        right_btn_type_3.setOnClickListener(this);
        right_btn.setOnClickListener(this);
        item_go_on.setOnClickListener(this);
        item_pass.setOnClickListener(this);
        tv_baozhengjin1.setOnClickListener(this);
        lianxi_ll.setOnClickListener(this);
        tv_vip.setOnClickListener(this);
        tv_miaodaren.setOnClickListener(this);
        // Refresh resets to page 1 so the next response replaces the list; load more advances the
        // page and appends.
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }
        });
    }

    @Override
    public void widgetClicker(View view) {
        // Clicks that follow too fast are dropped before any action runs.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_id:
                TextUtil.copyId(this, id);
                break;
            case R.id.right_btn:
                // "1" and "3" both cancel the follow and "2" adds one; code 4 then triggers a
                // fresh follow-state check, which redraws the button. Any other value does
                // nothing.
                String str = baseBean.getMsg();
                if (str.equals("1")) {
                    showProgressLoading();
                    impl.cancleFollow(4, id);
                } else if (str.equals("2")) {
                    showProgressLoading();
                    impl.addFollow(4, id);
                } else if (str.equals("3")) {
                    showProgressLoading();
                    impl.cancleFollow(4, id);
                }
                break;
            case R.id.right_btn_type_3:
                UserUpdateActivity.startUserUpdateActivity(this, id);
                break;
            case R.id.tv_vip:
                // Needs userCenter from the profile response.
                VipCenterActivity.startVipCenterActivity(this, userCenter.getMemberLevel(),App.memberData);
                break;
            case R.id.tv_miaodaren:
                MiaoDaRenActivity.startMiaodarenActivity(this);
                break;
            case R.id.tv_baozhengjin:
                showPop();
                break;
            case R.id.item_pass:
                // The follow list and the fans list each open FocusFansActivity with a different
                // middle argument on the viewer's own page than on someone else's.
                if (id.equals(App.id)) {
                    FocusFansActivity.startFocusFansActivity(this, id, 8, 1);
                } else {
                    FocusFansActivity.startFocusFansActivity(this, id, 9, 1);
                }
                break;
            case R.id.item_go_on:
                if (id.equals(App.id)) {
                    FocusFansActivity.startFocusFansActivity(this, id, 6, 2);
                } else {
                    FocusFansActivity.startFocusFansActivity(this, id, 7, 2);
                }
                break;
            case R.id.lianxi_ll:
                // A blocked viewer gets a toast instead of contact; revoverDate of -1 means a
                // permanent block, otherwise it is multiplied by 1000 before formatting as a
                // restoration date.
                BlackLimit limit = new BlackLimit(this);
                limit.setBlack(4, new BlackListener() {
                    @Override
                    public void limit(boolean isBlack, String userName) {
                        if (isBlack) {
                            if (App.revoverDate == -1) {
                                ToastHelper.show("由于您" + userName + "已被限制永久禁止发消息，如有疑问请联系在线客服");
                            } else {
                                ToastHelper.show("由于您" + userName + "已被限制禁止发消息，恢复日期"
                                        + TimeUtils.timeStampToCTime(App.revoverDate * 1000 + "") + "，如有疑问请联系在线客服");
                            }
                        } else {
                            showProgressLoading();
                            // Code 20 checks the record before contact; the id must parse as a
                            // long here.
                            userImpl.isHasAssignmentItemRecord(20, Long.parseLong(id));
                        }
                    }
                });
                break;
        }
    }

    /**
     * Anchors the bond popup under the bond badge, passing the bond amount and the own-page flag.
     */
    private void showPop() {
        new BondPopWindow(this, String.valueOf(userCenter.getBond()),type).show(tv_baozhengjin1,Gravity.BOTTOM);
    }

    /**
     * Fills the header from userCenter, then shows or hides each badge: real-name only for status
     * -2 or 2, VIP unless the level is 0, bond unless it is 0.
     */
    private void setData() {
        StringBuilder sb = new StringBuilder();
        HeadSculptureInfoBean headSculptureInfo = userCenter.getHeadSculptureInfo();
        if (headSculptureInfo != null) {
            GlideUtils.loadCicleImageView(this, iv_logo,headSculptureInfo.getHeadSculpture());
        }

        sb.append("ID：").append(userCenter.getId());
        title_name.setText(sb.toString());

        NickNameInfoBean nickNameInfoBean = userCenter.getNickNameInfo();

        if (nickNameInfoBean != null) {
            iv_store_title.setText(nickNameInfoBean.getNickName());
        }

        item_go_on.setInfo(String.valueOf(userCenter.getFansCount()), "粉丝");
        item_pass.setInfo(String.valueOf(userCenter.getFollowCount()), "关注");


        int status = userCenter.getRealNameStatus();
        int vipLevel = userCenter.getMemberLevel();
        // This local id shadows the field: from here on id is the extension member id, not the
        // page owner's id.
        long id = userCenter.getExtensionMemberId();
        double bond = userCenter.getBond();


        if (status == -2 || status == 2) {
            TypeViewUilts.setRealName(tv_real_user, status);
        } else {
            tv_real_user.setVisibility(View.GONE);
        }

        if (vipLevel == 0) {
            tv_vip.setVisibility(View.GONE);
        } else {
            TypeViewUilts.setVip(true, tv_vip, vipLevel);
        }

        // The miaodaren badge appears only on the viewer's own profile and only when the extension
        // id is non-zero.
        if (App.id.equals(String.valueOf(userCenter.getId()))) {
            if (id == 0) {
                tv_miaodaren.setVisibility(View.GONE);
            } else {
                TypeViewUilts.setMiaodaren(true, tv_miaodaren, id);
            }
        }else {
            tv_miaodaren.setVisibility(View.GONE);
        }

        if (bond == 0) {
            tv_baozhengjin1.setVisibility(View.GONE);
        } else {
            tv_baozhengjin1.setVisibility(View.VISIBLE);
            tv_baozhengjin1.setBg(5);
        }

    }

    /**
     * Own page: the edit button replaces the follow button.
     */
    private void setTitleView() {
        right_btn_type_3.setVisibility(View.VISIBLE);
        right_btn.setVisibility(View.GONE);
    }

    private void setFocus() {
        right_btn.setVisibility(View.VISIBLE);
        right_btn_type_3.setVisibility(View.GONE);
        // "4" falls back to the edit-button layout, the same as the viewer's own page.
        String str = baseBean.getMsg();

        if (str.equals("1")) {
            tv_1.setText("已关注");
        } else if (str.equals("2")) {
            tv_1.setText("+关注");
        } else if (str.equals("3")) {
            tv_1.setText("互相关注");
        } else if (str.equals("4")) {
            right_btn_type_3.setVisibility(View.VISIBLE);
            right_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Message number for panel switching; NODATA and LOADFAIL are its arg1 states, and 117 (used
     * as a literal) shows the list.
     */
    private final int WHAT_UPDATE_DATA_VIEW = 7;
    private final int NODATA = 114;
    private final int LOADFAIL = 115;

    /**
     * Toggles between the refresh list and the empty/error panel; any other state leaves both as
     * they are.
     */
    private void showView(int type) {
        switch (type) {
            case NODATA:
                //无数据
                nodata_ll.setVisibility(View.VISIBLE);
                settype(0);
                smooth_refresh_layout.setVisibility(View.GONE);
                break;
            case LOADFAIL:
                //加载失败
                nodata_ll.setVisibility(View.VISIBLE);
                settype(1);
                smooth_refresh_layout.setVisibility(View.GONE);
                break;
            case 117:
                smooth_refresh_layout.setVisibility(View.VISIBLE);
                nodata_ll.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * 0 fills the panel as "no content", 1 as "network error"; other values change nothing.
     */
    public void settype(int type) {
        switch (type) {
            case 0:
                no_datas.setImageResource(R.mipmap.no_data);
                tv_nodata.setText("没有找到相关的内容...");
                break;
            case 1:
                nodata_ll.setVisibility(View.VISIBLE);
                no_datas.setImageResource(R.mipmap.error);
                tv_nodata.setText("网络不太给力，请稍后再试~~");
                break;
        }
    }

    /**
     * Refetching the profile on every resume keeps the header current after returning from other
     * screens, such as the edit page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        impl.getIdUserInfo(1, id);
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    protected void onDestroy() {
        // Pending requests of all three helpers are cancelled before the base teardown.
        impl.cancleRequest();
        homeImpl.cancleRequest();
        userImpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int i, int i1, String s) {
        dissProgressLoading();
        // When i1 is 3, the error replaces the list with the load-failed panel and, on the
        // viewer's own page, also sends message 2, which shows the edit button. Otherwise the
        // message is only shown as a toast and the refresh spinners are stopped.
        if (i1 == 3) {
            // Stepping back the page means the next load more asks for the same page again; e.g. a
            // failed page 3 leaves pageIndex at 2, and the next load more requests 3.
            if (pageIndex > 1) {
                pageIndex--;
            }
            if (id.equals(App.id)) {
                handler.sendEmptyMessage(2);
            }
            Message msg = new Message();
            msg.what = WHAT_UPDATE_DATA_VIEW;
            msg.arg1 = LOADFAIL;
            handler.sendMessage(msg);
        } else {
            ToastHelper.show(s);
            handler.sendEmptyMessage(6);
        }
    }

    @Override
    public void onHttpSusess(int i, Object o) {
        try {
            dissProgressLoading();
            switch (i) {
                case 1:
                    userCenter = (UserCenter) o;
                    handler.sendEmptyMessage(1);
                    break;
                case 2:
                    baseBean = (BaseBean) o;
                    handler.sendEmptyMessage(3);
                    break;
                case 4:
                    // After adding or cancelling a follow, the state is fetched again so message 3
                    // redraws the button.
                    impl.checkFollow(2, 1, id, App.id);
                    break;
                case 3:
                    // Spinners stop first, whatever page arrived.
                    handler.sendEmptyMessage(6);
                    bean = (HomeTaskListBean) o;
                    // Page 1 replaces the list and picks the panel: a total of 0 shows the empty
                    // panel, anything else shows the list.
                    if (pageIndex == 1) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                        if (bean.getTotalCount() == 0) {
                            Message msg2 = new Message();
                            msg2.what = WHAT_UPDATE_DATA_VIEW;
                            msg2.arg1 = NODATA;
                            handler.sendMessage(msg2);
                        } else {
                            Message msg2 = new Message();
                            msg2.what = WHAT_UPDATE_DATA_VIEW;
                            msg2.arg1 = 117;
                            handler.sendMessage(msg2);
                        }
                    }
                    // Every page, including page 1, is appended here before message 4 updates the
                    // header and redraws.
                    list.addAll(bean.getList());
                    handler.sendEmptyMessage(4);
                    break;
                case 5:
                    demoBean = (DemoBean) o;
                    handler.sendEmptyMessage(5);
                    break;
                case 20:
                    dissProgressLoading();
                    BaseBean bs = (BaseBean) o;
                    // Code 200 allows contact: an IM token is refreshed for the page owner; any
                    // other code shows the server message.
                    if (bs.getCode() == 200) {
                        //联系用户
                        IMtokenUtils utils = new IMtokenUtils(UserCenterActivity.this);
                        utils.setListener(new DialogLinkListener() {
                            @Override
                            public void sure() {
                                String yz = "im_accnew_" + id;
                            }
                        });
                        try {
                            utils.refreshOtherToken(Long.parseLong(id));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastHelper.show(bs.getMsg());
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Buckets a 1-based list position for statistics: 1 to 5 as is, then "6-10", "11-20", "21-50",
     * and "50+" beyond; e.g. 51 gives "50+".
     */
    private String getPageIndex(int pos) {

        if (pos <= 5) {
            return String.valueOf(pos);
        } else if (pos >= 6 && pos <= 10) {
            return "6-10";
        } else if (pos >= 11 && pos <= 20) {
            return "11-20";
        } else if (pos >= 21 && pos <= 50) {
            return "21-50";
        } else {
            return "50+";
        }
    }
}
