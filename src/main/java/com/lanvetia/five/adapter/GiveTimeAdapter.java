/*
 * Lists hour packages. A null entry in the list stands for a placeholder section row rather than
 * data. getItemViewType sorts positions into section and package rows, and getView inflates and
 * caches the matching holder for each. Package rows show a description, a purchase time, the
 * amount paid and an hours label built from total and gifted hours. setList replaces or appends
 * the data and redraws; taps on package rows call the listener with no row information.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.GiveRecommendLengthListBean;
import com.lanvetia.five.bean.PropertiesBean;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.ErrorNodateViewS;

import java.util.ArrayList;
import java.util.List;

public class GiveTimeAdapter extends BaseAdapter {
    private List<GiveRecommendLengthListBean> list;
    private final OnItemClickListener listener;

    public GiveTimeAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null element selects the section layout. getItem returns null for such a position, so
        // getView checks the type before reading any bean.
        return list.get(position) != null ? 0 : -1;
    }

    @Override
    public GiveRecommendLengthListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (getItemViewType(position) == -1) {
                SectionViewHolder sHolder;
                if (null == convertView) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_layout, parent, false);
                    sHolder = new SectionViewHolder(convertView);
                    convertView.setTag(sHolder);
                } else {
                    sHolder = (SectionViewHolder) convertView.getTag();
                }
                // settype(0) configures the placeholder view; section rows carry no data and get
                // no click listener.
                sHolder.err_no_date_view.settype(0);
            } else {
                CommonHolder vHolder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_time_layout, parent, false);
                    vHolder = new CommonHolder(convertView);
                    convertView.setTag(vHolder);
                } else {
                    vHolder = (CommonHolder) convertView.getTag();
                }
                // The last position gets the closing background and every other row the inner one.
                // Because the test compares against list.size(), a trailing null section entry
                // leaves the package row before it with the inner style.
                vHolder.root.setBackgroundResource(position == list.size() - 1 ? R.drawable.pin_bg_bo : R.drawable.pin_bg_in);
                GiveRecommendLengthListBean bean = getItem(position);
                // TextUtils.isEmpty covers both null and empty descriptions, so a recycled row
                // never keeps an old title.
                String str = !TextUtils.isEmpty(bean.getDescribe()) ? bean.getDescribe() : "";
                vHolder.tv_title.setText(str);

                // addTime is in seconds; multiplying by 1000L gives milliseconds, passed on as
                // decimal text.
                vHolder.tv_time.setText(TimeUtils.timeStampToCTimeX(bean.getAddTime() * 1000L + ""));
                PropertiesBean propertiesBean = bean.getProperties();
                // Without properties, this bind clears the pay line.
                if (propertiesBean != null) {
                    vHolder.tv_pay.setText("共计支付：¥" + TextUtil.getCount(propertiesBean.getPayamount() + ""));
                } else {
                    vHolder.tv_pay.setText("");
                }
                long mStrallTime = bean.getOnRecommendLengthTime();
                long mStrStime = bean.getGiveOnRecommendLengthTime();
                String shijian;
                // Builds the label from total (mStrallTime) and gifted (mStrStime) hours. With no
                // gift it shows the total: 10 and 0 gives "10小时". When the total is larger, the
                // gift is noted inside it: 10 and 4 gives "10小时-含赠送4小时". When they are equal, the
                // whole is marked gifted: 4 and 4 gives "4小时-赠送". A negative gift, or one above
                // the total such as 3 and 5, falls back to the total alone.
                if (mStrStime == 0) {
                    shijian = mStrallTime + "小时";
                } else if (mStrStime > 0 && mStrallTime > mStrStime) {
                    shijian = mStrallTime + "小时-" + "含赠送" + mStrStime + "小时";
                } else if (mStrStime > 0 && mStrallTime == mStrStime) {
                    shijian = mStrStime + "小时" + "-赠送";
                } else {
                    shijian = mStrallTime + "小时";
                }
                vHolder.tv_count.setText(shijian);

                // Set only on package rows, and the listener receives no position.
                convertView.setOnClickListener(l -> listener.itemClick());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * update=true adopts the caller's list object; update=false appends to the current list or to
     * a new ArrayList. Null elements in the appended data become section rows.
     */
    public void setList(List<GiveRecommendLengthListBean> list, boolean update) {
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

    static class SectionViewHolder {
        ErrorNodateViewS err_no_date_view;

        public SectionViewHolder(View v) {
            this.err_no_date_view = v.findViewById(R.id.err_no_date_view);
        }
    }

    static class CommonHolder {
        View root;
        TextView tv_title, tv_count, tv_time, tv_pay;

        public CommonHolder(View v) {
            this.root = v.findViewById(R.id.root);
            this.tv_title = v.findViewById(R.id.tv_title);
            this.tv_count = v.findViewById(R.id.tv_count);
            this.tv_time = v.findViewById(R.id.tv_time);
            this.tv_pay = v.findViewById(R.id.tv_pay);
        }
    }
}
