/*
 * List callback for actions by item position, a checked-state change, and add with a count.
 */
package com.lanvetia.five.listener;

public interface TaskFinishListener {
    void base(int position);

    void step(int position);

    void itemclick(int position);

    void check(int position, boolean isChecked);

    void delete(int position);

    void add(int count);
}
