// Stand-in for youth Banner 1.4's com.youth.banner.WeakHandler (after badoo's WeakHandler): a Handler whose
// Handler.Callback is held weakly by the queue, so pending messages do not keep the callback's owner alive.
// The WeakHandler itself holds the callback strongly, so it lives as long as its WeakHandler.
package com.youth.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler {
    private final Handler.Callback callback;
    private final ExecHandler exec;

    public WeakHandler() {
        this(Looper.myLooper(), null);
    }

    public WeakHandler(Handler.Callback callback) {
        this(Looper.myLooper(), callback);
    }

    public WeakHandler(Looper looper, Handler.Callback callback) {
        this.callback = callback;
        exec = new ExecHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Posts the Runnable itself, so the queue holds it strongly. The library's WeakHandler instead
     * posts a wrapper that holds the Runnable weakly, keeps the Runnable in its own list, and has
     * removeCallbacks look that wrapper up.
     */
    public final boolean post(Runnable r) {
        return exec.post(r);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return exec.postDelayed(r, delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        exec.removeCallbacks(r);
    }

    public final boolean sendMessage(Message msg) {
        return exec.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return exec.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return exec.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return exec.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return exec.sendMessageDelayed(msg, delayMillis);
    }

    public final void removeMessages(int what) {
        exec.removeMessages(what);
    }

    public final void removeCallbacksAndMessages(Object token) {
        exec.removeCallbacksAndMessages(token);
    }

    private static class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> callback;

        ExecHandler(Looper looper, WeakReference<Handler.Callback> callback) {
            super(looper);
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback cb = callback.get();
            if (cb != null) cb.handleMessage(msg);
        }
    }
}
