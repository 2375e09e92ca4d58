/*
 * Callback that delivers a single code string.
 */
package com.lanvetia.five.listener;

public interface YiDunListener {
    void code(String code);
}
