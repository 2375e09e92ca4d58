// Stand-in for the NetEase Yidun quick-login SDK
// (com.netease.nis.quicklogin.listener.QuickLoginTokenListener): result of the one-tap login.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    public abstract void onGetTokenError(String YDToken, String msg);

    public void onCancelGetToken() {
    }
}
