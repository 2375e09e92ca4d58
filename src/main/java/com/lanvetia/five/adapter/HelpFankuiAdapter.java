/*
 * Lists feedback modules, one MoudleListBean per row, each drawn by an ItemHelpFanKuiView that
 * gets its bean through setData. The adapter wraps the view's callbacks, so each event reaches the
 * adapter's HelpFankuiListener tagged with the row's adapter position rather than the values the
 * view reports.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.MoudleListBean;
import com.lanvetia.five.listener.HelpFankuiListener;
import com.lanvetia.five.view.ItemHelpFanKuiView;

import java.util.List;

public class HelpFankuiAdapter extends RecyclerView.Adapter<HelpFankuiAdapter.ViewHolders> {

    private List<MoudleListBean> mList;

    private Context context;
    /**
     * Must be registered before any row raises an event; the wrappers call it without a null
     * check.
     */
    private HelpFankuiListener clickListener;

    private String type;

    public HelpFankuiAdapter(List<MoudleListBean> mList, Context context) {
        this.mList = mList;
        this.context = context;

    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnitemClickLintener(HelpFankuiListener clickLintener) {
        this.clickListener = clickLintener;
    }

    public void setType(String t) {
        this.type = t;
    }


    @Override
    public void onBindViewHolder(ViewHolders holder, final int position) {

        MoudleListBean bean = mList.get(position);

        holder.itemHelpFankuiBottom.setData(bean);

        // A new wrapper replaces the view's listener on every bind, so a recycled view reports its
        // current position.
        holder.itemHelpFankuiBottom.setListener(new HelpFankuiListener() {
            @Override
            public void more(int type) {

                // The view's type argument is dropped; only the row position is forwarded.
                clickListener.more(position);

            }

            @Override
            public void selType(int type, int position1) {
                // Passes type through but replaces position1 with the position captured at bind
                // time.
                clickListener.selType(type, position);

            }
        });

    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_fankkui_layout, parent, false);
        return new ViewHolders(view);
    }


    public class ViewHolders extends RecyclerView.ViewHolder {

        private ItemHelpFanKuiView itemHelpFankuiBottom;

        public ViewHolders(View itemView) {
            super(itemView);

            itemHelpFankuiBottom = itemView.findViewById(R.id.item_pingtai);
        }
    }
}
