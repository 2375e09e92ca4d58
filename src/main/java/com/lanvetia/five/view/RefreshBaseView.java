/*
 * A RelativeLayout that inflates a fixed layout into itself and exposes setters for its title and
 * right-hand text. The title and right-hand text views are found once in init, and each setter
 * only forwards its string to one of them.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class RefreshBaseView extends RelativeLayout {
    private TextView iv_title;
    private TextView tv_text;

    /**
     * This constructor inflates the layout like the attrs constructors, so setTitle_name and
     * setRightTv work on an instance made in code.
     */
    public RefreshBaseView(Context context) {
        super(context);
        init();
    }

    public RefreshBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RefreshBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated layout as a child of this view.
        LayoutInflater.from(getContext()).inflate(R.layout.refresh_base_view_layout,this);

        // Both lookups search only the subtree just attached. If the layout lacks either id, the
        // field stays null and its setter throws.
        iv_title = (TextView) findViewById(R.id.iv_title);
        tv_text = (TextView) findViewById(R.id.tv_text);

    }

    public void setTitle_name(String title){
        // TextView shows null as empty text.
        iv_title.setText(title);
    }
    public void setRightTv(String title){
        // Only changes the text; the view's visibility and styling come from the layout.
        tv_text.setText(title);
    }
}
