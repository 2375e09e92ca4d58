/*
 * Shows a full-width popup built once from a layout and reports a tap on one child view to a
 * listener as position 1. show() acts as a toggle. When the popup is hidden, it dims the host
 * window and places the popup above the anchor view. When the popup is already showing, it
 * dismisses it. The context must be a BaseActivity, because darkenBackground casts it. A listener
 * must be set before the child can be tapped.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.MyItemClickListener;

public class WelcomePopWindow extends PopupWindow {
    private Context context;
    public WelcomePopWindow(Context context){
        this.context = context;
        initpow();
    }
    /**
     * Set only through setListener and read only by the child's click handler, so a tap before it
     * is set throws NullPointerException.
     */
    MyItemClickListener listener;

    private void initpow() {
        try {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            View contentView = LayoutInflater.from(context).inflate(R.layout.new_user_yindao_dialog, null);
            contentView.findViewById(R.id.jiangli).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, 1);
                }
            });
            setContentView(contentView);
            setTouchable(true);
            setFocusable(true);
            setOutsideTouchable(false);
            setClippingEnabled(false);

            setAnimationStyle(R.style.popwindows_anim_style_top_qipao);

            // Outside touches are off here, so each event is passed to the content view by hand.
            // Because the popup is focusable and not outside-touchable, the method returns true,
            // which consumes the event.
            setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!isOutsideTouchable()) {
                        View contentView = getContentView();
                        if (contentView != null){
                            contentView.dispatchTouchEvent(event);
                        }
                    }

                    if (isFocusable() && !isOutsideTouchable()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * 设置透明度，背景变暗
    * */
    public void darkenBackground(Float bgcolor) {
        // lp.alpha is the alpha of the whole activity window, so 0.5 makes the window behind the
        // popup half transparent. A null bgcolor fails when it is unboxed.
        WindowManager.LayoutParams lp = ((BaseActivity) context).getWindow().getAttributes();
        lp.alpha = bgcolor;
        ((BaseActivity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((BaseActivity) context).getWindow().setAttributes(lp);
    }
    public void setListener(MyItemClickListener listener){
        this.listener = listener;
    }

    /*
    * 控制popwindow展示的位置
    * */
    public void show(View view,int duqu) {
        // A second call while the popup is showing dismisses it instead of moving it.
        if (!isShowing()) {
            darkenBackground(0.5f);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Only Gravity.BOTTOM reaches showAtLocation. Other values still dim the window.
            if (duqu == Gravity.BOTTOM){

                int y5 = (int) context.getResources().getDimension(R.dimen.y5);
                int x20 = (int) context.getResources().getDimension(R.dimen.x20);
                int x5 = (int) context.getResources().getDimension(R.dimen.x5);
                // The y value is the anchor's screen top minus the y5 and x5 dimensions. For
                // example, with an anchor top of 800 px and both dimensions at 10 px, the popup's
                // top is at 780, so it sits above the anchor.
                showAtLocation(view, Gravity.NO_GRAVITY, x20, location[1] - y5 - x5);
            }
        } else {
            dismiss();
        }
    }
}
