/*
 * Displays a help-footer row made of an icon, a heading and a details line, filled by setData,
 * with setBlue recoloring the heading.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.ItemHelpFankuiBottomBinding;

public class ItemHelpFankuiBottom extends ConstraintLayout {
    ItemHelpFankuiBottomBinding binding;
    public ItemHelpFankuiBottom(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        binding = ItemHelpFankuiBottomBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public void setBlue(){
        // Changes only the heading color, and setData does not reset it, so the color holds until
        // the view is recreated.
        binding.tvInfo.setTextColor(getContext().getResources().getColor(R.color.blue_6899FB));
    }

    public void setData(int icon,String info,String details){
        // icon must be a drawable resource id; any other value makes getDrawable throw
        // Resources.NotFoundException.
        binding.iv.setImageDrawable(getContext().getResources().getDrawable(icon));
        binding.tvInfo.setText(info);
        binding.tvDetails.setText(details);
    }

    public ItemHelpFankuiBottom(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ItemHelpFankuiBottom(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ItemHelpFankuiBottom(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }
}
