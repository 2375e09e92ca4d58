/*
 * Callback with fifteen argument-free actions; an implementer must define each of them, even as an
 * empty body.
 */
package com.lanvetia.five.listener;

public interface StoreDetailsListener {
    void cancle();

    void finish();

    void update();

    void refresh();

    void lookcheck();

    void recommend();

    void pause();

    void start();

    void pay();

    void changeStep();

    void changeBase();

    void addCount();

    void delete();

    void exportXls();

    void addpricecount();
}
