/*
 * Renders a task's detail screen as RecyclerView rows of three kinds, all bound from one list of
 * CreateTaskBean items. Position 0 gets the summary card with status, action buttons, statistics
 * and a collapsible tip. Position 1 gets the step list and merchant description. Every later
 * position gets the schedule and history-record card. Clicks either go to the StoreDetailsListener
 * passed to setListener or open another screen with the task ID. Category names come from a local
 * database cache that AllFenleiImpl refreshes, which triggers a full rebind on the UI thread;
 * hidden tip IDs are kept in shared preferences under the key xiaotieshi.
 */
package com.lanvetia.five.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.StoreDetailsListener;
import com.lanvetia.five.listener.UserDetailsListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.ui.store.HisoryTaskRefreshActivity;
import com.lanvetia.five.ui.store.HistoryAddCountActivity;
import com.lanvetia.five.ui.store.HistoryPingtaiCheckActivity;
import com.lanvetia.five.ui.store.HistoryRecomedActivity;
import com.lanvetia.five.ui.store.StoreTaskListActivity;
import com.lanvetia.five.ui.task.HistoryQuickActivity;
import com.lanvetia.five.ui.task.autopausedetails.AutoPauseDetailsActivity;
import com.lanvetia.five.ui.task.historyAutoPauseAc.HistoryAutoPauseActivity;
import com.lanvetia.five.ui.task.zidongzanting.ZidongZantingActivity;
import com.lanvetia.five.utils.AvgUtil;
import com.lanvetia.five.utils.CaozuoUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PingtaiTixingView;
import com.lanvetia.five.view.TaskCountView;

import java.util.ArrayList;
import java.util.List;

/**
 * The row kind is decided by position alone, so the data list is expected to hold the summary bean
 * at index 0 and the step/tips bean at index 1. Several bindings read those two indexes directly
 * whatever row is being bound.
 */
public class TaskDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Step adapter for the list row; a new instance replaces this one each time the position-1 row
     * is bound.
     */
    private UserDetailsStepAdapter adapter;
    public TextView toMyTextView;
    /**
     * Backing data. Its size is the row count, and bindings read index 0 for step content and
     * index 1 for the tip ID, so at least two items must be present once those rows are shown.
     */
    private List<CreateTaskBean> mList;
    private Context context;
    /**
     * Database helper used both at construction and in the refresh callback to reload the category
     * table.
     */
    private DBTaskCategoryUtils utils;
    /**
     * Cached category rows matched by ID to print a category name on the summary card. The list is
     * replaced whole rather than edited, so a bind loop always sees one full snapshot.
     */
    List<TaskCategoryBean> taskCategoryBeans;
    /**
     * Category loader; the summary bind asks it to fetch categories when the task's category ID is
     * not in the cache.
     */
    private AllFenleiImpl allFenlei;
    /**
     * Reads the category cache synchronously before the first bind, so the first summary bind can
     * already show a name. The context must be a BaseActivity because the refresh callback casts
     * it to post work to the UI thread; any other Context type would fail with a
     * ClassCastException at that point.
     */
    public TaskDetailsAdapter(List<CreateTaskBean> data, Context context) {
        this.mList = data;
        this.context = context;
        utils=new DBTaskCategoryUtils(context);
        taskCategoryBeans = utils.queryAllMeizi();
        allFenlei = new AllFenleiImpl(context);
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                // The cache is reloaded on whatever thread sure() runs on; only the notify is
                // posted, so RecyclerView is always told about the change from the main thread.
                taskCategoryBeans = utils.queryAllMeizi();
                ((BaseActivity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rebinds every row so the summary card re-runs its category lookup
                        // against the fresh cache.
                        notifyDataSetChanged();
                    }
                });

            }
        });



    }
    /**
     * View-type codes. DEMO is returned for position 0 and builds the summary holder, LIST for
     * position 1 builds the step holder; any other position falls back to the superclass type 0
     * and builds the record holder.
     */
    public static final int DEMO=1;
    public static final int LIST=2;
    /**
     * Step data handed to the step adapter. It is rebuilt from the bound bean before each call to
     * initAdapter and shares the reference with that adapter.
     */
    private List<TaskStepBean> list;

    /**
     * Must be called after list has been filled, since the new step adapter takes the list at
     * construction. It also replaces the layout manager and adapter on the given RecyclerView, so
     * a rebind resets the nested list completely.
     */
    private void initAdapter(RecyclerView reyList) {
        adapter=new UserDetailsStepAdapter(list,context);
        // Hands the step adapter a fixed mode value; its meaning lives in UserDetailsStepAdapter.
        adapter.setState(-11);
        reyList.setLayoutManager(new XLinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        reyList.setAdapter(adapter);
        // Each callback receives the tapped step's index p and looks up that step's content in the
        // steps of the item at index 0. p must therefore be a valid index into that list, or
        // get(p) throws IndexOutOfBoundsException.
        adapter.setListener(new UserDetailsListener() {
            @Override
            public void openLink(int p) {
               // The step content is used as a URL and handed to TextUtil.openlink.
               String url= mList.get(0).getSteps().get(p).getContent();

                TextUtil.openlink(context,url);
            }

            @Override
            public void copyLink(int p) {
                // Same lookup as openLink; the content string is copied instead of opened.
                String url= mList.get(0).getSteps().get(p).getContent();

                TextUtil.copy(context,url);

            }

            @Override
            public void copydata(int p) {
                // Identical to copyLink: the same step content is copied.
                String url= mList.get(0).getSteps().get(p).getContent();


                TextUtil.copy(context,url);
            }

            @Override
            public void add(int p) {
                // Uploading is not wired here; the tap only shows a toast.
                ToastHelper.show("用户点此上传图片");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a three-item list gives types 1, 2 and the default 0, so positions 0, 1 and 2
        // get the summary, step and record holders.
        if(position==0){
            return DEMO;
        }else if(position==1){
            return LIST;
        }
        return super.getItemViewType(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row reads its own bean by position; the holder's runtime class decides which of
        // the three blocks runs.
        CreateTaskBean bean = mList.get(position);
        if (holder instanceof ViewHolders) {
            ViewHolders holders= (ViewHolders) holder;


            //平台提醒
            String tixing = bean.getPlatformDescription();
            // The reminder view is shown, and filled with the platform description, whenever that
            // description has text.
            if(TextUtils.isEmpty("")&&TextUtils.isEmpty(tixing)){
                holders.pingtaiTixingView.setVisibility(View.GONE);
            }else {
                holders.pingtaiTixingView.setVisibility(View.VISIBLE);
                holders.pingtaiTixingView.setData("",tixing);
            }


            // Each branch below sets the status label, which action rows are visible, the button
            // texts and their click handlers. A state with no branch here, such as 7, leaves the
            // holder's views as they were last bound.
            long state = bean.getState();//1:待审核 2:进行中 3:已暂停 4:已冻结 5: 支付中 6：冻结 8：不允许上架 9:已结束 10；待支付 11； 已取消 12：审核拒绝
            long awaitReviewCount = bean.getAwaitReviewCount();//待审核数
            String optionReason=bean.getOptionReason();

            // Rejected: the first button always contacts customer service; review and export
            // buttons are added only if the task has been reviewed, and the reason line shows the
            // rejection reason or "无" when empty.
            if(state==12){
                //审核拒绝 ：（1）联系客服   （2）查看审核   （3）导出数据
                holders.tv_status.setText("审核拒绝");

                holders.ll_play.setVisibility(View.VISIBLE);
                holders.ll_play_money.setVisibility(View.GONE);
                holders.tv_state_3.setVisibility(View.INVISIBLE);
                holders.tv_state_4.setVisibility(View.INVISIBLE);
                holders.tv_state_1.setVisibility(View.VISIBLE);
                holders.tv_state_1.setText("联系客服");

                // When the task is not reviewed only tv_state_2 is removed; tv_state_3 stays
                // INVISIBLE from above, so it keeps its space without showing.
                if(bean.isReviewed()) {
                    holders.tv_state_2.setVisibility(View.VISIBLE);
                    holders.tv_state_2.setText("查看审核");
                    holders.tv_state_3.setVisibility(View.VISIBLE);
                    holders.tv_state_3.setText("导出数据");
                }else{
                    holders.tv_state_2.setVisibility(View.GONE);
                }
                holders.tv_state_reason.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(optionReason)){
                    holders.tv_state_reason.setText("未通过原因:无");
                }else{
                    holders.tv_state_reason.setText("未通过原因:"+optionReason);

                }

                // Customer-service flow: CaozuoUtils reports service status as a string. The exact
                // string "true" opens the Unicorn service screen; any other result is shown as the
                // message of an information dialog.
                holders.tv_state_1.setOnClickListener(view -> {
                    new CaozuoUtils().getServiceStatus(context, new QrqdeListener() {
                        @Override
                        public void getResult(String res) {
                            // The comparison is on the literal string, so results such as "TRUE"
                            // or "1" take the dialog path.
                            if(res.equals("true")) {
                                ConsultSource source = new ConsultSource("任务审核拒绝", "在线发布指导客服", "集多猫客服");
                                // 传入组 ID
                                source.groupId = 483525376L;

                                // The ConsultSource carries the title, entry label and group that
                                // the Unicorn session is opened with.
                                Unicorn.openServiceActivity(context, "在线发布指导客服", source);
                            }else{
                                // The result string itself is the dialog body.
                                showKefuDialog(res);
                            }
                        }
                    });

                });
                // Opens the order/review list screen for this task by its ID.
                holders.tv_state_2.setOnClickListener(view -> {

                    StoreTaskListActivity.startStoreOrderActivity(context,bean.getId());

                });
                holders.tv_state_3.setOnClickListener(view -> {
                    // The export and other action calls go through listener, so setListener must
                    // have been called before the user can tap any action button.
                    listener.exportXls();

                });
            }
            else if(state==11){
                //已取消 ：（1）查看审核
                //                （2）导出数据
                holders.tv_status.setText("已取消");

                // Cancelled: with a review history, two buttons offer viewing the review and
                // exporting; without one, the whole action row and reason line are hidden.
                if(bean.isReviewed()) {
                    holders.ll_play.setVisibility(View.VISIBLE);
                    holders.ll_play_money.setVisibility(View.GONE);
                    holders.tv_state_reason.setVisibility(View.GONE);
                    holders.tv_state_1.setVisibility(View.VISIBLE);
                    holders.tv_state_2.setVisibility(View.VISIBLE);
                    holders.tv_state_3.setVisibility(View.INVISIBLE);
                    holders.tv_state_4.setVisibility(View.INVISIBLE);
                    holders.tv_state_1.setText("查看审核");
                    holders.tv_state_2.setText("导出数据");
                    holders.tv_state_1.setOnClickListener(view -> {
                        listener.lookcheck();
                    });
                    holders.tv_state_2.setOnClickListener(view -> {
                        listener.exportXls();

                    });
                }else {
                    holders.ll_play.setVisibility(View.GONE);
                    holders.ll_play_money.setVisibility(View.GONE);
                    holders.tv_state_reason.setVisibility(View.GONE);
                }

            }
            else if(state==10){
                //待支付：只有1个删除任务按钮

                holders.tv_status.setText("待支付");
                // Awaiting payment: only the delete button is shown and the reason line is hidden.
                holders.ll_play.setVisibility(View.VISIBLE);
                holders.ll_play_money.setVisibility(View.GONE);
                holders.tv_state_reason.setVisibility(View.GONE);
                holders.tv_state_1.setVisibility(View.VISIBLE);
                holders.tv_state_2.setVisibility(View.INVISIBLE);
                holders.tv_state_3.setVisibility(View.INVISIBLE);
                holders.tv_state_4.setVisibility(View.INVISIBLE);
                holders.tv_state_1.setText("删除任务");
                holders.tv_state_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap that TextUtil.isFastClick reports as too quick after the previous
                        // one is dropped, so a double tap fires delete only once.
                        if (TextUtil.isFastClick()) return;
                        listener.delete();
                    }
                });

            } else if(state==1){
                //待审核状态：（1）查看审核
                //                （2）导出数据
                holders.tv_status.setText("待审核");
                // Awaiting review: same layout and handlers as the cancelled state, gated on
                // isReviewed in the same way.
                if(bean.isReviewed()) {
                    holders.ll_play.setVisibility(View.VISIBLE);
                    holders.ll_play_money.setVisibility(View.GONE);
                    holders.tv_state_reason.setVisibility(View.GONE);
                    holders.tv_state_1.setVisibility(View.VISIBLE);
                    holders.tv_state_2.setVisibility(View.VISIBLE);
                    holders.tv_state_3.setVisibility(View.INVISIBLE);
                    holders.tv_state_4.setVisibility(View.INVISIBLE);
                    holders.tv_state_1.setText("查看审核");
                    holders.tv_state_2.setText("导出数据");
                    holders.tv_state_1.setOnClickListener(view -> {
                        listener.lookcheck();
                    });
                    holders.tv_state_2.setOnClickListener(view -> {
                        listener.exportXls();

                    });
                }else {
                    holders.ll_play.setVisibility(View.GONE);
                    holders.ll_play_money.setVisibility(View.GONE);
                    holders.tv_state_reason.setVisibility(View.GONE);
                }
            }
            else if(state==2){
               //进行中
                holders.tv_state_reason.setVisibility(View.GONE);
                // Running: all eight buttons are shown, plus the extra money row; tv_state_7
                // exports and tv_state_8 handles auto-pause.
                holders.tv_status.setText("进行中");
                holders.ll_play.setVisibility(View.VISIBLE);
                holders.ll_play_money.setVisibility(View.VISIBLE);
                holders.tv_state_1.setVisibility(View.VISIBLE);
                holders.tv_state_2.setVisibility(View.VISIBLE);
                holders.tv_state_3.setVisibility(View.VISIBLE);
                holders.tv_state_4.setVisibility(View.VISIBLE);
                holders.tv_state_5.setVisibility(View.VISIBLE);
                holders.tv_state_6.setVisibility(View.VISIBLE);
                holders.tv_state_7.setVisibility(View.VISIBLE);
                holders.tv_state_7.setText("导出数据");
                holders.tv_state_7.setOnClickListener(view -> {
                    listener.exportXls();

                });
                holders.tv_state_8.setVisibility(View.VISIBLE);

                //0：未开启，1：自动暂停中
                int autoPauseState = bean.getAutoPauseState();
                // Auto-pause state 0 offers setting up auto-pause, 1 shows it is active; any other
                // value leaves the button's previous text in place.
                if(autoPauseState==0){
                    holders.tv_state_8.setText("自动暂停");
                }else if(autoPauseState==1){
                    holders.tv_state_8.setText("自动暂停中");

                }

                // autoPauseState is captured at bind time, so the click opens the setup screen for
                // 0, the details screen for 1, and does nothing for other values.
                holders.tv_state_8.setOnClickListener(view -> {
                    if(autoPauseState==0){
                        ZidongZantingActivity.startZidongAc(context,bean.getId());
                    }else if(autoPauseState==1){
                        AutoPauseDetailsActivity.startAutoAc(context,bean.getId());
                    }



                });



                // In the running state the first button pauses; the paused branch reuses the same
                // slot to start the task.
                holders.tv_state_1.setText("暂停任务");
                holders.tv_state_2.setText("修改配置");
                holders.tv_state_3.setText("修改步骤");
                holders.tv_state_4.setText("结束任务");
                // These two flags switch the refresh and recommend buttons to their active text
                // with the highlighted background and orange text.
                boolean auto=bean.isAutoRefresh();
                boolean recommend=bean.isRecommend();

                if(auto){
                    holders.tv_state_6.setText("自动刷新中");
                    holders.tv_state_6.setBackgroundResource(R.drawable.shape_task_next_round21_new);
                    holders.tv_state_6.setTextColor(Color.parseColor("#FC820F"));

                }else{
                    holders.tv_state_6.setText("刷新");

                }
                if(recommend){
                    holders.tv_state_5.setText("正在上推荐");
                    holders.tv_state_5.setBackgroundResource(R.drawable.shape_task_next_round21_new);
                    holders.tv_state_5.setTextColor(Color.parseColor("#FC820F"));

                }else{
                    holders.tv_state_5.setText("上推荐");

                }
                // Pause, change config, change steps, finish, recommend and refresh all go through
                // the listener behind the fast-click guard.
                holders.tv_state_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.pause();
                    }
                });
                holders.tv_state_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.changeBase();
                    }
                });
                holders.tv_state_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.changeStep();
                    }
                });
                holders.tv_state_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.finish();
                    }
                });
                holders.tv_state_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.recommend();
                    }
                });
                holders.tv_state_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.refresh();
                    }
                });
            }else if(state==3||state==13){
                //已暂停
                holders.tv_status.setText("已暂停");
                // Paused (state 3 or 13): the same eight-button layout as running, except the
                // first button starts the task and tv_state_8 appears only while auto-pause is
                // active.
                holders.tv_state_reason.setVisibility(View.GONE);
                holders.ll_play.setVisibility(View.VISIBLE);
                holders.ll_play_money.setVisibility(View.VISIBLE);
                holders.tv_state_1.setVisibility(View.VISIBLE);
                holders.tv_state_2.setVisibility(View.VISIBLE);
                holders.tv_state_3.setVisibility(View.VISIBLE);
                holders.tv_state_4.setVisibility(View.VISIBLE);
                holders.tv_state_5.setVisibility(View.VISIBLE);
                holders.tv_state_6.setVisibility(View.VISIBLE);
                holders.tv_state_7.setVisibility(View.VISIBLE);

                holders.tv_state_7.setText("导出数据");
                holders.tv_state_7.setOnClickListener(view -> {
                    listener.exportXls();

                });
                holders.tv_state_8.setVisibility(View.VISIBLE);
                // Here only state 1 shows the auto-pause button; every other value hides it with
                // GONE.
                int autoPauseState = bean.getAutoPauseState();
                if(autoPauseState==1){
                    holders.tv_state_8.setText("自动暂停中");
                }else{
                    holders.tv_state_8.setVisibility(View.GONE);

                }
                // The click always opens the auto-pause details screen, since the button is only
                // visible when auto-pause is active.
                holders.tv_state_8.setOnClickListener(view -> {
                    AutoPauseDetailsActivity.startAutoAc(context,bean.getId());


                });




                // Same texts and handlers as running, with start in place of pause.
                holders.tv_state_1.setText("开始任务");
                holders.tv_state_2.setText("修改配置");
                holders.tv_state_3.setText("修改步骤");
                holders.tv_state_4.setText("结束任务");
                boolean auto=bean.isAutoRefresh();
                boolean recommend=bean.isRecommend();

                if(auto){
                    holders.tv_state_6.setText("自动刷新中");
                    holders.tv_state_6.setBackgroundResource(R.drawable.shape_task_next_round21_new);
                    holders.tv_state_6.setTextColor(Color.parseColor("#FC820F"));

                }else{
                    holders.tv_state_6.setText("刷新");

                }
                if(recommend){
                    holders.tv_state_5.setText("正在上推荐");
                    holders.tv_state_5.setBackgroundResource(R.drawable.shape_task_next_round21_new);
                    holders.tv_state_5.setTextColor(Color.parseColor("#FC820F"));

                }else{
                    holders.tv_state_5.setText("上推荐");

                }
                holders.tv_state_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.start();
                    }
                });
                holders.tv_state_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.changeBase();
                    }
                });
                holders.tv_state_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.changeStep();
                    }
                });
                holders.tv_state_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.finish();
                    }
                });
                holders.tv_state_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.recommend();
                    }
                });

                holders.tv_state_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtil.isFastClick()) return;
                        listener.refresh();
                    }
                });
            }else if(state==4){
                //冻结
                holders.tv_state_reason.setVisibility(View.VISIBLE);
                // Frozen (state 4): the reason line shows the freeze reason, or "无" when empty,
                // and only an export button remains.
                if(TextUtils.isEmpty(optionReason)){
                    holders.tv_state_reason.setText("冻结理由：无");
                }else{
                    holders.tv_state_reason.setText("冻结理由："+optionReason);
                }

                holders.tv_status.setText("已冻结");
                holders.ll_play.setVisibility(View.VISIBLE);
                holders.ll_play_money.setVisibility(View.GONE);
                holders.tv_state_1.setVisibility(View.VISIBLE);
                holders.tv_state_2.setVisibility(View.INVISIBLE);
                holders.tv_state_3.setVisibility(View.INVISIBLE);
                holders.tv_state_4.setVisibility(View.INVISIBLE);

                holders.tv_state_1.setText("导出数据");
                holders.tv_state_1.setOnClickListener(view -> {
                    listener.exportXls();
                });
            }else if(state==9){
                //已结束
                holders.tv_status.setText("已结束");
                // Ended: the reason line is always shown and labelled either as the end method or
                // as a customer-service reply.
                holders.tv_state_reason.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(optionReason)){
                    holders.tv_state_reason.setText("结束方式：无");
                }else{
                    // A reason containing any of the three fixed end-method phrases is labelled as
                    // the end method. Example: "手动结束任务" shows as "结束方式：手动结束任务"; any other text
                    // shows as "客服回复：" followed by the reason.
                    if(optionReason.contains("超时自动结束")||optionReason.contains("手动结束任务")||optionReason.contains("任务数量完成自动结束")){
                        holders.tv_state_reason.setText("结束方式："+optionReason);

                    }else {
                        holders.tv_state_reason.setText("客服回复："+optionReason);
                    }
                }
                // With no submissions in progress the task can still be edited or deleted, so four
                // buttons appear: config, steps, delete and export.
                if(bean.getOngoingCount()<=0) {
                    //进行中数量为0：修改配置、修改步骤、删除任务、导出数据
                    holders.ll_play.setVisibility(View.VISIBLE);
                    holders.ll_play_money.setVisibility(View.GONE);
                    holders.tv_state_1.setVisibility(View.VISIBLE);
                    holders.tv_state_2.setVisibility(View.VISIBLE);
                    holders.tv_state_3.setVisibility(View.VISIBLE);
                    holders.tv_state_4.setVisibility(View.VISIBLE);


                    holders.tv_state_4.setText("导出数据");
                    holders.tv_state_4.setOnClickListener(view -> {
                        listener.exportXls();
                    });
                    holders.tv_state_1.setText("修改配置");
                    holders.tv_state_2.setText("修改步骤");
                    holders.tv_state_3.setText("删除任务");

                    holders.tv_state_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (TextUtil.isFastClick()) return;
                            listener.changeBase();
                        }
                    });
                    holders.tv_state_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (TextUtil.isFastClick()) return;
                            listener.changeStep();
                        }
                    });
                    holders.tv_state_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (TextUtil.isFastClick()) return;
                            listener.delete();
                        }
                    });


                }else{
                    //还有进行中数量，
                    //只有导出数据

                    holders.ll_play.setVisibility(View.VISIBLE);
                    // While submissions are still in progress only export is offered; the other
                    // three slots stay INVISIBLE so the button keeps its position.
                    holders.ll_play_money.setVisibility(View.GONE);
                    holders.tv_state_1.setVisibility(View.VISIBLE);
                    holders.tv_state_2.setVisibility(View.INVISIBLE);
                    holders.tv_state_3.setVisibility(View.INVISIBLE);
                    holders.tv_state_4.setVisibility(View.INVISIBLE);


                    holders.tv_state_1.setText("导出数据");
                    holders.tv_state_1.setOnClickListener(view -> {
                        listener.exportXls();

                    });
                }




            }
            else if(state==5){
                //支付中 支付中没有按钮，都是文案
                holders.tv_status.setText("支付中");
                // Paying: no buttons at all; both action rows and the reason line are hidden.
                holders.ll_play.setVisibility(View.GONE);
                holders.ll_play_money.setVisibility(View.GONE);
                holders.tv_state_reason.setVisibility(View.GONE);

            }else if(state==6){
                //冻结
                //文案为 冻结原因: 加上bean里的理由
                holders.tv_state_reason.setVisibility(View.VISIBLE);
                // The second frozen state uses the label "冻结原因" and appends the reason directly,
                // with no empty check as in state 4.
                holders.tv_state_reason.setText("冻结原因："+optionReason);
                holders.tv_status.setText("已冻结");
                holders.ll_play.setVisibility(View.VISIBLE);
                holders.ll_play_money.setVisibility(View.GONE);
                holders.tv_state_1.setVisibility(View.VISIBLE);
                holders.tv_state_2.setVisibility(View.INVISIBLE);
                holders.tv_state_3.setVisibility(View.INVISIBLE);
                holders.tv_state_4.setVisibility(View.INVISIBLE);

                holders.tv_state_1.setText("导出数据");
                holders.tv_state_1.setOnClickListener(view -> {
                    listener.exportXls();
                });
            }else if(state==8){
                // Not allowed to list: shows the reason, or "无" when empty, and sets buttons
                // according to the pending-review count.
                holders.tv_state_reason.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(optionReason)){
                    holders.tv_state_reason.setText("不允许上架原因："+"无");
                }else{
                    holders.tv_state_reason.setText("不允许上架原因："+optionReason);

                }
                holders.tv_status.setText("已结束不允许上架");
                holders.ll_play.setVisibility(View.VISIBLE);
                holders.ll_play_money.setVisibility(View.GONE);
                // With pending reviews only export is set up; otherwise delete and export.
                if(awaitReviewCount>0){
                    //有待审核数据，只有按钮 导出数据
                    holders.tv_state_1.setVisibility(View.VISIBLE);
                    holders.tv_state_2.setVisibility(View.INVISIBLE);
                    holders.tv_state_3.setVisibility(View.INVISIBLE);
                    holders.tv_state_4.setVisibility(View.INVISIBLE);

                    holders.tv_state_1.setText("导出数据");
                    holders.tv_state_1.setOnClickListener(view -> {
                        listener.exportXls();
                    });



                }else{
                    //没有审核数据审核中没有按钮  只有：删除 导出数据
                    holders.tv_state_1.setVisibility(View.VISIBLE);
                    holders.tv_state_2.setVisibility(View.VISIBLE);
                    holders.tv_state_3.setVisibility(View.INVISIBLE);
                    holders.tv_state_4.setVisibility(View.INVISIBLE);

                    holders.tv_state_1.setText("删除任务");
                    holders.tv_state_2.setText("导出数据");
                    holders.tv_state_2.setOnClickListener(view -> {
                        listener.exportXls();
                    });
                    holders.tv_state_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (TextUtil.isFastClick()) return;
                            listener.delete();
                        }
                    });
                }

                // This second check decides the final layout. With pending reviews the action row
                // is hidden, so the export set up just above is not reachable; without them the
                // delete and export setup is applied again.
                if(awaitReviewCount>0) {
                    //有待审核数据：隐藏操作栏
                    holders.ll_play.setVisibility(View.GONE);
                    holders.ll_play_money.setVisibility(View.GONE);
                }else {
                    //没有审核数据审核中没有按钮  只有：删除 导出数据
                    holders.ll_play.setVisibility(View.VISIBLE);
                    holders.ll_play_money.setVisibility(View.GONE);
                    holders.tv_state_1.setVisibility(View.VISIBLE);
                    holders.tv_state_2.setVisibility(View.VISIBLE);
                    holders.tv_state_3.setVisibility(View.INVISIBLE);
                    holders.tv_state_4.setVisibility(View.INVISIBLE);

                    holders.tv_state_1.setText("删除任务");
                    holders.tv_state_2.setText("导出数据");
                    holders.tv_state_2.setOnClickListener(view -> {
                        listener.exportXls();
                    });
                    holders.tv_state_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (TextUtil.isFastClick()) return;
                            listener.delete();
                        }
                    });
                }
            }

            // Fields from here on are bound for every state.
            holders.iv_store_title.setText(bean.getTitle());

            //分类名称
            boolean isShow=false;

            // Linear scan of the cached categories by ID. If several rows share the ID, the last
            // match's name wins.
            long catId = bean.getAssignmentCategoryId();
            for (int i = 0; i < taskCategoryBeans.size(); i++) {
                if (taskCategoryBeans.get(i).getId() == catId) {
                    holders.tv_left.setText(taskCategoryBeans.get(i).getName());

                    isShow=true;
                }
            }
            // With no match the label is cleared and a category fetch is requested. When it
            // succeeds the constructor's callback reloads the cache and rebinds; each bind that
            // still finds no match issues another request.
            if(!isShow){
                //请求分类数据
                allFenlei.getCategy(true);
                holders.tv_left.setText("");

            }
            // The project label is shown only when the project name has text and is removed with
            // GONE otherwise.
            String projectName = bean.getProjectName();
            if(!TextUtils.isEmpty(projectName)) {
                holders.tv_right.setVisibility(View.VISIBLE);
                holders.tv_right.setText(projectName);
            }else{
                holders.tv_right.setVisibility(View.GONE);

            }


            // The task ID label copies just the numeric ID to the clipboard when tapped, without
            // the prefix.
            holders.save1.setText("任务ID："+bean.getId());
            holders.save1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextUtil.copy(context,""+bean.getId());
                }
            });
            // Each statistic cell gets a value color and a label color; price, remaining, and
            // in-progress use red values, the rest use dark values.
            holders.item_price.setUserTopBColor(context.getResources().getColor(R.color.red_FF470D),context.getResources().getColor(R.color.colorTextFont4));
            // The price goes through TextUtil.getCount for display; the counts are shown as plain
            // numbers.
            holders.item_price.setInfo(TextUtil.getCount(""+bean.getPrice()),"单价");
            holders.item_margin.setUserTopBColor(context.getResources().getColor(R.color.red_FF470D),context.getResources().getColor(R.color.colorTextFont4));
            holders.item_margin.setInfo(""+bean.getMargin(),"剩余数量");
            holders.item_go_on.setUserTopBColor(context.getResources().getColor(R.color.red_FF470D),context.getResources().getColor(R.color.colorTextFont4));
            holders.item_go_on.setInfo(""+bean.getOngoingCount(),"进行中");
            holders.item_pass.setUserTopBColor(context.getResources().getColor(R.color.black_2A2A2A),context.getResources().getColor(R.color.colorTextFont4));
            holders.item_pass.setInfo(""+bean.getPassedCount(),"已通过");

            holders.item_no_pass.setUserTopBColor(context.getResources().getColor(R.color.black_2A2A2A),context.getResources().getColor(R.color.colorTextFont4));
            holders.item_no_pass.setInfo(""+bean.getNoPassedCount(),"未通过");
            // Average completion time is formatted by AvgUtil, but a value of exactly 0 is shown
            // as "--" instead.
            long avgComplTime = bean.getAvgCompleteTime();

            String avgT= AvgUtil.getTime(avgComplTime);
            if(avgComplTime==0){
                avgT="--";
            }
            holders.item_renjun.setUserTopBColor(context.getResources().getColor(R.color.black_2A2A2A),context.getResources().getColor(R.color.colorTextFont4));
            holders.item_renjun.setInfo(avgT,"人均用时");

            // Average review time uses the same rule: 0 shows "--", anything else the AvgUtil
            // text.
            long avgReview = bean.getAvgReviewTime();

            String avg= AvgUtil.getTime(avgReview);
            if(avgReview==0){
                avg="--";
            }
            holders.item_check_pingjun.setUserTopBColor(context.getResources().getColor(R.color.black_2A2A2A),context.getResources().getColor(R.color.colorTextFont4));
            holders.item_check_pingjun.setInfo(avg,"平均审核");
            // IDs of tips the user has chosen to hide, stored as strings by showDialog.
            List listData=SharedPreferencesUtil.getListData("xiaotieshi",String.class);
            // The tip ID always comes from the item at index 1, whichever bean is bound here,
            // matching the ID that showDialog stores.
            long dataId=mList.get(1).getTipsId();

            // Tip body is rendered from HTML; the title line carries the "小贴士：" prefix.
            holders.tv_xiaotieshi.setText(Html.fromHtml(bean.getTips()));
            holders.et_data.setText("小贴士："+bean.getTipsTitle());
            if(listData!=null&&listData.size()>=0){
                boolean isIn=false;
                // The stored list holds strings, so the ID is compared in string form. Example:
                // tip ID 42 is looked up as "42".
                if(listData.contains(""+dataId)){
                    isIn=true;
                }
                // The divider is removed only when the tip is hidden and there is also no platform
                // description text above it.
                if(isIn&&TextUtils.isEmpty("")&&TextUtils.isEmpty(tixing)){
                    holders.line_tips.setVisibility(View.GONE);
                }else {
                    holders.line_tips.setVisibility(View.VISIBLE);
                }

                // A hidden tip removes its whole header; a visible one shows the header with the
                // body collapsed, so each bind starts collapsed.
                if(isIn){
                    holders.rl_xiaotieshi.setVisibility(View.GONE);
                    holders.rl_tieshi.setVisibility(View.GONE);
                }else {
                    holders.rl_xiaotieshi.setVisibility(View.VISIBLE);
                    holders.rl_tieshi.setVisibility(View.GONE);
                }
            }
            // Tapping the header toggles the body, swapping the arrow icon and the "收起"/"展开" label
            // to match.
            holders.rl_xiaotieshi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtil.isFastClick()) return;
                    if(holders.rl_tieshi.getVisibility()==View.GONE) {
                        holders.iv_vip_delete.setImageResource(R.mipmap.t_shouqi);
                        holders.rl_tieshi.setVisibility(View.VISIBLE);
                        holders.tv_sel.setText("收起");
                    }else{
                        holders.iv_vip_delete.setImageResource(R.mipmap.icon_zhankai);

                        holders.rl_tieshi.setVisibility(View.GONE);
                        holders.tv_sel.setText("展开");
                    }
                }
            });
            // Asks for confirmation before hiding the tip; the actual hiding happens in the
            // dialog's confirm callback.
            holders.tv_no_xiaotieshi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtil.isFastClick()) return;
                    showDialog();
                }
            });




        }else if(holder instanceof  RecycleHolders){
            // Step row: copies the bean's steps into a new list so the step adapter never holds
            // the bean's own list.
            RecycleHolders holders= (RecycleHolders) holder;
            list=new ArrayList<>();
            List<TaskStepBean> bjlist = bean.getSteps();
            // A bean without steps gives an empty list, and the nested RecyclerView shows nothing.
            if(bjlist!=null) {
                list.addAll(bjlist);
            }
            // Must follow the copy above, because initAdapter hands list to the new step adapter.
            initAdapter(holders.recycle_view);

            //商家说明
            String description = bean.getDescription();
            // The merchant description block is shown only when the description has text.
            if(!TextUtils.isEmpty(description)){
                holders.sj_shuoming_d.setVisibility(View.VISIBLE);
                holders.tv_shangjiashuoming.setText(description);
            }else{
                holders.sj_shuoming_d.setVisibility(View.GONE);
            }

        }else if(holder instanceof DemoHolders){
            // Record row: schedule lines, optional last-event times, and six history counters that
            // open their history screens.
            DemoHolders holders= (DemoHolders) holder;
            //结束方式
            long endType = bean.getEndType();
            // End type 0 means ending when the quantity is done; any other value prints the
            // configured end time.
            if(endType==0){
                holders.tv_finish_time.setText("结束方式：数量完成后自动结束");
            }else{
                // The end time is converted from seconds to milliseconds and passed as a string.
                // Example: an end time of 5 becomes "5000".
                holders.tv_finish_time.setText("结束方式：指定 "+TimeUtils.timeStampToCTime(bean.getEndTime()*1000L+"")+" 结束");
            }

            //提交期限
            holders.tv_send_time.setText("提交限时："+ TextUtil.getSubmitVerify(bean.getNewSubmitTime()));
            //审核期限
            holders.tv_verify_time.setText("审核周期："+TextUtil.getSubmitVerify(bean.getNewVerifyTime()));
            //领取限制
            long restriction = bean.getReceiveRestriction();
            // TextUtil.getRestriction turns the numeric limit into the displayed text.
            holders.tv_getCount.setText("限制领取次数："+TextUtil.getRestriction(restriction));
            //创建时间
            holders.tv_create_time.setText("创建时间："+TimeUtils.timeAdd81((bean.getAddtime()*1000L)));
            //最近一次上线时间
            long lastOnLineTime=bean.getLastOnLineTime();

            // Each last-event time is stored in seconds; 0 means it never happened and hides the
            // line, otherwise it is multiplied by 1000 for TimeUtils.
            if(lastOnLineTime==0){
                //时间为0 隐藏
                holders.tv_last_online.setVisibility(View.GONE);
            }else {
                holders.tv_last_online.setText("最近一次上线时间："+TimeUtils.timeAdd81((lastOnLineTime*1000)));

            }
            long lastCancelledTime=bean.getLastCancelledTime();

            if(lastCancelledTime==0){
                //时间为0 隐藏
                holders.tv_last_refuse_time.setVisibility(View.GONE);
            }else {
                holders.tv_last_refuse_time.setText("最近一次审核拒绝时间："+TimeUtils.timeAdd81((lastCancelledTime*1000)));

            }
            long lastOfflineTime=bean.getLastOfflineTime();

            if(lastOfflineTime==0){
                //时间为0 隐藏
                holders.tv_last_offline_time.setVisibility(View.GONE);
            }else {
                holders.tv_last_offline_time.setText("最近一次下线时间："+TimeUtils.timeAdd81((lastOfflineTime*1000)));
            }
            // Counts for the six history records, shown in the same order as the six clickable
            // rows below.
            long reviewCount = bean.getReviewRecordCount();//审核记录数
            long addNumber = bean.getAddNumberRecordCount();//加数记录数
            long recommendCount=bean.getOnRecommendRecordCount();//上推荐记录数
            long refreshCount=bean.getRefreshRecordCount();//刷新记录数
            long quickOnlineCount=bean.getOnRapidAuditRecordCount();//快速审核记录数
            long autoPauseCount=bean.getAutoPauseRecord();//自动暂停记录数

            // Each count is shown with the "条" suffix, such as 3 giving "3条".
            holders.tv_jilu_count1.setText(reviewCount+"条");
            holders.tv_jilu_count2.setText(addNumber+"条");
            holders.tv_jilu_count3.setText(recommendCount+"条");
            holders.tv_jilu_count4.setText(refreshCount+"条");
            holders.tv_jilu_count5.setText(quickOnlineCount+"条");
            holders.tv_jilu_count6.setText(autoPauseCount+"条");

            // Each of the six rows opens its history screen with this task's ID, behind the
            // fast-click guard.
            holders.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TextUtil.isFastClick()) return;

                    HistoryPingtaiCheckActivity.startHistoryPingtaiCheckActivity(context,bean.getId());
                }
            });
            holders.ll2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TextUtil.isFastClick()) return;
                    // The second row opens the add-count history, using that class's starter as
                    // named.
                    HistoryAddCountActivity.startHisoryTaskRefreshActivity(context,bean.getId());
                }
            });
            holders.ll3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TextUtil.isFastClick()) return;
                    HistoryRecomedActivity.startHistoryRecomedActivity(context,bean.getId());

                }
            });
            holders.ll4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TextUtil.isFastClick()) return;
                    HisoryTaskRefreshActivity.startHisoryTaskRefreshActivity(context,bean.getId());

                }
            });
            holders.ll5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TextUtil.isFastClick()) return;
                    HistoryQuickActivity.startHistoryQuickActivity(context,bean.getId());

                }
            });
            holders.ll6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TextUtil.isFastClick()) return;
                    HistoryAutoPauseActivity.startAc(context,bean.getId());

                }
            });

        }
    }

    /**
     * Inflates the layout for the view type from getItemViewType; the parent is passed for layout
     * params but the view is not attached yet.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DEMO builds the summary holder and LIST the step holder; any other type falls through to
        // the record holder.
        if(viewType==DEMO){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_details_recycl_top_layout, parent, false);
            return new ViewHolders(view);
        }else if(viewType==LIST){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_details_recycle_layout, parent, false);
            return new RecycleHolders(view);
        }
       View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_details_layout, parent, false);
        return new DemoHolders(view);

    }

    /**
     * Confirmation dialog for hiding the tip; each call to showDialog replaces it.
     */
    private MyDialog myDialog;
    /**
     * Receives every task action; must be set before the user taps an action button.
     */
    private StoreDetailsListener listener;
    public void setListener(StoreDetailsListener listener) {
        this.listener = listener;
    }
    /**
     * Holds the summary card's views: status label, reason line, up to eight action buttons in two
     * rows, statistic cells and the tip block.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {


        private View line_tips;
        private TextView tv_state_reason;
        private PingtaiTixingView pingtaiTixingView;

        /**
         * Generic action slots; their meaning depends on the task state and is set in each
         * onBindViewHolder branch.
         */
        private TextView tv_state_1,tv_state_2,tv_state_3,tv_state_4,tv_state_5,tv_state_6,tv_state_7,tv_state_8;
        private TextView tv_xiaotieshi,tv_sel,et_data;
        private ImageView iv_vip_delete;

        private RelativeLayout rl_xiaotieshi,rl_tieshi;
        private LinearLayout ll_play,ll_play_money;


        /**
         * Statistic cells showing a value over a caption, filled with setInfo.
         */
        private TaskCountView item_renjun,item_check_pingjun,item_price,item_margin,item_pass,item_go_on,item_no_pass;
        private TextView save,save1;
        private ImageView iv_logo;
        private TextView iv_store_title;
        private TextView tv_left,tv_right,tv_status;
        private TextView tv_no_xiaotieshi;
        /**
         * Looks up every view once so binding does not search the tree again.
         */
        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            line_tips=itemView.findViewById(R.id.line_tips);


            item_renjun=itemView.findViewById(R.id.item_renjun);
            item_check_pingjun=itemView.findViewById(R.id.item_check_pingjun);

            et_data=itemView.findViewById(R.id.et_data);
            rl_tieshi=itemView.findViewById(R.id.rl_tieshi);


            pingtaiTixingView=itemView.findViewById(R.id.ping_tai_tixing);

            tv_no_xiaotieshi=itemView.findViewById(R.id.tv_no_xiaotieshi);

            item_price=itemView.findViewById(R.id.item_price);
            item_margin=itemView.findViewById(R.id.item_margin);
            item_pass=itemView.findViewById(R.id.item_pass);
            iv_vip_delete=itemView.findViewById(R.id.iv_vip_delete);

            ll_play=itemView.findViewById(R.id.ll_play);
            ll_play_money=itemView.findViewById(R.id.ll_play_money);

            rl_xiaotieshi=itemView.findViewById(R.id.rl_xiaotieshi);
            tv_sel=itemView.findViewById(R.id.tv_sel);
            tv_xiaotieshi=itemView.findViewById(R.id.tv_xiaotieshi);
            tv_status=itemView.findViewById(R.id.tv_status);
            tv_state_reason=itemView.findViewById(R.id.tv_state_reason);
            item_no_pass=itemView.findViewById(R.id.item_no_pass);
            item_go_on=itemView.findViewById(R.id.item_go_on);
            iv_logo=itemView.findViewById(R.id.iv_logo);

            iv_store_title=itemView.findViewById(R.id.iv_store_title);
            tv_left=itemView.findViewById(R.id.tv_left);
            tv_right=itemView.findViewById(R.id.tv_right);
            save=itemView.findViewById(R.id.save);
            save1=itemView.findViewById(R.id.save1);
            tv_state_1=itemView.findViewById(R.id.tv_state_1);
            tv_state_2=itemView.findViewById(R.id.tv_state_2);
            tv_state_3=itemView.findViewById(R.id.tv_state_3);
            tv_state_4=itemView.findViewById(R.id.tv_state_4);
            tv_state_5=itemView.findViewById(R.id.tv_state_5);
            tv_state_6=itemView.findViewById(R.id.tv_state_6);
            tv_state_7=itemView.findViewById(R.id.tv_state_7);
            tv_state_8=itemView.findViewById(R.id.tv_state_8);


        }
    }

    /**
     * Holds the nested step list and the merchant description block.
     */
    public class RecycleHolders extends RecyclerView.ViewHolder {
        private RecyclerView recycle_view;
        private ConstraintLayout sj_shuoming_d;
        private TextView tv_shangjiashuoming;


        public RecycleHolders(@NonNull View itemView) {
            super(itemView);
            recycle_view=itemView.findViewById(R.id.recycle_view);

            sj_shuoming_d=itemView.findViewById(R.id.sj_shuoming_d);
            tv_shangjiashuoming=itemView.findViewById(R.id.tv_shangjiashuoming);
        }
    }
    /**
     * Holds the schedule lines, the six history counters and their clickable rows, with ll1
     * through ll6 paired to tv_jilu_count1 through tv_jilu_count6.
     */
    public class DemoHolders extends RecyclerView.ViewHolder {

        private TextView tv_finish_time,tv_send_time,tv_verify_time,tv_getCount,tv_create_time,tv_last_online,tv_last_refuse_time,tv_last_offline_time;
        private TextView tv_jilu_count1,tv_jilu_count2,tv_jilu_count3,tv_jilu_count4,tv_jilu_count5,tv_jilu_count6;
        private LinearLayout ll1,ll2,ll3,ll4,ll5,ll6;
        public DemoHolders(@NonNull View itemView) {
            super(itemView);
            ll1=itemView.findViewById(R.id.ll1);
            tv_jilu_count1=itemView.findViewById(R.id.tv_jilu_count1);
            ll2=itemView.findViewById(R.id.ll2);
            tv_jilu_count2=itemView.findViewById(R.id.tv_jilu_count2);
            ll3=itemView.findViewById(R.id.ll3);
            tv_jilu_count3=itemView.findViewById(R.id.tv_jilu_count3);
            ll4=itemView.findViewById(R.id.ll4);
            tv_jilu_count4=itemView.findViewById(R.id.tv_jilu_count4);
            ll5=itemView.findViewById(R.id.ll5);
            tv_jilu_count5=itemView.findViewById(R.id.tv_jilu_count5);
            ll6=itemView.findViewById(R.id.ll6);
            tv_jilu_count6=itemView.findViewById(R.id.tv_jilu_count6);
            tv_finish_time=itemView.findViewById(R.id.tv_finish_time);
            tv_send_time=itemView.findViewById(R.id.tv_send_time);
            tv_verify_time=itemView.findViewById(R.id.tv_verify_time);
            tv_getCount=itemView.findViewById(R.id.tv_getCount);
            tv_create_time=itemView.findViewById(R.id.tv_create_time);
            tv_last_online=itemView.findViewById(R.id.tv_last_online);
            tv_last_refuse_time=itemView.findViewById(R.id.tv_last_refuse_time);
            tv_last_offline_time=itemView.findViewById(R.id.tv_last_offline_time);
        }
    }
    /**
     * Asks the user to confirm hiding the tip. On confirm the tip ID is appended to the stored
     * list and every row rebinds, which removes the tip header.
     */
    public void showDialog() {

        myDialog = new MyDialog(context);
        // A step dialog of kind 1 with a title, body, and cancel/confirm labels; the trailing
        // empty string fills the single-button label this kind does not show.
        myDialog.showStepDialog(1, true, "您确定要隐藏小贴士吗？", "隐藏后若想查看，可点击右上角“说明”按钮查看", "返回", "确认隐藏", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                // Rebuilds the whole stored list: existing IDs plus this tip's ID. A repeated
                // confirm adds the same ID again; contains in the bind still matches it.
                List<String> list=new ArrayList<>();
                List listData=SharedPreferencesUtil.getListData("xiaotieshi",String.class);
                // Uses the same index-1 tip ID as onBindViewHolder, so the stored value matches
                // what the bind checks.
                long dataId=mList.get(1).getTipsId();
                if(listData==null){
                    list.add(""+dataId);
                }else if(listData!=null&&listData.size()<0) {
                    list.add(""+dataId);

                }else{
                    list.addAll(listData);
                    list.add(""+dataId);

                }
                // The list is written back under the same key the bind reads.
                SharedPreferencesUtil.putListData("xiaotieshi",list);
                // Rebinding all rows is what applies the hidden state to the summary card.
                notifyDataSetChanged();
            }
        });
    }

    private MyDialog dialog;

    /**
     * Shows the service-status result as the body of a dialog with a single acknowledge button.
     */
    private void showKefuDialog(String code) {
        dialog=new MyDialog(context);
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                // The acknowledge button closes the dialog; cancel does nothing because this
                // dialog kind shows no cancel button.
                dialog.dissmiss();
            }

            @Override
            public void cancle() {

            }
        });
        // Dialog kind 2 uses only the last label, so the two middle labels are left empty.
        dialog.showStepDialog(2,true,"温馨提示",code,"","","我已知晓");
    }


}
