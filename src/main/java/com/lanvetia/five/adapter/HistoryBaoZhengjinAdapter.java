/*
 * Shows a deposit history: each row shows its time and, by bond type, a recharge, a refund whose
 * review status picks its label and colour, or a platform deduction with its reason. The list and
 * the Context are set in the constructor, and the Context is used to read colour resources at bind
 * time.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.BaozhengjinItem;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class HistoryBaoZhengjinAdapter extends RecyclerView.Adapter<HistoryBaoZhengjinAdapter.ViewHolders> {
    private List<BaozhengjinItem> mList;
    /**
     * Used to look up colour resources while binding.
     */
    private Context context;

    public HistoryBaoZhengjinAdapter(List<BaozhengjinItem> data, Context context) {
        this.mList = data;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // The list must be non-null, as size() is called on it directly.
        return mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        BaozhengjinItem baozhengjinItem = mList.get(position);
        int type = baozhengjinItem.getBondType();
        int status = baozhengjinItem.getStatus();
        // tv_now_count shows the record time, with seconds scaled by 1000L.
        holder.tv_now_count.setText(TimeUtils.timeStampToCTimeX("" + baozhengjinItem.getAddTime() * 1000L));
        // Rows are recycled, so each case sets the visibility of tv_time and tv_reason and the
        // colour of tv_pay again.
        switch (type) {
            case 0://充值
                holder.tv_count.setText("充值");
                holder.tv_time.setVisibility(View.GONE);
                // A recharge shows the amount with a plus sign in colorStatus2 and shows no status
                // line and no reason.
                holder.tv_pay.setText("+" + TextUtil.getCount("" + baozhengjinItem.getMoney()));
                holder.tv_pay.setTextColor(context.getResources().getColor(R.color.colorStatus2));
                holder.tv_reason.setVisibility(View.GONE);

                break;
            case 1://退还
                // For a refund, tv_time is shown and holds the review status instead of a time.
                holder.tv_pay.setTextColor(context.getResources().getColor(R.color.colorTextFont3));
                holder.tv_count.setText("退还");
                holder.tv_time.setVisibility(View.VISIBLE);
                // Pending and returned refunds both show the amount with a minus sign; they differ
                // only in the status text and its colour.
                if (status == 0) {//审核中
                    holder.tv_pay.setText("-" + TextUtil.getCount("" + baozhengjinItem.getMoney()));
                    holder.tv_time.setText("审核中");
                    holder.tv_time.setTextColor(context.getResources().getColor(R.color.colorTextBg));
                    holder.tv_reason.setVisibility(View.GONE);
                }else if (status == 1) {//已退还
                    holder.tv_pay.setText("-" + TextUtil.getCount("" + baozhengjinItem.getMoney()));
                    holder.tv_time.setText("已退还至发布余额");
                    holder.tv_time.setTextColor(context.getResources().getColor(R.color.colorTextBgReport));
                    holder.tv_reason.setVisibility(View.GONE);
                }else if (status == 2) {//审核拒绝
                    // A rejected refund shows the amount with no sign and shows the reason line.
                    holder.tv_pay.setText(TextUtil.getCount("" + baozhengjinItem.getMoney()));
                    holder.tv_time.setTextColor(context.getResources().getColor(R.color.colorTextFont3));
                    holder.tv_time.setText("审核拒绝");
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_reason.setText(baozhengjinItem.getReason());
                }

                break;
            case 2:// 系统处罚
                // A deduction shows the amount with a minus sign and its reason, and shows no
                // status line.
                holder.tv_pay.setTextColor(context.getResources().getColor(R.color.colorTextFont3));
                holder.tv_pay.setText("-" + TextUtil.getCount("" + baozhengjinItem.getMoney()));
                holder.tv_count.setText("平台扣除");
                holder.tv_time.setVisibility(View.GONE);
                holder.tv_reason.setVisibility(View.VISIBLE);
                holder.tv_reason.setText(baozhengjinItem.getReason());
                break;

        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_baozhengjin_layout, parent, false);
        return new ViewHolders(view);
    }

    /**
     * Caches the five text views, looked up once for each inflated row.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_count, tv_pay, tv_now_count, tv_time, tv_reason;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_pay = itemView.findViewById(R.id.tv_pay);
            tv_now_count = itemView.findViewById(R.id.tv_now_count);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_reason = itemView.findViewById(R.id.tv_reason);
        }
    }
}
