/*
 * Callback with two argument-free actions, tongzhi and search.
 */
package com.lanvetia.five.listener;

public interface HomeTopClickListener {
    void tongzhi();

    void search();
}
