/*
 * Callback that asks for a refresh with an isCheckBase flag, or confirms.
 */
package com.lanvetia.five.listener;

public interface DialogRefresh {
    void gotoRefresh(boolean isCheckBase);

    void sure();
}
