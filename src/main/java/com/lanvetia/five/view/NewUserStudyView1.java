/*
 * Displays a card for one new-user study step that also shows a reward amount and reward-claim
 * state, read from a NewUserStatusBean. The init methods fill the icon, title and description.
 * isComplete then sets the price, status text and action icon from the bean's award money, id and
 * redPacketStatus.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.NewUserStatusBean;
import com.lanvetia.five.databinding.NewUserStudyItem1Binding;
import com.lanvetia.five.utils.TextUtil;

public class NewUserStudyView1 extends RelativeLayout {
    private NewUserStudyItem1Binding binding;

    public NewUserStudyView1(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        binding = NewUserStudyItem1Binding.inflate(LayoutInflater.from(getContext()), this, true);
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
     * Passes isUseAddTest as false. The three-argument method decides the icon from the bean
     * alone.
     */
    public void isComplete(boolean isComplete, NewUserStatusBean newUserStatusBean) {
        isComplete(isComplete, false, newUserStatusBean);
    }

    /**
     * A score of 85 shows "（85分）" in red and hides ivCaozuo without freeing its space.
     */
    public void setText(int score) {
        binding.status.setTextColor(getResources().getColor(R.color.red_FF470D));
        binding.status.setText("（" + score + "分）");
        binding.ivCaozuo.setVisibility(INVISIBLE);
    }

    public NewUserStudyView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NewUserStudyView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void isComplete(boolean isComplete, boolean isUseAddTest, NewUserStatusBean newUserStatusBean) {
        //        1 2 3 信用分教学 做单教学 新手小考试
        binding.price.setText("+" + TextUtil.getCount(String.valueOf(newUserStatusBean.getAwardMoney())));
        int id = newUserStatusBean.getId();
        int redPacketStatus = newUserStatusBean.getRedPacketStatus();
        // An incomplete step removes the status label entirely with GONE and shows the operate
        // icon.
        if (!isComplete) {
            //        未完成
            binding.ivCaozuo.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_caozuo));
            binding.status.setVisibility(GONE);
        } else {
            // The status label is made visible before the switch, so a redPacketStatus outside 0
            // to 2 shows the label with whatever text it already had.
            binding.status.setVisibility(VISIBLE);

            switch (redPacketStatus) {
                // An unclaimed reward shows red pending text and the collect-money icon.
                case 0:
                    //        待领取
                    binding.status.setText("（待领取）");
                    binding.status.setTextColor(getResources().getColor(R.color.red_FB442F));
                    binding.ivCaozuo.setImageDrawable(getResources().getDrawable(R.mipmap.lingquqian));
                    break;
                case 1:
                    //        已领取
                    if (id == 3) {
                        binding.ivCaozuo.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_test_again));
                    } else {
                        binding.ivCaozuo.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_lookagain));
                    }

                    binding.status.setText("（已领取）");
                    binding.status.setTextColor(getResources().getColor(R.color.colorTextFont4));
                    break;
                case 2:
                    //        已过期
                    if (id == 3) {
                        binding.ivCaozuo.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_test_again));
                    } else {
                        binding.ivCaozuo.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_lookagain));
                    }

                    // Expired uses the same grey colour as claimed, so the two differ only in
                    // their text.
                    binding.status.setText("（已过期）");
                    binding.status.setTextColor(getResources().getColor(R.color.colorTextFont4));
                    break;
            }


        }

    }
}
