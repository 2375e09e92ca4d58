/*
 * Callback that OrderPopWindow calls after it dismisses itself when its send button is tapped.
 */
package com.lanvetia.five.view;

public interface OrderpopListener {
    void sendOrder();

}
