/*
 * Confirmation callback that passes a boxed Integer type, which may be null.
 */
package com.lanvetia.five.listener;

public interface RefuseListener {
    void sure(Integer type);
}
