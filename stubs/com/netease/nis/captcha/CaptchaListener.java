// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha.CaptchaListener).
package com.netease.nis.captcha;

public interface CaptchaListener {
    default void onReady() {
    }

    default void onCaptchaShow() {
    }

    default void onValidate(String result, String validate, String msg) {
    }

    default void onError(int code, String msg) {
    }

    default void onClose(Captcha.CloseType closeType) {
    }
}
