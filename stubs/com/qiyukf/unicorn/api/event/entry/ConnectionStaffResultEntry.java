// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.event.entry.ConnectionStaffResultEntry):
// result of connecting to a staff member (200 = connected).
package com.qiyukf.unicorn.api.event.entry;

public class ConnectionStaffResultEntry {
    private final int code;

    public ConnectionStaffResultEntry(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
