/*
 * Binds message beans into RecyclerView rows that show a title, content and formatted time.
 * Whether a row is clickable and whether it shows the arrow icon depend on the adapter-wide type
 * set through setType. That setting applies to every row on its next bind. Callers using type 1
 * should register the listener first, since each click forwards the view and the bound position to
 * it.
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

import com.lanvetia.five.R;
import com.lanvetia.five.bean.MesPingTaiBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class AdminMesAdapter extends RecyclerView.Adapter<AdminMesAdapter.ViewHolders> {
    private List<MesPingTaiBean> mList;
    private Context context;
    private MyItemClickListener listener;
    /**
     * Mode flag: 1 turns on row clicks and the recency arrow. Any other value, including the
     * default 0, hides the arrow and attaches no click handler.
     */
    private int type = 0;
    public AdminMesAdapter(List<MesPingTaiBean> mList, Context context) {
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
    public void onBindViewHolder(@NonNull final ViewHolders holder, int position) {
         MesPingTaiBean bean = mList.get(position);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_content.setText(bean.getContent());
        // addtime is treated as seconds. Multiplying by 1000L makes the product a long in
        // milliseconds before it becomes the string TimeUtils expects.
        String timeStamp=bean.getAddtime()*1000L+"";
        String result = TimeUtils.timeStampToCTimeX(timeStamp);
        holder.tv_time.setText(result);
        if (type==1){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v,position);
                }
            });
            // A bean type of 0 never shows the arrow. Other types show it only while the message
            // is younger than 86,400,000 ms (24 × 60 × 60 × 1000), so a message added 25 hours ago
            // gets no arrow.
            if (bean.getType()==0){
                holder.tv_right_arrow.setVisibility(View.GONE);
            }else{
                // 24小时内的消息显示箭头
                if ((System.currentTimeMillis()-bean.getAddtime()*1000L)<24*60*60*1000L){
                    holder.tv_right_arrow.setVisibility(View.VISIBLE);
                }else {
                    holder.tv_right_arrow.setVisibility(View.GONE);
                }
            }
        }else{
            // The arrow is hidden explicitly because a recycled holder may still show it from an
            // earlier type 1 bind.
            holder.tv_right_arrow.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolders onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // 获取item的布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admin_mes_layout, parent, false);

        // 用自定义的ViewHolder包装一下view，所以你刚刚这里传的view就是item的布局啦
        ViewHolders holder = new ViewHolders(itemView);
        return holder;
    }

    /**
     * Caches the four view lookups once per inflated row so binding never calls findViewById
     * again.
     */
    public class  ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_title,tv_content;
        private TextView tv_time;
        private ImageView tv_right_arrow;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_right_arrow=itemView.findViewById(R.id.tv_right_arrow);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_content=itemView.findViewById(R.id.tv_content);
        }
    }


}
