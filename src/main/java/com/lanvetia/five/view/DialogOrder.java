/*
 * Shows an order popup that touches outside cannot close, with confirm, cancel and close controls
 * plus a checkbox row, and posts which control was used through EventBus. All three handlers share
 * one MessageNewEvent of type 1, and each sets arg1 before posting. When the box is ticked,
 * confirm and close store the current time under send_order_sucess in shared preferences; cancel
 * does not. Confirm and cancel leave the dialog open, so the caller closes it with dissmiss or
 * getStepDialog.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.ui.enentbus.MessageNewEvent;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class DialogOrder {
    CustomDialog stepDialog;
    private LinearLayout ll_bot;
    private MyDialogListener linkListener;
    private String text, code, size;
    CheckBox checkBox;
    /**
     * Held weakly; showStepDialog reads it for the build and for the finishing check.
     */
    public WeakReference<Context> reference;

    public DialogOrder(Context context) {
        this.reference = new WeakReference<>(context);
    }

    public void dissmiss() {
        stepDialog.dismiss();
    }

    public CustomDialog getStepDialog() {
        return stepDialog;
    }

    /**
     * 弹窗是否显示
     *
     * @return
     */
    public boolean isShowDialog()//判断是否显示窗口
    {
        //如果为空或者没有显示
        if (stepDialog == null) {
            return false;
        } else {
            return stepDialog.isShowing();
        }
    }

    public void setLinkListener(MyDialogListener linkListener) {
        this.linkListener = linkListener;
    }

    public void setSizeCode(String code, String size) {
        this.code = code;
        this.size = size;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void showStepDialog() {
        // The event is created once per showStepDialog call and captured by every handler, so arg1
        // holds the value set last: 3 for confirm, 2 for cancel, 1 for close.
        MessageNewEvent messageEvent = new MessageNewEvent();
        messageEvent.setType(1);
        stepDialog = new CustomDialog.Builder(reference.get())
                .cancelTouchout(false)
                .view(R.layout.dialog_order_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkBox.isChecked()) {
                            SharedPreferencesUtil.putData("send_order_sucess", System.currentTimeMillis());
                        }
                        messageEvent.setArg1(3);
                        EventBus.getDefault().post(messageEvent);
                        linkListener.sure();

                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This calls the listener before posting, the reverse of the confirm
                        // order, and it saves nothing even when the box is ticked.
                        linkListener.cancle();
                        messageEvent.setArg1(2);
                        EventBus.getDefault().post(messageEvent);
                    }
                })
                .build();
        ll_bot = stepDialog.getView().findViewById(R.id.ll_bot);
        RelativeLayout guanbi = stepDialog.getView().findViewById(R.id.guanbi);
        LinearLayout ll_cb = stepDialog.getView().findViewById(R.id.ll_cb);
        checkBox = ll_cb.findViewById(R.id.pay_check_box);
        guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageEvent.setArg1(1);
                EventBus.getDefault().post(messageEvent);
                if (checkBox.isChecked()) {
                    SharedPreferencesUtil.putData("send_order_sucess", System.currentTimeMillis());
                }
                dissmiss();
            }
        });
        // A tap anywhere on the row toggles the box, so the whole row works as its label.
        ll_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
        // Back-key events with a repeat count of zero are consumed, so a normal back press does
        // not close the dialog. Other keys and repeated back events return false and keep their
        // default handling.
        stepDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

                    return true;
                } else {

                    return false;
                }
            }
        });
        // A context that is gone or is not a BaseActivity throws inside the try, which prints the
        // stack trace and skips show.
        try {
            if (!((BaseActivity) reference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
