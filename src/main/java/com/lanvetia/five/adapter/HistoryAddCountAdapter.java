/*
 * Lists quantity purchase records: each row shows the added number, the amount paid, the time, and
 * for type 0 how the remaining count changed. The list is passed in once through the constructor
 * and is read directly at bind time; nothing here changes it.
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
import com.lanvetia.five.bean.HistoryTaskOpertionBean;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class HistoryAddCountAdapter extends RecyclerView.Adapter<HistoryAddCountAdapter.ViewHolders> {
    /**
     * Held by reference; a null list gives zero rows from getItemCount.
     */
    private List<HistoryTaskOpertionBean> mList;
    private Context context;

    public HistoryAddCountAdapter(List<HistoryTaskOpertionBean> data, Context context) {
        this.mList = data;
        this.context=context;
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        HistoryTaskOpertionBean historyTaskOpertionBean = mList.get(position);

        String str_count = "数量+" + historyTaskOpertionBean.getNumber();
        // TextUtil.setText64Color gets the range from index 2 to the end, the part after the
        // two-character prefix; a number of 5 gives "数量+5" and the range covers "+5".
        TextUtil.setText64Color(holder.tv_count, str_count, 2, str_count.length());
        holder.tv_pay.setText("共计支付：¥" + TextUtil.getCount("" + historyTaskOpertionBean.getPayAmount()));

        // The add time in seconds is scaled by 1000L and passed as a string.
        holder.tv_time.setText(TimeUtils.timeStampToCTimeX("" + historyTaskOpertionBean.getAddTime() *1000L));

        // Margin is the count after the addition, so subtracting the added number gives the count
        // before it; a margin of 20 and a number of 5 give "余量15 -> 20".
        long history_added_count_now = historyTaskOpertionBean.getMargin() - historyTaskOpertionBean.getNumber();


        if (historyTaskOpertionBean.getType() == 0) {//购买
            holder.tv_counts.setVisibility(View.VISIBLE);
            holder.tv_counts.setText("余量" + history_added_count_now + " -> " + historyTaskOpertionBean.getMargin());

        } else if (historyTaskOpertionBean.getType() == 1) {//自动补货
            // Type 1 rows hide the margin line.
            holder.tv_counts.setVisibility(View.GONE);

        }


    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_history_addcount_layout, parent, false);
        return new ViewHolders(view);
    }

    /**
     * Caches the four text views, looked up once for each inflated row.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_count, tv_pay,tv_counts,tv_time;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_pay = itemView.findViewById(R.id.tv_pay);
            tv_counts = itemView.findViewById(R.id.tv_counts);
            tv_time= itemView.findViewById(R.id.tv_time);
        }
    }
}
