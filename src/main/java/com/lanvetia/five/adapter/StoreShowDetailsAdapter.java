/*
 * Binds a list of task steps into RecyclerView rows, numbering each row from 1 and choosing which
 * views to show from the step's type. onCreateViewHolder inflates the row layout, and the holder
 * looks up its views once. onBindViewHolder takes the step at the position, sets its number, hands
 * off to showViewSetData for the type-specific views, and then wires the copy and open taps to the
 * step content. The context given to the constructor is kept for image loading and for both tap
 * actions.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.listener.TaskStepListener;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.List;

public class StoreShowDetailsAdapter extends RecyclerView.Adapter<StoreShowDetailsAdapter.ViewHolders> {
    /**
     * Steps in display order; may be null, in which case the list shows no rows.
     */
    private List<TaskStepBean> mList;
    private Context context;
    private TaskStepListener listener;

    public StoreShowDetailsAdapter(List<TaskStepBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_show_step_task_details_layout, parent, false);
        return new ViewHolders(view);
    }

    // Shows the views that belong to the step type and fills them with the step content
    private void showViewSetData(int stepType, ViewHolders holders, TaskStepBean taskStepBean) {
        // The title is set for every type, including types outside 0 to 5, which leave every other
        // view's visibility as a recycled row last had it.
        holders.tv_title.setText(taskStepBean.getDescription());
        if (stepType == 0) {
            // For type 0 the link views are shown; their taps copy or open the content.
            holders.tv_copy_link.setVisibility(View.VISIBLE);
            holders.tv_open_link.setVisibility(View.VISIBLE);
            holders.rlCopyData.setVisibility(View.GONE);
            holders.rlGetMessage.setVisibility(View.GONE);
            holders.imageView.setVisibility(View.GONE);
        } else if (stepType == 1) {
            // Types 1, 2 and 5 all treat the content as an image source and show only the image
            // view.
            GlideUtils.loadImage(context,holders.imageView, (taskStepBean.getContent()));
            holders.imageView.setVisibility(View.VISIBLE);
            holders.tv_copy_link.setVisibility(View.GONE);
            holders.tv_open_link.setVisibility(View.GONE);
            holders.rlCopyData.setVisibility(View.GONE);
            holders.rlGetMessage.setVisibility(View.GONE);
        } else if (stepType == 2) {
            GlideUtils.loadImage(context,holders.imageView, (taskStepBean.getContent()));
            holders.imageView.setVisibility(View.VISIBLE);
            holders.tv_copy_link.setVisibility(View.GONE);
            holders.tv_open_link.setVisibility(View.GONE);
            holders.rlCopyData.setVisibility(View.GONE);
            holders.rlGetMessage.setVisibility(View.GONE);
        } else if (stepType == 3) {
            // Type 3 shows the content in the copy-data block; type 4 below shows it in the
            // message block instead.
            holders.tv_data.setText(taskStepBean.getContent());
            holders.rlCopyData.setVisibility(View.VISIBLE);
            holders.rlGetMessage.setVisibility(View.GONE);
            holders.imageView.setVisibility(View.GONE);
            holders.tv_copy_link.setVisibility(View.GONE);
            holders.tv_open_link.setVisibility(View.GONE);
        } else if (stepType == 4) {
            holders.tv_collect_data.setText(taskStepBean.getContent());
            holders.tv_copy_link.setVisibility(View.GONE);
            holders.tv_open_link.setVisibility(View.GONE);
            holders.rlCopyData.setVisibility(View.GONE);
            holders.rlGetMessage.setVisibility(View.VISIBLE);
            holders.imageView.setVisibility(View.GONE);
        } else if (stepType == 5) {
            GlideUtils.loadImage(context,holders.imageView, (taskStepBean.getContent()));
            holders.imageView.setVisibility(View.VISIBLE);
            holders.tv_copy_link.setVisibility(View.GONE);
            holders.tv_open_link.setVisibility(View.GONE);
            holders.rlCopyData.setVisibility(View.GONE);
            holders.rlGetMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reads as empty rather than failing.
        if (mList == null) return 0;
        return mList.size();
    }

    public void setListener(TaskStepListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, int position) {
        TaskStepBean taskStepBean = mList.get(position);
        // Row numbers are one-based: position 0 shows 1 and position 4 shows 5.
        holders.tv_num.setText("" + (position + 1));
        showViewSetData(taskStepBean.getStepType(), holders, taskStepBean);
        // Listeners are set on every bind rather than in the holder because each one closes over
        // this position's step, so a recycled row replaces the old listener. The taps are wired
        // for every type, though only type 0 makes the link views visible.
        holders.tv_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isFastClick reports a repeated tap, the tap is dropped before any copy
                // happens.
                if (TextUtil.isFastClick()) {
                    return;
                }
                TextUtil.copy(context, taskStepBean.getContent());
            }
        });
        holders.tv_open_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same repeated-tap gate as the copy action, then opens the step content
                // as a link.
                if (TextUtil.isFastClick()) {
                    return;
                }
                TextUtil.openlink(context, taskStepBean.getContent());
            }
        });
    }

    /**
     * Holds the row's views, looked up once per inflated row so that binding does no view lookups.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_title, tv_collect_data, tv_copy_link, tv_open_link, tv_data, tv_num;
        private ImageView imageView;
        private RelativeLayout rlGetMessage, rlCopyData;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            // The image view, found by the iv_qrcode id, serves step types 1, 2 and 5.
            imageView = itemView.findViewById(R.id.iv_qrcode);
            rlGetMessage = itemView.findViewById(R.id.get_message);
            rlCopyData = itemView.findViewById(R.id.rl_copy_data);
            tv_open_link = itemView.findViewById(R.id.tv_open_link);
            tv_copy_link = itemView.findViewById(R.id.tv_copy_link);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_data = itemView.findViewById(R.id.tv_data);
            tv_collect_data = itemView.findViewById(R.id.tv_collect_data);
        }
    }
}
