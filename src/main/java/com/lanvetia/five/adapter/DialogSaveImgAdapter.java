/*
 * Lists DemoBean titles as plain text rows in a dialog and forwards a tapped row's position to the
 * MyItemClickListener set through setListener. Repeat taps inside TextUtil.isFastClick's window
 * are dropped, and the listener must be set before any row is tapped.
 */
package com.lanvetia.five.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class DialogSaveImgAdapter extends RecyclerView.Adapter<DialogSaveImgAdapter.ViewHolders> {

    /**
     * Held by reference with no copy, so the caller's later changes appear after a notify call.
     */
    private List<DemoBean> mList;

    public DialogSaveImgAdapter(List<DemoBean> mList) {
        this.mList = mList;
    }

    private MyItemClickListener listener;

    public class ViewHolders extends RecyclerView.ViewHolder{

        private TextView tv_name;
        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 :mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        // The closure captures the position from this bind, so the listener gets the index the row
        // had when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()){
                    return;
                }
                listener.onItemClick(v,position);
            }
        });
        // getTitle is the row's only text.
        DemoBean demoBean = mList.get(position);
        holder.tv_name.setText(demoBean.getTitle());
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_save_img_layout,parent,false);
        return new ViewHolders(view);
    }
}
