/*
 * Logs a user in by binding a WeChat account, either to a phone number with an SMS check code or
 * to a one-tap login token (type 19), both passed in the starting intent. Tapping the login button
 * checks for an app update, may ask for phone-state permission, then sends a WeChat auth request.
 * The auth code comes back through a broadcast to DynamicReceiver, which posts message 7 to
 * handler; that posts a bind request, and the server's reply comes back as message 1. A success
 * starts three requests through MineImpl, whose results return to onHttpSusess as messages 2, 5
 * and 6. isFinish closes the screen once all three steps have counted in.
 */
package com.lanvetia.five.ui.login;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.OpenInstallBean;
import com.lanvetia.five.bean.QiniuTokenBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.downloader.OaidUtils;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.minefragment.BlackListActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.IsInstallApp;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.WeakHandler;

import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BindWechatActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private LinearLayout back;
    private String phone;
    /**
     * SMS check code from the intent; in test modes the value "111111" skips WeChat and sends a
     * fixed auth code.
     */
    private String code;
    private LinearLayout right_btn_type_3;
    private TextView tv_login;
    private MineImpl impl;
    private String xuanshangmao_channel;
    private CheckNewAppUtils appUtils;
    MyDialog dialog;
    private String imei;
    private TextView tv_tiaoguo;
    /**
     * True hides the skip button (tv_tiaoguo), so the user must bind WeChat before going on.
     */
    private boolean wechat;
    /**
     * Pending bind request, kept so onDestroy can cancel it if the activity closes first.
     */
    private Call login;
    private UserInfoBean userInfoBean;
    private BlackHouseBean blackHouseBean;
    DynamicReceiver dynamicReceiver;
    /**
     * Completed login steps, counted by isFinish; three are needed before the screen closes.
     */
    private int count = 0;
    /**
     * Set only when type is 19; they replace phone and code in the one-tap bind request.
     */
    private String accessToken, logintype, token;
    private int type;
    /**
     * Guard against sending a second bind request while one is in flight; every failure path of a
     * request resets it so the user can retry.
     */
    private boolean islogin = false;

    /**
     * All login steps meet here: network callbacks and the receiver post a message, and the work
     * itself runs in handleMessage.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // 1 is the parsed bind reply, 2 the stored IM token, 5 the loaded user info, 6 the
            // black-house result, 7 a WeChat auth code, and 17 a failed request.
            switch (msg.what) {
                case 1:
                    checkPhoneLogin((QiniuTokenBean) msg.obj);
                    break;
                case 2:
                    isFinish();
                    break;
                // A second auth code that arrives while islogin is true is dropped, so a repeated
                // broadcast cannot start a second bind.
                case 7:
                    if (islogin) {
                        return false;
                    }
                    islogin = true;
                    LogUtils.i("login", "wechatLoginBindPhone");
                    // Type 19 binds against the one-tap login token; every other type binds
                    // against phone and SMS code.
                    if (type == 19) {
                        yijianlogin((String) msg.obj);
                    } else {
                        wechatLoginBindPhone((String) msg.obj);
                    }
                    break;
                // User info is the second counted step; the black-house check is only started once
                // user info is in, because it needs App.id.
                case 5:
                    TextUtil.setQiyuUserInfo(userInfoBean);
                    TextUtil.setData(userInfoBean);
                    isFinish();
                    impl.getBlackHouse(4, App.id);
                    break;
                case 6:
                    // A false status means no punishment, so stored punish types are cleared and
                    // the check counts as the third step.
                    if (!blackHouseBean.isStatus()) {
                        App.punishType.clear();
                        isFinish();
                        return false;
                    }
                    App.punishType = blackHouseBean.getPunishType();
                    // limit(5) opens the black-list page in mode 1 and also closes MainActivity;
                    // limits 1 to 4 open it in mode 2. Both paths record the time and close this
                    // screen without counting a step.
                    if (TextUtil.limit(5)) {
                        SharedPreferencesUtil.putData("blacktime", System.currentTimeMillis());
                        BlackListActivity.startBlackListActivity(BindWechatActivity.this, 1);
                        AppManager.getAppManager().finishActivity(MainActivity.class);
                        finish();
                    } else if (TextUtil.limit(1) || TextUtil.limit(2) || TextUtil.limit(3) || TextUtil.limit(4)) {
                        SharedPreferencesUtil.putData("blacktime", System.currentTimeMillis());
                        BlackListActivity.startBlackListActivity(BindWechatActivity.this, 2);
                        finish();
                    } else {
                        isFinish();
                    }

                    break;
                // Network failure: hides the progress view and shows a retry message.
                case 17:
                    dissProgressLoading();
                    ToastHelper.show("网络请求失败，请稍后再试");
                    break;
            }
            return false;
        }
    });

    private void checkPermissionFail() {
        ToastHelper.show("开启手机电话权限，才能正常使用集多猫做商家的任务哦！");

    }

    private void checkPermissionSusess() {

        getCode();

    }

    /**
     * How the auth code is obtained depends on BaseImpl.isceshi: modes 1 and 2 allow the test
     * shortcut, mode 3 always asks WeChat, and any other value does nothing.
     */
    private void getCode() {
        switch (BaseImpl.isceshi) {
            case 1:
            case 2:
                if (TextUtils.isEmpty(code)) {
                    getwechatcode();
                } else if (code.equals("111111")) {
                    Message message = new Message();
                    message.what = 7;
                    message.obj = "1111";
                    handler.sendMessage(message);
                } else {
                    LogUtils.i("login", "getwechatcode");
                    getwechatcode();
                }


                break;
            case 3:
                getwechatcode();
                break;
        }
    }

    /**
     * A toast is shown only when both install checks report WeChat missing. Otherwise it sends a
     * SendAuth request for the user-info scope, and this activity then waits for DynamicReceiver;
     * no result is read here.
     */
    private void getwechatcode() {
        if (!App.api.isWXAppInstalled() && !IsInstallApp.isWeixinAvilible(this)) {
            ToastHelper.show("请先安装微信客户端");
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_login";
            App.api.sendReq(req);
        }

    }

    /**
     * Called once by each of the three steps: message 2 (IM token), message 5 (user info) and
     * message 6 when no block applies. Example: after 2 and 5, count is 2; message 6 makes it 3,
     * so the screen and LoginActivity close. A fourth call would leave count at 4 and do nothing.
     */
    private void isFinish() {
        count++;
        if (count == 3) {
            ToastHelper.show("登录成功");
            finish();
            AppManager.getAppManager().finishActivity(LoginActivity.class);
        }
    }


    /**
     * Phone path without the wechat flag, so it reads as false and the skip button stays visible.
     */
    public static void startBindWechatActivity(Context context, String phone, String code) {
        Intent intent = new Intent(context, BindWechatActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);

        context.startActivity(intent);
    }

    /**
     * Phone path; wechat true hides the skip button.
     */
    public static void startBindWechatActivity(Context context, boolean wechat, String phone, String code) {
        Intent intent = new Intent(context, BindWechatActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("wechat", wechat);
        context.startActivity(intent);
    }

    /**
     * Token path; init reads token, accessToken and logintype only when type is 19.
     */
    public static void startBindWechatActivity(Context context, int type, String token, String accessToken, String logintype) {
        Intent intent = new Intent(context, BindWechatActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("token", token);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("logintype", logintype);
        context.startActivity(intent);
    }


    /**
     * Token path with the wechat flag, so the skip button can also be hidden here.
     */
    public static void startBindWechatActivity(Context context, boolean wechat, int type, String token, String accessToken, String logintype) {
        Intent intent = new Intent(context, BindWechatActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("token", token);
        intent.putExtra("wechat", wechat);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("logintype", logintype);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_bind_wechat);
    }

    @Override
    public void bindListener() {
        tv_login.setOnClickListener(this);
        right_btn_type_3.setOnClickListener(this);
        back.setOnClickListener(this);
        tv_tiaoguo.setOnClickListener(this);
    }

    /**
     * Replaces the shared App.api with a fresh instance registered under Constant.APP_ID;
     * getwechatcode sends its request through this instance.
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        App.api = WXAPIFactory.createWXAPI(this.getApplicationContext(),
                Constant.APP_ID, true);

        // 将应用的appId注册到微信
        App.api.registerApp(Constant.APP_ID);

    }

    @Override
    public void bindView() {
        tv_tiaoguo = (TextView) findViewById(R.id.tv_tiaoguo);
        back = (LinearLayout) findViewById(R.id.back);
        right_btn_type_3 = findViewById(R.id.right_btn_type_3);
        tv_login = findViewById(R.id.tv_login);

        // The WeChat API and the receiver are set up before any click can send an auth request.
        regToWx();
        // Raised while this screen is open and lowered in onDestroy.
        App.instance().loginBindWecht = true;
        initReceiver();
        impl = new MineImpl(this, this);
    }

    /**
     * Receives the auth result as the "code" extra. The three failure texts are shown as a toast;
     * any other non-empty value is treated as an auth code. Empty or missing values are ignored.
     */
    class DynamicReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String s = intent.getStringExtra("code");
            LogUtils.i("login", s + "DynamicReceiver");
            if (!TextUtils.isEmpty(s)) {
                if (s.equals("微信授权拒绝") || s.equals("微信授权取消") || s.equals("微信授权失败")) {
                    ToastHelper.show(s);
                } else {
                    Message message = new Message();
                    message.what = 7;
                    message.obj = s;
                    handler.sendMessage(message);
                }
            }
        }

    }

    /**
     * Listens only for the app's own action. From API 33 the not-exported flag keeps other apps
     * from delivering it.
     */
    public void initReceiver() {
        IntentFilter dynamic_filter = new IntentFilter();
        dynamic_filter.addAction("com.lanvetia.five.tongzhi");      //添加动态广播的Action
        dynamicReceiver = new DynamicReceiver();
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            registerReceiver(dynamicReceiver, dynamic_filter, Context.RECEIVER_NOT_EXPORTED);    //注册自定义动态广播消息
        } else {
            registerReceiver(dynamicReceiver, dynamic_filter);    //注册自定义动态广播消息
        }
    }

    /**
     * Reads the launch extras. Only the fields for the chosen path are filled, so phone and code
     * stay null on the token path and token fields stay null on the phone path.
     */
    @Override
    public void init(IntentParameter data) {
        type = data.getInt("type");
        wechat = data.getBoolean("wechat");
        if (wechat)
            tv_tiaoguo.setVisibility(View.GONE);
        else
            tv_tiaoguo.setVisibility(View.VISIBLE);
        if (type == 19) {
            token = data.getString("token");
            accessToken = data.getString("accessToken");
            logintype = data.getString("logintype");
            LogUtils.i("login", "LOGIN_YIJIAN" + xuanshangmao_channel + "type" + type);
        } else {
            phone = data.getString("phone");
            code = data.getString("code");
        }
        // Channel value sent as sourcetype in both bind requests.
        xuanshangmao_channel = TextUtil.getAppInfo(this);
        LogUtils.i("login", "xuanshangmao_channel" + xuanshangmao_channel + "type" + type);
    }

    /**
     * Undoes bindView: clears the flag, unregisters the receiver, and cancels MineImpl requests
     * and any pending bind call so no callback reaches a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        // 在不需要时注销注册(如activity销毁时)
        App.instance().loginBindWecht = false;
        unregisterReceiver(dynamicReceiver);
        impl.cancleRequest();
        if (login != null) {
            login.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    /**
     * Any failed MineImpl request only shows its message; no step is counted, so the screen stays
     * open.
     */
    @Override
    public void onHttpError(int requestCode, int errorCode, String msg) {
        ToastHelper.show(msg);
    }

    /**
     * Request codes match the calls made: imToken(3), getUserInfo(1) and getBlackHouse(4, ...).
     * Each result is stored and then handed on as a handler message.
     */
    @Override
    public void onHttpSusess(int requestCode, Object result) {
        try {
            switch (requestCode) {
                case 3:
                    TextUtil.setImData((ResBean) result);
                    handler.sendEmptyMessage(2);
                    break;
                case 1:
                    userInfoBean = (UserInfoBean) result;
                    OaidUtils oaidUtils = new OaidUtils();
                    // Writes the user id to the same file that the bind requests read back and
                    // send as "imei".
                    oaidUtils.writeStringToFile(BindWechatActivity.this, String.valueOf(userInfoBean.getId()));
                    handler.sendEmptyMessage(5);
                    break;
                case 4:
                    blackHouseBean = (BlackHouseBean) result;
                    SharedPreferencesUtil.putObj("blackHouseBean", blackHouseBean);
                    handler.sendEmptyMessage(6);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Asks for READ_PHONE_STATE, which tv_login uses only below API 29. A denial where a rationale
     * can be shown gives a toast; a permanent denial opens the settings dialog.
     */
    private void requst() {

        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.READ_PHONE_STATE, new com.qw.soul.permission.callbcak.CheckRequestPermissionListener() {
            @Override
            public void onPermissionDenied(com.qw.soul.permission.bean.Permission permission) {
                if (permission.shouldRationale()) {
                    checkPermissionFail();
                } else {
                    showCunchu();
                }
            }

            @Override
            public void onPermissionOk(com.qw.soul.permission.bean.Permission permission) {
                try {


                    // The IMEI is stored under "oaia" only when it is non-empty.
                    imei = SystemUtil.getIMEI(BindWechatActivity.this);


                    if (!TextUtils.isEmpty(imei)) {
                        SharedPreferencesUtil.putData("oaia", imei);
                    }
                    checkPermissionSusess();
                } catch (Exception e) {
                    checkPermissionSusess();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Two-button dialog: cancel closes it, and confirm opens the app's system settings page so the
     * permission can be granted there.
     */
    private void showCunchu() {
        dialog = new MyDialog(BindWechatActivity.this);
        dialog.showStepDialog(1, true, "权限申请", "开启手机电话权限，才能正常使用集多猫做商家的任务哦！\n" +
                "开启路径：设置>应用>集多猫>权限>手机电话", "取消", "去设置", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                SoulPermission.getInstance().goApplicationSettings(new GoAppDetailCallBack() {
                    @Override
                    public void onBackFromAppDetail(Intent data) {
                    }

                });
            }
        });
    }

    @Override
    public void widgetClicker(View v) {
        // Taps that come too quickly after the last one are ignored.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Skips the binding and treats the user as logged in, starting the same three steps as
            // a 200 bind reply.
            case R.id.tv_tiaoguo:
                App.islogin = "true";
                App.isRefresh = true;
                SharedPreferencesUtil.putData("islogin", "true");
                impl.imToken(3);
                impl.getUserInfo(1);
                break;
            // Opens the customer-service chat with a fixed group and robot-first routing.
            case R.id.right_btn_type_3:
                ConsultSource source = new ConsultSource("个人中心", "个人中心进入",
                        "集多猫客服");
                source.groupId = 483526188L;
                source.robotFirst = true;
                Unicorn.openServiceActivity(this, "在线客服", source);
                break;
            // Update check first: confirm shows the update dialog, and declining goes on to login,
            // asking for phone permission only below API 29.
            case R.id.tv_login:
                appUtils = new CheckNewAppUtils(BindWechatActivity.this);
                appUtils.check(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        if (android.os.Build.VERSION.SDK_INT < 29) {
                            requst();
                        } else {
                            checkPermissionSusess();
                        }
                    }

                    @Override
                    public void sure() {
                        appUtils.showUpdateDialog();
                    }

                });
                break;
        }

    }

    /**
     * Builds the phone-path bind form from phone, SMS code and WeChat auth code, plus device,
     * channel, push id and any saved install-attribution fields, then posts it. A 200 reply is
     * parsed and sent as message 1.
     */
    private void wechatLoginBindPhone(String mcode) {
        OpenInstallBean openInstallBean = null;
        try {
            openInstallBean = SharedPreferencesUtil.getObj("openInstall", OpenInstallBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("checkcode", code);
        map.put("authcode", mcode);
        OaidUtils oaidUtils = new OaidUtils();
        String oaid = oaidUtils.readStringFromFile(BindWechatActivity.this);
        // "imei" is sent only when the stored file is non-empty.
        if (!TextUtils.isEmpty(oaid))
            map.put("imei", oaid);
        map.put("sourcetype", xuanshangmao_channel);
        map.put("publishid", (String) SharedPreferencesUtil.getData("mRegId", ""));
        // Device description built from brand, model and OS release.
        map.put("machineCode", "手机厂商" + android.os.Build.BRAND + "手机型号" + android.os.Build.MODEL + "系统版本号" + android.os.Build.VERSION.RELEASE);

        // Attribution fields are sent only when a saved OpenInstallBean could be read.
        if (openInstallBean != null) {
            map.put("accessSource", openInstallBean.getAccessSource() + "");
            map.put("accessType", openInstallBean.getAccessType() + "");
            map.put("shareCode", openInstallBean.getShareCode());
            map.put("registerIdentity", openInstallBean.getType() + "");
        }
        RequestParams params = new RequestParams(map);

        login = CommonOkHttpClient.getInstance()
                .sendRequest(CommonOkhttpRequest.createPostRequest("/api/app/login/phoneLoginBindWechat", params),
                        new JsonListener(new CallBackListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // Transport failure: frees the guard so another auth code can be
                                // sent, and shows the network message.
                                islogin = false;
                                handler.sendEmptyMessage(17);
                            }

                            @Override
                            public void onSuccess(Response response) {
                                if (response.code() == 200) {
                                    String json = "";
                                    try {
                                        // If reading the body fails, json stays empty and the
                                        // parse below decides the result.
                                        json = response.body().string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }


                                    LogUtils.i("login", "loginwechatLoginBindPhone" + json);


                                    try {
                                        QiniuTokenBean result = JSON.parseObject(json, new TypeReference<QiniuTokenBean>() {
                                        });
                                        // A null parse frees the guard silently, with no toast.
                                        if (result == null) {
                                            islogin = false;
                                            return;
                                        }

                                        Message message = new Message();
                                        message.what = 1;
                                        message.obj = result;
                                        handler.sendMessage(message);


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        islogin = false;
                                    }
                                } else {
                                    // Non-200 HTTP status is handled like a network failure.
                                    islogin = false;
                                    handler.sendEmptyMessage(17);
                                }
                            }
                        }));
    }


    /**
     * Handles only the server codes 200, 501, 502 and 500; any other code does nothing.
     */
    private void checkPhoneLogin(QiniuTokenBean qiniuTokenBean) {

        int code = qiniuTokenBean.getCode();
        // Success marks the app logged in, both in memory and in preferences, then starts the IM
        // token and user-info steps counted by isFinish.
        if (code == 200) {
            App.islogin = "true";
            App.isRefresh = true;
            SharedPreferencesUtil.putData("islogin", "true");
            //请求im token
            impl.imToken(3);
            impl.getUserInfo(1);
        } else if (code == 501) {
            islogin = false;
            showError1(qiniuTokenBean.getData());

        } else if (code == 502) {
            islogin = false;
            showError();

        } else if (code == 500) {
            islogin = false;
            ToastHelper.show(qiniuTokenBean.getMsg());
        }

    }

    /**
     * Single-button bind-failure dialog; both listener callbacks just close it.
     */
    private void showError() {
        dialog = new MyDialog(BindWechatActivity.this);
        dialog.showStepDialog(2, true, "提示：绑定失败", "您的手机号和微信号在进行关系绑定时出现了异常，请点击界面右上角联系客服处理", "", "", "关闭");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                dialog.dissmiss();
            }
        });
    }

    /**
     * Bind-failure dialog that puts the other phone number from data into both the body and the
     * extra line set by setText.
     */
    private void showError1(String data) {
        dialog = new MyDialog(BindWechatActivity.this);
        dialog.setText("（2）使用" + data + "手机号进行登录");
        dialog.showStepDialog(10, true, "提示：绑定失败", "您想要绑定的微信号已绑定至其他手机号（" + data + "）上，您可以尝试以下方式登录", "", "", "关闭");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                dialog.dissmiss();
            }
        });
    }

    /**
     * One-tap version of wechatLoginBindPhone: it sends token, accessToken and logintype instead
     * of phone and checkcode, and posts to a different endpoint. The reply handling is the same: a
     * parsed reply becomes message 1.
     */
    private void yijianlogin(String mcode) {
        OpenInstallBean openInstallBean = null;
        try {
            openInstallBean = SharedPreferencesUtil.getObj("openInstall", OpenInstallBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("accessToken", accessToken);
        map.put("type", logintype);
        map.put("authcode", mcode);
        OaidUtils oaidUtils = new OaidUtils();
        String oaid = oaidUtils.readStringFromFile(BindWechatActivity.this);
        // "imei" is sent only when the stored file is non-empty, as on the phone path.
        if (!TextUtils.isEmpty(oaid))
            map.put("imei", oaid);
        map.put("sourcetype", xuanshangmao_channel);
        map.put("publishid", (String) SharedPreferencesUtil.getData("mRegId", ""));
        map.put("machineCode", "手机厂商" + android.os.Build.BRAND + "手机型号" + android.os.Build.MODEL + "系统版本号" + android.os.Build.VERSION.RELEASE);

        // Attribution fields are sent only when a saved OpenInstallBean could be read.
        if (openInstallBean != null) {
            map.put("accessSource", openInstallBean.getAccessSource() + "");
            map.put("accessType", openInstallBean.getAccessType() + "");
            map.put("shareCode", openInstallBean.getShareCode());
            map.put("registerIdentity", openInstallBean.getType() + "");
        }
        RequestParams params = new RequestParams(map);

        login = CommonOkHttpClient.getInstance()
                .sendRequest(CommonOkhttpRequest.createPostRequest("/api/app/login/neteaseOauthLoginBindWechat", params),
                        new JsonListener(new CallBackListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // Transport failure: frees the guard so a new auth code can retry,
                                // and shows the network message.
                                islogin = false;
                                handler.sendEmptyMessage(17);
                            }

                            @Override
                            public void onSuccess(Response response) {
                                if (response.code() == 200) {
                                    String json = "";
                                    try {
                                        // If reading the body fails, json stays empty and the
                                        // parse below decides the result.
                                        json = response.body().string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }


                                    LogUtils.i("login", "yijianloginwechatLoginBindPhone" + json);


                                    try {
                                        QiniuTokenBean result = JSON.parseObject(json, new TypeReference<QiniuTokenBean>() {
                                        });
                                        // A null parse frees the guard without telling the user.
                                        if (result == null) {
                                            islogin = false;
                                            return;
                                        }

                                        Message message = new Message();
                                        message.what = 1;
                                        message.obj = result;
                                        handler.sendMessage(message);


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        islogin = false;
                                    }
                                } else {
                                    // Non-200 HTTP status is handled like a network failure.
                                    islogin = false;
                                    handler.sendEmptyMessage(17);
                                }
                            }
                        }));
    }
}
