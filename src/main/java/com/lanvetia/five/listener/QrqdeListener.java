/*
 * Callback that delivers a single String result.
 */
package com.lanvetia.five.listener;

public interface QrqdeListener {
    void getResult(String result);
}
