/*
 * Shows a two-tab ranking board, where type 0 and type 1 pick the board and month 0 and month 1
 * pick this month or last month, and a bottom panel with the user's own standing. Requests go out
 * through HomeImpl and ConfigImpl with this activity as the callback, and results return to
 * onHttpSusess or onHttpError keyed by a request type (1 ranking, 3 own standing, 6 rules). UI
 * changes are mostly posted as numbered messages to a WeakHandler, so they run in the order they
 * were sent. The shared type and month fields decide which tab, background image, bottom-panel
 * mode and request apply. For logged-in users, a 3-second CountDownTimer reveals the bottom panel,
 * and touching the scroll view hides it again.
 */
package com.lanvetia.five.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.PaihangAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.PaiHangBean;
import com.lanvetia.five.bean.UserMonthBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.PaiHangListener;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.CustomDialog;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.PaiHangBottomVew;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 排名页面
 */
public class PaihangActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private LinearLayout ll_jiedan, ll_tuiguang, back;
    private TextView title_right_name, tv_tuiguang, tv_jiedan, rl_info;
    private ImageView iv_jiedan, iv_tuiguang, iv_bg;
    private RecyclerView recyclerView;
    /**
     * The rows the adapter shows; setData may replace it with a view over part of the fetched
     * result.
     */
    private List<PaiHangBean> mList;
    private PaihangAdapter adapter;
    private PaiHangBottomVew paihang_bottom_view;
    /**
     * 0 为接单 1为推广
     */
    private int type = 0;
    /**
     * 0 为本月 1 为上月
     */
    private int month = 0;
    /**
     * Read from the launching intent; when true, a toast about the promotion board's friend
     * requirement is shown on entry.
     */
    private boolean tishi;
    private HomeImpl impl;
    private UserMonthBean userMonthBean;
    private ConfigImpl configimpl;
    private NestedScrollView scroll_view;
    private ErrorNodateView errorNodateView;
    /**
     * Message codes: 1 refreshes the list and empty view, 2 restyles the tabs, 3 fetches the
     * current month, 4 sets the bottom-panel mode, 5 toggles the month, 6 and HIDEN_BOTTOM hide
     * the panel, 7 shows the rules dialog, and HIDEN_BOTTOM_NOFITY removes arg1 rows starting at
     * position 0.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The adapter is given the current board, so its rows can match the selected
                    // tab.
                    adapter.setType(type);
                    // setData may hand the adapter a list of another size, so every row is
                    // rebound; the empty view below is shown when the list has no entries.
                    adapter.notifyDataSetChanged();
                    //回到顶部
                    scroll_view.scrollTo(0, 0);

                    if (mList.size() > 0) {
                        errorNodateView.setVisibility(View.GONE);
                    } else {
                        errorNodateView.settype(0);
                        errorNodateView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    setView();
                    break;
                case 3:
                    if (month == 0) {
                        getBenMonth();
                    } else {
                        getlastMonthInfo();
                    }
                    break;
                case 4:
                    setType();
                    break;
                case 5:
                    // Case 5 only flips month, the right-hand title text and the background image;
                    // the click handler queues 4 and 3 after it, so both of those read the new
                    // month.
                    if (month == 0) {
                        month = 1;
                        title_right_name.setText("查看本月");
                        if (type == 0) {
                            iv_bg.setImageResource(R.mipmap.ic_shangjie);
                        } else {
                            iv_bg.setImageResource(R.mipmap.ic_shangtui);
                        }
                    } else {
                        month = 0;
                        title_right_name.setText("查看上月");
                        if (type == 0) {
                            iv_bg.setImageResource(R.mipmap.ic_benjie);
                        } else {
                            iv_bg.setImageResource(R.mipmap.ic_bentui);
                        }
                    }
                    break;
                case HIDEN_BOTTOM://隐藏底部
                    paihang_bottom_view.setVisibility(View.GONE);
                    break;
                case 6:
                    paihang_bottom_view.setVisibility(View.GONE);
                    break;
                case 7:
                    // configBean is assigned in onHttpSusess case 6 just before message 7 is sent,
                    // so it is set by the time this runs.
                    if (TextUtils.isEmpty(configBean.getTitle())) {
                        ToastHelper.show("接单规则暂无数据");
                    } else {
                        showStepDialog();
                    }
                    break;
                case HIDEN_BOTTOM_NOFITY:
                    adapter.notifyItemRangeRemoved(0, msg.arg1);
                    break;
            }
            return false;
        }

    });

    //隐藏底部
    private static final int HIDEN_BOTTOM = 257;

    private static final int HIDEN_BOTTOM_NOFITY = 8;

    /**
     * Maps month and type to a bottom-panel mode equal to type * 2 + month; for example, last
     * month (1) on the promotion board (1) gives mode 3.
     */
    private void setType() {
        if (month == 0) {
            if (type == 0) {
                paihang_bottom_view.setType(0);
            } else {
                paihang_bottom_view.setType(2);
            }
        } else {
            if (type == 0) {
                paihang_bottom_view.setType(1);
            } else {
                paihang_bottom_view.setType(3);
            }
        }
    }

    /**
     * 跳转
     *
     * @param context
     * @param type    0 为接单 1为推广
     */
    public static void startPaihangAc(Context context, int type) {
        // The extra is read back in init as the starting tab; tishi is left unset here, so the
        // toast in init is not shown.
        Intent it = new Intent(context, PaihangActivity.class);
        it.putExtra("type", type);
        context.startActivity(it);
    }

    public static void startPaihangAc(Context context, int type, boolean tishi) {
        Intent it = new Intent(context, PaihangActivity.class);
        it.putExtra("type", type);
        it.putExtra("tishi", tishi);
        context.startActivity(it);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_paihang);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindListener() {
        //需要判断是否登录
        if (App.islogin.equals("true")) {
            jishiqi();

            //需要判断是否登录,没有登录无法使用滑动事件
            scroll_view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            if (paihang_bottom_view.getVisibility() == View.VISIBLE) {
                                hidenBottom();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            jishiqi();
                            break;
                    }
                    return false;
                }
            });
        }


        title_right_name.setOnClickListener(this);
        ll_jiedan.setOnClickListener(this);
        ll_tuiguang.setOnClickListener(this);
        rl_info.setOnClickListener(this);
        back.setOnClickListener(this);

        // The panel's cancel button opens the promotion screen with 0, and its confirm button
        // closes this screen.
        paihang_bottom_view.setLister(new MyDialogListener() {
            @Override
            public void cancle() {
                //好友推广
                TuiguangActivity.startActivity(PaihangActivity.this, 0);
            }

            @Override
            public void sure() {
                finish();
            }
        });
    }

    /**
     * Cancels any pending countdowns first, so only the newest 3000 ms timer can call showBottom;
     * onTick is empty because only the finish matters.
     */
    private void jishiqi() {
        finishijishiqi();
        CountDownTimer timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                //出现底部view
                showBottom();
            }
        }.start();
        // Kept so finishijishiqi and onDestroy can cancel it.
        timers.add(timer);
    }

    @Override
    public void bindView() {
        errorNodateView = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        back = (LinearLayout) findViewById(R.id.back);
        rl_info = (TextView) findViewById(R.id.rl_info);
        ll_jiedan = (LinearLayout) findViewById(R.id.ll_jiedan);
        ll_tuiguang = (LinearLayout) findViewById(R.id.ll_tuiguang);
        tv_jiedan = (TextView) findViewById(R.id.tv_jiedan);
        tv_tuiguang = (TextView) findViewById(R.id.tv_tuiguang);
        title_right_name = (TextView) findViewById(R.id.title_right_name);
        iv_jiedan = (ImageView) findViewById(R.id.iv_jiedan);
        iv_tuiguang = (ImageView) findViewById(R.id.iv_tuiguang);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        scroll_view = (NestedScrollView) findViewById(R.id.scroll_view);
        paihang_bottom_view = (PaiHangBottomVew) findViewById(R.id.paihang_bottom_view);
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
        initAdapter();

        // Both models call back into this activity, so their request types must stay distinct (1
        // and 3 here, 6 for the config).
        impl = new HomeImpl(this, this);
        configimpl = new ConfigImpl(this, this);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter starts on this empty list; later results are handed over through setmList in
        // setData.
        mList = new ArrayList<>();
        adapter = new PaihangAdapter(mList, this);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void init(IntentParameter parameter) {
        // month is still 0 here, so the first fetch is always this month's board for the chosen
        // tab.
        type = parameter.getInt("type");
        tishi = parameter.getBoolean("tishi");
        if (tishi) {
            ToastHelper.show("查看推广榜，需我的好友人数达到50人");
        }
        setView();
        setType();
        getBenMonth();
    }

    /**
     * The empty view stays visible while loading; the result arrives as request type 1 in
     * onHttpSusess or onHttpError.
     */
    private void getlastMonthInfo() {
        errorNodateView.setVisibility(View.VISIBLE);
        impl.getlastMonthInfo(1, type);
    }

    private void getBenMonth() {
        errorNodateView.setVisibility(View.VISIBLE);
        impl.getrankInfo(1, type);
    }

    /**
     * 设置数据
     */
    private void setData() {

        if (mList != null && mList.size() > 3) {
            //显示顶部的view
            adapter.setTopData(mList.get(0), mList.get(1), mList.get(2));
            // subList is a view backed by the fetched list, so the type changes and the insert
            // below also act on that list.
            List<PaiHangBean> list = mList.subList(3, mList.size());
            for (PaiHangBean bean : list) {
                bean.setType(-1);
            }
            PaiHangBean bean = new PaiHangBean(1);
            list.add(0, bean);
            this.mList = list;
            adapter.setmList(this.mList);
        } else if (mList != null) {
            adapter.setmList(mList);
        }


    }

    /**
     * Cancelling a timer that has already finished has no effect, so this can be called
     * repeatedly.
     */
    private void finishijishiqi() {
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
    }

    /**
     * 显示要不要去接单的view
     */
    private void showBottom() {
        // The screen height and the sum are only logged; the animation itself uses just the panel
        // height.
        int screenHeight = DensityUtil.getScreenHeight(this);
        LogUtils.i("login", "showscreenHeight" + screenHeight);
        int i = screenHeight + paihang_bottom_view.getHeight();
        LogUtils.i("login", "showscreeny" + i);

        // Slides the panel up from one panel height below its resting place to its resting place
        // over 400 ms.
        TranslateAnimation animation = new TranslateAnimation(0,         //fromXDelta
                0,             //toXDelta
                paihang_bottom_view.getHeight(),                         //fromYDelta
                0);             //toYDelta

        animation.setDuration(400);
        paihang_bottom_view.startAnimation(animation);
        paihang_bottom_view.setVisibility(View.VISIBLE);

    }

    /**
     * Timers are cancelled first; otherwise a pending countdown could show the panel again during
     * the touch.
     */
    private void hidenBottom() {
        finishijishiqi();
        handler.sendEmptyMessage(HIDEN_BOTTOM);
    }

    @Override
    public void onHttpError(int requestCode, int requestType, String message) {
        // Dismissed for every request type, since each request here is started with a progress
        // dialog.
        dissProgressLoading();
        switch (requestType) {
            //排名
            case 1:
                // A matching code clears both list copies and posts message 1 so the empty view
                // appears; any other code just toasts the message.
                if (requestCode == HIDEN_BOTTOM) {
                    mList.clear();
                    adapter.clear();
                    handler.sendEmptyMessage(1);
                } else {
                    ToastHelper.show(message);
                }
                errorNodateView.settype(0);
                errorNodateView.setVisibility(View.VISIBLE);
                break;
            case 3:
                LogUtils.i("running", "paiming1111110000000000   错误了 ");

                ToastHelper.show(message);

                // Without its data the bottom panel is hidden rather than shown half-filled.
                handler.sendEmptyMessage(6);
                break;
            case 6:
                ToastHelper.show("发布规则获取失败");
                break;
        }
    }


    private ConfigBean configBean;

    @Override
    public void onHttpSusess(int requestType, Object result) {
        // Any failure while handling a result, such as a cast of an unexpected type, is printed
        // and dropped, and no UI message is sent.
        try {
            dissProgressLoading();
            switch (requestType) {

                //排名
                case 1:
                    // Replaces the adapter's list reference before setData splits off the podium
                    // entries.
                    mList = (List<PaiHangBean>) result;
                    //如果大于3 显示顶部。
                    setData();
                    handler.sendEmptyMessage(1);
                    break;
                case 3:

                    LogUtils.i("running", "paiming1111110000000000  强壮");
                    //排名
                    userMonthBean = (UserMonthBean) result;

                    if (userMonthBean == null) {
                        LogUtils.i("running", "paiming1111110000000000   userMonthBean == null");
                    } else {
                        LogUtils.i("running", "paiming1111110000000000   userMonthBean != null");
                    }

                    // Message 4 then picks the panel mode for the current tab and month.
                    paihang_bottom_view.setData(userMonthBean);
                    handler.sendEmptyMessage(4);

                    break;
                case 6:
                    configBean = (ConfigBean) result;

                    handler.sendEmptyMessage(7);

                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Highlights the selected tab in white bold with its indicator and dims the other; a type
     * other than 0 or 1 leaves the tabs unchanged.
     */
    private void setView() {

        switch (type) {
            case 0:
                tv_jiedan.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_jiedan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                iv_jiedan.setVisibility(View.VISIBLE);
                iv_tuiguang.setVisibility(View.INVISIBLE);
                tv_tuiguang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_tuiguang.setTextColor(getResources().getColor(R.color.colorjiedan));
                break;
            case 1:
                tv_tuiguang.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_tuiguang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                iv_tuiguang.setVisibility(View.VISIBLE);
                iv_jiedan.setVisibility(View.INVISIBLE);
                tv_jiedan.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_jiedan.setTextColor(getResources().getColor(R.color.colorjiedan));
                break;
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.i("login", "onRestart");

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the user's own standing (request type 3) each time the screen returns to the
        // foreground.
        if (App.islogin.equals("true")) {
            impl.getSelfRankInfo(3);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.i("login", "onStart");
    }

    CustomDialog stepDialog;

    /**
     * Requires configBean to be set. The content and title are rendered as HTML, and tv_1 closes
     * the dialog.
     */
    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(this).cancelTouchout(true)
                .cancelTouchout(true).view(R.layout.dialog_paihang_layout)
                .widthpx(WindowManager.LayoutParams.WRAP_CONTENT)
                .heightpx(WindowManager.LayoutParams.WRAP_CONTENT)

                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();
                    }
                }).build();

        View view = stepDialog.getView();

        TextView tv_info = view.findViewById(R.id.tv_info);
        TextView tv_tishi = stepDialog.getView().findViewById(R.id.tv_tishi);
        tv_info.setText(Html.fromHtml(configBean.getContent()));
        tv_tishi.setText(Html.fromHtml(configBean.getTitle()));
        stepDialog.show();

    }

    private List<CountDownTimer> timers = new ArrayList<>();


    @Override
    public void widgetClicker(View v) {
        // Clicks that isFastClick flags are ignored, so taps in quick succession do not queue
        // duplicate requests.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.title_right_name:
                showProgressLoading();
                // The order matters: 5 flips month, 4 sets the panel for the new month, and 3
                // fetches its data.
                handler.sendEmptyMessage(5);
                handler.sendEmptyMessage(4);
                handler.sendEmptyMessage(3);
                break;
            case R.id.ll_jiedan:
                // Tapping the tab that is already selected does nothing; otherwise the background
                // image is chosen by the current month.
                if (type == 0) return;
                showProgressLoading();
                type = 0;
                handler.sendEmptyMessage(2);
                handler.sendEmptyMessage(4);
                if (month == 0) {
                    getBenMonth();
                    iv_bg.setImageResource(R.mipmap.ic_benjie);
                } else {
                    getlastMonthInfo();
                    iv_bg.setImageResource(R.mipmap.ic_shangjie);
                }
                break;
            case R.id.ll_tuiguang:
                if (type == 1) return;
                showProgressLoading();
                // The promotion tab opens through this check. When the first flag is false it
                // opens directly; otherwise a logged-in user needs enough friends (goalCuount) and
                // others are sent to login.
                BlackLimit blackLimit = new BlackLimit(PaihangActivity.this);
                blackLimit.setIsTuiguang(new PaiHangListener() {
                    @Override
                    public void limit(boolean isBlack, boolean BlackCouuntIsEnouth, String goalCuount) {
                        dissProgressLoading();
                        if (isBlack) {
                            if (BaiduCountUtil.isLogin()) {
                                if (BlackCouuntIsEnouth) {

                                    gotoPaihang();
                                } else {
                                    ToastHelper.show("查看推广榜，需我的好友人数达到" + goalCuount + "人");
                                }
                            } else {
                                LoginActivity.startLoginActivity(PaihangActivity.this);
                            }

                        } else {
                            gotoPaihang();
                        }
                    }
                });
                break;
            case R.id.rl_info:
                showProgressLoading();
                // The rules result comes back as request type 6 and shows the dialog through
                // message 7.
                configimpl.explain(6, 2, 12);
                break;
        }
    }

    /**
     * Mirrors the first tab's switch for type 1; the background image is set after the fetch is
     * started.
     */
    private void gotoPaihang() {
        type = 1;
        handler.sendEmptyMessage(2);
        handler.sendEmptyMessage(4);

        if (month == 0) {
            getBenMonth();
        } else {
            getlastMonthInfo();
        }
        if (month==1){
            iv_bg.setImageResource(R.mipmap.ic_shangtui);
        }else {
            iv_bg.setImageResource(R.mipmap.ic_bentui);
        }
    }

    @Override
    protected void onDestroy() {
        // Timers and requests are stopped before the activity is torn down, so no countdown or
        // network callback updates this screen after it is gone.
        finishijishiqi();
        impl.cancleRequest();
        configimpl.cancleRequest();
        super.onDestroy();

    }
}
