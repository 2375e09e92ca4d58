/*
 * Shows one reward-tier card whose background image and money or order-count labels change with a
 * numeric status. Each constructor inflates the generated binding into this layout, and then
 * setView chooses which labels are visible and fills them in.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.NewUserItemBinding;

public class NewPersonItem extends RelativeLayout {
    /**
     * Set by init() in every constructor, so it is non-null before setView can be called.
     */
    private NewUserItemBinding binding;

    public NewPersonItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NewPersonItem(Context context) {
        super(context);
        init();
    }

    public NewPersonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Passing true attaches the inflated layout under this RelativeLayout, so its views become
        // children of this item.
        binding = NewUserItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Every handled case sets all five label visibilities, so reusing an item never keeps a label
     * from an earlier state. A status outside 0 to 4 matches no case and leaves the views as they
     * were. Money is written with String.valueOf on a double, so 10 shows as "10.0" and 12.5 as
     * "12.5". orderCount is read only for status 3.
     */
    public void setView(int status, double money, int orderCount) {
        //      机构玩转用户奖励状态
        switch (status) {
            // Only the locked background is shown here, and every text label is hidden.
            case 0:
                //    未解锁
                binding.count.setVisibility(GONE);
                binding.tvdaiFuhao.setVisibility(GONE);
                binding.tvdaiMoney.setVisibility(GONE);
                binding.tvFuhao.setVisibility(GONE);
                binding.tvMoney.setVisibility(GONE);
                binding.itemBg.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_weijiesuo));
                break;
            // The claimed amount uses the tvFuhao/tvMoney pair, while the pending tvdai pair stays
            // hidden.
            case 1:
                //    已领取
                binding.count.setVisibility(GONE);
                binding.tvdaiFuhao.setVisibility(GONE);
                binding.tvdaiMoney.setVisibility(GONE);
                binding.tvFuhao.setVisibility(VISIBLE);
                binding.tvMoney.setVisibility(VISIBLE);
                binding.itemBg.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_have_get));
                binding.tvMoney.setText(String.valueOf(money));
                break;
            // The pending pair tvdaiFuhao/tvdaiMoney shows the money, and count shows fixed
            // pending text instead of a number.
            case 2:
                //        已解锁待领取
                binding.count.setVisibility(VISIBLE);
                binding.tvdaiFuhao.setVisibility(VISIBLE);
                binding.tvdaiMoney.setVisibility(VISIBLE);
                binding.tvFuhao.setVisibility(GONE);
                binding.tvMoney.setVisibility(GONE);

                binding.tvdaiMoney.setText(String.valueOf(money));
                binding.itemBg.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_get));
                binding.count.setText("待领取");
                break;
            // This case is the same as status 2, except count shows the order count with the "单"
            // suffix. For example, 5 becomes "5单".
            case 3:
                //        已解锁待领取
                binding.count.setVisibility(VISIBLE);
                binding.tvdaiFuhao.setVisibility(VISIBLE);
                binding.tvdaiMoney.setVisibility(VISIBLE);
                binding.tvFuhao.setVisibility(GONE);
                binding.tvMoney.setVisibility(GONE);

                binding.tvdaiMoney.setText(String.valueOf(money));
                binding.itemBg.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_get));
                binding.count.setText(String.valueOf(orderCount) + "单");
                break;
            // Like status 0, all labels are hidden and only the background image differs.
            case 4:
                //        已过期
                binding.count.setVisibility(GONE);
                binding.tvdaiFuhao.setVisibility(GONE);
                binding.tvdaiMoney.setVisibility(GONE);
                binding.tvFuhao.setVisibility(GONE);
                binding.tvMoney.setVisibility(GONE);

                binding.itemBg.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_finish));
                break;
        }
    }


}
