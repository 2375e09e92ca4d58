/*
 * Callback that delivers a single double value named feilv.
 */
package com.lanvetia.five.listener;

public interface FuwuFeiListener {
    void getFeilv(double feilv);
}
