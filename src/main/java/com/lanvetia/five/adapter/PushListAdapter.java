/*
 * Lists MXListBean entries through view binding, each showing a formatted release time and a
 * "+amount元" price line. setList either replaces the list (isRef true) or appends to it, then
 * redraws every row. A null or empty input is ignored in both modes, so a refresh that returns
 * nothing leaves the old rows on screen.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.bean.MXListBean;
import com.lanvetia.five.databinding.PushListAdapterBinding;
import com.lanvetia.five.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class PushListAdapter extends RecyclerView.Adapter {

    /**
     * Stays null until the first non-empty setList; getItemCount returns 0 until then.
     */
    private List<MXListBean> list;


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Returns the live list itself; changes made through it are not shown until the adapter is
     * notified.
     */
    public List<MXListBean> getList() {
        return list;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ViewHolder viewHolder = (ViewHolder) holder;
            MXListBean bean = list.get(position);
            // releaseTime is in seconds and is turned into milliseconds for the formatter; for
            // example, 5 becomes "5000".
            viewHolder.adapterBinding.tvName.setText(TimeUtils.timeStampToCTime(String.valueOf(bean.getReleaseTime() * 1000L)));
            viewHolder.adapterBinding.tvPrice.setText("+" + bean.getArrivalMoney() + "元");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PushListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setList(List<MXListBean> list, boolean isRef) {
        try {
            if (list == null || list.size() == 0) return;
            if (this.list == null) this.list = new ArrayList<>();
            if (isRef) {
                // A refresh keeps the caller's list object rather than a copy, so later appends
                // through addAll also change that caller's list.
                this.list = list;
            } else {
                this.list.addAll(list);
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final PushListAdapterBinding adapterBinding;

        public ViewHolder(@NonNull PushListAdapterBinding binding) {
            super(binding.getRoot());
            this.adapterBinding = binding;
        }
    }
}
