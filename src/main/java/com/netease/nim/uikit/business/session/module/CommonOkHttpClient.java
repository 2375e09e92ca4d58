package com.netease.nim.uikit.business.session.module;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Callback;

import java.util.concurrent.TimeUnit;

/**
 * Built once at class load and shared by all calls: 10-second connect, read and write timeouts,
 * redirects followed.
 */
public class CommonOkHttpClient {
    private static OkHttpClient mClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.followRedirects(true);
        mClient = builder.build();
    }

    public static Call sendRequest(Request request, Callback callback) {
        Call call = mClient.newCall(request);
        call.enqueue(callback);
        return call;
    }
}
