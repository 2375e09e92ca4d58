/*
 * Shows share targets as icon-and-label cells, and reads DemoBean fields differently from the
 * other adapters: getType is the icon's drawable resource id and getUrl is the label. Entries
 * flagged by isFire get an extra fire badge loaded through Glide. Tapping a cell passes its
 * position to the MyItemClickListener, with repeat taps filtered by TextUtil.isFastClick.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class DialogShareAdapter extends RecyclerView.Adapter<DialogShareAdapter.ViewHolders> {

    private List<DemoBean> mList;
    /**
     * Used only by Glide.with when loading the badge.
     */
    private Context context;
    public DialogShareAdapter(List<DemoBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    private MyItemClickListener listener;


    public class ViewHolders extends RecyclerView.ViewHolder{
        private TextView tv_name;
        private ImageView iv_img,iv_fire;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_fire = itemView.findViewById(R.id.iv_fire);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 :mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    private int type = 0;


    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()){
                    return;
                }
                // The listener must be set through setListener before a cell is tapped.
                listener.onItemClick(v,position);
            }
        });
        DemoBean demoBean = mList.get(position);
        // getType must hold a valid drawable resource id, because it goes straight to
        // setImageResource.
        holder.iv_img.setImageResource(demoBean.getType());
        holder.tv_name.setText(demoBean.getUrl());
        // Both branches set visibility, so a recycled cell never keeps a badge from an earlier
        // entry.
        if(demoBean.isFire()){
            holder.iv_fire.setVisibility(View.VISIBLE);
            // The badge drawable is loaded through Glide rather than set directly like the main
            // icon.
            Glide.with(context).load(R.drawable.tuiguang_fire).into(holder.iv_fire);
        }else{
            holder.iv_fire.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_share_view_layout,parent,false);
        return new ViewHolders(view);
    }
}
