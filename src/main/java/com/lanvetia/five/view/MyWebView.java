package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.lanvetia.five.utils.LogUtils;

public class MyWebView extends WebView {
    /**
     * Time of the previous ACTION_DOWN. It is updated on every down.
     */
    private long last_time = 0;
    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A down more than 300 ms after the last one is passed to the WebView. A
        // down within 300 ms returns false. Other actions go to the WebView.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long time = System.currentTimeMillis();
            long diff = time - last_time;
            if (diff > 300) {
                last_time = time;
                LogUtils.i("login","...........onTouchEvent"+"truetrue");
                return super.onTouchEvent(event);
            }

            last_time = time;
            LogUtils.i("login","...........onTouchEvent"+"falsefalse");
            return  false;
        } else {
            boolean handled = super.onTouchEvent(event);
            LogUtils.i("login","...........onTouchEvent"+handled);
            return handled;
        }
    }

}
