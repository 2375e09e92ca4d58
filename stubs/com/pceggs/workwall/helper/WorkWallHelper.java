// Stand-in for the Pceggs work-wall SDK (com.pceggs.workwall.helper.WorkWallHelper): the work wall is
// a remote service, so loading it opens nothing.
package com.pceggs.workwall.helper;

import android.app.Activity;

public class WorkWallHelper {
    public static void loadAd(Activity activity, String pid, String appKey, String userId, String deviceId,
                              String deviceIds, String fileProviderAuthority) {
    }
}
