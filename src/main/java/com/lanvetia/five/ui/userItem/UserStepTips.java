/*
 * Compound view that inflates the step-tip layout into itself. Each constructor calls initView, so
 * the binding exists whether the view is built from XML or in code.
 */
package com.lanvetia.five.ui.userItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanvetia.five.databinding.UserStepTipLayoutBinding;

public class UserStepTips extends RelativeLayout {

    /**
     * Inflated with attachToParent true, so the layout's root is added as this view's child and
     * reached through this binding.
     */
    private UserStepTipLayoutBinding binding;

    public UserStepTips(Context context) {
        super(context);
        initView();
    }

    public UserStepTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UserStepTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = UserStepTipLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setIsShow(){

    }
}
