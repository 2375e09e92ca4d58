/*
 * Callback with two argument-free actions, addWant and suceGet.
 */
package com.lanvetia.five.listener;

public interface LingquOrderListener {
    void addWant();

    void suceGet();
}
