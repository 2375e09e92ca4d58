/*
 * Lists recommend-time purchases: each row shows the time, the total paid from Properties, and the
 * hours bought, noting any hours given free. Data comes in through the constructor and is read
 * directly at bind time.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.HistoryTaskOpertionBean;
import com.lanvetia.five.bean.Properties;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class HistoryRecomendAdapter extends RecyclerView.Adapter<HistoryRecomendAdapter.ViewHolders> {
    private List<HistoryTaskOpertionBean> mList;
    private Context context;

    public HistoryRecomendAdapter(List<HistoryTaskOpertionBean> data, Context context) {
        this.mList = data;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        HistoryTaskOpertionBean historyTaskOpertionBean = mList.get(position);
        holder.tv_time.setText(TimeUtils.timeStampToCTimeX("" + historyTaskOpertionBean.getAddTime() *1000L));
        Properties properties = historyTaskOpertionBean.getProperties();
        // With null properties, tv_pay is cleared.
        if (properties != null) {
            // payamount is turned into a string before TextUtil.getCount formats it.
            holder.tv_pay.setText("共计支付：¥" + TextUtil.getCount("" + properties.getPayamount()));
        } else {
            holder.tv_pay.setText("");
        }
        // 显示推荐时长：总时长、含赠送时长的总时长，或全部为赠送时长

        long award = historyTaskOpertionBean.getOnRecommendLengthTime();
        long froze = historyTaskOpertionBean.getGiveOnRecommendLengthTime();

        String add_time = "";
        // With no free hours only the total is shown; an award of 10 and a froze of 0 give "10小时".
        if (froze == 0) {
            add_time = award + "小时";
        } else if (froze > 0 && award > froze) {
            add_time = award + "小时" + "-含赠送时长" + froze + "小时";
        } else if (froze > 0 && award == froze) {
            add_time = froze + "小时" + "-赠送";
        } else {
            add_time = award + "小时";
        }
        holder.tv_count.setText(add_time);

    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_his_recomend_layout, parent, false);
        return new ViewHolders(view);
    }

    /**
     * Caches the three text views, looked up once for each inflated row.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_time, tv_pay,tv_count;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_pay = itemView.findViewById(R.id.tv_pay);

        }
    }
}
