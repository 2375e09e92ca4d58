/*
 * Compound view that inflates a fixed item layout into itself and fills its text views. setInfo
 * writes the amount and the title, and setTv_money writes a fixed currency unit. Every constructor
 * runs init, so the child views are found right after construction, however the view is created.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class AddPersionCountView extends RelativeLayout {

    private TextView price;
    private TextView info;
    private TextView tv_money;


    public AddPersionCountView(Context context) {
        super(context);
        init();
    }

    public AddPersionCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AddPersionCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Inflating with this as the root attaches the layout's children directly to this
     * RelativeLayout, which is why the findViewById lookups that follow succeed.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.activity_addpersion_count_item, this);
        price = (TextView) findViewById(R.id.tv_count);
        tv_money = (TextView) findViewById(R.id.tv_money);
        info = (TextView) findViewById(R.id.tv_title);
    }

    public void setInfo(String amout, String describe) {
        price.setText(amout);
        info.setText(describe);
    }

    public void setTv_money() {
        // Writes the yuan unit label; setInfo never touches this text view.
        this.tv_money.setText("元");
    }

}
