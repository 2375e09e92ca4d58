/*
 * Callback with one method that passes two int codes and an Object.
 */
package com.lanvetia.five.listener;

public interface AsynctaskListener {
    void intentdata(int type, int key, Object obj);
}
