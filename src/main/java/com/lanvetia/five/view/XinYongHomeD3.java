/*
 * Shows a full-width popup placed left of and above an anchor view, and dims the host activity's
 * window while it is up. The constructor keeps the context only through a weak reference and
 * inflates the layout at once, so the binding exists before any other call. The layout's button
 * closes the popup and opens XinYongStoreActivity. show() darkens the window to alpha 0.5, and
 * every dismiss() sets it back to 1.0 before closing. Both window changes cast the context to
 * RxAppCompatActivity, so it must be such an activity and still reachable.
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
import com.lanvetia.five.databinding.XinyongYindao3Binding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.xinyongstore.storexinyon.XinYongStoreActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class XinYongHomeD3 extends PopupWindow {
    public XinyongYindao3Binding binding;
    private boolean canDismiss = true;

    public MyItemClickListener listener;
    private WeakReference<Context> weakReference;

    public XinYongHomeD3(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.weakReference = new WeakReference<>(context);
        initdata();
    }

    private final void initdata() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with no parent, so the root's own layout size attributes are dropped and the
        // popup's width and height set above decide its size.
        XinyongYindao3Binding inflate = XinyongYindao3Binding.inflate(LayoutInflater.from(weakReference.get()), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(weakReference.get()), null, false)");
        setBinding(inflate);
        // Dismisses first, which restores full window alpha, then starts the store screen only if
        // the weakly held context has not been collected.
        getBinding().ivGotoXinyongfen.setOnClickListener(view -> {
            dismiss();
            Context context = getWeakReference().get();
            if (context != null) {
                XinYongStoreActivity.Companion.startAc(context);
            }
            });
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        // With focus and outside touches both off, taps outside do not close it and the back key
        // stays with the activity, so it closes only through dismiss().
        setFocusable(false);
        setOutsideTouchable(false);
        // Clipping off lets the popup sit partly off screen when the computed offsets fall outside
        // it, instead of being pushed back inside.
        setClippingEnabled(false);
        setContentView(getBinding().getRoot());
    }

    /**
     * Only an alpha of exactly 0.5f also adds FLAG_DIM_BEHIND; any other value clears it.
     * Throws if the activity reference has been cleared.
     */
    public final void darkenBackground(float alpha) {
        // This cast fixes what the constructor's context must be: any other type fails here with a
        // ClassCastException.
        Activity activity = (RxAppCompatActivity) this.weakReference.get();
        Intrinsics.checkNotNull(activity);
        // The same LayoutParams object is changed and handed back through setAttributes at the
        // end, because setting its alpha field alone does not update the window.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = alpha;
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
        // Runs before the real dismissal, so every close, the button's included, returns the
        // window to full opacity.
        darkenBackground(1.0f);
        super.dismiss();
    }

    /**
     * Throws if read before setBinding, but the constructor sets it, so it always returns after
     * construction.
     */
    public final XinyongYindao3Binding getBinding() {
        XinyongYindao3Binding xinyongYindao3Binding = this.binding;
        if (xinyongYindao3Binding != null) {
            return xinyongYindao3Binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final boolean getCanDismiss() {
        return this.canDismiss;
    }

    /**
     * Throws until setListener or setItemListener has stored a listener; nothing sets one at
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

    public final boolean isShow() {
        return isShowing();
    }

    public final void setBinding(XinyongYindao3Binding xinyongYindao3Binding) {
        Intrinsics.checkNotNullParameter(xinyongYindao3Binding, "<set-?>");
        this.binding = xinyongYindao3Binding;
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
        Integer offsetXInt = null;
        darkenBackground(0.5f);
        Resources resources;
        Resources resources2;
        Context context = this.weakReference.get();
        // Both offsets are dimension resources resolved to pixels for the current density; each is
        // null only when the context is gone.
        Float offsetX = (context == null || (resources2 = context.getResources()) == null) ? null : Float.valueOf(resources2.getDimension(R.dimen.x308));
        Context context2 = this.weakReference.get();
        Float offsetY = (context2 == null || (resources = context2.getResources()) == null) ? null : Float.valueOf(resources.getDimension(R.dimen.x28));
        // If x308 resolves to 308 px and x28 to 28 px, an anchor at screen (500, 1200) puts the
        // popup's top-left at (192, 1172); the float offsets are truncated toward zero first.
        if (offsetY != null) {
            if (offsetX != null) {
                offsetXInt = offsetX.intValue();
            }
            Intrinsics.checkNotNull(offsetXInt);
            // With no gravity, x and y are plain offsets from the top-left of the screen.
            showAtLocation(locationView, Gravity.NO_GRAVITY, location[0] - offsetXInt.intValue(), location[1] - offsetY.intValue());
        }
    }
}
