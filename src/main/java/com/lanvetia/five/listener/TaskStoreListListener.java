/*
 * List callback with edit, delete, pay and click, each taking a position.
 */
package com.lanvetia.five.listener;

public interface TaskStoreListListener {

    void edit(int position);

    void delete(int position);

    void pay(int position);

    void click(int position);
}
