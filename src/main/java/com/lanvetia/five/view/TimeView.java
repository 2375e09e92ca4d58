/*
 * A verification-code button. A tap is only passed on to CodeViewListener.click; the caller then
 * calls setClick. setClick starts a 60 second countdown, greys the button and disables it. Each
 * second the countdown shows the remaining time. When it ends it restores the "重新获取" text, the
 * colors and clickability. Each timer started is added to timers, so the owner can cancel them
 * through getTimers.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.CodeViewListener;

import java.util.ArrayList;
import java.util.List;

public class TimeView extends RelativeLayout implements View.OnClickListener {
    private CodeViewListener listener;
    private TextView tv_1;
    /**
     * One entry is added per setTime call and none are removed here.
     */
    private List<CountDownTimer> timers = new ArrayList<>();

    public TimeView(Context context) {
        super(context);
        init();
    }

    public TimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.code_view_layout, this);
        tv_1 = findViewById(R.id.tv_1);
        tv_1.setText("获取验证码");
        tv_1.setOnClickListener(this);
    }

    public List<CountDownTimer> getTimers() {
        return timers;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_1:
                // The view starts no countdown on its own; the listener must call setClick, for
                // example after the code request is sent.
                listener.click();

                break;
            default:
        }
    }

    /**
     * Starts the countdown and disables the button, so it cannot be tapped again until onFinish
     * makes it clickable.
     */
    public void setClick( ) {
       setTime();
        tv_1.setBackground(getResources().getDrawable(R.drawable.shape_yzmcode_gray));
        tv_1.setTextColor(getResources().getColor(R.color.colorTextFont4));

        tv_1.setClickable(false);
        tv_1.setFocusable(false);
    }

    /**
     * Sets the text directly; a running timer replaces it on its next tick.
     */
    public void setCodeView(String time) {

        tv_1.setText(time);
    }

    public void setListener(CodeViewListener listener) {
        this.listener = listener;
    }

    public void setTime() {

        // Runs for 60000 ms with a tick every 1000 ms.
        CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59400 ms left shows "59秒".
                tv_1.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tv_1.setText("重新获取");
                tv_1.setClickable(true);
                tv_1.setFocusable(true);
                tv_1.setBackground(getResources().getDrawable(R.drawable.shape_yzmcode));
                tv_1.setTextColor(getResources().getColor(R.color.colorTabSelectColors));
            }

        };
        timer.start();
        timers.add(timer);
        // Shows "60秒" at once, before the timer's first tick updates the text.
        tv_1.setText(60 + "秒");
    }

}
