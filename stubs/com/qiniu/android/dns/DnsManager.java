// Stand-in for Qiniu happy-dns (com.qiniu.android.dns.DnsManager): asks its resolvers in order and
// answers with the first non-empty result.
package com.qiniu.android.dns;

import java.io.IOException;

public class DnsManager {
    private final NetworkInfo info;
    private final IResolver[] resolvers;

    public DnsManager(NetworkInfo info, IResolver[] resolvers) {
        this.info = info;
        this.resolvers = resolvers;
    }

    public Record[] queryRecords(Domain domain) throws IOException {
        for (IResolver resolver : resolvers) {
            Record[] records = resolver.resolve(domain, info);
            if (records != null && records.length > 0) {
                return records;
            }
        }
        return new Record[0];
    }
}
