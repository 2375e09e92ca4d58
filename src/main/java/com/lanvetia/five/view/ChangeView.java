/*
 * Compound view that shows a revision note and whether it has been dealt with, keeping that state
 * in isChange. setChangeText shows a new note in red and marks it not changed; changed marks it
 * changed, reveals the changed label and switches the note to another color.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.ChangeViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 显示修改意见及是否已修改
 */
public final class ChangeView extends LinearLayout {
    private boolean isChange;
    public ChangeViewBinding binding;

    /**
     * Throws UninitializedPropertyAccessException if binding is still null; every constructor path
     * reaches initView, which sets it.
     */
    public final ChangeViewBinding getBinding() {
        ChangeViewBinding changeViewBinding = this.binding;
        if (changeViewBinding != null) {
            return changeViewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ChangeViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }


    public final boolean isChanged() {
        return this.isChange;
    }



    private final void initView() {
        // Passing this with attach set to true adds the inflated layout as children of this
        // LinearLayout.
        ChangeViewBinding inflate = ChangeViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            LayoutInflater.from(context),this,true)");
        setBinding(inflate);

    }

    public ChangeView(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegate uses null attributes and style 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ChangeView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and only defaults the style to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ChangeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    public ChangeView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @SuppressLint("SetTextI18n")
    public final void setChangeText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A new note always resets the state to unchanged, even after changed was called.
        this.isChange = false;
        getBinding().changeJianyi2.setText("修改意见：" + text);
        getBinding().changeJianyi2.setTextColor(getContext().getResources().getColor(R.color.red_FF470D));
        getBinding().tvHasChange2.setVisibility(View.GONE);
    }

    /**
     * Leaves the note text as it is and changes only its color and the label.
     */
    public final void changed() {
        this.isChange = true;
        getBinding().tvHasChange2.setVisibility(View.VISIBLE);
        getBinding().changeJianyi2.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
    }
}
