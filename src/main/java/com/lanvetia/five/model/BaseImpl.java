/*
 * Base for the request classes: builds OkHttp requests against a host chosen from shared
 * preferences, falling back to the first entry of App.hostlist1, and sends them through
 * CommonOkHttpClient with a CommonJSONCallBack. Every Call and callback is recorded, so
 * cancleRequest can cancel all of them at once. With an activity context, the two-argument
 * constructor joins that activity's lifecycle, so its destruction cancels outstanding requests.
 * The three static builders also write the chosen host into the static onlineurl as a side effect.
 */
package com.lanvetia.five.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseImpl implements LifecycleObserver {
    public static String huanjing = "正式环境";//正式环境，测试环境
    public static String onlineurl1 = "http://api.host.example";
    public static String onlineurl= onlineurl1;
    public static String xiangwanid = "YOUR_XIANGWAN_ID";
    public static String xiangwankey = "YOUR_XIANGWAN_KEY";
    /**
     * Result-shape flags passed through unchanged to each CommonJSONCallBack; subclasses pick one
     * per endpoint.
     */
    public static final int RESULT_LIST = 1;
    public static final int RESULT_NOT_LIST = 2;
    public static final int RESULT_NO_BEAN = 3;
    protected int deftultFrom = -1;
    public static int isceshi = 3;
    protected OnHttpResult onHttpResult;
    protected OnHttpOtherResult onHttpOtherResult;
    protected Context mContext;
    BaseActivity activitym = ((BaseActivity) mContext);
    private WeakReference<Context> reference;

    /**
     * requestCode is whatever the caller put into its callback, letting one listener serve several
     * requests.
     */
    public interface OnHttpResult {
        void onHttpStart();

        void onHttpSusess(int requestCode, Object result);

        void onHttpError(int type, int status, String tipMsg);
    }

    public interface OnHttpOtherResult {
        void onHttpLoading(long total, long current, boolean isUpload);
    }

    /**
     * Content type for bodies built by postJson.
     */
    public static final MediaType JSON_2 = MediaType.parse("application/json; charset=utf-8");

    public BaseImpl() {
        activitym = ((BaseActivity) mContext);
        callList = new ArrayList<>();
        callBacks = new ArrayList<>();
    }

    /**
     * Every request sent through this object is appended to these lists, so cancleRequest can
     * reach it later.
     */
    private List<Call> callList;
    private List<CommonJSONCallBack> callBacks;

    /**
     * When the context is one of the activity types checked here, this object joins its lifecycle,
     * so onDestory cancels outstanding requests when that activity is destroyed.
     */
    public BaseImpl(Context context, OnHttpResult onHttpResult) {
        activitym = ((BaseActivity) mContext);
        callList = new ArrayList<>();
        callBacks = new ArrayList<>();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).getLifecycle().addObserver(this);
        }
        if (context instanceof RxAppCompatActivity) {
            ((RxAppCompatActivity) context).getLifecycle().addObserver(this);
        }
        if (context instanceof RxBaseActivity) {
            ((RxBaseActivity) context).getLifecycle().addObserver(this);
        }


        reference = new WeakReference<>(context);
        mContext = reference.get();
        this.onHttpResult = onHttpResult;
    }

    /**
     * Unlike the two-argument constructor, this one registers no lifecycle observer, so its
     * requests are cancelled only by calling cancleRequest.
     */
    public BaseImpl(Context context, OnHttpResult onHttpResult, OnHttpOtherResult onHttpOtherResult) {
        activitym = ((BaseActivity) mContext);
        callList = new ArrayList<>();
        callBacks = new ArrayList<>();
        reference = new WeakReference<>(context);
        mContext = reference.get();
        this.onHttpResult = onHttpResult;
        this.onHttpOtherResult = onHttpOtherResult;
    }

    /**
     * Cancels every OkHttp call and every callback recorded so far by get, post or postJson.
     */
    public void cancleRequest() {
        for (Call call : callList) {
            call.cancel();
        }
        for (CommonJSONCallBack callBack : callBacks) {
            callBack.cancalAsy();
        }
    }

    /**
     * requestCode is unused here because the callback already carries it; the callback is recorded
     * before the request is sent.
     */
    protected Call get(String url, int requestCode, RequestParams params, CommonJSONCallBack callBack) {
        LogUtils.i("login","url"+url);
        callBacks.add(callBack);
        Call call = CommonOkHttpClient.getInstance().sendRequest(createGetRequest(url, params), callBack);
        callList.add(call);
        return call;
    }

    protected Call post(String url, int requestCode, RequestParams params, CommonJSONCallBack callBack) {
        LogUtils.i("login","url"+url);
        callBacks.add(callBack);
        Call call = CommonOkHttpClient.getInstance().sendRequest(createPostRequest(url, params), callBack);
        callList.add(call);
        return call;
    }
    /**
     * Delegates to the static postJson to choose the host and build the JSON body.
     */
    protected Call postJson(String url, int requestCode, JSONObject jsonObject, CommonJSONCallBack callBack) {
        LogUtils.i("login","url"+url);
        callBacks.add(callBack);
        Call call = CommonOkHttpClient.getInstance().sendRequest(postJson(url, jsonObject), callBack);
        callList.add(call);
        return call;
    }

    public interface OnSMSCode {
        void onCodeSusess(boolean ok);
    }

    public OnSMSCode onSMSCode;

    /**
     * Reports a no-network error through onHttpResult with request code 260 and the given status,
     * and always returns false.
     */
    public boolean interceptNetError(int CODE_SUPERSIGN0) {
        onHttpResult.onHttpError(260, CODE_SUPERSIGN0, "无网络连接");
        return false;
    }

    private void cancleHttp() {
    }


    public void setOnSMSCode(OnSMSCode onSMSCode) {
        this.onSMSCode = onSMSCode;
    }


    /**
     * 添加get请求的参数
     *
     * @param relativeUrl 接口名的链接（前辍+参数，类似/user/list?page=1）
     * @param params      请求参数
     * @return Request
     */
    public static Request createGetRequest(String relativeUrl, RequestParams params) {
        // A host saved under jiduomao_host wins; if none is saved, the first entry of
        // App.hostlist1 is used, which must then be non-empty.
        String jiduomao_host = (String) SharedPreferencesUtil.getData("jiduomao_host", "");
        if (TextUtils.isEmpty(jiduomao_host)) {
            onlineurl = App.hostlist1[0];
        } else {
            onlineurl = jiduomao_host;
        }
        final String absoluteUrl = onlineurl + relativeUrl;
        String url = absoluteUrl;
        //追加请求参数
        if (params != null) {
            // Example: {a=1, b=2} builds "?a=1&b=2&" and the final "&" is dropped; with an empty
            // map the lone "?" is dropped. Keys go in as given and values URL-encoded, in the
            // map's iteration order.
            StringBuilder stringBuilder = new StringBuilder(absoluteUrl);
            stringBuilder.append("?");
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                stringBuilder.append(entry.getKey())
                        .append("=")
                        .append(Uri.encode(entry.getValue()))
                        .append("&");
            }

            url = stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return new Request.Builder()
                .url(url)
                .headers(CommonOkhttpRequest.setHeaders())
                .get()
                .build();
    }


    /**
     * 添加post请求的参数
     *
     * @param relativeUrl 接口名的链接（前辍+参数，类似/user/list?page=1）
     * @param params      请求参数
     * @return Request
     */
    public static Request createPostRequest(String relativeUrl, RequestParams params) {
        String jiduomao_host = (String) SharedPreferencesUtil.getData("jiduomao_host", "");
        if (TextUtils.isEmpty(jiduomao_host)) {
            onlineurl = App.hostlist1[0];
        } else {
            onlineurl = jiduomao_host;
        }
        final String absoluteUrl = onlineurl + relativeUrl;

        FormBody.Builder mFormBody = new FormBody.Builder();//创建表单请求体
        //追加参数
        if (params != null) {
            // Values are added as given; FormBody.Builder form-encodes them itself, and a null
            // params sends an empty form.
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                mFormBody.add(entry.getKey(), entry.getValue());
            }
        }

        FormBody body = mFormBody.build();//创建post请求

        return new Request.Builder()
                .url(absoluteUrl)
                .headers(CommonOkhttpRequest.setHeaders())
                .post(body)
                .build();
    }

    public static Request postJson(String relativeUrl, JSONObject jsonObject) {
        String jiduomao_host = (String) SharedPreferencesUtil.getData("jiduomao_host", "");
        if (TextUtils.isEmpty(jiduomao_host)) {
            onlineurl = App.hostlist1[0];
        } else {
            onlineurl = jiduomao_host;
        }
        final String absoluteUrl = onlineurl + relativeUrl;
        // String.valueOf gives the JSON text; a null jsonObject would send the literal text null.
        RequestBody body =
                RequestBody.create(JSON_2, String.valueOf(jsonObject));
        return new Request.Builder()
                .url(absoluteUrl)
                .headers(CommonOkhttpRequest.setHeaders())
                .post(body)
                .build();
    }

    /**
     * Fires on ON_DESTROY of the activity that the two-argument constructor registered with.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestory(LifecycleOwner lifecycleOwner) {
        cancleRequest();
    }

}
