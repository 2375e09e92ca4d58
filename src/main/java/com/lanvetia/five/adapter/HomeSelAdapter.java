/*
 * Shows a list of DemoBean options as text labels whose check flags record the selection,
 * colouring checked items and marking their views selected. Tapping an item clears every flag,
 * sets the tapped one and redraws the whole list. In type 0 a tap always selects; in other types,
 * tapping the checked item unchecks it and leaves nothing selected. type also picks which text is
 * shown.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.utils.LogUtils;

import java.util.List;

public class HomeSelAdapter extends RecyclerView.Adapter<HomeSelAdapter.ViewHolders> {
    public List<TaskCategoryBean> beans;
    private List<DemoBean> mList;
    private Context context;
    /**
     * Mode: 0 shows titles and always keeps a selection after a tap; 1 and 2 show descriptions and
     * allow toggling off. Other values leave the label text unset by this adapter.
     */
    private int type;

    public HomeSelAdapter(List<DemoBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    public void setTaskCategoryBeans(List<TaskCategoryBean> beans) {
        this.beans = beans;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Clears the check flag on every item in mList before setting it on demoBean, so at most one
     * item is checked after a tap; then the whole list is redrawn.
     */
    private void notifidata(DemoBean demoBean) {
        for (DemoBean demoBean1 : mList) {
            demoBean1.setCheck(false);
        }
        demoBean.setCheck(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        LogUtils.i("login", "onBindViewHolder.." + position);
        DemoBean demoBean = mList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, not bind time, so a setType call after binding changes how
                // later taps behave.
                if (type == 0) {
                    notifidata(demoBean);
                } else {
                    // Only outside type 0 can a checked item be unchecked, leaving nothing
                    // selected.
                    if (demoBean.isCheck()) {
                        demoBean.setCheck(false);
                        notifyDataSetChanged();
                    } else {
                        notifidata(demoBean);
                    }
                }
            }
        });
        if (demoBean.isCheck()) {
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.yellow_FFFF5E0D));
        } else {
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.colorTextFont3));
        }
        holder.tv_title.setSelected(demoBean.isCheck());
        // Recycled holders keep their previous text when type is not 0, 1 or 2.
        switch (type) {
            case 0:
                holder.tv_title.setText(demoBean.getTitle());
                break;
            case 1:
                holder.tv_title.setText(demoBean.getDescription());
                break;
            case 2:
                holder.tv_title.setText(demoBean.getDescription());
                break;
        }

    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View demos = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_sel_layout, parent, false);
        return new ViewHolders(demos);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_title;

        public ViewHolders(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

}
