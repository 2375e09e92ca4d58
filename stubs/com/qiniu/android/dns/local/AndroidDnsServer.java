// Stand-in for Qiniu happy-dns (com.qiniu.android.dns.local.AndroidDnsServer): the system's resolver.
package com.qiniu.android.dns.local;

import android.content.Context;

import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.Record;

import java.net.InetAddress;

public class AndroidDnsServer {
    public static IResolver defaultResolver(Context context) {
        return (domain, info) -> {
            InetAddress[] addresses = InetAddress.getAllByName(domain.domain);
            long now = System.currentTimeMillis() / 1000;
            Record[] records = new Record[addresses.length];
            for (int i = 0; i < addresses.length; i++) {
                records[i] = new Record(addresses[i].getHostAddress(), 600, now);
            }
            return records;
        };
    }
}
