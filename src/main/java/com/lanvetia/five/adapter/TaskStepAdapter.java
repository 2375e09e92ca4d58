/*
 * Shows an ordered list of step-type codes, each as a label with an icon. A connector line links
 * the rows and is hidden after the last one. Row taps go to a MyItemClickListener with the row
 * index, so setListener must be called before the first tap.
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
import com.lanvetia.five.listener.MyItemClickListener;

import java.util.List;

public class TaskStepAdapter extends RecyclerView.Adapter<TaskStepAdapter.ViewHolders> {

    /**
     * Step-type codes in display order; the code, not the row index, picks the label and icon.
     */
    private List<Integer> mList;
    private Context context;
    private MyItemClickListener listener;

    public TaskStepAdapter(List<Integer> mList, Context context) {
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

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {

        // The local named positions is the code stored at this row, not an index.
        int positions = mList.get(position);
        switch (positions) {
            case 0:// 1 传二维码 2复制数据 3图文说明 4收集截图 5提交数据  0输入链接
                holder.tv_text.setText("输入链接");
                holder.iv_logo.setImageResource(R.mipmap.d_shurulianjie);
                break;
            case 1:
                holder.tv_text.setText("传二维码");
                holder.iv_logo.setImageResource(R.mipmap.d_chuanerweima);
                break;
            case 2:
                holder.tv_text.setText("复制数据");
                holder.iv_logo.setImageResource(R.mipmap.d_fuzhishuju);
                break;
            case 3:
                holder.tv_text.setText("图文说明");
                holder.iv_logo.setImageResource(R.mipmap.d_tuwenshuoming);
                break;
            case 4:
                holder.tv_text.setText("收集截图");
                holder.iv_logo.setImageResource(R.mipmap.d_shoujijietu);
                break;
            case 5:
                holder.tv_text.setText("提交数据");
                holder.iv_logo.setImageResource(R.mipmap.d_tijiaoshuju);
                break;
        }
        // Only the final row hides its connector. With 4 steps, position 3 hides it and positions
        // 0 to 2 show it.
        if (position == mList.size() - 1) {
            holder.step_task_line.setVisibility(View.GONE);
        } else {
            holder.step_task_line.setVisibility(View.VISIBLE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the row index rather than the step code; the caller looks the code up in
                // mList if it needs it.
                listener.onItemClick(view, position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_task_layout, parent, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private View step_task_line;
        private ImageView iv_logo;
        private TextView tv_text;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_text = (TextView) itemView.findViewById(R.id.tv_text);
            iv_logo = (ImageView) itemView.findViewById(R.id.iv_logo);
            step_task_line = itemView.findViewById(R.id.step_task_line);
        }
    }
}
