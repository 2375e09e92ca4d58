// Stand-in for the Qiniu upload SDK (com.qiniu.android.http.dns.Dns), 8.x: a custom resolver of
// upload hosts.
package com.qiniu.android.http.dns;

import java.net.UnknownHostException;
import java.util.List;

public interface Dns {
    List<IDnsNetworkAddress> lookup(String hostname) throws UnknownHostException;
}
