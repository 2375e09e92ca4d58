/*
 * Shows a notice dialog with a fixed title, the given reason text and a single acknowledgement
 * button. Both of its listener callbacks do nothing.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.view.MyDialog;

public class BlacklimitSendUtils {


    public void showDialog(Context context, String reason) {
        MyDialog dialog = new MyDialog(context);
        dialog.setLinkListener(new MyDialogListener() {

            @Override
            public void sure() {

            }

            @Override
            public void cancle() {

            }
        });
        dialog.showStepDialog(15, true, "温馨提示",
                reason, "", "",
                "我已知晓");
    }
}
