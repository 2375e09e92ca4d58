// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.uinfo.model.UserInfo): an IM user's
// profile (the app only passes it around).
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
}
