/*
 * Orders sessions by getTime from newest to oldest, comparing s2 against s1, and throws if either
 * session is null.
 */
package com.lanvetia.five.ui.kefu.lishimes;

import com.qiyukf.unicorn.api.pop.Session;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class SessionTimeComparator implements Comparator<Session> {
    SessionTimeComparator() {
    }

    @Override // java.util.Comparator
    public int compare(Session s1, Session s2) {
        Intrinsics.checkNotNull(s2);
        long time2 = s2.getTime();
        Intrinsics.checkNotNull(s1);
        return Long.compare(time2, s1.getTime());
    }
}
