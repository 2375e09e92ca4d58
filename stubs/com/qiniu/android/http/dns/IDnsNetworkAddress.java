// Stand-in for the Qiniu upload SDK (com.qiniu.android.http.dns.IDnsNetworkAddress), 8.x: one address
// a Dns found for a host.
package com.qiniu.android.http.dns;

public interface IDnsNetworkAddress {
    String getHostValue();

    String getIpValue();

    Long getTtlValue();

    String getSourceValue();

    Long getTimestampValue();
}
