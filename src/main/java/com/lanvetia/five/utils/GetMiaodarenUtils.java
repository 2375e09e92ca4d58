/*
 * Runs a no-sense captcha check and passes the resulting validate token to a YiDunListener.
 * showWyi builds the callback and the configuration, initialises the shared Captcha instance with
 * them and starts validation; destory releases that instance. Only the one-argument constructor
 * sets the weakly held Context, so showWyi needs that constructor. Call setCaptchaListener first,
 * because a successful check calls the listener directly.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.listener.YiDunListener;
import com.lanvetia.five.model.MineImpl;

import java.lang.ref.WeakReference;

public class GetMiaodarenUtils {
    private WeakReference<Context> weakReference;
    private Captcha captcha;
    private CaptchaListener captchaListener;
    private YiDunListener dialogLinkListener;
    private MineImpl impl;

    public GetMiaodarenUtils() {
    }

    /**
     * Held through a WeakReference so this helper does not keep the Context alive; if the Context
     * has been collected, the configuration is built with null.
     */
    public GetMiaodarenUtils(Context weakReference) {
        this.weakReference = new WeakReference<>(weakReference);
    }

    public void destory() {
        // Only an instance created by showWyi is destroyed; before that, the call does nothing.
        if (captcha != null) {
            captcha.destroy();
        }
    }

    public void setCaptchaListener(YiDunListener captchaListener) {
        this.dialogLinkListener = captchaListener;
    }

    public void showWyi() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String message) {
                // A non-empty validate token goes to the listener; an empty one shows the
                // accompanying message as a toast instead.
                if (!TextUtils.isEmpty(validate)) {
                    // 使用验证码二次校验
                    dialogLinkListener.code(validate);
                } else {
                    ToastHelper.show(message);
                }
            }

            // Showing, closing and errors are all ignored, so a user who closes the captcha never
            // reaches the listener.
            @Override
            public void onCaptchaShow() {

            }

            @Override
            public void onClose(Captcha.CloseType closeType) {

            }

            @Override
            public void onError(int errorCode, String message) {

            }

        };

        //包含id、验证方式以及监听器
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .listener(captchaListener)
                .position(-1, -1, 0, 0)
                .hideCloseButton(true)
                .backgroundDimAmount(0.5f)
                .build(weakReference.get());
        //创建Captcha对象并开始验证
        captcha = Captcha.getInstance().init(configuration);
        // Validation starts only after init has applied the configuration, including the callback
        // above.
        captcha.validate();
    }


}
