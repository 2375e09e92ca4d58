/*
 * Shows a full-width guide popup over an activity window that dims the screen behind it while
 * visible and posts an EventBus MessageEvent when its content is tapped. The activity is held
 * through a WeakReference and cast to RxAppCompatActivity each time the dimming changes. show()
 * must run before a tap for the event to carry the caller's type. dismiss() undoes the dimming.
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

import com.lanvetia.five.databinding.PopNewUserYindaoBinding;
import com.lanvetia.five.ui.enentbus.MessageEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class PopNewUserYindao extends PopupWindow {

    private PopNewUserYindaoBinding binding;

    /**
     * Holds the constructor's context, which darkenBackground casts to RxAppCompatActivity, so it
     * must be one.
     */
    private WeakReference<Context> weakReference;

    /**
     * Stored by show() and sent as arg1 of each posted event; it stays 0 until show() has run
     * once.
     */
    private int type;

    public PopNewUserYindao(Context context) {
        super();

        weakReference = new WeakReference<>(context);

        initdata();
    }

    /**
     * Only exactly 0.5f adds FLAG_DIM_BEHIND; any other value, such as 1.0f, clears it. In both
     * cases the alpha is written back to the window.
     */
    public void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = ((RxAppCompatActivity) (weakReference.get())).getWindow().getAttributes();
        lp.alpha = bgcolor;
        if (bgcolor == 0.5f) {
            ((RxAppCompatActivity) (weakReference.get())).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((RxAppCompatActivity) (weakReference.get())).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((RxAppCompatActivity) (weakReference.get())).getWindow().setAttributes(lp);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full alpha and clears the dim flag that show() set through
        // darkenBackground(0.5f).
        darkenBackground(1.0f);
    }

    /**
     * 获取布局文件的宽度
     */
    public int getMeasuredWidth() {
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size rather
        // than the popup's MATCH_PARENT width.
        this.getContentView().measure(0, 0);
        return this.getContentView().getMeasuredWidth();
    }

    /**
     * 获取布局文件的高度
     */
    public int getMeasuredHeight() {
        this.getContentView().measure(0, 0);
        return this.getContentView().getMeasuredHeight();
    }


    public void initdata() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        binding = PopNewUserYindaoBinding.inflate(LayoutInflater.from(weakReference.get()), null, false);
        // Each tap on the root posts a new event with the type from the latest show() call.
        binding.getRoot().setOnClickListener(view -> {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setArg1(type);
            EventBus.getDefault().post(messageEvent);
        });

        //设置背景
        this.setBackgroundDrawable(new BitmapDrawable());

        this.setTouchable(true); // 设置popupwindow可点击
        // Focusable together with outside-touchable means a touch outside the content dismisses
        // the popup, and dismiss() then undoes the dimming.
        this.setFocusable(true); // 获得焦点
        this.setOutsideTouchable(true);//点击外部消失
        // With clipping off, the y offset passed to show() can place the window partly past the
        // screen edges.
        this.setClippingEnabled(false);

        this.setContentView(binding.getRoot());

    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        darkenBackground(1.0f);
    }

    /**
     * yoffset is cut to an int before use, so 120.7 places the popup at y = 120 from the top, with
     * x fixed at 0.
     */
    public void show(int type, View target, double yoffset) {
        this.type = type;
        darkenBackground(0.5f);
        target.getTop();
        showAtLocation(target,
                Gravity.NO_GRAVITY, 0, (int) yoffset);
    }
}
