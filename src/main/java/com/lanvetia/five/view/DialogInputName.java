/*
 * Shows a name-input dialog and lets the caller read the entered text afterwards. showStepDialog
 * builds the dialog, keeps its EditText, and shows it only when the context is a BaseActivity that
 * is not finishing. Confirm dismisses the dialog and calls the listener's sure, where getText can
 * be read; cancel only dismisses.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogLinkListener;

import java.lang.ref.WeakReference;

public class DialogInputName {

    private static DialogInputName dialogCopyText;
    CustomDialog stepDialog;
    private WeakReference<Context> reference;

    private ImageView imageView;
    private DialogLinkListener linkListener;

    /**
     * Null until showStepDialog runs, so calling getText earlier throws NullPointerException.
     */
    private EditText etText;

    public DialogInputName(Context activity) {
        this.reference = new WeakReference<>(activity);
    }

    public void dissmiss() {
        stepDialog.dismiss();
    }

    /**
     * The text is trimmed, so input made only of spaces returns "". etText still holds the view
     * after dismissal, so getText works from inside sure.
     */
    public String getText() {
        String etContent = etText.getText().toString().trim();
        return etContent;
    }


    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(reference.get())
                .cancelTouchout(true)
                .cancelTouchout(true)
                .view(R.layout.dialog_input_name_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses first, then calls sure. setLinkListener must have been called
                        // before, or this throws NullPointerException.
                        stepDialog.dismiss();
                        linkListener.sure();

                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                }).build();



        // The view with id tv_detais must be an EditText, or this assignment throws
        // ClassCastException.
        etText = stepDialog.getView().findViewById(R.id.tv_detais);
        try {
            // A context that is not a BaseActivity throws ClassCastException here, which the catch
            // swallows, so the dialog is silently not shown.
            if (!((BaseActivity) reference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
