/*
 * Inflates the miaodaren_layout promo block into this view and passes its promo text and two
 * positions to TextUtil.setText64Color. setBg turns the view's background opaque white.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.TextUtil;

public class MiaodarenView extends RelativeLayout {
    View rootView;
    private int colorwhite = 0xFFFFFFFF;

    public MiaodarenView(Context context) {
        super(context);
        init();
    }

    public MiaodarenView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MiaodarenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Because inflate attaches to this, it returns this view, so rootView is this
        // RelativeLayout.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.miaodaren_layout, this);
        TextView date = rootView.findViewById(R.id.mianfei_tv);
        TextUtil.setText64Color(date, "免费领取喵达人，做任务至少多赚25%", 15, 18);
    }

    public void setBg() {

        // Sets an opaque white background, with alpha, red, green and blue all FF.
        rootView.setBackgroundColor(colorwhite);
    }
}
