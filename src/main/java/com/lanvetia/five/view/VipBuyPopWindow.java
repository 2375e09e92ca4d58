/*
 * Shows a wrap-content popup whose text reports day and hour counts taken from a VipItem. The
 * constructor configures the window once through initpow. setText fills the message, and show
 * toggles the window below an anchor view. Tapping the root of its layout dismisses it.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.VipItem;
import com.lanvetia.five.listener.MyItemClickListener;

public class VipBuyPopWindow extends PopupWindow {
    private Context context;
    MyItemClickListener listener;

    public VipBuyPopWindow (Context context) {
        this.context = context;
        initpow();
    }
    private TextView tv;
    /**
     * Any exception during setup is printed and swallowed, leaving the window partly configured
     * and tv possibly null, so setText would then fail.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initpow() {
       try {
           setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
           setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
           View contentView = LayoutInflater.from(context).inflate(R.layout.vip_buy_pop, null);
           contentView.findViewById(R.id.root).setOnClickListener(view -> {
               dismiss();
           });
           tv = contentView.findViewById(R.id.tv);
           setContentView(contentView);
           setTouchable(true);
           setFocusable(true);
           setOutsideTouchable(true);
           // A fully transparent background drawable is set together with outside touch and focus.
           setBackgroundDrawable(new ColorDrawable(0));
           setAnimationStyle(R.style.popwindows_anim_pay);
           // Because outside touches are enabled just above, the forwarding branch and the return
           // of true only take effect if setOutsideTouchable(false) is called later; otherwise
           // false is returned and the window handles the touch normally.
           setTouchInterceptor(new View.OnTouchListener() {
               @Override
               public boolean onTouch(View view, MotionEvent event) {
                   if (!isOutsideTouchable()) {
                       View contentView = getContentView();
                       if (null != contentView) {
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

    public void setListener(MyItemClickListener listener) {
        this.listener =listener ;
    }

    public void setText (VipItem vipItem) {
        // Example: days 3 and hours 2 give the segments 2小时 and 3天 and a total of 6小时, the product
        // of the two counts, each wrapped in an orange font tag.
        int giveRecommendDays = vipItem.getGiveRecommendDays();
        int giveRecommendHours = vipItem.getGiveRecommendHours();
        String h="<font color='#ff8100'>"+giveRecommendHours+"小时</font>，";
        String d="<font color='#ff8100'>"+giveRecommendDays+"天</font>，";
        String all="<font color='#ff8100'>"+giveRecommendDays*giveRecommendHours+"小时</font>。";
        tv.setText(Html.fromHtml("1、每天赠送"+h
                +"赠送"+d
                +"共计赠送"+all));
    }

    public void show(View parent, int gravity) {
        // Acts as a toggle: a call while the window is showing dismisses it.
        if (!isShowing()){
            final int[] xy = new int[2];
            parent.getLocationOnScreen(xy);
            // Only Gravity.BOTTOM shows the popup, offset left by the x15 dimension and down by
            // x12 from the anchor's bottom-left; other gravities do nothing.
            if (gravity == Gravity.BOTTOM) {
                showAsDropDown(parent,
                        -(int) this.context.getResources().getDimension(R.dimen.x15),
                        (int) this.context.getResources().getDimension(R.dimen.x12) );
            }
        }else {
            dismiss();
        }
    }
}
