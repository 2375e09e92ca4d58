/*
 * Binds one balance record per row: its title, a formatted time and a signed, coloured amount.
 */
package com.lanvetia.five.ui.blance.eduhistory;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.EduHistoryItemBinding;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class HistoryEduAdapter extends BaseRecycleAdapter<EduHistoryBean.ListBean , EduHistoryItemBinding> {


    public HistoryEduAdapter(List<EduHistoryBean.ListBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolders(EduHistoryItemBinding viewBinding, int pos) {
        EduHistoryBean.ListBean listBean = mList.get(pos);
        viewBinding.tvTitle.setText(listBean.getTitle());
        // Multiplying by 1000L keeps the product in long arithmetic before it is turned into a
        // string for TimeUtils.
        String s = TimeUtils.timeStampToCTimeX(String.valueOf(listBean.getAddtime() * 1000L + ""));
        viewBinding.tvTime.setText(s);

        int paymentType = listBean.getPaymentType();
        double money = listBean.getMoney();
        // Type 1 gets a minus sign and type 0 a plus sign, each with its own colour. For example,
        // money 5.0 is passed to TextUtil as "5.0" and the result is prefixed. Any other type sets
        // neither text nor colour on this row.
        switch (paymentType) {
            case 1:
                String number = TextUtil.getCount(money + "");
                number = "-"+number;
                viewBinding.tvPay.setText(number);
                viewBinding.tvPay.setTextColor(viewBinding.getRoot().getContext().getResources().getColor(R.color.colorTabSelectColors));
                break;
            case 0:
                String number2 = TextUtil.getCount(money + "");
                number2 = "+"+number2;
                viewBinding.tvPay.setText(number2);
                viewBinding.tvPay.setTextColor(viewBinding.getRoot().getContext().getResources().getColor(R.color.color_F55D2A));
                break;

        }

    }

    @Override
    public int layoutResId() {
        return R.layout.edu_history_item;
    }
}
