/*
 * A card view that inflates its PreAuthonSucessItemBinding layout into itself at construction. It
 * is then restyled as one of two variants: experienced player (publish task, brown accent) or
 * newcomer (add mentor, blue accent). Every constructor reaches the three-argument one, which is
 * the only caller of initView, so the binding is set once construction finishes. The two init
 * methods overwrite the same title, content, button and background, so either may be called again
 * to switch variants.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.PreAuthonSucessItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PerAuthonSucessView extends ConstraintLayout {
    @NotNull
    public PreAuthonSucessItemBinding binding;

    /**
     * Throws an uninitialized-property exception naming "binding" if it has not been set.
     */
    @NotNull
    public final PreAuthonSucessItemBinding getBinding() {
        PreAuthonSucessItemBinding preAuthonSucessItemBinding = this.binding;
        if (preAuthonSucessItemBinding != null)
            return preAuthonSucessItemBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final void initView() {
        // Passing true attaches the inflated layout as a child of this view.
        PreAuthonSucessItemBinding binding = PreAuthonSucessItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(context),this,true)");
        setBinding(binding);
    }

    public final void initLaowanjia() {
        getBinding().tvTitle.setText("我是老玩家");
        getBinding().tvTitle.setTextColor(Color.parseColor("#CC895A"));
        getBinding().tvContent.setText("如果您已经体验过类似平台，请直接前往发布");
        getBinding().tvBtn.setText("发布任务");
        getBinding().tvBtn.setBackground(getResources().getDrawable(R.drawable.shape_cc895a_r25));
        getBinding().getRoot().setBackground(getResources().getDrawable(R.drawable.shape_fffaf0_r14));
    }

    public final void initXinshou() {
        getBinding().tvTitle.setText("我是新手");
        getBinding().tvTitle.setTextColor(Color.parseColor("#6180E8"));
        getBinding().tvTitle.setTextColor(Color.parseColor("#6180E8"));
        getBinding().tvContent.setText("如果您是刚入行新人，建议点击添加专属导师，带你快速入门不迷路");
        getBinding().tvBtn.setText("添加导师");
        getBinding().tvBtn.setBackground(getResources().getDrawable(R.drawable.shape_5374e6_r25));
        getBinding().getRoot().setBackground(getResources().getDrawable(R.drawable.shape_aution_sucess_bg_xinshou));
    }

    /**
     * A null argument is rejected with an exception before assignment.
     */
    public final void setBinding(@NotNull PreAuthonSucessItemBinding preAuthonSucessItemBinding) {
        Intrinsics.checkNotNullParameter(preAuthonSucessItemBinding, "<set-?>");
        this.binding = preAuthonSucessItemBinding;
    }

    // Default-argument constructor: bits in mask select the defaults for attributeSet and defStyleAttr
    public PerAuthonSucessView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PerAuthonSucessView(@NotNull Context context) {
        // Mask 6 sets both bits, so attributeSet becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PerAuthonSucessView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and defaults only defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PerAuthonSucessView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }
}
