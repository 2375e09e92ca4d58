/*
 * ListView counterpart of the dropdown list. getView inflates or reuses a row, keeps its views in
 * a ViewHolders tag, and styles the DemoBean title according to the mode from setType. Mode 1
 * colours the first occurrence of title, and mode 8 highlights the row equal to title. Mode 2
 * renders HTML on white, and every other mode renders HTML on colorHomeBg. Taps go only to the
 * MyItemClickListener.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class SearchXiaLaListAdapter extends BaseAdapter<DemoBean> {

    /**
     * Stored as the row's tag so a recycled convertView reuses the views it already looked up.
     */
    public class ViewHolders {
        private TextView title;
        private RelativeLayout rl_layout;
        private View line;
    }

    private MyItemClickListener clickListener;
    /**
     * Match text for modes 1 and 8, kept across later setType(int) calls.
     */
    private String title;
    private int type = 0;

    public SearchXiaLaListAdapter(List<DemoBean> mList, Context context) {
        super(mList, context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolders vh;
        if (convertView == null) {
            vh = new ViewHolders();
            convertView = mInflater.inflate(R.layout.search_xiala_item_layout, null);
            vh.title = convertView.findViewById(R.id.tv_name);
            vh.rl_layout = convertView.findViewById(R.id.rl_layout);
            vh.line = convertView.findViewById(R.id.line);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolders) convertView.getTag();
        }

        // Set on each call so a recycled row reports its new position. clickListener must be set
        // before the first tap, because it is not null-checked.
        vh.rl_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                clickListener.onItemClick(v, position);
            }
        });


        DemoBean search_xiala_bean = mList.get(position);

        // The last row hides its divider, and all others set it visible again because rows are
        // recycled.
        if (position == mList.size() - 1) {
            vh.line.setVisibility(View.GONE);
        } else {
            vh.line.setVisibility(View.VISIBLE);
        }

        String msg = search_xiala_bean.getTitle();
        if (type == 1) {
            vh.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            // Needs a non-null title. For example, "red car" with title "car" passes start 4 and
            // end 7 to setText64Color.
            if (msg.contains(title)) {
                int start = msg.indexOf(title);
                int end = start + title.length();
                TextUtil.setText64Color(vh.title, msg, start, end);
            } else {
                vh.title.setText(msg);
            }
        } else if (type == 2) {
            vh.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            vh.title.setText(Html.fromHtml(msg));
        } else if (type == 8) {
            // Only the row exactly equal to title gets colorStatus1. Other rows in mode 8 get
            // white, and both cases render HTML.
            if (msg.equals(title)) {
                vh.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorStatus1));
                vh.title.setText(Html.fromHtml(msg));
            } else {
                vh.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                vh.title.setText(Html.fromHtml(msg));
            }
        } else {
            vh.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorHomeBg));
            vh.title.setText(Html.fromHtml(msg));
        }

        return convertView;
    }

    public void setOnitemClickLintener(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A new mode applies on the next getView. Neither setter refreshes the list.
     */
    public void setType(int type, String title) {
        this.type = type;
        this.title = title;
    }
    public void setType(int type) {
        this.type = type;
    }
}
