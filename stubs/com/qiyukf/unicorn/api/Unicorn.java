// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.Unicorn): no service is
// reached. The chat screen opens nothing, the chat fragment is empty, and the unread count stays 0.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class Unicorn {
    /** imageLoader: the SDK's UnicornImageLoader; the stand-in shows no images, so any value (or null) will do. */
    public static boolean config(Context context, String appKey, YSFOptions options, Object imageLoader) {
        return true;
    }

    public static void initSdk() {
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        return true;
    }

    public static void logout() {
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
    }

    public static Fragment newServiceFragment(String title, ConsultSource source, ViewGroup container) {
        return new Fragment();
    }

    /** No message ever arrives, so a registered listener is never called. */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
    }

    public static void clearCache() {
    }
}
