/*
 * Shows DemoBean items in rows of item_jiedan_layout as a 1-based index, a title and a link text.
 * The listener and the isChaoshi flag are only stored by their setters; binding reads neither of
 * them.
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
import com.lanvetia.five.listener.MyItemClickListener;

import java.util.List;

public class JiedanAdapter extends RecyclerView.Adapter<JiedanAdapter.ViewHolders> {

    private List<DemoBean> mList;
    private Context context;
    private MyItemClickListener listener;

    private boolean isChaoshi;

    public JiedanAdapter(List<DemoBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void settime(boolean isChaoshi) {
        this.isChaoshi = isChaoshi;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, int position) {
        final DemoBean demoBean = mList.get(position);
        // Shows position plus one, so the first row reads "1".
        holders.iv_1.setText(String.valueOf(position + 1));
        holders.tv_2.setText(demoBean.getTitle());
        holders.tv_3.setText(demoBean.getLink());
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent; RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jiedan_layout, parent, false);
        ViewHolders viewHolders = new ViewHolders(view);
        return viewHolders;
    }

    /**
     * Caches the three text views of a row once per inflated view.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView iv_1;
        private TextView tv_2;
        private TextView tv_3;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            iv_1 = itemView.findViewById(R.id.iv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
        }
    }

}
