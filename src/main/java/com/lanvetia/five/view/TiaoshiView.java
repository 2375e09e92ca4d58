/*
 * Builds and shows a confirm dialog from dialog_tiaoshi_layout that holds a text field.
 * showStepDialog must run before getText or dissmiss, because it sets stepDialog and etText. The
 * sure button dismisses the dialog and then calls linkListener.sure(). The cancel button only
 * dismisses. The context is held through a WeakReference, so the dialog does not keep the activity
 * alive.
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

public class TiaoshiView {
    private DialogLinkListener linkListener;
    private static DialogInputName dialogCopyText;
    private EditText etText;
    private ImageView imageView;
    private WeakReference<Context> reference;

    public TiaoshiView(Context context) {

        reference = new WeakReference<Context>(context);
    }

    CustomDialog stepDialog;


    public void dissmiss() {
        stepDialog.dismiss();
    }

    /**
     * Returns the trimmed text of tv_detais; with input "  ab " this gives "ab".
     */
    public String getText() {

        return etText.getText().toString().trim();
    }

    public void setLinkListener(DialogLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void showStepDialog( ) {

        // Each call builds a new dialog and replaces stepDialog; tapping outside does not close
        // it.
        stepDialog= new CustomDialog.Builder(reference.get()).cancelTouchout(false).view(R.layout.dialog_tiaoshi_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses first, so the listener runs after the dialog is closed;
                        // setLinkListener must have been called by then.
                        stepDialog.dismiss();
                        linkListener.sure();
                    }
                }).addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();

                    }
                })
                .build();
         etText =stepDialog.getView().findViewById(R.id.tv_detais);
        try {
            // Skips showing on a finishing activity; an exception from the cast or a cleared
            // reference is caught, and the dialog stays built but unshown.
            if (!(((BaseActivity)reference.get()  ).isFinishing())) {
                stepDialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
