// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.InvocationFuture): the pending answer of
// a service call, delivered to its callback on the main thread.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
