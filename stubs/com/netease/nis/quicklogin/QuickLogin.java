// Stand-in for the NetEase Yidun quick-login SDK (com.netease.nis.quicklogin.QuickLogin): one-tap
// login through the mobile carrier is not available here, so prefetching the number and getting the
// token both fail through their listeners (on the main thread), and the app falls back to phone
// login.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String NOT_AVAILABLE = "quick login is not available";
    private static final QuickLogin INSTANCE = new QuickLogin();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        handler.post(() -> listener.onGetMobileNumberError("", NOT_AVAILABLE));
    }

    public void onePass(QuickLoginTokenListener listener) {
        handler.post(() -> listener.onGetTokenError("", NOT_AVAILABLE));
    }

    public void quitActivity() {
    }
}
