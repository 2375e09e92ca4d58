package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.VipHistoryItem;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class VipHistoryAdapter extends RecyclerView.Adapter<VipHistoryAdapter.ViewHolders> {
    private List<VipHistoryItem> mList;
    private Context context;


    public VipHistoryAdapter(List<VipHistoryItem> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        VipHistoryItem vipHistoryItem = mList.get(position);
        holder.tv_title.setText(vipHistoryItem.getTitle());

        // Case 1, new membership: the start time comes from the record's add time, followed by the
        // expiry after purchase and the amount paid.
        switch (vipHistoryItem.getRecordType()) {
            case 1:
                holder.line_tv1.setText("会员生效时间：" + TimeUtils.timeStampToCTimeX(vipHistoryItem.getAddTime() * 1000L + ""));
                holder.line_tv2.setText("会员到期时间：" + TimeUtils.timeStampToCTimeX(vipHistoryItem.getAfterEndDate() * 1000L + ""));
                holder.line_tv3.setText("支付金额：" + TextUtil.getCount(vipHistoryItem.getPayMoney() + "") + "元");
                holder.line_tv4.setVisibility(View.GONE);
                holder.line_tv5.setVisibility(View.GONE);
                break;
            // Case 2, renewal: shows the expiry before and after the renewal, then the amount
            // paid.
            case 2:
                holder.line_tv1.setText("续费前到期时间：" + TimeUtils.timeStampToCTimeX(vipHistoryItem.getEndDate() * 1000L + ""));
                holder.line_tv2.setText("续费后到期时间：" + TimeUtils.timeStampToCTimeX(vipHistoryItem.getAfterEndDate() * 1000L + ""));
                holder.line_tv3.setText("支付金额：" + TextUtil.getCount(vipHistoryItem.getPayMoney() + "") + "元");
                holder.line_tv4.setVisibility(View.GONE);
                holder.line_tv5.setVisibility(View.GONE);
                break;
            // Case 3, upgrade paid in money: shows the package price, the previous level, the
            // deduction credited for that level, the final payment and the new expiry.
            case 3:
                holder.line_tv1.setText("套餐价格：" + TextUtil.getCount(vipHistoryItem.getPresentPrice() + ""));
                holder.line_tv2.setText("升级前身份：" + vipHistoryItem.getBeforeLevelName());
                holder.line_tv3.setText("升级前会员身份抵扣：" + TextUtil.getCount(vipHistoryItem.getDeductionMoney() + "") + "元");
                holder.line_tv4.setText("最终支付：" + TextUtil.getCount(vipHistoryItem.getPayMoney() + "") + "元");
                holder.line_tv5.setText("升级后会员到期时间：" + TimeUtils.timeStampToCTimeX(vipHistoryItem.getAfterEndDate() * 1000L + ""));
                // recycled holders may have these lines hidden
                holder.line_tv4.setVisibility(View.VISIBLE);
                holder.line_tv5.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.line_tv1.setText("套餐价格：" + TextUtil.getCount(vipHistoryItem.getPresentPrice() + ""));
                holder.line_tv2.setText("升级前身份：" + vipHistoryItem.getBeforeLevelName());
                holder.line_tv3.setText("升级前会员身份抵扣：" + TextUtil.getCount(vipHistoryItem.getDeductionMoney() + "") + "元");
                holder.line_tv4.setText("升级后会员生效周期：" + vipHistoryItem.getUpgradeDay() + "天");
                holder.line_tv5.setText("升级后会员到期时间：" + TimeUtils.timeStampToCTimeX(vipHistoryItem.getAfterEndDate() * 1000L + ""));
                holder.line_tv4.setVisibility(View.VISIBLE);
                holder.line_tv5.setVisibility(View.VISIBLE);
                break;
            // Case 5, refund: shows the current expiry, the refunded days and the refunded amount.
            case 5:
                holder.line_tv1.setText("会员到期时间：" + TimeUtils.timeStampToCTimeX(vipHistoryItem.getEndDate() * 1000L + ""));
                holder.line_tv2.setText("退款天数：" + vipHistoryItem.getReturnDays() + "天");
                holder.line_tv3.setText("退款金额：" + TextUtil.getCount(vipHistoryItem.getReturnMoney() + "") + "元");
                holder.line_tv4.setVisibility(View.GONE);
                holder.line_tv5.setVisibility(View.GONE);
                break;
        }
        holder.line_tv6.setText("操作时间：" + TimeUtils.timeStampToCTimeX(vipHistoryItem.getAddTime() * 1000L + ""));
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_history_layout, parent, false);
        return new ViewHolders(itemView);
    }


    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView tv_title;

        private TextView line_tv1;
        private TextView line_tv2;
        private TextView line_tv3;
        private TextView line_tv4;
        private TextView line_tv5;
        private TextView line_tv6;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            line_tv1 = itemView.findViewById(R.id.line_tv1);
            line_tv2 = itemView.findViewById(R.id.line_tv2);
            line_tv3 = itemView.findViewById(R.id.line_tv3);
            line_tv4 = itemView.findViewById(R.id.line_tv4);
            line_tv5 = itemView.findViewById(R.id.line_tv5);
            line_tv6 = itemView.findViewById(R.id.line_tv6);
        }

    }

}
