/*
 * Shows a confirmation dialog with a title and a message, whose sure and cancel views call back
 * into a MyDialogListener. Each showStepDialog call builds a new dialog from the weakly held
 * context. setDissmiss closes whichever dialog was built last.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.MyDialogListener;

import java.lang.ref.WeakReference;

public class DialoggetView {

    private TextView title;
    private TextView tv_content;

    CustomDialog stepDialog;

    private MyDialogListener linkListener;
    private WeakReference<Context> reference;

    public DialoggetView(Context context) {


        reference = new WeakReference<>(context);
    }

    public void setDissmiss() {
        stepDialog.dismiss();
    }

    /**
     * Must be set before any tap, since both button handlers call it without a null check.
     */
    public void setLinkListener(MyDialogListener l) {
        this.linkListener = l;
    }


    public void showStepDialog(String message, String subString) {
        stepDialog = new CustomDialog.Builder(reference.get())
                .cancelTouchout(true)
                .view(R.layout.dialog_get_miao_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sure closes the dialog before notifying the listener. Cancel notifies
                        // without closing, which leaves closing to the listener, for example
                        // through setDissmiss.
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
                .build();
        title = stepDialog.getView().findViewById(R.id.title);
        tv_content = stepDialog.getView().findViewById(R.id.tv_content);
        title.setText(message);
        tv_content.setText(subString);

        try {
            // Assumes the context is a BaseActivity. A failed cast or a cleared reference is
            // caught and printed, and the dialog stays hidden.
            if (!((BaseActivity) reference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
