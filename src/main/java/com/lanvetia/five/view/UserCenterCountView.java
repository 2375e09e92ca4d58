/*
 * Shows a value with a caption as one item: init inflates the item layout into this view and
 * caches its two TextViews, and setInfo fills them.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class UserCenterCountView extends RelativeLayout {
    private void init() {
        // Every constructor calls this, so both fields are set before setInfo can run.
        LayoutInflater.from(getContext()).inflate(R.layout.activity_usercenter_count_item,this);
        price = findViewById(R.id.tv_count);
        info = findViewById(R.id.tv_title);
    }

    private TextView price;
    private TextView info;

    public UserCenterCountView(Context context) {
        super(context);
        init();
    }

    public UserCenterCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UserCenterCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setInfo(String price,String info) {
        // The first argument goes to tv_count and the second to tv_title.
        this.price.setText(price);
        this.info.setText(info);
    }
}
