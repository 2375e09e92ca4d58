// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.pop.Session): one chat with a
// shop.
package com.qiyukf.unicorn.api.pop;

public interface Session {
    String getContactId();

    long getTime();

    int getUnreadCount();
}
