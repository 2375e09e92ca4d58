/*
 * An image view that follows the finger while dragged and, on release, animates to the left or
 * right edge of the screen. It decides by which half its x position is in and keeps it clear of
 * the top and bottom. A short, small touch is treated as a click instead. Dragging works by adding
 * raw finger movement to the translation, with the previous finger position stored in mLastX and
 * mLastY. Screen size is read once at construction.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.DensityUtil;

public class SmoothView extends AppCompatImageView {
    /**
     * x2 and y2 hold the raw finger position at ACTION_DOWN, used with starttime to tell a tap
     * from a drag.
     */
    int swidth, sheight, x2, y2;
    private Boolean canMove = true;
    private float moveX;
    private float moveY = 0;
    private long starttime;

    public SmoothView(Context context) {
        super(context);
        init();
    }

    public SmoothView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmoothView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Read once. A later screen rotation or resize is not picked up.
        swidth = DensityUtil.getScreenWidth(getContext());
        sheight = DensityUtil.getScreenHeight(getContext());
    }

    private int mLastX;
    private int mLastY;

    //重写onTouch事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen-relative, so moving the view during a drag does not shift the
        // reference frame.
        int cx = (int) event.getRawX();
        int cy = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                int x3 = (int) event.getRawX();
                int y3 = (int) event.getRawY();
                //短时间、小距离的触摸视为点击
                if (System.currentTimeMillis() - starttime < 200 && Math.abs(y3 - y2) < 25 && Math.abs(x3 - x2) < 25) {
                    // Setting canMove to false skips storing the release point in mLastX and
                    // mLastY below.
                    canMove = false;
                    performClick();
                    return super.onTouchEvent(event);
                } else {

                    // getX() includes the translation added while dragging. animate().x() sets the
                    // translation needed to reach that x, so the edge target stays consistent with
                    // the dragging.
                    if ((int) getX() <= swidth / 2) {
                        // The finger's raw y decides the vertical target. Near the top, the view
                        // is moved to y 100; near the bottom, it is lifted so x120 pixels stay
                        // below it. Otherwise only x changes.
                        if (cy < (getHeight() + 100)) {
                            animate().setInterpolator(new LinearInterpolator())
                                    .setDuration(500)
                                    .x((int) getResources().getDimension(R.dimen.x20))
                                    .y(100)
                                    .start();
                        } else if (cy + getHeight() + getResources().getDimension(R.dimen.x120) > sheight) {
                            animate().setInterpolator(new LinearInterpolator())
                                    .setDuration(500)
                                    .x((int) getResources().getDimension(R.dimen.x20))
                                    .y(sheight - getResources().getDimension(R.dimen.x120) - getHeight())
                                    .start();
                        } else {
                            animate().setInterpolator(new LinearInterpolator())
                                    .setDuration(500)
                                    .x((int) getResources().getDimension(R.dimen.x20))
                                    .start();
                        }

                    } else {
                        // Right half. With swidth 1080, width 150 and x20 as 40 px, the target x
                        // is 1080 − 150 − 40 = 890.
                        if (cy < (getHeight() + 100)) {
                            animate().setInterpolator(new LinearInterpolator())
                                    .setDuration(500)
                                    .x(swidth - getWidth() - (int) getResources().getDimension(R.dimen.x20))
                                    .y(100)
                                    .start();
                        } else if (cy + getHeight() + getResources().getDimension(R.dimen.x120) > sheight) {
                            animate().setInterpolator(new LinearInterpolator())
                                    .setDuration(500)
                                    .x(swidth - getWidth() - (int) getResources().getDimension(R.dimen.x20))
                                    .y(sheight - getResources().getDimension(R.dimen.x120) - getHeight())
                                    .start();
                        } else {
                            animate().setInterpolator(new LinearInterpolator())
                                    .setDuration(500)
                                    .x(swidth - getWidth() - (int) getResources().getDimension(R.dimen.x20))
                                    .start();
                        }
                    }
                }
                break;
            // canMove becomes true here, so the block after the switch stores the down point. The
            // first ACTION_MOVE delta is then measured from where the finger landed.
            case MotionEvent.ACTION_DOWN:
                x2 = (int) event.getRawX();
                y2 = (int) event.getRawY();
                starttime = System.currentTimeMillis();
                canMove = true;

                break;
            case MotionEvent.ACTION_MOVE:
                //若移动
                canMove = true;
                // Each delta is measured from the previous event's raw position, not from the down
                // point, so the translation accumulates step by step.
                int deltaX = cx - mLastX;
                int deltaY = cy - mLastY;
                float translationX = getTranslationX() + deltaX;
                float translationY = getTranslationY() + deltaY;
                moveX += Math.abs(event.getRawX() - cx);
                moveY += Math.abs(event.getRawY() - cy);

                //改变控件的移动
                this.setTranslationX(translationX);
                this.setTranslationY(translationY);
                break;
        }
        // Runs for every action except a recognised tap, so mLastX and mLastY always hold the
        // latest finger position during a drag.
        if (canMove) {
            mLastX = cx;
            mLastY = cy;
        }
        // Returning true for ACTION_DOWN is what keeps the following MOVE and UP events coming to
        // this view.
        return true;
    }

}
