/*
 * Adapts an OkHttp Callback to the app's CallBackListener, and forwards failures and every
 * response unchanged. Before it forwards a response, and only while App.islogin is not the string
 * "true", it copies the .AspNetCore.Cookies value from the Set-Cookie headers into App.cookies,
 * ToastHelper.appName and the cookies preference.
 */
package com.lanvetia.five.listener;

import android.text.TextUtils;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import java.io.IOException;
import java.util.List;

public class JsonListener implements Callback {
    CallBackListener listener;

    public JsonListener(CallBackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onFailure(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!App.islogin.equals("true")) {
            // A 503 reply gets the same cookie capture as a successful one.
            if (response != null && (response.isSuccessful() || response.code() == 503)) {
                // This is reset before the scan, so it stays empty when no header matches. When
                // there are no Set-Cookie headers at all, it is cleared but the preference is not
                // written.
                App.cookies = "";
                List<String> listcookie = response.headers().values("Set-Cookie");
                if (listcookie.size() > 0) {
                    for (String cook : listcookie) {
                        if (!TextUtils.isEmpty(cook)) {
                            if (cook.contains(".AspNetCore.Cookies")) {
                                if (cook.contains(";")) {
                                    // Keeps only the part before the first semicolon:
                                    // '.AspNetCore.Cookies=abc; path=/' becomes
                                    // '.AspNetCore.Cookies=abc;'. When several headers match, the
                                    // last one wins.
                                    App.cookies = cook.split(";")[0] + ";";
                                } else {
                                    App.cookies = cook + ";";
                                }
                            }
                        }
                    }
                    ToastHelper.appName = App.cookies;
                    SharedPreferencesUtil.putData("cookies", App.cookies);
                    LogUtils.i("login", "--jsonl.cookies" + App.cookies);
                }
            }
        }
        listener.onSuccess(response);
    }
}
