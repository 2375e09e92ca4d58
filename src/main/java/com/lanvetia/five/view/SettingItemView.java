/*
 * A settings row inflated from view_setting_item_layout. setText fills the title view (found by
 * the iv_info id) and the right-hand text (found by tv_sel). iv_logo is looked up but not
 * otherwise used here.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class SettingItemView extends RelativeLayout {
    private TextView title_name, rightTv;
    private ImageView iv_logo;

    public SettingItemView(Context context) {
        super(context);
        init();
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_setting_item_layout, this);
        title_name = findViewById(R.id.iv_info);
        rightTv = findViewById(R.id.tv_sel);
        iv_logo = findViewById(R.id.iv_logo);

    }

    /**
     * Both strings are set together, so a caller changing one must pass the other again.
     */
    public void setText(String title, String right_text) {
        title_name.setText(title);
        rightTv.setText(right_text);
    }


}
