/*
 * Logs a user in by one of three paths: the one-tap SDK flow, a phone number that receives a
 * verification code, or WeChat authorization whose code comes back by broadcast. Every request
 * goes through MineImpl with a request code, and onHttpSusess and onHttpError switch on that code
 * on the UI thread. A finished login starts the IM token and user info requests, and user info
 * then starts the black house check. count gathers those three results and the page closes on the
 * third, unless a black house limit sends the user to the black list page.
 */
package com.lanvetia.five.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.databinding.ActivityLoginBinding;
import com.lanvetia.five.downloader.OaidUtils;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.minefragment.BlackListActivity;
import com.lanvetia.five.ui.updateuser.StartBindPhoneActivity;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.IsInstallApp;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TxtWatchListener;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 登录页面：一键登录，不可用时输入手机号获取验证码登录；微信登录
 * type: 402 从网页进入，登录后回到网页；401 登录失效；17 QQ、18 微信（来自一键登录页）
 */
public class LoginActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    //易盾一键登录业务id
    private static final String YIDUN_BUSINESS_ID = "YOUR_YIDUN_BUSINESS_ID";

    private ActivityLoginBinding binding;
    private MineImpl mineimpl;
    private int type;
    private String phone;
    private UserInfoBean userInfoBean;
    private DynamicReceiver dynamicReceiver;
    /**
     * Number of finished post-login steps; reset in loginSuccess, and the page closes when it
     * reaches 3.
     */
    private int count = 0;

    public static void startLoginActivity(Context context) {
        startLoginActivity(context, 0);
    }

    public static void startLoginActivity(Context context, int type) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", type);
        if (!(context instanceof Activity)) {
            // Required when starting an activity from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindView() {
        mineimpl = new MineImpl(this, this);
        // The next button starts disabled and the clear icon hidden until the text watcher sees
        // input.
        binding.tvNext.setEnabled(false);
        binding.ivDeleteName.setVisibility(View.INVISIBLE);
        // App.api is created here; getwechatcode relies on it, including the automatic call for
        // type 18.
        regToWx();
        initReceiver();
    }

    @Override
    public void init(IntentParameter parameter) {
        // Type 18 ticks the agreement box and starts WeChat authorization at once, 17 starts
        // nothing, and any other value tries one-tap login first.
        type = parameter.getInt("type");
        // 微信登录绑定手机号成功后关闭登录页
        App.instance().getConstantViewModel().getFinishActivitiesTag().observe(this, integer -> finish());
        if (type == 18) {
            binding.payCheckBox.setChecked(true);
            getwechatcode();
        } else if (type != 17) {
            quickLogin();
        }
    }

    @Override
    public void bindListener() {
        binding.etNum.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                // The next button is enabled only while the text is a valid mobile number; the
                // clear icon shows only while there is text.
                binding.tvNext.setEnabled(TextUtil.isMobileNO(text));
                binding.ivDeleteName.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        binding.ivDeleteName.setOnClickListener(v -> binding.etNum.setText(""));
        binding.back.setOnClickListener(this);
        binding.activitySupplierBack.setOnClickListener(this);
        binding.tvNologin.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.rlWechat.setOnClickListener(this);
        binding.kefu.setOnClickListener(this);
        binding.rightBtnType3.setOnClickListener(this);
        binding.tvXieyi.setOnClickListener(this);
        binding.tvNewXieyi.setOnClickListener(this);
    }

    @Override
    public void widgetClicker(View v) {
        // Rapid repeated clicks are dropped before any branch runs.
        if (TextUtil.isFastClick()) {
            return;
        }
        if (v == binding.back || v == binding.activitySupplierBack || v == binding.tvNologin) {
            finish();
        } else if (v == binding.tvNext) {
            phone = binding.etNum.getText().toString().trim();
            // An invalid number is rejected before the agreement check, so that toast comes first.
            if (!TextUtil.isMobileNO(phone)) {
                ToastHelper.show("请输入正确的手机号码");
            } else if (checkXieyi()) {
                sendCode();
            }
        } else if (v == binding.rlWechat) {
            if (checkXieyi()) {
                getwechatcode();
            }
        } else if (v == binding.kefu || v == binding.rightBtnType3) {
            ConsultSource consultSource = new ConsultSource("登录", "登录进入", "示例客服");
            // The customer service session opens in a fixed group with the robot answering first.
            consultSource.groupId = 483526188L;
            consultSource.robotFirst = true;
            Unicorn.openServiceActivity(this, "在线客服", consultSource);
        } else if (v == binding.tvXieyi) {
            MyWebViewActivity.startMyWebViewActivity(this, "示例用户协议", "http://api.app.example/activity/5");
        } else if (v == binding.tvNewXieyi) {
            MyWebViewActivity.startMyWebViewActivity(this, "隐私政策", "http://api.app.example/activity/6");
        }
    }

    private boolean checkXieyi() {
        // Sending a code and WeChat login both need the agreement box ticked.
        if (!binding.payCheckBox.isChecked()) {
            ToastHelper.show("请先阅读并同意《示例用户协议》和《隐私政策》");
            return false;
        }
        return true;
    }

    /**
     * 一键登录；不可用时留在本页用手机号登录
     */
    private void quickLogin() {
        QuickLogin quickLogin = QuickLogin.getInstance();
        quickLogin.init(getApplicationContext(), YIDUN_BUSINESS_ID);
        quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                // Only after the number is prefetched is the custom UI set and the one-tap page
                // shown.
                quickLogin.setUnifyUiConfig(QuickLoginUiConfig.getUiConfig(LoginActivity.this, false));
                quickLogin.onePass(new QuickLoginTokenListener() {
                    @Override
                    public void onGetTokenSuccess(String YDToken, String accessCode) {
                        // On success the server login runs as request 6 with the token, the access
                        // code, "1" and the text OaidUtils reads from its file.
                        mineimpl.neteaseOauthLogin(6, YDToken, accessCode, "1", new OaidUtils().readStringFromFile(LoginActivity.this));
                    }

                    @Override
                    public void onGetTokenError(String YDToken, String msg) {
                        // Token and prefetch errors are only logged; the page stays open for phone
                        // entry.
                        LogUtils.i("login", msg);
                    }
                });
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                LogUtils.i("login", msg);
            }
        });
    }

    /**
     * 发送登录验证码，成功后进入输入验证码页面
     */
    private void sendCode() {
        showProgressLoading();
        // The code request is signed with server time: the time and phone go into
        // TextUtil.buildSign before phoneLoginCheck runs as request 2.
        new GetTimeUtils().getTime(new GetIimeListener() {
            @Override
            public void getTime(boolean success, String time) {
                if (success) {
                    mineimpl.phoneLoginCheck(2, phone, TextUtil.buildSign(time, phone));
                } else {
                    // Loading view and toast are posted to the UI thread, since view work must run
                    // there.
                    runOnUiThread(() -> {
                        dissProgressLoading();
                        ToastHelper.show("请求失败");
                    });
                }
            }
        });
    }

    private void regToWx() {
        App.api = WXAPIFactory.createWXAPI(getApplicationContext(), Constant.APP_ID, true);
        App.api.registerApp(Constant.APP_ID);
    }

    private void getwechatcode() {
        // The install message shows only when both checks say WeChat is absent.
        if (!App.api.isWXAppInstalled() && !IsInstallApp.isWeixinAvilible(this)) {
            ToastHelper.show("请先安装微信客户端");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_login";
            App.api.sendReq(req);
        }
    }

    /**
     * 微信授权结果（WXEntryActivity 发出）；绑定微信页面打开时由它处理
     */
    class DynamicReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("code");
            // Empty codes are ignored, and so is every result while loginBindWecht is set, so that
            // flow handles its own authorization.
            if (TextUtils.isEmpty(code) || App.instance().loginBindWecht) {
                return;
            }
            // These three fixed strings are failure messages and are only shown; any other value
            // is sent as the authorization code with request 5.
            if (code.equals("微信授权拒绝") || code.equals("微信授权取消") || code.equals("微信授权失败")) {
                ToastHelper.show(code);
            } else {
                showProgressLoading();
                mineimpl.wechatLogin(5, code, new OaidUtils().readStringFromFile(LoginActivity.this));
            }
        }
    }

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lanvetia.five.tongzhi");
        dynamicReceiver = new DynamicReceiver();
        // From API 33 the receiver is registered as not exported, so only this app's broadcasts
        // reach it.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            registerReceiver(dynamicReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(dynamicReceiver, filter);
        }
    }

    private void loginSuccess() {
        // Resetting count lets a repeated login attempt start again from zero finished steps.
        count = 0;
        App.islogin = "true";
        App.isRefresh = true;
        SharedPreferencesUtil.putData("islogin", "true");
        mineimpl.imToken(3);
        mineimpl.getUserInfo(1);
    }

    /**
     * im信息、用户信息、小黑屋检查三项都完成后登录成功
     */
    private void isFinish() {
        count++;
        // Example: IM token done (1), user info done (2), black house without status (3) shows the
        // success toast and closes the page.
        if (count == 3) {
            ToastHelper.show("登录成功");
            finish();
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int requestCode, Object result) {
        // Views may only be touched on the UI thread, so each result is handled through
        // runOnUiThread.
        runOnUiThread(() -> {
            switch (requestCode) {
                case 2://验证码已发送
                    dissProgressLoading();
                    ToastHelper.show("验证码发送成功!");
                    LoginAuthonCodeActivity.startLoginAuthAc(LoginActivity.this, phone);
                    break;
                case 5://微信登录：返回openid的是未绑定手机号的新用户
                    dissProgressLoading();
                    // A non-empty string result is an openid for a user with no bound phone; the
                    // bind page opens and this page stays until the finish tag observed in init
                    // fires.
                    if (result instanceof String && !TextUtils.isEmpty((String) result)) {
                        StartBindPhoneActivity.startBindPhoneActivity(LoginActivity.this, (String) result);
                    } else {
                        loginSuccess();
                    }
                    break;
                case 6://一键登录
                    loginSuccess();
                    break;
                case 3:
                    TextUtil.setImData((ResBean) result);
                    isFinish();
                    break;
                case 1:
                    userInfoBean = (UserInfoBean) result;
                    // The user id is written to the same file OaidUtils reads for the login calls.
                    new OaidUtils().writeStringToFile(LoginActivity.this, String.valueOf(userInfoBean.getId()));
                    TextUtil.setData(userInfoBean);
                    TextUtil.setQiyuUserInfo(userInfoBean);
                    isFinish();
                    // The black house check starts only after user info is stored, and reads
                    // App.id at this point.
                    mineimpl.getBlackHouse(4, App.id);
                    break;
                case 4:
                    BlackHouseBean blackHouseBean = (BlackHouseBean) result;
                    SharedPreferencesUtil.putObj("blackHouseBean", blackHouseBean);
                    // status false means no punishment: stored punish types are cleared and the
                    // step counts.
                    if (!blackHouseBean.isStatus()) {
                        App.punishType.clear();
                        isFinish();
                        break;
                    }
                    App.punishType = blackHouseBean.getPunishType();
                    if (TextUtil.limit(5)) {
                        SharedPreferencesUtil.putData("blacktime", System.currentTimeMillis());
                        // Limit 5 opens the black list page in mode 1 and also closes
                        // MainActivity; limits 1 to 4 open mode 2 and keep it. Either way count is
                        // not raised and the page closes directly.
                        BlackListActivity.startBlackListActivity(LoginActivity.this, 1);
                        AppManager.getAppManager().finishActivity(MainActivity.class);
                        finish();
                    } else if (TextUtil.limit(1) || TextUtil.limit(2) || TextUtil.limit(3) || TextUtil.limit(4)) {
                        SharedPreferencesUtil.putData("blacktime", System.currentTimeMillis());
                        BlackListActivity.startBlackListActivity(LoginActivity.this, 2);
                        finish();
                    } else {
                        isFinish();
                    }
                    break;
            }
        });
    }

    @Override
    public void onHttpError(int type, int requestCode, String msg) {
        runOnUiThread(() -> {
            // Every error hides the loading view and shows the message.
            dissProgressLoading();
            ToastHelper.show(msg);
            // im信息失败不影响登录
            if (requestCode == 3) {
                // Errors from requests 1 and 4 add no step, so the page stays open.
                isFinish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with initReceiver in bindView; pending requests are cancelled before the page goes
        // away.
        unregisterReceiver(dynamicReceiver);
        mineimpl.cancleRequest();
        super.onDestroy();
    }
}
