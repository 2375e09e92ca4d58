/*
 * A RelativeLayout that inflates the base_up_to_top layout into itself from whichever constructor
 * runs, so that layout's children become its own; after construction it keeps no state and offers
 * no methods.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanvetia.five.R;

public class BaseUptoTopView extends RelativeLayout {

    public BaseUptoTopView(Context context) {
        super(context);
        init();
    }

    public BaseUptoTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseUptoTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.base_up_to_top, this);
    }
}
