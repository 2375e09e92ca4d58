/*
 * Picker callback that returns a String array with an int type, or cancle.
 */
package com.lanvetia.five.listener;

public interface PickViewListener {
    void sure(String[] date, int tpye);

    void cancle();
}
