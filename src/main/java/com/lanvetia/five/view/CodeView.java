/*
 * A verification-code button: one TextView inflated into a RelativeLayout passes taps to a
 * CodeViewListener. The host then calls setClick to grey the view out and start a 60-second
 * countdown, which re-enables the view and restores its look when it ends.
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

public class CodeView extends RelativeLayout implements View.OnClickListener {
    private TextView tv_1;
    private CodeViewListener listener;
    /**
     * Grows by one entry per setTime call and nothing here removes or cancels entries, so the
     * owner reaches the running timers through getTimers.
     */
    private List<CountDownTimer> timers = new ArrayList<>();

    public CodeView(Context context) {
        super(context);
        init();
    }

    private void init(){
        // Inflating with this as root puts the layout's children, tv_1 among them, directly under
        // this view, which is why findViewById on the next line finds it.
        LayoutInflater.from(getContext()).inflate(R.layout.code_view_layout,this);
        tv_1 = findViewById(R.id.tv_1);
        tv_1.setText("获取验证码");
        tv_1.setOnClickListener(this);
    }

    public List<CountDownTimer> getTimers() {
        return timers;
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_1){
            listener.click();
        }
    }

    public void setClick(){
        // The countdown starts before the view is disabled, and onFinish undoes both the text and
        // the disabled look together.
        setTime();
        tv_1.setBackground(getResources().getDrawable(R.drawable.shape_yzmcode_gray));
        tv_1.setTextColor(getResources().getColor(R.color.colorTextFont4));
        tv_1.setClickable(false);
        tv_1.setFocusable(false);
    }

    public void setCodeView(String s){
        tv_1.setText(s);
    }

    public void setListener(CodeViewListener listener) {
        this.listener = listener;
    }

    public  void setTime(){
        // The timer runs 60000 ms in total and ticks every 1000 ms, and onTick shows the whole
        // seconds left by integer division, so 42500 ms reads as 42.
        CountDownTimer timer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {
                tv_1.setText(l/1000+"秒");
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
        // Set at once so the label already shows a count before the first tick arrives.
        tv_1.setText("60秒");
    }

    public CodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
