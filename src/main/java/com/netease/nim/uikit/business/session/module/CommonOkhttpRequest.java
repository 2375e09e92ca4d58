package com.netease.nim.uikit.business.session.module;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lanvetia.base.b.AppConfig;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;

import java.util.Map;

public class CommonOkhttpRequest {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * get请求
     * @param url
     * @param params
     * @return
     */
    public static Request createGetRequest(String url, RequestParams params){
        // Null params keep the url unchanged. Pairs are appended as key=value&, then the last
        // character is cut: {a=1,b=2} gives url?a=1&b=2, and an empty map leaves just url.
        if(params!=null){
            StringBuilder stringBuilder = new StringBuilder(url);
            stringBuilder.append("?");
            for(Map.Entry<String,String> entry:params.urlParams.entrySet()){
                stringBuilder.append(entry.getKey())
                        .append("=")
                        .append(Uri.encode(entry.getValue()))
                        .append("&");
            }
            url = stringBuilder.substring(0,stringBuilder.length()-1);
        }
        return new Request.Builder().url(url)
                .headers(setHeaders())
                .get()
                .build();
    }

    /**
     * post请求
     * @param url
     * @param params
     * @return
     */
    public static Request createPostRequest(String url, RequestParams params) {
        // Params go as a form body; null params send an empty form.
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        FormBody formBody = builder.build();
        return new Request.Builder()
                .url(url)
                .headers(setHeaders())
                .post(formBody)
                .build();
    }
    public static Request creatorder(String url, JSONObject jsonObject) {
        // String.valueOf turns a null object into the literal body null.
        RequestBody body = RequestBody.create(JSON,String.valueOf(jsonObject));
        Request request = new Request.Builder()
                .url(url)
                .headers(setHeaders())
                .post(body)
                .build();
        return request;
    }

    /**
     * Built fresh per request, so requestDate is that request's epoch milliseconds; cookie is
     * added only when non-empty.
     */
    public static Headers setHeaders() {
        Headers.Builder builder = new Headers.Builder();
        builder.add("token", "");
        if (!TextUtils.isEmpty(AppConfig.cookie)) {
            builder.add("cookie", AppConfig.cookie);
        }
        long l = System.currentTimeMillis();
        builder.add("requestDate", l + "");
        builder.add("Content-Type", "application/json");
        return builder.build();
    }
}
