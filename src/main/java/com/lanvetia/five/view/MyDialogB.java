/*
 * Builds and shows a two-button dialog from the mydialog_b layout. The `type` argument decides
 * which button calls DialogLinkListener.sure(): tv_bottom for type 1, tv_1 for any other type.
 * Both buttons dismiss the dialog first. Type 2 also replaces the title, the button labels and the
 * message with a fixed prompt that embeds msg. A new dialog is built on each showStepDialog call
 * and kept in stepDialog, which isShowDialog reads.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.utils.TextUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class MyDialogB {

    private Context context;

    CustomDialog stepDialog;
    private DialogLinkListener linkListener;

    /**
     * Returns false until showStepDialog has created a dialog at least once.
     */
    public boolean isShowDialog() {
        if (stepDialog == null) {
            return false;
        } else {
            return stepDialog.isShowing();
        }
    }

    public MyDialogB(Context context) {
        this.context = context;
    }

    public void setLinkListener(DialogLinkListener listener) {
        linkListener = listener;
    }


    public void showStepDialog(int type,String msg) {
        stepDialog = new CustomDialog.Builder(context).cancelTouchout(false)
                .view(R.layout.mydialog_b)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                        // For type 1 this button only closes the dialog; the confirm callback
                        // belongs to tv_bottom.
                        if (type == 1){

                        }else {
                            if (linkListener!=null){
                                linkListener.sure();
                            }
                        }
                    }
                })
                .addViewOnclick(R.id.tv_bottom, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                        // This mirrors tv_1: here only type 1 calls sure(), and other types just
                        // close.
                        if (type == 1){
                            if (linkListener!=null){
                                linkListener.sure();
                            }
                        }
                    }
                })
                .build();
        TextView detais_2 = stepDialog.getView().findViewById(R.id.tv_detais_2);
        TextView title=stepDialog.getView().findViewById(R.id.tv_title);
        TextView tv_1= stepDialog.getView().findViewById(R.id.tv_1);
        TextView tv_bottom= stepDialog.getView().findViewById(R.id.tv_bottom);
        detais_2.setText(msg);
        if (type == 2){
            // The indices 15 and 15+msg.length() bound exactly msg inside the built sentence,
            // because the fixed prefix before it is 15 characters long; for example, msg "abc"
            // gives the range 15 to 18.
            TextUtil.setTextNewColor("#FF470D", "#646464", detais_2, "你当前任务步骤存在问题，原因："+msg+"，请前往修改步骤", 15, 15+msg.length());
            title.setText("请前往修改步骤");
            tv_1.setText("前往修改步骤");
            tv_bottom.setText("我已知晓");
        }
        // context must be an RxAppCompatActivity or this cast throws. The dialog is not shown
        // while the activity is finishing, and any exception from show() is printed, not rethrown.
        if (!((RxAppCompatActivity) context).isFinishing())
            try {
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
