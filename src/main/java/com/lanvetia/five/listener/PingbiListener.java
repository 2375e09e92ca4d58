/*
 * Callback invoked with a reason string on pingbi success.
 */
package com.lanvetia.five.listener;

public interface PingbiListener {
    void pingbisucess(String reason);
}
