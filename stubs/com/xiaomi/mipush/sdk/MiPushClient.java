// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk.MiPushClient): no push service is
// reached, so registering never completes and no message arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
