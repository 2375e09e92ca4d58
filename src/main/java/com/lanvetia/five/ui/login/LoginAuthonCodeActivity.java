/*
 * Runs the second step of phone-number login: the typed SMS code is posted with device and
 * attribution data, and the reply decides between finishing login, WeChat binding or an error.
 * Network results go to a handler by message number (1 login reply, 5 profile loaded, 6
 * restriction check), and MineImpl results arrive in onHttpSusess by request type (1 profile, 2
 * resend, 3 IM data, 4 restriction). A 200 reply fans out into IM, profile and restriction
 * requests, and a shared counter closes this screen and LoginActivity once three steps report
 * done. A restricted account goes to BlackListActivity instead.
 */
package com.lanvetia.five.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.OpenInstallBean;
import com.lanvetia.five.bean.QiniuTokenBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.databinding.ActivityLoginAuthonCodeBinding;
import com.lanvetia.five.downloader.OaidUtils;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.minefragment.BlackListActivity;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.code.FocusPhoneCode;
import com.youth.banner.WeakHandler;

import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机号登录验证码页面
 */
public class LoginAuthonCodeActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    /**
     * Set in bindLayout; the countdown and every listener reach their views through it.
     */
    private ActivityLoginAuthonCodeBinding binding;


    /**
     * Phone number from the intent, used by the login request, the resend signature and the WeChat
     * binding hand-off.
     */
    private String phone;
    private int logintype;
    /**
     * Last code the user finished typing, kept only to pass to BindWechatActivity on reply 502 or
     * 503.
     */
    private String codeyz;

    private MineImpl mineimpl;

    private String xuanshangmao_channel;//渠道号

    /**
     * Held so onDestroy can cancel it; each countTime call replaces it with a new timer.
     */
    CountDownTimer countDownTimer;

    /**
     * Filled by onHttpSusess types 1 and 4 just before messages 5 and 6 are sent, and read by
     * those handler cases.
     */
    private UserInfoBean userInfoBean;
    private BlackHouseBean blackHouseBean;


    /**
     * Session cookie taken from the login response by getCookies, as name=value followed by ";".
     * It is copied into App.cookies and preferences on reply 200 or 503.
     */
    public String cookiesdata = "";

    /**
     * Each message number starts one step of the login chain; numbers with no case here do
     * nothing.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1://登录结果
                    checkPhoneLogin((QiniuTokenBean) msg.obj, msg.arg1);

                    break;

                case 5://获取完用户信息之后

                    // Needs userInfoBean, which onHttpSusess sets right before sending message 5.
                    OaidUtils oaidUtils = new OaidUtils();
                    oaidUtils.writeStringToFile(LoginAuthonCodeActivity.this, String.valueOf(userInfoBean.getId()));
                    //把信息存在本地
                    TextUtil.setData(userInfoBean);
                    //注册七鱼
                    TextUtil.setQiyuUserInfo(userInfoBean);
                    // First completion signal counted by isFinish; the restriction check for the
                    // same user follows.
                    isFinish();
                    // Request type 4 returns in onHttpSusess, which stores the result and sends
                    // message 6.
                    mineimpl.getBlackHouse(4, App.id);
                    break;
                case 6:


                    // status false means no restriction: the local punish list is cleared and this
                    // counts as a completion signal.
                    if (!blackHouseBean.isStatus()) {
                        App.punishType.clear();
                        isFinish();
                    } else {
                        // When restricted, isFinish is reached only in the last branch, so the two
                        // restriction branches never bring the counter to three.
                        App.punishType = blackHouseBean.getPunishType();
                        //封号
                        if (TextUtil.limit(5)) {

                            // Records when the restriction was seen; mode 1 also closes
                            // MainActivity, unlike mode 2 below.
                            SharedPreferencesUtil.putData("blacktime", System.currentTimeMillis());
                            BlackListActivity.startBlackListActivity(LoginAuthonCodeActivity.this, 1);

                            AppManager.getAppManager().finishActivity(MainActivity.class);
                            finish();
                        }
                        //其他限制  传2
                        else if (TextUtil.limit(1) || TextUtil.limit(2) ||
                                TextUtil.limit(3) || TextUtil.limit(4)) {
                            // Other restrictions keep MainActivity open and close only this
                            // screen.
                            SharedPreferencesUtil.putData("blacktime", System.currentTimeMillis());
                            BlackListActivity.startBlackListActivity(LoginAuthonCodeActivity.this, 2);
                            finish();
                        }
                        //未封号
                        else {
                            isFinish();
                        }
                    }


                    break;
            }
            // Returning false lets the message go on to default handling after the case has done
            // its work.
            return false;
        }
    });
    /**
     * Completion signals counted by isFinish.
     */
    private int count = 0;

    @Override
    public void bindLayout() {
        // This activity is both context and result listener, so every MineImpl reply lands in
        // onHttpSusess or onHttpError.
        mineimpl = new MineImpl(this, this);

        binding = ActivityLoginAuthonCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //始终显示键盘

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void bindView() {


    }

    @Override
    public void bindListener() {

        // The timer starts on entry, so resend stays disabled for the first 60 seconds.
        countTime();
        // Fires once the code field reports its full text, and the login request goes out with
        // that text at once.
        binding.phoneCode.setTxtAllInListener(new FocusPhoneCode.TxtAllInListener() {
            @Override
            public void getTxt(String txt) {
                codeyz = txt;

                //调后台接口
                loginPhone(txt);

            }
        });


        // Opens the customer-service chat with the robot answering first; QuickLoginUiConfig
        // builds the same source.
        binding.rightBtnType3.setOnClickListener(v -> {
            ConsultSource consultSource = new ConsultSource("登录", "登录进入", "示例客服");
            consultSource.groupId = 483526188L;
            consultSource.robotFirst = true;

            Unicorn.openServiceActivity(this, "在线客服", consultSource);
        });
        //返回
        binding.back.setOnClickListener(v -> finish());
        //获取验证码
        binding.tvGetCode.setOnClickListener(v -> {
            // The spinner is dismissed in onHttpSusess type 2 or in either failure branch below.
            showProgressLoading();
            // A time value is fetched first because the request signature is built from it
            // together with the phone number.
            new GetTimeUtils().getTime(new GetIimeListener() {
                @Override
                public void getTime(boolean success, String time) {

                    if (success) {
                        try {
                            // Type 2: the reply comes back in onHttpSusess, which restarts the
                            // countdown on code 200.
                            mineimpl.phoneLoginCheck(2, phone, TextUtil.buildSign(time, phone));
                        } catch (Exception e) {
                            e.printStackTrace();
                            dissProgressLoading();
                            ToastHelper.show("请求失败");
                        }
                    } else {
                        dissProgressLoading();
                        ToastHelper.show("请求失败");
                    }


                }
            });

        });


    }


    /**
     * Acts on the code inside the reply body. 200 stores the login flag and cookie, then requests
     * IM data and the profile. 502 goes to WeChat binding without saving the cookie. 503 saves the
     * cookie but not the login flag before binding. 500 shows the server message, and any other
     * code does nothing.
     */
    private void checkPhoneLogin(QiniuTokenBean msg, int arg1) {
        //200登录成功
        //502新用户 去绑定微信 503老用户 去绑定微信
        int code = msg.getCode();
        if (code == 200) {
            // Resets the counter so the three signals after this reply start from zero.
            count = 0;
            //存储isloign
            App.islogin = "true";
            SharedPreferencesUtil.putData("islogin", App.islogin);


            // cookiesdata was filled by getCookies from this same response before message 1 was
            // posted.
            App.cookies = cookiesdata;
            ToastHelper.appName = App.cookies;

            SharedPreferencesUtil.putData("cookies", App.cookies);


            //请求各项信息
            //1、im信息
            mineimpl.imToken(3);
            //2、个人信息
            mineimpl.getUserInfo(1);
        } else if (code == 502) {
            // The extra true argument is passed only on this 502 branch; the 503 branch uses the
            // shorter overload.
            BindWechatActivity.startBindWechatActivity(LoginAuthonCodeActivity.this, true, phone, codeyz);

            finish();
        } else if (code == 503) {
            App.cookies = cookiesdata;
            ToastHelper.appName = App.cookies;
            SharedPreferencesUtil.putData("cookies", App.cookies);
            BindWechatActivity.startBindWechatActivity(LoginAuthonCodeActivity.this, phone, codeyz);
            finish();
        } else if (code == 500) {
            ToastHelper.show(msg.getMsg());
        }

    }


    @SuppressLint("SetTextI18n")
    private void countTime() {
        binding.tvGetCode.setEnabled(false);
        // 60000 ms in all, ticking every 1000 ms; integer division shows whole seconds, so 59400
        // ms left reads 59.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                binding.tvGetCode.setText("" + millisUntilFinished / 1000 + "秒后重新获取验证码");
            }

            @Override
            public void onFinish() {

                binding.tvGetCode.setText("重新发送验证码");
                // The only place the resend button is enabled again.
                binding.tvGetCode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }


    /**
     * Reached only from isFinish at count 3; closes LoginActivity as well as this screen.
     */
    private void finiAc() {
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        finish();

    }

    /**
     * Builds the phone-login form and posts it; the success callback takes the cookie first, then
     * parses the body and posts message 1.
     */
    private void loginPhone(String txt) {

        xuanshangmao_channel = TextUtil.getAppInfo(this);
        OpenInstallBean openInstallBean = null;
        // If the stored attribution object can't be read, openInstallBean stays null and the four
        // attribution fields are left out.
        try {
            openInstallBean = SharedPreferencesUtil.getObj("openInstall", OpenInstallBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, String> maps = new HashMap<>();

        maps.put("phone", phone);
        maps.put("checkcode", txt);
        OaidUtils oaidUtils = new OaidUtils();
        String shareCode = oaidUtils.readStringFromFile(this);
        // imei is sent only when OaidUtils returns a non-empty string.
        if (!TextUtils.isEmpty(shareCode)) {
            maps.put("imei", shareCode);
        }
        // Push registration id from preferences; an empty string is sent when none is stored.
        String deviceToken = (String) SharedPreferencesUtil.getData("mRegId", "");
        maps.put("publishid", deviceToken);
        // One free-form string joining brand, model and OS release, each after its own label.
        String phoneInfo = "手机厂商" + Build.BRAND + "手机型号" + Build.MODEL + "系统版本号" + Build.VERSION.RELEASE;

        maps.put("machineCode", phoneInfo);

        maps.put("sourcetype", xuanshangmao_channel);

        if (openInstallBean != null) {

            maps.put("accessSource", String.valueOf(openInstallBean.getAccessSource()));
            maps.put("accessType", String.valueOf(openInstallBean.getAccessType()));
            maps.put("shareCode", openInstallBean.getShareCode());
            maps.put("registerIdentity", String.valueOf(openInstallBean.getType()));
        }

        RequestParams requestParams = new RequestParams(maps);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createPostRequest("/api/app/login/phoneLogin", requestParams), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {


                handler.sendEmptyMessage(17);
            }

            @Override
            public void onSuccess(Response response) {
                // Runs before the status check so the cookie is in place before checkPhoneLogin
                // reads it.
                getCookies(response);
                dissProgressLoading();
                // HTTP status, separate from the body code that checkPhoneLogin reads.
                int code = response.code();
                if (code == 200) {
                    String data = "";
                    try {
                        // An OkHttp body can be read only once; on failure the method returns
                        // without notifying the handler.
                        data = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }

                    try {

                        // A parse failure is only logged, and an empty body parses to null. No
                        // message is sent, so the user stays on this screen.
                        QiniuTokenBean qiniuTokenBean = JSON.parseObject(data, new TypeReference<QiniuTokenBean>() {
                        });
                        if (qiniuTokenBean == null) {
                            return;
                        }
                        // Message 1 carries the parsed bean to checkPhoneLogin through the
                        // handler.
                        Message message = new Message();
                        message.what = 1;
                        message.obj = qiniuTokenBean;
                        handler.sendMessage(message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (code == 502) {

                } else if (code == 503) {

                } else {
                    handler.sendEmptyMessage(17);
                }
            }
        }));
    }


    /**
     * Only the phone extra is set here, and init reads it back.
     */
    public static void startLoginAuthAc(Context context, String phone) {
        Intent intent = new Intent(context, LoginAuthonCodeActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);

    }

    /**
     * Takes the session cookie only while the app is not yet marked logged in, the response is
     * non-null and it succeeded.
     */
    private void getCookies(Response response) {


        // Once App.islogin is "true", later responses leave cookiesdata as it was.
        if (!App.islogin.equals("true")) {
            //提取cookies

            if (response != null)
                if (response.isSuccessful()) {

                    // Each Set-Cookie header that contains the marker overwrites cookiesdata, so
                    // the last match wins. A matching "name=v; path=/" becomes "name=v;", and a
                    // header without ";" just gets ";" appended.
                    if (response.headers().values("Set-Cookie").size() > 0) {
                        List<String> list = response.headers().values("Set-Cookie");

                        for (String a : list) {
                            if (!TextUtils.isEmpty(a) && a.contains(".AspNetCore.Cookies")) {
                                if (a.contains(";"))
                                    cookiesdata = a.split(";")[0] + ";";

                                else
                                    cookiesdata = a + ";";
                            }
                        }
                        LogUtils.i("login", "--jsonl.cookies");
                    }
                }
        }


    }

    @Override
    public void init(IntentParameter intentParameter) {
        // phone feeds the login request, the resend signature and the binding hand-off.
        phone = intentParameter.getString("phone");
        logintype = intentParameter.getInt("type");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks that would otherwise write to views of a destroyed activity.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int type, Object data) {
        switch (type) {
            case 1://用户信息

                // Stored before message 5 is sent, since that handler case reads the field.
                userInfoBean = (UserInfoBean) data;
                handler.sendEmptyMessage(5);
                break;
            case 2://发验证码
                // Ends the spinner started by the resend button.
                dissProgressLoading();
                BaseBean baseBean = (BaseBean) data;
                // Only code 200 restarts the countdown; other codes show the server message and
                // leave the button enabled.
                if (baseBean.getCode() == 200) {
                    countTime();
                    handler.sendEmptyMessage(4);
                } else {
                    ToastHelper.show(baseBean.getMsg());
                }

                break;
            case 3://获取七鱼信息


                //设置七鱼信息
                TextUtil.setImData((ResBean) data);

                // IM data is one of the three completion signals.
                isFinish();
                break;


            case 4:


                blackHouseBean = (BlackHouseBean) data;
                // Saved to preferences as well as to the field, so the restriction state persists
                // beyond this screen.
                SharedPreferencesUtil.putObj("blackHouseBean", blackHouseBean);
                handler.sendEmptyMessage(6);
                break;


        }
    }

    @Override
    public void onHttpError(int type, int code, String data) {
        dissProgressLoading();
        ToastHelper.show(data);
        if (code == 3) {
            isFinish();
        }
    }

    /**
     * Login completes on the third signal: IM data (type 3, success or error), the stored profile,
     * and a check with no restriction. Only the exact count 3 triggers, so extra signals do
     * nothing.
     */
    private void isFinish() {
        // Nothing here resets the count; only the 200 branch of checkPhoneLogin sets it back to 0.
        count += 1;
        if (count == 3) {
            ToastHelper.show("登录成功");
            finiAc();
        }
    }


}
