/*
 * A row view that inflates handle_task_item_layout into itself and exposes setters for an icon
 * with tag text, a numeric count and an info line. All three constructors call init, so the child
 * views exist whatever way the view is created.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class HandleTaskItemView extends RelativeLayout {


    private BaseView baseView;
    private TextView tv_count;
    private TextView tv_info;

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.handle_task_item_layout, this);
        baseView = findViewById(R.id.base_view);
        tv_count = findViewById(R.id.tv_count);
        tv_info = findViewById(R.id.tv_info);
    }

    public HandleTaskItemView(Context context) {
        super(context);
        init();
    }

    public HandleTaskItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HandleTaskItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setBaseView(int image,String tag) {
        baseView.setImageView(image);
        baseView.set25TextView(tag);
    }

    public void setTv_count(long count) {
        // The long is turned into text by string concatenation; calling setText with an int
        // instead would look up a string resource.
        tv_count.setText(count+"");
    }

    public void setTv_info(String info) {
        tv_info.setText(info);
    }
}
