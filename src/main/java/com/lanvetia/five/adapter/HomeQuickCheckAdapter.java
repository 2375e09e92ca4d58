/*
 * Feeds a home screen list whose first row is a header, with a duration tab strip above an
 * auto-scrolling strip of TaskQuickCheckBean items, and whose other rows are task cards or a
 * single empty/error placeholder. Task rows are styled from shared state loaded in the
 * constructor: the read history from LookHistoryDaoUtils and the task categories from
 * DBTaskCategoryUtils. Tab changes, the card's more icon and card clicks go out through
 * HomeClickListener or open UserTaskDetailsActivity. setSix and setListener need to be called
 * before the header is first bound, because the tabs are built only once and their callbacks use
 * the listener.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.TaskQuickCheckBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.db.lookhistory.LookHistory;
import com.lanvetia.five.db.lookhistory.LookHistoryDaoUtils;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.HomeClickListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.ui.main.HomeQuickCheckActivity;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.HtmlTaglUtil;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.AutoPollRecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Row types: position 0 is always the header (DEMO, inflated as ViewHolders), userType 258/259
 * rows are placeholders (NO_LIST, ErrorHolders), and every other row is a task card (DemoHolders).
 */
public class HomeQuickCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int DEMO = 1;
    public static final int NO_LIST = 2;
    /**
     * Categories marked for use. This list is refreshed in place along with alldata, so the list
     * object never changes.
     */
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    /**
     * Every stored category, searched by id to label each card; cleared and refilled when
     * allFenlei reports sure().
     */
    List<TaskCategoryBean> alldata = new ArrayList<>();
    private List<CreateTaskBean> mList;
    private HomeClickListener listener;
    private String[] strings;
    private DBTaskCategoryUtils utils;
    private LookHistoryDaoUtils lookHistoryDaoUtils;
    /**
     * Ids of tasks already opened, loaded once at construction and appended to when a card is
     * clicked, so titles can be greyed without querying again.
     */
    private List<LookHistory> haveread;
    private HomeQuickCheckActivity context;
    private long selid;
    private AllFenleiImpl allFenlei;
    /**
     * Captured from the first bound header and reused by setSel and by card clicks to read the
     * selected tab.
     */
    public TabLayout tabLayout;
    private TabLayoutUtils tabLayoutUtils;
    private int pos = 0;
    /**
     * Header container whose screen position getheight reports; null until the header has been
     * bound.
     */
    private LinearLayout rl_tab;
    private TaskQuickCheckAdapter taskQuickCheckAdapter;
    /**
     * Backing list for the auto-scrolling strip; setTaskQuickCheckBeanList either replaces it or
     * appends to it, depending on whether the strip adapter exists yet.
     */
    private List<TaskQuickCheckBean> taskQuickCheckBeanList = new LinkedList<>();
    private boolean isSix;

    /**
     * Reads read history and both category lists synchronously, then registers a callback that
     * reloads the categories into the existing lists whenever allFenlei confirms.
     */
    public HomeQuickCheckAdapter(List<CreateTaskBean> mList, HomeQuickCheckActivity context) {
        lookHistoryDaoUtils = new LookHistoryDaoUtils(context);
        haveread = lookHistoryDaoUtils.queryAllMeizi();
        utils = new DBTaskCategoryUtils(context.getApplicationContext());
        taskCategoryBeans = utils.queryCategoryUse();
        alldata = utils.queryAllMeizi();
        this.mList = mList;
        this.context = context;
        allFenlei = new AllFenleiImpl(context);
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                // Clearing and refilling, instead of assigning new lists, keeps the same list
                // objects in use by any binding that holds them.
                alldata.clear();
                alldata.addAll(utils.queryAllMeizi());
                taskCategoryBeans.clear();
                taskCategoryBeans.addAll(utils.queryCategoryUse());
            }
        });
    }

    /**
     * Binds the strip to taskQuickCheckBeanList by reference, which is why
     * setTaskQuickCheckBeanList must append rather than replace once this adapter exists.
     */
    private void initTaskDanduAdapter(AutoPollRecyclerView recyclerView) {
        taskQuickCheckAdapter = new TaskQuickCheckAdapter(taskQuickCheckBeanList, context);
        recyclerView.setLayoutManager(new XLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(taskQuickCheckAdapter);
    }

    /**
     * 滚动任务信息
     */
    private void smoothRecycle(AutoPollRecyclerView autoPollRecyclerView) {
        autoPollRecyclerView.start();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is the header whatever mList holds; the bind for the header never reads
        // mList.get(0).
        if (position == 0) {
            return DEMO;
        }
        CreateTaskBean createTaskBean = mList.get(position);
        int userType = createTaskBean.getUserType();
        // Only these two userType values become placeholders; any other value falls through to the
        // default type 0, a task card.
        if (userType == 258 || userType == 259) {
            return NO_LIST;
        }
        return super.getItemViewType(position);
    }

    /**
     * Returns the on-screen y of the tab container. Valid only after the header has been bound,
     * since rl_tab is assigned there.
     */
    public int getheight() {
        int[] location = new int[2];
        rl_tab.getLocationOnScreen(location);
        return location[1];
    }

    //初始化title
    public void iniTab(TabLayout layout) {
        // The fourth "60+" tab exists only when isSix was set before this runs; changing it later
        // does not rebuild the tabs.
        if (isSix) {
            strings = new String[]{"60分钟", "30分钟", "15分钟", "60+"};
        } else {
            strings = new String[]{"60分钟", "30分钟", "15分钟"};
        }
        tabLayoutUtils = new TabLayoutUtils(context);
        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabLayoutUtils.setSelect(tab);
                // Reports the tab index (0..2, or 0..3 with isSix) to the listener, so setListener
                // must have been called before any selection.
                listener.tabPosition(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayoutUtils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayoutUtils.setList(strings);
        // Each setup starts on the first tab.
        pos = 0;
        tabLayoutUtils.setSelpos(pos);
        tabLayoutUtils.iniTab(layout);
    }

    public boolean isSix() {
        return isSix;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        // Logs every bind under the tag "111".
        Log.d("111", "onBindViewHolder: " + pos);
        if (holder instanceof ErrorHolders) {
            try {
                ErrorHolders errorHolders = (ErrorHolders) holder;
                // The placeholder shows the home background colour. For 258 it shows the no-data
                // image with a "no related content found" message; for 259 it shows the error
                // image with a "network is poor, try again later" message. Both hide the new-user
                // text and the go-home link.
                errorHolders.constraintLayout.setBackgroundColor(context.getResources().getColor(R.color.colorHomeBg));
                int userType = mList.get(pos).getUserType();
                if (userType == 258) {
                    errorHolders.no_datas.setImageResource(R.mipmap.no_data);
                    errorHolders.tv_nodata.setText("没有找到相关的内容...");
                    errorHolders.new_user_info.setVisibility(View.INVISIBLE);
                    errorHolders.tv_go_home.setVisibility(View.GONE);
                } else if (userType == 259) {
                    errorHolders.new_user_info.setVisibility(View.INVISIBLE);
                    errorHolders.tv_go_home.setVisibility(View.GONE);
                    errorHolders.no_datas.setImageResource(R.mipmap.error);
                    errorHolders.tv_nodata.setText("网络不太给力，请稍后再试~~");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (holder instanceof ViewHolders) {
            ViewHolders holders = (ViewHolders) holder;
            // Header setup runs only once, on the first bind; later rebinds or recycled header
            // holders reuse the stored tabLayout.
            if (tabLayout == null) {
                tabLayout = holders.tabLayout;
                iniTab(holders.tabLayout);
                rl_tab = holders.ll_tab;
            }
            if (taskQuickCheckAdapter == null) {
                initTaskDanduAdapter(holders.recyclerView);
            }
            // Restarts auto-scrolling only if it stopped, for example after the header was
            // recycled.
            if (!holders.recyclerView.isRunning()) {
                smoothRecycle(holders.recyclerView);
            }
        } else if (holder instanceof DemoHolders) {
            DemoHolders demoHolders = (DemoHolders) holder;
            CreateTaskBean finalHomeTaskBean;
            try {
                finalHomeTaskBean = mList.get(pos);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Owner check compares the numeric addUserId as a string with App.id. The user's own
            // tasks get the "mine" badge and lose the more icon.
            if (("" + finalHomeTaskBean.getAddUserId()).equals(App.id)) {
                demoHolders.tv_is_my.setVisibility(View.VISIBLE);

                demoHolders.iv_task_more.setVisibility(View.GONE);
            } else {
                demoHolders.tv_is_my.setVisibility(View.GONE);

                demoHolders.iv_task_more.setVisibility(View.VISIBLE);
            }
            demoHolders.tv_margin_count.setText("剩余" + finalHomeTaskBean.getMargin() + "人");
            // The remaining-count text is set but the view is always hidden here.
            demoHolders.tv_margin_count.setVisibility(View.GONE);
            GlideUtils.loadCicleImageView(context, demoHolders.iv_logo, finalHomeTaskBean.getLogoUrl());
            demoHolders.tv_title.setText(finalHomeTaskBean.getTitle());
            boolean isread = false;
            // Greys the title when the task id appears in the read history. With no history the
            // unread colour is used.
            if (haveread != null) {
                for (LookHistory lookHistory : haveread) {
                    if (lookHistory.getId() == finalHomeTaskBean.getId()) {
                        isread = true;
                        break;
                    }
                }
                if (isread) {
                    demoHolders.tv_title.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
                } else {
                    demoHolders.tv_title.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
                }
            } else {
                demoHolders.tv_title.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
            }

            // Price shown: not logged in gives superVipPrice; the user's own task also gives
            // superVipPrice; with no extensionMemberId and memberLevel 0 the base price is shown;
            // otherwise vipPrice.
            if (!App.islogin.equals("true")) {
                demoHolders.tv_price.setText(TextUtil.getCount("" + finalHomeTaskBean.getSuperVipPrice()));
            } else if (("" + finalHomeTaskBean.getAddUserId()).equals(App.id)) {
                demoHolders.tv_price.setText(TextUtil.getCount("" + finalHomeTaskBean.getSuperVipPrice()));
            } else if (App.extensionMemberId == 0 && App.memberLevel == 0) {
                demoHolders.tv_price.setText(TextUtil.getCount("" + finalHomeTaskBean.getPrice()));
            } else {
                demoHolders.tv_price.setText(TextUtil.getCount("" + finalHomeTaskBean.getVipPrice()));
            }
            // Dimension resolved to pixels and passed as "<n>px" to HtmlTaglUtil below for the
            // highlighted part of the time texts.
            int tvsize = (int) context.getResources().getDimension(R.dimen.x21);
            String mes = "已体验" + TextUtil.getYiZhuanCount(finalHomeTaskBean.getPassedCount()) + "人";
            // Colours the count between the three-character prefix and the trailing unit. For
            // example, "已体验12人" has length 6, so indices 3 to 5 cover "12", shown in #FF470D and
            // the rest in #949494.
            TextUtil.setTextNewColor("#FF470D", "#949494", demoHolders.tv_comple_count, mes, 3, mes.length() - 1);
            boolean isLs = false;
            // Looks up the card's category name by id in alldata.
            for (TaskCategoryBean taskCategoryBean : alldata) {
                if (taskCategoryBean.getId() == finalHomeTaskBean.getAssignmentCategoryId()) {
                    isLs = true;
                    String name = taskCategoryBean.getName();
                    demoHolders.tv_left.setText(taskCategoryBean.getName());
                    break;
                }
            }
            // When the category is unknown, the label is blank and allFenlei is asked to fetch
            // categories. The constructor's callback then reloads alldata, and later binds can
            // find the name.
            if (!isLs) {
                demoHolders.tv_left.setText("");
                allFenlei.getCategy(true);
            }
            String projectName = finalHomeTaskBean.getProjectName();
            if (!TextUtils.isEmpty(projectName)) {
                demoHolders.tv_right.setVisibility(View.VISIBLE);
                demoHolders.tv_right.setText(projectName);
            } else {
                demoHolders.tv_right.setVisibility(View.GONE);
            }
            // Read state captured at bind time. After the click path calls notifyItemChanged, the
            // row is rebound and picks up the new state.
            boolean finalIsread = isread;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Repeated taps inside TextUtil's fast-click window are ignored.
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    // The first open records the task in memory and in the database, stores the
                    // time under "readtasktimes" and rebinds this row so its title turns grey.
                    if (!finalIsread) {
                        LookHistory lookHistory = new LookHistory(finalHomeTaskBean.getId());
                        haveread.add(lookHistory);
                        lookHistoryDaoUtils.insertMeizi(lookHistory);
                        SharedPreferencesUtil.putData("readtasktimes", System.currentTimeMillis());
                        notifyItemChanged(pos);
                    }
                    int tag = 6;
                    // Maps the selected tab to an order-source tag: tab 0 gives 6, tab 1 gives 7,
                    // and tab 2, tab 3 or anything else gives 8. Details open only if
                    // OrderSourceUtil has an entry for that tag.
                    switch (tabLayout.getSelectedTabPosition()) {
                        case 0:
                            tag = 6;
                            break;
                        case 1:
                            tag = 7;
                            break;
                        case 2:
                            tag = 8;
                            break;
                        case 3:
                            tag = 8;
                            break;
                        default:
                            tag = 8;
                            break;
                    }
                    Map.Entry<String, Integer> entry = OrderSourceUtil.getArrayMapEntry(tag);
                    if (entry != null) {
                        UserTaskDetailsActivity.startUserTaskDetailsActivity(HomeQuickCheckAdapter.this.context, finalHomeTaskBean.getId(), entry);
                    }
                }
            });
            demoHolders.iv_task_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    // Passes the adapter position from this bind to the listener.
                    listener.more(pos);
                }
            });

            // AvgUtil strings hold two parts joined by "!", and both parts are required because
            // index 1 is read. The parts go to HtmlTaglUtil as separate segments.
            String time_avgComplete = AvgUtil.getTimeStr(0, finalHomeTaskBean.getAvgCompleteTime());
            HtmlTaglUtil.setText(demoHolders.tv_avg_complete_time, "#FF470D", tvsize + "px", false, time_avgComplete.split("!")[0], time_avgComplete.split("!")[1]);
            long avgReviewTime = finalHomeTaskBean.getAvgReviewTime();
            long rapidAuditTimeLimit = finalHomeTaskBean.getRapidAuditTimeLimit();
            // Review time is capped for display. For example, with avgReviewTime 7200 and
            // rapidAuditTimeLimit 3600, the text comes from getMustTime(3600); at or below the
            // limit, the average itself is formatted.
            String avgReviewStr = avgReviewTime > rapidAuditTimeLimit ? AvgUtil.getMustTime(rapidAuditTimeLimit) : AvgUtil.getTimeStr(1, avgReviewTime);
            HtmlTaglUtil.setText(demoHolders.tv_avg_review_time, "#FF470D", tvsize + "px", false, avgReviewStr.split("!")[0], avgReviewStr.split("!")[1]);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DEMO) {
            View demos = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_quickcheck_layout, parent, false);
            return new ViewHolders(demos);
        } else if (viewType == NO_LIST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.error_newuser_layout, parent, false);
            return new ErrorHolders(view);
        } else {
            View demos = LayoutInflater.from(parent.getContext()).inflate(R.layout.map_homeitem_layout, parent, false);
            return new DemoHolders(demos);
        }
    }

    public void setListener(HomeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Selects a tab by index. Any exception, such as tabLayout still being null before the header
     * binds or getTabAt returning null for an out-of-range index, is silently ignored.
     */
    public void setSel(int pos) {
        try {
            tabLayout.getTabAt(pos).select();
        } catch (Exception e) {

        }

    }

    public void setSelId(long selid) {
        this.selid = selid;
    }

    public void setSix(boolean six) {
        isSix = six;
    }

    /**
     * Before the strip adapter exists, the given list becomes the backing list. Afterwards, items
     * are appended to the existing list and the strip refreshes, so repeated calls accumulate
     * rather than replace.
     */
    public void setTaskQuickCheckBeanList(List<TaskQuickCheckBean> danduBeans) {
        if (taskQuickCheckAdapter != null) {
            taskQuickCheckBeanList.addAll(danduBeans);
            taskQuickCheckAdapter.notifyDataSetChanged();
        } else {
            taskQuickCheckBeanList = danduBeans;
        }
    }

    /**
     * Only swaps the reference; the caller must notify the adapter itself.
     */
    public void setmList(List<CreateTaskBean> mList) {
        this.mList = mList;
    }

    public interface OnItemClickListener {
        void click(int pos, HomeTaskBean homeTaskBean, String type);
    }

    public class DemoHolders extends RecyclerView.ViewHolder {
        private ImageView iv_logo;
        private TextView tv_is_my, tv_margin_count;
        private ImageView iv_task_more;
        private TextView tv_title;
        private TextView tv_left, tv_right, tv_price, tv_comple_count;
        private TextView tv_avg_complete_time, tv_avg_review_time;

        public DemoHolders(@NonNull View itemView) {
            super(itemView);

            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_is_my = itemView.findViewById(R.id.tv_is_my);
            tv_margin_count = itemView.findViewById(R.id.tv_margin_count);
            iv_task_more = itemView.findViewById(R.id.iv_task_more);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_comple_count = itemView.findViewById(R.id.tv_comple_count);
            tv_avg_complete_time = itemView.findViewById(R.id.tv_avg_complete_time);
            tv_avg_review_time = itemView.findViewById(R.id.tv_avg_review_time);
        }
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        private TabLayout tabLayout;
        private LinearLayout ll_tab;
        private AutoPollRecyclerView recyclerView;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tabLayout = itemView.findViewById(R.id.tab_layout);
            ll_tab = itemView.findViewById(R.id.ll_tab);
            recyclerView = itemView.findViewById(R.id.recycle_view);
        }
    }

    public class ErrorHolders extends RecyclerView.ViewHolder {
        private ConstraintLayout constraintLayout;
        private ImageView no_datas;
        private TextView tv_nodata;
        private TextView new_user_info, tv_go_home;

        public ErrorHolders(@NonNull View view) {
            super(view);
            constraintLayout = view.findViewById(R.id.constralayout);
            no_datas = view.findViewById(R.id.no_datas);
            tv_nodata = view.findViewById(R.id.tv_nodata);
            new_user_info = view.findViewById(R.id.new_user_info);
            // The go-home link is the view with id tv_1.
            tv_go_home = view.findViewById(R.id.tv_1);
        }
    }

}
