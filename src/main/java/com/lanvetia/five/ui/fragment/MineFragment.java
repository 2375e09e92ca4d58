/*
 * Builds the "mine" tab of the main screen. initView finds the views, setListener wires click and
 * pull-to-refresh handlers, and refreshdata reloads data on resume, when the tab is shown and when
 * the user pulls. When logged in, refreshdata asks MineImpl for user info (request code 1) and
 * item counts (code 2). onHttpSusess stores each result in a field and posts a message to the
 * WeakHandler, which redraws the views; after user info it also requests the penalty status (code
 * 3). onClick sends each tapped view to its screen, mostly only after checking App.islogin, and
 * the fragment reads and writes many static App fields shared with the rest of the app.
 */
package com.lanvetia.five.ui.fragment;

import android.content.ContentResolver;
import android.content.Intent;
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
import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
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
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.HisoryPublishandBlanceActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetMoneyActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.hisyuedu.YueduHisActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.minefragment.BlackListActivity;
import com.lanvetia.five.ui.minefragment.HelpFanKuiActivity;
import com.lanvetia.five.ui.minefragment.PingbiActivity;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.ui.setting.SettingActivity;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.ui.user.MiaoDaRenActivity;
import com.lanvetia.five.ui.user.TaskListActivity;
import com.lanvetia.five.ui.user.UserCenterActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.utils.AdWindowUtils;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TypeViewUilts;
import com.lanvetia.five.view.MinItemView;
import com.lanvetia.five.view.MineGuidePopWindow;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TypeView;
import com.lanvetia.five.viewmodel.SkinViewModel;
import com.youth.banner.WeakHandler;

import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements BaseImpl.OnHttpResult so the MineImpl built in initView can report every request's
 * start, error and success back here, keyed by the request code it was given.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener, BaseImpl.OnHttpResult {


    /**
     * Pull-to-refresh container; its spinner is stopped in onHttpSusess for codes 1, 2 and 3 and
     * in onHttpError for every code except 257.
     */
    private SmartRefreshLayout smoothRefreshLayout;
    private MinItemView mine_pingbi_view,mine_vip_view,mine_black_view,mine_custom_view,
    mine_help_view,mine_set_view;

    /**
     * Status badges drawn through TypeViewUilts from App fields in setDatas, or from zeros in
     * setLoginOut.
     */
    private TypeView tv_real_user,tv_miaodaren,tv_vip;
    private TextView save;
    private TextView iv_store_title;
    /**
     * The first four open TaskListActivity with indexes 0 to 3 in onClick; the fifth opens the
     * report screen instead.
     */
    private RelativeLayout rl_task_1,rl_task_2,rl_task_3,rl_task_4,rl_task_5;
    /**
     * The five icons can be replaced with skin images by setSkin; iv_logo starts with App.logourl
     * and may switch to the user's head image.
     */
    private ImageView iv_logo,iv_icon1,iv_icon2,iv_icon3,iv_icon4,iv_icon5;


    /**
     * Kept as a field so the link listener built in showGuanbiView can reach the same dialog to
     * dismiss it.
     */
    private MyDialog dialog;


    /**
     * Created in initView; refreshdata, changeState and onDestroy all dereference it.
     */
    private MineImpl impl;
    /**
     * Null until the first code-1 success; the click paths that need it check for null and do
     * nothing while it is missing.
     */
    private UserInfoBean userInfoBean;

    private LinearLayout rl_publish_balance, rl_user_balance;

    private RelativeLayout rl_user_center;
    private TextView tv_balance_price, tv_today_money, tv_check, tv_send_balance_price, tv_report_count,
            tv_nopass_count;
    private TextView my_task;
    private long noPassed;// 审核未通过数量
    private long awaitPlea;// 待申诉数量
    /**
     * Kept so showMineGuideDialog can skip building a second guide while one is still showing.
     */
    private MineGuidePopWindow popWindow;
    private View card_view;
    private LinearLayout ll_fabu, ll_store_center, ll_liulan;
    private RelativeLayout tv_pay, tv_get_money;

    private TextView tv_copy_data;
    private NestedScrollView scroll_view;
    /**
     * Built lazily on the first publish tap in checkFabu and reused afterwards.
     */
    private SendTaskUtils sendTaskUtils;
    private BlackHouseBean blackHouseBean;
    /**
     * Item counts from the code-2 request; written in onHttpSusess before message 2 is posted, so
     * the handler reads the fresh value.
     */
    private AddNumBean bean;

    /**
     * Pushes the customer-service unread count into the badge of mine_custom_view; registered in
     * setListener and removed in onDestroy.
     */
    private UnreadCountChangeListener serviceUnreadCountListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            LogUtils.i("count", "count" + count);
            mine_custom_view.setCount(count);
        }
    };
    private boolean isshows = true;

    private AdWindowUtils adWindowUtils;
    /**
     * Time of the last ad-window request in milliseconds; starting at 0 makes the first check in
     * showPop or onHiddenChanged compare against the full current epoch time.
     */
    private long adWindowTime = 0;

    /**
     * Replaces the five icons with skin images only when the App's skin model exists and its
     * iconSkin flag is set; otherwise the layout's icons stay.
     */
    private void setSkin() {
        try {
            SkinViewModel skinViewModel = App.instance().getSkinViewModel();
            if (skinViewModel != null && skinViewModel.iconSkin) {
                ContentResolver contentResolver = requireActivity().getContentResolver();
                showSkin(contentResolver, iv_icon1, skinViewModel.unSubmitPath);
                showSkin(contentResolver, iv_icon2, skinViewModel.auditingPath);
                showSkin(contentResolver, iv_icon3, skinViewModel.successPath);
                showSkin(contentResolver, iv_icon4, skinViewModel.failPath);
                showSkin(contentResolver, iv_icon5, skinViewModel.informantCenterPath);
            }
        } catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
        }
    }

    /**
     * Opens the file path as a stream through the content resolver and decodes it into a bitmap;
     * each call has its own catch, so a missing file or a null path (new File(null) throws) leaves
     * that one icon unchanged while the others still load.
     */
    private void showSkin(ContentResolver contentResolver, ImageView imageView, String path) {

        try {
            imageView.setImageBitmap(BitmapFactory.decodeStream(contentResolver.openInputStream(Uri.fromFile(new File(path)))));
        } catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
        }

    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        // Login state is held as the string "true" in App.islogin, so every login check in this
        // class compares strings.
        if (App.islogin.equals("true")) {
            Map<String, String> map = new HashMap<>();
            map.put("eventName", "mePage");
            CheckNewAppUtils.maidian(map);
        }

        ll_store_center = (LinearLayout) findViewById(R.id.ll_store_center);
        ll_fabu = (LinearLayout) findViewById(R.id.ll_fabu);
        ll_liulan = (LinearLayout) findViewById(R.id.ll_liulan);
        scroll_view = (NestedScrollView) findViewById(R.id.scroll_view);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);

        card_view = findViewById(R.id.card_view);
        tv_copy_data = (TextView) findViewById(R.id.tv_copy_data);
        tv_pay = (RelativeLayout) findViewById(R.id.tv_pay);
        tv_get_money = (RelativeLayout) findViewById(R.id.tv_get_money);
        tv_nopass_count = (TextView) findViewById(R.id.tv_nopass_count);

        rl_publish_balance = (LinearLayout) findViewById(R.id.rl_publish_balance);
        rl_user_balance = (LinearLayout) findViewById(R.id.rl_user_balance);
        rl_user_center = (RelativeLayout) findViewById(R.id.rl_user_center);
        tv_report_count = (TextView) findViewById(R.id.tv_report_count);

        tv_vip = (TypeView) findViewById(R.id.tv_vip);
        mine_pingbi_view = (MinItemView) findViewById(R.id.mine_pingbi_view);
        tv_real_user = (TypeView) findViewById(R.id.tv_real_user);
        tv_miaodaren = (TypeView) findViewById(R.id.tv_miaodaren);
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

        GlideUtils.loadCicleImageView(getContext(), iv_logo, App.logourl);
        iv_store_title.setText(App.name);
        tv_today_money = (TextView) findViewById(R.id.tv_today_money);
        tv_check = (TextView) findViewById(R.id.tv_check);
        my_task = (TextView) findViewById(R.id.my_task);
        rl_task_1 = (RelativeLayout)findViewById(R.id.rl_task_1);
        rl_task_2 = (RelativeLayout)findViewById(R.id.rl_task_2);
        rl_task_3 = (RelativeLayout)findViewById(R.id.rl_task_3);
        rl_task_4 = (RelativeLayout)findViewById(R.id.rl_task_4);
        rl_task_5 = (RelativeLayout)findViewById(R.id.rl_task_5);
        // Passing this as the callback routes every MineImpl result into onHttpError and
        // onHttpSusess below.
        impl = new MineImpl(getContext(), this);

        inidata();
        // Must come after the icon lookups above, since it writes into iv_icon1 to iv_icon5.
        setSkin();
    }

    private void inidata() {

    }

    @Override
    protected void setListener() {
        super.setListener();
        // A pull reloads both user info and counts; the spinner is stopped later by the result
        // callbacks, not here.
        smoothRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshdata();
            }
        });

        // The true flag registers the listener; onDestroy makes the same call with false to remove
        // it.
        Unicorn.addUnreadCountChangeListener(serviceUnreadCountListener, true);
        ll_liulan.setOnClickListener(this);
        tv_pay.setOnClickListener(this);
        tv_real_user.setOnClickListener(this);
        tv_copy_data.setOnClickListener(this);
        tv_get_money.setOnClickListener(this);
        rl_user_balance.setOnClickListener(this);
        rl_user_balance.setOnClickListener(this);
        rl_publish_balance.setOnClickListener(this);
        rl_user_center.setOnClickListener(this);
        tv_vip.setOnClickListener(this);
        tv_miaodaren.setOnClickListener(this);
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
    }

    /**
     * Copies the loaded userInfoBean onto the screen. The badge calls read App fields
     * (realNameStatus, memberLevel, extensionMemberId) rather than the bean, so they show whatever
     * those fields hold at this point. The whole body sits in one try, so a null bean or a failing
     * getter stops the update at that line and leaves the remaining views as they were.
     */
    private void setDatas() {
        try {
            TextUtil.setQiyuUserInfo(userInfoBean);
            TextUtil.setData(userInfoBean);
            tv_real_user.setVisibility(View.GONE);
            TypeViewUilts.setRealName(tv_real_user, App.realNameStatus);
            App.beforeMemberLevel = userInfoBean.getBeforeMemberLevel();
            tv_real_user.setVisibility(View.GONE);
            TypeViewUilts.setRealName(tv_real_user, App.realNameStatus);
            TypeViewUilts.setVip(true, tv_vip, App.memberLevel);
            TypeViewUilts.setMiaodaren(true, tv_miaodaren, App.extensionMemberId);

            // Head image and nickname are only replaced when the bean carries them; otherwise the
            // App defaults set in initView remain.
            HeadSculptureInfoBean headSculptureInfoBean = userInfoBean.getHeadSculptureInfo();
            if (headSculptureInfoBean != null) {
                GlideUtils.loadCicleImageView(getContext(), iv_logo, headSculptureInfoBean.getHeadSculpture());
            }

            NickNameInfoBean nickNameInfoBean = userInfoBean.getNickNameInfo();
            if (nickNameInfoBean != null) {
                iv_store_title.setText(nickNameInfoBean.getNickName());
            }
            // Each amount is turned into a string by concatenation and then formatted by
            // TextUtil.getCount before display.
            tv_balance_price.setText(TextUtil.getCount("" + userInfoBean.getBalances()));
            setPop(TextUtil.getCount("" + userInfoBean.getBalances()));

            tv_send_balance_price.setText(TextUtil.getCount("" + userInfoBean.getPublishBalances()));
            // One line combines today's sales and the amount waiting for review; tv_check repeats
            // the waiting amount on its own.
            tv_today_money.setText("\u4eca\u65e5\u5df2\u5230\u8d26\uff1a" + TextUtil.getCount("" + userInfoBean.getTodaySumSales()) + "\u5143" + "        \u5f85\u5ba1\u6838\u91d1\u989d\uff1a" + TextUtil.getCount("" + userInfoBean.getWaitCheckBalances()) + "\u5143");
            tv_check.setText("\u5f85\u5ba1\u6838\u91d1\u989d\uff1a" + TextUtil.getCount("" + userInfoBean.getWaitCheckBalances()) + "\u5143");
            save.setText("ID\uff1a" + App.id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passed to SendTaskUtils.check in checkFabu; when that check calls sure(), TaskNameActivity
     * opens with 21.
     */
    private MyDialogListener sendlistner = new MyDialogListener() {
        @Override
        public void sure() {
            TaskNameActivity.startTaskNameActivity(getContext(), 21);
        }

        @Override
        public void cancle() {

        }
    };

    /**
     * Records a publish-click event with parameter1 "2", then lets SendTaskUtils decide through
     * sendlistner whether the task-name screen may open.
     */
    private void checkFabu() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("eventName", "publishTaskClick");
        map.put("parameter1", String.valueOf(2));
        CheckNewAppUtils.maidian(map);

        if (sendTaskUtils == null) {
            sendTaskUtils = new SendTaskUtils(getContext());
        }
        sendTaskUtils.setFrom(0);
        sendTaskUtils.check(0, sendlistner);
    }

    /**
     * Resets every user-specific view to zero values, the default icon and a fixed login label;
     * run from handler message 3 when refreshdata finds no login.
     */
    private void setLoginOut() {
        TypeViewUilts.setRealName(tv_real_user, 0);
        TypeViewUilts.setVip(true, tv_vip, 0);
        TypeViewUilts.setMiaodaren(true, tv_miaodaren, 0L);
        iv_logo.setImageResource(R.mipmap.icon_default);
        iv_store_title.setText("\u767b\u5f55");
        tv_balance_price.setText("0.00");
        setPop("0");

        tv_send_balance_price.setText("0.00");
        tv_today_money.setText("\u4eca\u65e5\u5df2\u5230\u8d26\uff1a0\u5143");
        tv_check.setText("\u5f85\u5ba1\u6838\u91d1\u989d\uff1a0\u5143");
        save.setText("ID\uff1a" + "0");

    }

    private void setPop(String money) {
        if (popWindow != null) {
            popWindow.isShowing();
        }

    }

    // Shown when the browsing history feature is switched off
    private void showGuanbiView() {
        // A toast and a dialog both show; the dialog's link listener dismisses it through the
        // dialog field.
        ToastHelper.show("\u8be5\u529f\u80fd\u6b63\u5728\u7ef4\u62a4\u4e2d");
        dialog = new MyDialog(getContext());
        dialog.showStepDialog(6, true, "\u8be5\u529f\u80fd\u6b63\u5728\u7ef4\u62a4\u4e2d\uff0c\u5173\u95ed\u9636\u6bb5\u4e0d\u5bf9\u7528\u6237\u6240\u6d4f\u89c8\u7684\u4efb\u52a1\u8fdb\u884c\u8bb0\u5f55", "", "", "", "\u5173\u95ed");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                dialog.dissmiss();
            }

            @Override
            public void cancle() {

            }
        });
    }

    /**
     * Taps closer together than TextUtil.isFastClick allows are dropped before any routing, so one
     * double tap opens a screen at most once.
     */
    @Override
    public void onClick(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {

            case R.id.ll_fabu:
                checkFabu();
                break;
            case R.id.ll_liulan:
                canGotoHistory();
                break;
            case R.id.ll_store_center:
                // Needs both a login and loaded user info; the request is started through
                // MainActivity with request code 0X0001, so the result goes to the host activity,
                // and the cast assumes the host is a MainActivity.
                if (App.islogin.equals("true")) {
                    if (userInfoBean != null) {
                        Intent intent = new Intent(getContext(), StoreCenterActivity.class);
                        intent.putExtra("id", "" + userInfoBean.getId());
                        intent.putExtra("balances", userInfoBean.getBalances());
                        ((MainActivity) getContext()).startActivityForResult(intent, 0X0001);
                    }
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                break;
            case R.id.tv_get_money:
                // App.tixianType is set before the screen starts and matches the value passed to
                // it: 2 for this button, 1 for tv_copy_data.
                App.tixianType = 2;
                PublishBlanceGetActivity.startAc(getContext(), 2);
                break;
            case R.id.tv_copy_data:
                App.tixianType = 1;
                PublishBlanceGetActivity.startAc(getContext(), 1);
                break;
            case R.id.tv_pay:
                // Paying is allowed only when realNameStatus is 2 or -2; tv_real_user uses the
                // same two values to decide that no ID input is needed.
                if (App.realNameStatus == 2 || App.realNameStatus == -2) {
                    PublishBlancePayActivity.startPublishPayActivity(getContext(), 0.0);

                } else {
                    // A local dialog, separate from the dialog field; sure() opens ID input and
                    // cancle() dismisses this dialog.
                    MyDialog dialog = new MyDialog(getContext());
                    dialog.showStepDialog(1, true, getResources().getString(R.string.real_name_pay), "", "\u5173\u95ed", "\u524d\u5f80\u8ba4\u8bc1", "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(getContext());
                        }

                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }
                    });
                }
                break;
            case R.id.tv_miaodaren:
                if (App.islogin.equals("true")) {
                    MiaoDaRenActivity.startMiaodarenActivity(getContext());
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                break;
            case R.id.tv_vip:
                if (App.islogin.equals("true")) {
                    if (userInfoBean != null) {
                        // Uses App.memberLevel, while mine_vip_view below passes the level read
                        // from userInfoBean.
                        VipCenterActivity.startVipCenterActivity(getContext(), App.memberLevel, userInfoBean.getMemberEndDate());
                    }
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
            // Opens the task list without a login check and without an index, unlike the rl_task
            // buttons.
            case R.id.my_task:
                Intent intent = new Intent(getActivity(), TaskListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_user_balance:
                HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(getContext(), 1);
                break;

            case R.id.rl_publish_balance:
                HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(getContext(), 2);
                break;

            // The user-center row and the logo share one branch and open the same user center with
            // the user's id.
            case R.id.rl_user_center:
            case R.id.iv_logo:
                if (App.islogin.equals("true")) {
                    if (userInfoBean != null) {
                        UserCenterActivity.startUserCenterActivity(getContext(), "" + userInfoBean.getId());
                    }
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                break;

            // Title and ID label both copy App.id as text.
            case R.id.iv_store_title:
            case R.id.save:
                TextUtil.copyId(getContext(), "" + App.id);
                break;

            // Each task row opens the list at its own index: rl_task_1 at 0, rl_task_2 at 1,
            // rl_task_3 at 2, rl_task_4 at 3.
            case R.id.rl_task_1:
                if (App.islogin.equals("true")) {
                    TaskListActivity.setStartTaskListActivity(getContext(), 0);
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                break;
            case R.id.rl_task_2:
                if (App.islogin.equals("true")) {
                    TaskListActivity.setStartTaskListActivity(getContext(), 1);
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }

                break;
            case R.id.rl_task_3:
                if (App.islogin.equals("true")) {
                    TaskListActivity.setStartTaskListActivity(getContext(), 2);
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }

                break;
            case R.id.rl_task_4:
                if (App.islogin.equals("true")) {
                    TaskListActivity.setStartTaskListActivity(getContext(), 3);
                } else {
                    LoginActivity.startLoginActivity(getContext());
                }

                break;
            case R.id.rl_task_5:
                // Opens the report screen with 0 and 0L and no login check.
                StoreUserReportActivity.startStoreReportActivity(getContext(),0,0l);
                break;
            case R.id.mine_pingbi_view:
                PingbiActivity.startPingbiActivity(getContext(),0);
                break;
            case R.id.mine_black_view:
                BlackListActivity.startBlackListActivity(getContext());
                break;
            case R.id.mine_set_view:
                SettingActivity.startSettingAcivity(getContext());
                break;
            case R.id.mine_custom_view:
                // Builds the consult source with fixed labels, sets its groupId and robotFirst,
                // then opens the customer-service screen with the App instance as context.
                ConsultSource source = new ConsultSource("\u4e2a\u4eba\u4e2d\u5fc3", "\u4e2a\u4eba\u4e2d\u5fc3\u8fdb\u5165", "\u60ac\u8d4f\u732b\u5ba2\u670d");
                source.groupId = 481942573;
                source.robotFirst = true;
                Unicorn.openServiceActivity(App.instance(), "\u5728\u7ebf\u5ba2\u670d", source);
                break;
            case R.id.mine_help_view:
                // Records the help click through BaiduCountUtil before opening the help screen.
                BaiduCountUtil.commonEvent("helpManualClick", "\u6211\u7684\u9875\u9762\u70b9\u51fb\u5e2e\u52a9\u4e0e\u53cd\u9988\u6309\u94ae");
                getContext().startActivity(new Intent(getContext(), HelpFanKuiActivity.class));

                break;

            case R.id.mine_vip_view:
                if (App.islogin.equals("true")) {
                    if (userInfoBean != null) {
                        // App.memberId is always overwritten from the bean, but App.memberLevel is
                        // updated only when that id is non-zero; the screen then receives the
                        // bean's level either way.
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
        }
    }

    @Override
    public void onHttpStart() {
    }

    /**
     * Code 257 is the first-login record sent by changeState and only logs; every other failure
     * stops the refresh spinner and shows the error text as a toast.
     */
    @Override
    public void onHttpError(int type, int requestCode, String error) {
        switch (requestCode) {
            case 257:
                Log.d("REQUEST_check12", "\u7528\u6237\u64cd\u4f5c\u4fee\u6539\u5931\u8d252");
                break;
            default:
                smoothRefreshLayout.finishRefresh();
                ToastHelper.show(error);
                break;
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object object) {
        try {
            switch (requestCode) {
                case 1:
                    smoothRefreshLayout.finishRefresh();
                    this.userInfoBean = (UserInfoBean) object;
                    // showPop runs before message 1 is posted, so the guide or ad decision is made
                    // before the views are redrawn.
                    showPop(userInfoBean.isFirstLoginUser(), userInfoBean.getId());
                    handler.sendEmptyMessage(1);
                    break;
                case 3:
                    smoothRefreshLayout.finishRefresh();
                    blackHouseBean = (BlackHouseBean) object;
                    // Saved to shared preferences under "blackHouseBean" before App.punishType is
                    // updated.
                    SharedPreferencesUtil.putObj("blackHouseBean", blackHouseBean);

                    // When the status is false the shared App.punishType list is emptied in place;
                    // when true it is replaced by the bean's own list.
                    if (!blackHouseBean.isStatus()) {
                        App.punishType.clear();
                    } else {
                        App.punishType = blackHouseBean.getPunishType();
                    }
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    this.bean = (AddNumBean) object;
                    handler.sendEmptyMessage(2);
                    break;
                case 257:
                    Log.d("REQUEST_check12", "\u7528\u6237\u64cd\u4f5c\u4fee\u6539\u6210\u529f");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            refreshdata();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        // Cancels impl's requests and removes the unread listener with false, pairing with the
        // true passed in setListener.
        impl.cancleRequest();
        Unicorn.addUnreadCountChangeListener(serviceUnreadCountListener, false);
        super.onDestroy();
    }

    /**
     * Shows the host's loading indicator and sends a GET with no parameters for the history
     * settings; the context is cast to BaseActivity for the loading calls.
     */
    private void canGotoHistory() {

        BaseActivity context = (BaseActivity) getContext();
        context.showProgressLoading();
        HashMap<String, String> params2 = new HashMap<String, String>();
        LogUtils.i("login", "/api/app/personCenter/basicHistoryConfig");
        RequestParams params = new RequestParams(params2);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/personCenter/basicHistoryConfig", params), new JsonListener(new CallBackListener() {

            @Override
            public void onSuccess(Response response) {
                // The loading indicator is hidden as soon as any HTTP response arrives, before its
                // status is checked.
                context.dissProgressLoading();

                if (response.code() == 200) {
                    String str = "";
                    try {
                        // If reading the body fails, str stays empty and the parsing below fails
                        // or yields nothing; either way the catch further down prints the error
                        // and no screen opens.
                        str = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        BaseBean<DemoBean> bean = JSON.parseObject(str, new TypeReference<BaseBean<DemoBean>>() {
                        });
                        // Two checks gate the screen: HTTP status 200 and a code of 200 in the
                        // parsed body; any other body code shows that body's msg as a toast.
                        if (bean.getCode() == 200) {

                            DemoBean data = bean.getData();
                            // When history is enabled the history screen opens with the number of
                            // days from the response; otherwise the dialog for the switched-off
                            // feature is shown.
                            if (data.isTaskHistoryStatus()) {
                                YueduHisActivity.startYueduHisActivity(getContext(), data.getTaskHistoryDays());
                            } else {
                                // showGuanbiView builds a toast and a dialog, so it is posted to
                                // the UI thread instead of running inside the network callback.
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showGuanbiView();
                                    }
                                });

                            }
                        } else {
                            ToastHelper.show(bean.getMsg());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastHelper.show("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    context.dissProgressLoading();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Network failure gets the same toast text and loading cleanup as a non-200
                // response.
                ToastHelper.show("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                context.dissProgressLoading();
            }
        }));

    }

    // On first login show the guide, otherwise show the ad window at most once per ADWIND_TIME
    private void showPop(boolean isFirstUser, long id) {
        // Does nothing unless the host MainActivity's isSelect is 4, the same test onHiddenChanged
        // applies.
        if (((MainActivity) getActivity()).isSelect != 4) {
            return;
        }
        if (isFirstUser) {
            // Scrolls to the top before the guide is anchored to card_view, then records through
            // changeState that the guide was shown.
            scroll_view.scrollTo(0, 0);
            showMineGuideDialog();
            changeState(id);
        } else {
            // Throttles the ad window: if ADWIND_TIME were 60000, a second call 30 seconds after
            // the last request would do nothing, and one 61 seconds after would request again and
            // reset adWindowTime.
            if ((System.currentTimeMillis() - adWindowTime) > Constant.ADWIND_TIME) {
                adWindowTime = System.currentTimeMillis();
                adWindowUtils = new AdWindowUtils(getContext());
                adWindowUtils.getAd(2, 2);

            }
        }
    }

    /**
     * Sends the user-operation record with request code 257, which both result callbacks only log.
     */
    private void changeState(long id) {
        impl.userOperationRecord(257, "" + id);
    }


    /**
     * Returns early if a guide is still showing; otherwise it builds a new window whose item click
     * checks the WeChat setting and then opens the withdrawal screen or shows a toast.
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
                    CheckNewAppUtils checkNewAppUtils = new CheckNewAppUtils(getContext());
                    checkNewAppUtils.baoCheckNeedWechat(new WechatConfigListener() {
                        @Override
                        public void failuer() {
                            // When the configuration check fails, the withdrawal screen still
                            // opens with the same arguments as the success path.
                            PublishBlanceGetMoneyActivity.startAc(requireActivity(), 1, 0);
                        }

                        @Override
                        public void sucess(boolean needWechatConfig, boolean hasWechatConfig) {
                            // A required WeChat configuration blocks the screen with a toast;
                            // otherwise it opens with 1 and 0.
                            if (needWechatConfig) {
                                ToastHelper.show("\u529f\u80fd\u6b63\u5728\u7ef4\u62a4\u4e2d");
                            } else {
                                PublishBlanceGetMoneyActivity.startAc(requireActivity(), 1, 0);
                            }
                        }
                    });

                    // The window is dismissed right after the check starts, without waiting for
                    // its result.
                    popWindow.dismiss();
                }
            });
            // Shown below card_view; the dismiss listener then restores the background brightness
            // to 1.
            popWindow.show(card_view, Gravity.BOTTOM);
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popWindow.darkenBackground(1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        try {
            if (!hidden && ((MainActivity) getActivity()).isSelect == 4) {

                if ((System.currentTimeMillis() - adWindowTime) > Constant.ADWIND_TIME) {
                    adWindowTime = System.currentTimeMillis();
                    adWindowUtils = new AdWindowUtils(getContext());
                    adWindowUtils.getAd(2, 2);
                }

                refreshdata();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onHiddenChanged(hidden);
    }

    /**
     * Public so other code can trigger a reload; the two requests use codes 1 and 2, which
     * onHttpSusess and the handler rely on, and a logged-out state only resets the views through
     * message 3.
     */
    public void refreshdata() {
        if (App.islogin.equals("true")) {
            impl.getUserInfo(1);
            impl.noPassItemCount(2);
        } else {
            handler.sendEmptyMessage(3);
        }
    }


    // 1: user info loaded, 2: item counts loaded, 3: logged out
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    setDatas();
                    // The penalty-status request needs the user id, so it is sent only after user
                    // info has loaded and been drawn.
                    impl.getBlackHouse(3, "" + userInfoBean.getId());
                    break;
                case 2:

                    // Badge rule: 0 clears and hides it, 1 to 9 shows the number, and anything
                    // above 9 shows "9+"; for example 5 shows "5" and 12 shows "9+".
                    noPassed = bean.getNoPassed();
                    if (noPassed != 0) {
                        tv_nopass_count.setVisibility(View.VISIBLE);
                        if (noPassed > 9) {
                            tv_nopass_count.setText("9+");
                        } else {
                            tv_nopass_count.setText("" + noPassed);
                        }
                    } else {
                        tv_nopass_count.setText("");
                        tv_nopass_count.setVisibility(View.GONE);
                    }
                    // The pending-appeal badge follows the same rule as the not-passed badge
                    // above.
                    awaitPlea = bean.getAwaitPlea();
                    if (awaitPlea != 0) {
                        tv_report_count.setVisibility(View.VISIBLE);
                        if (awaitPlea > 9) {
                            tv_report_count.setText("9+");
                        } else {
                            tv_report_count.setText("" + awaitPlea);
                        }
                    } else {
                        tv_report_count.setText("");
                        tv_report_count.setVisibility(View.GONE);
                    }

                    break;
                case 3:
                    setLoginOut();
                    break;
            }
            // Returning false marks the message as not fully handled by this callback.
            return false;
        }
    });


}
