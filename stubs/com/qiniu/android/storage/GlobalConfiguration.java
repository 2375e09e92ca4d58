// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage.GlobalConfiguration), 8.x: the custom
// DNS for upload hosts. The stand-in contacts no host (see UploadManager), so it never asks it.
package com.qiniu.android.storage;

import com.qiniu.android.http.dns.Dns;

public class GlobalConfiguration {
    private static final GlobalConfiguration INSTANCE = new GlobalConfiguration();

    public Dns dns;

    public static GlobalConfiguration getInstance() {
        return INSTANCE;
    }
}
