package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanvetia.five.ui.xinyong.liaojie.HisoryScore;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart on the credit page: a baseline, light horizontal grid lines and the score history
 * given by setList, oldest first.
 */
public class ChartView extends View {

    private static final int ROWS = 4;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<HisoryScore> list = new ArrayList<>();

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.parseColor("#EEEEEE"));
        gridPaint.setStrokeWidth(1f);
        axisPaint.setColor(Color.parseColor("#CCCCCC"));
        axisPaint.setStrokeWidth(2f);
        linePaint.setColor(Color.parseColor("#FF8100"));
        linePaint.setStrokeWidth(4f);
    }

    public void setList(List<HisoryScore> scores) {
        list.clear();
        if (scores != null) {
            list.addAll(scores);
        }
        invalidate();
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
        if (list.size() < 2) {
            return;
        }
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (HisoryScore score : list) {
            min = Math.min(min, score.getScore());
            max = Math.max(max, score.getScore());
        }
        double range = max > min ? max - min : 1;
        float dx = (right - left) / (list.size() - 1);
        for (int i = 1; i < list.size(); i++) {
            float y0 = (float) (bottom - (list.get(i - 1).getScore() - min) / range * (bottom - top));
            float y1 = (float) (bottom - (list.get(i).getScore() - min) / range * (bottom - top));
            canvas.drawLine(left + dx * (i - 1), y0, left + dx * i, y1, linePaint);
        }
    }
}
