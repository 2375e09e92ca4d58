// Stand-in for the Qiniu upload SDK (com.qiniu.android.common.FixedZone): the upload hosts to use.
// The stand-in uploads to local storage (see UploadManager), so the hosts are not used.
package com.qiniu.android.common;

public class FixedZone {
    public FixedZone(String[] upDomains) {
    }
}
