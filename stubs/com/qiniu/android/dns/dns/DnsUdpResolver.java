// Stand-in for Qiniu happy-dns 1.x (com.qiniu.android.dns.dns.DnsUdpResolver): a resolver that asks
// the DNS server at a given IP over UDP. The stand-in never contacts that server and finds nothing,
// so DnsManager goes on to its other resolvers.
package com.qiniu.android.dns.dns;

import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

public class DnsUdpResolver implements IResolver {
    public DnsUdpResolver(String serverIP) {
    }

    @Override
    public Record[] resolve(Domain domain, NetworkInfo info) {
        return null;
    }
}
