/*
 * OkHttp callback that reduces a response to one result for BaseImpl.OnHttpResult, tagged with the
 * caller's from value. A 2xx reply while logged out first has its session cookies saved. The body
 * then goes to JsonUtil, and each JSONListener outcome is mapped to an HttpCode and delivered
 * through a MyAsynctask: to onHttpSusess for REQUEST_Sucess and to onHttpError otherwise. A 401
 * instead signs out and opens LoginActivity through a main-looper handler, and a 403 starts
 * BlackListActivity; neither reaches onHttpResult.
 */
package com.lanvetia.five.http;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.listener.AsynctaskListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.service.MyAsynctask;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.minefragment.BlackListActivity;
import com.lanvetia.five.utils.JsonUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.youth.banner.WeakHandler;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 需要进行检测的项  http code 块级代码,对返回的json 转换项 泛型解析
 * 1.有cookie值的去存储一次
 */
public class CommonJSONCallBack implements Callback {

    CallBackListener listener;
    private BaseImpl.OnHttpResult onHttpResult;
    /**
     * Caller-chosen request id, passed back unchanged with every result so one OnHttpResult can
     * serve several requests.
     */
    private int from;
    /**
     * Passed to JsonUtil.doResultJson; stays 0 when the three-argument constructor is used.
     */
    private int type;
    private Class<?> calzz;
    private BaseImpl.OnHttpOtherResult onHttpOtherResult;
    /**
     * Every task started by asynctaskhandle, kept so cancalAsy can cancel them.
     */
    private List<MyAsynctask> asynctasks = new ArrayList<>();

    public CommonJSONCallBack(Class<?> calzz, int from, int type,BaseImpl.OnHttpResult onHttpResult) {
        this.calzz = calzz;
        this.from = from;
        this.onHttpResult = onHttpResult;
        this.type = type;
    }

    public CommonJSONCallBack(Class<?> calzz, int from, BaseImpl.OnHttpResult onHttpResult) {
        this.calzz = calzz;
        this.from = from;
        this.onHttpResult = onHttpResult;
    }

    /**
     * 放在子线程中处理数据
     */
    private void asynctaskhandle(int code, int from, Object s) {
        MyAsynctask asynctask = new MyAsynctask(code, from, s);
        asynctask.setListener(new AsynctaskListener() {
            @Override
            public void intentdata(int code, int from, Object s) {
                try {

                    // Every non-success payload in this file is a message String, which the cast
                    // relies on; the success payload is the parsed object.
                    if (code == HttpCode.REQUEST_Sucess) {
                        onHttpResult.onHttpSusess(from, s);

                    } else {
                        onHttpResult.onHttpError(code, from, (String) s);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        asynctasks.add(asynctask);
        asynctask.execute();
    }

    public void cancalAsy() {
        for (MyAsynctask asynctask : asynctasks) {
            asynctask.cancel(true);
        }

    }
    @Override
    public void onFailure(Call call, IOException e) {

        if (call.isCanceled()) {
            return;
        }
        asynctaskhandle(HttpCode.REQUEST_check4, from, "网络请求失败，请检查网络稍后再试");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {


        if (call.isCanceled()) {
            return;
        }

        // Cookies are captured only while App.islogin is not the string "true" and the status is
        // 2xx. App.cookies is cleared first, so such a reply without a matching Set-Cookie header
        // leaves it empty; with two headers where only the second contains the marker, App.cookies
        // becomes that second header followed by ";".
        if (!App.islogin.equals("true") && response != null && response.isSuccessful()) {
            App.cookies = "";
            List<String> cookies = response.headers().values("Set-Cookie");
            if (cookies.size() > 0) {
                for (String cook : cookies) {
                    if (!TextUtils.isEmpty(cook)) {
                        if (cook.contains(".AspNetCore.Cookies")) {
                            App.cookies += (cook + ";");
                        }

                    }
                }
                //保存;
                ToastHelper.appName = App.cookies;

                // Persisted under "cookies" and mirrored into ToastHelper.appName.
                SharedPreferencesUtil.putData("cookies", App.cookies);

            }
        }


        String s = null;
        try {
            // Reading the body can fail; s then stays null and is handled as an empty reply below.
            s = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogUtils.i("login", "source" + s);

        if (TextUtils.isEmpty(s)) {
            asynctaskhandle(HttpCode.REQUEST_down, from, "网络请求失败，请稍后再试");
            return;
        }
        try {
            JsonUtil jsonUtil = new JsonUtil();
            // JsonUtil reports its outcome through jsonListener; any exception escaping
            // doResultJson becomes REQUEST_down.
            jsonUtil.doResultJson(s, calzz, type, jsonListener);
        } catch (Exception e) {
            asynctaskhandle(HttpCode.REQUEST_down, from, "网络请求失败，请稍后再试");
        }


    }

    /**
     * Maps JsonUtil outcomes to codes: data becomes REQUEST_Sucess, a message without data
     * REQUEST_error, PassTime REQUEST_check3, and IllegalRequest is split by status below.
     */
    JsonUtil.JSONListener jsonListener = new JsonUtil.JSONListener() {
        @Override
        public void SuccessJsonData(String stype, Object data) {
            asynctaskhandle(HttpCode.REQUEST_Sucess, from, data);
        }

        @Override
        public void SuccessNoData(String stype, String data) {
            asynctaskhandle(HttpCode.REQUEST_error, from, data);
        }

        @Override
        public void PassTime(String stype, String data) {
            if (!TextUtils.isEmpty(data)) {
                long l = Long.parseLong(data);
                long currentTimeMillis = System.currentTimeMillis();

            }
            asynctaskhandle(HttpCode.REQUEST_check3, from, data);

        }

        @Override
        public void IllegalRequest(int stype, String data) {
            // A 401 is posted to the main-looper handler, because this runs on the thread that
            // delivered the response, and the app is signed out at once.
            if (stype == 401) {
                /**
                 *  1.弹框提示框
                 */
                Message message = new Message();
                message.what = HttpCode.REQUEST_401;
                message.obj = data;

                handler.sendMessage(message);
                App.signOut();


            } else if (stype == 403) {
                //黑名单页面;
                BlackListActivity.startBlackListActivity(AppManager.getAppManager().currentActivity(), 1);
            } else {
                // Any other status is passed through unchanged as the error code, e.g. a 500
                // reaches onHttpError as 500.
                asynctaskhandle(stype, from, data);
            }
        }
    };


    /**
     * Main-thread handler that de-duplicates logins: the first REQUEST_401 sets App.isStartlogin,
     * closes any running LoginActivity and starts a new one with type 401. Later 401s skip that
     * until REQUEST_401_1 clears the flag.
     */
    private WeakHandler handler = new WeakHandler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HttpCode.REQUEST_401_1:
                    App.isStartlogin = false;
                    break;

                case HttpCode.REQUEST_401:
                    if (!App.isStartlogin) {
                        App.isStartlogin = true;
                        /**
                         * 关闭已打开的LoginActivity;
                         * */
                        boolean checkActivityRuning = AppManager.getAppManager().checkActivityRuning(LoginActivity.class);
                        if (checkActivityRuning) {
                            AppManager.getAppManager().finishActivity(LoginActivity.class);
                        }
                        // 开始LoginActivity

                        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), LoginActivity.class);
                        intent.putExtra("type", 401);
                        AppManager.getAppManager().currentActivity().startActivity(intent);
                        ToastHelper.show((String) msg.obj);
                    }

                    // Every 401 schedules the reset 100 ms later, so a 401 arriving at 50 ms is
                    // ignored but one arriving after the reset opens LoginActivity again.
                    handler.sendEmptyMessageDelayed(HttpCode.REQUEST_401_1, 100);
                    break;
            }
            return false;
        }
    });


}
