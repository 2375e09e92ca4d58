package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that, once enable() is called, zooms about its centre with two fingers (1x to 4x)
 * and pans while zoomed.
 */
public class GestureImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private boolean enabled;
    private float scale = 1f;
    private float lastX, lastY;
    private final ScaleGestureDetector scaleDetector;

    public GestureImageView(Context context) {
        this(context, null);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                apply(getTranslationX(), getTranslationY());
                return true;
            }
        });
    }

    public void enable() {
        enabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && scale > 1f && event.getPointerCount() == 1) {
                    apply(getTranslationX() + event.getRawX() - lastX, getTranslationY() + event.getRawY() - lastY);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            default:
                break;
        }
        // While zoomed the parent (a pager) must not take the drag.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        return true;
    }

    /**
     * Scales the view and sets its offset to (tx, ty), limited so the zoomed image still covers it.
     */
    private void apply(float tx, float ty) {
        float maxX = getWidth() * (scale - 1f) / 2f;
        float maxY = getHeight() * (scale - 1f) / 2f;
        setScaleX(scale);
        setScaleY(scale);
        setTranslationX(Math.max(-maxX, Math.min(tx, maxX)));
        setTranslationY(Math.max(-maxY, Math.min(ty, maxY)));
    }
}
