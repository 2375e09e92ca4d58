/*
 * A RelativeLayout showing one step of a level scale. Its text and icon come from the TextUtil
 * arrays at index level. Its background depends on how level compares with current, and a
 * highlighted state is applied when the two are equal. The one- and two-argument constructors go
 * through the mask constructor, which replaces the arguments they lack with null attrs and a zero
 * style.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.XinyongDengjiItemLayoutBinding;
import com.lanvetia.five.utils.TextUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XinYongDengJiView extends RelativeLayout {

    public XinyongDengjiItemLayoutBinding binding;

    // Fills in default arguments for the bits set in mask.
    public XinYongDengJiView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0. Other bits are
        // ignored.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public XinYongDengJiView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView();
    }

    private void initView() {
        XinyongDengjiItemLayoutBinding inflate = XinyongDengjiItemLayoutBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            LayoutInflater.from(context),this,true)");
        this.setBinding(inflate);
    }

    public final void setDengji(int level, int current) {
        // level indexes both dengjiText and dengjiIv, so it must be a valid index for each array.
        this.getBinding().xinyongTv.setText((CharSequence)TextUtil.dengjiText[level]);
        this.getBinding().miaoshu.setText(TextUtil.dengjiText[level]);
        this.getBinding().xinyongLogo.setImageResource(TextUtil.dengjiIv[level]);
        // For example, level 2 with current 3 gets the blue shape and stays unselected. Level 3
        // with current 3 gets blue and is selected. Level 4 with current 3 gets the e5 shape.
        if (level <= current) {
            this.getBinding().viewBg.setBackground(this.getContext().getDrawable(R.drawable.shape_blue_r9));
        } else {
            this.getBinding().viewBg.setBackground(this.getContext().getDrawable(R.drawable.shape_e5_r9));
        }

        // Nothing in this class resets the visibilities that selterd sets. A view reused for a
        // different level keeps the selected look.
        if (level == current) {
            this.selterd();
        }

    }

    /**
     * Hides the level text and shows the highlight background and the miaoshu text in its place.
     */
    public final void selterd() {
        // INVISIBLE, so the text keeps its space.
        this.getBinding().xinyongTv.setVisibility(View.INVISIBLE);
        this.getBinding().ivDengjiBg.setVisibility(View.VISIBLE);
        this.getBinding().miaoshu.setVisibility(View.VISIBLE);
    }

    @NotNull
    public final XinyongDengjiItemLayoutBinding getBinding() {
        XinyongDengjiItemLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    public final void setBinding(@NotNull XinyongDengjiItemLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public XinYongDengJiView(@NotNull Context context) {
        // Mask 6 is 2 | 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public XinYongDengJiView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and sets only defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }
}
