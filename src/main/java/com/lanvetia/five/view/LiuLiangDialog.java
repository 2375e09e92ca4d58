/*
 * Builds and shows a dialog from the liuliang_dialog layout and reports clicks to a
 * MyDialogListener. Call setLinkListener before the user can tap, because both click handlers call
 * it with no null check. isShowDialog and setDissmis act on the dialog from the latest
 * showStepDialog call. Before the first call they do nothing and isShowDialog returns false.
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

public class LiuLiangDialog {
    CustomDialog stepDialog;
    private Context context;
    private String price1;
    private MyDialogListener linkListener;

    /**
     * The context is later cast to BaseActivity in showStepDialog, so it must be one.
     */
    public LiuLiangDialog(Context context) {
        this.context = context;
    }

    public boolean isShowDialog() {
        if (stepDialog != null) {
            return stepDialog.isShowing();
        }
        return false;
    }

    public void setDissmis() {
        if (stepDialog != null) {
            stepDialog.dismiss();
        }
    }

    public void setLinkListener(MyDialogListener linkListener) {
        this.linkListener = linkListener;
    }

    public void setText(String price) {
        this.price1 = price;
    }

    /**
     * Each call builds a new dialog and replaces stepDialog, so the close button and setDissmis
     * act only on the latest one.
     */
    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.liuliang_dialog)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.guanbi, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is told first and the dialog is closed afterwards.
                        linkListener.cancle();
                        stepDialog.dismiss();
                    }
                }).build();
        TextView dialog_tittle1 = (TextView) stepDialog.getView().findViewById(R.id.tv_renzheng_now);
        // Each call passes two colour strings, a target TextView, its text and a pair of int
        // positions to TextUtil.setTextNewColor.
        TextUtil.setTextNewColor("#FF8100", "#2a2a2a", (TextView) stepDialog.getView().findViewById(R.id.tv_one), "1.使用推荐、刷新道具可以获得高额流量", 4, 9);
        TextUtil.setTextNewColor("#FF8100", "#2a2a2a", (TextView) stepDialog.getView().findViewById(R.id.tv_two), "2.上极速审核专区可以获得免费流量", 3, 7);
        TextUtil.setTextNewColor("#FF8100", "#2a2a2a", (TextView) stepDialog.getView().findViewById(R.id.tv_three), "3.保持快速、良好的审单习惯也可以获取更多流量", 4, 9);
        dialog_tittle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the listener is told here, and the dialog stays open; closing it is left to
                // the listener or setDissmis.
                linkListener.sure();
            }
        });
        // Nothing is shown if the activity is finishing, and an exception thrown by show is
        // printed rather than passed on.
        if (!((BaseActivity) context).isFinishing()) {
            try {
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
