/*
 * List callback with below, top, edit and delete, each taking a position.
 */
package com.lanvetia.five.listener;

public interface TaskStepListener {
    void below(int position);

    void top(int position);

    void edit(int position);

    void delete(int position);
}
