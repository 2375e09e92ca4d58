/*
 * Outcome callback, sucess or faild, neither carrying data.
 */
package com.lanvetia.five.listener;

public interface PayListener {
    void sucess();

    void faild();
}
