/*
 * Item callback that passes a type with its position, or a position for more.
 */
package com.lanvetia.five.listener;

public interface HelpFankuiListener {
    void selType(int type, int position);

    void more(int position);
}
