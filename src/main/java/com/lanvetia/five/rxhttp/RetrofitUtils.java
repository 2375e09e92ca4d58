/*
 * Builds the main OkHttp client and Retrofit service once and exposes the service. initRetrofit
 * resolves BaseImpl.onlineurl from the stored host preference, or App.hostlist1[0], before
 * building Retrofit with that base URL. The base URL stays fixed for this Retrofit instance. The
 * retry interceptor re-reads the preference on every request and swaps scheme, host and port, so a
 * later host change still reaches requests.
 */
package com.lanvetia.five.rxhttp;

import android.os.Environment;
import android.text.TextUtils;

import com.lanvetia.five.App;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private static HttpServiceApi httpServiceApi;
    private static OkHttpClient mOkHttpClient;
    static Retrofit retrofit;

    public RetrofitUtils() {
        initRetrofit();
    }

    //单例模式
    private static RetrofitUtils retrofitUtils;

    /**
     * The whole body holds the class lock, so concurrent first calls build exactly one instance.
     */
    public static RetrofitUtils getInstance() {
        synchronized (RetrofitUtils.class) {
            if (null == retrofitUtils) {
                synchronized (RetrofitUtils.class) {
                    if (null == retrofitUtils) {

                        retrofitUtils = new RetrofitUtils();
                    }
                }
            }
            if (!TextUtils.isEmpty(BaseImpl.onlineurl)) {
                retrofit.baseUrl();
                HttpUrl.parse(BaseImpl.onlineurl);
            }

            return retrofitUtils;
        }
    }


    private void initOkHttpClient() {
        if (mOkHttpClient == null) {
            synchronized (RetrofitUtils.class) {
                if (mOkHttpClient == null) {
                    Cache cache = null;
                    cache = new Cache(new File(Environment.getExternalStorageDirectory(), "cache2"), 100 * 1024 * 1024);

                    // Timeouts are 60 seconds each. The logger runs before the retry interceptor,
                    // so it shows each request before that interceptor adds headers and rewrites
                    // the host, and it shows only the final response after any retries.
                    OkHttpClient.Builder builder = new OkHttpClient
                            .Builder()
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .addInterceptor(InterceptorHelper.getLogInterceptor())
                            .addInterceptor(InterceptorHelper.getRetryInterceptor());
                    // Same proxy rule as the host client: only the value 3 bypasses the system
                    // proxy.
                    int isceshi = (int) SharedPreferencesUtil.getData("isceshi", BaseImpl.isceshi);

                    if (isceshi == 3) {
                        // 不走系统代理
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
                    mOkHttpClient = builder.build();


                }
            }
        }
    }

    private void initRetrofit() {


        initOkHttpClient();
        // This repeats the interceptor's host resolution so Retrofit's base URL and the
        // per-request host agree when the client is built.
        String host = (String) SharedPreferencesUtil.getData("jiduomao_host", "");
        if (TextUtils.isEmpty(host)) {
            BaseImpl.onlineurl = App.hostlist1[0];
        } else {
            BaseImpl.onlineurl = host;
        }
        retrofit = new Retrofit
                .Builder()
                .baseUrl(BaseImpl.onlineurl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mOkHttpClient)
                .build();

        httpServiceApi = retrofit.create(HttpServiceApi.class);

    }


    /**
     * Returns the shared static API built in initRetrofit.
     */
    public HttpServiceApi getHttpServiceApi() {
        return httpServiceApi;
    }

}
