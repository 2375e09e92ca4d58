/*
 * Binds a comparison grid laid out as rows of five cells, where position % 5 is the column and
 * position / 5 is the row. The first row (positions 0–4) is a header with a visible horizontal
 * divider and the shorter x57 height. Later rows are x80 tall and left-align their first column.
 * Column 0 always shows a vertical divider and never becomes selected. The shared field sel holds
 * the highlighted column: a tap on columns 1–4 or a call to setPos changes it, and every cell in
 * that column is painted with the highlight colors.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;

import java.util.List;

public class VipCompareAdapter extends RecyclerView.Adapter<VipCompareAdapter.ViewHolders> {
    private List<DemoBean> mList;

    private MyItemClickListener listener;

    private Context context;

    /**
     * Selected column index. The default -1 matches no cell because position % 5 is never
     * negative, so nothing is highlighted until a tap or setPos.
     */
    private int sel = -1;


    public VipCompareAdapter(List<DemoBean> mList, Context context) {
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


    /**
     * Only stores the column. The highlight moves on the next bind, so the caller must refresh the
     * adapter after calling this.
     */
    public void setPos(int pos) {
        sel = pos;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        DemoBean leftBean = mList.get(position);
        holder.textView.setText(leftBean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only columns 1–4 react, and a tap in column 0 does nothing. Example: position 12
                // gives column 2, so sel becomes 2. The whole grid then rebinds, because the
                // previously highlighted column spans every row.
                if (position % 5 <= 4 && position % 5 > 0) {
                    sel = position % 5;
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                }

            }
        });
        // The cast requires the item's RelativeLayout to be laid out directly by a
        // GridLayoutManager; otherwise it throws ClassCastException.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) holder.vipcompare_item_rl.getLayoutParams();
        if (position >= 5) {
            holder.lineHeng.setVisibility(View.GONE);//隐藏分割线
            int height = (int) context.getResources().getDimension(R.dimen.x80);
            lp.height = height;
            if (position % 5 == 0) {
                holder.textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            } else {
                holder.textView.setGravity(Gravity.CENTER);
            }
        } else {
            holder.lineHeng.setVisibility(View.VISIBLE);
            int height = (int) context.getResources().getDimension(R.dimen.x57);
            lp.height = height;
            holder.textView.setGravity(Gravity.CENTER);
        }
        if (position % 5 == 0) {
            holder.lineShu.setVisibility(View.VISIBLE);
        } else {
            holder.lineShu.setVisibility(View.GONE);
        }
        // Highlights every cell of the selected column, and only its header cell in row 0 turns
        // bold. Example: sel 3 highlights positions 3, 8, 13 and so on.
        if (position % 5 == sel) {
            if (position / 5 == 0) {
                holder.textView.setTextColor(context.getResources().getColor(R.color.cl_B25F00));
                holder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.textView.setTextColor(context.getResources().getColor(R.color.cl_B25F00));
                holder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            holder.textView.setBackgroundColor(context.getResources().getColor(R.color.yellow_F1EDE7));
        } else {
            // Unselected cells reset background, text color and typeface explicitly, because a
            // recycled holder may still carry the highlight.
            holder.textView.setBackgroundColor(context.getResources().getColor(R.color.colorbg));
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorTextFont3));
            holder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_compare_layout, parent, false);
        return new ViewHolders(itemView);
    }


    public class ViewHolders extends RecyclerView.ViewHolder {

        private RelativeLayout vipcompare_item_rl = null;
        private TextView textView;
        private View lineHeng;
        private View lineShu;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            vipcompare_item_rl = itemView.findViewById(R.id.vipcompare_item_rl);
            textView = itemView.findViewById(R.id.tv_text);
            lineHeng = itemView.findViewById(R.id.line_heng);
            lineShu = itemView.findViewById(R.id.line_shu);

        }

    }

}
