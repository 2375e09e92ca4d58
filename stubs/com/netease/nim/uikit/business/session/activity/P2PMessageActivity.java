// Stand-in for the app's fork of the NetEase NIM UIKit
// (com.netease.nim.uikit.business.session.activity.P2PMessageActivity): a one-to-one chat screen.
// Without an IM server there is no chat to open, so start opens nothing.
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class P2PMessageActivity {
    /** Fork-only signature: isblack = the user may not chat, zhuxiao = the other account is closed. */
    public static void start(Context context, String contactId, SessionCustomization customization,
                             IMMessage anchor, boolean isblack, boolean zhuxiao) {
    }
}
