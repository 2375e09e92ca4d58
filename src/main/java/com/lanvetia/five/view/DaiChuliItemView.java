/*
 * Shows an icon, a name and an optional count badge inside one ConstraintLayout. Every constructor
 * inflates the generated binding into the view first, so setData and setCount can use it from the
 * start. setCount decides whether the badge is shown and what size it takes from the value passed
 * in.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.ItemDaichuliViewLayoutBinding;

public class DaiChuliItemView extends ConstraintLayout {
    private ItemDaichuliViewLayoutBinding binding;
    public DaiChuliItemView(@NonNull Context context) {
        super(context);
        initview();
    }

    private void initview() {
        // Passing true attaches the inflated layout to this view as its child, so the binding's
        // views are already on screen and no addView call is needed.
        binding=ItemDaichuliViewLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }
    public void setCount(long count){
        // A count of zero or less hides the badge with GONE, so it also takes up no space in the
        // layout.
        if (count>0){
            // Counts from 1 to 9 get a fixed x26-by-x26 box. Counts from 10 up, for example 12,
            // keep the x26 height but use WRAP_CONTENT width, so the box widens to fit the extra
            // digits.
            if (count<10){
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvCount.getLayoutParams();
                layoutParams.width= (int) getContext().getResources().getDimension(R.dimen.x26);
                layoutParams.height= (int) getContext().getResources().getDimension(R.dimen.x26);
                binding.tvCount.setLayoutParams(layoutParams);
            }else {
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvCount.getLayoutParams();
                layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height= (int) getContext().getResources().getDimension(R.dimen.x26);
                binding.tvCount.setLayoutParams(layoutParams);
            }
            binding.tvCount.setVisibility(VISIBLE);
            // String concatenation turns the long into text, for example 7 becomes "7".
            binding.tvCount.setText(""+count);
        }else {
            binding.tvCount.setVisibility(GONE);

        }
    }

    public DaiChuliItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview();
    }
    public void setData(int imgres,String name){
        binding.ivImg.setImageResource(imgres);
        binding.tvName.setText(name);

    }

    public DaiChuliItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview();

    }
}
