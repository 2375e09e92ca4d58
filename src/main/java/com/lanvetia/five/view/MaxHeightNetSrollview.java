/*
 * NestedScrollView whose height can be capped by index 0 of the MyScrollView styleable. With a
 * positive cap, onMeasure lets the view grow up to the cap and no taller.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lanvetia.five.R;

public class MaxHeightNetSrollview extends NestedScrollView {
    private int mMaxHeight;
    /**
     * This constructor skips initialize, so mMaxHeight stays 0 and no cap applies.
     */
    public MaxHeightNetSrollview(@NonNull Context context) {
        super(context);
    }
    public MaxHeightNetSrollview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context,attrs);
    }
    public MaxHeightNetSrollview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context,attrs);
    }
    private void initialize(Context context ,AttributeSet attrs ){
      TypedArray   a= context.obtainStyledAttributes(attrs, R.styleable.MyScrollView);
      // Keeps the current value (0) when the attribute is absent. The negative match_parent and
      // wrap_content values also mean no cap, because onMeasure only checks for a value above 0.
      mMaxHeight = a.getLayoutDimension(0,mMaxHeight);
      a.recycle();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int hMeasureSpec ;
        if (mMaxHeight >0){
            // The parent's height spec is replaced entirely. With a cap of 300px and 500px of
            // content, the view measures at most 300px and scrolls the rest.
            hMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight,MeasureSpec.AT_MOST);
        }else {
            hMeasureSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, hMeasureSpec);
    }
}
