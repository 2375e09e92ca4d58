/*
 * Callbacks that let presenters finish the page and toggle its loading dialog.
 */
package com.lanvetia.five.base;

public interface BasePrenter {
    void finishAc();

    /**
     * 开启网络请求加载框
     */
    void show();

    /**
     * 关闭网络请求加载框
     */
    void dissmiss();
}
