/*
 * A NestedScrollView whose height is limited to half the screen height.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lanvetia.five.utils.DensityUtil;

public class MyNestedScrollView extends NestedScrollView {
    public MyNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced, not combined: on a 1920 px tall screen the view
        // measures at most 960 px, and shorter content keeps its own height.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(DensityUtil.getScreenHeight(getContext()) / 2, MeasureSpec.AT_MOST));
    }


}
