/*
 * Checks and requests one runtime permission through SoulPermission and reports the outcome to a
 * MyDialogListener set beforehand. A grant calls sure(). A denial calls cancle() and then either
 * toasts the message, when a rationale is expected, or opens a dialog whose confirm button leads
 * to the app's settings screen.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.content.Intent;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.view.MyDialog;

public class PerMissionUtils {
    private MyDialog dialog;
    /**
     * Must be set through setListener before checkpermision, since both permission callbacks call
     * it without a null check.
     */
    private MyDialogListener listener;

    /**
     * Each call builds a new dialog and replaces the field. Cancel only dismisses it, while
     * confirm opens the app details settings and does nothing on return.
     */
    private void showCunchu(Context context, String title, String message) {

        dialog = new MyDialog(context);

        dialog.showStepDialog(1, true, title, message, "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                SoulPermission.getInstance().goApplicationSettings(new GoAppDetailCallBack() {
                    @Override
                    public void onBackFromAppDetail(Intent data) {

                    }
                });
            }
        });


    }

    public void checkpermision(Context context, String permission, String title, String message) {
        try {
            SoulPermission.getInstance().checkAndRequestPermission(permission, new CheckRequestPermissionListener() {
                @Override
                public void onPermissionOk(com.qw.soul.permission.bean.Permission permissionResult) {
                    listener.sure();
                }

                @Override
                public void onPermissionDenied(com.qw.soul.permission.bean.Permission permissionResult) {
                    listener.cancle();
                    if (permissionResult.shouldRationale()) {

                        ToastHelper.show(message);
                    } else {
                        showCunchu(context, title, message);

                    }

                }
            });
        } catch (Exception e) {
            // Exceptions while checking are only printed and logged, so the listener then receives
            // neither sure() nor cancle().
            e.printStackTrace();
            LogUtils.i("login", "checkpermisionException");

        }

    }

    public void setListener(MyDialogListener listener) {
        this.listener = listener;
    }
}
