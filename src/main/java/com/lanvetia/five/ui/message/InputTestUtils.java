/*
 * Helpers that hide or show the soft keyboard for a given view, plus a listener that follows
 * window layout changes to move an input bar and a refresh layout above the keyboard. The listener
 * compares a caller-supplied height with the bottom of the window's visible frame, and it keeps
 * the last non-positive difference in a static field that offsets later margins. It is removed
 * when the activity is destroyed, or when the activity is paused while finishing.
 */
package com.lanvetia.five.ui.message;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

public final class InputTestUtils {


    /**
     * Holds the last non-positive gap seen by the layout listener. This baseline is subtracted
     * from later positive gaps, and it is shared by every registered listener.
     */
    static int ruanjianpan;

    public static void hideSoftInput(Context context, View inputView) {
        // The reference is dereferenced at once, so context2 is the same object as context.
        Context context2 = (Context) new WeakReference(context).get();
        if (inputView == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context2.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    }

    public static void showSoftInput(Context c, View inputView) {
        if (inputView == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        // The view is made visible and focused before the keyboard is requested, because the
        // keyboard attaches to the focused view.
        inputView.setVisibility(View.VISIBLE);
        inputView.requestFocus();
        inputMethodManager.showSoftInput(inputView, 0);
    }


    /**
     * Supplies the input bar, the reference height to compare against, and the refresh layout
     * whose bottom margin moves with the input bar.
     */
    public interface InputParamHelper {
        RelativeLayout getInputView();

        int getHeight();

        SmartRefreshLayout getView();
    }

    public static void registerSoftInputListener(AppCompatActivity activity, final InputParamHelper paramObject) {
        WeakReference weakReference = new WeakReference(activity);
        final View decorView = ((AppCompatActivity) weakReference.get()).getWindow().getDecorView();
        final ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            // Skips layout passes until a positive reference height and an input view are
            // available.
            if (paramObject.getHeight() <= 0) {
                return;
            }
            if (paramObject.getInputView() == null) {
                return;
            }
            Rect rect = new Rect();

            decorView.getWindowVisibleDisplayFrame(rect);
            // Example: with height 2000 and a visible bottom of 1200 the gap is 800. If an earlier
            // pass stored -40, the margins become 840.
            int inviewH = paramObject.getHeight() - rect.bottom;
            // A gap of zero or less means no keyboard is showing. The input bar is hidden and both
            // margins are reset. Both views must sit in a ConstraintLayout, or these casts throw.
            if (inviewH <= 0) {
                ruanjianpan = inviewH;
                paramObject.getInputView().setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) paramObject.getInputView().getLayoutParams()).bottomMargin = 0;
                ((ConstraintLayout.LayoutParams) paramObject.getView().getLayoutParams()).bottomMargin = 0;

                return;
            }

            paramObject.getInputView().setVisibility(View.VISIBLE);
            paramObject.getInputView().requestFocus();
            ((ConstraintLayout.LayoutParams) paramObject.getInputView().getLayoutParams()).bottomMargin = inviewH - ruanjianpan;
            ((ConstraintLayout.LayoutParams) paramObject.getView().getLayoutParams()).bottomMargin = inviewH - ruanjianpan;


        };

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        ((AppCompatActivity) weakReference.get()).getLifecycle().addObserver(new LifecycleEventObserver() {
            /**
             * 当有生命周期事件时发生变化
             */
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // The && binds tighter than ||, so the listener is removed on ON_DESTROY, or on
                // ON_PAUSE only when the activity is finishing.
                if (event == Lifecycle.Event.ON_DESTROY || event == Lifecycle.Event.ON_PAUSE && ((AppCompatActivity) weakReference.get()).isFinishing()) {
                    decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                }
            }
        });


    }
}
