/*
 * Callback for a dialog with two argument-free click actions.
 */
package com.lanvetia.five.listener;

public interface BubbleDialogListener {
    void clickOne();

    void clickTwo();
}
