/*
 * RecyclerView that measures normally and then cuts its height down to a limit read from the
 * layout attributes.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;

/**
 * 测量高度不超过 MaxLimitRecyclerView 属性所设最大高度的 RecyclerView
 */
public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * -1 means no limit. Any value of 0 or more is applied, so a limit of 0 gives zero height.
     */
    private int mMaxHeight = -1;
    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inti(attrs);
    }
    private void inti(AttributeSet attrs) {
        // With no attributes, for example from the one-argument constructor, the limit stays -1.
        if (getContext()==null || attrs == null){
            return;
        }
        TypedArray typedArray = null;
        try{
            typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.MaxLimitRecyclerView);
            if (typedArray.hasValue(0)){
                // The dimension is converted to whole pixels, and the default -1 is kept if it
                // cannot be read.
                mMaxHeight = typedArray.getDimensionPixelOffset(0,-1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (typedArray != null)typedArray.recycle();
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal measurement comes first, and only its height is checked against the limit.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean isLimitMaxHeight = mMaxHeight >= 0;
        if (isLimitMaxHeight){
            int count =  getMeasuredHeight();
            // A measured 800px with a limit of 500px becomes 500px, and a measured 300px stays
            // 300px.
            count = getMeasuredHeight() > mMaxHeight ? mMaxHeight : count;
            setMeasuredDimension(widthMeasureSpec,count);
        }

    }
}
