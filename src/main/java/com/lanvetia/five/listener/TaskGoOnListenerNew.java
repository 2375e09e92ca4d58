/*
 * Has the same nine actions as TaskGoOnListener but is an unrelated type, plus quickCheck, which
 * takes a number, a position and a long orderId.
 */
package com.lanvetia.five.listener;

import android.view.View;

public interface TaskGoOnListenerNew {

    void pause(int position);

    void finish(int position);

    void onItemClick(View view, int position);

    void gotoBase(int position);

    void gotoStep(int position);

    void add(int count);

    void refresh(int position);

    void tuijian(int position);

    void check(int position, boolean isChecked);

    void quickCheck(int num, int positon, long orderId);
}
