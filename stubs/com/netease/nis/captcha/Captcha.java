// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha.Captcha): no puzzle is shown;
// validate() reports the check as passed with a stand-in validate token, which the app sends to its
// backend for the second check, as it does with a real token.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {
    public enum CloseType {
        USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaListener listener = configuration == null ? null : configuration.listener;
        if (listener == null) {
            return;
        }
        handler.post(() -> {
            listener.onReady();
            listener.onValidate("true", "standin-" + UUID.randomUUID(), "");
            listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        configuration = null;
    }
}
