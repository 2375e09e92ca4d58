/*
 * Shows a real-name verification prompt through CustomDialog and reports the user's choice to a
 * MyDialogListener. The close view calls cancle and dismisses; the confirm view calls sure but
 * leaves the dialog open. setLinkListener must be called before either view is tapped, because
 * both handlers call the listener directly. The context must be a BaseActivity, since
 * showStepDialog casts it to check isFinishing.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.TextUtil;

public class RealNameDialog {

    CustomDialog stepDialog;
    private Context context;
    private String price1;
    private MyDialogListener linkListener;

    public RealNameDialog(Context context1) {

        context = context1;
    }

    /**
     * Does nothing if showStepDialog has not run yet.
     */
    public void setDissmis() {

        if (stepDialog != null) {
            stepDialog.dismiss();
        }

    }

    public void setLinkListener(MyDialogListener l) {
        linkListener = l;
    }


    public void setText(String s) {
        price1 = s;
    }


    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(context).cancelTouchout(false).view(R.layout.real_name_dialog)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT).heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.guanbi, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cancle is called before dismiss, so the listener runs while the dialog
                        // is still showing.
                        linkListener.cancle();
                        stepDialog.dismiss();
                    }
                })
                .build();

        TextView tv_renzheng_now = stepDialog.getView().findViewById(R.id.tv_renzheng_now);
        TextView tv_one = stepDialog.getView().findViewById(R.id.tv_one);
        TextUtil.setNewTexColor(tv_one, "1.根据《网络安全法》用户发布信息时，必须实名认证", "#2a2a2a", "#FF8100", 4, 11, 21, 25);

        tv_renzheng_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss. The listener or a call to setDissmis has to close the dialog.
                linkListener.sure();
            }
        });
        // show is skipped while the activity is finishing. Any exception thrown by show is printed
        // and swallowed, leaving the dialog built but not shown.
        if (!((BaseActivity) context).isFinishing()) {
            try {
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
