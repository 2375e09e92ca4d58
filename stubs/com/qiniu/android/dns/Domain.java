// Stand-in for Qiniu happy-dns (com.qiniu.android.dns.Domain): a host name to resolve.
package com.qiniu.android.dns;

public class Domain {
    public final String domain;

    public Domain(String domain) {
        this.domain = domain;
    }
}
