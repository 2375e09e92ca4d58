/*
 * Sends a fresh WeChat auth code to the server through updWeChatIcon. Tapping next checks the
 * WeChat config and, unless it reports isUnbind, sends the auth request through App.api, which
 * regToWx reassigns in bindView. The code arrives as a broadcast to DynamicReceiver and is posted
 * as message 7 to the handler. The handler sends the request only while islogin is false. A 200
 * reply closes the screen, and other replies show the server message.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityUpdateLogoBinding;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.WeakHandler;

public class UpdateLogoActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    /**
     * Set when updWeChatIcon starts and cleared by either HTTP callback, so codes that arrive
     * during a request are dropped.
     */
    private boolean islogin = false;
    private ConfigImpl impl;
    DynamicReceiver dynamicReceiver;
    ActivityUpdateLogoBinding binding;

    public static void startUpdateLogoAc(Context context) {
        Intent intent = new Intent(context, UpdateLogoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Message 7 carries the auth code string in obj and triggers one type-1 updWeChatIcon request,
     * unless islogin is already set.
     */
    @SuppressLint("HandlerLeak")
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 7) {
                if (!islogin) {
                    islogin = true;
                    showProgressLoading();
                    impl.updWeChatIcon(1, (String) msg.obj);
                }
            }
            return false;
        }
    });


    @Override
    public void bindLayout() {
        binding = ActivityUpdateLogoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The handler calls impl when a code arrives, so it is created here along with the layout.
        impl = new ConfigImpl(this, this);
    }

    @Override
    public void bindListener() {
        binding.back.setOnClickListener(view -> finish());
        // Unlike BindWechtActivity, there is no fast-click guard, version check or installed
        // check. A failed config lookup still goes on to the auth request, and only isUnbind stops
        // it with a maintenance toast.
        binding.tvNext.setOnClickListener(view -> {
            CheckNewAppUtils appUtils = new CheckNewAppUtils(UpdateLogoActivity.this);
            appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                @Override
                public void sucess(boolean isUnbind, boolean isOpen) {
                    if (isUnbind) {
                        ToastHelper.show("换绑微信功能正在维护中，暂时无法使用");
                    } else {
                        getCode();
                    }
                }

                @Override
                public void failuer() {
                    getCode();
                }
            });
        });
    }

    @Override
    public void bindView() {
        // regToWx assigns App.api before getwechatcode can use it; the receiver registered here is
        // released in onDestroy.
        regToWx();
        initReceiver();

    }

    @Override
    public void init(IntentParameter params) {

    }


    public void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lanvetia.five.tongzhi");
        dynamicReceiver = new UpdateLogoActivity.DynamicReceiver();
        ContextCompat.registerReceiver(this, dynamicReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(dynamicReceiver);
        super.onDestroy();
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int errorCode, String error) {
        dissProgressLoading();
        ToastHelper.show(error);
        // Clearing islogin lets the next broadcast code retry the update.
        islogin = false;
    }

    @Override
    public void onHttpSusess(int type, Object data) {
        if (type == 1) {
            try {
                dissProgressLoading();
                islogin = false;
                BaseBean baseBean = (BaseBean) data;
                // Code 200 closes the screen after showing the server message; other codes leave
                // it open for another try.
                if (baseBean.getCode() == 200) {
                    ToastHelper.show(baseBean.getMsg());
                    finish();
                } else {
                    ToastHelper.show(baseBean.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getCode() {
        getwechatcode();
    }

    private void regToWx() {
        // Reassigns the static App.api shared with BindWechtActivity, with signature checking on,
        // and registers Constant.APP_ID.
        App.api = WXAPIFactory.createWXAPI(getApplicationContext(), Constant.APP_ID, true);
        App.api.registerApp(Constant.APP_ID);
    }

    private void getwechatcode() {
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
            // The three fixed refusal texts become toasts. Any other non-empty value is posted as
            // message 7, and an empty or missing extra is ignored.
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
