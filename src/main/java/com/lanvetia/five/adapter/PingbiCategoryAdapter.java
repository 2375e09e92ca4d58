/*
 * Lists category entries, each showing its category name and, when present, its project name. Taps
 * on a row's tv_1 button are reported to the listener set through setListener, after fast repeat
 * taps are filtered out.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class PingbiCategoryAdapter extends RecyclerView.Adapter<PingbiCategoryAdapter.ViewHolders> {

    private Context context;
    private List<PingbiPersonItem> mList;
    private MyItemClickListener listener;


    private int type = 0;

    public PingbiCategoryAdapter(List<PingbiPersonItem> list, Context context) {
        this.mList = list;
        this.context = context;

    }

    private void setType(int type) {
        this.type = type;


    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    /**
     * The listener must be set before a row's button is tapped. It receives the position captured
     * at bind time.
     */
    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {

        PingbiPersonItem pingbiPersonItem = mList.get(position);

        holder.tv_no_get.setText("" + pingbiPersonItem.getAssignmentCategoryName());
        String projectName = pingbiPersonItem.getProjectName();

        // A null or empty project name hides the line with GONE so it takes no space; otherwise
        // the line shows the name after the "项目名：" prefix. Each bind sets the visibility both
        // ways, so recycled rows never keep the previous row's state.
        if (!TextUtils.isEmpty(projectName)) {
            holder.tv_no_other_get.setVisibility(View.VISIBLE);
            holder.tv_no_other_get.setText("项目名：" + projectName);
        } else {
            holder.tv_no_other_get.setVisibility(View.GONE);
        }

        holder.tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are dropped by TextUtil.isFastClick before the listener is
                // called.
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.onItemClick(view, position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pingbicategoty_layout, parent, false);
        return new ViewHolders(view);
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        /**
         * tv_1 is the tappable action, tv_no_get shows the category name, and tv_no_other_get
         * shows the project name.
         */
        private TextView tv_1, tv_no_get, tv_no_other_get;


        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_no_get = itemView.findViewById(R.id.tv_no_get);
            tv_no_other_get = itemView.findViewById(R.id.tv_no_other_get);

        }
    }


}
