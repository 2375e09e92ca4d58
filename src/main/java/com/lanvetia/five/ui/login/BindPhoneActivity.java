/*
 * Completes a WeChat login by binding a phone number: the entered verification code is posted
 * together with the openid and phone number passed in the intent, and the server's result code
 * decides what follows. On success it requests the IM token and the user info through MineImpl,
 * and the user-info result then triggers a blacklist query; each result reports back through
 * onHttpSusess and the handler. isFinish counts the completed steps and closes the screen on the
 * third, unless the blacklist check sends the user to BlackListActivity first. Network failures
 * and non-200 HTTP replies become message 17, which hides the loading indicator and shows a toast.
 */
package com.lanvetia.five.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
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
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.code.FocusPhoneCode;
import com.youth.banner.WeakHandler;

import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private String phoneNum;
    private MineImpl mineimpl;
    private LinearLayout back, right_btn_type_3;
    /**
     * Verification code last delivered by the phone-code input; read when the request parameters
     * are built.
     */
    private String code;
    /**
     * Handle of the login request in flight, kept so onDestroy can cancel it.
     */
    private Call call;

    @Override
    public void init(IntentParameter intentParameter) {
        id = intentParameter.getString("id");
        phoneNum = intentParameter.getString("phoneNum");
        // Channel string sent as sourcetype with the login request.
        xuanshangmao_channel = TextUtil.getAppInfo(this);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_bind_phone);
    }

    @Override
    public void bindView() {
        back = findViewById(R.id.back);
        phone_code = findViewById(R.id.phone_code);
        right_btn_type_3 = findViewById(R.id.right_btn_type_3);
        mineimpl = new MineImpl(this, this);
        // The listener fires once the code input reports its full text, so the request starts
        // without a submit button.
        phone_code.setTxtAllInListener(new FocusPhoneCode.TxtAllInListener() {
            @Override
            public void getTxt(String text) {
                code = text;
                checkPermissionSusess();
            }
        });
    }

    /**
     * Dialog for server result code 502; both of its buttons only dismiss it.
     */
    private void showError() {
        dialog = new MyDialog(this);
        dialog.showStepDialog(2, true, "提示：绑定失败", "您的手机号和微信号在进行关系绑定时出现了异常，请点击界面右上角联系客服处理", "", "", "关闭");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                dialog.dissmiss();

            }

            @Override
            public void cancle() {
                dialog.dissmiss();
            }
        });
    }

    /**
     * Launches the screen; init reads both extras back, so callers must supply the openid and the
     * phone number to bind.
     */
    public static void startBindPhoneActivity(Context mContext, String id, String phoneNum) {
        Intent mIntent = new Intent(mContext, BindPhoneActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("phoneNum", phoneNum);
        mContext.startActivity(mIntent);
    }


    @Override
    public void bindListener() {
        back.setOnClickListener(this);
        right_btn_type_3.setOnClickListener(this);
    }

    @Override
    public void widgetClicker(View v) {
        // Rapid repeated taps are ignored before any view is handled.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_btn_type_3:
                // Opens the customer-service screen with a consult source that asks for the robot
                // first within the given group.
                ConsultSource source = new ConsultSource("个人中心", "个人中心进入", "示例应用客服");
                source.groupId = 483526188L;
                source.robotFirst = true;
                Unicorn.openServiceActivity(this, "在线客服", source);
                break;
        }

    }

    private MyDialog dialog;


    private FocusPhoneCode phone_code;


    /**
     * Number of post-login steps finished; reset to 0 on a 200 result and compared against 3 in
     * isFinish.
     */
    private int count = 0;

    /**
     * Three calls are expected after a successful login: IM data stored (flag 3), user info
     * applied (message 2), and a blacklist result that does not block (message 6). Only the call
     * that brings count to exactly 3 acts; it posts 0 to the app-wide finish-activities tag and
     * closes this screen.
     */
    private void isFinish() {
        count++;
        if (count == 3) {
            ToastHelper.show("登录成功");
            //清除掉之前的页面
            App.instance().getConstantViewModel().getFinishActivitiesTag().setValue(0);
            finish();
        }
    }

    private String xuanshangmao_channel;

    /**
     * Entered from the code-input listener; the loading indicator shown here is hidden on a
     * received response, on a network failure, or on an HTTP error.
     */
    private void checkPermissionSusess() {
        showProgressLoading();
        wechatLoginBindPhone();
    }

    private void wechatLoginBindPhone() {
       // Install attribution data is optional: a read failure is only logged, and the attribution
       // fields are then left out of the request.
       OpenInstallBean openInstallBean =null;
        try {
            openInstallBean = SharedPreferencesUtil.getObj("openInstall", OpenInstallBean.class);
        }catch (Exception e1) {
            e1.printStackTrace();
        }
        Map<String, Object> params = new HashMap();
        params.put("phone", phoneNum);
        params.put("checkcode", code);
        params.put("openid", id);

        // The imei parameter is sent only when a non-empty identifier was read from the file.
        String oaid = new OaidUtils().readStringFromFile(this);
        if (!TextUtils.isEmpty(oaid)) {
            params.put("imei", oaid);
        }
        params.put("sourcetype", xuanshangmao_channel);
        String mRegId = (String) SharedPreferencesUtil.getData("mRegId", "");
        params.put("publishid", mRegId);
        // Describes the device with labelled brand, model and Android release strings.
        String machineCode = "手机厂商" + android.os.Build.BRAND + "手机型号" + android.os.Build.MODEL + "系统版本号" + android.os.Build.VERSION.RELEASE;
        params.put("machineCode", machineCode);

        LogUtils.i("login", "SharedPreferencesUtil" + (String) SharedPreferencesUtil.getData("mRegId", "") + "mRegId");

        // The numeric attribution values are concatenated with an empty string, so they are sent
        // as text.
        if (openInstallBean != null) {
            params.put("accessSource", openInstallBean.getAccessSource()+"");
            params.put("accessType", openInstallBean.getAccessType()+"");
            params.put("shareCode", openInstallBean.getShareCode());
            params.put("registerIdentity", openInstallBean.getType()+"");

        }

        RequestParams requestParams = new RequestParams(params);

        CommonOkHttpClient commonOkHttpClient = CommonOkHttpClient.getInstance();

        // The reply is parsed with fastjson into a QiniuTokenBean and handed to the handler as
        // message 1, where checkPhoneLogin acts on its result code.
        call = commonOkHttpClient.sendRequest(CommonOkhttpRequest.createPostRequest("/api/app/login/wechatLoginBindPhone", requestParams), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {
                handler.sendEmptyMessage(17);
            }

            @Override
            public void onSuccess(Response response) {
                dissProgressLoading();
                String json = "";
                // Only HTTP 200 bodies are parsed; any other status is treated the same as a
                // network failure.
                if (response.code() == 200) {
                    try {
                        json = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    LogUtils.i("login", json);


                    // A parse error is only logged, so the user sees no message in that case.
                    try {
                        QiniuTokenBean baseBean = JSON.parseObject(json, new TypeReference<QiniuTokenBean>() {
                        });
                        LogUtils.i("login", baseBean.getMsg());
                        Message message = new Message();
                        message.what = 1;
                        message.obj = baseBean;
                        handler.sendMessage(message);

                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.i("login", e.toString() + "Exception");
                    }
                } else {
                    handler.sendEmptyMessage(17);
                }
            }
        }));
    }

    /**
     * 判断 登录的结果
     */
    private void checkPhoneLogin(QiniuTokenBean baseBean) {
        // The local code is the server's result code and shadows the field holding the entered
        // verification code. 200 starts the post-login chain with flags 3 and 1; 501 and 502 show
        // the two bind-failure dialogs; 504 returns the user to LoginActivity; 500 toasts the
        // server message; any other code does nothing.
        int code = baseBean.getCode();
        if (code == 200) {
            count = 0;
            ToastHelper.show(baseBean.getMsg());
            App.islogin = "true";
            App.isRefresh = true;
            // Login state is kept both in App statics and in shared preferences.
            SharedPreferencesUtil.putData("islogin", "true");
            mineimpl.imToken(3);
            mineimpl.getUserInfo(1);
        } else if (code == 501) {
            showError1();
        } else if (code == 502) {
            showError();
        } else if (code == 504) {
            LoginActivity.startLoginActivity(BindPhoneActivity.this);
            finish();
        } else if (code == 500) {
            ToastHelper.show(baseBean.getMsg());
        }
    }

    /**
     * Dialog for server result code 501, with its body text taken from the bind_fail string
     * resource.
     */
    private void showError1() {
        dialog = new MyDialog(this);
        dialog.showStepDialog(2, true, "提示：绑定失败", getResources().getString(R.string.bind_fail), "", "", "关闭");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                dialog.dissmiss();

            }

            @Override
            public void cancle() {
                dialog.dissmiss();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Results arrive here by message number: 1 carries the login reply, 2 follows a user-info
     * result, 6 follows a blacklist result, and 17 reports a failed request.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            switch (message.what) {
                case 1:
                    final QiniuTokenBean qiniuTokenBean = (QiniuTokenBean) message.obj;
                    checkPhoneLogin(qiniuTokenBean);
                    break;
                case 2:
                    // After storing the user details, counts this step and asks for the blacklist
                    // status with flag 4, using App.id.
                    TextUtil.setQiyuUserInfo(userInfoBean);
                    TextUtil.setData(userInfoBean);
                    isFinish();
                    mineimpl.getBlackHouse(4, App.id);
                    break;
                case 6:
                    // A non-blocked account clears its punishments and counts as a finished step.
                    // For a blocked account, TextUtil.limit(5) opens BlackListActivity in mode 1
                    // and also closes MainActivity, while limits 1 to 4 open mode 2; if neither
                    // holds, the login still completes. The block time is saved before either
                    // blacklist screen opens.
                    if (!blackHouseBean.isStatus()) {
                        App.punishType.clear();
                        isFinish();
                    } else {
                        App.punishType = blackHouseBean.getPunishType();
                        if (TextUtil.limit(5)) {
                            SharedPreferencesUtil.putData("blacktime", System.currentTimeMillis());
                            BlackListActivity.startBlackListActivity(BindPhoneActivity.this, 1);
                            AppManager.getAppManager().finishActivity(MainActivity.class);
                            finish();
                        } else if (TextUtil.limit(1)
                                || TextUtil.limit(2)
                                || TextUtil.limit(3)
                                || TextUtil.limit(4)) {
                            SharedPreferencesUtil.putData("blacktime", System.currentTimeMillis());
                            BlackListActivity.startBlackListActivity(BindPhoneActivity.this, 2);
                            finish();
                        } else {
                            isFinish();
                        }
                    }

                    break;
                case 17:
                    //对网络请求失败做出的处理
                    dissProgressLoading();
                    ToastHelper.show("网络请求失败，请稍后再试");
                    break;
            }
            return false;
        }
    });

    private UserInfoBean userInfoBean;
    private String id;
    private BlackHouseBean blackHouseBean;

    @Override
    public void onHttpStart() {

    }

    /**
     * Any MineImpl request failure hides the loading indicator and shows the reason string.
     */
    @Override
    public void onHttpError(int flag, int errorno, String strcause) {
        dissProgressLoading();
        ToastHelper.show(strcause);
    }

    @Override
    public void onHttpSusess(int flag, Object object) {
        // The flag values match those passed to MineImpl: 1 for user info, 3 for the IM token, and
        // 4 for blacklist status. Each result is cast to its bean type, and a failed cast is only
        // logged.
        switch (flag) {
            case 1:
                try {
                    userInfoBean = (UserInfoBean) object;
                    // Saves the user id as text through OaidUtils.
                    new OaidUtils().writeStringToFile(this, String.valueOf(userInfoBean.getId()));
                    handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    dissProgressLoading();
                    BaseBean<String> baseBean = (BaseBean<String>) object;
                    if (baseBean.getCode() == 200) {
                        handler.sendEmptyMessage(5);
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:

                try {
                    ResBean resBean = (ResBean) object;
                    TextUtil.setImData(resBean);
                    isFinish();
                    // Closes the LoginActivity that led to this screen.
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 4:
                try {
                    blackHouseBean = (BlackHouseBean) object;
                    // The blacklist bean is persisted before the handler evaluates it.
                    SharedPreferencesUtil.putObj("blackHouseBean", blackHouseBean);
                    handler.sendEmptyMessage(6);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            case 7:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels outstanding MineImpl requests and the login call; call stays null if no code was
        // ever entered.
        mineimpl.cancleRequest();
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();


    }


}
