/*
 * Rotating text ticker that cycles through a string array. A Timer fires at a fixed rate and posts
 * message 1 to a WeakHandler, whose callback advances index with wrap-around and shows the next
 * entry. setResources must come before setTextStillTime, because the first tick reads
 * resources.length. The text colour is read only in makeView, and setFactory calls it while the
 * view is constructed.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.lanvetia.five.R;
import com.youth.banner.WeakHandler;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class TextSwitchView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * -1 means nothing shown yet, so the first tick's next() yields 0 and shows resources[0].
     */
    private int index = -1;
    private Timer timer;
    private int color;
    private WeakReference<Context> reference;
    private String[] resources;
    /**
     * The TimerTask runs on the timer's thread and only sends a message. The handler was created
     * while constructing the view, so next() and setText run on that thread.
     */
    private WeakHandler mHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                index = next();
                updateText();
            }
            return false;
        }
    });

    public TextSwitchView(Context context) {
        super(context);
        color = getResources().getColor(R.color.gray_545454);
        reference = new WeakReference<>(context);
        init();
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.swith_view);
        // Reads the first attribute of the swith_view styleable, falling back to gray_545454 when
        // it is absent.
        color = typedArray.getColor(0, getResources().getColor(R.color.gray_545454));
        reference = new WeakReference<>(context);
        init();
    }


    private void init() {
        // setTextStillTime creates and stores a new Timer on each call, so cancleTimetask stops
        // only the most recently stored one.
        if (timer == null)
            timer = new Timer();
        // setFactory builds the switcher's child text views at this point with the colour already
        // set in the constructor. Calling setTextColor later does not restyle those children.
        setFactory(this);
        setInAnimation(AnimationUtils.loadAnimation(reference.get(), R.anim.in_animation));
        setOutAnimation(AnimationUtils.loadAnimation(reference.get(), R.anim.out_animation));
    }

    private int next() {
        int position = index + 1;
        // Wraps past the end: with 3 entries and index 2, position 3 exceeds 2 and becomes 0.
        return position > resources.length - 1 ? position - resources.length : position;
    }

    private void updateText() {
        setText(resources[index]);
    }

    /**
     * After cancel this Timer can no longer schedule tasks, and purge drops its cancelled tasks.
     * Restarting needs setTextStillTime, which creates a fresh Timer.
     */
    public void cancleTimetask() {
        timer.cancel();
        timer.purge();
    }

    public int getPosition() {
        return index;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(reference.get());
        textView.setTextColor(color);
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
        // avoid scaling it again.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, reference.get().getResources().getDimension(R.dimen.x22));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return textView;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public void setResources(String[] resources) {
        this.resources = resources;
    }


    public void setTextColor(int color) {
        this.color = color;
    }

    /**
     * 每个消息显示的时间
     */
    public void setTextStillTime(long time) {
        timer = new Timer();
        // The first tick comes after 1 ms and then every time ms at a fixed rate. A call with time
        // 3000 therefore shows entry 0 almost at once and advances every 3 seconds.
        timer.scheduleAtFixedRate(new MyTask(), 1, time);
    }

    private class MyTask extends TimerTask {

        @Override
        public void run() {
            mHandler.sendEmptyMessage(1);
        }
    }
}
