/*
 * Binds task records to the rows of a RecyclerView list. Each row shows the time, price, counts,
 * category name, logo and average completion and review times. Category names come from a local
 * database table that is read once in the constructor and matched by id at bind time. Prices and
 * the owner badge depend on the global login and membership fields in App. Tapping a row opens the
 * task details, with an order source chosen from the record's first-publish state.
 */
package com.lanvetia.five.ui.newtask;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.HtmlTaglUtil;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class NewTaskAdapter extends RecyclerView.Adapter<NewTaskAdapter.ViewHolders> {
    private List<HomeTaskBean> mList;
    private int topLineMode = 0;
    private MyItemClickListener listener;
    private Context context;
    private DBTaskCategoryUtils utils;
    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();

    /**
     * Categories are read once here; rows bound later use this snapshot, so changes to the table
     * are seen only by a newly built adapter.
     */
    public NewTaskAdapter(List<HomeTaskBean> mList, Context c) {
        utils = new DBTaskCategoryUtils(c.getApplicationContext());
        taskCategoryBeans.addAll(utils.queryAllMeizi());
        this.mList = mList;
        context = c;
    }

    @Override
    public int getItemCount() {
        // A null list reads as empty.
        return mList == null ? 0 : mList.size();
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, @SuppressLint("RecyclerView") int position) {
        HomeTaskBean homeTaskBean = mList.get(position);
        int stateByFirst = homeTaskBean.getStateByFirst();
        // State 1 uses source entry 13 and state 2 uses entry 14; any other state, or a null
        // entry, makes the tap do nothing.
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map.Entry<String, Integer> arrayMapEntry = null;
                switch (stateByFirst) {
                    case 1:
                        arrayMapEntry = OrderSourceUtil.getArrayMapEntry(13);
                        if (arrayMapEntry != null) {
                            UserTaskDetailsActivity.startUserTaskDetailsActivity(context, homeTaskBean.getId(), arrayMapEntry);
                        }
                        break;
                    case 2:
                        arrayMapEntry = OrderSourceUtil.getArrayMapEntry(14);
                        if (arrayMapEntry != null) {
                            UserTaskDetailsActivity.startUserTaskDetailsActivity(context, homeTaskBean.getId(), arrayMapEntry);
                        }
                        break;
                }


            }
        });
        // Ids are compared as strings, so the owner badge shows when the id's text equals App.id.
        // Both branches set visibility because recycled rows keep the previous row's state.
        if ((homeTaskBean.getAddUserId() + "").equals(App.id)) {
            holders.tv_is_my.setVisibility(View.VISIBLE);
        } else {
            holders.tv_is_my.setVisibility(View.GONE);
        }
        // Only state 1 shows the first-publish badge and the reporter's nickname; the else branch
        // hides them for recycled rows.
        if (stateByFirst == 1) {
            holders.tv_shoufa.setVisibility(View.VISIBLE);
            holders.tv_shoufa_user.setVisibility(View.VISIBLE);
            holders.tv_shoufa_user.setText("爆料人：" + homeTaskBean.getAddUserNikeName());
        } else {
            holders.tv_shoufa.setVisibility(View.GONE);
            holders.tv_shoufa_user.setVisibility(View.GONE);
        }

        // 当天时间
        Calendar currentNow = Calendar.getInstance();
        // 显示时间
        Calendar itemNow = Calendar.getInstance();
        // The add time is in seconds; the L suffix makes the product long, giving the milliseconds
        // Calendar needs.
        long time = homeTaskBean.getProjectNameAddTime() * 1000L;
        itemNow.setTimeInMillis(time);
        int minute = itemNow.get(Calendar.MINUTE);
        int hour = itemNow.get(Calendar.HOUR_OF_DAY);

        // Start of today in milliseconds, built by formatting today's year, month (+1 because
        // Calendar months start at 0) and day, then parsing it back with TimeUtils; it stays 0 if
        // parsing fails.
        long currentZeroTimeStamp = 0;
        try {
            String currentMoban = currentNow.get(Calendar.YEAR) + "-" + (currentNow.get(Calendar.MONTH) + 1) + "-" + currentNow.get(Calendar.DATE);
            currentZeroTimeStamp = Long.parseLong(TimeUtils.timeTotimeStamp(currentMoban)) * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 显示时间的天
        if ((currentNow.get(Calendar.YEAR)) == (itemNow.get(Calendar.YEAR)) &&
                (currentNow.get(Calendar.MONTH)) == (itemNow.get(Calendar.MONTH)) &&
                (currentNow.get(Calendar.DATE)) == (itemNow.get(Calendar.DATE))) {
            // Hours and minutes are padded to two digits, so 9 and 5 become "09:05".
            holders.tv_time.setText("今天 " + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute));
        } else if (TimeUtils.differentDaysByMillisecond(time, currentZeroTimeStamp) <= 1) {
            // 昨天
            holders.tv_time.setText("昨天 " + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute));
        } else {
            // 更早的按日期格式显示
            try {
                // Older items use the TimeUtils date pattern; within the current year, the leading
                // year and its hyphen are stripped from the text, and otherwise it is shown whole.
                String format = TimeUtils.dataTaskMoban;
                String result = TimeUtils.timeStampToTime("" + (time), format);
                String showTime = "" + result;
                if (currentNow.get(Calendar.YEAR) == itemNow.get(Calendar.YEAR)) {
                    // 显示时间的年和当前时间的年相等的情况
                    holders.tv_time.setText(showTime.replace((currentNow.get(Calendar.YEAR)) + "-", ""));
                } else {
                    // 显示时间的年和当前时间的年不相等的情况
                    holders.tv_time.setText(showTime);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                // A failed format falls back to a fixed placeholder label.
                holders.tv_time.setText("时间");
            }
        }

        holders.tv_project.setText(homeTaskBean.getProjectName());
        holders.tv_margin_count.setText("剩余" + homeTaskBean.getMargin() + "人");
        // The remaining-count text is filled in, but the view is hidden on every bind.
        holders.tv_margin_count.setVisibility(View.GONE);
        holders.tv_title.setText(homeTaskBean.getTitle());
        // Login state is a string flag. Guests and the task's owner see the super VIP price. Other
        // users see the plain price only when both the extension member id and the member level
        // are 0, and the VIP price otherwise.
        if (!App.islogin.equals("true")) {
            // 没有登录的不是任务发放人
            holders.tv_price.setText(TextUtil.getCount("" + homeTaskBean.getSuperVipPrice()));
        } else {
            // 登录了 判断是不是任务发放人
            if (("" + homeTaskBean.getAddUserId()).equals(App.id)) {
                holders.tv_price.setText(TextUtil.getCount("" + homeTaskBean.getSuperVipPrice()));
            } else {
                //不是 判断vip等级
                if (App.extensionMemberId == 0 && App.memberLevel == 0) {
                    // vip等级== 0
                    holders.tv_price.setText(TextUtil.getCount("" + homeTaskBean.getPrice()));
                } else {
                    holders.tv_price.setText(TextUtil.getCount("" + homeTaskBean.getVipPrice()));
                }
            }

        }
        // 体验数量
        int fsize = (int) context.getResources().getDimension(R.dimen.x21);
        // The color indices run from 3 to length-1, which covers only the count between the
        // three-character prefix and the trailing character; a count of "12" gives a 6-character
        // string colored from 3 to 5.
        String countstr = "已体验" + TextUtil.getYiZhuanCount(homeTaskBean.getPassedCount()) + "人";
        TextUtil.setTextNewColor("#FF470D", "#949494", holders.tv_comple_count, countstr, 3, countstr.length() - 1);
        boolean isop = false;
        // Linear scan over the cached categories; if several share the id, the last one's name
        // stays.
        for (TaskCategoryBean taskCategoryBean : taskCategoryBeans) {
            if (taskCategoryBean.getId() == homeTaskBean.getAssignmentCategoryId()) {
                holders.tv_left.setText(taskCategoryBean.getName());
                isop = true;
            }
        }
        // Clears text left over from a recycled row when no category matches.
        if (!isop) {
            holders.tv_left.setText("");
        }

        GlideUtils.loadCicleImageView(context, holders.iv_logo, homeTaskBean.getLogoUrl());

        // getTimeStr (mode 0 here, 1 for review below) returns two parts separated by "!", passed
        // in order to HtmlTaglUtil. The string must contain a "!" or index 1 throws. fsize is the
        // dimension in pixels, passed as a "px" size.
        String complete_time_arr = AvgUtil.getTimeStr(0, homeTaskBean.getAvgCompleteTime());
        String has_comple_time = complete_time_arr.split("!")[0];
        String un_time = complete_time_arr.split("!")[1];
        HtmlTaglUtil.setText(holders.tv_avg_complete_time, "#FF470D", fsize + "px", false, has_comple_time, un_time);
        String review_time_arr = AvgUtil.getTimeStr(1, homeTaskBean.getAvgReviewTime());
        String has_review_time = review_time_arr.split("!")[0];
        String un_review_time = review_time_arr.split("!")[1];
        HtmlTaglUtil.setText(holders.tv_avg_review_time, "#FF470D", fsize + "px", false, has_review_time, un_review_time);
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_task_item_layout, parent, false);
        ViewHolders mHolders = new ViewHolders(inflate);
        return mHolders;
    }

    /**
     * Looks up each row's views once per inflated row, so binding does not repeat findViewById
     * calls.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_shoufa_user;
        private TextView tv_shoufa;
        private TextView tv_title;
        private TextView tv_time;
        private TextView tv_project;
        private TextView tv_is_my;
        private TextView tv_margin_count;
        private ImageView iv_logo;
        private TextView tv_left;
        private TextView tv_price;
        private TextView tv_comple_count;
        private View top_line;
        private TextView tv_avg_complete_time;
        private TextView tv_avg_review_time;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_shoufa_user = itemView.findViewById(R.id.tv_shoufa_user);
            tv_shoufa = itemView.findViewById(R.id.tv_shoufa);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_project = itemView.findViewById(R.id.tv_project);
            tv_is_my = itemView.findViewById(R.id.tv_is_my);
            tv_margin_count = itemView.findViewById(R.id.tv_margin_count);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_comple_count = itemView.findViewById(R.id.tv_comple_count);
            top_line = itemView.findViewById(R.id.top_line);
            tv_avg_complete_time = itemView.findViewById(R.id.tv_avg_complete_time);
            tv_avg_review_time = itemView.findViewById(R.id.tv_avg_review_time);
        }
    }
}
