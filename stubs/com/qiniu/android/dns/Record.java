// Stand-in for Qiniu happy-dns (com.qiniu.android.dns.Record): one address record (ttl in seconds,
// timeStamp in seconds since the epoch).
package com.qiniu.android.dns;

public class Record {
    public final String value;
    public final int ttl;
    public final long timeStamp;

    public Record(String value, int ttl, long timeStamp) {
        this.value = value;
        this.ttl = ttl;
        this.timeStamp = timeStamp;
    }
}
