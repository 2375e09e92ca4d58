/*
 * Resizes the activity's first content child so that it fits the visible window when the soft
 * keyboard covers part of the screen. androidBug5497Workarounds needs a live activity whose
 * android.R.id.content already has a child; it registers a global-layout listener and caches that
 * child's FrameLayout params. On each layout pass the visible bottom is compared with the last
 * value seen, and the child height is updated only when that value changes. The SmoothListener is
 * held weakly in a static field, so every instance shares the same listener.
 */
package com.lanvetia.five;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class AndroidBug5497Workaround {
    private View mChildOfContent;
    private int usableHeightPrevious;
    private android.widget.FrameLayout.LayoutParams frameLayoutParams;
    private WeakReference<Activity> reference;
    private static WeakReference<SmoothListener> weakReference;
    public AndroidBug5497Workaround(Activity activity){
        reference=new WeakReference<>(activity);
    }
    public void androidBug5497Workarounds(){
        FrameLayout content = (FrameLayout) reference.get().findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (android.widget.FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent(){
        int usableHeightNow=computeUsableHeight();
        // Both branches set the height to usableHeightNow, since root height minus the difference
        // equals it; the branch only decides whether to notify. Example: root 2000 and bottom 1200
        // give a difference of 800, which exceeds 500, so the listener gets 800. A bottom of 1900
        // gives 100, so there is no callback.
        if (usableHeightNow!=usableHeightPrevious){
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference=usableHeightSansKeyboard-usableHeightNow;
            if (heightDifference>usableHeightSansKeyboard/4){
                frameLayoutParams.height=usableHeightSansKeyboard-heightDifference;
                if (weakReference!=null&&weakReference.get()!=null){
                    weakReference.get().sommoth(heightDifference);
                }
            }else {
                frameLayoutParams.height=usableHeightNow;
            }
            mChildOfContent.requestLayout();
            // requestLayout fires another global layout; saving the height makes that pass a
            // no-op.
            usableHeightPrevious=usableHeightNow;
        }
    }
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Only the bottom edge is used, so the height is measured from the top of the screen.
        return (r.bottom );
    }
    public static void setListener(SmoothListener stateListener) {
        weakReference=new WeakReference<SmoothListener>(stateListener);
    }
}
