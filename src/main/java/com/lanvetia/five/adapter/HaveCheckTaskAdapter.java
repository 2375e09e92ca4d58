/*
 * Shows one static row per DemoBean in a RecyclerView. Rows get no data from their beans; the list
 * only sets how many rows appear. Tapping any row opens SendTaskDetailsActivity through the stored
 * context without extras, so every row leads to the same screen.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.ui.task.SendTaskDetailsActivity;

import java.util.List;

public class HaveCheckTaskAdapter extends RecyclerView.Adapter<HaveCheckTaskAdapter.ViewHolders> {

    private List<DemoBean> mList;

    private Context context;

    public HaveCheckTaskAdapter(List<DemoBean> mList, Context context) {
        this.mList = mList;
        this.context = context;

    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        // The handler ignores position, so the opened screen cannot tell which row was tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SendTaskDetailsActivity.class));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_have_check_task_layout, parent, false);
        return new ViewHolders(view);
    }


    public class ViewHolders extends RecyclerView.ViewHolder {

        /**
         * Keeps no view references because nothing is bound into the row.
         */
        public ViewHolders(@NonNull View itemView) {
            super(itemView);

        }
    }
}
