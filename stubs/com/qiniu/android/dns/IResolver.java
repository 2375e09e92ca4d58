// Stand-in for Qiniu happy-dns (com.qiniu.android.dns.IResolver).
package com.qiniu.android.dns;

import java.io.IOException;

public interface IResolver {
    Record[] resolve(Domain domain, NetworkInfo info) throws IOException;
}
