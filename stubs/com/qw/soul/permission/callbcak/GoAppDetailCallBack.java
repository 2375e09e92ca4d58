// Stand-in for SoulPermission (com.qw.soul.permission.callbcak.GoAppDetailCallBack): told when the user comes back
// from the app's settings page.
package com.qw.soul.permission.callbcak;

import android.content.Intent;

public interface GoAppDetailCallBack {
    void onBackFromAppDetail(Intent data);
}
