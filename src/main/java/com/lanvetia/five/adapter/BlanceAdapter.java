/*
 * Fills ListView rows for balance-change records, reusing convertView with a holder stored in its
 * tag. Each row shows a title, a signed amount with a status suffix, a time, and either the
 * received amount with its fee or the record's remarks. paymentType sets the amount's sign and
 * color, showType sets the suffix, and useMoneyType chooses the received-amount line. The list,
 * inflater and context fields are inherited from BaseAdapter.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.MoneyChange;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.List;

public class BlanceAdapter extends BaseAdapter<MoneyChange> {
    /**
     * Shared buffer for all row text, cleared before each string.
     */
    StringBuilder stringBuilder;

    public BlanceAdapter(List<MoneyChange> mList, Context context) {
        super(mList, context);
        stringBuilder=new StringBuilder();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolders holder = null;
        // Inflates and looks up views only for a new row; recycled rows take the cached holder
        // from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_history_baozhengjin_layout, null);
            holder = new ViewHolders();
            holder.tv_count = convertView.findViewById(R.id.tv_count);
            holder.tv_pay = convertView.findViewById(R.id.tv_pay);
            holder.tv_now_count = convertView.findViewById(R.id.tv_now_count);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolders) convertView.getTag();
        }
        MoneyChange moneyChange = mList.get(position);
        holder.tv_count.setText(moneyChange.getTitle());

        double addmoney = moneyChange.getMoney();
        double serviceCharge = moneyChange.getServiceCharge();

        int paymentType = moneyChange.getPaymentType();
        int showType = moneyChange.getShowType();

        String text = getText(showType);
        // paymentType 1 prefixes "+" and colors the whole text, 2 prefixes "-", and 3 adds no
        // sign. Any other value leaves tv_pay as it was.
        if (paymentType == 1) {

            stringBuilder.delete(0,stringBuilder.length());
            holder.tv_pay.setText(stringBuilder.append("+").append(TextUtil.getCount(String.valueOf(addmoney))).append(text).toString());
            holder.tv_pay.setTextColor(context.getResources().getColor(R.color.color_F55D2A));
        } else if (paymentType == 2) {
            stringBuilder.delete(0,stringBuilder.length());
            String cont =stringBuilder.append("-").append(TextUtil.getCount(String.valueOf(addmoney))).append(text).toString();
            // When showType is 2, only the suffix is colored. With "(已到账)" of length 5, the span
            // runs from cont.length() - 5 to cont.length().
            if (showType == 2) {
/**
 * 状态文字单独着色
 */
                TextUtil.setText32Color("#FC9219", holder.tv_pay, cont,cont.length()-text.length(),cont.length());
            } else {
                holder.tv_pay.setText(cont);
                holder.tv_pay.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
            }
        } else if (paymentType == 3) {
            stringBuilder.delete(0,stringBuilder.length());

            String sbf = stringBuilder.append(TextUtil.getCount(String.valueOf(addmoney))).append(text).toString();
            holder.tv_pay.setText(sbf);
            holder.tv_pay.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
        }
        String timeStamp=moneyChange.getAddtime()*1000L+"";
        String result = TimeUtils.timeStampToCTimeX(timeStamp);
        holder.tv_time.setText(result);

        int useMoneyType = moneyChange.getUseMoneyType();
        // 到账金额 = 金额 - 手续费
        BigDecimal add = new BigDecimal(String.valueOf(addmoney));
        BigDecimal reduce = new BigDecimal(String.valueOf(serviceCharge));
        // Both doubles go through String.valueOf before BigDecimal, so the subtraction works on
        // their decimal text. For example, 100.0 minus 0.6 gives 99.4 rather than a binary
        // rounding result.
        BigDecimal subtract = add.subtract(reduce);
        // Codes 27, 28, 51 and 52 label the amount as received, and 29, 30, 53 and 54 as expected.
        // Every other code shows the record's remarks instead of a fee breakdown.
        switch (useMoneyType) {
            case 27:
            case 28:

                stringBuilder.delete(0,stringBuilder.length());
                holder.tv_now_count.setText(stringBuilder.append("实际到账").append(subtract).append("，手续费：").append(serviceCharge).toString());
                break;
            case 29:
            case 30:

                stringBuilder.delete(0,stringBuilder.length());
                holder.tv_now_count.setText(stringBuilder.append("预计到账").append(subtract).append("，手续费：").append(serviceCharge).toString());
                break;


            case 51:
            case 52:

                stringBuilder.delete(0,stringBuilder.length());
                holder.tv_now_count.setText(stringBuilder.append("实际到账").append(subtract).append("，手续费：").append(serviceCharge).toString());
                break;
            case 53:
            case 54:

                stringBuilder.delete(0,stringBuilder.length());
                holder.tv_now_count.setText(stringBuilder.append("预计到账").append(subtract).append("，手续费：").append(serviceCharge).toString());
                break;


            default:

                holder.tv_now_count.setText(moneyChange.getRemarks());

                break;
        }

        return convertView;
    }

    /**
     * Maps showType 1, 2 and 3 to the review, received and rejected suffixes. Any other value
     * gives an empty suffix, leaving only the sign and amount.
     */
    private String getText(int showType) {
        String text = "";

        switch (showType) {
            case 1:
                text = "(审核中)";
                break;
            case 2:
                text = "(已到账)";
                break;
            case 3:
                text = "(审核拒绝)";
                break;
        }
        return text;
    }

    /**
     * Cached row views, kept in the convertView tag.
     */
    static class ViewHolders {


        private TextView tv_count,tv_pay,tv_time;
        private TextView tv_now_count;

    }


}
