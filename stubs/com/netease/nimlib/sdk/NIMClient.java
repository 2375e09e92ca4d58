// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.NIMClient): no IM server is reached; the
// only service, MsgService, answers for an account with no conversations.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;

public class NIMClient {
    private static final MsgService MSG_SERVICE = new MsgService.Empty();

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class) {
            return (T) MSG_SERVICE;
        }
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }
}
