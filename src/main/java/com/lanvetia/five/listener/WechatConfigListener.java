/*
 * Result callback that carries isBind and isVip flags, or an argument-free failuer.
 */
package com.lanvetia.five.listener;

public interface WechatConfigListener {
    void sucess(boolean isBind, boolean isVip);

    void failuer();
}
