/*
 * Drives the merchant center screen: it loads the store profile, balances, order and task counts,
 * banners and notices through the MineImpl, HomeImpl, MessImpl and ConfigImpl request objects.
 * Each result comes back to onHttpSusess or onHttpError, keyed by a request type number. Those
 * callbacks mostly store the response in a field and post a message to the WeakHandler, whose
 * switch applies view updates, tab switches and scrolls on the main thread. A pull-to-refresh
 * round ends after four completion messages. On start, init subscribes to a chain of three popup
 * stages, and each stage can end the chain. Taps on the many tiles go through widgetClicker to
 * other screens, dialogs or handler messages.
 */
package com.lanvetia.five.ui.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BannerSaveBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BondBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.MesPingTaiBean;
import com.lanvetia.five.bean.MesPingtaiListBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.RechareBaseBean;
import com.lanvetia.five.bean.StoreInfoBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.MessImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.BaoZhengjinActivity;
import com.lanvetia.five.ui.blance.BuyRefreshActivity;
import com.lanvetia.five.ui.blance.HisoryPublishandBlanceActivity;
import com.lanvetia.five.ui.blance.HistoryBuyRefreshActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.blance.UserBlanceToPublishActivity;
import com.lanvetia.five.ui.main.PaihangActivity;
import com.lanvetia.five.ui.main.PingtaiMesActivity;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.minefragment.HelpCenterActivity;
import com.lanvetia.five.ui.minefragment.PingbiActivity;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.ui.search.StoreSearchActivity;
import com.lanvetia.five.ui.store.moban.MobanActivity;
import com.lanvetia.five.ui.storegonglue.StoreGonglueActivity;
import com.lanvetia.five.ui.storetask.StoreTaskTotalActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.ui.user.UserCenterActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.LiaojieStoreActivity;
import com.lanvetia.five.ui.xinyongstore.storexinyon.XinYongStoreActivity;
import com.lanvetia.five.ui.xinyongstore.zhangfen.ZhangFenActivity;
import com.lanvetia.five.ui.xls.XlsHistoryActivity;
import com.lanvetia.five.utils.AdWindowUtils;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.NativeJumpUtil;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.TypeViewUilts;
import com.lanvetia.five.utils.glide.GlideImageLoader;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.BondPopWindow;
import com.lanvetia.five.view.HandleTaskItemView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.RealNameDialog;
import com.lanvetia.five.view.StoreCenterBaseView;
import com.lanvetia.five.view.TextSwitchView;
import com.lanvetia.five.view.TypeView;
import com.lanvetia.five.view.XinYongHomeD3;
import com.youth.banner.Banner;
import com.youth.banner.WeakHandler;
import com.youth.banner.listener.OnBannerClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家中心
 */
public class StoreCenterActivity extends BaseActivity implements BaseImpl.OnHttpResult {


    /**
     * Scrolled by message 18. Its current vertical offset is mirrored in the height field by the
     * scroll listener.
     */
    private NestedScrollView scroll_view;
    /**
     * Raw banner list from request type 4. Message 4 filters it into showlist and img but leaves
     * this list untouched, so a later rebuild can filter it again.
     */
    private List<BannerBean> list;
    private TypeView tv_xinyongfen;
    /**
     * Tab titles in the order onTabSelected maps them: position 0 shows rl_handle_task, 1 shows
     * rl_assets_service and 2 shows rl_orther_service.
     */
    String[] strings = new String[]{"任务管理", "资产管理", "其他服务"};
    private MesPingtaiListBean mesPingtaiListBean;
    /**
     * Notice entries from request type 6. The text switcher, the unread dot check and the ll_ad
     * tap all read it, and the tap indexes it by the switcher's position.
     */
    private ArrayList<MesPingTaiBean> list1;
    /**
     * Owner id from the launch intent, passed to the user center when the avatar or header is
     * tapped.
     */
    private String id;
    /**
     * Balance from the launch intent, forwarded unchanged to the balance conversion screen.
     */
    private double balances;
    private ImageView iv_logoss;
    private TextView tv_id;
    private TypeView tv_real_user, tv_vip, tv_baozhengjin;
    /**
     * Sends request types 1, 2, 3 and 7, and reports their results to this activity.
     */
    private MineImpl impl;
    private StoreCenterBaseView base_view_vip_center, base_view_store_help, base_view_store_pingbi, base_view_search, base_view_yaoqinghaoyou,
            base_view_renwudaochujilu, base_view_pay, base_view_get_money, base_view_yuezhuanhuan, base_view_mingxi;

    private SmartRefreshLayout smooth_refresh_layout;
    private TabLayout tabLayout;
    private TabLayoutUtils utils;

    private RelativeLayout rl_top_bg, rl_delete_vip, rl_order_handle;
    private TextView iv_store_title;
    private RelativeLayout rl_get_more_vip;
    private TypeView tv_status_3;
    private TextView tv_hot_info;

    private LinearLayout back;
    private StoreCenterBaseView base_view_buy, sotore_view_buy_details, store_view_send_recommend, store_view_baozhengjin;
    private AddNumBean bean;
    private HandleTaskItemView handleTaskNoUp, handleTaskGoOn, handleTaskPause, handleTaskFinish, handleTaskJubao, rl_mission_dustbin, rl_renwu_moban;
    /**
     * Task counts per status from request type 3. Message 3 skips its update while this is still
     * null.
     */
    private BondBean bondBean;
    private TextView fabuyue_info, refreshmargin_info, baozhengjin_info;
    private TextView tv_daishenhe_count, tv_jubaodaichuli_count, tv_jinxingzhong_count;
    private TextView fabuyue_count, refreshmargin_count, baozhengjin_count;
    private TextView tv_daishenhe_title, tv_jubaodaichuli_title, tv_jinxingzhong_title;
    private LinearLayout rl_fabuyue, rl_refresh_margin, rl_baozhengjin;
    private TextView fabuyue_hot, refreshmargin_hot, baozhengjin_hot;
    private TextSwitchView textSwitchView;
    private String[] autoRes;
    private LinearLayout send_task;
    private View view_line;
    private TextView view_line_refresh;
    private View line_top;
    private LinearLayout to_storenotify_ll;
    //弹窗
    private MyDialog myDialog;
    /**
     * Created on each tap of the pay tile by an unverified user. Its listener dismisses it on both
     * buttons.
     */
    private RealNameDialog realNameDialog;

    /**
     * Deposit amount from the last store info. Zero hides the deposit badge, and the value is
     * shown as text in the deposit popup.
     */
    private double bond;
    /**
     * Last store profile from request type 1. The id and title taps copy the id only once this is
     * set.
     */
    private StoreInfoBean storeInfoBean;
    private RechareBaseBean rechareBaseBean;
    private TextView tv_fabuyue;
    private HomeImpl homeImpl;
    private LinearLayout rl_assets_service, rl_handle_task, rl_orther_service;
    private TextView tv_bottom;
    private LinearLayout rl_daishenhe, rl_jubaodaichuli;
    private TextView tv_jisu_count, iv_info;
    private LinearLayout jisu_daitijiao;
    private int type;
    private ImageView iv_read;
    private MessImpl messageimpl;
    private ConfigImpl config;
    private ConfigBean configBean;
    /**
     * Starts the screen with the three extras that init reads. Type 1 opens on the first tab, and
     * type 5 shows the credit score popup before any other startup popup.
     */
    public static void startStoreCenterActivity(Context context, String id, double balance, int type) {
        Intent intent = new Intent(context, StoreCenterActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("balances", balance);
        intent.putExtra("type", type);
        context.startActivity(intent);

    }

    /**
     * Same launch as above but without the type extra, so init neither selects the first tab nor
     * shows the credit popup unless the missing value reads as 1 or 5.
     */
    public static void startStoreCenterActivity(Context context, String id, double balance) {
        Intent intent = new Intent(context, StoreCenterActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("balances", balance);
        context.startActivity(intent);

    }

    @Override
    public void bindLayout() {

        setContentView(R.layout.activity_store_center);

    }

    /**
     * Wires listeners after the views are bound. Views registered with this activity carry the ids
     * that widgetClicker switches on. The refresh listener restarts the four-request cycle, and
     * the scroll listener feeds height for the scroll-to-panel messages.
     */
    @Override
    public void bindListener() {
        // Logs the page-view event only when the global login flag string equals "true".
        if (App.islogin.equals("true")) {
            Map<String, String> paramsNow = new HashMap<>();
            paramsNow.put("eventName", "businessCorePage");
            CheckNewAppUtils.maidian(paramsNow);
        }
        rl_jinxingzho.setOnClickListener(this);
        // Only pull-down refresh is used. Load-more is switched off, so onLoadMore is never
        // reached.
        smooth_refresh_layout.setEnableLoadMore(false);
        smooth_refresh_layout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting count and setting refresh before getData lets isFinish count this
                // round's four completion messages. For example, after requests 1, 2, 3 and 7 each
                // post message 22, count reaches 4 and the spinner stops.
                count = 0;
                refresh = true;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        tv_id.setOnClickListener(this);
        rl_top_bg.setOnClickListener(this);
        tv_vip.setOnClickListener(this);
        tv_status_3.setOnClickListener(this);
        rl_delete_vip.setOnClickListener(this);
        rl_fabuyue.setOnClickListener(this);
        tv_real_user.setOnClickListener(this);
        base_view_vip_center.setOnClickListener(this);
        tv_baozhengjin.setOnClickListener(this);
        rl_daishenhe.setOnClickListener(this);
        base_view_store_help.setOnClickListener(this);
        base_view_store_pingbi.setOnClickListener(this);
        base_view_search.setOnClickListener(this);
        base_view_yaoqinghaoyou.setOnClickListener(this);
        base_view_renwudaochujilu.setOnClickListener(this);
        base_view_pay.setOnClickListener(this);
        base_view_get_money.setOnClickListener(this);
        base_view_yuezhuanhuan.setOnClickListener(this);
        base_view_mingxi.setOnClickListener(this);
        base_view_buy.setOnClickListener(this);
        sotore_view_buy_details.setOnClickListener(this);
        store_view_send_recommend.setOnClickListener(this);
        store_view_baozhengjin.setOnClickListener(this);
        rl_refresh_margin.setOnClickListener(this);
        rl_jubaodaichuli.setOnClickListener(this);
        rl_baozhengjin.setOnClickListener(this);
        handleTaskNoUp.setOnClickListener(this);
        handleTaskGoOn.setOnClickListener(this);
        handleTaskPause.setOnClickListener(this);
        handleTaskFinish.setOnClickListener(this);
        jisu_daitijiao.setOnClickListener(this);
        textSwitchView.setOnClickListener(this);
        handleTaskJubao.setOnClickListener(this);
        rl_mission_dustbin.setOnClickListener(this);
        rl_renwu_moban.setOnClickListener(this);
        iv_logoss.setOnClickListener(this);
        iv_store_title.setOnClickListener(this);
        to_storenotify_ll.setOnClickListener(this);
        back.setOnClickListener(view -> finish());
        send_task.setOnClickListener(view -> {
            // Records the date from TimeUtils.getData under click_fabu_pop before the publish flow
            // begins, then logs the publish click with parameter 4.
            SharedPreferencesUtil.putData("click_fabu_pop", TimeUtils.getData());
            Map<String, String> paramsNowClick = new HashMap<>();
            paramsNowClick.put("eventName","publishTaskClick");
            paramsNowClick.put("parameter1",String.valueOf(4));
            CheckNewAppUtils.maidian(paramsNowClick);
            // SendTaskUtils is created on the first tap and reused afterwards. setFrom(3) is
            // applied again on every tap before check.
            if (sendTaskUtils == null) {
                sendTaskUtils = new SendTaskUtils(StoreCenterActivity.this);
            }
            sendTaskUtils.setFrom(3);
            // The task naming screen opens, with argument 24, only when check calls sure. The
            // cancle callback does nothing.
            sendTaskUtils.check(0, new MyDialogListener() {
                @Override
                public void sure() {
                    TaskNameActivity.startTaskNameActivity(StoreCenterActivity.this, 24);
                }

                @Override
                public void cancle() {

                }
            });

        });
        scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // height always holds the latest vertical scroll offset. Messages 17 and 20
                // subtract it from a panel top to get the distance they pass to message 18.
                height = scrollY;
            }
        });
        // Sets the view_line filler height for tab 0 at startup: screen height minus the x128 and
        // x147 dimensions. This is the same formula onTabSelected uses for position 0.
        float h = App.instance().screenH - getResources().getDimension(R.dimen.x128) - getResources().getDimension(R.dimen.x147);
        view_line.getLayoutParams().height = (int) h;
        view_line.requestLayout();
    }

    private int height;
    private SendTaskUtils sendTaskUtils;

    /**
     * Finds every view, fills the fixed labels and icons, builds the tabs and bottom tiles, and
     * creates the four request objects. It then fires the notice request (type 6) and the banner
     * request (type 4). These two are sent only here, while getData is sent again on every
     * onResume. It also calls intOberser, which must run before init subscribes to the
     * observables.
     */
    @Override
    public void bindView() {
        tv_xinyongfen = findViewById(R.id.tv_xinyongfen);
        back = findViewById(R.id.back);
        send_task = findViewById(R.id.send_task);
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        rl_jinxingzho = findViewById(R.id.rl_jinxingzho);
        iv_read = findViewById(R.id.iv_read);
        iv_info = findViewById(R.id.iv_info);
        line_top = findViewById(R.id.line_top);
        rl_order_handle = findViewById(R.id.rl_order_handle);
        tv_fabuyue = findViewById(R.id.tv_fabuyue);
        view_line_refresh = findViewById(R.id.view_line_refresh);
        scroll_view = findViewById(R.id.scroll_view);
        rl_top_bg = findViewById(R.id.rl_top_bg);
        rl_gonggao = findViewById(R.id.rl_gonggao);
        to_storenotify_ll = findViewById(R.id.to_storenotify_ll);
        rl_delete_vip = findViewById(R.id.rl_delete_vip);
        rl_get_more_vip = findViewById(R.id.rl_get_more_vip);
        tv_status_3 = findViewById(R.id.tv_status_3);
        // The credit score badge opens the credit page from its own lambda rather than through
        // widgetClicker, so this tap does not pass the fast-click check.
        tv_xinyongfen.setOnClickListener((view)->{
                    XinYongStoreActivity.startAc(this);
                }
        );
        long time = (long) SharedPreferencesUtil.getData("deletevip", Long.MIN_VALUE);
        base_view_pay = findViewById(R.id.base_view_pay);
        iv_logoss = findViewById(R.id.iv_logoss);
        banner = findViewById(R.id.banner);
        banner.setDeleteShow();
        base_view_get_money = findViewById(R.id.base_view_get_money);
        base_view_yuezhuanhuan = findViewById(R.id.base_view_yuezhuanhuan);
        base_view_mingxi = findViewById(R.id.base_view_mingxi);
        base_view_buy = findViewById(R.id.base_view_buy);
        store_view_send_recommend = findViewById(R.id.store_view_send_recommend);
        store_view_baozhengjin = findViewById(R.id.store_view_baozhengjin);
        sotore_view_buy_details = findViewById(R.id.sotore_view_buy_details);
        base_view_vip_center = findViewById(R.id.base_view_vip_center);
        // The VIP center tile reuses a shared item layout. Its badge is looked up inside the tile
        // and forced visible with fixed text.
        tv_hot_info = base_view_vip_center.findViewById(R.id.tv_hot_info);
        tv_hot_info.setVisibility(View.VISIBLE);
        tv_hot_info.setText("hot");
        base_view_store_help = findViewById(R.id.base_view_store_help);
        base_view_store_pingbi = findViewById(R.id.base_view_store_pingbi);
        base_view_search = findViewById(R.id.base_view_search);
        base_view_yaoqinghaoyou = findViewById(R.id.base_view_yaoqinghaoyou);
        base_view_renwudaochujilu = findViewById(R.id.base_view_renwudaochujilu);
        rl_fabuyue = findViewById(R.id.rl_fabuyue);
        rl_refresh_margin = findViewById(R.id.rl_refresh_margin);
        rl_baozhengjin = findViewById(R.id.rl_baozhengjin);
        // The three balance cells share one item layout, so each badge, count and label is looked
        // up inside its own parent. All three badges start hidden, and only fabuyue_hot can be
        // shown again, by message 9.
        fabuyue_hot = rl_fabuyue.findViewById(R.id.tv_hot_info);
        refreshmargin_hot = rl_refresh_margin.findViewById(R.id.tv_hot_info);
        baozhengjin_hot = rl_baozhengjin.findViewById(R.id.tv_hot_info);
        fabuyue_hot.setVisibility(View.GONE);
        refreshmargin_hot.setVisibility(View.GONE);
        baozhengjin_hot.setVisibility(View.GONE);
        fabuyue_count = rl_fabuyue.findViewById(R.id.tv_count);
        fabuyue_info = rl_fabuyue.findViewById(R.id.tv_info);

        refreshmargin_count = rl_refresh_margin.findViewById(R.id.tv_count);
        refreshmargin_info = rl_refresh_margin.findViewById(R.id.tv_info);
        baozhengjin_count = rl_baozhengjin.findViewById(R.id.tv_count);
        baozhengjin_info = rl_baozhengjin.findViewById(R.id.tv_info);

        fabuyue_info.setText("发布余额");
        refreshmargin_info.setText("刷新道具剩余");
        baozhengjin_info.setText("保证金余额");
        tv_real_user = findViewById(R.id.tv_real_user);
        tv_vip = findViewById(R.id.tv_vip);
        tv_baozhengjin = findViewById(R.id.tv_baozhengjin);
        tv_id = findViewById(R.id.tv_id);
        handleTaskNoUp = findViewById(R.id.rl_weishangxian);

        iv_store_title = findViewById(R.id.iv_store_title);
        handleTaskGoOn = findViewById(R.id.rl_jinxingzhong1);
        handleTaskPause = findViewById(R.id.rl_yizanting);
        handleTaskFinish = findViewById(R.id.rl_finish);
        handleTaskJubao = findViewById(R.id.rl_about_jubao);
        rl_mission_dustbin = findViewById(R.id.rl_mission_dustbin);
        rl_renwu_moban = findViewById(R.id.rl_renwu_moban);
        //显示图片
        setView(handleTaskNoUp, R.mipmap.icon_weishangxina, "未上线", 0, "未通过平台审核的任务");
        // Each task tile starts with a count of 0. Message 3 replaces the counts once request type
        // 3 returns.
        setView(handleTaskGoOn, R.mipmap.icon_jinxingzhong, "进行中", 0, "正在展示的任务");
        setView(handleTaskPause, R.mipmap.icon_yizanting, "已暂停/冻结", 0, "您暂停/平台冻结的任务");
        setView(handleTaskFinish, R.mipmap.icon_yijieshu, "已结束", 0, "已做完/到结束时间的任务");
        setView(handleTaskJubao, R.mipmap.icon_jubaoxiangguan, "举报中心", 0, "举报中心的任务");
        setView(rl_mission_dustbin, R.mipmap.ic_store_delete, "任务垃圾箱", 0, "您删除的任务");
        setView(rl_renwu_moban, R.mipmap.store_moban, "任务模板", 0, "已保存/添加的任务模板");
        rl_daishenhe = findViewById(R.id.rl_daishenhe);
        rl_jubaodaichuli = findViewById(R.id.rl_jubaodaichuli);
        jisu_daitijiao = findViewById(R.id.jisu_daitijiao);
        // The tv_title_1 view of the pending-review cell carries the rapid-audit summary. It stays
        // hidden until message 2 finds a positive count.
        tv_jisu_count = rl_daishenhe.findViewById(R.id.tv_title_1);
        tv_jisu_count.setVisibility(View.GONE);
        tv_daishenhe_count = rl_daishenhe.findViewById(R.id.tv_count);
        tv_daishenhe_title = rl_daishenhe.findViewById(R.id.tv_title);

        tv_jubaodaichuli_count = rl_jubaodaichuli.findViewById(R.id.tv_count);
        tv_jubaodaichuli_title = rl_jubaodaichuli.findViewById(R.id.tv_title);
        tv_jinxingzhong_count = jisu_daitijiao.findViewById(R.id.tv_count);
        tv_jinxingzhong_title = jisu_daitijiao.findViewById(R.id.tv_title);
        textSwitchView = findViewById(R.id.ll_ad);
        tabLayout = findViewById(R.id.tab_layout);
        rl_handle_task = findViewById(R.id.rl_handle_task);
        rl_orther_service = findViewById(R.id.rl_orther_service);
        rl_assets_service = findViewById(R.id.rl_assets_service);
        tv_bottom = findViewById(R.id.tv_bottom);
        view_line = findViewById(R.id.view_line);

        // iniTab needs tabLayout and the three panels already found, and setBottom needs every
        // StoreCenterBaseView tile, so both run after the lookups above.
        iniTab();
        setBottom();
        tv_daishenhe_title.setText("待审核订单");
        tv_jubaodaichuli_title.setText("举报待我处理");
        tv_jinxingzhong_title.setText("极速审核待提交");
        // All four request objects report back to this activity through onHttpSusess and
        // onHttpError.
        impl = new MineImpl(this, this);
        messageimpl = new MessImpl(this, this);
        homeImpl = new HomeImpl(this, this);
        config = new ConfigImpl(this,this);
        // The notice result returns as request type 6 and becomes message 7. The banner result
        // below returns as type 4 and becomes message 4.
        messageimpl.getSysNotice(6, 1, 1, 4);
        homeImpl.advertisingConfig(4, 1, 3);
        intOberser();
    }


    /**
     * 初始化Tablayout
     */
    private void iniTab() {
        // TabLayoutUtils builds the tabs from strings with line style 1. Its setSelect and
        // setUnSelect calls restyle the tabs, while the listener below swaps the panels.
        utils = new TabLayoutUtils(mContext);
        utils.setList(strings);
        utils.setLineType(1);
        utils.iniTab(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                utils.setSelect(tab);
                // Exactly one panel is visible for each position. Position 1 goes through
                // showAssetsService, which holds the same three visibility calls.
                switch (tab.getPosition()) {
                    case 0:
                        rl_handle_task.setVisibility(View.VISIBLE);
                        rl_orther_service.setVisibility(View.GONE);
                        rl_assets_service.setVisibility(View.GONE);
                        break;
                    case 1:
                        showAssetsService();
                        break;
                    case 2:
                        rl_handle_task.setVisibility(View.GONE);
                        rl_orther_service.setVisibility(View.VISIBLE);
                        rl_assets_service.setVisibility(View.GONE);
                        break;
                }
                // The view_line height is the screen height minus x128 and a per-tab dimension:
                // x147 for position 0, y170 for position 1 and y145 for any other position.
                int h = App.instance().screenH;
                float h1 = 0;
                if (tab.getPosition() == 0) {
                    h1 = h - getResources().getDimension(R.dimen.x128) - getResources().getDimension(R.dimen.x147);

                } else if (tab.getPosition() == 1) {
                    h1 = h - getResources().getDimension(R.dimen.x128) - getResources().getDimension(R.dimen.y170);

                } else {
                    h1 = h - getResources().getDimension(R.dimen.x128) - getResources().getDimension(R.dimen.y145);

                }
                view_line.getLayoutParams().height = (int) h1;
                view_line.requestLayout();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                utils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Image URLs for the carousel, kept index-aligned with showlist. Message 4 rebuilds both
     * together, and showHiden trims both at the same index.
     */
    private List<String> img = new ArrayList<>();
    private Banner banner;
    private RelativeLayout rl_jinxingzho;
    /**
     * Startup popup stages built by intOberser and chained in init. Each stage emits to let the
     * next one run, or completes to end the chain.
     */
    private Observable<String> typesObservable;
    /**
     * Launch type from the intent. Value 1 selects the first tab. Value 5 triggers the credit
     * popup once and is then reset to 0.
     */
    private int types;
    private Observable<String> adObservable;
    private Observable<String> customerPageObservable;
    /**
     * Replaced each time an ad check starts, whether from adObservable or from refreshdata.
     */
    private AdWindowUtils adWindowUtils;
    private MyDialog storexianzhid;
    private MyDialog orderRefuseFail;
    private LinearLayout rl_gonggao;
    /**
     * While this popup is showing, dispatchTouchEvent drops every touch.
     */
    private XinYongHomeD3 xinYongHomeD3;

    /**
     * Sends the three requests whose results arrive as types 1, 2 and 3. A type 1 success also
     * triggers request 7, which gives the four completion messages a refresh round waits for.
     */
    private void getData() {
        impl.getStoreInfo(1, App.id);
        impl.ongingItemCount(2, "0");
        impl.assignmentManager(3);
    }

    /**
     * Fills one task tile: icon and title, a starting count and the caption below.
     */
    private void setView(HandleTaskItemView view, int res, String title, int count, String info) {

        view.setBaseView(res, title);
        view.setTv_count(count);
        view.setTv_info(info);
    }

    /**
     * True only during a pull-to-refresh round. Completion messages that arrive outside a round
     * are ignored by isFinish.
     */
    private boolean refresh = false;
    private int count = 0;


    /**
     * Most responses are applied here on the main thread. Messages 1 to 9 match request results,
     * 17 to 21 drive tab switching and scrolling, 22 counts refresh completions and 257 hides the
     * banner. Returning false leaves the message marked as not consumed by this callback.
     */
    @SuppressLint("HandlerLeak")
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull android.os.Message message) {
            switch (message.what) {
                case 1:
                    // Store info is displayed first, and only then is request 7 (recharge config)
                    // sent, so its result arrives only after a store info success.
                    setData();
                    impl.rechargeConfig(7);
                    break;
                case 2:
                    long rapid_audit_await_submit_item = bean.getRapidAuditAwaitReviewItem();
                    if (rapid_audit_await_submit_item > 0) {
                        String num = rapid_audit_await_submit_item + "个极速审核订单";
                        tv_jisu_count.setVisibility(View.VISIBLE);
                        // The end index is the text length minus 6. For example, a count of 12
                        // gives a 9-character string and a range from 0 to 3.
                        TextUtil.setTextColor(9, tv_jisu_count, num, 0, num.length() - 6
                        );
                    } else {
                        tv_jisu_count.setVisibility(View.GONE);
                    }

                    // Each count is concatenated with an empty string so setText receives text
                    // rather than an int that Android would treat as a resource id.
                    tv_daishenhe_count.setText("" + bean.getAwaitReviewItem());
                    tv_jubaodaichuli_count.setText("" + bean.getAwaitPlea());
                    tv_jinxingzhong_count.setText("" + bean.getRapidAuditAwaitSubmitItem());
                    break;
                case 3:
                    if (bondBean != null) {
                        handleTaskNoUp.setTv_count(bondBean.getNoOnLine());
                        handleTaskGoOn.setTv_count(bondBean.getOngoing());
                        handleTaskPause.setTv_count(bondBean.getFrozen());
                        handleTaskFinish.setTv_count(bondBean.getEnded());
                        handleTaskJubao.setTv_count(bondBean.getReport());
                        rl_mission_dustbin.setTv_count(bondBean.getRecycleBins());
                        rl_renwu_moban.setTv_count(bondBean.getAssignmentTemplateCount());
                    }
                    break;
                case 4:
                    // A missing or empty banner list leaves the banner as it was.
                    if (list != null && list.size() > 0) {
                        img.clear();
                        showlist.clear();
                        // getbanner returns only the banners hidden within the last seven days,
                        // and it prunes older entries from storage.
                        List<BannerSaveBean> bannerSaveBeans = getbanner();
                        if (bannerSaveBeans.size() > 0) {
                            // A banner is shown only if its id matches no saved entry. img and
                            // showlist grow in the same order, so position i in both refers to the
                            // same banner.
                            for (BannerBean s : list) {
                                boolean flag = false;
                                for (BannerSaveBean b : bannerSaveBeans) {
                                    if (s.getId() == b.getId()) {
                                        flag = true;
                                    }
                                }
                                if (flag) {
                                    continue;
                                } else {
                                    img.add(s.getImage());
                                    showlist.add(s);
                                }
                            }
                        } else {
                            showlist.addAll(list);
                            for (BannerBean s : list) {
                                img.add(s.getImage());
                            }
                        }

                        // The banner is made visible again here because message 257 may have
                        // hidden it earlier.
                        if (showlist != null && showlist.size() > 0) {
                            banner.setVisibility(View.VISIBLE);
                            iniBaner(banner);
                        }
                    }
                    break;
                case 5:
                    // Switches to the assets tab, then posts message 17 after 10 ms to measure the
                    // panel and scroll to it.
                    tabLayout.getTabAt(1).select();
                    handler.sendEmptyMessageDelayed(17, 10);
                    break;

                case 6:
                    MyDialog dialog = new MyDialog(StoreCenterActivity.this);
                    // Confirming stores the current time under deletevip. Cancelling only closes
                    // the dialog.
                    dialog.showStepDialog(1, true, "是否7天内不再提醒", "", "取消", "确定", "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void sure() {
                            SharedPreferencesUtil.putData("deletevip", System.currentTimeMillis());
                        }

                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }
                    });
                    break;
                case 7:
                    // A null list and an empty list both hide the notice strip. Otherwise the
                    // strip is shown and the switcher is filled.
                    list1 = mesPingtaiListBean.getList();
                    if (list1 == null) {
                        rl_gonggao.setVisibility(View.GONE);
                        break;
                    }
                    if (list1.size() > 0) {
                        rl_gonggao.setVisibility(View.VISIBLE);
                        initTextSwitch();
                    } else {
                        rl_gonggao.setVisibility(View.GONE);
                    }
                    break;
                case 9:
                    // When the recharge config reports a recharge type, the publish balance badge
                    // appears and the pay tile gets an offer label. Otherwise only the badge is
                    // hidden, and the pay tile keeps whatever label it already has.
                    if (rechareBaseBean.isRechargeType()) {
                        fabuyue_hot.setVisibility(View.VISIBLE);
                        base_view_pay.setShowHot("优惠");
                    } else {
                        fabuyue_hot.setVisibility(View.GONE);
                    }
                    break;
                case 17:
                    // The tab is selected again so rl_assets_service is visible before its top is
                    // read.
                    tabLayout.getTabAt(1).select();
                    // arg1 is the panel top minus the current scroll offset. For example, a top of
                    // 1200 with height 300 gives an arg1 of 900.
                    int top = rl_assets_service.getTop();
                    android.os.Message message2 = new android.os.Message();
                    message2.what = 18;
                    message2.arg1 = top - height;
                    // The scroll is posted 50 ms later rather than performed in this message.
                    handler.sendMessageDelayed(message2, 50);
                    break;
                case 18:
                    // Smoothly scrolls by arg1 pixels over 800 ms. A negative arg1 scrolls upward.
                    scroll_view.smoothScrollBy(0, message.arg1, 800);
                    break;
                case 19:
                    tabLayout.getTabAt(1).select();
                    handler.sendEmptyMessageDelayed(20, 10);

                    break;
                case 20:
                    // Unlike message 17, the target adds line_top's top to the panel top, so this
                    // scroll covers a different distance.
                    int top1 = rl_assets_service.getTop() + line_top.getTop();
                    android.os.Message message21 = new android.os.Message();
                    message21.what = 18;
                    message21.arg1 = top1 - height;
                    handler.sendMessageDelayed(message21, 50);
                    break;
                case 21:
                    // Sent when the activity is launched or re-entered with type 1.
                    tabLayout.getTabAt(0).select();
                    break;
                case 22:

                    isFinish();
                    break;
                case 257:
                    // Sent by showHiden after the last visible banner has been hidden.
                    banner.setVisibility(View.GONE);
                    break;

            }
            return false;
        }
    });

    /**
     * Counts completions only while refresh is true. When count reaches exactly 4, it clears
     * refresh and stops the spinner, and later messages are ignored. If fewer than four arrive,
     * the spinner keeps running.
     */
    private void isFinish() {
        if (refresh) {
            count++;
        }
        if (!refresh) {
            return;
        }
        if (count == 4 && refresh) {
            refresh = false;
            smooth_refresh_layout.finishRefresh();
        }
    }

    private List<BannerBean> showlist = new ArrayList<>();

    /**
     * Starts the carousel with the current img list at 5 s per slide. It also installs a listener
     * that resolves click and delete positions against showlist. Calling it again after a rebuild
     * restarts the carousel with the new lists.
     */
    private void iniBaner(Banner banner) {
        if (banner != null) {
            banner.setImages(img).setBannerStyle(1).setIndicatorGravity(7).setImageLoader(new GlideImageLoader()).start();
            banner.setDelayTime(5000);
        }
        this.banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // 点击位置从1开始，对应当前展示的showlist
                BannerBean bannerBean = showlist.get(position - 1);
                HashMap<String, String> params = new HashMap<>();
                try {
                    String data = bannerBean.getId() + "_" + position;
                    params.put("data", data);
                    // Logs the banner click event with the banner id before acting on the
                    // redirect.
                    Map<String ,String>maps = new HashMap<>();
                    maps.put("eventName","merchantCenterBanner");
                    maps.put("parameter1",String.valueOf(bannerBean.getId()));
                    CheckNewAppUtils.maidian(maps);
                    // Redirect type 1 opens a native screen chosen by redirect url id. Type 2
                    // opens a web page under the online base url. Type 3 hands the link to
                    // NativeJumpUtil first. Any other value only logs.
                    switch (bannerBean.getRedirectType()) {

                        case 1:
                            switch (bannerBean.getRedirectUrlId()) {
                                case 1:
                                    TuiguangActivity.startActivity(StoreCenterActivity.this, 0);
                                    break;
                                case 2:
                                    PaihangActivity.startPaihangAc(StoreCenterActivity.this, 0);
                                    break;
                                case 3:
                                    PaihangActivity.startPaihangAc(StoreCenterActivity.this, 1);
                                    break;
                                case 4:
                                    int realNameStatus1 = App.realNameStatus;
                                    // A real-name status of 2 or -2 goes straight to recharging.
                                    // Any other status gets a dialog that points to identity
                                    // input.
                                    if (realNameStatus1 == 2 || realNameStatus1 == -2) {
                                        PublishBlancePayActivity.startPublishPayActivity(StoreCenterActivity.this, 0.0);
                                    } else {
                                        MyDialog dialog = new MyDialog(StoreCenterActivity.this);
                                        dialog.showStepDialog(1, true, getResources().getString(R.string.real_name_pay), "", "关闭", "前往认证", "");
                                        dialog.setLinkListener(new MyDialogListener() {
                                            @Override
                                            public void sure() {
                                                IdInputActivity.startInputIdActivity(StoreCenterActivity.this);
                                            }

                                            @Override
                                            public void cancle() {
                                                dialog.dissmiss();
                                            }
                                        });
                                    }
                                    break;
                                case 5:
                                    NewUser2Activity.startNewUserAc(StoreCenterActivity.this);
                                    break;
                                case 6:
                                    StoreGonglueActivity.startAc(StoreCenterActivity.this);
                                    break;
                            }

                            break;
                        case 2:
                            MyWebViewActivity.startMyWebViewActivity(StoreCenterActivity.this, bannerBean.getTitle(), BaseImpl.onlineurl + bannerBean.getRedirectUrl(), "1");

                            break;
                        case 3:
                            // A one-element array lets the lambda replace the url. When
                            // isLinkLegal returns false, the url, possibly rewritten by the
                            // lambda, is opened in the web view.
                            String[] finalurl = {bannerBean.getRedirectUrl()};
                            if (!NativeJumpUtil.isLinkLegal(StoreCenterActivity.this, bannerBean.getRedirectUrl(), url -> {
                                finalurl[0] = url;
                            })) {
                                MyWebViewActivity.startMyWebViewActivity(StoreCenterActivity.this, bannerBean.getTitle(), finalurl[0], "1");
                            }
                            break;
                    }

                    // Sends an extra statistics report when logged in. data_all joins the banner
                    // id, click position, a label chosen by whether extensionMemberId is positive,
                    // the VIP type and the first-login days with underscores. VIP days and the
                    // other day count go under separate keys.
                    if (BaiduCountUtil.isLogin()) {
                        String data1 = bannerBean.getId() + "";
                        String data2 = position + "";
                        String data3 = App.extensionMemberId > 0 ? "喵达人" : "非喵达人";
                        String data4 = TypeViewUilts.getVipType(App.memberLevel);
                        String data5 = TypeViewUilts.getFirstLoginDay();
                        String data6 = TypeViewUilts.getVipDay();
                        String data7 = TypeViewUilts.getMiaoDaRenDay();
                        String data_all = data1 + "_" + data2 + "_" + data3 + "_" + data4 + "_" + data5;
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("data", data_all);
                        hashMap.put("vipDay", data6);
                        hashMap.put("miaoDay", data7);
                        BaiduCountUtil.customizeEvent("bBanner", "点击商家中心banner", hashMap);
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDelete(int position) {
                try {
                    // Unlike clicks, delete positions index showlist directly from 0. A bad index
                    // is caught and printed.
                    BannerBean bannerBean = showlist.get(position);
                    showHiden(bannerBean, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Confirming appends the banner id and the current time to the bannersave list in preferences,
     * and removes the banner from img and showlist at the same index. It then hides the carousel
     * if nothing is left, or posts message 4. That message rebuilds from list and applies the
     * saved hide again.
     */
    private void showHiden(BannerBean bannerBean, int position) {
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "是否7天内不再显示【" + bannerBean.getTitle() + "】活动？", "", "返回", "确定", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                try {
                    long id = bannerBean.getId();
                    BannerSaveBean bannerSaveBean = new BannerSaveBean();
                    bannerSaveBean.setId(id);
                    bannerSaveBean.setTime(System.currentTimeMillis());
                    List<BannerSaveBean> list = new ArrayList<>();
                    list.addAll(SharedPreferencesUtil.getListData("bannersave", BannerSaveBean.class));
                    list.add(bannerSaveBean);
                    // The key is removed before the whole list is written back.
                    SharedPreferencesUtil.removeKey("bannersave");
                    SharedPreferencesUtil.putListData("bannersave", list);
                    img.remove(position);
                    showlist.remove(position);

                    if (img.size() == 0) {
                        handler.sendEmptyMessage(257);
                    } else {
                        handler.sendEmptyMessage(4);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancle() {

                myDialog.dissmiss();

            }
        });
    }

    /**
     * Copies the store profile into the balance cells, avatar, nickname and id. It writes
     * realNameStatus, memberLevel (into App.memberId) and bond to App static fields and styles the
     * badges. Any exception, such as storeInfoBean being null, is printed, and the remaining views
     * stay unchanged.
     */
    private void setData() {
        try {
            int realNameStatus = storeInfoBean.getRealNameStatus();
            int memberLevel = storeInfoBean.getMemberLevel();
            bond = storeInfoBean.getBond();
            fabuyue_count.setText(TextUtil.getCount(storeInfoBean.getPublishBalances() + ""));
            refreshmargin_count.setText(storeInfoBean.getRefreshPropsCount() + "");
            baozhengjin_count.setText(TextUtil.getCount(storeInfoBean.getBond() + ""));
            HeadSculptureInfoBean headSculptureInfo = storeInfoBean.getHeadSculptureInfo();
            if (headSculptureInfo != null) {
                GlideUtils.loadCicleImageView(this, iv_logoss, headSculptureInfo.getHeadSculpture());
            }
            NickNameInfoBean nickNameInfoBean = storeInfoBean.getNickNameInfo();
            if (nickNameInfoBean != null) {
                iv_store_title.setText(nickNameInfoBean.getNickName());
            }
            tv_id.setText("ID：" + storeInfoBean.getId());
            App.realNameStatus = realNameStatus;
            App.memberId = memberLevel;
            App.bond = bond;
            TypeViewUilts.setRealName(tv_real_user, realNameStatus);
            TypeViewUilts.setVip(true, tv_vip, memberLevel);
            tv_xinyongfen.setArrowType(1);
            // The credit score comes from App.customerCreditScore, not from the store info, and is
            // truncated to an int. For example, 87.9 shows as 87.
            tv_xinyongfen.setNum((int) App.customerCreditScore);
            tv_xinyongfen.setBg(13);
            // A zero deposit hides the deposit badge. Any other value shows it with arrow type 0
            // and background 5.
            if (bond == 0) {
                tv_baozhengjin.setVisibility(View.GONE);
            } else {
                tv_baozhengjin.setVisibility(View.VISIBLE);
                tv_baozhengjin.setArrowType(0);

                tv_baozhengjin.setBg(5);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets one bottom tile's icon and label.
     */
    private void intView(StoreCenterBaseView view, int r, String title) {
        view.setImageView(r);
        view.setTextView(title);
    }

    /**
     * Sets the labels and icons for all bottom tiles. Only the buy tile gets a badge here, and the
     * pay tile may get one later from message 9.
     */
    private void setBottom() {
        intView(base_view_vip_center, R.mipmap.iv_huiyuanzhongxin, "会员中心");
        intView(base_view_store_help, R.mipmap.iv_shagnjiabangzhuzhongxin, "商家帮助");
        intView(base_view_store_pingbi, R.mipmap.iv_shangjiaguanlizhongxin, "商家屏蔽");
        intView(base_view_search, R.mipmap.iv_souzuo, "做单记录搜索");
        intView(base_view_yaoqinghaoyou, R.mipmap.iv_yaoyouzhuanqian, "邀友赚钱");
        intView(base_view_renwudaochujilu, R.mipmap.export_task, "任务导出记录");
        intView(base_view_pay, R.mipmap.iv_chongzhi, "充值");
        intView(base_view_get_money, R.mipmap.iv_tixian, "提现");
        intView(base_view_yuezhuanhuan, R.mipmap.iv_yuezhuanhuan, "余额转换");
        intView(base_view_mingxi, R.mipmap.iv_fabuyuemingxi, "明细");
        intView(base_view_buy, R.mipmap.iv_gongmai, "购买");
        base_view_buy.setShowHot("hot");
        intView(store_view_send_recommend, R.mipmap.ic_send_time, "推荐时长");
        intView(sotore_view_buy_details, R.mipmap.iv_shuaxinmingxi, "明细");
        intView(store_view_baozhengjin, R.mipmap.iv_baopzhengjin, "保证金");
    }

    @Override
    protected void onRestart() {

        super.onRestart();
    }

    /**
     * When the running activity is started again with type 1, it jumps to the first tab. Other
     * types are ignored here, so the type 5 credit popup runs only from init.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getIntExtra("type", 0) == 1) {
            handler.sendEmptyMessage(21);
        }
    }

    /**
     * Re-checks the unread dot once notices exist, reloads the store data and may show an ad
     * window, all before super.onResume. Because refresh is false at this point, isFinish ignores
     * the completion messages these requests post.
     */
    @Override
    protected void onResume() {
        if (list1 != null && list1.size() > 0) {
            isshowread();
        }
        getData();
        refreshdata();

        super.onResume();
    }

    /**
     * Reads the launch extras and subscribes to the popup chain: typesObservable, then
     * adObservable, then customerPageObservable. Each flatMap starts the next stage only when the
     * previous stage emits. It relies on bindView having called intOberser, since otherwise
     * typesObservable is null.
     */
    @Override
    public void init(IntentParameter intent) {
        id = intent.getString("id");
        balances = intent.getDouble("balances");
        types = intent.getInt("type");
        if (types == 1) {
            handler.sendEmptyMessage(21);
        }
        typesObservable.flatMap(s -> adObservable).flatMap(s -> customerPageObservable).subscribe();
    }

    /**
     * Stops the carousel and the notice switcher timer, and cancels the pending requests of three
     * request objects, before the base teardown.
     */
    @Override
    protected void onDestroy() {
        banner.releaseBanner();
        textSwitchView.cancleTimetask();
        impl.cancleRequest();
        homeImpl.cancleRequest();
        messageimpl.cancleRequest();
        super.onDestroy();
    }

    /**
     * Builds the three startup popup stages without subscribing to them. They run only when init
     * subscribes.
     */
    @SuppressLint("CheckResult")
    public void intOberser() {
        typesObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                // Launch type 5 shows the credit popup, resets types to 0 and completes, so no ad
                // or server popup follows.
                if (types == 5) {
                    types = 0;
                    showXinYong3();
                    emitter.onComplete();
                } else {
                    emitter.onNext("o1");
                }
            }
        });
        adObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Ads are rate-limited by App.storeadwindTime, which refreshdata shares, so only
                // one ad check runs per ADWIND_TIME interval across both paths. The time is
                // recorded before the ad loads.
                if (System.currentTimeMillis() - App.storeadwindTime > Constant.ADWIND_TIME) {
                    App.storeadwindTime = System.currentTimeMillis();
                    adWindowUtils = new AdWindowUtils(StoreCenterActivity.this);
                    adWindowUtils.guanggaoAd(new MyDialogListener() {
                        @Override
                        public void sure() {
                            emitter.onComplete();
                        }

                        @Override
                        public void cancle() {
                            emitter.onNext("o2");
                        }
                    });
                    adWindowUtils.getAd(2, 3);
                } else {
                    // Inside the quiet period, the chain continues immediately.
                    emitter.onNext("o2");
                }
            }
        });
        customerPageObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Every outcome completes without emitting, so this is the last stage. At most one
                // of its two dialogs is shown per response.
                RetrofitUtils.getInstance().getHttpServiceApi()
                        .customerPage()
                        .compose(RxTransformerHelper.observableIO2Main(StoreCenterActivity.this))
                        .subscribe(new BaseObserver<HomePagePop>() {
                            @Override
                            protected void onFailure(int error, String msg) {
                                emitter.onComplete();
                            }

                            @Override
                            protected void onSuccess(BaseBean<HomePagePop> baseResult) {

                                HomePagePop data = baseResult.getData();
                                //信用分限制弹窗
                                String key = "customer_page_pop_1";
                                // Each dialog is shown once per server beginTime. The stored value
                                // is compared with the current one and overwritten after showing,
                                // so a later response with the same beginTime shows nothing.
                                String value = (String) SharedPreferencesUtil.getData(key, "");
                                String beginTime = String.valueOf(data.getBeginTime());

                                //订单举报败诉弹窗
                                String key2 = "customer_page_pop_2";
                                String order = (String) SharedPreferencesUtil.getData(key2, "");
                                // The lost-report dialog takes priority. The credit-limit dialog
                                // is considered only when the first dialog is not due.
                                if (data.getOrderFailPop() && !order.equals(beginTime)) {
                                    showOrderRefuseFail();
                                    SharedPreferencesUtil.putData(key2, String.valueOf(data.getBeginTime()));
                                    emitter.onComplete();
                                } else if (data.getCustomerCreditPop() && !value.equals(beginTime)) {
                                    SharedPreferencesUtil.putData(key, String.valueOf(data.getBeginTime()));
                                    showStoreXianzhi(data.getCreditLevel(), data.getCreditLimit());
                                    emitter.onComplete();
                                } else {
                                    emitter.onComplete();
                                }

                            }
                        });
            }
        });
    }

    /**
     * Creates the credit popup on the UI thread after 400 ms and anchors it to the score badge.
     * While it shows, dispatchTouchEvent blocks all touches.
     */
    private void showXinYong3() {
        GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
            @Override
            public void run() {
                xinYongHomeD3 = new XinYongHomeD3(StoreCenterActivity.this);
                xinYongHomeD3.show(tv_xinyongfen);
            }
        }, 400);

    }

    /**
     * Runs the same rate-limited ad window as adObservable and is called from every onResume. Both
     * dialog callbacks here do nothing.
     */
    public void refreshdata() {
        if (System.currentTimeMillis() - App.storeadwindTime > Constant.ADWIND_TIME) {
            App.storeadwindTime = System.currentTimeMillis();
            adWindowUtils = new AdWindowUtils(StoreCenterActivity.this);
            adWindowUtils.guanggaoAd(new MyDialogListener() {
                @Override
                public void sure() {


                }

                @Override
                public void cancle() {


                }
            });
            adWindowUtils.getAd(2, 3);

        }
    }



    /**
     * Shows only the assets panel. Tab position 1 uses this.
     */
    private void showAssetsService() {
        rl_handle_task.setVisibility(View.GONE);
        rl_orther_service.setVisibility(View.GONE);
        rl_assets_service.setVisibility(View.VISIBLE);
    }


    /**
     * Returning false before calling super means no view in the activity receives the touch while
     * the credit popup is showing.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (xinYongHomeD3 != null) {
            if (xinYongHomeD3.isShow()) {
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Keeps entries hidden less than 7 days ago: 86,400,000 ms times 7 is 604,800,000 ms, which is
     * within int range. For example, an entry saved 8 days ago is dropped. The key is always
     * removed and rewritten only when entries remain, so each call persists the pruning.
     */
    private List<BannerSaveBean> getbanner() {
        List<BannerSaveBean> bannerSaveBean = new ArrayList<>();
        List<BannerSaveBean> bannerSaveBeanXIAOYU = new ArrayList<>();
        bannerSaveBean.addAll(SharedPreferencesUtil.getListData("bannersave", BannerSaveBean.class));
        for (BannerSaveBean b : bannerSaveBean) {

            if (System.currentTimeMillis() - b.getTime() < 86400000 * 7) {
                bannerSaveBeanXIAOYU.add(b);
            }
        }

        SharedPreferencesUtil.removeKey("bannersave");
        if (bannerSaveBeanXIAOYU.size() > 0) {

            SharedPreferencesUtil.putListData("bannersave", bannerSaveBeanXIAOYU);
        }
        return bannerSaveBeanXIAOYU;
    }

    /**
     * Shows the single-button notice for lost order reports and logs a shown event. The button
     * logs a click event, and cancle does nothing.
     */
    private void showOrderRefuseFail() {
        orderRefuseFail = new MyDialog(this);
        orderRefuseFail.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                Map<String, String> paramsNowSUre = new HashMap<>();
                paramsNowSUre.put("eventName", "OrRepLoRemSevPopClick");
                CheckNewAppUtils.maidian(paramsNowSUre);
            }

            @Override
            public void cancle() {
            }
        });
        orderRefuseFail.showStepDialog(2, true, "【违规提醒】订单举报败诉", "亲爱的星桥商家伙伴，订单举报方面， 检测到您有多笔订单举报败诉，将严重影响您的信用等级，请注意合规审核订单，否则很有可能被限制。", "", "", "我已知晓");
        Map<String, String> paramsNow = new HashMap<>();
        paramsNow.put("eventName", "OrRepLoRemSevPop");
        CheckNewAppUtils.maidian(paramsNow);
    }

    /**
     * Deposit popup that shows the bond value as text below the deposit badge.
     */
    private void showPop() {
        BondPopWindow bondPopWindow = new BondPopWindow(this, bond + "");
        bondPopWindow.show(tv_baozhengjin, Gravity.BOTTOM);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void showStoreXianzhi(String creditLevel, String limit) {
        storexianzhid = new MyDialog(this);
        storexianzhid.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                ZhangFenActivity.startAc(StoreCenterActivity.this);
                Map<String, String> paramsNowSUre = new HashMap<>();
                paramsNowSUre.put("eventName", "busiCrePartLimitPopClick");
                paramsNowSUre.put("parameter", "去涨分");
                CheckNewAppUtils.maidian(paramsNowSUre);
            }

            @Override
            public void cancle() {
                LiaojieStoreActivity.startAc(StoreCenterActivity.this);
                Map<String, String> paramsNowSUre = new HashMap<>();
                paramsNowSUre.put("eventName", "busiCrePartLimitPopClick");
                paramsNowSUre.put("parameter", "前往了解");
                CheckNewAppUtils.maidian(paramsNowSUre);
            }
        });
        storexianzhid.newType = 2;
        storexianzhid.setText1(creditLevel, limit);
        storexianzhid.showStepDialog(1, true, "【限制通知】商家信用分被限制", "111", "前往了解", "去涨分", "");
        Map<String, String> paramsNow = new HashMap<>();
        paramsNow.put("eventName", "busiCrePartLimitPop");
        CheckNewAppUtils.maidian(paramsNow);
    }

    /**
     * 请求结果回调
     */
    @Override
    public void onHttpSusess(int requestType, Object o) {
        // Each branch casts o to the type its request returns, and a mismatch throws
        // ClassCastException, which the outer catch prints. Types 1, 2, 3 and 7 post message 22
        // first so a refresh round counts them. Types 2 and 3 apply their data 100 ms later.
        try {
            switch (requestType) {
                case 1:
                    handler.sendEmptyMessage(22);
                    storeInfoBean = (StoreInfoBean) o;
                    // The refresh prop count is written to App before the views update.
                    App.refreshPropsCount = storeInfoBean.getRefreshPropsCount();
                    handler.sendEmptyMessage(1);
                    break;
                case 2:
                    handler.sendEmptyMessage(22);
                    bean = (AddNumBean) o;
                    handler.sendEmptyMessageDelayed(2, 100);

                    break;
                case 3:
                    handler.sendEmptyMessage(22);
                    bondBean = (BondBean) o;
                    handler.sendEmptyMessageDelayed(3, 100);
                    break;
                case 4:
                    // The banner list is stored whole, and filtering against hidden banners
                    // happens in message 4.
                    list = (List<BannerBean>) o;
                    handler.sendEmptyMessage(4);
                    break;
                case 5:
                    BaseBean baseBean = (BaseBean) o;
                    // Code 200 opens the task naming screen. Any other code shows the server
                    // message in a toast.
                    if (baseBean.getCode() == 200) {
                        startActivity(new Intent(this, TaskNameActivity.class));
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                    break;
                case 6:
                    // The notice wrapper is stored here and unpacked into list1 by message 7.
                    mesPingtaiListBean = (MesPingtaiListBean) o;
                    handler.sendEmptyMessage(7);
                    break;
                case 7:
                    handler.sendEmptyMessage(22);
                    rechareBaseBean = (RechareBaseBean) o;
                    handler.sendEmptyMessage(9);
                    break;
                case 257:
                    // Closes the loading indicator shown by the rl_jinxingzho tap, then opens the
                    // returned title and content in the web view.
                    dissProgressLoading();
                    configBean = (ConfigBean) o;
                    if (configBean != null) {
                        MyWebViewActivity.startMyWebViewActivity(StoreCenterActivity.this, configBean.getTitle(), configBean.getContent());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpError(int code, int requestType, String msg) {
        // Failures of the refresh requests still post message 22 so a refresh round can finish,
        // and they show the server message. Banner failures (type 4) match no case and stay
        // silent.
        switch (requestType) {
            case 1:
                // Request 7 is not sent when request 1 fails, so it is counted here as well.
                handler.sendEmptyMessage(22);
            // Type 1 falls through to here, so a store info failure posts two completion messages
            // and one toast.
            case 2:
            case 3:
            case 6:
            case 7:
                handler.sendEmptyMessage(22);
                ToastHelper.show( msg);
                break;
            case 5:
                // Type 5 failures are passed with their code to TextUtil.shimingError instead of
                // being shown in a toast.
                new TextUtil().shimingError(code, msg, this);
                break;
            case 257:
                dissProgressLoading();
                ToastHelper.show(msg);
                break;
        }

    }

    @Override
    public void onHttpStart() {

    }

    /**
     * Refreshes the unread dot, then loads every notice title into the switcher, each shown for 5
     * s. autoRes keeps list1's order, so a switcher position also indexes list1.
     */
    private void initTextSwitch() {
        isshowread();
        autoRes = new String[list1.size()];
        for (int i = 0; i < list1.size(); i++) {
            autoRes[i] = list1.get(i).getTitle();
        }
        textSwitchView.setResources(autoRes);
        textSwitchView.setTextStillTime(5000L);


    }

    /**
     * Picks the last notice flagged as first. The dot is hidden when that notice's id equals the
     * id saved under shangjia_gonggao, whose default is "0", and also when no notice is flagged.
     */
    private void isshowread() {
        MesPingTaiBean messageBean = null;
        for (MesPingTaiBean bean : list1) {
            if (bean.isFirst()) {
                messageBean = bean;
            }
        }
        if (messageBean != null) {
            long Id = Long.parseLong((String) SharedPreferencesUtil.getData("shangjia_gonggao", "0"));
            if (Id == messageBean.getId()) {
                iv_read.setVisibility(View.GONE);
            } else {
                iv_read.setVisibility(View.VISIBLE);
            }
        } else {
            iv_read.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores taps that TextUtil.isFastClick flags, then routes each tap by view id to another
     * screen, a dialog or a handler message.
     */
    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {

            case R.id.base_view_vip_center:
                VipCenterActivity.startVipCenterActivity(this, App.memberLevel, 0L);
                break;
            case R.id.base_view_yaoqinghaoyou:
                TuiguangActivity.startActivity(this, 0);
                break;
            case R.id.base_view_store_help:
                HelpCenterActivity.startHelpActivity(this, 1);
                break;
            case R.id.base_view_store_pingbi:
                PingbiActivity.startPingbiActivity(this, 1);
                break;
            case R.id.base_view_search:
                StoreSearchActivity.startAc(this);
                //搜索
                break;
            case R.id.base_view_renwudaochujilu:
                //导出
                XlsHistoryActivity.startXlsHistoryAc(this);
                break;
            case R.id.rl_mission_dustbin:
                //任务垃圾箱
                TaskDustbinActivity.start(this);
                break;
            case R.id.base_view_yuezhuanhuan:
                UserBlanceToPublishActivity.startUserBlanceActivity(this, balances);
                break;
            case R.id.base_view_mingxi:
                HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(this, 2);
                break;
            case R.id.rl_jubaodaichuli:
            case R.id.rl_about_jubao:
                StoreUserReportActivity.startStoreReportActivity(this, 1, 0L);
                break;
            case R.id.rl_baozhengjin:
                startActivity(new Intent(this, BaoZhengjinActivity.class));
                break;
            case R.id.tv_baozhengjin:
                //保证金弹窗
                showPop();
                break;
            case R.id.tv_real_user:
                int realNameStatus = App.realNameStatus;
                // A status of 2 or -2 does nothing here. Any other status opens identity input.
                if (realNameStatus == 2 || realNameStatus == -2) {

                } else {
                    IdInputActivity.startInputIdActivity(this);
                }

                break;
            case R.id.base_view_get_money:
                PublishBlanceGetActivity.startAc(this, 2);
                break;
            // Scrolls to the assets panel through messages 19, 20 and 18.
            case R.id.rl_refresh_margin:
                //刷新余额
                handler.sendEmptyMessage(19);
                break;
            case R.id.base_view_pay:
                //充值
                int realNameStatus2 = App.realNameStatus;
                // Uses the same 2 or -2 check as the banner recharge link, but an unverified user
                // gets a RealNameDialog posted to the UI thread.
                if (realNameStatus2 == 2 || realNameStatus2 == -2) {
                    PublishBlancePayActivity.startPublishPayActivity(this, 0.0);
                } else {
                    realNameDialog = new RealNameDialog(this);
                    realNameDialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(StoreCenterActivity.this);
                            realNameDialog.setDissmis();
                        }

                        @Override
                        public void cancle() {
                            realNameDialog.setDissmis();
                        }
                    });
                    GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            realNameDialog.showStepDialog();
                        }
                    });

                }

                break;
            case R.id.tv_vip:
                VipCenterActivity.startVipCenterActivity(this, App.memberLevel, App.memberData);
                break;
            case R.id.tv_id:
            case R.id.iv_store_title:
                // Nothing is copied before store info has arrived.
                if (storeInfoBean != null) {
                    TextUtil.copyId(this, storeInfoBean.getId() + "");
                }
                //id 复制
                break;
            case R.id.iv_logoss:
            case R.id.rl_top_bg:
                UserCenterActivity.startUserCenterActivity(this, id);
                break;
            case R.id.base_view_buy:
                startActivity(new Intent(this, BuyRefreshActivity.class));

                break;
            case R.id.sotore_view_buy_details:

                startActivity(new Intent(this, HistoryBuyRefreshActivity.class));
                break;
            case R.id.store_view_send_recommend:
                startActivity(new Intent(this, SendRecommendTimeActivity.class));
                break;
            case R.id.store_view_baozhengjin:
                startActivity(new Intent(this, BaoZhengjinActivity.class));
                break;
            case R.id.rl_weishangxian:
                //未上线
                StoreTaskTotalActivity.setStartTaskListActivity(this, 0);
                break;
            case R.id.rl_jinxingzhong1:

                StoreTaskTotalActivity.setStartTaskListActivity(this, 1);
                //进行中
                break;
            case R.id.rl_yizanting:

                StoreTaskTotalActivity.setStartTaskListActivity(this, 2);
                //已暂停/冻结
                break;
            case R.id.rl_finish:
                //待做完/到结束
                StoreTaskTotalActivity.setStartTaskListActivity(this, 3);
                break;
            // Through messages 5, 17 and 18, this switches to the assets tab and scrolls it into
            // view.
            case R.id.rl_fabuyue:
                handler.sendEmptyMessage(5);
                break;
            // Opens the seven-day mute confirmation that message 6 builds.
            case R.id.rl_delete_vip:
                handler.sendEmptyMessage(6);
                break;
            case R.id.tv_status_3:
                VipCenterActivity.startVipCenterActivity(this, App.memberLevel, App.memberData, type);
                break;
            case R.id.rl_renwu_moban:
                MobanActivity.startAc(this, 0);
                //任务模板
                break;
            case R.id.to_storenotify_ll:
                PingtaiMesActivity.startPingtaiMesActivity(mContext, 1);
                if (BaiduCountUtil.isLogin()) {
                    String data1 = "";
                    BaiduCountUtil.commonEvent("bCenterNoticeMoreClick", data1, "商家中心更多公告点击");
                }
                break;
            case R.id.ll_ad:
                // position comes from the switcher and indexes list1 directly, relying on autoRes
                // keeping list1's order.
                int position = textSwitchView.getPosition();
                //公告
                MesPingTaiBean mesPingTaiBean = list1.get(position);
                LogUtils.i(TAG, "POS" + position);
                // Only the first slide clears the unread dot, by saving that notice's id under
                // shangjia_gonggao.
                if (position == 0) {
                    if (iv_read.getVisibility() == View.VISIBLE) {
                        SharedPreferencesUtil.putData("shangjia_gonggao", mesPingTaiBean.getId() + "");
                        iv_read.setVisibility(View.GONE);
                    }
                }
                // Url type 1 prefixes the online base url, and type 2 uses the link as given.
                // Other types open nothing but are still logged below.
                switch (mesPingTaiBean.getUrlType()) {
                    case 1:
                        MyWebViewActivity.startMyWebViewActivity(StoreCenterActivity.this, mesPingTaiBean.getTitle(), BaseImpl.onlineurl + mesPingTaiBean.getRelevance(), "1", 30, mesPingTaiBean.getId() + "");
                        break;
                    case 2:
                        MyWebViewActivity.startMyWebViewActivity(StoreCenterActivity.this, mesPingTaiBean.getTitle(), mesPingTaiBean.getRelevance(), "1", 30, mesPingTaiBean.getId() + "");
                        break;
                }
                if (BaiduCountUtil.isLogin()) {
                    String data1 = mesPingTaiBean.getId() + "";
                    BaiduCountUtil.commonEvent("bCenterNoticeClick2", data1, "商家中心公告点击");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("data", data1);

                }
                break;
            case R.id.rl_jinxingzho:
                // The loading indicator stays up until request 257 succeeds or fails.
                showProgressLoading();
                config.explain(257,1,25);
                break;
            case R.id.rl_daishenhe:
                //待审核
                CheckListActivity.startCheckListActivity(this);
                break;
            case R.id.jisu_daitijiao:
                QuickNotSendActivity.startCheckListActivity(this);
                //极速待提交
                break;
            default:
                break;

        }
    }

}
