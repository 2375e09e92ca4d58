/*
 * Builds the user's "mine" tab: a profile header, balances, task-count badges and a set of rows
 * that open other screens, plus one-off dialogs. Data flows from network calls into MainPrenter
 * callbacks, which store the result in a field and post a message to a WeakHandler; the handler
 * then writes the views. On resume, on being shown, and on pull-to-refresh, refreshdata chains the
 * user-info request (o1) into the ad step (o5), provided App.islogin is "true". The Observable
 * fields built in initObers share one protocol: emit a marker string to let a chain go on, or
 * complete to stop it after a dialog shows. When logged out, the handler resets the header to
 * placeholder values.
 */
package com.lanvetia.five.ui.fragment.main;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.OderPopConfig;
import com.lanvetia.five.bean.RankMesBean;
import com.lanvetia.five.bean.TaskShaixuanBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.HisoryPublishandBlanceActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetMoneyActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.fragment.main.minenew.MineNewActivity;
import com.lanvetia.five.ui.hisyuedu.YueduHisActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.minefragment.BlackListActivity;
import com.lanvetia.five.ui.minefragment.HelpFanKuiActivity;
import com.lanvetia.five.ui.minefragment.PingbiActivity;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.ui.setting.SettingActivity;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.updateuser.UserUpdateActivity;
import com.lanvetia.five.ui.user.MiaoDaRenActivity;
import com.lanvetia.five.ui.user.TaskListActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.ui.xinyong.minexinyong.XinyongActivity;
import com.lanvetia.five.utils.AdWindowUtils;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.MinItemView;
import com.lanvetia.five.view.MineGuidePopWindow;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.StoreJoinD;
import com.lanvetia.five.view.XinYongHomeD2;
import com.lanvetia.five.view.XinYongMineD;
import com.lanvetia.five.view.XinYongMinePopYinDao;
import com.lanvetia.five.viewmodel.SkinViewModel;
import com.youth.banner.WeakHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements MainPrenter so that MainViewModel, set up in initView with this fragment as its
 * target, can return results here. Implements View.OnClickListener so most rows share one switch
 * in onClick.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener, MainPrenter {

    private MinItemView mine_tuiguang;
    private LinearLayout ll_liulan;
    private RelativeLayout tv_pay;
    private SmartRefreshLayout smoothRefreshLayout;
    private RelativeLayout tv_get_money;
    private TextView tv_copy_data;
    private TextView tv_nopass_count;
    private TextView tv_report_count;
    private LinearLayout ll_store_center;
    private View card_view;
    private LinearLayout ll_fabu;
    private LinearLayout rl_publish_balance;
    private TextView save;
    private TextView tv_today_money;
    private TextView tv_check;
    private RelativeLayout rl_task_1;
    private RelativeLayout rl_task_2;
    private RelativeLayout rl_task_3;
    private RelativeLayout rl_task_4;
    private RelativeLayout rl_task_5;
    private ConstraintLayout rl_user_balance;
    private ConstraintLayout cons_left;
    private ConstraintLayout cons_right;
    private RelativeLayout rl_user_center;
    private MinItemView mine_pingbi_view;
    private MinItemView mine_set_view;
    private TextView my_task;
    private MinItemView mine_black_view;
    private ImageView iv_logo;
    private MinItemView mine_vip_view;
    private TextView iv_store_title;
    private MinItemView mine_custom_view;
    private ImageView ic_edit;
    private MinItemView mine_help_view;
    private TextView tv_balance_price;
    private TextView tv_send_balance_price;
    private TextView tv_balance_price111;
    private TextView tv_check_money;
    private TextView tv_copy_data111;
    private TextView tv_chongzhi111;
    private MinItemView mine_zhanghu;
    private MainViewModel mainViewModel;
    private AddNumBean bean;
    /**
     * Copied from the latest AddNumBean when the handler runs message 2. It drives the first
     * badge.
     */
    private long noPassed;
    /**
     * Copied from the same AddNumBean as noPassed. It drives the second badge, with the same "9+"
     * cap.
     */
    private long awaitPlea;
    private UserInfoBean userInfoBean;
    private BlackHouseBean blackHouseBean;
    private AdWindowUtils adWindowUtils;
    private XinYongMinePopYinDao mineYindao;
    private XinYongMineD xinYongHomeD;
    private XinYongHomeD2 xinYongHomeD2;
    private StoreJoinD storeJoinD1;
    private StoreJoinD storeJoinD2;
    private DialogShareView shareView;
    private ImageView iv_icon1;
    private ImageView iv_icon2;
    private ImageView iv_icon3;
    private ImageView iv_icon4;
    private ImageView iv_icon5;
    /**
     * Stays null until getData1 succeeds. The share row checks it before opening the share dialog.
     */
    public FollowListBean followListBean;
    /**
     * Unicorn calls this with the service unread count, and the count is shown on the
     * customer-service row. It is registered in setListener and removed in onDestroy by the same
     * object reference, so the field must not be replaced between those calls.
     */
    private UnreadCountChangeListener serviceUnreadCountListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            LogUtils.i("count", "count" + count);
            mine_custom_view.setCount(count);
        }
    };
    private boolean isshows = true;

    /**
     * Sends the user id as a string to the view model. It is called right after the first-login
     * guide shows, so that state can be recorded for this user.
     */
    private void changeState(long id) {
        mainViewModel.operation(String.valueOf(id));
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model is scoped to this fragment. setData then hands it the context and this
        // fragment as the MainPrenter target for its callbacks.
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mainViewModel.setData(getContext(), this);
        // The page-view event is sent only for a logged-in user. App.islogin is a string compared
        // to "true", not a boolean.
        if (App.islogin.equals("true")) {
            Map<String, String> datas = new HashMap<>();
            datas.put("eventName", "mePage");
            CheckNewAppUtils.maidian(datas);
        }
        mine_zhanghu = (MinItemView) findViewById(R.id.mine_zhanghu);
        cons_right = (ConstraintLayout) findViewById(R.id.cons_right);
        mine_tuiguang = (MinItemView) findViewById(R.id.mine_tuiguang);
        cons_left = (ConstraintLayout) findViewById(R.id.cons_left);
        tv_balance_price111 = (TextView) findViewById(R.id.tv_balance_price111);
        tv_check_money = (TextView) findViewById(R.id.tv_check_money);
        tv_chongzhi111 = (TextView) findViewById(R.id.tv_chongzhi111);
        tv_copy_data111 = (TextView) findViewById(R.id.tv_copy_data111);
        ll_store_center = (LinearLayout) findViewById(R.id.ll_store_center);
        ll_fabu = (LinearLayout) findViewById(R.id.ll_fabu);
        ll_liulan = (LinearLayout) findViewById(R.id.ll_liulan);
        scroll_view = (NestedScrollView) findViewById(R.id.scroll_view);
        ic_edit = (ImageView) findViewById(R.id.ic_edit);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        card_view = findViewById(R.id.card_view);
        tv_copy_data = (TextView) findViewById(R.id.tv_copy_data);
        tv_pay = (RelativeLayout) findViewById(R.id.tv_pay);
        tv_get_money = (RelativeLayout) findViewById(R.id.tv_get_money);
        tv_nopass_count = (TextView) findViewById(R.id.tv_nopass_count);
        rl_publish_balance = (LinearLayout) findViewById(R.id.rl_publish_balance);
        rl_user_balance = (ConstraintLayout) findViewById(R.id.rl_user_balance);
        rl_user_center = (RelativeLayout) findViewById(R.id.rl_user_center);
        tv_report_count = (TextView) findViewById(R.id.tv_report_count);
        mine_pingbi_view = (MinItemView) findViewById(R.id.mine_pingbi_view);
        save = (TextView) findViewById(R.id.save);
        tv_balance_price = (TextView) findViewById(R.id.tv_balance_price);
        tv_send_balance_price = (TextView) findViewById(R.id.tv_send_balance_price);
        mine_vip_view = (MinItemView) findViewById(R.id.mine_vip_view);
        mine_black_view = (MinItemView) findViewById(R.id.mine_black_view);
        mine_help_view = (MinItemView) findViewById(R.id.mine_help_view);
        mine_custom_view = (MinItemView) findViewById(R.id.mine_custom_view);
        mine_set_view = (MinItemView) findViewById(R.id.mine_set_view);
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        iv_store_title = (TextView) findViewById(R.id.iv_store_title);
        iv_icon1 = (ImageView) findViewById(R.id.iv_icon1);
        iv_icon2 = (ImageView) findViewById(R.id.iv_icon2);
        iv_icon3 = (ImageView) findViewById(R.id.iv_icon3);
        iv_icon4 = (ImageView) findViewById(R.id.iv_icon4);
        iv_icon5 = (ImageView) findViewById(R.id.iv_icon5);
        // The header starts with the app-wide logo and name. setDatas replaces them once the
        // profile loads, but only if the head-sculpture and nick-name parts are non-null.
        GlideUtils.loadCicleImageView(getContext(), iv_logo, App.logourl);
        iv_store_title.setText(App.name);
        tv_today_money = (TextView) findViewById(R.id.tv_today_money);
        tv_check = (TextView) findViewById(R.id.tv_check);
        my_task = (TextView) findViewById(R.id.my_task);
        rl_task_1 = (RelativeLayout) findViewById(R.id.rl_task_1);
        rl_task_2 = (RelativeLayout) findViewById(R.id.rl_task_2);
        rl_task_3 = (RelativeLayout) findViewById(R.id.rl_task_3);
        rl_task_4 = (RelativeLayout) findViewById(R.id.rl_task_4);
        rl_task_5 = (RelativeLayout) findViewById(R.id.rl_task_5);
        // This must run before refreshdata because it assigns o1 and o5, which refreshdata
        // subscribes to without a null check.
        inidata();
        // Skinned icons are applied once, at view creation. A later skin change is not picked up
        // until the view is rebuilt.
        setSkin();
        // If the share data has not arrived yet, a tap only starts another fetch and shows
        // nothing. The user must tap again after the request succeeds.
        mine_tuiguang.setOnClickListener((view) -> {
            if (followListBean != null) {
                shareView = new DialogShareView(getContext());
                shareView.setType(1);
                shareView.setBean(followListBean);
                shareView.showStepDialog();
            } else {
                getData1();
            }

        });
        // Prefetches the share data so the first tap on the share row can usually open the dialog
        // at once.
        getData1();
        ic_edit.setOnClickListener((view) -> {
            Intent intent = new Intent(getContext(), UserUpdateActivity.class);
            getContext().startActivity(intent);
        });
        mine_zhanghu.setOnClickListener((view) -> {
            Intent intent = new Intent(getContext(), MineNewActivity.class);
            getContext().startActivity(intent);


        });
    }

    /**
     * Fetches share data on the main thread via RxTransformerHelper. A failure is ignored, so
     * followListBean keeps its old value (null on a first failure).
     */
    private void getData1() {
        RetrofitUtils.getInstance().getHttpServiceApi().shareUrl().compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver<FollowListBean>() {
            @Override
            protected void onFailure(int code, String msg) {

            }

            @Override
            protected void onSuccess(BaseBean<FollowListBean> baseBean) {
                followListBean = baseBean.getData();
            }
        });
    }

    private void inidata() {
        initObers();
    }


    /**
     * Observable.create defers its body until subscription. Each subscribe therefore reruns the
     * request or check, and any dialog it shows.
     */
    Observable<String> o1;
    Observable<String> o2;
    Observable<String> o3;
    Observable<String> o4;
    Observable<String> o5;
    Observable<String> o6;
    Observable<String> o7;
    Observable<String> oxinyong;

    /**
     * Builds the observables without running them. Each emits a marker string to let a downstream
     * flatMap continue, or calls onComplete to end the chain when it has shown a dialog. o1, o2,
     * o6 and o7 wrap network calls; o3, oxinyong, o4 and o5 check MainActivity.isSelect == 4
     * first.
     */
    public void initObers() {
        o1 = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // A new request is issued for every subscription. Completion is never signalled,
                // so a chain built on o1 goes on only through its onNext.
                HttpNewUtils.getInstance().getUserInfo().compose(new RxTransformerHelper().observableIO2Main(getContext())).subscribe(new BaseObserver<UserInfoBean>() {

                    @Override
                    protected void onFailure(int code, String msg) {
                        // On failure the refresh indicator is stopped and the marker is still
                        // emitted. A failed profile load therefore does not block the steps
                        // chained after o1.
                        smoothRefreshLayout.finishRefresh();
                        emitter.onNext("o1");
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean<UserInfoBean> baseBean) {
                        // userInfoSucess stores the bean and posts message 1 before the marker is
                        // emitted. The field is set by the time any chained step runs.
                        userInfoSucess(baseBean.getData());
                        emitter.onNext("o1");
                    }
                });
            }
        });
        o2 = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Loads the failed-count and plea-count numbers. Both outcomes emit "o2", so a
                // chain continues whether or not the call succeeds.
                HttpNewUtils.getInstance().getNoPassCount().compose(new RxTransformerHelper().observableIO2Main(getContext())).subscribe(new BaseObserver<AddNumBean>() {

                    @Override
                    protected void onFailure(int code, String msg) {
                        emitter.onNext("o2");
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean<AddNumBean> baseBean) {
                        // addNumSucess stores the bean and posts message 2, which updates the two
                        // badges.
                        addNumSucess(baseBean.getData());
                        emitter.onNext("o2");
                    }
                });
            }
        });
        o3 = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The cast assumes the host is MainActivity; any other host throws
                // ClassCastException.
                MainActivity activity = (MainActivity) getActivity();
                // The branch runs only when MainActivity's isShow flag is set. It clears the flag,
                // so it runs once until MainActivity sets it again, and it completes to stop the
                // chain.
                if (activity.isSelect == 4 && activity.isShow) {
                    activity.isShow = false;
                    // The guide popup is created once and reused on later passes.
                    if (mineYindao == null) {
                        mineYindao = new XinYongMinePopYinDao(getContext());
                    }
                    GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    emitter.onComplete();
                } else {
                    emitter.onNext("o3");
                }
            }
        });
        // Runs only while isSelect is 4 and App.isCustom is true.
        oxinyong = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (((MainActivity) getActivity()).isSelect == 4 && App.isCustom) {
                    // The preference flag is written before the dialog shows, so the dialog
                    // appears at most once while the stored flag stays true. A logged-out user
                    // gets the marker instead and is asked again later.
                    if (!(boolean) SharedPreferencesUtil.getData("xinyong_store_Tixi", false) && BaiduCountUtil.isLogin()) {
                        SharedPreferencesUtil.putData("xinyong_store_Tixi", true);
                        showXinYongD();
                        emitter.onComplete();
                    } else {
                        emitter.onNext("oxinyong");

                    }
                } else {
                    emitter.onNext("oxinyong");
                }
            }
        });
        o4 = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Dereferences userInfoBean, so o1 must have succeeded earlier, otherwise this
                // throws. Scrolling to the top first keeps the guide's anchor, card_view, on
                // screen.
                if (((MainActivity) getActivity()).isSelect == 4 && userInfoBean.isFirstLoginUser()) {
                    scroll_view.scrollTo(0, 0);
                    showMineGuideDialog();
                    // Reports the user id right after the guide shows.
                    changeState(userInfoBean.getId());
                    emitter.onComplete();
                } else {
                    emitter.onNext("o4");
                }
            }
        });
        // Records adWindowTime so showPop's throttle counts from this display.
        // MyDialogListener.sure completes the chain; cancle emits "o5" so it can go on.
        o5 = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (((MainActivity) getActivity()).isSelect == 4) {
                    adWindowTime = System.currentTimeMillis();
                    adWindowUtils = new AdWindowUtils(getContext());
                    adWindowUtils.guanggaoAd(new MyDialogListener() {
                        @Override
                        public void sure() {
                            emitter.onComplete();
                        }

                        @Override
                        public void cancle() {
                            emitter.onNext("o5");
                        }
                    });

                    // The listener is attached before getAd runs so that the result reaches this
                    // emitter.
                    adWindowUtils.getAd(2, 2);

                } else {
                    emitter.onNext("o5");
                }
            }
        });
        // Decides whether to show the unfinished-order reminder. It uses the server config
        // (interval and daily limit) and a copy saved in shared preferences under "OderPopConfig"
        // that holds the last show time (timetwo) and a count (counttwo).
        o6 = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                RetrofitUtils.getInstance().getHttpServiceApi().orderPopConfig().compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver<OderPopConfig>() {

                    @Override
                    protected void onFailure(int code, String msg) {
                        // A failed config load lets the chain go on with marker "7".
                        emitter.onNext("7");
                    }

                    @Override
                    protected void onSuccess(BaseBean<OderPopConfig> baseBean) {
                        OderPopConfig oderPopConfig = baseBean.getData();
                        // Without an item about to time out, no reminder is considered and the
                        // code falls through to the trailing onNext.
                        if (oderPopConfig.getHasWillTimeOutItem()) {
                            OderPopConfig oderPopConfigOriginal = SharedPreferencesUtil.getObj("OderPopConfig", OderPopConfig.class);
                            if (oderPopConfigOriginal != null) {
                                try {
                                    // The parsed value is scaled by 1000 before it is compared
                                    // with the millisecond timetwo. When the saved show time is
                                    // older, counttwo is reset to 0 in memory; it is saved only if
                                    // a reminder then shows.
                                    long time = Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData()));
                                    if (oderPopConfigOriginal.getTimetwo() < time * 1000) {
                                        oderPopConfigOriginal.setCounttwo(0L);
                                    }
                                } catch (Exception e) {

                                }
                            }
                            // First time with no saved copy: the reminder shows, and the server
                            // config is saved with timetwo set to now and counttwo set to 1.
                            if (oderPopConfigOriginal == null) {
                                showOrderTipsTwo();
                                oderPopConfig.setTimetwo(System.currentTimeMillis());
                                oderPopConfig.setCounttwo(1L);
                                SharedPreferencesUtil.putObj("OderPopConfig", oderPopConfig);
                                emitter.onComplete();
                            } else {
                                long lastTime = oderPopConfigOriginal.getTime();
                                // Both the saved getTime() value and the last reminder time must
                                // be older than popTimeInterval minutes. For example, an interval
                                // of 30 gives 30 * 60 * 1000 = 1,800,000 ms. The 60L keeps the
                                // product in long arithmetic.
                                if ((System.currentTimeMillis() - lastTime) > oderPopConfig.getPopTimeInterval() * 60L * 1000) {
                                    if ((System.currentTimeMillis() - oderPopConfigOriginal.getTimetwo()) > oderPopConfig.getPopTimeInterval() * 60L * 1000) {
                                        // Passes while the count is at or below popDayUpper. With
                                        // an upper of 2, counts 0, 1 and 2 pass, and each show
                                        // adds one.
                                        if ((oderPopConfigOriginal.getCounttwo() <= oderPopConfig.getPopDayUpper())) {
                                            showOrderTipsTwo();
                                            oderPopConfigOriginal.setTimetwo(System.currentTimeMillis());
                                            oderPopConfigOriginal.setCounttwo(oderPopConfigOriginal.getCounttwo() + 1L);
                                            SharedPreferencesUtil.putObj("OderPopConfig", oderPopConfigOriginal);
                                            emitter.onComplete();
                                        }
                                    }

                                }
                            }
                        }
                        // Once onComplete has run, the RxJava create-emitter drops this onNext.
                        // Only the paths that showed no reminder actually continue.
                        emitter.onNext("7");
                    }
                });


            }
        });
        o7 = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Chooses between two store dialogs, each at most once per day string. A failure
                // completes without showing anything.
                RetrofitUtils.getInstance().getHttpServiceApi().homePage().compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver<HomePagePop>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        emitter.onComplete();
                    }

                    @Override
                    protected void onSuccess(BaseBean<HomePagePop> baseBean) {
                        String LastData = (String) SharedPreferencesUtil.getData("store_join_1", "");
                        String LastData2 = (String) SharedPreferencesUtil.getData("store_join_2", "");
                        String clickFabu = (String) SharedPreferencesUtil.getData("click_fabu_pop", "");
                        HomePagePop homePagePop = baseBean.getData();
                        // Dialog 1 needs the real-name flag false, the audit-success flag true,
                        // and no show stored for curentData. The day is saved before showing.
                        if (!homePagePop.getRealNameType() && homePagePop.getAuditSuccessOrderType() && !LastData.equals(curentData)) {
                            SharedPreferencesUtil.putData("store_join_1", curentData);
                            showStoreJoinD1(homePagePop.getCustomerContinuousRefuseImageUrl());
                            emitter.onComplete();
                        } else {
                            // Dialog 2 needs no show today, a "click_fabu_pop" value equal to
                            // today, and the publish-task flag. Every branch here completes, so
                            // nothing chained after o7 runs.
                            if (!LastData2.equals(curentData) && clickFabu.equals(curentData) && homePagePop.getPublishTaskType()) {
                                SharedPreferencesUtil.putData("store_join_2", curentData);
                                showStoreJoinD2();
                                emitter.onComplete();
                            } else {
                                emitter.onComplete();
                            }

                        }
                    }
                });

            }
        });


    }

    /**
     * Shared by o5 and showPop. It holds the last time an ad was requested, for the ADWIND_TIME
     * throttle. Zero lets the first check pass.
     */
    private long adWindowTime = 0;

    /**
     * The dialog is built and its listener attached only on the first call. Later calls reshow the
     * same dialog through getStepDialog().
     */
    private void showOrderTipsTwo() {
        if (orderTips1 == null) {
            orderTips1 = new MyDialog(getContext());
            orderTips1.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {
                    Map<String, String> datas = new HashMap<>();
                    datas.put("eventName", "incompletePopover2");
                    CheckNewAppUtils.maidian(datas);
                    // Confirming logs an event, opens the task list on tab 0, and dismisses the
                    // dialog.
                    TaskListActivity.setStartTaskListActivity(getContext(), 0);
                    orderTips1.dissmiss();
                }

                @Override
                public void cancle() {


                }
            });
            orderTips1.showStepDialog(4, true, "温馨提示", "您有未提交的订单长时间未做单，请及时做单", "", "", "立即前往");
        } else {
            orderTips1.getStepDialog().show();

        }
    }

    private MyDialog orderTips1;

    /**
     * A first-time guide takes precedence over the ad. Otherwise an ad is requested only if more
     * than Constant.ADWIND_TIME ms have passed since adWindowTime, and the timestamp is updated
     * before requesting.
     */
    private void showPop(boolean isFirstGuide, long id) {
        if (((MainActivity) getActivity()).isSelect == 4) {
            if (isFirstGuide) {
                scroll_view.scrollTo(0, 0);
                showMineGuideDialog();
                changeState(id);

            } else {
                if (System.currentTimeMillis() - adWindowTime > Constant.ADWIND_TIME) {
                    adWindowTime = System.currentTimeMillis();
                    adWindowUtils = new AdWindowUtils(getContext());
                    adWindowUtils.getAd(2, 2);
                }

            }
        }
    }

    /**
     * Applies the skin only when a SkinViewModel exists and iconSkin is set. Each icon goes
     * through showSkin, which catches its own errors, so one bad file does not stop the rest.
     */
    private void setSkin() {
        try {
            SkinViewModel skinViewModel = App.instance().getSkinViewModel();
            if (skinViewModel != null) {
                if (skinViewModel.iconSkin) {
                    ContentResolver resolver = requireActivity().getContentResolver();
                    showSkin(resolver, iv_icon1, skinViewModel.unSubmitPath);
                    showSkin(resolver, iv_icon2, skinViewModel.auditingPath);
                    showSkin(resolver, iv_icon3, skinViewModel.successPath);
                    showSkin(resolver, iv_icon4, skinViewModel.failPath);
                    showSkin(resolver, iv_icon5, skinViewModel.informantCenterPath);
                }
            }
        } catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
        }
    }

    /**
     * Reads the file through the ContentResolver via a file Uri. If the file is missing, the catch
     * logs the error and the icon keeps its layout image. If the data cannot be decoded,
     * decodeStream returns null and the image is cleared.
     */
    private void showSkin(ContentResolver resolver, ImageView imageView, String path) {
        try {
            Uri uri = Uri.fromFile(new File(path));
            Bitmap videoThumb = BitmapFactory.decodeStream(resolver.openInputStream(uri));
            imageView.setImageBitmap(videoThumb);
        } catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
        }
    }

    /**
     * Runs on the thread whose Looper it was created with. Message 1 means profile loaded, 2 means
     * counts loaded, 3 means logged out. Each case reads a field that the sender set just before
     * posting.
     */
    private WeakHandler handler = new WeakHandler((new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 3:
                    setLoginOut();
                    break;
                case 2:

                    noPassed = bean.getNoPassed();//未通过数量
                    // For the badge, 0 hides it and clears its text, 1 to 9 show the number, and
                    // anything above 9 shows "9+". For example, 12 shows "9+" and 5 shows "5".
                    if (noPassed != 0) {
                        tv_nopass_count.setVisibility(View.VISIBLE);
                        if (noPassed > 9) {
                            tv_nopass_count.setText("9+");
                        } else {
                            tv_nopass_count.setText(noPassed + "");

                        }
                    } else {
                        tv_nopass_count.setText("");
                        tv_nopass_count.setVisibility(View.GONE);
                    }
                    awaitPlea = bean.getAwaitPlea();
                    if (awaitPlea != 0) {
                        tv_report_count.setVisibility(View.VISIBLE);
                        if (awaitPlea > 9) {
                            tv_report_count.setText("9+");

                        } else {
                            tv_report_count.setText(awaitPlea + "");

                        }
                    } else {
                        tv_report_count.setText("");
                        tv_report_count.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    setDatas();
                    // The black-house request uses the freshly loaded user id. Its result arrives
                    // in blackHouseSucess.
                    mainViewModel.blackHouseInfo(String.valueOf(userInfoBean.getId()));
                    break;
            }
            // Returning false does not stop further handling of the message.
            return false;
        }
    }));
    private NestedScrollView scroll_view;

    /**
     * Set once when the fragment is constructed. Every day comparison in o7 uses this value, not
     * the current date.
     */
    private String curentData = TimeUtils.getData();
    SendTaskUtils sendTaskUtils;

    /**
     * SendTaskUtils is created once and reused. On confirmation, the store center opens with the
     * user id and balance, but only if the profile has loaded.
     */
    private void checkFabu() {
        if (sendTaskUtils == null) {
            sendTaskUtils = new SendTaskUtils(getContext());

        }
        sendTaskUtils.setFrom(0);
        sendTaskUtils.check(0, new MyDialogListener() {
            @Override
            public void sure() {
                if (userInfoBean != null) {
                    StoreCenterActivity.startStoreCenterActivity(getContext(), String.valueOf(userInfoBean.getId()), userInfoBean.getBalances());
                }
            }

            @Override
            public void cancle() {

            }
        });
    }

    private void setPop(String count) {
        if (popWindow != null) {
            popWindow.isShowing();
        }
    }

    /**
     * Resets the header to the login prompt and zero amounts, shown when App.islogin is not
     * "true".
     */
    private void setLoginOut() {
        iv_logo.setImageResource(R.mipmap.icon_default);
        iv_store_title.setText("登录");
        tv_balance_price.setText("0.00");
        setPop("0");


        tv_send_balance_price.setText("0.00");
        tv_today_money.setText("今日已到账：0元");
        tv_check.setText("待审核金额：0元");
        save.setText("ID：" + 0);
    }


    @Override
    public void addNumSucess(AddNumBean bean) {
        smoothRefreshLayout.finishRefresh();
        this.bean = bean;
        handler.sendEmptyMessage(2);
    }


    @Override
    public void blackHouseSucess(BlackHouseBean blackHouseBean) {
        smoothRefreshLayout.finishRefresh();
        this.blackHouseBean = blackHouseBean;
        SharedPreferencesUtil.putObj("blackHouseBean", blackHouseBean);
        if (!this.blackHouseBean.isStatus()) {
            App.punishType.clear();
        } else {
            App.punishType = this.blackHouseBean.getPunishType();
        }
    }

    @Override
    public void show() {
        ((MainActivity) getActivity()).showProgressLoading();
    }

    @Override
    public void dissmiss() {
        ((MainActivity) getActivity()).dissProgressLoading();
    }


    @Override
    public void finishAc() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void getListError() {

    }

    /**
     * Everything sits in one try, so an exception (for example, a null field in userInfoBean)
     * stops the remaining view updates silently. Amounts are turned into strings and formatted by
     * TextUtil.getCount. The ID line uses App.id, not userInfoBean's id.
     */
    private void setDatas() {


        try {
            // Pushes the profile to the customer-service SDK and to TextUtil's shared state before
            // the views update.
            TextUtil.setQiyuUserInfo(userInfoBean);
            TextUtil.setData(userInfoBean);
            App.beforeMemberLevel = userInfoBean.getBeforeMemberLevel();
            HeadSculptureInfoBean headSculptureInfoBean = userInfoBean.getHeadSculptureInfo();
            if (headSculptureInfoBean != null) {
                GlideUtils.loadCicleImageView(getContext(), iv_logo, headSculptureInfoBean.getHeadSculpture());
            }
            NickNameInfoBean nickNameInfoBean = userInfoBean.getNickNameInfo();
            if (nickNameInfoBean != null) {
                iv_store_title.setText(nickNameInfoBean.getNickName());
            }
            tv_balance_price.setText(TextUtil.getCount(userInfoBean.getBalances() + ""));
            setPop(TextUtil.getCount(userInfoBean.getBalances() + ""));
            tv_balance_price111.setText(TextUtil.getCount(userInfoBean.getPublishBalances() + ""));
            tv_today_money.setText("今日已到账：" + TextUtil.getCount(userInfoBean.getTodaySumSales() + "") + "元");
            tv_check_money.setText("待审核金额：" + TextUtil.getCount(userInfoBean.getWaitCheckBalances() + "") + "元");
            save.setText("ID：" + App.id);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setData(HomeTaskListBean data) {

    }

    @Override
    public void setHotData(HomeTaskListBean data) {

    }

    @Override
    public void getHotError() {

    }

    @Override
    public void bannerSucess(List<BannerBean> bannerList) {

    }

    @Override
    public void bannerError() {

    }

    @Override
    public void finishrefresh() {
        smoothRefreshLayout.finishRefresh();
    }

    @Override
    public void userInfoSucess(UserInfoBean userInfoBean) {
        smoothRefreshLayout.finishRefresh();
        this.userInfoBean = userInfoBean;
        handler.sendEmptyMessage(1);
    }

    @Override
    public void rankMesSucess(RankMesBean rankMes) {

    }

    @Override
    public void rankMesError() {

    }

    @Override
    public void taskScreenSucess(TaskShaixuanBean taskShaixuanBean) {

    }

    public void showD() {

    }

    @Override
    public void onClick(View view) {
        // Taps that TextUtil.isFastClick flags are dropped, so double taps do not open two
        // screens.
        if (TextUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        switch (id) {
            // The name and the ID text both copy App.id.
            case R.id.iv_store_title:
            case R.id.save:
                TextUtil.copyId(getContext(), App.id + "");
                break;
            case R.id.ll_liulan:
                YueduHisActivity.startYueduHisActivity(getContext());
                break;
            case R.id.ll_fabu:
                TaskListActivity.setStartTaskListActivity(getContext(), 0);

                break;

            case R.id.tv_pay:
                // Real-name status values 2 and -2 go straight to the pay screen. Any other value
                // shows a dialog whose confirm button opens IdInputActivity.
                if (App.realNameStatus != 2 && App.realNameStatus != -2) {
                    MyDialog myDialog = new MyDialog(getContext());
                    myDialog.showStepDialog(1, true, getResources().getString(R.string.real_name_pay), "", "关闭", "前往认证", "");
                    myDialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(getContext());
                        }

                        @Override
                        public void cancle() {
                            myDialog.dissmiss();
                        }
                    });
                } else {
                    PublishBlancePayActivity.startPublishPayActivity(getContext(), 0.0);

                }
                break;
            case R.id.tv_get_money:
                // App.tixianType is set before launch, with the same value as the mode argument: 2
                // here and 1 for tv_copy_data.
                App.tixianType = 2;
                PublishBlanceGetActivity.startAc(getContext(), 2);

                break;
            case R.id.tv_copy_data:
                App.tixianType = 1;

                PublishBlanceGetActivity.startAc(getContext(), 1);
                break;
            case R.id.tv_xinyong:
                XinyongActivity.startAc(getContext());
                break;

            // Requires login. A logged-in user goes through checkFabu's check before the store
            // center opens.
            case R.id.ll_store_center:
                if (App.islogin.equals("true")) {
                    checkFabu();
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                break;
            case R.id.tv_real_user:
                if (App.islogin.equals("true")) {
                    if (App.realNameStatus != -2 && App.realNameStatus != 2) {
                        IdInputActivity.startInputIdActivity(getContext());
                    }
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                break;
            case R.id.tv_vip:
                if (App.islogin.equals("true")) {
                    if (userInfoBean != null) {
                        // Uses App.memberLevel, unlike mine_vip_view, which passes the level from
                        // userInfoBean. Nothing opens if the profile has not loaded.
                        VipCenterActivity.startVipCenterActivity(getContext(), App.memberLevel, userInfoBean.getMemberEndDate());
                    }
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }

                break;
            case R.id.rl_publish_balance:
                HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(getContext(), 2);

                break;
            case R.id.rl_user_balance:
                HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(getContext(), 1);

                break;
            // The four task rows open the task list on tabs 0 to 3. The tap event is logged
            // whether or not the user is logged in.
            case R.id.rl_task_1:
                if (App.islogin.equals("true")) {
                    TaskListActivity.setStartTaskListActivity(getContext(), 0);
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                BaiduCountUtil.ymcommonEvent(getContext(), "待提交", "myPageTaskTabClick");
                break;
            case R.id.rl_task_2:
                if (App.islogin.equals("true")) {
                    TaskListActivity.setStartTaskListActivity(getContext(), 1);
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                BaiduCountUtil.ymcommonEvent(getContext(), "审核中", "myPageTaskTabClick");

                break;
            case R.id.rl_task_3:
                if (App.islogin.equals("true")) {
                    TaskListActivity.setStartTaskListActivity(getContext(), 2);
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                BaiduCountUtil.ymcommonEvent(getContext(), "已通过", "myPageTaskTabClick");

                break;
            case R.id.rl_task_4:
                if (App.islogin.equals("true")) {
                    TaskListActivity.setStartTaskListActivity(getContext(), 3);
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                BaiduCountUtil.ymcommonEvent(getContext(), "未通过", "myPageTaskTabClick");

                break;
            // Opens the report screen with no login check.
            case R.id.rl_task_5:
                BaiduCountUtil.ymcommonEvent(getContext(), "举报中心", "myPageTaskTabClick");
                StoreUserReportActivity.startStoreReportActivity(getContext(), 0, 0L);

                break;
            case R.id.tv_miaodaren:
                if (App.islogin.equals("true")) {
                    MiaoDaRenActivity.startMiaodarenActivity(getContext());
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }

                break;
            case R.id.my_task:
                Intent intent = new Intent(getActivity(), TaskListActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_set_view:
                SettingActivity.startSettingAcivity(getContext());

                break;
            case R.id.mine_help_view:
                BaiduCountUtil.commonEvent("helpManualClick", "我的页面点击帮助与反馈按钮");
                BaiduCountUtil.ymcommonEvent(getContext(), "helpManualClick");
                getContext().startActivity(new Intent(requireActivity(), HelpFanKuiActivity.class));
                break;
            case R.id.mine_custom_view:
                // Opens the Unicorn service screen with robotFirst set on the ConsultSource.
                ConsultSource source = new ConsultSource("个人中心", "个人中心进入", "集多猫客服");
                source.robotFirst = true;
                Unicorn.openServiceActivity(requireActivity(), "在线客服", source);

                break;
            case R.id.mine_vip_view:
                if (App.islogin.equals("true")) {
                    if (userInfoBean != null) {
                        // Copies the member id to App, and copies the level only when the id is
                        // non-zero, before opening the VIP center.
                        App.memberId = userInfoBean.getMemberId();
                        if (App.memberId != 0) {
                            App.memberLevel = userInfoBean.getMemberLevel();
                        }
                        VipCenterActivity.startVipCenterActivity(getContext(), userInfoBean.getMemberLevel(), userInfoBean.getMemberEndDate());
                    }
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }

                break;
            case R.id.mine_pingbi_view:
                PingbiActivity.startPingbiActivity(getContext(), 0);

                break;
            case R.id.mine_black_view:
                BlackListActivity.startBlackListActivity(getContext());
                break;

        }
    }

    private MineGuidePopWindow popWindow;


    /**
     * Returns early for a logged-out user. Otherwise it logs the share event with the button type.
     */
    private void share(String type) {
        if (!BaiduCountUtil.isLogin()) {
            return;
        }
        BaiduCountUtil.commonEvent("invitePageShare", type, "邀请页底部按钮分享");
        Map<String, Object> param = new HashMap<>();
        param.put("bottomBtnType", type);
    }


    /**
     * Returns early if the guide is already showing. Otherwise it builds a new window each call,
     * anchored to the bottom of card_view.
     */
    private void showMineGuideDialog() {

        try {
            if (popWindow != null) {
                if (popWindow.isShowing()) {
                    return;
                }
            }
            popWindow = new MineGuidePopWindow(getContext());
            popWindow.setListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Checks the config before opening the withdrawal screen. A true isBaoCheck
                    // shows a toast instead; on failure the screen still opens. The popup is
                    // dismissed right after the check starts.
                    new CheckNewAppUtils(getContext()).baoCheckNeedWechat(new WechatConfigListener() {
                        @Override
                        public void sucess(boolean isBaoCheck, boolean authorOrUser) {
                            if (isBaoCheck) {
                                ToastHelper.show("功能正在维护中");
                            } else {
                                PublishBlanceGetMoneyActivity.startAc(requireActivity(), 1, 0);

                            }
                        }

                        @Override
                        public void failuer() {
                            PublishBlanceGetMoneyActivity.startAc(requireActivity(), 1, 0);

                        }
                    });
                    popWindow.dismiss();
                }
            });
            popWindow.show(card_view, Gravity.BOTTOM);
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores full background brightness when the popup closes.
                    popWindow.darkenBackground(1f);

                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    protected void setListener() {
        super.setListener();
        // Pull-to-refresh reruns the same chain as resume. The success and failure callbacks, and
        // the logged-out path, stop the refresh indicator.
        smoothRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshdata();
            }
        });
        // Registers with true; onDestroy passes false with the same listener to unregister it.
        Unicorn.addUnreadCountChangeListener(serviceUnreadCountListener, true);
        ll_liulan.setOnClickListener(this);
        tv_pay.setOnClickListener(this);
        tv_copy_data.setOnClickListener(this);
        tv_get_money.setOnClickListener(this);
        rl_user_balance.setOnClickListener(this);
        rl_user_balance.setOnClickListener(this);
        rl_publish_balance.setOnClickListener(this);
        rl_user_center.setOnClickListener(this);
        rl_task_1.setOnClickListener(this);
        rl_task_3.setOnClickListener(this);
        rl_task_2.setOnClickListener(this);
        rl_task_4.setOnClickListener(this);
        mine_pingbi_view.setOnClickListener(this);
        mine_set_view.setOnClickListener(this);
        mine_black_view.setOnClickListener(this);
        rl_task_5.setOnClickListener(this);
        ll_fabu.setOnClickListener(this);
        ll_store_center.setOnClickListener(this);
        mine_vip_view.setOnClickListener(this);
        my_task.setOnClickListener(this);
        mine_custom_view.setOnClickListener(this);
        iv_logo.setOnClickListener(this);
        iv_store_title.setOnClickListener(this);
        save.setOnClickListener(this);
        mine_help_view.setOnClickListener(this);
        // tv_xinyong has no field, so it is looked up here just to attach the shared click
        // handler.
        findViewById(R.id.tv_xinyong).setOnClickListener(this);
        // These lambda rows bypass onClick, so the isFastClick guard does not apply to them.
        tv_chongzhi111.setOnClickListener((view) -> {
            PublishBlancePayActivity.startPublishPayActivity(getContext());
        });
        tv_copy_data111.setOnClickListener((view) -> {
            PublishBlanceGetActivity.startAc(getContext(), 2);
        });
        cons_right.setOnClickListener((view) -> {
            HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(getContext(), 2);

        });
        cons_left.setOnClickListener((view) -> {
            HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(getContext(), 1);

        });
    }


    @Override
    public void onDestroy() {
        if (xinYongHomeD != null) {
            xinYongHomeD.getCommonDialog().dismiss();
        }

        if (xinYongHomeD2 != null) {
            xinYongHomeD2.dismiss();
        }
        if (mineYindao != null) {
            mineYindao.dismiss();
        }

        Unicorn.addUnreadCountChangeListener(serviceUnreadCountListener, false);


        super.onDestroy();

    }

    @Override
    public void onHiddenChanged(boolean isSelect) {
        try {
            if (!isSelect) {
                if (((MainActivity) getActivity()).isSelect == 4) {
                    refreshdata();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onHiddenChanged(isSelect);

    }

    /**
     * For a logged-in user, subscribes the o1-then-o5 chain. Each o1 marker makes flatMap
     * subscribe o5, which may show an ad. When logged out, it stops the indicator and posts
     * message 3 to reset the header.
     */
    public void refreshdata() {
        if (App.islogin.equals("true")) {
            o1.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Function<String, ObservableSource<String>>() {
                        @Override
                        public ObservableSource<String> apply(String s) throws Exception {
                            return o5;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(String o) {
                            Log.i("tag", "data" + o);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.i("tag", "data" + e.toString());

                        }

                        @Override
                        public void onComplete() {
                            Log.i("tag", "dataonComplete");
                        }
                    });
        } else {
            smoothRefreshLayout.finishRefresh();
            handler.sendEmptyMessage(3);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            if (((MainActivity) getActivity()).isSelect == 4) {
                refreshdata();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns false until the guide popup has been created, then reports whether it is showing.
     */
    public boolean isShowingP() {

        if (mineYindao == null) {
            return false;
        } else {
            return mineYindao.isShowing();
        }

    }

    /**
     * Returns false until the first dialog exists, then reports its isShow state.
     */
    public boolean isShowingXinYongD() {
        if (xinYongHomeD == null) {
            return false;
        } else {
            return xinYongHomeD.isShow();
        }

    }

    /**
     * Returns false until showPop2 has created the second dialog.
     */
    public boolean isShowingXinYongD2() {
        if (xinYongHomeD2 == null) {
            return false;
        } else {
            return xinYongHomeD2.isShow();
        }

    }

    /**
     * The dialog and its listener are created once. Confirming opens the second popup through
     * showPop2.
     */
    private void showXinYongD() {

        if (xinYongHomeD == null) {
            xinYongHomeD = new XinYongMineD(getContext());
            xinYongHomeD.setListener1(new DialogLinkListener() {
                @Override
                public void sure() {
                    showPop2();
                }
            });

        }
        xinYongHomeD.showDialog();
    }

    /**
     * Creates a new popup on each call, anchored to the store-center row.
     */
    private void showPop2() {

        xinYongHomeD2 = new XinYongHomeD2(getContext());
        xinYongHomeD2.show(ll_store_center);

    }

    /**
     * The instance is created once and reused. Both branches show mode 1 with the given image URL.
     */
    private void showStoreJoinD1(String url) {
        if (storeJoinD1 == null) {
            storeJoinD1 = new StoreJoinD(getContext());
            storeJoinD1.showDialog(1, url);
        } else {
            storeJoinD1.showDialog(1, url);

        }

    }

    /**
     * Same reuse pattern as showStoreJoinD1, with mode 2 and an empty URL.
     */
    private void showStoreJoinD2() {
        if (storeJoinD2 == null) {
            storeJoinD2 = new StoreJoinD(getContext());
            storeJoinD2.showDialog(2, "");
        } else {
            storeJoinD2.showDialog(2, "");

        }

    }
}
