/*
 * Draws its own background in onDraw, then lets RelativeLayout draw. The background is a white
 * rounded rectangle inset LEG pixels on every side, plus a triangular leg that fills that margin
 * on one side. The constructor pads the children by the same LEG so they stay inside the body.
 * setWillNotDraw(false) is needed, or this ViewGroup would skip onDraw. setBubbleParams changes
 * the side and offset and invalidates, and NONE draws only the rectangle.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout drawn as a rounded white bubble with a leg on one side, pointing at what the
 * bubble explains. The leg sits at the given offset along that side.
 */
public class BubbleRelativeLayout extends RelativeLayout {

    public enum BubbleLegOrientation {
        TOP, LEFT, RIGHT, BOTTOM, NONE
    }

    private static final float LEG = 20f;
    private static final float RADIUS = 12f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private BubbleLegOrientation orientation = BubbleLegOrientation.LEFT;
    private float legOffset = 0f;

    public BubbleRelativeLayout(Context context) {
        this(context, null);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(4f, 0f, 1f, 0x33000000);
        setWillNotDraw(false);
        int pad = (int) LEG;
        setPadding(pad, pad, pad, pad);
    }

    /**
     * Puts the leg on the given side, offset pixels from that side's start (its centre when 0).
     */
    public void setBubbleParams(BubbleLegOrientation orientation, float offset) {
        this.orientation = orientation;
        this.legOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        RectF body = new RectF(LEG, LEG, w - LEG, h - LEG);
        path.reset();
        path.addRoundRect(body, RADIUS, RADIUS, Path.Direction.CW);
        float along = orientation == BubbleLegOrientation.LEFT || orientation == BubbleLegOrientation.RIGHT ? h : w;
        // c is the leg's centre along its side. A positive offset is clamped to stay clear of the
        // rounded corners: with LEFT on a 200px tall view, 10 becomes 32 and 190 becomes 168,
        // while 0 or less centres the leg at 100.
        float c = legOffset > 0 ? Math.min(Math.max(legOffset, LEG + RADIUS), along - LEG - RADIUS) : along / 2f;
        switch (orientation) {
            case LEFT:
                // Each leg has a base LEG wide on the body's edge and a tip on the view's border.
                triangle(LEG, c - LEG / 2, 0, c, LEG, c + LEG / 2);
                break;
            case RIGHT:
                triangle(w - LEG, c - LEG / 2, w, c, w - LEG, c + LEG / 2);
                break;
            case TOP:
                triangle(c - LEG / 2, LEG, c, 0, c + LEG / 2, LEG);
                break;
            case BOTTOM:
                triangle(c - LEG / 2, h - LEG, c, h, c + LEG / 2, h - LEG);
                break;
            default:
                break;
        }
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    private void triangle(float x1, float y1, float x2, float y2, float x3, float y3) {
        Path leg = new Path();
        leg.moveTo(x1, y1);
        leg.lineTo(x2, y2);
        leg.lineTo(x3, y3);
        leg.close();
        // The leg joins the same path as the body, so one drawPath fills both with a single
        // shadow.
        path.addPath(leg);
    }
}
