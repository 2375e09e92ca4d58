/*
 * Confirmation callback that carries three strings: reason, more and reasonStr.
 */
package com.lanvetia.five.listener;

public interface DialogRefuseListener {
    void sure(String reason, String more,String reasonStr);
}
