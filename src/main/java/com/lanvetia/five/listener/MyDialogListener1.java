/*
 * Dialog callback like MyDialogListener, with an extra dissmiss notification.
 */
package com.lanvetia.five.listener;

public interface MyDialogListener1 {
    void sure();

    void cancle();

    void dissmiss();
}
