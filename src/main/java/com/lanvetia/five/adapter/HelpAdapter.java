/*
 * Shows a RecyclerView list of help questions, rendering each HelpBean's question as HTML. Taps on
 * a row's layout first pass the TextUtil.isFastClick filter, then go to a MyItemClickListener
 * registered through setOnitemClickLintener, along with the bound position.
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
import com.lanvetia.five.bean.HelpBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolders> {

    private List<HelpBean> mList;

    private Context context;
    /**
     * Must be set before the first tap reaches a row; the click handler calls it without a null
     * check.
     */
    private MyItemClickListener clickListener;

    private String type;

    public HelpAdapter(List<HelpBean> mList, Context context) {
        this.mList = mList;
        this.context = context;

    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnitemClickLintener(MyItemClickListener clickLintener) {
        this.clickListener = clickLintener;
    }

    public void setType(String t) {
        this.type = t;
    }

    @Override
    public void onBindViewHolder(ViewHolders holder, final int position) {
        holder.rl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early whenever TextUtil.isFastClick reports true, dropping that tap.
                if (TextUtil.isFastClick()) {
                    return;
                }
                // The position is the one captured at bind time, so it refers to the row as it was
                // at its last bind.
                clickListener.onItemClick(v, position);
            }
        });
        HelpBean bean = mList.get(position);
        // Html.fromHtml interprets markup in the question text, so tags in the data are rendered
        // rather than shown as text.
        holder.title.setText(Html.fromHtml(bean.getQuestion()));
    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_layout, parent, false);
        return new ViewHolders(view);
    }


    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView title;
        private RelativeLayout rl_layout;

        public ViewHolders(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_name);
            rl_layout = itemView.findViewById(R.id.rl_layout);
        }
    }
}
