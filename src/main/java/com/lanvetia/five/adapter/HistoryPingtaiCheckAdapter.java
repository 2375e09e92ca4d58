/*
 * Shows platform review results: each row says whether the record passed or was refused, gives the
 * refusal reason when there is one, and shows the record time. The list is passed in through the
 * constructor and read directly at bind time.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.HistoryTaskOpertionBean;
import com.lanvetia.five.bean.Properties;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class HistoryPingtaiCheckAdapter extends RecyclerView.Adapter<HistoryPingtaiCheckAdapter.ViewHolders> {
    private List<HistoryTaskOpertionBean> mList;
    private Context context;

    public HistoryPingtaiCheckAdapter(List<HistoryTaskOpertionBean> data, Context context) {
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
        HistoryTaskOpertionBean historyTaskOpertionBean = mList.get(position);
        // Only state 2 counts as passed; any other value, such as 0 or 3, takes the refused
        // branch.
        if (historyTaskOpertionBean.getState() == 2) {
            holder.tv_state.setText("审核通过");
            holder.tv_reason.setVisibility(View.GONE);
        } else {
            holder.tv_state.setText("审核拒绝");
            Properties properties = historyTaskOpertionBean.getProperties();
            // A refused row hides the reason line when Properties is null or when explain is null
            // or empty, since TextUtils.isEmpty treats both as empty.
            if (properties == null) {
                holder.tv_reason.setVisibility(View.GONE);
            } else {
                String refuseReason = properties.getExplain();
                if (TextUtils.isEmpty(refuseReason)) {
                    holder.tv_reason.setVisibility(View.GONE);
                } else {
                    holder.tv_reason.setVisibility(View.VISIBLE);
                    holder.tv_reason.setText("拒绝原因：" + refuseReason);
                }
            }

        }
        // Set in both branches, with seconds scaled by 1000L.
        holder.tv_time.setText(TimeUtils.timeStampToCTimeX("" +historyTaskOpertionBean.getAddTime()*1000L));
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pingtai_check_layout, parent, false);
        return new ViewHolders(view);
    }

    /**
     * Caches the three text views, looked up once for each inflated row.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_state, tv_time, tv_reason;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_reason = itemView.findViewById(R.id.tv_reason);
        }
    }
}
