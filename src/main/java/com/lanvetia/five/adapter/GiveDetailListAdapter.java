/*
 * Lists gifted-hour records, one row per GiveDeatilBean, each showing an effective date and a
 * summary of used, expired and remaining hours. setList replaces or appends the data, then
 * redraws. getView binds each row through a cached holder. Which of the three hour counts are
 * nonzero decides what the two status labels say, whether the divider shows and which gray the
 * text uses. Taps call the listener with no argument, so the receiver cannot tell which row was
 * tapped.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.GiveDeatilBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GiveDetailListAdapter extends BaseAdapter {
    private List<GiveDeatilBean> list;
    private final OnItemClickListener listener;

    public GiveDetailListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTimeByLong(long timeLong) {
        // Multiplies seconds by 1000 for Date, so 86,400 gives 86,400,000 ms, one day after the
        // epoch. Only year, month and day are shown, in the default time zone.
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
    public GiveDeatilBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so they do not follow a record when the list changes.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            CommonHolder vHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_detail_list_layout, parent, false);
                vHolder = new CommonHolder(convertView);
                convertView.setTag(vHolder);
            } else {
                vHolder = (CommonHolder) convertView.getTag();
            }

            GiveDeatilBean bean = getItem(position);
            // Attached again on each bind since rows are recycled.
            convertView.setOnClickListener(l -> listener.itemClick());
            vHolder.tv_time.setText(getTimeByLong(bean.getEffectiveTime()));
            int userH = bean.getUsedHours();
            int outH = bean.getExpirationHours();
            int daiH = bean.getResidueHours();
            // When exactly one count is nonzero, that value goes into tv_out_time, tv_user is
            // blanked and the divider hidden. For example, used 3, expired 0, remaining 0 shows
            // only the used label with 3 hours.
            if (userH != 0 && outH == 0 && daiH == 0) {
                vHolder.line.setVisibility(View.INVISIBLE);
                vHolder.tv_user.setText("");
                vHolder.tv_out_time.setText("已使用：" + userH + "小时");
                vHolder.tv_user.setTextColor(Color.parseColor("#323232"));
                vHolder.tv_out_time.setTextColor(Color.parseColor("#323232"));
            } else if (userH == 0 && outH != 0 && daiH == 0) {
                vHolder.line.setVisibility(View.INVISIBLE);
                vHolder.tv_user.setText("");
                vHolder.tv_out_time.setText("已过期：" + outH + "小时");
                vHolder.tv_user.setTextColor(Color.parseColor("#323232"));
                vHolder.tv_out_time.setTextColor(Color.parseColor("#323232"));
            } else if (userH != 0 && outH != 0 && daiH == 0) {
                vHolder.line.setVisibility(View.VISIBLE);
                vHolder.tv_user.setText("已使用：" + userH + "小时");
                vHolder.tv_out_time.setText("已过期：" + outH + "小时");
                vHolder.tv_user.setTextColor(Color.parseColor("#323232"));
                vHolder.tv_out_time.setTextColor(Color.parseColor("#323232"));
            } else if (userH != 0 && outH == 0 && daiH != 0) {
                vHolder.line.setVisibility(View.VISIBLE);
                vHolder.tv_user.setText("已使用：" + userH + "小时");
                vHolder.tv_out_time.setText("待使用：" + daiH + "小时");
                vHolder.tv_user.setTextColor(Color.parseColor("#323232"));
                vHolder.tv_out_time.setTextColor(Color.parseColor("#323232"));
            } else if (userH == 0 && outH == 0 && daiH != 0) {
                vHolder.line.setVisibility(View.INVISIBLE);
                vHolder.tv_user.setText("");
                vHolder.tv_out_time.setText("待使用：" + daiH + "小时");
                vHolder.tv_user.setTextColor(Color.parseColor("#646464"));
                vHolder.tv_out_time.setTextColor(Color.parseColor("#646464"));
            } else {
                // Reached when all three counts are zero, when used is zero but expired and
                // remaining are not, or when all three are nonzero. For example, used 2, expired
                // 1, remaining 4 leaves both labels empty. Negative counts count as nonzero in
                // every test.
                vHolder.line.setVisibility(View.INVISIBLE);
                vHolder.tv_user.setText("");
                vHolder.tv_out_time.setText("");
                vHolder.tv_user.setTextColor(Color.parseColor("#323232"));
                vHolder.tv_out_time.setTextColor(Color.parseColor("#323232"));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * update=true keeps the caller's list object; otherwise items are appended to the current
     * list, or to a new ArrayList if there is none. A null argument throws when appending.
     */
    public void setList(List<GiveDeatilBean> list, boolean update) {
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
        void itemClick();
    }

    static class CommonHolder {
        TextView tv_time, tv_user, tv_out_time;
        View line;

        public CommonHolder(View v) {
            this.tv_time = v.findViewById(R.id.tv_time);
            this.tv_user = v.findViewById(R.id.tv_user);
            this.tv_out_time = v.findViewById(R.id.tv_out_time);
            this.line = v.findViewById(R.id.line);

        }
    }
}
