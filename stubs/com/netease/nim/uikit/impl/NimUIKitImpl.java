// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit.impl.NimUIKitImpl).
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class NimUIKitImpl {
    private static final SessionCustomization COMMON_P2P = new SessionCustomization();

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return COMMON_P2P;
    }
}
