/*
 * Lists tasks the user has browsed. Each row shows a logo, title, remaining and completed counts,
 * a category name, a project tag, a price chosen by login and membership state, and a relative
 * browse time. Category names come from a local table read once in the constructor and matched by
 * id on every bind. Login, user id and membership values are read from static fields on App at
 * bind time, so a change there appears as rows are rebound. Tapping a row opens the task's detail
 * screen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YueduHisAdapter extends RecyclerView.Adapter<YueduHisAdapter.ViewHolders> {
    private List<HomeTaskBean> mList;
    private Context context;
    private MyItemClickListener listener;

    public YueduHisAdapter(List<HomeTaskBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        // Field initializers run before this body, so the query result replaces the empty list
        // declared below. Categories added to the table later are not seen by this adapter.
        utils = new DBTaskCategoryUtils(context);
        taskCategoryBeans = utils.queryAllMeizi();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    private DBTaskCategoryUtils utils;

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        HomeTaskBean homeTaskBean = mList.get(position);

        // The user id is compared as text, so a numeric addUserId of 42 matches an App.id of "42".
        if (("" + homeTaskBean.getAddUserId()).equals(App.id)) {
            holder.iv_is_my.setVisibility(View.VISIBLE);
        } else {
            holder.iv_is_my.setVisibility(View.GONE);
        }

        holder.tv_margin_count.setText("剩余" + homeTaskBean.getMargin() + "人");
        GlideUtils.loadCicleImageView(context, holder.iv_logo, homeTaskBean.getLogoUrl());
        holder.tv_title.setText(homeTaskBean.getTitle());

        holder.tv_title.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
        // When App.islogin is not "true", or the task is the user's own, the super VIP price is
        // shown. Otherwise, a user whose extensionMemberId and memberLevel are both 0 sees the
        // plain price, and any other user sees the VIP price.
        if (!App.islogin.equals("true")) {
            holder.tv_price.setText(TextUtil.getCount(homeTaskBean.getSuperVipPrice() + ""));
        } else {
            if (("" + homeTaskBean.getAddUserId()).equals(App.id)) {
                holder.tv_price.setText(TextUtil.getCount(homeTaskBean.getSuperVipPrice() + ""));
            } else {
                if (App.extensionMemberId == 0 && App.memberLevel == 0) {
                    holder.tv_price.setText(TextUtil.getCount(homeTaskBean.getPrice() + ""));
                } else {
                    holder.tv_price.setText(TextUtil.getCount(homeTaskBean.getVipPrice() + ""));
                }
            }
        }

        holder.tv_comple_count.setText("已体验" + TextUtil.getYiZhuanCount(homeTaskBean.getPassedCount()) + "人");

        // A linear scan takes the first category whose id equals the task's category id. With no
        // match the text is cleared, so a recycled row does not show an old name.
        boolean isfind = false;
        for (TaskCategoryBean bean :
                taskCategoryBeans) {
            if (bean.getId() == homeTaskBean.getAssignmentCategoryId()) {
                holder.tv_left.setText(bean.getName());
                isfind = true;
                break;
            }
        }
        if (!isfind)
            holder.tv_left.setText("");

        String projectName = homeTaskBean.getProjectName();
        // The project tag is hidden when the project name is null or empty, so rows without one
        // take no space.
        if (!TextUtils.isEmpty(projectName)) {
            holder.tv_right.setVisibility(View.VISIBLE);
            holder.tv_right.setText(projectName);
        } else {
            holder.tv_right.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too soon after a previous one are dropped. If OrderSourceUtil
                // returns no entry for 9, the tap does nothing.
                if (TextUtil.isFastClick()) return;
                Map.Entry<String, Integer> entry = OrderSourceUtil.getArrayMapEntry(9);

                if (entry != null) {
                    UserTaskDetailsActivity.startUserTaskDetailsActivity(context, homeTaskBean.getId(),
                            entry);
                }

            }
        });


        // browseTime is in seconds: it is multiplied by 1000 for checktime and compared with l.
        // The branches below treat l as the start of today, and l1 as one day (86400 seconds)
        // earlier.
        long browseTime = homeTaskBean.getBrowseTime();
        String data = TimeUtils.getData();
        try {
            long l = Long.parseLong(TimeUtils.timeTotimeStampssss(data));
            long l1 = l - 1 * 60 * 60 * 24;

            // With l = 1,000,000, l1 = 913,600. A browseTime of 950,000 falls in the yesterday
            // branch and passes 36,400, its offset into that day. A browseTime of 1,005,000 falls
            // in the today branch with an offset of 5,000.
            if (browseTime < l1) {
//早于昨天开始的时间戳
                holder.tv_read_time.setText("浏览:" + TimeUtils.checktime(browseTime * 1000 + ""));
            } else {
                if (browseTime < l) {//昨天 浏览:昨天 17:43
                    holder.tv_read_time.setText("浏览:昨天" + TimeUtils.getDataHm(browseTime - l1));
                } else {//今天 浏览:今天 17:43
                    holder.tv_read_time.setText("浏览:今天" + TimeUtils.getDataHm(browseTime - l));
                }
            }

        } catch (Exception e) {
            // Any failure in getting or parsing today's timestamp falls back to the full date
            // text, the same text used for older entries.
            holder.tv_read_time.setText("浏览:" + TimeUtils.checktime("" + browseTime * 1000));
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuedu_his_layout, parent, false);
        return new ViewHolders(view);
    }

    /**
     * Looks up the row's views once per inflated layout, so each bind only sets their content.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView iv_logo;
        private TextView tv_margin_count;
        private TextView tv_title;
        private TextView tv_left;
        private TextView tv_right;
        private TextView tv_price;
        private TextView tv_comple_count;
        private TextView tv_read_time;
        private ImageView iv_is_my;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            iv_is_my = itemView.findViewById(R.id.iv_is_my);
            tv_margin_count = itemView.findViewById(R.id.tv_margin_count);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_comple_count = itemView.findViewById(R.id.tv_comple_count);
            tv_read_time = itemView.findViewById(R.id.tv_read_time);

        }
    }
}
