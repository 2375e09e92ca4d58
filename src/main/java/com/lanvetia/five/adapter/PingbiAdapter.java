/*
 * Shows a list of titles, either rendered as HTML or, in keyword mode, with the first match of a
 * search word highlighted. Row taps go to the listener set through setOnitemClickLintener. setType
 * switches modes but does not refresh the list by itself.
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
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class PingbiAdapter extends RecyclerView.Adapter<PingbiAdapter.ViewHolders> {

    private Context context;
    private List<DemoBean> mList;
    private MyItemClickListener clickListener;
    /**
     * 1 selects keyword highlighting, with title as the search word; any other value renders the
     * titles as HTML.
     */
    private int type = 0;
    private String title;


    public PingbiAdapter(List<DemoBean> list, Context context) {
        this.mList = list;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * The listener must be set before any row is tapped.
     */
    public void setOnitemClickLintener(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setType(int type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    public void onBindViewHolder(ViewHolders holder, int position) {
        // Fast repeat taps are filtered by TextUtil.isFastClick, and the listener gets the
        // position captured at bind time.
        holder.rl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                clickListener.onItemClick(view, position);
            }
        });
        DemoBean paiHangBean = mList.get(position);
        // The last row hides its divider so the list does not end with a line. Every other row
        // sets it visible again, which matters for recycled views.
        if (position == mList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        String stringTitle = paiHangBean.getTitle();

        // In keyword mode the search word must be non-null, since String.contains throws on null.
        // Only the first match is coloured: searching "ab" in "xxabyyab" colours characters 2 to
        // 4.
        if (type == 1) {
            if (stringTitle.contains(title)) {
                int start = stringTitle.indexOf(title);
                TextUtil.setText64Color(holder.title, stringTitle, start, start + title.length());
            } else {
                holder.title.setText(stringTitle);
            }
        } else {
            // Outside keyword mode the title is parsed as HTML, so markup in it is rendered rather
            // than shown as plain text.
            holder.title.setText(Html.fromHtml(stringTitle));
        }
    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pingbi_item_layout, parent, false);
        return new ViewHolders(view);
    }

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
}
