/*
 * Binds a two-column table of score sections and their limit info into dialog rows built from
 * data-binding items. Row 0 is a header that keeps the layout's own text on a highlighted
 * background. Every other row gets a gray background and its text from the ShowScoreStr at that
 * index. Each TextView's tag holds the text the layout gave it, saved the first time a data row
 * overwrites it, so a recycled view can go back to showing header text.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.ShowScoreStr;
import com.lanvetia.five.databinding.GuizexiangqingDialogItemBinding;

import java.util.List;

public final class XinYongGuizeDialogAdapter extends BaseRecycleAdapter<ShowScoreStr, GuizexiangqingDialogItemBinding> {
    public XinYongGuizeDialogAdapter(List<ShowScoreStr> mList) {
        super(mList);
    }

    @Override
    public int layoutResId() {
        return R.layout.guizexiangqing_dialog_item;
    }

    @Override
    public void onBindViewHolders(GuizexiangqingDialogItemBinding binding, int position) {
        TextView textView;
        View root;
        Context context;
        Context context2;
        TextView textView2;
        Context context3;
        Context context4;
        Drawable drawable;
        TextView textView3;
        TextView textView4;
        // Both branches set the backgrounds first so a recycled row never keeps the other kind's
        // background. The repeated null checks mean a null binding skips every step.
        if (position == 0) {
            textView = binding == null ? null : binding.left;
            if (textView != null) {
                root = binding == null ? null : binding.getRoot();
                context2 = root == null ? null : root.getContext();
                drawable = context2 != null ? context2.getDrawable(R.drawable.shape_solde5_r0) : null;
                textView.setBackground(drawable);
            }
            textView2 = binding == null ? null : binding.right;
            if (textView2 != null) {
                root = binding == null ? null : binding.getRoot();
                context4 = root == null ? null : root.getContext();
                drawable = context4 != null ? context4.getDrawable(R.drawable.shape_solde5_r0) : null;
                textView2.setBackground(drawable);
            }
        } else {
            textView3 = binding == null ? null : binding.left;
            if (textView3 != null) {
                root = binding == null ? null : binding.getRoot();
                context = root == null ? null : root.getContext();
                drawable = context != null ? context.getDrawable(R.drawable.drawable_gray_r0) : null;
                textView3.setBackground(drawable);
            }
            textView4 = binding == null ? null : binding.right;
            if (textView4 != null) {
                root = binding == null ? null : binding.getRoot();
                context3 = root == null ? null : root.getContext();
                drawable = context3 != null ? context3.getDrawable(R.drawable.drawable_gray_r0) : null;
                textView4.setBackground(drawable);
            }
        }
        // The header restores the text cached in the tag. If the view has never shown a data row,
        // the tag is still null and the layout text stays as it is. The header returns before the
        // list is read, so the entry at index 0 is never shown.
        if (position == 0) {
            if (binding != null && binding.left.getTag() instanceof CharSequence) {
                binding.left.setText((CharSequence) binding.left.getTag());
            }
            if (binding != null && binding.right.getTag() instanceof CharSequence) {
                binding.right.setText((CharSequence) binding.right.getTag());
            }
            return;
        }

        ShowScoreStr showScoreStr = mList.get(position);
        if (binding != null) {
            // Only the first overwrite saves the text. Later binds find the tag already set and
            // keep the original header text, instead of storing data text over it.
            if (binding.left.getTag() == null) {
                binding.left.setTag(binding.left.getText());
            }
            if (binding.right.getTag() == null) {
                binding.right.setTag(binding.right.getText());
            }
            binding.left.setText(showScoreStr.getScoreSection());
            binding.right.setText(showScoreStr.getLimitInfo());
        }
    }
}
