/*
 * Static wrapper over ToastUtils: assign application before calling init, which installs
 * ToastLogInterceptor and then initializes the library; show forwards a string.
 */
package com.lanvetia.base.toast;

import android.app.Application;

import com.hjq.toast.ToastUtils;

public class ToastHelper {
    public static Application application;
    public static String channel;
    public static String appVersion;
    public static String appName;

    public static void init(){
        ToastUtils.setInterceptor(new ToastLogInterceptor());//初始化Toast
        ToastUtils.init(application);
    }

    public static void show(String s) {
        ToastUtils.show(s);
    }
}
