/*
 * Callback that passes a single boolean named message.
 */
package com.lanvetia.five.listener;

public interface ISMessOtherListener {
    void messageOther(boolean message);
}
