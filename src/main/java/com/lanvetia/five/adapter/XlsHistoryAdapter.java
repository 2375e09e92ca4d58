/*
 * Shows the history of spreadsheet export jobs, one row per CreateTaskBean, and lets a finished
 * export be opened through its download URL. Each bind fills in the title, review-type label, file
 * name and time. It then sets the action button to a disabled "generating" look, an enabled
 * "download" look, or hides it and shows a failure label, depending on the bean's state. The
 * Context passed to the constructor supplies colors and drawables and starts the view intent.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.utils.TimeUtils;

import java.util.List;

public class XlsHistoryAdapter extends RecyclerView.Adapter<XlsHistoryAdapter.ViewHolders> {
    private List<CreateTaskBean> mList;
    private Context context;

    public XlsHistoryAdapter(List<CreateTaskBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        CreateTaskBean bean = mList.get(position);
        // The title is 【任务ID:id】 followed by the task title: id 57 and title Survey give
        // 【任务ID:57】Survey.
        holder.tv_title.setText("【任务ID:"+bean.getAssignmentId()+"】"+ bean.getTitle());
        String temp = "";
        // Types 0 to 3 map to all, pending review, passed and not passed. Any other type leaves
        // temp empty, so the label is blank.
        switch (bean.getType()) {
            case 0:
                temp = "全部";
                break;

            case 1:
                temp = "待审核";
                break;

            case 2:
                temp = "已通过";
                break;

            case 3:
                temp = "未通过";
                break;
        }
        holder.tv_item_type.setText(temp+"");
        holder.tv_xls_address.setText(bean.getFileName());
        // Addtime is multiplied by 1000 as a long, so a value in seconds is passed on in
        // milliseconds.
        holder.tv_time.setText(TimeUtils.timeAdd8(bean.getAddtime() * 1000L));
        long state = bean.getState();
        // Each state branch sets the visibility of both views because rows are recycled. A state
        // other than 0, 1 or 2 leaves the button and failure label as an earlier bind set them.
        if (state == 0) {
            holder.tv_caozuo.setVisibility(View.VISIBLE);
            holder.tv_caozuo.setText("导出生成中");

            holder.tv_caozuo.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
            holder.tv_failu.setVisibility(View.GONE);
            holder.tv_caozuo.setEnabled(false);
            holder.tv_caozuo.setClickable(false);

            holder.tv_caozuo.setBackground(context.getDrawable(R.drawable.shape_e5_export));
        } else if (state == 1) {
            holder.tv_caozuo.setEnabled(true);
            holder.tv_caozuo.setClickable(true);
            holder.tv_caozuo.setVisibility(View.VISIBLE);
            holder.tv_caozuo.setText("下载");
            holder.tv_caozuo.setTextColor(context.getResources().getColor(R.color.black_2A2A2A));
            holder.tv_failu.setVisibility(View.GONE);
            holder.tv_caozuo.setBackground(context.getDrawable(R.drawable.shape_32_bg));
        } else if (state == 2) {
            holder.tv_caozuo.setVisibility(View.GONE);
            holder.tv_failu.setVisibility(View.VISIBLE);
        }

        // The listener is attached whatever the state. In state 0 the button was disabled above,
        // so taps do not reach it; in state 2 it is hidden.
        holder.tv_caozuo.setOnClickListener(view -> {
            Uri uri = Uri.parse(bean.getDownLoadUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xls_history_layout, parent, false);
        return new ViewHolders(view);
    }

    /**
     * Looks up the six text views once per inflated row, so binds do not call findViewById again.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView tv_title;
        private TextView tv_xls_address;
        private TextView tv_caozuo;
        private TextView tv_failu;
private TextView tv_item_type;
        private TextView tv_time;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_item_type = (TextView) itemView.findViewById(R.id.tv_item_type);
            tv_xls_address = (TextView) itemView.findViewById(R.id.tv_xls_address);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_caozuo = (TextView) itemView.findViewById(R.id.tv_caozuo);
            tv_failu = (TextView) itemView.findViewById(R.id.tv_failu);
        }
    }
}
