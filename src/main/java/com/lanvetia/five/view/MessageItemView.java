/*
 * Row with an icon, a name and a count badge, built from item_message_view_layout. Every
 * constructor inflates the layout into this view and caches the three child views, so setData and
 * setCount can be called any time after construction.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class MessageItemView extends RelativeLayout {
    private ImageView imageView;
    private TextView textView;
    private TextView tv_count;

    public MessageItemView(Context context) {
        super(context);
        init();
    }

    public MessageItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MessageItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_message_view_layout, this);
        imageView = (ImageView) findViewById(R.id.iv_img);
        textView = (TextView) findViewById(R.id.tv_name);
        tv_count = (TextView) findViewById(R.id.tv_count);

    }

    /**
     * A count of 0 or less hides the badge. From 1 to 9 the badge is a fixed x26 by x26 square,
     * and from 10 up its width wraps the text while its height stays x26. For example, 5 gives a
     * square badge and 128 gives a wider one.
     */
    public void setCount(long count) {
        if (count > 0) {
            if (count < 10) {
                // The cast needs tv_count's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_count.getLayoutParams();
                layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.x26);
                layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.x26);
                tv_count.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_count.getLayoutParams();
                layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.x26);
                tv_count.setLayoutParams(layoutParams);
            }
            tv_count.setVisibility(View.VISIBLE);
            // The count is shown as its plain decimal value, with no upper cap.
            tv_count.setText(count + "");
        } else {
            tv_count.setVisibility(View.GONE);
        }
    }

    /**
     * res is a drawable resource id, and text goes to the name label.
     */
    public void setData(int res, String text) {
        imageView.setImageResource(res);
        textView.setText(text);
    }
}
