/*
 * Wraps a full-screen CustomDialog showing pop_pay_layout that cannot be cancelled by touching
 * outside it. The dialog is created only in showStepDialog, so that must run before dissmiss.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvetia.five.R;

public class PayPopWindow {
    private Context context;

    CustomDialog stepDialog;  //支付弹出栏

    public PayPopWindow(Context context) {
        this.context = context;

    }


    public void dissmiss(){
        stepDialog.dismiss();
    }

    /**
     * Each call builds a new dialog and replaces the stored one, so dissmiss reaches only the
     * latest.
     */
    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.pop_pay_layout)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)  //宽度：px值
                .heightpx(ViewGroup.LayoutParams.MATCH_PARENT) //高度：px值
                .style(R.style.dialog)
                .build();
        stepDialog.show();
    }
}
