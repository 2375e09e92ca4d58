/*
 * Callback with three argument-free actions: mingri, know and zhangfen.
 */
package com.lanvetia.five.listener;

public interface TestListener {
    void mingri();

    void know();

    void zhangfen();
}
