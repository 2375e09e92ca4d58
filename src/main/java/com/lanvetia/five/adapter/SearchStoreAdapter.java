/*
 * RecyclerView adapter that shows one order row per HomeTaskBean. Each row has a title tagged with
 * the task id, a status text mapped from the numeric state, the category name, an optional project
 * name and the order id. Category names come from the local database at construction time. A row
 * whose category id is not found calls AllFenleiImpl, and its sure() callback reloads the database
 * list on the UI thread and rebinds every row. Tapping a row opens the send-history screen for
 * that order.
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
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.ui.report.OrderSendHistoryActivity;
import com.lanvetia.five.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchStoreAdapter extends RecyclerView.Adapter<SearchStoreAdapter.ViewHolders> {

    /**
     * Looks up the five text views once per holder. Because RecyclerView reuses holders,
     * onBindViewHolder sets each of them again on every bind.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private TextView tv_status;
        private TextView tv_order_id;
        private TextView tv_left;
        private TextView tv_right;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_order_id = itemView.findViewById(R.id.tv_order_id);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
        }
    }

    public static final int TOP_LINE = 0;
    public static final int NO_TOP_LINE = 1;
    private int topLineMode = TOP_LINE;
    private MyItemClickListener listener;
    /**
     * Shared between binding and the sure() callback. After construction, it is changed only
     * inside that callback's UI-thread runnable, where clear and addAll run together.
     */
    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    private DBTaskCategoryUtils utils;
    private boolean ishave = true;
    private boolean ismine = false;
    private List<HomeTaskBean> mList;
    private Context context;
    private AllFenleiImpl allFenlei;



    /**
     * The context must be a BaseActivity, because the sure() callback casts it to post the reload
     * with runOnUiThread. The cast happens only when sure() fires, not here.
     */
    public SearchStoreAdapter(List<HomeTaskBean> mList, Context context) {
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans.addAll(utils.queryAllMeizi());
        this.mList = mList;
        this.context = context;
        allFenlei = new AllFenleiImpl(context);
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                ((BaseActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        taskCategoryBeans.clear();
                        taskCategoryBeans.addAll(utils.queryAllMeizi());
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.map_new_item_layout, parent, false);
        return new ViewHolders(inflate);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }


    public void ismine(boolean ismine) {
        this.ismine = ismine;
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setTopLineMode(int topLineMode) {
        this.topLineMode = topLineMode;
    }

    public void setisHave(boolean ish) {
        ishave = ish;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders vh, int position) {

        HomeTaskBean homeTaskBean = mList.get(position);
        // A new listener is set on each bind and captures this bean, so a reused holder opens the
        // history for the order it currently shows.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                OrderSendHistoryActivity.startOrderSendHistoryActivity(context, homeTaskBean.getId(), 1);
            }
        });
        // The title shows getAssignmentId(), while the order-id line and the click use getId().
        vh.tv_title.setText("【任务ID：" + homeTaskBean.getAssignmentId() + "】" + homeTaskBean.getTitle());

        // The state is turned into a string for the switch, and several codes share one label: 2,
        // 3 and 6 give the same text, as do 5, 7 and -2. A code with no case, such as 4, sets no
        // status text in this call.
        String state = homeTaskBean.getState() + "";
        switch (state) {
            case "-3":
                vh.tv_status.setText("已放弃");
                break;
            case "-1":
                vh.tv_status.setText("已取消");
                break;
            case "0":
                vh.tv_status.setText("待提交");
                break;
            case "1":
                vh.tv_status.setText("待审核");
                break;
            case "2":
            case "3":
            case "6":
                vh.tv_status.setText("审核通过");
                break;
            case "5":
            case "7":
            case "-2":
                vh.tv_status.setText("审核不通过");
                break;
        }



        boolean ishas = false;
        // Scans every category without stopping, so a repeated id leaves the last matching name.
        for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
            if (taskCategoryBean.getId() == homeTaskBean.getAssignmentCategoryId()) {
                vh.tv_left.setText(taskCategoryBean.getName());
                ishas = true;
            }
        }
        // Clears a stale name and asks allFenlei to fetch categories (at most once per 5 s). sure()
        // then reloads the cached categories and rebinds the whole list.
        if (!ishas) {
            vh.tv_left.setText("");
            allFenlei.getCategy(true);
        }
        String projectName = homeTaskBean.getProjectName();
        // A null or empty project name hides the right label. The label is made visible again when
        // a later bind has a name.
        if (!TextUtils.isEmpty(projectName)) {
            vh.tv_right.setVisibility(View.VISIBLE);
            vh.tv_right.setText(projectName);
        } else {
            vh.tv_right.setVisibility(View.GONE);
        }
        vh.tv_order_id.setText("订单ID：" + homeTaskBean.getId());
    }


}
