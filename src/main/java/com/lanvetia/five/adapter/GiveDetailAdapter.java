/*
 * Fills a ListView-style widget with one row per GiveInfoBean, showing day and hour totals,
 * per-day and used gifted hours, a date range and a purchase time. setList either swaps in new
 * data or appends to it, then triggers a redraw. getView takes each bean by position and fills a
 * new or recycled row through a cached holder. Taps report the bean id as a string. The two static
 * helpers turn second-based timestamps into Chinese date text.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.GiveInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GiveDetailAdapter extends BaseAdapter {
    /**
     * Null until the first setList call; getCount treats null as an empty list.
     */
    private List<GiveInfoBean> list;
    private final OnItemClickListener listener;

    public GiveDetailAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTimeByLong(long timeLong) {
        // Timestamps arrive in seconds and Date needs milliseconds, so 1,700 becomes 1,700,000 ms;
        // inputs above Long.MAX_VALUE / 1000 wrap silently. Formatting uses the device's default
        // time zone.
        long correctLong = timeLong * 1000;
        Date d = new Date(correctLong);
        return new SimpleDateFormat("yyyy年MM月dd日").format(d);
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTimeByLong1(long timeLong) {
        long correctLong = timeLong * 1000;
        Date d = new Date(correctLong);
        return new SimpleDateFormat("yyyy年MM月dd日 HH时mm分").format(d);
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public GiveInfoBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the bean's own id rather than the position, so ids stay tied to the record when the
        // list changes.
        return getItem(position).getId();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            CommonHolder vHolder;
            // A fresh row is inflated and its view lookups cached once; a recycled row already
            // carries its holder as tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_detail_layout, parent, false);
                vHolder = new CommonHolder(convertView);
                convertView.setTag(vHolder);
            } else {
                vHolder = (CommonHolder) convertView.getTag();
            }

            GiveInfoBean bean = getItem(position);
            // Set again on every bind because rows are recycled; the lambda captures this
            // position's bean, so a reused row reports the id of the record it now shows.
            convertView.setOnClickListener(l -> listener.itemClick("" + bean.getId()));
            vHolder.tv_left_day.setText("" + bean.getSumDays());
            vHolder.tv_right_day.setText("" + bean.getSumHours());
            vHolder.tv_today_left_time.setText("单日赠送时长：" + bean.getOneDayGiveHours() + "(时)");
            vHolder.tv_today_use_time.setText("已使用赠送时长：" + bean.getUsedGiveHours() + "(时)");
            vHolder.tv_send_range.setText("赠送区间：" + getTimeByLong(bean.getGiveRecommendBeginDate()) + " - " + getTimeByLong(bean.getGiveRecommendEndDate()));
            vHolder.tv_buy_time.setText("购买时间：" + getTimeByLong1(bean.getAddTime()));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * update=true adopts the caller's list object itself. update=false appends into the current
     * list, creating an ArrayList first if there is none, so it can grow an object the caller
     * handed in earlier. Appending a null list throws from addAll.
     */
    public void setList(List<GiveInfoBean> list, boolean update) {
        if (update) {
            this.list = list;
        } else {
            if (this.list == null) {
                this.list = new ArrayList<>();
            }
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void itemClick(String id);
    }

    static class CommonHolder {
        TextView tv_left_day_title, tv_right_day_title, tv_left_day, tv_right_day, tv_today_left_time, tv_today_use_time, tv_send_range, tv_buy_time;

        public CommonHolder(View v) {
            this.tv_left_day_title = v.findViewById(R.id.tv_left_day_title);
            this.tv_right_day_title = v.findViewById(R.id.tv_right_day_title);
            this.tv_left_day = v.findViewById(R.id.tv_left_day);
            this.tv_right_day = v.findViewById(R.id.tv_right_day);
            this.tv_today_left_time = v.findViewById(R.id.tv_today_left_time);
            this.tv_today_use_time = v.findViewById(R.id.tv_today_use_time);
            this.tv_send_range = v.findViewById(R.id.tv_send_range);
            this.tv_buy_time = v.findViewById(R.id.tv_buy_time);

        }
    }
}
