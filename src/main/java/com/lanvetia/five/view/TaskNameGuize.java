/*
 * Popup window that shows a task-name rules panel, positioned at an anchor view's screen height.
 * It holds its context weakly and expects that context to be an RxAppCompatActivity, because
 * darkenBackground casts it to reach the window. show dims the activity window to alpha 0.5 and
 * then displays the popup, and the overridden dismiss restores alpha 1 before closing. Tapping the
 * rule icon logs a click event through CheckNewAppUtils.maidian and then dismisses, so the dim is
 * cleared on that path too. The binding and listener getters throw like uninitialized Kotlin
 * properties when read before being set.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanvetia.five.databinding.TaskNamePopGuizeBinding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 任务名称规则弹窗
 */
public final class TaskNameGuize extends PopupWindow {
    /**
     * Weak so the popup does not keep the activity reachable. If the activity is collected, the
     * checkNotNull calls in darkenBackground throw a NullPointerException.
     */
    private WeakReference<Context> weakReference;
    private boolean canDismiss = true;
    public TaskNamePopGuizeBinding binding;
    public MyItemClickListener listener;

    public TaskNameGuize(Context context) {
        weakReference = new WeakReference(context);
        initdata();
    }

    private final void initdata() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // This local binding shadows the field, and setBinding on the next step stores it.
        // getBinding would throw before that store, so the click setup must come after it.
        TaskNamePopGuizeBinding binding = TaskNamePopGuizeBinding.inflate(LayoutInflater.from(weakReference.get()), (ViewGroup)null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(weakReference.get()), null, false)");
        setBinding(binding);
        getBinding().iv.setOnClickListener((v) -> {
            onRuleIconClick(this, v);
        });
        // The popup gets a non-null background drawable, here an empty BitmapDrawable.
        this.setBackgroundDrawable((Drawable)(new BitmapDrawable()));
        this.setTouchable(true);
        // Not focusable and not outside-touchable, so a tap outside the panel goes to the window
        // behind and does not close it. The rule icon's click is the dismiss path wired here.
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        // With clipping off, the popup may extend past the screen edges, which the anchor-based y
        // used in show can require.
        this.setClippingEnabled(false);

        this.setContentView((View)getBinding().getRoot());
    }

    /**
     * @description: 页面变暗
     * @param alpha
     * @return: void
     */
    public final void darkenBackground(float alpha) {
        RxAppCompatActivity activity = (RxAppCompatActivity)weakReference.get();
        Intrinsics.checkNotNull(activity);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // Only exactly 0.5 turns the dim flag on. Any other value clears it, so 0.6 lowers alpha
        // without dimming behind, and 1.0 from dismiss removes the dim.
        boolean dimmed = alpha == 0.5F;
        if (dimmed) {
            activity = (RxAppCompatActivity)weakReference.get();
            Intrinsics.checkNotNull(activity);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity = (RxAppCompatActivity)weakReference.get();
            Intrinsics.checkNotNull(activity);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        activity = (RxAppCompatActivity)weakReference.get();
        Intrinsics.checkNotNull(activity);
        // The alpha edit to lp takes effect only when the attributes are written back here.
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Restoring alpha first means every close leaves the activity window at full brightness,
        // including the close from the icon click.
        this.darkenBackground(1.0F);
        super.dismiss();
    }

    public final WeakReference<Context> getWeakReference() {
        return this.weakReference;
    }

    public final void setWeakReference(WeakReference<Context> weakReference) {
        this.weakReference = weakReference;
    }

    public final boolean getCanDismiss() {
        return this.canDismiss;
    }

    public final void setCanDismiss(boolean canDismiss) {
        this.canDismiss = canDismiss;
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is null. initdata sets it in the
     * constructor, so this returns normally afterwards.
     */
    public final TaskNamePopGuizeBinding getBinding() {
        TaskNamePopGuizeBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final void setBinding(TaskNamePopGuizeBinding binding) {
        this.binding = binding;
    }

    /**
     * Unlike binding, listener is set only through setListener or setItemListener. Reading it
     * before either call throws UninitializedPropertyAccessException.
     */
    public final MyItemClickListener getListener() {
        MyItemClickListener listener = this.listener;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            return null;
        }
    }

    public final void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rejects a null listener with an exception instead of storing it.
     */
    public final void setItemListener(MyItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.setListener(listener);
    }

    /**
     * The background is dimmed first. No gravity with x 0 puts the popup's top level with the
     * anchor's top on screen, for example y 640 when the anchor starts at 640.
     */
    public final void show(View locationView) {
        Intrinsics.checkNotNullParameter(locationView, "locationView");
        int[] location = new int[2];
        // Only location[1], the anchor's top on screen, is used below. The x offset is always 0.
        locationView.getLocationOnScreen(location);
        this.darkenBackground(0.5F);
        this.showAtLocation(locationView, Gravity.NO_GRAVITY, 0, location[1]);
    }

    /**
     * Static click handler for the rule icon. It reports an event named viewTheRulesClick, whose
     * parameter is a fixed prefix plus the current time in milliseconds, and then dismisses the
     * popup, which restores the window alpha.
     */
    private static final void onRuleIconClick(TaskNameGuize guize, View view) {
        Intrinsics.checkNotNullParameter(guize, "this$0");
        Map<String,String> map = new HashMap<>();
        map.put("eventName", "viewTheRulesClick");
        map.put("parameter", "是_" + System.currentTimeMillis());
        CheckNewAppUtils.maidian(map);
        guize.dismiss();
    }
}
