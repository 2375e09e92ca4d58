/*
 * Constraint-layout wrapper that inflates a step-tip layout through view binding and attaches it
 * to itself. Every constructor runs initView, so setText can write to the description view right
 * after construction.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.databinding.TaskStepTishiLayoutBinding;

public class TaskStepTishiView extends ConstraintLayout {
    private TaskStepTishiLayoutBinding binding;

    public TaskStepTishiView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        binding = TaskStepTishiLayoutBinding.inflate(LayoutInflater.from(getContext()), this,true);

    }

    /**
     * Writes straight into the bound description view, replacing whatever text the layout gave it.
     */
    public void setText(String text) {
        binding.tvMiaoshu.setText(text);
    }

    public TaskStepTishiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TaskStepTishiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
