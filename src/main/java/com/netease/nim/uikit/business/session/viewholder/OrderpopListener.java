package com.netease.nim.uikit.business.session.viewholder;

/**
 * Called by OrderPopWindow after it dismisses, when send is tapped.
 */
public interface  OrderpopListener{
    void sendOrder();
}
