/*
 * Supplies two values fetched from the server: the current service fee rate and a token from the
 * /api/app/qiniuOS/qiniuToken endpoint. The fee goes through the Retrofit service and reaches the
 * FuwuFeiListener only on success. The token is first looked up in preferences under "qiniutoken"
 * and reused unless it is empty or TextUtil.needRefresh() returns true. Otherwise it is fetched
 * over OkHttp, stored together with its fetch time, and passed to the QrqdeListener.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.QiniuTokenBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.FuwuFeiListener;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public class QiniuTokenUtils {


    /**
     * Last known token, loaded by getToken or stored after a successful fetch; it is null until
     * either has run, and it is handed to the listener whenever a fetch fails.
     */
    String token1;

    public QiniuTokenUtils() {
    }

    public void getFeilv(final Context context, final FuwuFeiListener listener) {
        RetrofitUtils.getInstance().getHttpServiceApi()
                .currentServiceCharge()
                .compose(RxTransformerHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<Double>() {

                    // On failure only a toast is shown; the listener is not called.
                    @Override
                    protected void onFailure(int code, String msg) {
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean<Double> response) {
                        double daoshou = response.getData();
                        // The server value is divided by 100 to give a fraction, so 6.0 becomes
                        // 0.06.
                        double feilv = daoshou / 100.0;
                        listener.getFeilv(feilv);
                    }
                });


    }

    public void getToken(final QrqdeListener listener) {

        token1 = (String) SharedPreferencesUtil.getData("qiniutoken", "");

        if (!TextUtils.isEmpty(token1) && !TextUtil.needRefresh()) {
            listener.getResult(token1);
        } else {

            getVideoToken(listener);
        }
    }

    public void getVideoToken(final QrqdeListener listener) {

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        RequestParams requestParams = new RequestParams(params);
        // The request is sent with empty parameters, and each branch of the callback ends in
        // exactly one listener.getResult call, so the caller gets an answer on every path.
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/qiniuOS/qiniuToken", requestParams), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {
                ToastHelper.show("token获取失败");

                listener.getResult(token1);
            }

            @Override
            public void onSuccess(Response response) {
                if (response.code() == 200) {
                    String res = "";
                    try {
                        res = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        QiniuTokenBean bean = JSON.parseObject(res, new TypeReference<QiniuTokenBean>() {
                        });
                        // Only a body code of 200 replaces the token; a parse failure is caught
                        // below and also falls back to token1.
                        if (bean.getCode() == 200) {
                            LogUtils.i("login", "/api/app/qiniuOS/qiniuToken" + bean.getData());
                            SharedPreferencesUtil.putData("qiniutoken", bean.getData());

                            // The fetch time is saved next to the token as a string of epoch
                            // milliseconds.
                            SharedPreferencesUtil.putData("qiniutokentime", System.currentTimeMillis() + "");
                            token1 = bean.getData();

                            listener.getResult(token1);
                        } else {
                            ToastHelper.show("token获取失败");
                            listener.getResult(token1);
                        }
                    } catch (Exception e) {
                        ToastHelper.show("token获取失败");
                        e.printStackTrace();
                        listener.getResult(token1);
                    }
                } else {
                    listener.getResult(token1);
                }
            }
        }));


    }
}
