/*
 * Builds the host client once and exposes its HttpServiceApi. The first getInstance call creates
 * an OkHttp client with short timeouts and the InterceptorHelperHost interceptors, then a Retrofit
 * instance on BaseImpl.onlineurl with Gson conversion and RxJava2 call adaptation. The isceshi
 * preference decides whether the system proxy is bypassed.
 */
package com.lanvetia.five.rxhttp;

import android.os.Environment;

import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import okhttp3.Cache;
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

public class RetofitHostUtils {
    /**
     * These fields are static, so constructing another instance directly rebuilds retrofit and
     * httpServiceApi but reuses mOkHttpClient, which is only ever built once.
     */
    private static HttpServiceApi httpServiceApi;
    private static OkHttpClient mOkHttpClient;
    static Retrofit retrofit;

    public RetofitHostUtils() {
        initRetrofit();
    }

    //单例模式
    private static RetofitHostUtils retrofitUtils;

    /**
     * The first call constructs the instance, which builds the client and Retrofit; later calls
     * return that instance.
     */
    public static synchronized RetofitHostUtils getInstance() {
        if (null == retrofitUtils) {
            synchronized (RetrofitUtils.class) {
                if (null == retrofitUtils) {

                    retrofitUtils = new RetofitHostUtils();
                }
            }
        }

        return retrofitUtils;
    }


    private void initOkHttpClient() {
        if (mOkHttpClient == null) {
            synchronized (RetrofitUtils.class) {
                if (mOkHttpClient == null) {
                    Cache cache = null;
                    cache = new Cache(new File(Environment.getExternalStorageDirectory(), "cache2"), 100 * 1024 * 1024);

                    // Connect timeout is 5 seconds, and reads and writes fail after 2 seconds
                    // without progress. Interceptors run in the order added: headers, then
                    // logging, then retry.
                    OkHttpClient.Builder builder = new OkHttpClient
                            .Builder()
                            .connectTimeout(5, TimeUnit.SECONDS)
                            .readTimeout(2, TimeUnit.SECONDS)
                            .writeTimeout(2, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .addInterceptor(InterceptorHelperHost.getHeaderInterceptor())
                            .addInterceptor(InterceptorHelperHost.getLogInterceptor())
                            .addInterceptor(InterceptorHelperHost.getRetryInterceptor());
                    // Only the value 3 installs a selector returning NO_PROXY for every URI; any
                    // other value keeps OkHttp's default, which follows the system proxy settings.
                    int isceshi = (int) SharedPreferencesUtil.getData("isceshi", BaseImpl.isceshi);

                    if (isceshi == 3) {
                        // 不走系统代理
                        builder.proxySelector(new ProxySelector() {
                            @Override
                            public List<Proxy> select(URI uri) {
                                return Collections.singletonList(Proxy.NO_PROXY);
                            }

                            // Left empty since NO_PROXY is the only route offered and there is no
                            // alternative to switch to.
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

        // The base URL is fixed at construction from BaseImpl.onlineurl, and Retrofit requires it
        // to end with '/'.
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
     * Returns the shared static API, set once construction has run.
     */
    public HttpServiceApi getHttpServiceApi() {
        return httpServiceApi;
    }

}
