/*
 * Declares one callback, limit, carrying two boolean ban flags and a string.
 */
package com.lanvetia.five.utils;

public interface PaiHangListener {
    public void limit(boolean ban,boolean PublishBan, String iosamc);
}
