/*
 * Debug-gated logcat output under the downloader's tag.
 */
package com.lanvetia.five.downloader.tool;

import android.util.Log;

/**
 * 下载日志工具类
 */


public class LogUtil {
    private static boolean mDebug = true;


    public static void log(String msg) {
        if (mDebug) {
            Log.d(Downloader.TAG, msg);
        }
    }


    public static void setDebug(boolean debug) {
        mDebug = debug;
        // Logged after the assignment, so disabling prints nothing.
        log("downloader debug is" + (mDebug ? " open" : "terminated"));
    }
}
