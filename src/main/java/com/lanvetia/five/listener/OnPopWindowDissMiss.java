/*
 * Single argument-free popdissmiss notification.
 */
package com.lanvetia.five.listener;

public interface OnPopWindowDissMiss {
    void popdissmiss();
}
