/*
 * Shows a looping feed of TaskQuickCheckBean entries. getItemCount reports Integer.MAX_VALUE, and
 * onBindViewHolder folds each position back onto the list with a modulo, so scrolling does not
 * reach an end. The list's first entry is never shown as content; its slot becomes a blank spacer
 * as wide as the screen minus R.dimen.x40. Every other entry shows an avatar loaded with
 * GlideUtils and a message built in one shared StringBuilder.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.TaskQuickCheckBean;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.List;

public class TaskQuickCheckAdapter extends RecyclerView.Adapter<TaskQuickCheckAdapter.ViewHolders> {

    private List<TaskQuickCheckBean> mList;
    private Context context;
    /**
     * Reused for every bind and cleared before each message is assembled.
     */
    StringBuilder stringBuilder;

    public TaskQuickCheckAdapter(List<TaskQuickCheckBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        stringBuilder = new StringBuilder();
    }

    @Override
    public int getItemCount() {
        // A non-null list always reports Integer.MAX_VALUE, even when it is empty;
        // onBindViewHolder returns early in that case.
        return mList == null ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        int size = mList.size();
        if (size == 0) return;
        // Maps a virtual position onto the list. With 5 entries, position 12 gives realPos 2.
        int realPos = position % size;
        // Index 0 acts as a text-free spacer roughly one screen wide.
        if (realPos == 0) {
            holder.iv_logo.setVisibility(View.GONE);
            holder.textView.setText("");
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.textView.getLayoutParams();
            layoutParams.width = DensityUtil.getScreenWidth(context) - (int) context.getResources().getDimension(R.dimen.x40);
            holder.textView.setLayoutParams(layoutParams);

        } else {
            // Recycled holders may still carry the spacer width, so the width is reset to
            // WRAP_CONTENT and the avatar shown again.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.textView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.textView.setLayoutParams(layoutParams);
            holder.iv_logo.setVisibility(View.VISIBLE);
            TaskQuickCheckBean taskQuickCheckBean = mList.get(realPos);
            String nikeName = taskQuickCheckBean.getNikeName();
            // Shortens any nickname of two or more characters to its first two plus "...". For
            // example, "abcd" becomes "ab..." and "ab" also becomes "ab...".
            if (!TextUtils.isEmpty(nikeName) && nikeName.length() >= 2) {
                nikeName = nikeName.substring(0, 2)+"...";
            }
            int type = taskQuickCheckBean.getType();
            // 显示内容 头像   0，用户 刚刚发布了极速审核任务！1，用户 审核通过了一笔订单！
            if (type == 0) {
                // Clearing before appending keeps text from the previous row out of this one.
                stringBuilder.delete(0, stringBuilder.length());
                holder.textView.setText(stringBuilder.append(nikeName).append("刚刚发布了极速审核任务！    ").toString());
            } else if (type == 1) {
                stringBuilder.delete(0, stringBuilder.length());
                holder.textView.setText(stringBuilder.append(nikeName).append("审核通过了一笔订单！    ").toString());
            }
            GlideUtils.loadCicleImageView(context, holder.iv_logo, taskQuickCheckBean.getHeadUrl());
        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_quickcheck_layout, parent, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView textView;
        private ImageView iv_logo;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            iv_logo = (ImageView) itemView.findViewById(R.id.iv_logo);
            textView = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
