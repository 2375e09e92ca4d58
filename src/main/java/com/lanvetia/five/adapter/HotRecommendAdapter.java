/*
 * Binds HomeTaskBean items into rows of hot_recommend_item_layout. Each row shows a logo, a price
 * chosen from the login and membership fields on App, category and project tags, and the average
 * completion and review times. Category names come from beans, which must be set through
 * setTaskCategoryBeans before any row binds, because both lookups iterate it with no null check. A
 * row click opens UserTaskDetailsActivity only when OrderSourceUtil gives an entry for key 2.
 * After that it sends an analytics event with the 1-based position and the full category name, but
 * only when BaiduCountUtil reports a login.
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
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotRecommendAdapter extends RecyclerView.Adapter<HotRecommendAdapter.ViewHolders> {
    private Context context;
    private List<HomeTaskBean> mList;
    public List<TaskCategoryBean> beans;

    public HotRecommendAdapter(List<HomeTaskBean> mList,Context context) {
        this.mList = mList;
        this.context = context;
    }

    /**
     * Shortens a tag label: null or empty gives "", text of up to 4 characters is returned
     * unchanged, and longer text keeps its first 3 characters plus an ellipsis, so "ABCDE" becomes
     * "ABC…".
     */
    private String getTxt(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            if (txt.length() <= 4) {
                return txt;
            } else {
                return txt.substring(0, 3) + "…";
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return mList == null ? 0 : mList.size();
    }

    public void setTaskCategoryBeans(List<TaskCategoryBean> beans) {
        this.beans = beans;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, @SuppressLint("RecyclerView") final int position) {
        LogUtils.i("login", "onBindViewHolder.." + position);
        HomeTaskBean homeTaskBean = mList.get(position);
        GlideUtils.loadCicleImageView(context, holders.iv_logo, homeTaskBean.getLogoUrl());
        // The price has four cases. A logged-out user sees the super VIP price. A logged-in
        // publisher, whose add user id as text equals App.id, also sees the super VIP price. A
        // user with extensionMemberId 0 and memberLevel 0 sees the plain price, and every other
        // user sees the VIP price. App.islogin must be non-null here.
        if (!App.islogin.equals("true")) {
            holders.tv_price.setText(TextUtil.getCount(homeTaskBean.getSuperVipPrice() + ""));
        } else {
            //判断是否是发布人
            if ((homeTaskBean.getAddUserId() + "").equals(App.id)) {
                holders.tv_price.setText(TextUtil.getCount(homeTaskBean.getSuperVipPrice() + ""));
            } else {
                if (App.extensionMemberId == 0 && App.memberLevel == 0) {
                    holders.tv_price.setText(TextUtil.getCount(homeTaskBean.getPrice() + ""));
                } else {
                    holders.tv_price.setText(TextUtil.getCount(homeTaskBean.getVipPrice() + ""));
                }
            }
        }
        // The spacer is hidden only on the first row; both branches are needed because holders are
        // recycled between positions.
        if (position == 0) {
            holders.hot_margin_view.setVisibility(View.GONE);
        } else {
            holders.hot_margin_view.setVisibility(View.VISIBLE);
        }
        boolean isHave = false;
        String taskoneName = "";
        // The loop does not break, so when several categories share an id the last match wins.
        // taskoneName keeps the full name for analytics, while the views get the text shortened by
        // getTxt.
        for (TaskCategoryBean taskCategoryBean : beans) {
            if (taskCategoryBean.getId() == homeTaskBean.getAssignmentCategoryId()) {
                taskoneName = taskCategoryBean.getName();
                holders.tv_left.setText(getTxt(taskCategoryBean.getName()));
                holders.tv_single.setText(getTxt(taskCategoryBean.getName()));
                isHave = true;
            }
        }
        // Clears the tags when no category matches, so a recycled holder doesn't keep the previous
        // row's text.
        if (!isHave) {
            holders.tv_left.setText("");
            holders.tv_single.setText("");
        }
        // With a project name the row shows two tags, category on the left and project on the
        // right. Without one, only the single centred category tag is visible.
        if (!TextUtils.isEmpty(homeTaskBean.getProjectName())) {
            holders.tv_single.setVisibility(View.GONE);
            holders.tv_right.setVisibility(View.VISIBLE);
            holders.tv_left.setVisibility(View.VISIBLE);
            holders.tv_right.setText(getTxt(homeTaskBean.getProjectName()));
        } else {
            // Repeats the same category lookup for tv_single, so it gets the same text as the
            // first loop gave it.
            isHave = false;
            //没有项目名称
            holders.tv_single.setVisibility(View.VISIBLE);
            for (TaskCategoryBean taskCategoryBean : beans) {
                if (taskCategoryBean.getId() == homeTaskBean.getAssignmentCategoryId()) {
                    holders.tv_single.setText(getTxt(taskCategoryBean.getName()));
                    isHave = true;
                }
            }
            if (!isHave) {
                holders.tv_single.setText("");
            }
            holders.tv_right.setVisibility(View.GONE);
            holders.tv_left.setVisibility(View.GONE);
        }
        // A final copy lets the anonymous click listener capture the name found during this bind.
        final String finalTaskName = taskoneName;
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps as judged by TextUtil.isFastClick, so the details
                // screen isn't opened twice.
                if (TextUtil.isFastClick()) {
                    return;
                }
                Map.Entry<String, Integer> entry = OrderSourceUtil.getArrayMapEntry(2);
                if (entry != null) {
                    UserTaskDetailsActivity.startUserTaskDetailsActivity(context, homeTaskBean.getId(), entry);
                }
                if (!BaiduCountUtil.isLogin()) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Reports a 1-based position, so the first row is sent as "1". The position is the
                // one captured at bind time.
                map.put("position", "" + (position + 1));
                map.put("clickTaskTypeName", finalTaskName);
                BaiduCountUtil.customizeEvent("homeTuijianItemClick2", "首页推荐列表点击", map);
                Map<String, String> map2 = new HashMap<>();
                map2.put("position", "" + (position + 1));
                map2.put("clickTaskTypeName", finalTaskName);
            }
        });
        long time = homeTaskBean.getAvgCompleteTime();
        String avglist = AvgUtil.getTime(time);
        // A zero average is shown as "--" instead of the AvgUtil text; AvgUtil.getTime is still
        // called either way.
        if (time == 0) {
            holders.tv_avg_complete_time.setText("--");
        } else {
            holders.tv_avg_complete_time.setText(avglist);
        }
        long time2 = homeTaskBean.getAvgReviewTime();
        String avg_review_time = AvgUtil.getTime(time2);
        if (time2 == 0) {
            holders.tv_avg_review_time.setText("--");
        } else {
            holders.tv_avg_review_time.setText(avg_review_time);
        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row gets the RecyclerView's layout
        // params and the adapter adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_recommend_item_layout, parent, false);
        ViewHolders viewHolders = new ViewHolders(view);
        return viewHolders;
    }

    /**
     * Looks up each row's views once at creation, so binds don't repeat findViewById.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private ImageView iv_logo;
        private TextView tv_single, tv_left, tv_right, tv_price;
        private View hot_margin_view;
        private TextView tv_avg_review_time;//平均验收时间
        private TextView tv_avg_complete_time;//平均完成时间

        public ViewHolders(View itemView) {
            super(itemView);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_single = itemView.findViewById(R.id.tv_single);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
            tv_price = itemView.findViewById(R.id.tv_price);
            hot_margin_view = itemView.findViewById(R.id.hot_margin_view);
            tv_avg_complete_time = itemView.findViewById(R.id.tv_avg_complete_time);
            tv_avg_review_time = itemView.findViewById(R.id.tv_avg_review_time);
        }

    }
}
