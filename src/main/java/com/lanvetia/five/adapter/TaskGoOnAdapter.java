/*
 * Binds a list of CreateTaskBean tasks to rows of item_task_go_on_layout, showing each task's
 * category, pass rate, counts, price, timed end date and six status tags, plus a row of action
 * buttons. Category names are read from the database once, in the constructor, and matched by id
 * on every bind. Each click handler first checks TextUtil.isFastClick() and then hands the bound
 * position to the TaskGoOnListenerNew given to setListener, so that listener must be set before
 * any click. The edit button opens a two-item popup whose choice is forwarded the same way.
 * showRefresh arms a one-shot refresh animation on the first row.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.TaskGoOnListenerNew;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.BaseView;
import com.lanvetia.five.view.PingbiPopWindow;

import java.util.ArrayList;
import java.util.List;

public class TaskGoOnAdapter extends RecyclerView.Adapter<TaskGoOnAdapter.ViewHolders> {
    /**
     * Used for resources, Glide and the popup; showPopView casts it to BaseActivity, so it must be
     * one.
     */
    private Context context = null;
    private List<CreateTaskBean> mList;
    private TaskGoOnListenerNew listener;
    private DBTaskCategoryUtils utils;
    /**
     * Category list loaded once by the constructor and scanned by id on each bind; this class
     * never reloads it.
     */
    List<TaskCategoryBean> taskCategoryBeans;
    /**
     * Latest edit popup; its item and dismiss listeners read this field, so they act on the most
     * recently opened window.
     */
    private PingbiPopWindow window;
    /**
     * Entries of the edit popup menu, built by showPopView.
     */
    private List<DemoBean> listdata;
    /**
     * One-shot flag: onBindViewHolder clears it the first time it binds position 0 while it is
     * set.
     */
    private boolean showRefresh = false;

    public TaskGoOnAdapter(List<CreateTaskBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        // The database helper gets the application context rather than the adapter's own context.
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans = utils.queryAllMeizi();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, but onBindViewHolder reads mList without a null check.
        return mList == null ? 0 : mList.size();
    }

    public void setListener(TaskGoOnListenerNew listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only when row 0 is next bound, and only for that one bind.
     */
    public void showRefresh(boolean isshow) {
        showRefresh = isshow;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolders holders, @SuppressLint("RecyclerView") int position) {
        CreateTaskBean model = mList.get(position);
        // Whole-row click, forwarded with the position this row had when it was bound.
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.onItemClick(v, position);
            }
        });
        boolean isOpean = false;
        long taskCategoryId = 0;
        // The loop has no break, so if ids repeat the last match wins; with no match, tv_left is
        // cleared below and taskCategoryId stays 0, which is the value later passed to quickCheck.
        for (int i = 0; i < taskCategoryBeans.size(); i++) {
            TaskCategoryBean bean1 = taskCategoryBeans.get(i);
            if (bean1.getId() == model.getAssignmentCategoryId()) {
                holders.tv_left.setText(bean1.getName());
                isOpean = true;
                taskCategoryId = bean1.getId();
            }
        }


        long tongguoshu = model.getPassedCount();//通过数
        long buTongguoshu = model.getNoPassedCount();//不通过数
        // Pass rate is derived from the passed and not-passed counts.
        holders.tv_tongguolv.setText(TextUtil.getTongguoLv(tongguoshu, buTongguoshu));


        // Rows are recycled, so the category text must be cleared explicitly or a previous task's
        // name would remain.
        if (!isOpean)
            holders.tv_left.setText("");
        holders.tv_title.setText(model.getTitle());
        String projectName = model.getProjectName();

        if (!TextUtils.isEmpty(projectName)) {
            holders.tv_right.setVisibility(View.VISIBLE);
            holders.tv_right.setText(projectName);
        } else {

            holders.tv_right.setVisibility(View.GONE);
        }

        if (model.getEndType() == 0) {
            holders.tv_down_time.setVisibility(View.GONE);
        } else {
            holders.tv_down_time.setVisibility(View.VISIBLE);
            // endTime is multiplied by 1000, treating it as seconds and giving milliseconds, and
            // is passed to TimeUtils.timeStampToTime as a string.
            holders.tv_down_time.setText("定时下架时间：" + TimeUtils.timeStampToTime(model.getEndTime() * 1000L + ""));
        }
        String goOnCount = "进行中" + model.getOngoingCount() + "个";
        String completeCount = "已通过" + model.getPassedCount() + "个";
        String notTongCount = "未通过" + model.getNoPassedCount() + "个";

        if (model.getOngoingCount() > 0) {
            /**
             * 设置文字不同颜色
             */
            TextUtil.setText96Color(holders.tv_go_on_count, goOnCount, 3, goOnCount.length() - 1);

        } else {
            // With nothing ongoing the whole text gets colorTextFont4, which also resets any color
            // left by an earlier bind of this recycled row.
            holders.tv_go_on_count.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
            holders.tv_go_on_count.setText(goOnCount);
        }


        holders.tv_complete_count.setText(completeCount);
        holders.tv_not_tong_count.setText(notTongCount);

        // The price goes through TextUtil.getCount in string form; the remaining quantity is
        // appended in a separate view.
        String priceBefore = "¥" + TextUtil.getCount(model.getPrice() + "");
        String priceAfter = " / 剩余" + model.getMargin();
        holders.tv_price_before.setText(priceBefore);
        holders.tv_price_after.setText(priceAfter);
        //待审核个数
        long isAwait = model.getAwaitReviewCount();
        int iconNot = R.mipmap.t_daihe;
        holders.base_view_not_check.setImageView(iconNot);
        // With nothing awaiting review the label holds no "待核", which the click handler below uses
        // to tell the two cases apart.
        if (isAwait == 0) {
            // 0无 大于0有
            holders.base_view_not_check.setWaitCheckText("查看审核", "");
        } else {
            // For 3 pending reviews the label becomes "待核(3)" and "(3)" is passed separately as
            // the count part.
            String number = "(" + isAwait + ")";
            holders.base_view_not_check.setWaitCheckText("待核" + number, number);
        }
        // Both buttons are restyled on each bind so a recycled row never keeps an old style.
        setBaseViewData(holders.base_view_edit, R.mipmap.t_xiugai, "修改");
        setBaseViewData(holders.base_view_add, R.mipmap.t_jiala, "加量加价");
        int rapidAuditState = model.getRapidAuditState();
        boolean isQuickCheck = false;
        // Only state 2 counts as quick review in progress; the raw state, not this flag, is what
        // quickCheck receives.
        if (rapidAuditState == 2) {
            isQuickCheck = true;
        }
        if (isQuickCheck) {
            holders.base_view_quick_check.setBackgroundResource(R.drawable.shape_e5_bg_color_new);
            holders.base_view_quick_check.setTextViewWithColor("正在极速审核", "#6899FB");
            holders.base_view_quick_check.setImageView(R.mipmap.ic_quick_check);
        } else {
            holders.base_view_quick_check.setBackgroundResource(R.drawable.shape_e5_bg);
            holders.base_view_quick_check.setTextViewWithColor("极速审核", "#646464");
            holders.base_view_quick_check.setImageView(R.mipmap.ic_quick_check_not);
        }
        //是否推荐  isRecommend true false
        if (model.isRecommend() && model.getRecommendEndTime() > 0) {
            // The active style needs both isRecommend and a positive recommendEndTime, while tag
            // tv_state_2 below follows isRecommend alone.
            setBaseViewDataWithColor(holders.base_view_tuijian, R.mipmap.icon_shagntuijian, "正在上推荐中");
        } else {
            setBaseViewData(holders.base_view_tuijian, R.mipmap.t_shagntuijian, "上推荐");
        }
        if (position == 0 && showRefresh) {
            // Cleared at once so that later binds of row 0 do not replay the animation.
            showRefresh = false;
            // INVISIBLE rather than GONE keeps the button's space in the layout while the
            // animation shows.
            holders.base_view_refresh.setVisibility(View.INVISIBLE);
            holders.lld.setVisibility(View.VISIBLE);
            holders.iv_refresh.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.refresh_gif).into(holders.iv_refresh);
            // After 2000 ms the holder captured here is returned to its normal state: button
            // visible, animation hidden.
            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                @Override
                public void run() {
                    holders.base_view_refresh.setVisibility(View.VISIBLE);
                    holders.iv_refresh.setVisibility(View.GONE);
                    holders.lld.setVisibility(View.GONE);
                }
            }, 2000);
        } else {
            // The normal state is set explicitly because a recycled holder may still be in its
            // animation state.
            holders.base_view_refresh.setVisibility(View.VISIBLE);
            holders.iv_refresh.setVisibility(View.GONE);
            holders.lld.setVisibility(View.GONE);
        }
        //自动刷新isAutoRefresh true false
        if (model.isAutoRefresh()) {
            // The refresh button is styled even while it is hidden by the animation, so it is
            // correct when it reappears.
            setBaseViewDataWithColor(holders.base_view_refresh, R.mipmap.icon_shuaxin, "自动刷新中");
        } else {
            setBaseViewData(holders.base_view_refresh, R.mipmap.t_shuaxin, "刷新");
        }
        holders.base_view_not_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                // The label is read at click time, so the flag passed to check is true exactly
                // when pending reviews were shown.
                String txt = holders.base_view_not_check.getTxt();
                listener.check(position, txt.contains("待核"));
            }
        });
        holders.base_view_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                // Edit does not go straight to the listener; the popup's choice decides between
                // gotoBase and gotoStep.
                showPopView(holders.base_view_edit, position);
            }
        });
        holders.base_view_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.add(position);
            }
        });
        holders.base_view_tuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.tuijian(position);
            }
        });
        holders.base_view_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.refresh(position);
            }
        });
        // Anonymous classes can only capture effectively final locals, and both originals are
        // reassigned above.
        boolean finalIsQuickCheck = isQuickCheck;
        long finalTaskCategoryId = taskCategoryId;
        holders.base_view_quick_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.quickCheck(rapidAuditState, position, finalTaskCategoryId);
            }
        });
        boolean isNovice = model.isNovice();
        // Despite its name this holds isRecommend, not an end time.
        boolean recommendEndTime = model.isRecommend();

        boolean isAutoRefresh01 = model.isAutoRefresh();
        boolean isManualRefresh = model.isManualRefresh();


        // Only a stateByFirst value of 1 counts as set.
        boolean isStateByFirst = model.getStateByFirst() == 1;
        int autoPauseState = model.getAutoPauseState();

        holders.tv_state_1.setVisibility(isNovice ? View.VISIBLE : View.GONE);
        holders.tv_state_2.setVisibility(recommendEndTime ? View.VISIBLE : View.GONE);
        holders.tv_state_3.setVisibility(isAutoRefresh01 || isManualRefresh ? View.VISIBLE : View.GONE);
        holders.tv_state_4.setVisibility(finalIsQuickCheck ? View.VISIBLE : View.GONE);
        holders.tv_state_5.setVisibility(isStateByFirst ? View.VISIBLE : View.GONE);
        holders.tv_state_6.setVisibility(autoPauseState == 1 ? View.VISIBLE : View.GONE);
        // The tag row is shown when any of the six tags above is visible and hidden when none are.
        holders.ll_top_tag.setVisibility(isNovice || recommendEndTime || isAutoRefresh01 || isManualRefresh || finalIsQuickCheck || isStateByFirst || autoPauseState == 1 ? View.VISIBLE : View.GONE);


    }

    /**
     * Neutral button style: shape_e5_bg background, #646464 text and the given icon.
     */
    private void setBaseViewData(BaseView baseView, int resid, String text) {
        baseView.setBackgroundResource(R.drawable.shape_e5_bg);
        baseView.setTextViewWithColor(text, "#646464");
        baseView.setImageView(resid);
    }

    /**
     * Active button style: shape_e5_bg_color background, #FC820F text and the given icon.
     */
    private void setBaseViewDataWithColor(BaseView baseView, int resid, String text) {
        baseView.setBackgroundResource(R.drawable.shape_e5_bg_color);
        baseView.setTextViewWithColor(text, "#FC820F");
        baseView.setImageView(resid);
    }

    /**
     * Opens the edit menu anchored at v and forwards the chosen entry for row postion to the
     * listener.
     */
    private void showPopView(View v, int postion) {
        // Only two entries are ever added, so the size check is true on every call and the list is
        // rebuilt each time.
        if (listdata == null || listdata.size() < 3) {
            listdata = new ArrayList<>();
            listdata.add(new DemoBean(R.mipmap.t_ubuzhou, "修改任务配置"));
            listdata.add(new DemoBean(R.mipmap.t_renwupeizhi, "修改任务步骤"));
        }
        // A new popup is created on each call and replaces the one held in the field.
        window = new PingbiPopWindow(context, listdata);
        //获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        //获取屏幕的高度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int x = location[0];
        int y = location[1];
        // The anchor's top edge is compared with half the screen height; for a height of 2000 and
        // y = 600, 1000 > 600, so the menu opens below with animation type 0; otherwise it opens
        // above with type 1.
        if (screenHeight / 2 > y) {
            window.setAnimationType(0);
            window.show(v, Gravity.BOTTOM, true);
        } else {
            window.setAnimationType(1);
            window.show(v, Gravity.TOP, true);
        }


        window.setListener(new MyItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(View view, int pos) {
                // Entry 0 maps to gotoBase and entry 1 to gotoStep; any other index only
                // dismisses.
                if (pos == 0) {
                    listener.gotoBase(postion);
                } else if (pos == 1) {

                    listener.gotoStep(postion);
                }

                window.dismiss();
            }
        });
        // darkenBackground(1f) runs whenever the popup closes, including the dismiss after an item
        // choice.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.darkenBackground(1f);
            }
        });
    }


    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_task_go_on_layout, parent, false);
        return new ViewHolders(view);
    }


    /**
     * Looks up each row's views once when the row is inflated, so binds can reuse them.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_tongguolv;
        private LinearLayout lld;
        private ImageView iv_refresh;
        private LinearLayout ll_top_tag;
        private ImageView tv_state_1;
        private ImageView tv_state_2;
        private ImageView tv_state_3;
        private ImageView tv_state_4;
        private ImageView tv_state_5;
        private ImageView tv_state_6;
        private TextView tv_title;
        private TextView tv_price_before;
        private TextView tv_price_after;
        private TextView tv_left;
        private TextView tv_right;
        private TextView tv_down_time;
        private TextView tv_go_on_count;
        private TextView tv_complete_count;
        private TextView tv_not_tong_count;
        private BaseView base_view_not_check;//待核
        private BaseView base_view_edit;//修改
        private BaseView base_view_add;//加量加价
        private BaseView base_view_quick_check;//极速审核
        private BaseView base_view_tuijian;//上推荐
        private BaseView base_view_refresh;//刷新


        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_tongguolv = itemView.findViewById(R.id.tv_tongguolv);
            lld = itemView.findViewById(R.id.lld);
            iv_refresh = itemView.findViewById(R.id.iv_refresh);
            ll_top_tag = itemView.findViewById(R.id.ll_top_tag);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price_before = itemView.findViewById(R.id.tv_price_before);
            tv_price_after = itemView.findViewById(R.id.tv_price_after);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
            tv_down_time = itemView.findViewById(R.id.tv_down_time);
            tv_go_on_count = itemView.findViewById(R.id.tv_go_on_count);
            tv_complete_count = itemView.findViewById(R.id.tv_complete_count);
            tv_not_tong_count = itemView.findViewById(R.id.tv_not_tong_count);

            tv_state_1 = itemView.findViewById(R.id.tv_state_1);
            tv_state_2 = itemView.findViewById(R.id.tv_state_2);
            tv_state_3 = itemView.findViewById(R.id.tv_state_3);
            tv_state_4 = itemView.findViewById(R.id.tv_state_4);
            tv_state_5 = itemView.findViewById(R.id.tv_state_5);
            tv_state_6 = itemView.findViewById(R.id.tv_state_6);

            base_view_refresh = itemView.findViewById(R.id.base_view_refresh);
            base_view_tuijian = itemView.findViewById(R.id.base_view_tuijian);
            base_view_add = itemView.findViewById(R.id.base_view_add);
            base_view_edit = itemView.findViewById(R.id.base_view_edit);
            base_view_not_check = itemView.findViewById(R.id.base_view_not_check);
            base_view_quick_check = itemView.findViewById(R.id.base_view_quick_check);

        }
    }


}
