/*
 * Receives either an OkHttp Response or the exception a request failed with.
 */
package com.lanvetia.five.http;

import okhttp3.Response;

public interface CallBackListener {
    void onSuccess(Response response);

    void onFailure(Exception e);
}
