/*
 * Displays a card for one new-user study step. initTest, initXinYong or initZuodan fills the icon,
 * title and description, and then isComplete or setText sets the status label and action icon.
 * Each call overwrites the same views, so the latest call decides what is shown.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.NewUserStudyItemBinding;

public class NewUserStudyView extends RelativeLayout {
    /**
     * Assigned in every constructor through initView.
     */
    private NewUserStudyItemBinding binding;

    public NewUserStudyView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        binding = NewUserStudyItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void initTest() {
        binding.iv.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_test));
        binding.title.setText("毕业小测试");
        binding.desprition.setText("知识点再巩固，提升做单成功几率，还可解锁新手奖励。");
    }

    public void initXinYong() {
        binding.iv.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_xinyong));
        binding.title.setText("信用分教学");
        binding.desprition.setText("遵守规则人人有责，教你正确玩转平台，打造良好信用评级");
    }

    public void initZuodan() {
        binding.iv.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_zuodan));
        binding.title.setText("做单教学");
        binding.desprition.setText("新手必看，手把手教你避开90%的做单问题，从此做单不迷路。");
    }

    /**
     * Passes isUseAddTest as false, so a completed card gets the test-again icon.
     */
    public void isComplete(boolean isComplete) {
        isComplete(isComplete, false);
    }

    /**
     * A score of 85 shows "（85分）" in red. ivCaozuo becomes INVISIBLE, which keeps its space, and
     * isComplete never makes it visible again.
     */
    public void setText(int score) {
        binding.status.setTextColor(getResources().getColor(R.color.red_FF470D));
        binding.status.setText("（" + score + "分）");
        binding.ivCaozuo.setVisibility(INVISIBLE);
    }

    public void isComplete(boolean isComplete, boolean isUseAddTest) {
        if (isComplete) {
            //        已完成
            binding.status.setTextColor(getResources().getColor(R.color.colorTextFont4));
            binding.status.setText("（已完成）");
            // When isUseAddTest is true a completed card gets the look-again icon, and otherwise
            // it gets the test-again icon.
            if (isUseAddTest) {
                binding.ivCaozuo.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_lookagain));
            } else {
                binding.ivCaozuo.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_test_again));

            }
        } else {
            //        未完成
            binding.status.setTextColor(getResources().getColor(R.color.red_FF470D));
            binding.status.setText("（未完成）");
            binding.ivCaozuo.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_caozuo));

        }
    }

    public NewUserStudyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NewUserStudyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
