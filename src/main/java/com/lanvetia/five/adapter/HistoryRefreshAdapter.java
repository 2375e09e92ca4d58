/*
 * Lists refresh-prop history: each row shows the title, the time formatted by TimeUtils.timeAdd81,
 * and the prop count with a sign and colour taken from its type. Data and the Context come from
 * the constructor, and the Context is used for colour lookups.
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
import com.lanvetia.five.bean.RefreshHistoryitem;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class HistoryRefreshAdapter extends RecyclerView.Adapter<HistoryRefreshAdapter.ViewHolders> {
    private List<RefreshHistoryitem> mList;
    private Context context;

    public HistoryRefreshAdapter(List<RefreshHistoryitem> data, Context context) {
        this.mList = data;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        RefreshHistoryitem refreshHistoryitem = mList.get(position);
        holder.tv_count.setText(refreshHistoryitem.getTitle());
        // The add time in seconds is scaled by 1000L before formatting.
        holder.tv_time.setText(TimeUtils.timeAdd81(refreshHistoryitem.getAddTime() *1000L));
        int refresh = refreshHistoryitem.getRefreshPropsType();

        // Type 0 shows the count with a plus sign in colorStatus2; a num of 3 gives "+3".
        if (refresh==0){//赠送
            holder.tv_pay.setText("+"+refreshHistoryitem.getNum());
            holder.tv_pay.setTextColor(context.getResources().getColor(R.color.colorStatus2));
        }else if (refresh==1){ //使用
            holder.tv_pay.setText("-"+refreshHistoryitem.getNum());
            holder.tv_pay.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
        }


    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refresh_his_layout, parent, false);
        return new ViewHolders(view);
    }

    /**
     * Caches the three text views, looked up once for each inflated row.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_count, tv_pay,tv_time;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_pay= itemView.findViewById(R.id.tv_pay);
            tv_time = itemView.findViewById(R.id.tv_time);

        }
    }
}
