/*
 * A ConstraintLayout that inflates and attaches its binding on construction and shows a numbered
 * entry with a title and expandable content text. The text updates in setData are posted to the UI
 * thread through GlobalThreadPoolUtil, so they apply after the call returns. The four-argument
 * overload also swaps the number background, and it does so at once. All constructors reject a
 * null context after the superclass has been built.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.XinyongbaikeItemBinding;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XinYongBaiKeItem extends ConstraintLayout {

    public XinyongbaikeItemBinding binding;

    public XinYongBaiKeItem(@Nullable Context context) {
        super(context);
        // A null context throws here, so initView never runs with a null context.
        Intrinsics.checkNotNull(context);
        this.initView();
    }

    public XinYongBaiKeItem(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context);
        this.initView();
    }

    public XinYongBaiKeItem(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context);
        this.initView();
    }

    private void initView() {
        // Passing this with attach set to true adds the inflated layout as this view's child, and
        // the binding's root is this view.
        XinyongbaikeItemBinding binding = XinyongbaikeItemBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context),this,true)");
        this.setBinding(binding);
    }

    public final void setData(int num, @NotNull String itemtitle, @NotNull String itemcontent) {
        Intrinsics.checkNotNullParameter(itemtitle, "itemtitle");
        Intrinsics.checkNotNullParameter(itemcontent, "itemcontent");
        XinYongBaiKeItem item = this;
        GlobalThreadPoolUtil.postOnUiThread(() -> {
            item.getBinding().tvNum.setText(String.valueOf(num));
            item.getBinding().tvTitle.setText(itemtitle);
            // tvContent1 is hidden on every call, and only tvContent shows the content text.
            item.getBinding().tvContent1.setVisibility(View.GONE);
            item.getBinding().tvContent.setText(itemcontent);
            // Tapping the more-text control turns off the show-more state and allows at most 10
            // lines.
            item.getBinding().tvContent.setMoreTextOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    item.getBinding().tvContent.setShowMore(false);
                    item.getBinding().tvContent.setMaxLines(10);
                }
            });
        });
    }

    public final void setData(int type, int num, @NotNull String itemtitle, @NotNull String itemcontent) {
        Intrinsics.checkNotNullParameter(itemtitle, "itemtitle");
        Intrinsics.checkNotNullParameter(itemcontent, "itemcontent");
        // The background change below runs before the queued text updates. Types other than 1
        // leave whatever background numBg already has, so a reused item keeps an earlier type-1
        // background.
        this.setData(num, itemtitle, itemcontent);
        if (type == 1) {
            this.getBinding().numBg.setBackground(this.getContext().getResources().getDrawable(R.drawable.shape_gradient_lan_r30));
        }

    }

    @NotNull
    public final XinyongbaikeItemBinding getBinding() {
        XinyongbaikeItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    public final void setBinding(@NotNull XinyongbaikeItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
