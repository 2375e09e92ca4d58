/*
 * Shows task categories as a single-choice list, keeping the chosen row index in sel and
 * highlighting that row with a check icon and a different background. Tapping a row first notifies
 * the optional listener, then stores the new index and rebinds every row, which moves the
 * highlight. The isdetails flag picks one of two layouts for all rows. In one, the title sits at
 * the top and the starting price and quantity lines are shown. In the other, the title is centred
 * and those lines are hidden.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.OnItemClickListener;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectTaskTypeAdapter extends RecyclerView.Adapter<SelectTaskTypeAdapter.ViewHolders> {
    private Context context;
    private OnItemClickListener listener;
    private List<TaskCategoryBean> mList;
    private Map<Integer, CheckBox> cbMap = new HashMap<>();
    private StringBuilder stringBuilder;
    public boolean isdetails;
    /**
     * Positions start at 0, so -1 means no row is highlighted until setSel or a tap changes it.
     */
    public int sel = -1;
    public int getSel() {
        return sel;
    }

    public void setIsdetails(boolean isdetails) {
        this.isdetails = isdetails;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSel(int sel) {
        this.sel = sel;
    }

    public SelectTaskTypeAdapter(List<TaskCategoryBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        this.stringBuilder = new StringBuilder();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolders holder, final int position) {
        // Both branches set visibility and background, because a recycled holder still shows
        // whatever the previous row it bound had.
        if (sel == position) {
            holder.iv_selete.setVisibility(View.VISIBLE);
            holder.ll_type_sel.setBackgroundResource(R.drawable.shape_ffdd19solid_select_round9);
        } else {
            holder.iv_selete.setVisibility(View.GONE);
            holder.ll_type_sel.setBackgroundResource(R.drawable.shape_e5solid_round9);
        }
        // Each branch removes the other branch's rule before adding its own, so a recycled title
        // never carries both ALIGN_PARENT_TOP and CENTER_VERTICAL at once.
        if (isdetails) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.tv_type_title.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.topMargin = (int) context.getResources().getDimension(R.dimen.y25);
            holder.tv_type_title.setLayoutParams(layoutParams);
            holder.tv_mishu.setVisibility(View.VISIBLE);
            holder.tv_miaoshu.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.tv_type_title.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            holder.tv_type_title.setLayoutParams(layoutParams);
            holder.tv_mishu.setVisibility(View.GONE);
            holder.tv_miaoshu.setVisibility(View.GONE);
        }
        // The position is captured when the row is bound, and the listener sees it before sel
        // changes. notifyDataSetChanged then rebinds all rows, so the old row loses its highlight
        // and the new one gains it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickListener(holder.itemView, position);
                }
                sel = position;
                notifyDataSetChanged();
            }
        });
        TaskCategoryBean bean = mList.get(position);
        GlideUtils.loadNormalImageView(context, holder.iv_logo, bean.getLogoUrl());
        holder.tv_type_title.setText(bean.getName());
        // One StringBuilder is shared by every bind, so it is emptied before each string is built.
        // For example, a lowest number of 10 produces "数量10个起" rather than being appended to the
        // price text.
        stringBuilder.delete(0, stringBuilder.length());
        // The lowest price is turned into a string and passed through TextUtil.getCount before it
        // is wrapped in the "单价…元起" text.
        holder.tv_mishu.setText(stringBuilder.append("单价").append(TextUtil.getCount(String.valueOf(bean.getLowestPrice()))).append("元起").toString());
        stringBuilder.delete(0, stringBuilder.length());
        holder.tv_miaoshu.setText(stringBuilder.append("数量").append(bean.getLowestNumber()).append("个起").toString());
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_task_type_layout, viewGroup, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView iv_selete,iv_logo;
        private LinearLayout ll_type_sel;

        private TextView tv_type_title, tv_mishu, tv_miaoshu;

        public ViewHolders(@NonNull View view) {
            super(view);
            iv_selete = view.findViewById(R.id.iv_selete);
            ll_type_sel = view.findViewById(R.id.ll_type_sel);

            iv_logo = view.findViewById(R.id.iv_logo);
            tv_type_title = view.findViewById(R.id.tv_type_title);
            tv_mishu = view.findViewById(R.id.tv_mishu);
            tv_miaoshu = view.findViewById(R.id.tv_miaoshu);
        }

    }
}
