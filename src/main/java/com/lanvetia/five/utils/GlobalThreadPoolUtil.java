package com.lanvetia.five.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, now or after a delay. removeAll drops everything still pending.
 */
public class GlobalThreadPoolUtil {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postOnUiThreadDelay(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void removeRunnable(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    public static void removeAll() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
