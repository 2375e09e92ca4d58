/*
 * Callback that reports a click with one integer argument.
 */
package com.lanvetia.five.utils;

public interface SpanClickListener {
    void click(int i);
}
