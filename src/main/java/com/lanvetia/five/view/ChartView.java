package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Frame of the line chart on the credit page: a baseline and light horizontal grid lines (no
 * screen gives it points to draw).
 */
public class ChartView extends View {

    private static final int ROWS = 4;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.parseColor("#EEEEEE"));
        gridPaint.setStrokeWidth(1f);
        axisPaint.setColor(Color.parseColor("#CCCCCC"));
        axisPaint.setStrokeWidth(2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        float step = (bottom - top) / ROWS;
        for (int i = 0; i < ROWS; i++) {
            float y = top + step * i;
            canvas.drawLine(left, y, right, y, gridPaint);
        }
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
    }
}
