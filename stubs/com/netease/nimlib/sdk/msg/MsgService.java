// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.MsgService): messages of the logged-in
// IM account. Empty answers for an account that has no conversations.
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public interface MsgService {
    InvocationFuture<List<RecentContact>> queryRecentContacts(int limit);

    int getTotalUnreadCount();

    void clearAllUnreadCount();

    class Empty implements MsgService {
        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts(int limit) {
            return callback -> new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new ArrayList<>()));
        }

        @Override
        public int getTotalUnreadCount() {
            return 0;
        }

        @Override
        public void clearAllUnreadCount() {
        }
    }
}
