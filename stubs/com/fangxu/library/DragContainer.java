// Stand-in for DragContainer (com.fangxu.library.DragContainer): wraps one horizontally scrolling content view. Dragging
// it left beyond its end pulls in a "more" tab at the right edge; letting go far enough calls DragListener.onDragEvent,
// then the content returns to its place.
package com.fangxu.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DragContainer extends FrameLayout {
    private final int touchSlop;
    private final int trigger;
    private View content;
    private TextView footer;
    private DragListener dragListener;
    private float downX;
    private float downY;
    private boolean dragging;
    private float offset;

    public DragContainer(Context context) {
        this(context, null);
    }

    public DragContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildCount() > 0 ? getChildAt(0) : null;
        footer = new TextView(getContext());
        footer.setGravity(Gravity.CENTER);
        footer.setEms(1);
        addView(footer, new LayoutParams(trigger, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        move(0);
    }

    private static boolean canScrollRight(View view) {
        if (view.canScrollHorizontally(1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollRight(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    private boolean startDrag(MotionEvent e) {
        float dx = e.getX() - downX;
        dragging = content != null && -dx > touchSlop && -dx > Math.abs(e.getY() - downY) && !canScrollRight(content);
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDrag(e);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(e)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    move(Math.max(-2 * trigger, Math.min(0, (e.getX() - downX) * 0.5f)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = dragging && -offset >= trigger;
                dragging = false;
                move(0);
                if (released && dragListener != null) dragListener.onDragEvent();
                return true;
            default:
                return dragging;
        }
    }

    private void move(float value) {
        offset = value;
        if (content != null) content.setTranslationX(value);
        footer.setTranslationX(value + trigger);
        footer.setText(-value >= trigger ? "释放查看" : "查看更多");
    }
}
