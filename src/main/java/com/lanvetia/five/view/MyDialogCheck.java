/*
 * Shows a dialog from the mydialog_check layout with a caller-given title and message, a cancel
 * button, a confirm button and a checkbox. Cancel logs an analytics event chosen by type (1 or 2)
 * and closes without calling the listener. Confirm closes, stores a true flag under a key chosen
 * by type if the box is ticked, then always calls DialogLinkListener.sure(). The checkbox is
 * looked up after build() but before show(), so the field is set before any click handler can read
 * it.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class MyDialogCheck {

    private Context context;

    CustomDialog stepDialog;
    private DialogLinkListener linkListener;
    /**
     * Holds the checkbox of the most recently built dialog; both the confirm handler and the
     * tv_new_xieyi toggle read it at click time.
     */
    CheckBox pay_check_box;

    public boolean isShowDialog() {
        if (stepDialog == null) {
            return false;
        } else {
            return stepDialog.isShowing();
        }
    }

    public MyDialogCheck(Context context) {
        this.context = context;
    }

    public void setLinkListener(DialogLinkListener listener) {
        linkListener = listener;
    }


    public void showStepDialog(final int type,String title,String msg) {
        stepDialog = new CustomDialog.Builder(context).cancelTouchout(false)
                .view(R.layout.mydialog_check)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Types other than 1 and 2 log nothing here but still dismiss.
                        if (type == 1){
                            BaiduCountUtil.commonEvent("noviceVideoTutorialClick", String.valueOf(1), "限新弹窗按钮点击");
                            BaiduCountUtil.ymcommonEvent(context, String.valueOf(1), "limitNewPopClick");
                        }else if (type == 2){
                            BaiduCountUtil.commonEvent("noviceVideoTutorialSee", String.valueOf(1), "限次弹窗按钮点击");
                            BaiduCountUtil.ymcommonEvent(context, String.valueOf(1), "limitPopClick");
                        }
                        stepDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                        // The flag is written only when the box is ticked, so an unticked box
                        // leaves any earlier stored value unchanged; types other than 1 and 2
                        // write nothing.
                        if (type == 1){
                            if (pay_check_box.isChecked()){
                                SharedPreferencesUtil.putData("xianxintishi",true);
                            }
                        }else if (type == 2){
                            if (pay_check_box.isChecked()){
                                SharedPreferencesUtil.putData("xiancitishi",true);
                            }
                        }
                        if (linkListener!=null){
                            linkListener.sure();
                        }
                    }
                })
                .build();
        TextView detais_2 = stepDialog.getView().findViewById(R.id.tv_detais_2);
        TextView tv_title=stepDialog.getView().findViewById(R.id.tv_title);
        TextView tv_new_xieyi=stepDialog.getView().findViewById(R.id.tv_new_xieyi);
        pay_check_box=stepDialog.getView().findViewById(R.id.pay_check_box);
        tv_title.setText(title);
        detais_2.setText(msg);
        // Tapping the text beside the box flips it as well, so the label acts as part of the
        // checkbox.
        tv_new_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_check_box.setChecked(!pay_check_box.isChecked());
            }
        });
        // context must be an RxAppCompatActivity or the cast throws. show() is skipped while the
        // activity is finishing, and its exceptions are only printed.
        if (!((RxAppCompatActivity) context).isFinishing())
            try {
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

}
