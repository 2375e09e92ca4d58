/*
 * Shows a confirmation popup whose buttons and dismiss rules depend on an int type. Types 5 and 6
 * block outside-touch cancel and the back key. Type 6 shows the ll_bot row and starts a
 * five-second countdown that keeps tv_sure disabled and greyed until it ends. Type 5 shows tv_1
 * with the not_now text instead. Taps on tv_sure and tv_1 go to MyDialogListener.sure() and taps
 * on tv_cancle go to cancle(); none of these dismiss the dialog, so callers use dissmiss().
 * Started timers are collected in a list that getTimers exposes.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.TextUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RenZhengDialogView {
    /**
     * Only a weak reference to the context is held. Every reference.get() call here assumes the
     * context is still reachable, and none checks for null.
     */
    public WeakReference<Context> reference;
    CustomDialog stepDialog;
    private TextView etText, tv_1, tv_cancle, tv_sure, tv_title;
    private LinearLayout ll_bot;
    private MyDialogListener linkListener;
    /**
     * Receives every timer setTime starts. Nothing in this class cancels them, so a holder of this
     * list has to.
     */
    private List<CountDownTimer> timers = new ArrayList<>();

    public RenZhengDialogView(Context reference) {
        this.reference = new WeakReference<>(reference);
    }

    /**
     * Works only after showStepDialog has built the dialog; before that stepDialog is null.
     */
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

    /**
     * Reads tv_sure, so it must run after showStepDialog has looked the views up.
     */
    public void setTime() {


        tv_sure.setClickable(false);
        tv_sure.setFocusable(false);
        // The extra 100 ms over five seconds makes the first tick read about 5100 ms, which
        // divides to 5. With exactly 5000 ms the first tick would read about 4999 and show 4. The
        // labels run 5, 4, 3, 2, 1.
        CountDownTimer countDownTimer = new CountDownTimer(5100, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long l) {
                // Skips a reading of exactly 0, so no zero-second label is written.
                if (l != 0) {
                    tv_sure.setText("我知道了(" + l / 1000 + "s)");
                }

            }

            @Override
            public void onFinish() {
                tv_sure.setText("我知道了");

                tv_sure.setClickable(true);
                tv_sure.setFocusable(true);

                // Restores the active background and text colour along with clickability. The
                // context must still be reachable when the timer ends.
                tv_sure.setBackground(reference.get().getResources().getDrawable(R.drawable.shape_task_step_sure));
                tv_sure.setTextColor(reference.get().getResources().getColor(R.color.colorTabSelectColors));
            }
        }.start();

        timers.add(countDownTimer);

        // Ticks are delivered later through the timer's Handler, so these lines apply the grey
        // look and the (5s) label before the first tick arrives.
        tv_sure.setBackground(reference.get().getResources().getDrawable(R.drawable.shape_task_step_cancle));
        tv_sure.setTextColor(reference.get().getResources().getColor(R.color.colorTextFont3));
        tv_sure.setText("我知道了(5s)");
    }

    public void showStepDialog(int type, String title, String copy_2, String cancle, String sure, String not_now, int start1, int end_1, int start2, int end_2) {

        // Only types 5 and 6 pass false to cancelTouchout. Every other type passes true.
        boolean touchout;
        if (type == 6 || type == 5) {
            touchout = false;
        } else {
            touchout = true;
        }

        stepDialog = new CustomDialog.Builder(reference.get())
                .cancelTouchout(touchout)
                .view(R.layout.dialog_renzheng_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linkListener.sure();
                    }
                })
                .addViewOnclick(R.id.tv_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linkListener.sure();
                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linkListener.cancle();
                    }
                })
                .build();
        etText = stepDialog.getView().findViewById(R.id.tv_detais);

        tv_1 = stepDialog.getView().findViewById(R.id.tv_1);
        tv_title = stepDialog.getView().findViewById(R.id.tv_title);
        tv_cancle = stepDialog.getView().findViewById(R.id.tv_cancle);
        tv_sure = stepDialog.getView().findViewById(R.id.tv_sure);
        ll_bot = stepDialog.getView().findViewById(R.id.ll_bot);
        tv_title.setText(title);

        // An empty or null copy_2 hides the detail text. For types 5 and 6 it is still passed to
        // setText32Color below.
        if (TextUtils.isEmpty(copy_2)) {
            etText.setVisibility(View.GONE);

        }


        stepDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // For types 5 and 6, back-key events with repeat count 0 are consumed, which
                // covers a normal press and release. Other types return false, so the back key is
                // handled normally.
                if (type == 6 || type == 5) {
                    return keyCode == KeyEvent.KEYCODE_BACK
                            && event.getRepeatCount() == 0;
                } else {
                    return false;
                }
            }

        });
        // Type 6 shows the two-button row, hides tv_1 and starts the countdown. The sure argument
        // is not applied to tv_sure, which is labelled by setTime.
        if (type == 6) {
            tv_cancle.setText(cancle);
            ll_bot.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.GONE);
            setTime();

            TextUtil.setText32Color(etText, copy_2, start1, end_1, start2, end_2);
        } else if (type == 5) {
            ll_bot.setVisibility(View.GONE);
            tv_1.setVisibility(View.VISIBLE);
            tv_1.setText(not_now);

            TextUtil.setText32Color(etText, copy_2, start1, end_1, start2, end_2);
        }

        // A null reference or a context that is not a BaseActivity throws inside the try. That
        // exception is caught and printed, so no dialog shows.
        try {
            if (!((BaseActivity) reference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
