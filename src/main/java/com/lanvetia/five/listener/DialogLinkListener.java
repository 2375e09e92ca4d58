/*
 * Callback with one argument-free confirmation method.
 */
package com.lanvetia.five.listener;

public interface DialogLinkListener {
    void sure();
}
