package com.netease.nim.uikit.business.session.module;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lanvetia.base.b.AppConfig;

import h.e0;
import h.f0;
import h.u;
import h.w;
import h.z;

import java.util.Map;

public class CommonOkhttpRequest {
    public static final z JSON = z.parse("application/json; charset=utf-8");
    /**
     * get请求
     * @param url
     * @param params
     * @return
     */
    public static e0 createGetRequest(String url, RequestParams params){
        // Null params keep the url unchanged. Pairs are appended as key=value&, then the last
        // character is cut: {a=1,b=2} gives url?a=1&b=2, and an empty map leaves just url.
        if(params!=null){
            StringBuilder stringBuilder = new StringBuilder(url);
            stringBuilder.append("?");
            for(Map.Entry<String,String> entry:params.urlParams.entrySet()){
                stringBuilder.append(entry.getKey())
                        .append("=")
                        .append(entry.getValue())
                        .append("&");
            }
            url = stringBuilder.substring(0,stringBuilder.length()-1);
        }
        return new e0.a_2().url(url)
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
    public static e0 createPostRequest(String url, RequestParams params) {
        // Params go as a form body; null params send an empty form.
        u.a_2 builder = new u.a_2();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        u formBody = builder.build();
        return new e0.a_2()
                .url(url)
                .headers(setHeaders())
                .post(formBody)
                .build();
    }
    public static e0 creatorder(String url, JSONObject jsonObject) {
        // String.valueOf turns a null object into the literal body null.
        f0 body = f0.create(JSON,String.valueOf(jsonObject));
        e0 request = new e0.a_2()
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
    public static w setHeaders() {
        w.a_2 builder = new w.a_2();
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
