/*
 * Supplies the interceptors for the host client RetofitHostUtils builds: fixed headers with the
 * stored cookie and device id, a cache-only rule, a basic logger and a plain retry loop. Unlike
 * InterceptorHelper it never rewrites the request URL, so requests go to the base URL the client
 * was built with. It shares App.cookies with InterceptorHelper, so a session cookie captured by
 * either client is sent by both.
 */
package com.lanvetia.five.rxhttp;

import android.text.TextUtils;
import android.util.Log;

import com.lanvetia.five.App;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class InterceptorHelperHost {

    public static String TAG = "Interceptor";


    public static Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request jsonl = chain.request();
                Request.Builder requestBuilder = jsonl.newBuilder();
                requestBuilder.header("Content-Encoding", "gzip")
                        .header("User-Agent", "OkHttp Headers.java");

                requestBuilder.addHeader("Accept", "application/json; q=0.5");
                requestBuilder.addHeader("Accept", "application/vnd.github.v3+json");
                requestBuilder.addHeader("Accept-Encoding", "identity");
                if (!TextUtils.isEmpty(App.cookies)) {
                    requestBuilder.header("cookie", App.cookies);
                }

                // The imei header is added only when App.imei is non-empty.
                if (!TextUtils.isEmpty(App.imei)) {
                    requestBuilder.header("imei", App.imei);
                }



                Response jsonlse = chain.proceed(requestBuilder.build());

                // Same capture rule as InterceptorHelper: the last matching Set-Cookie value
                // replaces App.cookies.
                List<String> cookies = jsonlse.headers().values("Set-Cookie");
                if (cookies.size() > 0) {
                    for (String coolie : cookies) {
                        if (!TextUtils.isEmpty(coolie)) {
                            if (coolie.contains(".AspNetCore.Cookies")) {
                                App.cookies = coolie + ";";
                            }
                        }
                    }
                    Log.i("login", "--jsonl.cookies received");
                }


                return jsonlse;
            }
        };
    }


    public static Interceptor getCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request jsonl = chain.request();
                CacheControl cacheControl;
                cacheControl = new CacheControl.Builder()
                        .onlyIfCached()
                        .maxStale(60 * 24 * 28, TimeUnit.SECONDS)
                        .build();

                jsonl = jsonl.newBuilder()
                        .cacheControl(cacheControl)
                        .build();


                return chain.proceed(jsonl);
            }
        };
    }

    /**
     * BASIC level logs only the request line and the response status, size and timing, with no
     * headers or bodies.
     */
    public static HttpLoggingInterceptor getLogInterceptor() {
        return new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        Log.w(TAG, "ok_log---------: " + message);
                    }
                }
        ).setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * Re-sends the unchanged request while the response is not 2xx; count runs from 5 to 10,
     * giving at most five retries. RetofitHostUtils adds it after the header and log interceptors,
     * so each retry already carries those headers, and the logger records only the first request
     * and the final response.
     */
    public static Interceptor getRetryInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();
                Response response = chain.proceed(request);
                int count = 5;// 重试次数
                while (!response.isSuccessful() && count < 10) {
                    count++;
                    response.close();
                    response = chain.proceed(request);
                }

                return response;
            }
        };
    }
}
