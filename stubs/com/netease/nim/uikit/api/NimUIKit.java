// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit.api.NimUIKit): no IM server is reached,
// so the user-info provider knows no one.
package com.netease.nim.uikit.api;

import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;

public class NimUIKit {
    private static final IUserInfoProvider<UserInfo> USER_INFO_PROVIDER =
            (accounts, callback) -> callback.onResult(true, new ArrayList<>(), 200);

    public static IUserInfoProvider<UserInfo> getUserInfoProvider() {
        return USER_INFO_PROVIDER;
    }
}
