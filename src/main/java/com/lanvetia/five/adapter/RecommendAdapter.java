/*
 * Binds home task beans into recommendation rows: logo, title, category and project tags, a price
 * picked from login and membership state, average completion and review times, and the passed
 * count. Category names come from a local table read at construction. When a row's category id has
 * no match, AllFenleiImpl is asked to refresh, and its sure() callback rereads the table and
 * rebinds every row on the UI thread. A row click opens the task detail screen when
 * OrderSourceUtil supplies an entry, then reports a one-based position and the category name to
 * the caller.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolders> {
    private List<HomeTaskBean> mList;
    private Context context;
    private final OnItemClickListener onItemClickListener;
    /**
     * Reassigned as a whole in sure() rather than cleared and refilled.
     */
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    private DBTaskCategoryUtils utils;
    private AllFenleiImpl allFenlei;

    public interface OnItemClickListener {
        void click(int position, String type);//点击事件
    }

    public RecommendAdapter(List<HomeTaskBean> mList, Context context, OnItemClickListener onItemClickListener) {
        // The application context goes to the database helper; the passed context is kept for
        // starting screens and for the refresh callback's cast.
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans = utils.queryAllMeizi();
        this.mList = mList;
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        allFenlei = new AllFenleiImpl(context);
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                // The query runs on whichever thread calls sure(); only the rebind is posted to
                // the UI thread, which requires the adapter's context to be a BaseActivity.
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

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_layout, parent, false);
        return new ViewHolders(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, @SuppressLint("RecyclerView") int position) {

        HomeTaskBean bean = mList.get(position);
        // Own-task check: the numeric adder id is turned into text and compared with App.id.
        if (("" + bean.getAddUserId()).equals(App.id)) {
            holders.iv_is_my.setVisibility(View.VISIBLE);
        } else {
            holders.iv_is_my.setVisibility(View.GONE);
        }
        boolean have = false;
        String categoryName = "";
        // The loop does not stop at a match, so if ids repeat the last name wins.
        for (TaskCategoryBean bean1 : taskCategoryBeans) {
            if (bean1.getId() == bean.getAssignmentCategoryId()) {
                categoryName = bean1.getName();
                holders.tv_left.setText(getTxt(bean1.getName()));
                have = true;
            }
        }

        if (!have) {
            holders.tv_left.setText("");
            // The tag stays blank until the refreshed categories arrive and sure() rebinds.
            allFenlei.getCategy(true);
        }

        // Logged out, or logged in viewing one's own task, shows the super VIP price; otherwise
        // the base price when extensionMemberId and memberLevel are both 0, else the VIP price.
        // Example: a logged-in user with memberLevel 2 viewing another's task sees getVipPrice().
        if (!App.islogin.equals("true")) {
            holders.tv_price1.setText(TextUtil.getCount(bean.getSuperVipPrice() + ""));
        } else {
            if (("" + bean.getAddUserId()).equals(App.id)) {
                holders.tv_price1.setText(TextUtil.getCount(bean.getSuperVipPrice() + ""));
            } else {
                if (App.extensionMemberId == 0 && App.memberLevel == 0) {
                    holders.tv_price1.setText(TextUtil.getCount(bean.getPrice() + ""));
                } else {
                    holders.tv_price1.setText(TextUtil.getCount(bean.getVipPrice() + ""));
                }
            }
        }

        long time = bean.getAvgCompleteTime();
        String timeStr = AvgUtil.getTime(time);
        // A zero average is shown as "--" instead of the AvgUtil text.
        if(time==0){
            holders.tv_price.setText("--");
        }else{
            holders.tv_price.setText(timeStr);
        }

        holders.tv_title.setText(bean.getTitle());
        long passedCount = bean.getPassedCount();
        String passedCountStr = TextUtil.getYiZhuanCount(passedCount)+"人";
        holders.tv_getperson.setText(passedCountStr);
        long reviewTime = bean.getAvgReviewTime();
        String reviewTimeStr = AvgUtil.getTime(reviewTime);
        if(reviewTime==0){
            holders.tv_margin.setText("--");
        }else{
            holders.tv_margin.setText(reviewTimeStr);
        }

        String projectName = bean.getProjectName();
        if (!TextUtils.isEmpty(projectName)) {
            holders.tv_right.setVisibility(View.VISIBLE);
            holders.tv_right.setText(getTxt(projectName));
        } else {
            holders.tv_right.setVisibility(View.GONE);
        }

        GlideUtils.loadCicleImageView(context, holders.imageView, bean.getLogoUrl());

        // Copied for the click listener, because an anonymous class can capture only effectively
        // final locals and the loop reassigns categoryName.
        String finalCategoryName = categoryName;
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that TextUtil reports as coming too quickly after the previous one.
                if (TextUtil.isFastClick()) {
                    return;
                }
                Map.Entry<String,Integer> arrayMapEntry = OrderSourceUtil.getArrayMapEntry(4);
                if(arrayMapEntry!=null){
                    // Looks up the task id through the position captured at bind time.
                    UserTaskDetailsActivity.startUserTaskDetailsActivity(context, mList.get(position).getId(),arrayMapEntry);
                }

                if (onItemClickListener != null) {
                    // One-based position: the first row is reported as 1.
                    onItemClickListener.click(position + 1, finalCategoryName);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tv_title,tv_margin;
        private TextView tv_price;
        private TextView tv_right;
        private TextView tv_left;
        private TextView iv_is_my;
        private TextView tv_getperson;
        private TextView tv_price1;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            iv_is_my = itemView.findViewById(R.id.iv_is_my);
            tv_left = itemView.findViewById(R.id.tv_left);
            imageView = itemView.findViewById(R.id.tv_logoss);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_price1 = itemView.findViewById(R.id.tv_price1);
            tv_getperson = itemView.findViewById(R.id.tv_getperson);
            tv_margin = itemView.findViewById(R.id.tv_margin);
            tv_right = itemView.findViewById(R.id.tv_right);
        }
    }


    /**
     * Limits a tag to four characters. Null or empty gives "", names up to four characters pass
     * unchanged, and longer names keep the first three plus an ellipsis, e.g. "ABCDE" becomes
     * "ABC…".
     */
    private String getTxt(String taskCategoryName) {
        String str = "";
        if (!TextUtils.isEmpty(taskCategoryName)) {
            if (taskCategoryName.length() <= 4) {
                str = taskCategoryName;
            } else {
                String substring = taskCategoryName.substring(0, 3);
                str = substring + "…";
            }
        }
        return str;
    }
}
