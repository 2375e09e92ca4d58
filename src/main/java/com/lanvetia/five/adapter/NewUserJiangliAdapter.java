/*
 * Feeds a vertical RecyclerView for the new-user reward screen. Position 0 is always a header,
 * built from the AwaryConfigBean passed to setData. The header shows totals, a seven-day countdown
 * from App.firstLoginTime and a nested horizontal list of reward tiers. Every other row is a task
 * card from mList, or an empty/error card when its user type is 258, 259 or 260. The header stores
 * the nested list and the rl_2 view in fields, which getheight and later binds read, and it hands
 * the timers list to the countdown helper; that list is exposed through getTimers.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.bean.AwaryConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.db.lookhistory.LookHistory;
import com.lanvetia.five.db.lookhistory.LookHistoryDaoUtils;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.NewUserListener;
import com.lanvetia.five.ui.home.dayjiangli.EveryDayJiangliActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.NewUserActivity;
import com.lanvetia.five.ui.user.MiaoDaRenActivity;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.utils.HtmlTaglUtil;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.MiaodarenView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewUserJiangliAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    /**
     * View type for position 0, which onCreateViewHolder inflates as the header (ViewHolders), not
     * as a task card.
     */
    public static final int DEMO = 1;
    /**
     * View type for the rows whose user type selects the empty/error card.
     */
    public static final int NO_LIST = 2;
    /**
     * Nested tier list from the most recent header bind; its layout params are adjusted after each
     * bind.
     */
    private RecyclerView xinrenview;
    /**
     * Only used to build the analytics label when a task card is clicked.
     */
    private int pageIndex;

    private List<HomeTaskBean> mList;
    private AwaryConfigBean awaryConfigBean;
    /**
     * Replaced with a new instance on every header bind that has tiers; initAdapter attaches
     * whatever this field holds at that moment.
     */
    private NewUserAdapter newUserAdapter;
    private LookHistoryDaoUtils lookHistoryDaoUtils;
    /**
     * Look history read once in the constructor; read titles are drawn in a muted color.
     */
    private List<LookHistory> haveread;
    private DBTaskCategoryUtils utils;
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    /**
     * Every task category, queried once in the constructor and searched by id to name each card's
     * category.
     */
    List<TaskCategoryBean> alldata = new ArrayList<>();
    private List<CountDownTimer> timers = new ArrayList<>();

    /**
     * Set when the header binds; getheight dereferences it, so it must not be called before
     * position 0 has been bound.
     */
    private RelativeLayout rl_top;
    private Context context;

    /**
     * Runs its database queries synchronously here, so history and categories reflect the state at
     * construction and are not re-read by this adapter.
     */
    public NewUserJiangliAdapter(List<HomeTaskBean> mList, Context context) {
        lookHistoryDaoUtils = new LookHistoryDaoUtils(context);
        haveread = lookHistoryDaoUtils.queryAllMeizi();
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans = utils.queryCategoryUse();
        alldata = utils.queryAllMeizi();

        this.mList = mList;
        this.context = context;
    }


    /**
     * Attaches the current newUserAdapter, so callers must assign that field first; orientation 0
     * is LinearLayoutManager's horizontal value.
     */
    private void initAdapter(RecyclerView recyclerView) {
        // horizontal list
        recyclerView.setLayoutManager(new XLinearLayoutManager(context, 0, false));
        recyclerView.setAdapter(newUserAdapter);
    }


    /**
     * A null list gives zero rows, so not even the header is shown.
     */
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The header is tied to position 0 alone; mList's element at index 0 is never read by the
        // header bind.
        if (position == 0) {
            return DEMO;
        }
        int UserType = mList.get(position).getUserType();
        if (UserType == 258 || UserType == 259 || UserType == 260) {
            return NO_LIST;
        }
        // The default returns 0, which onCreateViewHolder treats as a task card.
        return super.getItemViewType(position);
    }

    public List<CountDownTimer> getTimers() {
        return timers;
    }

    /**
     * Returns the on-screen y coordinate, in pixels, of the header's rl_2 view.
     */
    public int getheight() {
        int[] location = new int[2];
        rl_top.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Reward tiers for the header; replaced by setData and read by every header bind.
     */
    private List<DemoBean> jianglilist = new ArrayList<>();

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (holder instanceof ErrorHolders) {
            ErrorHolders errorHolders = (ErrorHolders) holder;
            // Each case sets the image, text and visibilities itself, because the holder can be
            // reused for a different user type.
            int usertype = mList.get(position).getUserType();
            switch (usertype) {
                case 258:
                    errorHolders.no_datas.setImageResource(R.mipmap.no_data);
                    errorHolders.tv_nodata.setText("没有找到相关的内容...");
                    errorHolders.new_user_info.setVisibility(View.INVISIBLE);
                    errorHolders.tv_go_home.setVisibility(View.GONE);
                    break;
                case 259:
                    errorHolders.new_user_info.setVisibility(View.INVISIBLE);
                    errorHolders.tv_go_home.setVisibility(View.GONE);
                    errorHolders.no_datas.setImageResource(R.mipmap.error);
                    errorHolders.tv_nodata.setText("网络不太给力，请稍后再试~~");
                    break;
                case 260:
                    errorHolders.new_user_info.setVisibility(View.VISIBLE);
                    errorHolders.tv_go_home.setVisibility(View.VISIBLE);
                    errorHolders.no_datas.setImageResource(R.mipmap.no_data);
                    errorHolders.tv_nodata.setText("您已顺利度过了新手期");
                    errorHolders.new_user_info.setText("请返回首页寻找任务做单吧!");
                    // Casting the context requires the adapter to have been created with a
                    // NewUserActivity; any other context throws ClassCastException here.
                    errorHolders.tv_go_home.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((NewUserActivity) (context)).finish();
                        }
                    });
                    break;
                default:
                    break;
            }
        } else if (holder instanceof ViewHolders) {
            ViewHolders viewHolderss = (ViewHolders) holder;

            {
                // The header dereferences awaryConfigBean, so setData must have run before
                // position 0 binds. The pattern always gives two decimals and at least one integer
                // digit, e.g. 12.5 becomes "12.50". Offset 15 is the length of the fixed prefix,
                // so the colored span starts at the amount.
                String s = "新手期内完成以下任务，共计奖励" + new DecimalFormat("######0.00").format(awaryConfigBean.getAwardMoneys()) + "元";
                TextUtil.setTextColor(8, viewHolderss.tv_totle_price,
                        s, 15, s.length());
            }
            {
                String s = "已完成任务数：" + awaryConfigBean.getCompleteTaskNum() + "个";
                TextUtil.setTextColor(8, viewHolderss.tv_complete_count,
                        s, 6, s.length());
            }
            {
                // Offset 7 is the length of the prefix including the full-width colon, so the span
                // covers the count and unit.
                String s = "做单中任务数：" + awaryConfigBean.getUnderwayTaskNum() + "个";
                TextUtil.setTextColor(8, viewHolderss.tv_goon_count,
                        s, 7, s.length());
            }
            // rl_1 is shown only while BaiduCountUtil reports a login.
            if (!BaiduCountUtil.isLogin()) {
                viewHolderss.rl_1.setVisibility(View.GONE);
            } else {
                viewHolderss.rl_1.setVisibility(View.VISIBLE);
            }
            // the activity ends seven days after the first login
            long endTime = (App.firstLoginTime + (60 * 60 * 24 * 7L)) * 1000L;
            long nowTime = System.currentTimeMillis();
            // Remaining milliseconds; zero or less means the campaign is over, and this value also
            // selects the button states further down.
            long time = endTime - nowTime;
            viewHolderss.tv_time.setVisibility(View.VISIBLE);
            if (time > 0) {
                viewHolderss.tv_time.setText("活动倒计时:");
                // Only tv_time1, tv_time3 and tv_time5 are handed to the helper. The even-numbered
                // views are only shown and hidden together with them.
                JishiQiUtils.setTime1(viewHolderss.tv_time1, viewHolderss.tv_time3, viewHolderss.tv_time5, time,
                        "活动倒计时: ", "", true, timers, TimeUtils.dateFormatHMSS);
                viewHolderss.tv_time1.setVisibility(View.VISIBLE);
                viewHolderss.tv_time2.setVisibility(View.VISIBLE);
                viewHolderss.tv_time3.setVisibility(View.VISIBLE);
                viewHolderss.tv_time4.setVisibility(View.VISIBLE);
                viewHolderss.tv_time5.setVisibility(View.VISIBLE);
                viewHolderss.tv_time6.setVisibility(View.VISIBLE);
            } else {
                viewHolderss.tv_time.setText("新手奖励活动已结束");
                viewHolderss.tv_time1.setVisibility(View.GONE);
                viewHolderss.tv_time2.setVisibility(View.GONE);
                viewHolderss.tv_time3.setVisibility(View.GONE);
                viewHolderss.tv_time4.setVisibility(View.GONE);
                viewHolderss.tv_time5.setVisibility(View.GONE);
                viewHolderss.tv_time6.setVisibility(View.GONE);
            }

            //去每日
            Glide.with(context).load(R.drawable.new_user_go_everyday).into(viewHolderss.iv_goto_everyday);
            // With tiers present, a logged-out user gets the login button. A logged-in user gets
            // the daily-reward entry once the countdown has ended. While it is running, the entry
            // appears only when the last tier is both complete and gained.
            if (jianglilist.size() > 0) {
                DemoBean lastBean = jianglilist.get(jianglilist.size() - 1);


                if (!BaiduCountUtil.isLogin()) {
                    viewHolderss.ll_go_login.setVisibility(View.VISIBLE);
                    viewHolderss.ll_go_meirijiangli.setVisibility(View.GONE);

                    viewHolderss.ll_go_login.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoginActivity.startLoginActivity(context);
                        }
                    });
                } else {
                    viewHolderss.ll_go_login.setVisibility(View.GONE);
                    if (time <= 0) {
                        viewHolderss.ll_go_meirijiangli.setVisibility(View.VISIBLE);
                        viewHolderss.ll_go_meirijiangli.setOnClickListener(view -> {
                            EveryDayJiangliActivity.startAc(context);
                            // Launching the daily-reward page also finishes NewUserActivity, so
                            // this screen does not stay under it.
                            AppManager.getAppManager().finishActivity(NewUserActivity.class);
                        });
                    } else {

                        // Only the final element of jianglilist decides this, not the earlier
                        // tiers.
                        if (lastBean.isComplete()) {//完成
                            if (lastBean.isGain()) {
                                //已领取按钮显示
                                viewHolderss.ll_go_meirijiangli.setVisibility(View.VISIBLE);
                                viewHolderss.ll_go_meirijiangli.setOnClickListener(view -> {
                                    EveryDayJiangliActivity.startAc(context);
                                    AppManager.getAppManager().finishActivity(NewUserActivity.class);
                                });
                            } else {
                                //领取
                                viewHolderss.ll_go_meirijiangli.setVisibility(View.GONE);

                            }
                        } else {
                            //未完成
                            viewHolderss.ll_go_meirijiangli.setVisibility(View.GONE);
                        }
                    }
                }
                viewHolderss.ll_nojiangli.setVisibility(View.GONE);
                viewHolderss.recycle_view.setVisibility(View.VISIBLE);
                xinrenview = viewHolderss.recycle_view;
                // settime(true) must be set before initAdapter attaches the new adapter, and the
                // completed count is set right after.
                newUserAdapter = new NewUserAdapter(jianglilist, context);
                if (time <= 0) {
                    newUserAdapter.settime(true);
                }
                initAdapter(viewHolderss.recycle_view);
                newUserAdapter.setConmleteCount(awaryConfigBean.getCompleteTaskNum());
                newUserAdapter.setListener(new MyItemClickListener() {
                    @Override
                    public void onItemClick(View v, int i) {
                        // listener is called without a null check, so setListener must have been
                        // called before any tier is tapped.
                        listener.onItemClick(v, i);

                        if (shareListener != null) {
                            // Passes the header's adapter position, which is always 0, not the
                            // tapped tier index i.
                            shareListener.click(v, position, awaryConfigBean.getCompleteTaskNum());
                        }
                    }
                });
                // The cast requires recycle_view's parent in top_new_user_layout to be a
                // LinearLayout. One or two tiers are centered with no margins. Three are centered
                // with x20 margins on both sides. Four or more get only a left margin and no
                // gravity change, so the row can scroll.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) xinrenview.getLayoutParams();
                if (jianglilist.size() == 1) {
                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    xinrenview.setLayoutParams(layoutParams);
                } else if (jianglilist.size() == 2) {
                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    xinrenview.setLayoutParams(layoutParams);
                } else if (jianglilist.size() == 3) {
                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    layoutParams.leftMargin = (int) (context.getResources().getDimension(R.dimen.x20));
                    layoutParams.rightMargin = (int) (context.getResources().getDimension(R.dimen.x20));
                    xinrenview.setLayoutParams(layoutParams);
                } else {
                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.leftMargin = (int) (context.getResources().getDimension(R.dimen.x20));
                    xinrenview.setLayoutParams(layoutParams);
                }

            } else {
                // Without tiers, a logged-out user sees only the login button. A logged-in user
                // sees the empty-reward block, plus the daily-reward entry once the countdown has
                // ended.
                if (!BaiduCountUtil.isLogin()) {
                    viewHolderss.recycle_view.setVisibility(View.GONE);
                    viewHolderss.ll_nojiangli.setVisibility(View.GONE);
                    viewHolderss.ll_go_login.setVisibility(View.VISIBLE);
                    viewHolderss.ll_go_meirijiangli.setVisibility(View.GONE);

                    viewHolderss.ll_go_login.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoginActivity.startLoginActivity(context);
                        }
                    });
                } else {
                    viewHolderss.ll_go_login.setVisibility(View.GONE);
                    viewHolderss.recycle_view.setVisibility(View.GONE);
                    viewHolderss.ll_nojiangli.setVisibility(View.VISIBLE);
                    if (time > 0) {
                        viewHolderss.ll_go_meirijiangli.setVisibility(View.GONE);
                    } else {
                        viewHolderss.ll_go_meirijiangli.setVisibility(View.VISIBLE);
                        viewHolderss.ll_go_meirijiangli.setOnClickListener(view -> {
                            EveryDayJiangliActivity.startAc(context);
                            AppManager.getAppManager().finishActivity(NewUserActivity.class);
                        });

                    }
                }
            }
            // Captured here so getheight can measure the header after it is laid out.
            rl_top = viewHolderss.rl_2;
            // App.islogin is compared as the string "true"; setBg is called only in the logged-out
            // branch.
            if (App.islogin.equals("true")) {
                viewHolderss.miaodaren_view.setVisibility(View.GONE);
            } else {
                viewHolderss.miaodaren_view.setVisibility(View.GONE);
                viewHolderss.miaodaren_view.setBg();
            }
            viewHolderss.miaodaren_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged-in users open the MiaoDaRen page; everyone else is sent to login.
                    if (App.islogin.equals("true")) {
                        MiaoDaRenActivity.startMiaodarenActivity(context);
                    } else {
                        LoginActivity.startLoginActivity(context);
                    }
                }
            });


        } else if (holder instanceof DemoHolders) {
            DemoHolders demoHolders = (DemoHolders) holder;
            // Mutates the item's existing RecyclerView.LayoutParams in place to give the card x20
            // side margins.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) demoHolders.itemView.getLayoutParams();
            layoutParams.leftMargin = (int) (context.getResources().getDimension(R.dimen.x20));
            layoutParams.rightMargin = (int) (context.getResources().getDimension(R.dimen.x20));
            HomeTaskBean bean = mList.get(position);
            demoHolders.iv_task_more.setVisibility(View.GONE);
            // addUserId is turned into a string to compare with App.id; a match marks the card as
            // the user's own task.
            if ((bean.getAddUserId() + "").equals(App.id)) {
                demoHolders.tv_is_my.setVisibility(View.VISIBLE);
            } else {
                demoHolders.tv_is_my.setVisibility(View.GONE);
            }
            demoHolders.tv_margin_count.setText("剩余" + bean.getMargin() + "人");
            demoHolders.tv_margin_count.setVisibility(View.GONE);
            GlideUtils.loadCicleImageView(context, demoHolders.iv_logo, bean.getLogoUrl());
            demoHolders.tv_title.setText(bean.getTitle());
            // A title whose id appears in the history gets colorTextFont4; otherwise, or with no
            // history at all, it gets colorTabSelectColors.
            if (haveread != null) {
                boolean aBoolean = false;
                for (LookHistory lookHistory : haveread) {
                    if (lookHistory.getId() == bean.getId()) {
                        aBoolean = true;
                        break;
                    }
                }
                if (aBoolean) {
                    demoHolders.tv_title.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
                } else {
                    demoHolders.tv_title.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));

                }
            } else {
                demoHolders.tv_title.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
            }

            // Logged-out users and the task's own publisher see the super-VIP price. Logged-in
            // users with neither an extension member id nor a member level see the base price, and
            // everyone else sees the VIP price.
            if (!App.islogin.equals("true")) {
                demoHolders.tv_price.setText(TextUtil.getCount(bean.getSuperVipPrice() + ""));
            } else {
                //登录了
                if ((bean.getAddUserId() + "").equals(App.id)) {//是自己发布的就是超级VIP
                    demoHolders.tv_price.setText(TextUtil.getCount(bean.getSuperVipPrice() + ""));
                } else {
                    if (App.extensionMemberId == 0 && App.memberLevel == 0) {//不是超级VIP也没有受邀
                        demoHolders.tv_price.setText(TextUtil.getCount(bean.getPrice() + ""));
                    } else {
                        demoHolders.tv_price.setText(TextUtil.getCount(bean.getVipPrice() + ""));
                    }
                }
            }


            // The dimension is truncated to whole pixels and sent as a CSS-style size, e.g. 21.6
            // becomes "21px".
            int textPx = (int) (context.getResources().getDimension(R.dimen.x21));
            HtmlTaglUtil.setText(demoHolders.tv_comple_count, "#FF470D", textPx + "px", false, "已赚" + bean.getPassedCount() + "人",
                    bean.getPassedCount() + "");
            String taskName = null;
            boolean have = false;
            // Linear search over alldata for the card's category id. If none matches, taskName
            // stays null, and the analytics label below ends in the text "null".
            for (TaskCategoryBean taskCategoryBean : alldata) {
                if (taskCategoryBean.getId() == bean.getAssignmentCategoryId()) {
                    taskName = taskCategoryBean.getName();
                    demoHolders.tv_left.setText(taskCategoryBean.getName());
                    have = true;
                    break;
                }
            }
            // Clearing the text is needed because a recycled holder would otherwise keep the
            // previous card's category.
            if (!have) {
                demoHolders.tv_left.setText("");
            }


            String projectName = bean.getProjectName();

            if (!TextUtils.isEmpty(projectName)) {
                demoHolders.tv_right.setVisibility(View.VISIBLE);
                demoHolders.tv_right.setText(projectName);
            } else {
                demoHolders.tv_right.setVisibility(View.GONE);
            }
            String finalTaskName = taskName;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click that TextUtil flags as too fast is ignored entirely.
                    if (TextUtil.isFastClick()) {
                    } else {
                        // Source entry 5 is looked up on each click; if it is null the details
                        // page is not opened, but the analytics event is still sent.
                        Map.Entry<String, Integer> from = OrderSourceUtil.getArrayMapEntry(5);
                        if (from != null) {
                            UserTaskDetailsActivity.
                                    startUserTaskDetailsActivity(context, bean.getId(), from);
                        }

                        if (BaiduCountUtil.isLogin()) {

                            // The label is the page-index string, an underscore, then the category
                            // name, e.g. "<page>_<name>".
                            BaiduCountUtil.commonEvent("newUserListItemClick",
                                    BaiduCountUtil.getPageIndex(pageIndex) + "_"
                                            + finalTaskName,
                                    "新手任务页任务列表点击");
                        }
                    }
                }
            });

            // AvgUtil's result is split on "!" into the full text and the highlighted part. It
            // must contain "!" followed by non-empty text, otherwise index 1 throws.
            String finalAvgCompleteTime = AvgUtil.getTimeStr(0, bean.getAvgCompleteTime());
            HtmlTaglUtil.setText(demoHolders.tv_avg_complete_time, "#FF470D", textPx + "px", false, finalAvgCompleteTime.split("!")[0],
                    finalAvgCompleteTime.split("!")[1]);
            String avgReviewTime = AvgUtil.getTimeStr(1, bean.getAvgReviewTime());
            HtmlTaglUtil.setText(demoHolders.tv_avg_review_time, "#FF470D", textPx + "px", false, avgReviewTime.split("!")[0],
                    avgReviewTime.split("!")[1]);

            // Negative counts are clamped to 0 before the rate is computed.
            try {
                float passedCount = bean.getPassedCount();
                if (passedCount < 0) {
                    passedCount = 0;
                }

                float noPassedCount = bean.getNoPassedCount();
                if (noPassedCount < 0) {
                    noPassedCount = 0;
                }
                //通过率=passedCount / (passedCount + noPassedCount)
                long percent = (long) ((passedCount / (passedCount + noPassedCount)) * 100);
                if (percent > 100) {
                    percent = 100;
                }

                LogUtils.d("passedCount", ("passedCount=" + passedCount + ",noPassedCount=" + noPassedCount + ",percent=" + percent));

                demoHolders.tv_left1.setText("通过率" + percent + "%");
                demoHolders.tv_left1.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();

                LogUtils.d("passedCount", ("passedCount error"));
                demoHolders.tv_left1.setVisibility(View.GONE);
            }

        }

    }


    @Override
    public void onClick(View v) {
        if (TextUtil.isFastClick()) {
        } else {
            switch (v.getId()) {
                default:
                    break;
            }
        }
    }

    private NewUserListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // DEMO inflates the header and NO_LIST the empty/error card. Every other value, including
        // the default 0, inflates the task card layout.
        if (i == DEMO) {//0 是title
            View view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.top_new_user_layout, viewGroup, false);
            return new ViewHolders(view);
        } else if (i == NO_LIST) {
            View view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.error_newuser_layout, viewGroup, false);
            return new ErrorHolders(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.map_item_layout1, viewGroup, false);
            return new DemoHolders(view);
        }
    }

    /**
     * Holder for the empty/error card; tv_go_home is bound to the view with id tv_1.
     */
    public class ErrorHolders extends RecyclerView.ViewHolder {
        private ImageView no_datas;
        private TextView tv_nodata;
        private TextView new_user_info;
        private TextView tv_go_home;

        public ErrorHolders(View itemView) {
            super(itemView);
            no_datas = itemView.findViewById(R.id.no_datas);
            tv_nodata = itemView.findViewById(R.id.tv_nodata);
            new_user_info = itemView.findViewById(R.id.new_user_info);
            tv_go_home = itemView.findViewById(R.id.tv_1);
        }

    }

    //变量声明
    public class DemoHolders extends RecyclerView.ViewHolder {
        private ImageView iv_logo;
        private TextView tv_is_my;
        private TextView tv_margin_count;
        private ImageView iv_task_more;
        private TextView tv_title;
        private TextView tv_price;
        private TextView tv_comple_count;
        private TextView tv_left;
        private TextView tv_left1;
        private TextView tv_right;
        private TextView tv_avg_review_time;
        private TextView tv_avg_complete_time;


        public DemoHolders(final View itemView) {
            super(itemView);

            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_is_my = itemView.findViewById(R.id.tv_is_my);
            tv_margin_count = itemView.findViewById(R.id.tv_margin_count);
            iv_task_more = itemView.findViewById(R.id.iv_task_more);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_left1 = itemView.findViewById(R.id.tv_left1);
            tv_right = itemView.findViewById(R.id.tv_right);

            tv_price = itemView.findViewById(R.id.tv_price);
            tv_comple_count = itemView.findViewById(R.id.tv_comple_count);
            tv_avg_complete_time = itemView.findViewById(R.id.tv_avg_complete_time);
            tv_avg_review_time = itemView.findViewById(R.id.tv_avg_review_time);

        }
    }


    /**
     * Holder for the position-0 header, including the countdown views and the nested tier list.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView iv_goto_everyday;

        private LinearLayout ll_go_meirijiangli;
        private RelativeLayout rl_1;
        private LinearLayout ll_go_login;

        private ImageView rl_bg;
        private RelativeLayout rl_user_task_details;

        private LinearLayout ll_1;
        private TextView tv_totle_price;
        private TextView tv_complete_count;
        private TextView tv_goon_count;

        private MiaodarenView miaodaren_view;
        private RecyclerView recycle_view;
        private LinearLayout ll_nojiangli;
        private RelativeLayout rl_2;

        private TextView tv_time;
        private TextView tv_time1;
        private TextView tv_time2;
        private TextView tv_time3;
        private TextView tv_time4;
        private TextView tv_time5;
        private TextView tv_time6;

        public ViewHolders(View itemView) {
            super(itemView);
            iv_goto_everyday = itemView.findViewById(R.id.iv_goto_everyday);

            ll_go_meirijiangli = itemView.findViewById(R.id.ll_go_meirijiangli);
            rl_1 = itemView.findViewById(R.id.rl_1);
            ll_go_login = itemView.findViewById(R.id.ll_go_login);
            rl_bg = itemView.findViewById(R.id.rl_bg);
            rl_user_task_details = itemView.findViewById(R.id.rl_user_task_details);
            ll_1 = itemView.findViewById(R.id.ll_1);
            tv_totle_price = itemView.findViewById(R.id.tv_totle_price);
            tv_complete_count = itemView.findViewById(R.id.tv_complete_count);
            tv_goon_count = itemView.findViewById(R.id.tv_goon_count);
            miaodaren_view = itemView.findViewById(R.id.miaodaren_view);
            ll_nojiangli = itemView.findViewById(R.id.ll_nojiangli);
            rl_2 = itemView.findViewById(R.id.rl_2);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_time1 = itemView.findViewById(R.id.tv_time1);
            tv_time2 = itemView.findViewById(R.id.tv_time2);
            tv_time3 = itemView.findViewById(R.id.tv_time3);
            tv_time4 = itemView.findViewById(R.id.tv_time4);
            tv_time5 = itemView.findViewById(R.id.tv_time5);
            tv_time6 = itemView.findViewById(R.id.tv_time6);
            recycle_view = itemView.findViewById(R.id.recycle_view);

        }

    }


    public interface OnItemClickListener {
        void click(int status, HomeTaskBean homeTaskBean, String source);
    }


    /**
     * Stores the config and page index and takes the tier list from the config. getTaskAwardList
     * must not return null, since the header calls size() on it. Only position 0 is rebound; task
     * cards are not refreshed.
     */
    public void setData(AwaryConfigBean awaryConfigBean, int pageIndex) {
        this.awaryConfigBean = awaryConfigBean;
        this.pageIndex = pageIndex;
        jianglilist = awaryConfigBean.getTaskAwardList();
        notifyItemChanged(0);
    }


    /**
     * Required before tier clicks, since the header calls it without a null check.
     */
    public void setListener(NewUserListener listener) {
        this.listener = listener;
    }

    public ShareListener shareListener;

    /**
     * Optional; the header checks it for null before calling it.
     */
    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Receives the clicked view, the header's position and the completed-task count from the
     * config.
     */
    public interface ShareListener {
        void click(View v, int position, int conmleteCount);
    }
}
