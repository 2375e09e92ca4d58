/*
 * Callback with a single argument-free click notification.
 */
package com.lanvetia.five.listener;

public interface CodeViewListener {
    void click();
}
