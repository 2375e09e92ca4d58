/*
 * Asks the server for its current date with a parameterless GET to /GetNowDate and reports the
 * outcome through GetIimeListener.getTime. Success needs both an HTTP 200 status and a 200 code
 * inside the parsed body; it then passes the body's data string. Transport failures, other
 * statuses, other body codes and parse errors all report false with an empty string.
 */
package com.lanvetia.five.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.five.bean.QiniuTokenBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.listener.JsonListener;

import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;

public class GetTimeUtils {
    public GetTimeUtils() {
    }
    public void getTime(GetIimeListener listener) {
        HashMap<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/GetNowDate", params), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {
                listener.getTime(false, "");
            }

            @Override
            public void onSuccess(Response response) {
                if (response.code() == 200) {
                    // If reading the body fails, source stays empty and is still handed to the
                    // parser, so any resulting error is caught below.
                    String source = "";
                    try {
                        source = response.body().string();
                        LogUtils.i("login", source + "source");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        QiniuTokenBean responseBean = JSON.parseObject(source, new TypeReference<QiniuTokenBean>() {
                        });
                        // The body's own code is checked separately from the HTTP status; for
                        // example, HTTP 200 with a body code of 500 still reports false.
                        if (responseBean.getCode() == 200) {

                            listener.getTime(true, responseBean.getData());
                        } else {
                            listener.getTime(false, "");
                        }
                    } catch (Exception e) {
                        // A parse error or a null bean lands here and is reported as failure, so
                        // the listener still hears back.
                        e.printStackTrace();
                        listener.getTime(false, "");
                    }

                } else {
                    listener.getTime(false, "");
                }
            }
        }));

    }
}
