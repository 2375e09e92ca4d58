/*
 * Builds OkHttp interceptors for the main client: one adds fixed headers and the saved cookie,
 * points each request at the host chosen from preferences, and captures a session cookie from the
 * response; a second does the same and also re-sends failed responses; a third forces cache-only
 * reads; a fourth logs at body level. The header and retry interceptors share state through static
 * fields. They read App.cookies before sending and overwrite it after receiving, and they rewrite
 * BaseImpl.onlineurl from the stored host preference on every request. RetrofitUtils installs the
 * logger and the retry interceptor.
 */
package com.lanvetia.five.rxhttp;

import android.text.TextUtils;
import android.util.Log;

import com.lanvetia.five.App;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class InterceptorHelper {

    /**
     * Tag passed to LogUtils by the logger below.
     */
    public static String TAG = "Interceptor";


    /**
     * Each call returns a new anonymous interceptor that keeps no fields of its own; all state it
     * touches lives in App and BaseImpl.
     */
    public static Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request jsonl = chain.request();
                Request.Builder requestBuilder = jsonl.newBuilder();
                // header() replaces any value the caller already set for these names, while the
                // addHeader calls below append. A request therefore leaves with both Accept values
                // plus any Accept values the caller supplied.
                requestBuilder.header("Content-Encoding", "gzip")
                        .header("User-Agent", "OkHttp Headers.java");
                requestBuilder.addHeader("Accept", "application/json; q=0.5");
                requestBuilder.addHeader("Accept", "application/vnd.github.v3+json");
                requestBuilder.addHeader("Accept-Encoding", "identity");
                // A cookie header goes out only after an earlier response stored one; a null or
                // empty App.cookies sends none.
                if (!TextUtils.isEmpty(App.cookies)) {
                    requestBuilder.header("cookie", App.cookies);
                }

                // A non-empty stored host wins, otherwise the first entry of App.hostlist1 is
                // used. Because this runs per request, a newly saved host takes effect on the next
                // call without rebuilding the client.
                String host = (String) SharedPreferencesUtil.getData("jiduomao_host", "");
                if (TextUtils.isEmpty(host)) {
                    BaseImpl.onlineurl = App.hostlist1[0];
                } else {
                    BaseImpl.onlineurl = host;
                }
                // HttpUrl.parse returns null for a string that is not an http or https URL, and
                // the scheme() call below then throws a NullPointerException.
                HttpUrl odlUrl = HttpUrl.parse(BaseImpl.onlineurl);
                HttpUrl oldHttpUrl = jsonl.url();
                boolean hasHostUrlChanged = false; // 标识是否运行时更改了的baseUrl
                if (!odlUrl.scheme().equals(oldHttpUrl.scheme())
                        || !odlUrl.host().equals(oldHttpUrl.host())
                        || odlUrl.port() != oldHttpUrl.port()) {
                    hasHostUrlChanged = true;

                }

                Response jsonlse;
                // On a change only scheme, host and port are swapped, so the request keeps its own
                // path and query and any path in onlineurl is not applied.
                if (!hasHostUrlChanged) {
                    jsonlse = chain.proceed(requestBuilder.build());
                } else {
                    // 当host改变后才动态改变url
                    jsonlse = chain.proceed(requestBuilder.url(
                            oldHttpUrl.newBuilder()
                                    .scheme(odlUrl.scheme())
                                    .host(odlUrl.host())
                                    .port(odlUrl.port())
                                    .build())
                            .build());
                }

                // Each Set-Cookie value that contains the marker overwrites App.cookies, so with
                // several matches the last one wins. The whole header value is stored, attributes
                // included, with a trailing semicolon.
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


    /**
     * onlyIfCached makes OkHttp answer from the cache alone and return a 504 response rather than
     * use the network when no usable entry exists. maxStale accepts entries up to 60*24*28 = 40320
     * seconds past expiry.
     */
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
     * BODY level logs request and response lines, headers and bodies, each line prefixed with a
     * marker under TAG.
     */
    public static HttpLoggingInterceptor getLogInterceptor() {
        return new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        LogUtils.i(TAG, "ok_log---------: " + message);
                    }
                }
        ).setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    /**
     * Repeats the header interceptor's header, host and cookie steps and adds re-sending, so a
     * change to either copy needs the same change in the other to keep them alike.
     */
    public static Interceptor getRetryInterceptor() {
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

                String host = (String) SharedPreferencesUtil.getData("jiduomao_host", "");
                if (TextUtils.isEmpty(host)) {
                    BaseImpl.onlineurl = App.hostlist1[0];
                } else {
                    BaseImpl.onlineurl = host;
                }
                HttpUrl odlUrl = HttpUrl.parse(BaseImpl.onlineurl);
                HttpUrl oldHttpUrl = jsonl.url();
                boolean hasHostUrlChanged = false; // 标识是否运行时更改了的baseUrl
                if (!odlUrl.scheme().equals(oldHttpUrl.scheme())
                        || !odlUrl.host().equals(oldHttpUrl.host())
                        || odlUrl.port() != oldHttpUrl.port()) {
                    hasHostUrlChanged = true;

                }

                Response jsonlse;
                // With count starting at 5 and the loop stopping at 10, a request gets one first
                // try plus at most five retries, six sends in all.
                int count = 5;// 最多重试5次
                if (!hasHostUrlChanged) {
                    jsonlse = chain.proceed(requestBuilder.build());
                } else {
                    // 当host改变后才动态改变url
                    jsonlse = chain.proceed(requestBuilder.url(
                            oldHttpUrl.newBuilder()
                                    .scheme(odlUrl.scheme())
                                    .host(odlUrl.host())
                                    .port(odlUrl.port())
                                    .build())
                            .build());
                }

                // isSuccessful is true only for codes 200–299, so any 4xx or 5xx is re-sent. Each
                // retry rebuilds from the same builder, so it carries the cookie captured before
                // the first send.
                while (!jsonlse.isSuccessful() && count < 10) {
                    count++;
                    // The failed response is closed before proceeding again so its body and
                    // connection are released.
                    jsonlse.close();
                    if (hasHostUrlChanged) {
                        // 当host改变后才动态改变url
                        jsonlse = chain.proceed(requestBuilder.url(
                                oldHttpUrl.newBuilder()
                                        .scheme(odlUrl.scheme())
                                        .host(odlUrl.host())
                                        .port(odlUrl.port())
                                        .build())
                                .build());
                    } else {
                        jsonlse = chain.proceed(requestBuilder.build());
                    }

                }
                // Only the final response's Set-Cookie headers are read; cookies from earlier
                // failed attempts are dropped.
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
}
