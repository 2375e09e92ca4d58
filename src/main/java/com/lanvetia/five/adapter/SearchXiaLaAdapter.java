/*
 * RecyclerView adapter for a list of DemoBean titles. The mode set with setType decides each row's
 * background and how its text is drawn: substring highlight, HTML, exact-match highlight, or a
 * default HTML style. The title passed with the mode is the text rows are matched against. A tap
 * goes first to the MyItemClickListener, which must be set, and then to the optional
 * BaiduCountListener with the row's bean.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.BaiduCountListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class SearchXiaLaAdapter extends RecyclerView.Adapter<SearchXiaLaAdapter.ViewHolders> {

    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView title;
        private RelativeLayout rl_layout;
        private View line;

        public ViewHolders(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_name);
            rl_layout = itemView.findViewById(R.id.rl_layout);
            line = itemView.findViewById(R.id.line);
        }
    }

    private MyItemClickListener clickListener;
    private List<DemoBean> mList;
    /**
     * Match text for modes 1 and 8. setType(int) leaves the previously set value in place.
     */
    private String title;
    private Context context;
    /**
     * The default 0, like any value other than 1, 2 or 8, falls into the last branch of
     * onBindViewHolder and gets colorHomeBg.
     */
    private int type = 0;
    private BaiduCountListener baiduCountListener;


    public SearchXiaLaAdapter(List<DemoBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_xiala_item_layout, parent, false);
        return new ViewHolders(inflate);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setBaiduCountListener(BaiduCountListener baiduCountListener) {
        this.baiduCountListener = baiduCountListener;
    }

    public void setOnitemClickLintener(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setType(int type, String title) {
        this.type = type;
        this.title = title;
    }
    public void setType(int type) {
        this.type = type;
    }
    @Override
    public void onBindViewHolder(ViewHolders hoders, final int position) {
        final DemoBean search_xiala_bean = mList.get(position);
        // Set on every bind so that the position is current. clickListener is used without a null
        // check, so setOnitemClickLintener must be called before rows can be tapped.
        hoders.rl_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                clickListener.onItemClick(v, position);
                if(baiduCountListener!=null){
                    baiduCountListener.choose(position,search_xiala_bean);
                }
            }
        });

        // Only the final row hides its divider. Every other row sets it visible again, because
        // holders are reused.
        if (position == mList.size() - 1) {
            hoders.line.setVisibility(View.GONE);
        } else {
            hoders.line.setVisibility(View.VISIBLE);
        }
        String msg = search_xiala_bean.getTitle();
        if (type == 1) {
            hoders.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            // Mode 1 needs a non-null title, since contains throws on null. Only the first
            // occurrence is coloured, and the text is set as plain text, not HTML. For example,
            // msg "apple pie" with title "pie" gives start 6 and end 9.
            if (msg.contains(title)) {
                int start = msg.indexOf(title);
                int end = start + title.length();
                TextUtil.setText64Color(hoders.title, msg, start, end);
            } else {
                hoders.title.setText(msg);
            }
        } else if (type == 2) {
            hoders.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            hoders.title.setText(Html.fromHtml(msg));
        } else if (type == 8) {
            // Mode 8 marks only an exact, case-sensitive match with colorStatus1. A null title
            // matches no row, and non-matching rows get a white background.
            if (msg.equals(title)) {
                hoders.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorStatus1));
                hoders.title.setText(Html.fromHtml(msg));
            } else {
                hoders.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                hoders.title.setText(Html.fromHtml(msg));
            }
        } else {
            // Any mode other than 1, 2 or 8 renders the title as HTML on colorHomeBg.
            hoders.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.colorHomeBg));
            hoders.title.setText(Html.fromHtml(msg));
        }

    }


}
