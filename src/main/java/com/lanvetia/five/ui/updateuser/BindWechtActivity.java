/*
 * Binds a WeChat account by sending a fresh WeChat auth code with the phone and code that
 * startBindWechtActy passes in. Tapping next runs an app-version check and a WeChat-config check.
 * If WeChat is present, it then sends an auth request through the shared App.api. The auth code
 * comes back as a broadcast to DynamicReceiver, which posts it as message 7 to the handler, and
 * the handler sends updateWechat. A 200 reply opens BindNewPhoneSuccessActivity, posts to the
 * shared finish tag and closes this screen.
 */
package com.lanvetia.five.ui.updateuser;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.IsInstallApp;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.TitleView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.WeakHandler;

public class BindWechtActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    /**
     * True while an updateWechat request is in flight. The handler skips further codes until
     * onHttpError or a type-1 success resets it, so repeated broadcasts cannot start duplicate
     * requests.
     */
    private boolean islogin = false;
    private TextView tv_next;
    private MineImpl impl;
    /**
     * Read from the intent extras in init and sent with every updateWechat call. getCode also
     * compares lastcode when BaseImpl.isceshi is 1 or 2.
     */
    private String lastphone, lastcode;
    DynamicReceiver dynamicReceiver;
    /**
     * Held in a field so the anonymous dialog listener can call back into the same instance; each
     * tap on next replaces it.
     */
    private CheckNewAppUtils appUtils;

    /**
     * Message 7 carries an auth code string in obj and turns into one type-1 updateWechat request,
     * unless islogin shows that one is already running.
     */
    @SuppressLint("HandlerLeak")
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 7) {
                if (!islogin) {
                    islogin = true;
                    showProgressLoading();
                    impl.updateWechat(1, (String) msg.obj, lastphone, lastcode);
                }
            }
            return false;
        }
    });

    public static void startBindWechtActy(Context context, String lastphone, String lastcode) {
        Intent intent = new Intent(context, BindWechtActivity.class);
        intent.putExtra("lastphone", lastphone);
        intent.putExtra("lastcode", lastcode);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_bind_wecht);
    }

    @Override
    public void bindListener() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        tv_next = findViewById(R.id.tv_next);
        TitleView titleView = findViewById(R.id.tittleview);
        titleView.setBackground("#ffffff");
        // regToWx assigns the App.api that checkIsHasWechat and getwechatcode use, so it has to
        // run before any tap. The receiver registered next is released in onDestroy.
        regToWx();
        initReceiver();
        impl = new MineImpl(this, this);
    }

    @Override
    public void init(IntentParameter params) {
        lastphone = params.getString("lastphone");
        lastcode = params.getString("lastcode");
    }

    public void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lanvetia.five.tongzhi");
        dynamicReceiver = new BindWechtActivity.DynamicReceiver();
        ContextCompat.registerReceiver(this, dynamicReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending MineImpl request and unregisters the receiver that bindView
        // registered.
        impl.cancleRequest();
        unregisterReceiver(dynamicReceiver);
        super.onDestroy();
    }

    @Override
    public void widgetClicker(View v) {
        // Taps that TextUtil.isFastClick reports as coming too soon after the previous one are
        // dropped.
        if (TextUtil.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.tv_next:
                appUtils = new CheckNewAppUtils(this);
                // Only the cancle branch goes on toward binding; sure shows the update dialog and
                // stops there.
                appUtils.check(new MyDialogListener() {
                    @Override
                    public void sure() {
                        appUtils.showUpdateDialog();
                    }

                    @Override
                    public void cancle() {
                        // If the config says isUnbind, a maintenance toast ends the flow.
                        // Otherwise, and also when the config lookup fails, the WeChat presence
                        // check proceeds.
                        appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                            @Override
                            public void sucess(boolean isUnbind, boolean isOpen) {
                                if (isUnbind) {
                                    ToastHelper.show("换绑微信功能正在维护中，暂时无法使用");
                                    return;
                                }
                                checkIsHasWechat();
                                return;
                            }

                            @Override
                            public void failuer() {
                                checkIsHasWechat();
                                return;
                            }
                        });
                    }

                });
                break;
        }
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int errorCode, String error) {
        // Resets islogin so a later auth code can retry the update.
        dissProgressLoading();
        ToastHelper.show(error);
        islogin = false;
    }

    @Override
    public void onHttpSusess(int type, Object data) {
        if (type == 1) {
            try {
                dissProgressLoading();
                islogin = false;
                BaseBean baseBean = (BaseBean) data;
                // Only code 200 counts as success. Any other code shows the server message and
                // leaves the screen open, so the user can tap next again.
                if (baseBean.getCode() == 200) {
                    ToastHelper.show(baseBean.getMsg());
                    BindNewPhoneSuccessActivity.startBindNewPhoneSuccessActivity(BindWechtActivity.this);
                    // Posting 0 to the shared finish tag closes observers such as
                    // StartBindPhoneActivity, which finishes on any value it receives.
                    App.instance().getConstantViewModel().getFinishActivitiesTag().setValue(0);
                    finish();
                } else {
                    ToastHelper.show(baseBean.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void checkIsHasWechat() {
        try {
            // WeChat counts as present if either the SDK or IsInstallApp finds it, and the install
            // prompt appears only when both fail. Exceptions are printed and the tap does nothing
            // more.
            if (!App.api.isWXAppInstalled()) {
                if (!IsInstallApp.isWeixinAvilible(this)) {
                    ToastHelper.show("请先安装微信客户端");
                } else {
                    getCode();
                }
            } else {
                getCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getCode() {
        // Branches on BaseImpl.isceshi. 0 and unknown values send nothing, and 3 always asks
        // WeChat. 1 or 2 skip WeChat when lastcode is "111111" and post the fixed code "1111"
        // straight to the handler.
        switch (BaseImpl.isceshi) {
            case 0:
                break;
            case 1:
            case 2:
                if (lastcode.equals("111111")) {
                    Message message = new Message();
                    message.what = 7;
                    message.obj = "1111";
                    handler.sendMessage(message);
                } else {
                    getwechatcode();
                }
                break;
            case 3:
                getwechatcode();
                break;
            default:
                break;
        }
    }

    private void regToWx() {
        // Replaces the static App.api with a client for Constant.APP_ID with signature checking
        // on, then registers the app id. UpdateLogoActivity also reassigns this same field.
        App.api = WXAPIFactory.createWXAPI(getApplicationContext(), Constant.APP_ID, true);
        App.api.registerApp(Constant.APP_ID);
    }

    private void getwechatcode() {
        // The SDK's answer is not returned here; this screen only learns the code when
        // DynamicReceiver gets the broadcast.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        App.api.sendReq(req);
    }


    /**
     * 动态消息广播
     */
    class DynamicReceiver extends BroadcastReceiver {

        @SuppressLint("StringFormatInvalid")
        @Override
        public void onReceive(Context context, Intent intent) {
            // The three fixed refusal texts are shown as toasts. Any other non-empty value is
            // treated as an auth code and posted as message 7, and an empty or missing extra is
            // ignored.
            String codeId = intent.getStringExtra("code");

            LogUtils.i("login", "DynamicReceiver");

            if (!TextUtils.isEmpty(codeId)) {
                if (codeId.equals("微信授权拒绝") || codeId.equals("微信授权取消") || codeId.equals("微信授权失败")) {
                    ToastHelper.show(codeId);
                } else {
                    Message message = new Message();
                    message.what = 7;
                    message.obj = codeId;
                    handler.sendMessage(message);
                }
            }
        }
    }
}
