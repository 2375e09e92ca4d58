/*
 * A full-width popup that holds its context only weakly and inflates its binding once. Tapping the
 * store-center image dismisses the popup, then opens StoreCenterActivity with App.id, App.balances
 * and 5. show() places the popup at the anchor's screen top and dims the host window; dismiss()
 * sets alpha back to 1 and clears the dim flag, so every dismissal through this class undoes the
 * dimming. The host context must be an RxAppCompatActivity that can still be reached through the
 * weak reference whenever darkenBackground runs.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanvetia.five.App;
import com.lanvetia.five.databinding.XinyongYindao2Binding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

/**
 * <p>
 * 引导
 * </p>
 **/
public final class XinYongHomeD2 extends PopupWindow {
    /**
     * Each use calls get(). Once the context has been collected, get() returns null, and
     * darkenBackground then throws NullPointerException on getWindow().
     */
    private WeakReference<Context> weakReference;
    public MyItemClickListener listener;
    public XinyongYindao2Binding binding;
    private boolean canDismiss = true;

    public XinYongHomeD2(@NotNull Context context) {
        super();
        weakReference = new WeakReference<>(context);
        initdata();
    }

    private final void initdata() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout is inflated with no parent, and its root becomes the content view at the end
        // of this method.
        XinyongYindao2Binding binding =
                XinyongYindao2Binding.inflate(LayoutInflater.from(weakReference.get()), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(weakReference.get()), null, false)");
        setBinding(binding);
        // dismiss() runs first, which restores the host window's alpha before the next activity
        // starts.
        getBinding().ivGotoStoreCenter.setOnClickListener(view -> {
            dismiss();
            StoreCenterActivity.startStoreCenterActivity(weakReference.get(), App.id, App.balances, 5);
        });
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        // A non-focusable popup does not take key focus, so key events such as back go to the
        // activity underneath.
        setFocusable(false);
        setOutsideTouchable(false);
        setClippingEnabled(false);
        setContentView(getBinding().getRoot());
    }

    /**
     * 设置透明度，背景变暗
     */
    public final void darkenBackground(float bgcolor) {
        WindowManager.LayoutParams lp = ((RxAppCompatActivity) weakReference.get()).getWindow().getAttributes();
        lp.alpha = bgcolor;
        // Only exactly 0.5f adds FLAG_DIM_BEHIND, and any other value clears it. show() passes 0.5
        // to turn dimming on, and dismiss() passes 1.0 to turn it off.
        if (bgcolor == 0.5f) {
            ((RxAppCompatActivity) weakReference.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((RxAppCompatActivity) weakReference.get()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((RxAppCompatActivity) weakReference.get()).getWindow().setAttributes(lp);
    }


    @Override
    public void dismiss() {
        darkenBackground(1.0f);
        super.dismiss();
    }

    public final void setItemListener(@NotNull MyItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        setListener(listener);
    }

    /**
     * There is no isShowing check here. Callers can use isShow() first to avoid dimming an already
     * visible popup again.
     */
    public final void show(@NotNull View locationView) {
        Intrinsics.checkNotNullParameter(locationView, "locationView");
        int[] location = new int[2];
        locationView.getLocationOnScreen(location);
        darkenBackground(0.5f);
        // x is 0 and y is the anchor's screen top, so the popup's top edge lines up with the
        // anchor's top.
        showAtLocation(locationView, Gravity.NO_GRAVITY, 0, location[1]);

    }


    public final boolean isShow() {
        return isShowing();
    }

    @NotNull
    public final XinyongYindao2Binding getBinding() {
        XinyongYindao2Binding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    public final void setBinding(@NotNull XinyongYindao2Binding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @NotNull
    public final MyItemClickListener getListener() {
        MyItemClickListener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        return listener;
    }

    public final void setListener(@NotNull MyItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    public final boolean getCanDismiss() {
        return this.canDismiss;
    }

    public final void setCanDismiss(boolean canDismiss) {
        this.canDismiss = canDismiss;
    }

    public final WeakReference<Context> getWeakReference() {
        return weakReference;
    }

    /**
     * A new reference changes the target of later darkenBackground calls and of the store-center
     * launch. Views that were already inflated keep the original context.
     */
    public final void setWeakReference(WeakReference<Context> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
