/*
 * A compound view that inflates a two-text layout into itself and shows a value and a title
 * through setInfo. Every constructor calls init, so both TextViews are found before any setter
 * runs.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class DetailsCountView extends RelativeLayout {
    private TextView price,info;
    public DetailsCountView(Context context) {
        super(context);
        init();
    }
    private void init(){
        // Using this as the root attaches the layout, so the following findViewById calls search
        // the freshly inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.activity_detail_task_count_item,this);
        price=findViewById(R.id.tv_count);
        info=findViewById(R.id.tv_title);
    }
    /**
     * The first argument goes to tv_count and the second to tv_title.
     */
    public void setInfo(String price1,String info1){
        price.setText(price1);
        info.setText(info1);
    }
    public DetailsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DetailsCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
