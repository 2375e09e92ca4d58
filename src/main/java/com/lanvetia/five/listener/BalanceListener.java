/*
 * Callback that gives an account string with a success flag, or a separate argument-free failure
 * notice.
 */
package com.lanvetia.five.listener;

public interface BalanceListener {
    void getBalance(String account, boolean isSucess);

    void faild();
}
