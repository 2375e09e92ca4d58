/*
 * Shows a list of PingbiPersonItem rows, each with a title, a category name, an optional project
 * name and the assignment id. Category names come from a list loaded from DBTaskCategoryUtils when
 * the adapter is built. A row whose category id is not in that list gets blank category text and
 * triggers AllFenleiImpl.getCategy(true). The DialogLinkListener.sure callback registered here
 * then reloads the list from the database and redraws every row on the UI thread. Taps on tv_1 are
 * passed to the MyItemClickListener given through setListener.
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
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class PingbiTaskAdapter extends RecyclerView.Adapter<PingbiTaskAdapter.ViewHolders> {
    private List<PingbiPersonItem> mList;
    private Context context;
    private MyItemClickListener listener;
    private DBTaskCategoryUtils utils;
    /**
     * Snapshot of all categories, searched on every bind; it is replaced only in the constructor
     * and in the sure() callback below.
     */
    private List<TaskCategoryBean> taskCategoryBeans;
    private AllFenleiImpl allFenlei;

    public PingbiTaskAdapter(List<PingbiPersonItem> mList, Context context) {
        utils = new DBTaskCategoryUtils(context);
        taskCategoryBeans = utils.queryAllMeizi();
        this.mList = mList;
        this.context = context;
        allFenlei = new AllFenleiImpl(context);
        // The callback casts the adapter's context to BaseActivity, so the context passed in must
        // be one. notifyDataSetChanged has to run on the main thread, which is why it goes through
        // runOnUiThread.
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                taskCategoryBeans = utils.queryAllMeizi();
                ((BaseActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_pingbitask_layout, parent, false);
        return new ViewHolders(v);
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, final int position) {
        PingbiPersonItem pp = mList.get(position);
        holder.tv_count.setText(pp.getTitle());
        boolean isHas = false;
        // The loop does not stop at the first match, so if several categories share an id, the
        // name of the last one in the list is shown.
        for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
            if (taskCategoryBean.getId() == pp.getAssignmentCategoryId()) {
                holder.tv_no_get.setText(taskCategoryBean.getName());
                isHas = true;
            }
        }
        // Every bind of a row with an unknown category calls getCategy again. Several such rows on
        // screen therefore start several loads before a reload lands through sure().
        if (!isHas) {
            holder.tv_no_get.setText("");
            allFenlei.getCategy(true);
        }
        String projectName = pp.getProjectName();
        // Both branches set visibility because holders are recycled; a holder that hid the project
        // name for one row must show it again for the next.
        if (!TextUtils.isEmpty(projectName)) {
            holder.tv_no_other_get.setVisibility(View.VISIBLE);
            holder.tv_no_other_get.setText(projectName);
        } else {
            holder.tv_no_other_get.setVisibility(View.GONE);
        }

        holder.tv_id.setText("任务ID：" + pp.getAssignmentId());
        holder.tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps that TextUtil.isFastClick reports are dropped; the position passed
                // on is the one captured when this row was bound.
                if (TextUtil.isFastClick()) return;
                listener.onItemClick(v, position);
            }
        });
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_count, tv_no_get, tv_no_other_get, tv_1, tv_id;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);

            tv_count = itemView.findViewById(R.id.tv_count);
            tv_no_get = itemView.findViewById(R.id.tv_no_get);
            tv_no_other_get = itemView.findViewById(R.id.tv_no_other_get);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_id = itemView.findViewById(R.id.tv_id);
        }
    }
}
