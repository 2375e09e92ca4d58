/*
 * Compound view showing a count value above a title line, with an optional unit label beside the
 * count. init inflates the layout and binds the three text views before any setter can run.
 * Callers fill it with setInfo and style it with one of the presets, setTopBColor or
 * setUserTopBColor, or with the single-purpose colour and bold setters.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class TaskCountView extends RelativeLayout {


    private TextView info;
    private TextView tv_danwei;

    /**
     * Despite its name, this field is bound to the count text view tv_count, and every setter that
     * mentions "price" or "top" writes to it.
     */
    private TextView price;

    public TaskCountView(Context context) {
        super(context);
        init();
    }

    public TaskCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaskCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.task_count_item_layout, this);
        price = (TextView) findViewById(R.id.tv_count);
        info = (TextView) findViewById(R.id.tv_title);
        tv_danwei = (TextView) findViewById(R.id.tv_danwei);
    }

    public void setBold(){
        price.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setBottomColor(int bottomColor) {
        info.setTextColor(bottomColor);
    }
    /**
     * The unit label is hidden until this runs, and textsize goes through
     * TextView.setTextSize(float), so it is read in sp.
     */
    public void setDanwei(String content,int textsize) {
        tv_danwei.setVisibility(VISIBLE);
        tv_danwei.setText(content);
        tv_danwei.setTextSize(textsize);
    }

    /**
     * The first argument goes to the count view and the second to the title view.
     */
    public void setInfo(String priceText, String infoText) {
        price.setText(priceText);
        info.setText(infoText);
    }

    /**
     * Sets count and title to 12 and 10 sp. The cast needs the title's parent in the layout to be
     * a LinearLayout, or it throws ClassCastException.
     */
    public void setTopBColor(int toptextColor, int infotextColor) {
        price.setTextSize(12);
        info.setTextSize(10);
        price.setTextColor(toptextColor);
        info.setTextColor(infotextColor);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) info.getLayoutParams();
        // getDimension returns pixels as a float, and the cast truncates, so 8.7 px becomes a
        // margin of 8.
        layoutParams.topMargin = (int) getContext().getResources().getDimension(R.dimen.y8);
        info.setLayoutParams(layoutParams);
    }

    /**
     * Same steps as setTopBColor but with the larger 15 and 11 sp sizes. The same title margin is
     * reapplied, so calling either preset leaves that margin identical.
     */
    public void setUserTopBColor(int toptextColor, int infotextColor) {
        price.setTextSize(15);
        info.setTextSize(11);
        price.setTextColor(toptextColor);
        info.setTextColor(infotextColor);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) info.getLayoutParams();
        layoutParams.topMargin = (int) getContext().getResources().getDimension(R.dimen.y8);
        info.setLayoutParams(layoutParams);
    }

    public void setTopColor(int priceColor) {
        price.setTextColor(priceColor);
    }
}
