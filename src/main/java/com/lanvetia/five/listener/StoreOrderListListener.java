/*
 * List callback with lookZhuye, mes and look by position, plus an argument-free click.
 */
package com.lanvetia.five.listener;

public interface StoreOrderListListener {
    void lookZhuye(int position);

    void mes(int position);

    void look(int position);

    void click();
}
