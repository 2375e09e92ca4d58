// Stand-in for hjq Toast 9.x (com.hjq.toast.config.IToastInterceptor): sees each text first; true drops the toast.
package com.hjq.toast.config;

public interface IToastInterceptor {
    boolean intercept(CharSequence text);
}
