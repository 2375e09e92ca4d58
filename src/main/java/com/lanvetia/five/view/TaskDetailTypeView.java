/*
 * Badge view whose setBg call turns a numeric type code into a label text, text colour and
 * background shape. Codes 6 to 8 also show a tier icon. The view is inflated through view binding
 * with attach set to true, so the binding's views are children of this layout. Each handled case
 * sets the label, its colour, the background and the icon's visibility, so a later call fully
 * replaces the look of an earlier one.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.TaskDetailTypeViewBinding;

public class TaskDetailTypeView extends ConstraintLayout {

    /**
     * Set once in initView from every constructor, so setBg can use it right after construction.
     */
    private TaskDetailTypeViewBinding binding;

    public TaskDetailTypeView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        binding = TaskDetailTypeViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

    }

    public void setBg(int type) {
        // Only codes 3, 5, 6, 7, 8 and 9 are handled. Any other value falls to default and changes
        // nothing, so setBg(4) after setBg(6) keeps the silver-tier badge.
        switch (type) {
            case 3:
                // Codes 3, 5 and 9 hide the icon, so an image left by an earlier tier case is not
                // shown.
                binding.typeIv.setVisibility(View.GONE);
                binding.typeTv.setText("已实名");
                binding.typeTv.setTextColor(getResources().getColor(R.color.color_FF8100));
                binding.constralayoutType.setBackgroundResource(R.drawable.shape_type_new_realuser);
                break;
            case 5:
                binding.typeIv.setVisibility(View.GONE);
                binding.typeTv.setText("保证金");
                binding.constralayoutType.setBackgroundResource(R.drawable.shape_type_new_baozhengjin);
                binding.typeTv.setTextColor(getResources().getColor(R.color.color_FF5E0D));
                break;
            case 6:
                // Cases 6, 7 and 8 differ only in text, icon and background shape. All three make
                // the icon visible and use white text.
                binding.typeTv.setText("白银会员");
                binding.typeIv.setVisibility(View.VISIBLE);
                binding.typeIv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.vip_baiyin_user));
                binding.constralayoutType.setBackgroundResource(R.drawable.shape_type_new_baiyin);
                binding.typeTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 7:
                binding.typeTv.setText("黄金会员");
                binding.typeIv.setVisibility(View.VISIBLE);
                binding.typeIv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.vip_huangjin_user));
                binding.constralayoutType.setBackgroundResource(R.drawable.shape_type_new_huangjin);
                binding.typeTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 8:
                binding.typeTv.setText("黑金会员");
                binding.typeIv.setVisibility(View.VISIBLE);
                binding.typeIv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.vip_heijin_user));
                binding.constralayoutType.setBackgroundResource(R.drawable.shape_type_new_heijin);
                binding.typeTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 9:
                binding.typeIv.setVisibility(View.GONE);
                binding.typeTv.setText("超级商人");
                binding.constralayoutType.setBackgroundResource(R.drawable.shape_type_new_supstore);
                binding.typeTv.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                break;

        }

    }

    /**
     * The AttributeSet constructors let the badge be declared in XML. They run the same inflation
     * as the code-only constructor.
     */
    public TaskDetailTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TaskDetailTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
