/*
 * Shows HistoryTaskOpertionBean records, one item_task_history_addcount_layout row each, with the
 * record's formatted add time and its description text.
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
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class TaskHistoryRefresh extends RecyclerView.Adapter<TaskHistoryRefresh.ViewHolders> {

    private Context context;
    private List<HistoryTaskOpertionBean> mList;

    public TaskHistoryRefresh(List<HistoryTaskOpertionBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, int position) {
        // Any exception while binding is caught and printed, so a bad record leaves that row's
        // views as they were instead of crashing the list.
        try {
            HistoryTaskOpertionBean model = mList.get(position);

            // addTime is multiplied by 1000, treating it as seconds and giving milliseconds,
            // before TimeUtils.timeAdd81 formats it.
            holders.tv_pay.setText(TimeUtils.timeAdd81(model.getAddTime() * 1000L));
            holders.tv_count.setText(model.getDescribe());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_task_history_addcount_layout, parent, false);
        return new ViewHolders(view);
    }


    /**
     * Holds the row's two text views, looked up once at inflation.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_pay;
        private TextView tv_count;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_pay = itemView.findViewById(R.id.tv_pay);
            tv_count = itemView.findViewById(R.id.tv_count);
        }
    }


}
