/*
 * Builds a loading dialog from the loading-data layout, using only its root LinearLayout stretched
 * to fill the dialog as content; touching outside does not cancel it, and callers show and dismiss
 * it themselves.
 */
package com.lanvetia.five.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvetia.five.R;

public class DialogUtil {

    public static Dialog createDialog(Context mContext){
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_loadingdata_layout, null);

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout_all);

        final Dialog loadingDialog = new Dialog(mContext, R.style.dialog1);
        loadingDialog.setCanceledOnTouchOutside(false);// 点击外部不可取消

        loadingDialog.setContentView(linearLayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局

        return  loadingDialog;
    }
}
