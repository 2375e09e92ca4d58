/*
 * Lists share targets, each row showing an icon and a label, plus a fire badge on rows whose bean
 * is flagged. Glide loads the badge drawable into the badge view. A tap goes to the
 * MyItemClickListener with the row position, unless TextUtil.isFastClick reports a rapid repeat
 * tap.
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

/**
 * 分享表表
 */
public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolders> {
    private Context context;
    private List<DemoBean> mList;
    private MyItemClickListener listener;
    private int type = 0;

    public ShareAdapter(List<DemoBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, final int i) {
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that TextUtil.isFastClick treats as too quick are dropped before the
                // listener is reached.
                if (TextUtil.isFastClick()) return;

                // The listener is called without a null check, so setListener must be called
                // before any row can be tapped.
                listener.onItemClick(v, i);

            }
        });

        DemoBean sb = mList.get(i);

        // DemoBean.getType is used here as a drawable resource id, and its URL field supplies the
        // label text.
        holders.iv_img.setImageResource(sb.getType());
        holders.tv_name.setText(sb.getUrl());
        // The badge is loaded through Glide instead of setImageResource, so the drawable goes
        // through Glide's loading path. The else branch hides the badge again, because a recycled
        // holder may still show it from an earlier row.
        if (sb.isFire() ){
            holders.iv_fire.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(R.drawable.tuiguang_fire)
                    .into(holders.iv_fire);
        }else{
            holders.iv_fire.setVisibility(View.GONE);

        }

    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_share_view_layout, viewGroup, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private ImageView iv_fire;
        private ImageView iv_img;
        private TextView tv_name;




        public ViewHolders(@NonNull View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            iv_img = view.findViewById(R.id.iv_img);
            iv_fire =  view.findViewById(R.id.iv_fire);


        }

    }
}
