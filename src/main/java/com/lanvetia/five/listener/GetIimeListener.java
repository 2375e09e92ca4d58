/*
 * Callback that passes a time string together with an isStart flag.
 */
package com.lanvetia.five.listener;

public interface GetIimeListener {
    void getTime(boolean isStart,String time);
}
