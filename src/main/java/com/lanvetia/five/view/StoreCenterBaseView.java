/*
 * Compound view that inflates a store-center layout into itself and exposes setters for a logo
 * image, a caption and an optional "hot" label. Every constructor calls init, so the three child
 * references are bound before any setter can run. The hot label stays at its layout visibility
 * until setShowHot is called.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class StoreCenterBaseView extends RelativeLayout {


    private ImageView imageView;
    private TextView textView;
    private TextView tv_hot_info;

    public StoreCenterBaseView(Context context) {
        super(context);
        init();
    }

    public StoreCenterBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreCenterBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Inflating with this as the root attaches the layout's children to this view, which is why
     * findViewById on this can find them right after.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.base_view_storecenter_layout, this);
        imageView = (ImageView) findViewById(R.id.iv_logo);
        textView = (TextView) findViewById(R.id.tv_text);
        tv_hot_info = (TextView) findViewById(R.id.tv_hot_info);
    }

    public void setImageView(int resourceId) {
        imageView.setImageResource(resourceId);

    }

    /**
     * Forces the hot label visible on every call, and this class never hides it again, so an empty
     * string leaves a visible but blank label.
     */
    public void setShowHot(String showHot) {
        tv_hot_info.setVisibility(VISIBLE);
        tv_hot_info.setText(showHot);
    }

    public void setTextView(String textviewText) {
        textView.setText(textviewText);
    }


}
