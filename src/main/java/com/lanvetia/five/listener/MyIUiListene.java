/*
 * Tencent IUiListener that shows a toast for each share outcome: a fixed success text, the error's
 * message, or a fixed cancel text. Warnings are ignored.
 */
package com.lanvetia.five.listener;

import com.lanvetia.base.toast.ToastHelper;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

//QQ分享
public class MyIUiListene implements IUiListener {
    @Override
    public void onComplete(Object response) {
        ToastHelper.show("分享成功");
    }

    @Override
    public void onError(UiError error) {
        ToastHelper.show(error.errorMessage);
    }

    @Override
    public void onCancel() {
        ToastHelper.show("取消分享");
    }

    @Override
    public void onWarning(int i) {
    }
}
