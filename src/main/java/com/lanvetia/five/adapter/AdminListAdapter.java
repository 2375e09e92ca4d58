/*
 * Renders MesPingTaiBean messages in a ListView-style adapter, showing the title, content and add
 * time with the right arrow hidden. getView inflates a row only when no recycled view is passed
 * in. It caches the row's child views in a ViewHolders stored as the view's tag, so later calls
 * reuse them without new lookups.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.MesPingTaiBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class AdminListAdapter extends BaseAdapter<MesPingTaiBean> {

    private MyItemClickListener listener;
    private int type = 0;

    public AdminListAdapter(List<MesPingTaiBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolders holders;
        // A null view means no row is available for reuse, so one is inflated and its holder
        // attached through setTag.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_admin_mes_layout, null);
            holders = new ViewHolders();
            holders.tv_title = (TextView) view.findViewById(R.id.tv_title);
            holders.tv_right_arrow = (ImageView) view.findViewById(R.id.tv_right_arrow);
            holders.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holders.tv_content = (TextView) view.findViewById(R.id.tv_content);
            view.setTag(holders);
        } else {
            holders = (ViewHolders) view.getTag();
        }

        MesPingTaiBean item = mList.get(position);
        holders.tv_title.setText(item.getTitle());
        holders.tv_content.setText(item.getContent());
        // The add time is in seconds; multiplying by 1000L forces long arithmetic, so a large
        // second count does not overflow before it becomes milliseconds.
        String time = TimeUtils.timeStampToCTimeX(String.valueOf(item.getAddtime() * 1000L));
        holders.tv_time.setText(time);
        // The arrow is hidden on every bind, including recycled rows.
        holders.tv_right_arrow.setVisibility(View.GONE);

        return view;
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    static class ViewHolders {
        private TextView tv_title, tv_time, tv_content;
        private ImageView tv_right_arrow;
    }
}
