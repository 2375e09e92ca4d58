/*
 * Watches every global layout pass of the activity's decor view and compares the visible window
 * height with the last stable height. The first pass only records that baseline. Later drops or
 * rises of more than 200 px are reported to the listener as keyboard show or hide, with the size
 * of the change, and become the new baseline.
 */
package com.lanvetia.five.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard comes up or goes away, from the change of the window's visible height.
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // A zero baseline means nothing is recorded yet, so the first measured height becomes
            // the baseline and no event is sent.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            // A change of more than 200 px is the keyboard showing or hiding.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // From a baseline of 1800 px, a visible height of 1000 px reports
                // keyBoardShow(800) and moves the baseline to 1000; going back to 1800 then
                // reports keyBoardHide(800).
                if (listener != null) listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                // The baseline moves even when no listener is set; changes of 200 px or less leave
                // it as it was.
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                if (listener != null) listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
