package com.lanvetia.five.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * The credit-score gauge: an open ring (240 degrees) filled from its left end in proportion to
 * the score, 0 to 100, in a gradient between the two progress colours. The score number itself is
 * a TextView on top of it.
 */
public class XinyongView extends View {

    private static final int MAX = 100;
    private static final float START_ANGLE = 150f;
    private static final float SWEEP = 240f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int startColor = Color.parseColor("#FFD37E");
    private int endColor = Color.parseColor("#FF8100");
    private int progress;
    private ValueAnimator animator;

    public XinyongView(Context context) {
        this(context, null);
    }

    public XinyongView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgressColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, MAX));
        invalidate();
    }

    /**
     * Fills the ring from empty up to progress over duration milliseconds.
     */
    public void showAnimation(int progress, int duration) {
        cancleAnimator();
        animator = ValueAnimator.ofInt(0, Math.max(0, Math.min(progress, MAX)));
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setProgress((int) a.getAnimatedValue()));
        animator.start();
    }

    public void cancleAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancleAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 16f;
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        float size = Math.min(getWidth(), getHeight()) - stroke * 2;
        float left = (getWidth() - size) / 2f, top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, trackPaint);
        if (progress > 0) {
            progressPaint.setShader(new SweepGradient(oval.centerX(), oval.centerY(),
                    new int[]{startColor, endColor, startColor}, new float[]{0f, SWEEP / 360f, 1f}));
            canvas.save();
            canvas.rotate(START_ANGLE, oval.centerX(), oval.centerY());
            canvas.drawArc(oval, 0, SWEEP * progress / MAX, false, progressPaint);
            canvas.restore();
        }
    }
}
