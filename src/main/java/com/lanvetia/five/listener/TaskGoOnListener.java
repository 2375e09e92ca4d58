/*
 * List callback with nine actions; most take an item position, onItemClick also gets the View,
 * check gets a checked flag, and add gets a count.
 */
package com.lanvetia.five.listener;

import android.view.View;

public interface TaskGoOnListener {

    void pause(int position);

    void finish(int position);

    void onItemClick(View view, int position);

    void gotoBase(int position);

    void gotoStep(int position);

    void add(int count);

    void refresh(int position);

    void tuijian(int position);

    void check(int position, boolean isChecked);
}
