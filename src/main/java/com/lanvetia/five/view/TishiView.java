/*
 * Shows a notice dialog whose confirm text stays disabled and greyed during a five-second
 * countdown, then becomes tappable and closes the dialog. showStepDialog must run first, because
 * it builds the dialog, finds tv_1 and starts the timer through setTime, and both dissmiss and
 * setTime rely on what it sets up. The context is held weakly and read back each time resources or
 * the activity are needed.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.MyDialogListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TishiView {
    /**
     * Every timer that setTime starts is added here and exposed through getTimers; entries are not
     * removed when the dismiss listener cancels countDownTimer2.
     */
    private List<CountDownTimer> timers = new ArrayList<>();
    CustomDialog stepDialog;
    private TextView tv_1;
    public WeakReference<Context> reference;
    CountDownTimer countDownTimer2;
    private MyDialogListener linkListener;

    public TishiView(Context reference) {
        this.reference = new WeakReference<>(reference);
    }

    public void dissmiss() {
        stepDialog.dismiss();
    }

    public CustomDialog getStepDialog() {
        return stepDialog;
    }

    public List<CountDownTimer> getTimers() {
        return timers;
    }

    public void setLinkListener(MyDialogListener linkListener) {
        this.linkListener = linkListener;
    }

    public void setTime() {
        // Taps on the text are ignored until onFinish makes it clickable again.
        tv_1.setClickable(false);
        tv_1.setFocusable(false);

        // The countdown lasts 5100 ms with a 1000 ms tick, and each tick shows millisUntilFinished
        // / 1000, so a tick with 4100 ms left shows "4s".
        countDownTimer2 = new CountDownTimer(5100, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //第一个参数是总的倒计时时间，第二个参数是每隔多少时间（ms）执行当前方法，
                if (millisUntilFinished == 0) {
                    return;
                }
                tv_1.setText("我知道了(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                tv_1.setText("我知道了");
                //倒计时完成时执行
                tv_1.setClickable(true);
                tv_1.setFocusable(true);

                tv_1.setBackground(reference.get().getResources().getDrawable(R.drawable.shape_task_step_sure));
                tv_1.setTextColor(reference.get().getResources().getColor(R.color.colorTabSelectColors));
            }
        }.start();

        timers.add(countDownTimer2);

        // These grey styles apply right after start(), and onFinish replaces them with the enabled
        // ones.
        tv_1.setBackground(reference.get().getResources().getDrawable(R.drawable.shape_task_step_cancle));
        tv_1.setTextColor(reference.get().getResources().getColor(R.color.colorTextFont3));

        tv_1.setText("我知道了(5s)");
    }

    public void showStepDialog() {
        stepDialog = new CustomDialog.Builder(reference.get()).cancelTouchout(false).view(R.layout.dialog_tishi_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT).heightpx(ViewGroup.LayoutParams.WRAP_CONTENT).style(R.style.dialog)
                .addViewOnclick(R.id.tv_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                })
                .build();

        View view=stepDialog.getView();
        tv_1=view.findViewById(R.id.tv_1);

        setTime();

        stepDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the back key event with repeat count 0, so back does not close the
                // dialog; other keys, and repeats of a held key, return false and are passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }

        });

        stepDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissal, whether by tapping tv_1 or through dissmiss, stops the countdown so
                // that onFinish can no longer change tv_1.
                countDownTimer2.cancel();
                countDownTimer2 = null;
            }
        });

        try {
            // The context is cast to RxAppCompatActivity to check isFinishing; a context of
            // another type makes the cast throw, the exception is caught and printed, and the
            // dialog is not shown.
            if (!((RxAppCompatActivity)reference.get()).isFinishing()) {
                stepDialog.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
