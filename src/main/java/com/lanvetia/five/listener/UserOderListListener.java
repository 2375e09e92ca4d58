/*
 * List callback with eight actions, each receiving only the int position of the affected item.
 */
package com.lanvetia.five.listener;

public interface UserOderListListener  {
    void gotoChuli(int position);

    void look(int position);

    void cancle(int position);

    void edit(int position);

    void itemclick(int position);

    void reget(int position);

    void delete(int position);

    void submit(int position);
}
