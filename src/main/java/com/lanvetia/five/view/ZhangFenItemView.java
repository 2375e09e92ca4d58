/*
 * Presents one task row, made of an icon, a title, content text and an action button, inflated
 * through the ZhangfenitemBinding view binding. Each constructor ends in the three-argument one,
 * which inflates the layout into this view and stores the binding, so getBinding is non-null once
 * construction completes. setNeirong fills the icon and texts, and test shows the points label and
 * sets the button's look from a status code.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.ZhangfenitemBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZhangFenItemView extends ConstraintLayout {
    public ZhangfenitemBinding binding;

    public ZhangFenItemView(@NonNull Context context) {
        this(context, null);
    }

    public ZhangFenItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhangFenItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void selterd() {

    }

    public final void setNeirong(
            int icon,
            @NotNull String title,
            @NotNull String neirong
    ) {
        // icon must be a drawable resource id.
        this.getBinding().iv1.setImageDrawable(this.getContext().getResources().getDrawable(icon));
        this.getBinding().title.setText(title);
        this.getBinding().neirong.setText(neirong);
    }

    @SuppressLint("SetTextI18n")
    public final void test(int i, int satter) {
        this.getBinding().add.setVisibility(View.VISIBLE);
        this.getBinding().add.setText("(+" + i + "分）");
        this.getBinding().button.setTextColor(this.getResources().getColor(R.color.colorWhite));
        switch (satter) {
            case 1:
                this.getBinding().button.setBackground(this.getResources().getDrawable(R.drawable.shape_gradient_blue_round28));
                this.getBinding().button.setText("去完成");
                break;
            case 2:
                this.getBinding().button.setBackground(this.getResources().getDrawable(R.drawable.shape_2a_round28));
                this.getBinding().button.setText("明日再来");
                break;
            case 3:
                this.getBinding().button.setBackground(this.getResources().getDrawable(R.drawable.shape_2a_round28));
                this.getBinding().button.setText("下周再来");
                break;

            default:
                break;
        }
    }

    public final ZhangfenitemBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(@NotNull ZhangfenitemBinding binding) {
        this.binding = binding;
    }

    private final void initView() {
        // The true argument attaches the inflated layout as children of this ConstraintLayout.
        ZhangfenitemBinding binding = ZhangfenitemBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.setBinding(binding);
    }

    // 按 mask 位使用默认参数：2 表示 attrs 取 null，4 表示 defStyleAttr 取 0
    public ZhangFenItemView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // For example mask 6 gives null attrs and a zero style, the same as the one-argument
        // constructor.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
