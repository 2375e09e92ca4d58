/*
 * Two-button dialog callback, sure or cancle, with no arguments.
 */
package com.lanvetia.five.listener;

public interface MyDialogListener {
    void sure();

    void cancle();
}
