/*
 * Builds OkHttp requests against BaseImpl.onlineurl: GET with a query string, form-encoded POST,
 * or JSON POST. Each one carries headers from setHeaders, which runs again for every request, so
 * the current App.cookies and a fresh timestamp are sent.
 */
package com.lanvetia.five.http;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.App;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.utils.LogUtils;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.Map;

public class CommonOkhttpRequest {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 通过RequestParams 格式化url
     */
    public static Request createGetRequest(String url, RequestParams params) {
        // The base URL plus path, then each param appended in the form key=value&, the value
        // URL-encoded.
        StringBuilder _url = new StringBuilder(BaseImpl.onlineurl + url);
        // Keys are appended as given; only values are URL-encoded.
        if (params != null) {
            _url.append("?");
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                _url.append(entry.getKey())
                        .append("=")
                        .append(Uri.encode(entry.getValue()))
                        .append("&");
            }
            // Drops the trailing character: params {a: "1 2"} give "...?a=1%202&" and then
            // "...?a=1%202"; with no entries only the "?" is removed.
            _url = new StringBuilder(_url.substring(0, _url.length() - 1));
        }

        return new Request.Builder()
                .url(_url.toString())
                .headers(setHeaders())
                .get()
                .build();
    }


    /**
     * 通过RequestParams 获取FormBody
     */
    public static Request createPostRequest(String url, RequestParams params) {
        String _url = BaseImpl.onlineurl + url;
        FormBody.Builder builder = new FormBody.Builder();
        // A null params sends an empty form.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        FormBody formBody = builder.build();

        return new Request.Builder()
                .url(_url)
                .headers(setHeaders())
                .post(formBody)
                .build();
    }

    public static Request creatorder(String url, JSONObject json) {
        String _url = BaseImpl.onlineurl + url;

        Request request = null;
        // The JSON object's text becomes the body; a null object is sent as the text "null".
        RequestBody requestBody = RequestBody.create(JSON, String.valueOf(json));

        request = new Request.Builder()
                .url(_url)
                .headers(setHeaders())

                .post(requestBody)
                .build();


        return request;
    }


    public static Headers setHeaders() {
        Headers.Builder builder = new Headers.Builder();
        builder.add("token", "");
        if (!TextUtils.isEmpty(App.cookies))
            builder.add("cookie", App.cookies);
        try {
            // Headers.Builder throws on a null value, so a missing App.imei is logged and the
            // request goes out without that header.
            builder.add("imei", App.imei);
        } catch (Exception e) {
            LogUtils.i("login", "setHeaders imei" + e.toString());
            e.printStackTrace();
        }
        // Epoch milliseconds at the moment the request is built.
        builder.add("requestDate", System.currentTimeMillis() + "");
        builder.add("Content-Type", "application/json");


        return builder.build();
    }


}
