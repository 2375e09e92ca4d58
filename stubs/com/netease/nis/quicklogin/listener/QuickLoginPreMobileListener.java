// Stand-in for the NetEase Yidun quick-login SDK
// (com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener): result of fetching the masked
// phone number.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
