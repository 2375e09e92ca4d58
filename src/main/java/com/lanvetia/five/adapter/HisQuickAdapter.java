/*
 * Shows a list of rapid audit history records, each row built from the record's Properties: the
 * audit window, the time limit, an optional manual cancel time and the time the setting was made.
 * The list starts out null and is filled through setData, which replaces it on refresh or appends
 * to it on load-more; clear empties it. One StringBuilder field is reused for every text built in
 * onBindViewHolder, so each use first deletes what the previous one left.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HisQuickAdapter extends RecyclerView.Adapter<HisQuickAdapter.ViewHoler> {
    private List<HistoryTaskOpertionBean> list;
    /**
     * Shared by every bind call; each label built with it starts with a delete of the whole
     * contents, so no earlier text carries into the next label.
     */
    private StringBuilder stringBuilder = new StringBuilder();


    public static final  String TAG="DustbinAdapter";
    @Override
    @NonNull
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHoler(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_his_quick_layout, parent, false));
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTimeByLong(long intTime) {
        Date date = new Date(intTime * 1000);//转换到毫秒
        // The pattern drops seconds, and each call builds its own formatter instead of sharing
        // one.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = sd.format(date);
        return time;
    }

    public void clear() {
        // Only notifies when rows were actually removed; a null or empty list leaves the adapter
        // untouched.
        if (list != null && list.size() > 0) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null, which counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * 更新列表数据
     *
     * @param isRefresh 是否是刷新，否则是加载更多
     */
    public void setData(List<HistoryTaskOpertionBean> data, boolean isRefresh) {
        // A null batch is ignored, keeping the current rows and sending no change notification.
        if (data == null) {
            return;
        }
        if (isRefresh) {
            // On refresh the caller's list becomes the backing list itself, so later appends and
            // clear act on that same list object.
            this.list = data;
        } else {
            // A load-more that comes before any refresh creates the list lazily.
            if (null == this.list) list = new ArrayList<>();
            this.list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        // Any exception in the bind, such as a null Properties or an end time with no space, is
        // printed and the rest of the bind is skipped.
        try {
            HistoryTaskOpertionBean historyTaskOpertionBean = list.get(position);
            Properties properties = historyTaskOpertionBean.getProperties();

            // Rapid audit times are multiplied by 1000 before formatting, so they are treated as
            // seconds.
            String starttime_quick9 = TimeUtils.timeAdd81(properties.getRapidAuditStartTime() * 1000);
            String endtime_quick9 = TimeUtils.timeAdd81(properties.getRapidAuditEndTime() * 1000);

            stringBuilder.delete(0, stringBuilder.length());
            // The title joins the full start time with only the second space-separated token of
            // the end time; a start of "A B" and an end of "C D" give "极速审核区间:A B-D". An end
            // string with no space throws and lands in the catch.
            holder.tv_title.setText(stringBuilder.append("极速审核区间:").append(starttime_quick9)
                    .append("-")
                    .append(endtime_quick9.split(" ")[1]).toString());

            stringBuilder.delete(0, stringBuilder.length());
            // Html.fromHtml renders the limit inside a coloured font tag; a limit of 30 gives
            // "审核限时:<font color='#FC9219'>30-分钟</font>".
            holder.tv_time.setText(Html.fromHtml(stringBuilder.append("审核限时:<font " +
                            "color='#FC9219'>")
                    .append(properties.getRapidAuditTimeLimit())
                    .append("-")
                    .append("分钟</font>").toString()));

            // A manual end time of 0 means none. The cancel line is then set to GONE, which also
            // hides it on a recycled row that showed it before.
            if (properties.getRapidAuditManualEndTime() != 0) {
                String timestr = TimeUtils.timeAdd81(properties.getRapidAuditManualEndTime() * 1000);
                stringBuilder.delete(0,stringBuilder.length());
                holder.tv_time_cancel.setText(stringBuilder.append("手动取消时间:").append(timestr).toString());
                holder.tv_time_cancel.setVisibility(View.VISIBLE);
            } else {
               holder.tv_time_cancel.setVisibility(View.GONE);
            }
            stringBuilder.delete(0, stringBuilder.length());
            // The add time is multiplied by 1000L, so the product is computed as a long.
            holder.tv_time_set.setText(stringBuilder.append("设置时间:").append(TimeUtils.timeAdd81(historyTaskOpertionBean.getAddTime() * 1000L)).toString());
            // The divider is hidden on the last row only; INVISIBLE keeps the space it takes up.
            holder.line.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Caches the four text views and the divider, looked up once for each inflated row.
     */
    static class ViewHoler extends RecyclerView.ViewHolder {
        private TextView tv_title, tv_time, tv_time_cancel, tv_time_set;

        private View line;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_time_cancel = itemView.findViewById(R.id.tv_time_cancel);
            tv_time_set = itemView.findViewById(R.id.tv_time_set);
            line = itemView.findViewById(R.id.line);
        }
    }

}
