/*
 * Immutable holder for one DNS answer that the upload library reads through IDnsNetworkAddress:
 * host, resolved ip, time to live, source label and timestamp. Every value is set once in the
 * constructor and returned unchanged by its getter; ttl and timestamp are boxed Long values and
 * stay null if the caller passes null.
 */
package com.lanvetia.five.qiniu;

import com.qiniu.android.http.dns.IDnsNetworkAddress;

/**
 * One address of a host found by the upload's own dns (SendRepotActivity.buildDefaultDns).
 */
public class DemoDnsNetworkAddress implements IDnsNetworkAddress {
    private final String hostValue;
    private final String ipValue;
    private final Long ttlValue;
    private final String sourceValue;
    private final Long timestampValue;

    public DemoDnsNetworkAddress(String hostValue, String ipValue, Long ttlValue, String sourceValue, Long timestampValue) {
        this.hostValue = hostValue;
        this.ipValue = ipValue;
        this.ttlValue = ttlValue;
        this.sourceValue = sourceValue;
        this.timestampValue = timestampValue;
    }

    @Override
    public String getHostValue() {
        return hostValue;
    }

    @Override
    public String getIpValue() {
        return ipValue;
    }

    @Override
    public Long getTtlValue() {
        return ttlValue;
    }

    @Override
    public String getSourceValue() {
        return sourceValue;
    }

    @Override
    public Long getTimestampValue() {
        return timestampValue;
    }
}
