// Stand-in for contrarywind WheelView 4.x (com.contrarywind.view.WheelView): a vertical picker drawn over a
// WheelAdapter. Drag or fling it; it settles on the nearest item and then reports that item to the
// OnItemSelectedListener. Flat rows with a centre band replace the library's 3D drum.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    private final GestureDetector detector;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    /** Scroll position in items: the item at the centre is round(position). */
    private float position;
    private final Runnable selected = () -> {
        if (listener != null) listener.onItemSelected(getCurrentItem());
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outerPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
        setTextSize(20f);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                removeCallbacks(selected);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                position = clamp(position + dy / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                int h = (int) itemHeight();
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, count() - 1) * h;
                scroller.fling(0, (int) (position * h), 0, (int) -vy, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return Math.max(1f, (fm.descent - fm.ascent) * lineSpacingMultiplier);
    }

    private float clamp(float p) {
        return cyclic ? p : Math.max(0, Math.min(p, count() - 1));
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        position = clamp(position);
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        position = currentItem;
        invalidate();
    }

    public final int getCurrentItem() {
        int n = count();
        if (n == 0) return 0;
        int index = Math.round(position);
        return cyclic ? (index % n + n) % n : Math.max(0, Math.min(index, n - 1));
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        position = clamp(position);
        invalidate();
    }

    /** Size in sp-like units: multiplied by the screen density, as the library does. */
    public final void setTextSize(float size) {
        if (size > 0f) {
            float px = getResources().getDisplayMetrics().density * size;
            outerPaint.setTextSize(px);
            centerPaint.setTextSize(px);
            requestLayout();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0f) {
            this.lineSpacingMultiplier = Math.max(1.0f, Math.min(4.0f, lineSpacingMultiplier));
            requestLayout();
        }
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Stops a running fling and settles on the nearest item. */
    public void cancelFuture() {
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
            settle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < count(); i++) width = Math.max(width, centerPaint.measureText(text(i)));
        int w = resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        int half = (int) (getHeight() / h / 2) + 1;
        int first = (int) Math.floor(position);
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        for (int k = -half; k <= half + 1; k++) {
            int index = first + k;
            if (cyclic) {
                index = (index % n + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = centerY + (first + k - position) * h;
            boolean center = Math.abs(y - centerY) < h / 2;
            Paint paint = center ? centerPaint : outerPaint;
            String s = text(index);
            canvas.drawText(s, (getWidth() - paint.measureText(s)) / 2, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || action == MotionEvent.ACTION_UP;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = clamp(scroller.getCurrY() / itemHeight());
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }

    /** Snaps to the nearest item, or reports it once the wheel rests on it. */
    private void settle() {
        float target = Math.round(position);
        float h = itemHeight();
        int distance = Math.round((target - position) * h);
        if (distance == 0) {
            position = target;
            invalidate();
            removeCallbacks(selected);
            postDelayed(selected, 200L);
        } else {
            scroller.startScroll(0, Math.round(position * h), 0, distance, 200);
            postInvalidateOnAnimation();
        }
    }
}
