// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit.api.model.user.IUserInfoProvider).
package com.netease.nim.uikit.api.model.user;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

public interface IUserInfoProvider<T extends UserInfo> {
    void getUserInfoAsync(List<String> accounts, SimpleCallback<List<T>> callback);
}
