package com.netease.nim.uikit.business.session.module;

import h.c0;
import h.e0;
import h.e_2;
import h.f_2;

import java.util.concurrent.TimeUnit;

/**
 * Built once at class load and shared by all calls: 10-second connect, read and write timeouts,
 * redirects followed.
 */
public class CommonOkHttpClient {
    private static c0 mClient;

    static {
        c0.a_2 builder = new c0.a_2();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.followRedirects(true);
        mClient = builder.build();
    }

    public static e_2 sendRequest(e0 request, f_2 callback) {
        e_2 call = mClient.newCall(request);
        call.enqueue(callback);
        return call;
    }
}
