/*
 * Shows a progress dialog through CustomDialog and writes a percentage into its label and bar.
 * showStepDialog builds the dialog and looks up both views, so it must run before setText or
 * setdis; until then those fields are null. The back key is swallowed and touches outside do not
 * cancel, so the dialog stays open until setdis is called.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvetia.five.R;

public class ProcessView {

    CustomDialog stepDialog;
    public Context context;

    private TextView tv_process;
    private ProgressBar progressBar;

    public ProcessView(Context context) {

        this.context = context;

    }

    public void setText(int i) {
        // The label gets the integer with a percent sign appended, so 42 shows as "42%". The bar
        // receives the same value unchanged.
        tv_process.setText(i + "%");
        progressBar.setProgress(i);
    }

    public void setdis() {
        stepDialog.dismiss();
    }

    public void showStepDialog() {

        stepDialog = new CustomDialog.Builder(context).cancelTouchout(false).view(R.layout.process_view_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT).heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .build();

        // The views are looked up on the built dialog's view before it is shown.
        tv_process = (TextView) stepDialog.getView().findViewById(R.id.tv_process);
        progressBar = (ProgressBar) stepDialog.getView().findViewById(R.id.pdDownload);
        stepDialog.show();
        //点击返回无效
        stepDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A back event with repeat count 0 returns true and is consumed, so the dialog
                // stays open. Other keys, and repeats of a held key, return false and get default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
    }
}
