/*
 * Settings row with a title, an optional right-hand label, a count badge and a left icon,
 * configured from MinItemView attributes. The constructors read the attributes first and then
 * inflate and apply them in init, because init depends on the values read. The type attribute
 * decides which parts are visible, and setCount and setRightBtnName change the row afterwards.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class MinItemView extends RelativeLayout {
    private TextView title_name;
    private TextView rightTv;
    private TextView tv_count;
    private ImageView iv_logo;
    private int tvLeftIconid;
    private int titleType;
    private int rightColor;
    private String titleName;
    private String rightBtnName;

    public MinItemView(Context context) {
        // Passes null attributes, so every default in getAttrs applies, including type 1.
        this(context, null);
    }

    public MinItemView(Context context, AttributeSet attrs) {

        super(context, attrs);
        getAttrs(context, attrs);
        init();
    }

    public MinItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs);
        init();
    }

    /**
     * The indexes are 0 for the title, 1 for the right label, 2 for the type (default 1), 3 for
     * the icon (default ic_launcher) and 4 for the right label colour resource (default
     * colorStatus2).
     */
    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.MinItemView);
        titleType = typedArray.getInt(2, 1);
        titleName = typedArray.getString(0);
        rightBtnName = typedArray.getString(1);
        tvLeftIconid = typedArray.getResourceId(3, R.mipmap.ic_launcher);
        rightColor = typedArray.getResourceId(4, R.color.colorStatus2);
        typedArray.recycle();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_mine_item_layout, this);
        title_name = (TextView) findViewById(R.id.iv_info);
        rightTv = (TextView) findViewById(R.id.tv_sel);
        tv_count = (TextView) findViewById(R.id.tv_count);
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        title_name.setText(titleName);
        // Types 1 and 3 hide the right label and the badge. Type 2 shows the coloured right label.
        // Type 4 does the same as type 2, but also hides the icon and moves the title to a left
        // margin. Any other type keeps the layout's own visibility.
        if (titleType == 1) {
            rightTv.setVisibility(GONE);
            tv_count.setVisibility(GONE);
        } else if (titleType == 3) {
            rightTv.setVisibility(GONE);
            rightTv.setVisibility(GONE);
            tv_count.setVisibility(GONE);
        } else if (titleType == 4) {
            tv_count.setVisibility(GONE);
            rightTv.setVisibility(VISIBLE);
            rightTv.setText(rightBtnName);
            rightTv.setTextColor(getResources().getColor(rightColor));
            iv_logo.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title_name.getLayoutParams();
            // The title's layout params object is changed in place; setLayoutParams is not called.
            layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.margin_size);
        } else if (titleType == 2) {
            tv_count.setVisibility(GONE);
            rightTv.setVisibility(VISIBLE);
            rightTv.setText(rightBtnName);
            rightTv.setTextColor(getResources().getColor(rightColor));
        }
        // The icon is set for every type, including type 4, where it stays hidden.
        iv_logo.setImageResource(tvLeftIconid);
    }

    /**
     * A count of 0 or less hides the badge. Unlike MessageItemView, the badge is not resized for
     * larger counts.
     */
    public void setCount(long count) {
        if (count > 0) {
            tv_count.setVisibility(VISIBLE);
            tv_count.setText(count + "");
        } else {
            tv_count.setVisibility(GONE);
        }
    }

    /**
     * Only the text changes, so with type 1 or 3 the label stays hidden.
     */
    public void setRightBtnName(String name) {
        rightTv.setText(name);
    }
}
