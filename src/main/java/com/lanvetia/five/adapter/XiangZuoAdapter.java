/*
 * Binds task cards through a data-binding base adapter, showing logo, title, price, remaining and
 * completed counts, category, project and the time the task was added. Task categories are read
 * from the local database once in the constructor and reused by every bind to turn the item's
 * category id into a name. The price shown depends on the login and membership fields in App and
 * on whether the current user added the task. Tapping a card opens the task detail screen, and the
 * delete button reports its position to the XiangZuoItemListener.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.databinding.XiangzuoItemLayoutBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.XiangZuoItemListener;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class XiangZuoAdapter extends BaseRecycleAdapter<HomeTaskBean, XiangzuoItemLayoutBinding> {

    private XiangZuoItemListener listener;

    private DBTaskCategoryUtils utils;

    /**
     * Category list cached at construction. Categories added to the database afterwards are not
     * seen until a new adapter is built.
     */
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();


    public XiangZuoAdapter(List<HomeTaskBean> list, Context context) {
        super(list);
        utils = new DBTaskCategoryUtils(context);
        taskCategoryBeans = utils.queryAllMeizi();
    }


    public void setListener(XiangZuoItemListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolders(XiangzuoItemLayoutBinding binding, int position) {
        HomeTaskBean item = mList.get(position);
        // The listener must be set before binding, since these lambdas call it directly. This root
        // listener is replaced further down by the one that opens the detail screen.
        binding.getRoot().setOnClickListener(v -> listener.onItemClick(v, position));
        // Invalid tasks are dimmed to half opacity, and the else branch restores full opacity on
        // recycled cards.
        if (item.getInvalid()) {
            binding.getRoot().setAlpha(0.5f);
        } else {
            binding.getRoot().setAlpha(1f);
        }
        binding.delete.setOnClickListener(v -> listener.delete(position));

        Context context = binding.getRoot().getContext();
        // Ids are compared as strings, so the numeric add-user id is concatenated with "" before
        // it is matched against App.id.
        if((item.getAddUserId() + "").equals(App.id)){
            binding.ivIsMy.setVisibility(View.VISIBLE);
        }else{
            binding.ivIsMy.setVisibility(View.GONE);
        }

        binding.tvMarginCount.setText("剩余" + item.getMargin()+"人");
        GlideUtils.loadCicleImageView(context, binding.ivLogo, item.getLogoUrl());
        binding.tvTitle.setText(item.getTitle());
        binding.tvTitle.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
        // Price rule: a logged-out user, or the task's own author, sees the super-VIP price. A
        // logged-in user whose extensionMemberId and memberLevel are both 0 sees the regular
        // price. Any other member sees the VIP price.
        if (!App.islogin.equals("true")) {
            binding.tvPrice.setText(TextUtil.getCount(item.getSuperVipPrice() + ""));
        } else {
            if ((item.getAddUserId() + "").equals(App.id)) {
                binding.tvPrice.setText(TextUtil.getCount(item.getSuperVipPrice() + ""));
            } else {
                if (App.extensionMemberId == 0 && App.memberLevel == 0) {
                    binding.tvPrice.setText(TextUtil.getCount(item.getPrice() + ""));
                } else {
                    binding.tvPrice.setText(TextUtil.getCount(item.getVipPrice() + ""));
                }
            }
        }
        binding.tvCompleCount.setText("已体验" + TextUtil.getYiZhuanCount(item.getPassedCount()) + "人");
        boolean isHas = false;
        // Linear search of the cached categories, where the first id match sets the name. With no
        // match the label is cleared, so a recycled card does not keep another task's category.
        for (TaskCategoryBean bean : taskCategoryBeans) {
            if (bean.getId() == item.getAssignmentCategoryId()) {
                binding.tvLeft.setText(bean.getName());
                isHas = true;
                break;
            }
        }
        if (!isHas) {
            binding.tvLeft.setText("");
        }

        String projectName = item.getProjectName();
        // The project label is hidden when the name is null or empty, and shown again for recycled
        // cards when it is present.
        if(!TextUtils.isEmpty(projectName)){
            binding.tvRight.setVisibility(View.VISIBLE);
            binding.tvRight.setText(projectName);
        }else{
            binding.tvRight.setVisibility(View.GONE);
        }








        // View.setOnClickListener keeps only the last listener, so this one handles root taps. A
        // tap flagged by TextUtil.isFastClick is dropped. The detail screen opens only when
        // OrderSourceUtil returns a non-null entry for 16.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                Map.Entry<String, Integer> idPosition = OrderSourceUtil.getArrayMapEntry(16);
                if (idPosition != null) {
                    UserTaskDetailsActivity.startUserTaskDetailsActivity(context, item.getId(), idPosition);
                }
            }
        });




        //埋下时间，判断是否是同一天
        Calendar calendar = Calendar.getInstance();
        // Today's date as an unpadded year-month-day string. Calendar.MONTH counts from 0, so the
        // +1 turns 0 into 1 for the first month.
        String timeStr1 = calendar.get(Calendar.YEAR) + "-"
                + (calendar.get(Calendar.MONTH)+1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH);
        Calendar c = Calendar.getInstance();
        // The add time is stored in seconds and scaled here to milliseconds for Calendar.
        long time = item.getWantAddtime() * 1000L;
        c.setTimeInMillis(time);

        int minute = c.get(Calendar.MINUTE); // 加入时间的分钟
        int hour = c.get(Calendar.HOUR_OF_DAY);
        long todayTime1 = 0;
        try {
            // Today's date string goes through TimeUtils.timeTotimeStamp, is read as seconds and
            // is scaled to milliseconds. On ParseException the value stays 0.
            todayTime1 = Long.parseLong(TimeUtils.timeTotimeStamp(timeStr1)) * 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A task added on the same calendar day shows 今天 (today) with a zero-padded time; hour 9
        // and minute 5 give 09:05.
        if (calendar.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                && (calendar.get(Calendar.MONTH) == c.get(Calendar.MONTH))
                && (calendar.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH))) {
            binding.tvAddTime.setText("加入时间:" + "今天 " + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute));
        } else {
            // Otherwise the day difference between the add time and today's reference decides the
            // text. A difference of up to 1 shows 昨天 (yesterday) with the time, and anything
            // larger is formatted by TimeUtils.checktime.
            double v = TimeUtils.differentDaysByMillisecond(time, todayTime1);
            if (v <= 1) {
                binding.tvAddTime.setText("加入时间:" + "昨天 " + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute));
            } else {
                String str = TimeUtils.checktime(String.valueOf(item.getWantAddtime() * 1000L));
                binding.tvAddTime.setText("加入时间:" + str);
            }
        }
    }


    /**
     * Item layout resource returned to the base adapter.
     */
    @Override
    public int layoutResId() {
        return R.layout.xiangzuo_item_layout;
    }
}
