/*
 * Callback that reports whether a limit action succeeded, with a message.
 */
package com.lanvetia.five.listener;

public interface BlackListener {
    void limit(boolean isSucess, String msg);
}
