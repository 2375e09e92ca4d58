/*
 * Shows a tip popup with confirm, cancel and close controls and a checkbox row. Confirm stores the
 * checkbox state under pingbicheck, dismisses the dialog and reports sure. Cancel only reports
 * cancle and leaves the dialog open, and iv_delete only dismisses it. The width comes from the
 * x526 dimension resource.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import java.lang.ref.WeakReference;

public class DialogPingbiTips {
    CustomDialog stepDialog;
    private MyDialogListener linkListener;
    private CheckBox check;
    private RelativeLayout rl_checkbox;
    private WeakReference<Context> weakReference;

    public DialogPingbiTips(Context context) {
        this.weakReference = new WeakReference<>(context);
    }


    /**
     * This writes true only when the box is ticked; an unticked box writes nothing, so an earlier
     * true stays stored. It reads check, so it works only after showStepDialog.
     */
    public void notips() {
        boolean check_result = check.isChecked();
        if (check_result) {
            SharedPreferencesUtil.putData("pingbicheck", check_result);
        }
    }

    public void setDissmisss() {
        stepDialog.dismiss();
    }

    public void setLinkListener(MyDialogListener linkListener) {
        this.linkListener = linkListener;
    }

    public void showStepDialog() {
        // getDimension returns pixels as a float, and intValue truncates it, so 263.7 becomes 263.
        Float width = weakReference.get().getResources().getDimension(R.dimen.x526);
        stepDialog = new CustomDialog.Builder(weakReference.get())
                .cancelTouchout(true)
                .view(R.layout.dialog_pingbi_tip_layout)
                .widthpx(width.intValue())
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The choice is saved before dismissing and before the listener runs, so
                        // the listener sees the stored value.
                        notips();
                        stepDialog.dismiss();
                        linkListener.sure();
                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linkListener.cancle();
                    }
                })
                .addViewOnclick(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();
                    }
                })
                .build();
        check = stepDialog.getView().findViewById(R.id.check);
        rl_checkbox = stepDialog.getView().findViewById(R.id.rl_checkbox);
        // The whole row toggles the box, so it works as the checkbox's label.
        rl_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check.setChecked(!check.isChecked());
            }
        });
        // A context that is gone or is not a BaseActivity fails inside the try, so the dialog is
        // not shown.
        try {
            if (!((BaseActivity) weakReference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
