/*
 * Lazily holds one process-wide OkHttpClient and sends requests through it asynchronously.
 * getInstance creates the wrapper and the client on first use, so the settings read in getClient,
 * including the isceshi preference, stay fixed for the life of the process. sendRequest needs that
 * first getInstance call to have run.
 */
package com.lanvetia.five.http;

import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class CommonOkHttpClient {

    private static CommonOkHttpClient manage = null;

    private static OkHttpClient mClient = null;


    private static OkHttpClient getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.followRedirects(true);
        // When the stored isceshi value equals 3, the system proxy settings are ignored and every
        // connection goes direct; other values keep the default selector.
        int isCe = (int) SharedPreferencesUtil.getData("isceshi", BaseImpl.isceshi);
        // 该环境下不使用系统代理
        if (isCe == 3) {
            builder.proxySelector(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

                }
            });
        }

        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Delegates to the platform's default HostnameVerifier, so the result matches its
                // standard check.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            LogUtils.d("OK_LOG", "data = " + message);
        });
        // BODY level logs headers and full request and response bodies of every call through
        // LogUtils under the OK_LOG tag.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    /**
     * Double-checked creation, first of the wrapper and then of the client.
     */
    public static CommonOkHttpClient getInstance() {
        if (manage == null) {
            synchronized (CommonOkHttpClient.class) {
                if (manage == null) {
                    manage = new CommonOkHttpClient();
                }
            }
        }
        if (mClient == null) {
            synchronized (CommonOkHttpClient.class) {
                if (mClient == null) {
                    mClient = getClient();
                }
            }
        }


        return manage;
    }


    /**
     * Enqueues the call. The callback runs on an OkHttp thread, and the returned Call can be
     * cancelled, which CommonJSONCallBack detects through isCanceled.
     */
    public Call sendRequest(Request request, Callback callback) {
        Call call = mClient.newCall(request);
        call.enqueue(callback);
        return call;
    }


}
