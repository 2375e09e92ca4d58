/*
 * Shows recharge offers as selectable RecyclerView tiles, each with a price and a gift amount. The
 * selected index lives in sel. When a tile is tapped, that choice is mirrored into each bean's
 * check flag, every row is redrawn, and the listener is told. Only the tile at sel is highlighted.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.RechareBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class BlanceYouhuiAdapter extends RecyclerView.Adapter<BlanceYouhuiAdapter.ViewHolders> {
    private List<RechareBean> mList;
    private Context context;
    private MyItemClickListener listener;
    /**
     * Index of the highlighted tile. -1 means none, so no row matches it on bind.
     */
    private int sel = -1;
private StringBuilder stringBuilder;
    public BlanceYouhuiAdapter(List<RechareBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        stringBuilder=new StringBuilder();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
public int getSel(){
        return sel;
}
    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }
/**
 * Only stores the index. The beans' check flags stay unchanged, and rows show the new highlight
 * only when rebound, for example after notifyDataSetChanged.
 */
public void setSel(int sel){
        this.sel=sel;
}
    @Override
    public void onBindViewHolder(@NonNull final ViewHolders holder, int position) {
         RechareBean bean = mList.get(position);
        // The background is set in both branches so a recycled row never keeps another position's
        // highlight.
        if (sel==position){
            holder.ll_bg.setBackgroundResource(R.drawable.shape_ffdd19solid_select_round9);
        }else{
            holder.ll_bg.setBackgroundResource(R.drawable.shape_e5solid_round9);
        }
        holder.tv_price.setText(TextUtil.getCount(String.valueOf(bean.getMoney())));

        stringBuilder.delete(0,stringBuilder.length());
        // The gift text reads "送", then the formatted gift money, then "元", built in the shared
        // buffer after clearing it.
        holder.tv_info.setText(stringBuilder.append("送").append(TextUtil.getCount(String.valueOf(bean.getGiftMoney()))).append("元").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tile that is already selected does nothing. Otherwise only the
                // tapped bean is flagged checked, every row is rebound to move the highlight, and
                // the listener runs last with that position.
                if (position!=sel){
                    sel=position;
                    for (int i=0;i<mList.size();i++){
                        if (i==sel){
                            mList.get(i).setIscheck(true);
                        }else{
                            mList.get(i).setIscheck(false);
                        }
                    }
                    notifyDataSetChanged();
                    listener.onItemClick(v,position);
                }
            }
        });
    }

    @Override
    public ViewHolders onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // 获取item的布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blance_youhui_layout, parent, false);

        // 用自定义的ViewHolder包装一下view，所以你刚刚这里传的view就是item的布局啦
        ViewHolders holder = new ViewHolders(itemView);
        return holder;
    }

    /**
     * Holds the tile background and two text views, looked up once per row.
     */
    public class  ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_price,tv_info;
        private LinearLayout ll_bg;
        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            ll_bg=itemView.findViewById(R.id.ll_bg);
            tv_price=itemView.findViewById(R.id.tv_price);
            tv_info=itemView.findViewById(R.id.tv_info);
        }
    }

}
