/*
 * Single argument-free onRightClick callback.
 */
package com.lanvetia.five.listener;

public interface TitleClickListener {
    void onRightClick();
}
