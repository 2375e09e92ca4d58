/*
 * Callback with five actions: three take no argument and two take an int position.
 */
package com.lanvetia.five.listener;

public interface HomeClickListener {
    void inittab();

    void lookMoreHot();

    void more(int position);

    void tabPosition(int position);

    void fenlei();
}
