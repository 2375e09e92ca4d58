/*
 * Callback that delivers four int values: counts, time_, hands and ten.
 */
package com.lanvetia.five.listener;

public interface OnCountListener {
    void setCount(int counts,int time_,int hands,int ten);
}
