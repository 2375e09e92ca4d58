/*
 * Shows a full-width popup whose x position is measured from the right edge of an anchor view, and
 * dims the host activity's window while it is shown. The context is held weakly and the layout is
 * inflated in the constructor, so the binding is set before any other call. The one clickable
 * view, pop3Ip, opens XinyongActivity and then dismisses. show() dims the window to alpha 0.5
 * before placing the popup, and dismiss() restores alpha 1.0 before closing. Each window change
 * casts the context to RxAppCompatActivity and null-checks it, so the context must be such an
 * activity and still reachable.
 */
package com.lanvetia.five.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.XinyongMineYindaoBinding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.xinyong.minexinyong.XinyongActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class XinYongMinePopYinDao extends PopupWindow {
    public XinyongMineYindaoBinding binding;
    private boolean canDismiss = true;

    public MyItemClickListener listener;
    private WeakReference<Context> weakReference;

    public XinYongMinePopYinDao(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.weakReference = new WeakReference<>(context);
        initdata();
    }

    private final void initdata() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with no parent, so the root's own layout size attributes are dropped and the
        // width and height set just above decide the popup's size.
        XinyongMineYindaoBinding binding = XinyongMineYindaoBinding.inflate(LayoutInflater.from(weakReference.get()), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(weakReference.get()), null, false)");
        setBinding(binding);
        // The order here is start first, then dismiss: the activity is launched while the window
        // is still dimmed, and it is launched only if the context has not been collected.
        getBinding().pop3Ip.setOnClickListener(view -> {
            Context context = getWeakReference().get();
            if (context != null) {
                XinyongActivity.Companion.startAc(context);
            }
            dismiss();
            });
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        // With focus and outside touches both off, taps outside do not close it and the back key
        // stays with the activity, so only dismiss() closes it.
        setFocusable(false);
        setOutsideTouchable(false);
        // Clipping off keeps the computed position even when it puts part of the full-width popup
        // off screen.
        setClippingEnabled(false);
        setContentView(getBinding().getRoot());
    }

    public final void darkenBackground(float alpha) {
        // The cast requires the constructor's context to be an RxAppCompatActivity; any other type
        // throws ClassCastException here.
        Activity activity = (RxAppCompatActivity) this.weakReference.get();
        Intrinsics.checkNotNull(activity);
        // This same LayoutParams object is written back through setAttributes at the end; changing
        // its alpha field alone does not update the window.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = alpha;
        // Only an exact match on 0.5f adds FLAG_DIM_BEHIND; every other alpha clears it.
        // Throws once the activity reference is cleared.
        if (alpha == 0.5f) {
            Activity activity2 = (RxAppCompatActivity) this.weakReference.get();
            Intrinsics.checkNotNull(activity2);
            activity2.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            Activity activity3 = (RxAppCompatActivity) this.weakReference.get();
            Intrinsics.checkNotNull(activity3);
            activity3.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        Activity activity4 = (RxAppCompatActivity) this.weakReference.get();
        Intrinsics.checkNotNull(activity4);
        activity4.getWindow().setAttributes(attributes);
    }

    @Override
    public void dismiss() {
        // Runs before the real dismissal so every close, from pop3Ip or a caller, leaves the
        // activity window fully opaque.
        darkenBackground(1.0f);
        super.dismiss();
    }

    /**
     * Throws if read before setBinding, which the constructor always calls, so after construction
     * it returns the inflated binding.
     */
    public final XinyongMineYindaoBinding getBinding() {
        XinyongMineYindaoBinding xinyongMineYindaoBinding = this.binding;
        if (xinyongMineYindaoBinding != null) {
            return xinyongMineYindaoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final boolean getCanDismiss() {
        return this.canDismiss;
    }

    /**
     * Throws until setListener or setItemListener has stored one; nothing sets a listener at
     * construction.
     */
    public final MyItemClickListener getListener() {
        MyItemClickListener myItemClickListener = this.listener;
        if (myItemClickListener != null) {
            return myItemClickListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    public final WeakReference<Context> getWeakReference() {
        return this.weakReference;
    }

    public final void setBinding(XinyongMineYindaoBinding xinyongMineYindaoBinding) {
        Intrinsics.checkNotNullParameter(xinyongMineYindaoBinding, "<set-?>");
        this.binding = xinyongMineYindaoBinding;
    }

    public final void setCanDismiss(boolean canDismiss) {
        this.canDismiss = canDismiss;
    }

    public final void setItemListener(MyItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        setListener(listener);
    }

    public final void setListener(MyItemClickListener myItemClickListener) {
        Intrinsics.checkNotNullParameter(myItemClickListener, "<set-?>");
        this.listener = myItemClickListener;
    }

    public final void setWeakReference(WeakReference<Context> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }

    public final void show(View locationView) {
        Intrinsics.checkNotNullParameter(locationView, "locationView");
        int[] location = new int[2];
        locationView.getLocationOnScreen(location);
        // Dimming happens before any offset is read, so it is in place by the time the popup
        // appears.
        darkenBackground(0.5f);
        Resources resources;
        Resources resources2;
        Resources resources3;
        Context context = this.weakReference.get();
        Integer extraXInt = null;
        // Each dimension resolves to pixels for the current density and is null only if the weakly
        // held context is gone; float values are truncated toward zero when turned into ints
        // below.
        Float offsetY = (context == null || (resources = context.getResources()) == null) ? null : Float.valueOf(resources.getDimension(R.dimen.x30));
        Context context2 = this.weakReference.get();
        Float offsetX = (context2 == null || (resources2 = context2.getResources()) == null) ? null : Float.valueOf(resources2.getDimension(R.dimen.x520));
        Context context3 = this.weakReference.get();
        Float extraX = (context3 == null || (resources3 = context3.getResources()) == null) ? null : Float.valueOf(resources3.getDimension(R.dimen.x25));
        Integer offsetXInt = offsetX == null ? null : Integer.valueOf(offsetX.intValue());
        if (extraX != null) {
            extraXInt = Integer.valueOf(extraX.intValue());
        }
        Intrinsics.checkNotNull(extraXInt);
        // Point just past the anchor's right edge: for an anchor at x = 600 with width 120 and x25
        // resolving to 25 px, right is 745.
        int right = (location[0] + locationView.getWidth()) + extraXInt.intValue();
        // Continuing the example, if x520 resolves to 520 px and x30 to 30 px, an anchor top at y
        // = 900 places the popup at (225, 870).
        if (offsetY != null) {
            Intrinsics.checkNotNull(offsetXInt);
            showAtLocation(locationView, Gravity.NO_GRAVITY, right - offsetXInt.intValue(), location[1] - offsetY.intValue());
        }
    }
}
