/*
 * Wraps android.util.Log so that debug, info, warn and error output are switched on or off
 * together.
 */
package com.lanvetia.five.utils;

import android.util.Log;

public class LogUtils {

    /**
     * True by default, which suppresses all four methods; setting it to false at runtime turns
     * logging on.
     */
    public static boolean IS_RELEASE = true;

    public static void d(String tag, String msg) {
        if (!IS_RELEASE) {

            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (!IS_RELEASE) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (!IS_RELEASE) {

            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (!IS_RELEASE) {

            Log.e(tag, msg);
        }
    }


}
