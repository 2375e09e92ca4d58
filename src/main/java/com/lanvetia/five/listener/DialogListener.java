/*
 * Callback that passes a selected int type, plus an argument-free more action.
 */
package com.lanvetia.five.listener;

public interface DialogListener {
    void selType(int type);

    void more();
}
