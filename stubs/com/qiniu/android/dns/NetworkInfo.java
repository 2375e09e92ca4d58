// Stand-in for Qiniu happy-dns (com.qiniu.android.dns.NetworkInfo): the network the lookup runs on.
package com.qiniu.android.dns;

public class NetworkInfo {
    public static final NetworkInfo normal = new NetworkInfo();
}
