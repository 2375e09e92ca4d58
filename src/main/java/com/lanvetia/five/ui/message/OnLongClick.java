/*
 * Single-method callback that passes a position value to whoever implements it.
 */
package com.lanvetia.five.ui.message;

public interface OnLongClick {

    void clickPos(int pos);
}
