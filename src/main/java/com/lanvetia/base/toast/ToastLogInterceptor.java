/*
 * Logs where each toast came from. intercept walks a fresh stack trace starting at index 2 and
 * skips frames whose class name begins with the ToastUtils class name or that have no line number.
 * For the first remaining frame it logs "(File.java:line) text" under the tag ToastUtils, and
 * returning false means the toast is not intercepted.
 */
package com.lanvetia.base.toast;

import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToastInterceptor;

/**
 * desc   : 用于打印谁触发了 Toast
 */
public final class ToastLogInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(CharSequence text) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();

        for (int i = 2;
             stackTrace.length > 2 && i < stackTrace.length; i++) {
            int lineNumber = stackTrace[i].getLineNumber();
            String name = stackTrace[i].getClassName();
            if (lineNumber > 0 && !name.startsWith(ToastUtils.class.getName())) {
                String head ="(" + stackTrace[i].getFileName() + ":" + lineNumber + ") ";
                Log.d("ToastUtils", head + text.toString());
                break;
            }
        }
        return false;
    }
}
