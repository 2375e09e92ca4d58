/*
 * Renders one help-feedback category: a logo loaded with Glide, a title with an optional color, up
 * to four question rows and a "more" control. setData fills the rows from the bean and wires taps
 * to the listener. A question tap calls selType with its index and 0, unless TextUtil reports a
 * fast click, and "more" calls more(0). setListener must be called before any tap, because
 * listener is read without a null check.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.MoudleListBean;
import com.lanvetia.five.databinding.ItemHelpFankuiLayoutBinding;
import com.lanvetia.five.listener.HelpFankuiListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemHelpFanKuiView extends ConstraintLayout {
    ItemHelpFankuiLayoutBinding binding;

    /**
     * Holds the four fixed question views in layout order, so index i shows question i.
     */
    private List<TextView> list = new ArrayList<>();


    public ItemHelpFanKuiView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        binding = ItemHelpFankuiLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
        list.add(binding.tv1);
        list.add(binding.tv2);
        list.add(binding.tv3);
        list.add(binding.tv4);
    }

    private HelpFankuiListener listener;
    public void setData(MoudleListBean bean){
        Glide.with(getContext()).load(bean.getLogoUrl()).into(binding.ivLogo);
        binding.tvTitle.setText(bean.getTitle());

        List<DemoBean> list1 = bean.getList();
        // Only as many rows as there are questions get filled, and the rest keep their layout
        // text. A list with more than four questions makes list.get(4) throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < list1.size(); i++) {
            TextView textView = list.get(i);
            textView.setText(list1.get(i).getQuestion());
            // Copies the loop index into a local that does not change, so each lambda captures its
            // own row number.
            int position = i;
            textView.setOnClickListener(view -> {
                if (!TextUtil.isFastClick()) {
                    listener.selType(position,0);
                }
            });
        }

        binding.moreclick.setOnClickListener(view -> {
            listener.more(0);
        });
        setTextColor(bean.getTitlecolor());
    }


    public void setListener(HelpFankuiListener listener) {
        this.listener = listener;
    }
    /**
     * 设置标题颜色
     */
    public void setTextColor(String colorText){
        try {
            // Only strings starting with "#" are parsed. A malformed one such as "#12" makes
            // parseColor throw IllegalArgumentException, which is caught, and the title keeps its
            // current color.
            if (!TextUtils.isEmpty(colorText) && colorText.startsWith("#")){
                int colorJin = Color.parseColor(colorText);
                binding.tvTitle.setTextColor(colorJin);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public ItemHelpFanKuiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ItemHelpFanKuiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ItemHelpFanKuiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }
}
