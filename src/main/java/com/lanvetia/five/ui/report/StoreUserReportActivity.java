/*
 * Shows a paged list of report orders in a user mode (type 0) or a merchant mode, split into an
 * ongoing tab and a finished tab, optionally filtered to one chosen task. Each request goes
 * through ReportImpl, UserTaskImpl or ConfigImpl with a request-type number, and its answer comes
 * back through onHttpSusess or onHttpError keyed by that number. Those callbacks post messages to
 * a WeakHandler, which refreshes the adapter, stops the refresh layout, switches the empty or
 * error view and applies a chosen task. pageIndex, taskId, isFinish and mList are shared by all of
 * these paths, and getData is the single reload entry that reads them.
 */
package com.lanvetia.five.ui.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.StoreReportAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.ReportCenterBean;
import com.lanvetia.five.bean.ReportCenterItemBean;
import com.lanvetia.five.bean.TaskDetailsBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.databinding.ActivityStoreReportBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.ReportListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.ReportImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.LiaojieStoreActivity;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.ShenHeNoPassPop;
import com.lanvetia.five.view.Solve7PopupWindow;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户举报中心
 */
public class StoreUserReportActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    public static final int All_TASK = 1;
    public static final int SIGLE_TASK = 2;

    /**
     * Tab labels; index 0 loads ongoing orders (request type 2) and index 1 loads finished orders
     * (request type 1).
     */
    String[] strings = new String[]{"进行中", "已完结"};

    private TitleView title_view;
    private TextView tv_sel_task;
    private SmartRefreshLayout smoothRefreshLayout;
    private StoreReportAdapter adapter;
    private List<ReportCenterItemBean> mList;
    /**
     * Value 0 selects the user layout in init; any other value selects the merchant layout. It is
     * sent as a string with every list request.
     */
    private int type; //是否是商家
    /**
     * Zero means no task filter; it is set from the intent, from a chosen task, or reset to 0 when
     * the filter is cleared.
     */
    private long taskId = 0;
    private ReportImpl impl;
    private UserTaskImpl userTaskimpl;
    private UserDetailsBean userDetailsBean;
    /**
     * Chosen-task fields are kept as strings; setDateView parses AssignmentCategoryId and state as
     * long, so they must be numeric before the popup opens.
     */
    String id, price;
    String state;
    String projectname;
    String title;
    String AssignmentCategoryId;
    private Solve7PopupWindow popupWindow;
    private TextView tv_count, tv_1, tv_no_get, tv_no_other_get, tv_state, pop_tv_price;
    private TextView toMyTextView;
    private RecyclerView recyclerView;
    private RelativeLayout rl_all_task;
    /**
     * Task categories read from the local database in bindView, used only to turn the chosen
     * task's category id into a name.
     */
    private List<TaskCategoryBean> list = new ArrayList<>();
    private DBTaskCategoryUtils utils;
    private ErrorNodateView err_no_date_view;
    /**
     * One-based page number, reset to 1 on refresh, tab switch, resume and task change, and
     * incremented on load more.
     */
    private int pageIndex = 1;
    private ActivityStoreReportBinding binding;
    private TextView tv_tips, tv_zhanshiinfo, tv_info;
    private ShenHeNoPassPop jubaoPop;
    private TabLayout tabLayout;
    private TabLayoutUtils util;
    /**
     * True while the finished tab is selected; getData uses it to pick which list request to send.
     */
    private boolean isFinish = false;
    private boolean isAllTaskOrder = true;//是否是全部任务
    private ConfigImpl config;
    private ConfigBean configBean;
    private MyDialog dialog;

    /**
     * Starts the screen with the mode flag and an optional task id (0 for none), read back in
     * init.
     */
    public static void startStoreReportActivity(Context context, int type, long taskId) {
        Intent intent = new Intent(context, StoreUserReportActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        binding = ActivityStoreReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        // The right title button asks for explanatory content with request type 5; onHttpSusess
        // opens it in a web view, and the loader is dismissed there or in onHttpError.
        title_view.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                try {
                    showProgressLoading();
                    config.explain(5, 1, 9);
                } catch (Exception e) {
                    dissProgressLoading();
                    e.printStackTrace();
                }
            }
        });
        // The activity is the click listener, so the tv_sel_task case in widgetClicker handles
        // this view.
        tv_sel_task.setOnClickListener(this);

        adapter.setListener(new ReportListener() {
            @Override
            public void delete(int position) {
                // Confirming sends delItem with request type 4; on a 200 reply onHttpSusess
                // reloads the finished tab from page 1.
                dialog = new MyDialog(StoreUserReportActivity.this);
                dialog.showStepDialog(1, true, "是否确定拉入垃圾箱", "删除订单后订单将被移入订单垃圾箱。", "取消", "确认", "");
                dialog.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dialog.dissmiss();
                    }

                    @Override
                    public void sure() {
                        try {
                            showProgressLoading();
                            // The position is read when the user confirms, so the row at that
                            // index in mList at that moment is deleted.
                            impl.delItem(4, mList.get(position).getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

            @Override
            public void look(int position) {
                // Opens the order history with the row id and the current mode; a plain row click
                // below does the same.
                OrderSendHistoryActivity.startOrderSendHistoryActivity(StoreUserReportActivity.this, mList.get(position).getId(), type);
            }

            @Override
            public void onItemClick(View view, int position) {
                OrderSendHistoryActivity.startOrderSendHistoryActivity(StoreUserReportActivity.this, mList.get(position).getId(), type);
            }
        });
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next page; onHttpSusess appends it because pageIndex is
                // no longer 1.
                pageIndex++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the success path clears mList before adding the
                // new rows.
                pageIndex = 1;
                getData();
            }
        });
    }

    @Override
    public void bindView() {
        tv_tips = findViewById(R.id.tv_tips);
        tabLayout = findViewById(R.id.tab_layout);
        tv_zhanshiinfo = (TextView) findViewById(R.id.tv_zhanshiinfo);
        tv_info = (TextView) findViewById(R.id.tv_info);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        // Starts the empty view in type 2; showView later switches it to 0 or 1.
        err_no_date_view.settype(2);
        title_view = (TitleView) findViewById(R.id.title_view);
        title_view.setLine(View.GONE);

        rl_all_task = (RelativeLayout) findViewById(R.id.rl_all_task);
        tv_sel_task = (TextView) findViewById(R.id.tv_sel_task);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        // The tab and adapter setup need tabLayout and recyclerView to be found first, and
        // bindListener needs the adapter and title view created here.
        iniTab();
        initAdapter();
        impl = new ReportImpl(this, this);
        userTaskimpl = new UserTaskImpl(this, this);
        config = new ConfigImpl(this, this);
        // Categories are copied into list once; later database changes are not seen by this
        // screen.
        utils = new DBTaskCategoryUtils(getApplicationContext());
        List<TaskCategoryBean> list_db = utils.queryAllMeizi();
        list.addAll(list_db);

    }

    /**
     * Message codes: 1 redraws the list and may show the one-time guide, 2 ends refresh and load
     * more, 3 applies a chosen task, 4 shows the view state in arg1, 6 applies fetched task
     * details.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1://刷新
                    adapter.notifyDataSetChanged();
                    // The guide is tried only while the stored flag is false, the list has rows
                    // and the ongoing tab is shown; customReport sets the flag when it shows the
                    // guide.
                    boolean preferencesData = (boolean) SharedPreferencesUtil.getData("customer_reportzhongxin_1", false);
                    if (!preferencesData) {
                        if (mList.size() > 0) {
                            if (!isFinish) {
                                customReport();
                            }
                        }
                    }
                    break;
                case 2://结束刷新和加载更多
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 3:
                    onactivitresult();
                    break;
                case 4:
                    showView(msg.arg1);
                    break;
                case 6:
                    if (userDetailsBean != null) {
                        // Mirrors onActivityResult, but takes the task fields from the details
                        // fetched in init, then posts message 3 to reload with the filter.
                        TaskDetailsBean assignment = userDetailsBean.getAssignment();
                        title = assignment.getTitle();
                        id = assignment.getId() + "";
                        taskId = Long.parseLong(id);
                        AssignmentCategoryId = assignment.getAssignmentCategoryId() + "";
                        state = assignment.getState() + "";
                        projectname = assignment.getProjectName();
                        price = assignment.getPrice() + "";
                        tv_sel_task.setText("已选任务(1)");
                        pageIndex = 1;
                        if (id != null)
                            handler.sendEmptyMessage(3);
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Builds the two tabs from strings; selecting one resets pageIndex and sends that tab's list
     * request directly.
     */
    private void iniTab() {
        tabLayout.removeAllTabs();
        util = new TabLayoutUtils(mContext);
        util.setList(strings);
        util.iniTab(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Lets TabLayoutUtils restyle the chosen tab; onTabUnselected undoes it for the
                // old one.
                util.setSelect(tab);
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        isFinish = false;
                        pageIndex = 1;
                        getGoOn();
                        break;
                    case 1:
                        isFinish = true;
                        pageIndex = 1;
                        getFinish();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                util.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Stops every countdown timer the adapter holds before a new page is requested, so rows being
     * replaced stop counting.
     */
    public void getData() {
        List<CountDownTimer> timers = adapter.getTimers();
        if (timers != null)
            for (CountDownTimer countDownTimer : timers) {
                countDownTimer.cancel();
            }
        if (isFinish) {
            getFinish();
        } else {
            getGoOn();
        }
    }

    private void getFinish() {
        // Request type 1; its reply or error is handled under case 1.
        impl.getOrderPageFinish(1, taskId, "" + type, pageIndex);
    }

    private void getGoOn() {
        // Request type 2; its reply or error is handled under case 2.
        impl.getOrderPageGoOn(2, taskId, "" + type, pageIndex);
    }

    @Override
    public void init(IntentParameter parameter) {
        type = parameter.getInt("type");
        taskId = parameter.getLong("taskId");
        // Mode 0 hides task selection and tips; other modes show the task selector and a styled
        // credit-score tip that opens LiaojieStoreActivity.
        if (type == 0) {
            title_view.setTitleName("用户举报中心");
            tv_sel_task.setVisibility(View.GONE);
            tv_info.setText("该页面显示您举报商家或商家举报您的任务");
            tv_tips.setVisibility(View.GONE);
        } else {
            title_view.setTitleName("商家举报中心");
            tv_sel_task.setVisibility(View.VISIBLE);
            tv_info.setText("1、该页面显示您举报用户或用户举报您的任务");
            tv_tips.setVisibility(View.VISIBLE);

            CharSequenceUtils charSequenceUtils = new CharSequenceUtils();
            charSequenceUtils.append("2、当前信誉分", "#969696");
            // The (int) cast drops any fraction of the score before it is shown.
            charSequenceUtils.append(String.valueOf((int) App.customerCreditScore), "#FF470D");
            charSequenceUtils.append("，恶意发布，将影响信誉分值-", "#969696");
            charSequenceUtils.append("《查看详情》", "#6899FB");
            tv_tips.setText(charSequenceUtils.getSpan());
            tv_tips.setOnClickListener(v -> LiaojieStoreActivity.startAc(StoreUserReportActivity.this));

        }
        adapter.setType(type);
        pageIndex = 1;
        // The list is first loaded with the intent's taskId; if that id is positive, task details
        // (request type 3) lead to message 6 and a second, filtered reload.
        getData();
        if (taskId > 0) {
            userTaskimpl.getTaskDetails(3, taskId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reply from ReportSelectActivity, started with request code 1; result code 2 carries the
        // task fields as strings, and the id extra must parse as a long.
        if (resultCode == 2 && requestCode == 1) {
            title = data.getStringExtra("title");
            id = data.getStringExtra("id");
            taskId = Long.parseLong(id);
            AssignmentCategoryId = data.getStringExtra("AssignmentCategoryId");
            state = data.getStringExtra("state");
            projectname = data.getStringExtra("projectname");
            price = data.getStringExtra("price");
            tv_sel_task.setText("已选任务(1)");
            pageIndex = 1;
            if (id != null)
                handler.sendEmptyMessage(3);
        }
    }

    /**
     * Puts the adapter into single-task mode and reloads with the parsed taskId.
     */
    private void onactivitresult() {
        taskId = Long.parseLong(id);
        adapter.setisAllTaskOrder(false);

        getData();
    }

    @Override
    public void widgetClicker(View v) {
        // Ignores taps that come too quickly after the previous one.
        if (TextUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.view_bg:
                popupWindow.dismiss();
                break;
            case R.id.tv_sel_task:
                String trim = tv_sel_task.getText().toString();
                // The label decides the action: the default label opens the task selector, any
                // other label means a task is chosen and shows its popup.
                if (trim.equals("选择任务")) {
                    Intent i = new Intent(this, ReportSelectActivity.class);
                    startActivityForResult(i, 1);
                } else {
                    initPopWindow();
                }
                break;
            // Clears the filter: resets the label, empties the list at once, sets taskId to 0,
            // puts the adapter back into all-task mode and reloads.
            case R.id.tv_1:
                tv_sel_task.setText("选择任务");
                popupWindow.dismiss();
                mList.clear();
                handler.sendEmptyMessage(1);
                taskId = 0;
                adapter.setisAllTaskOrder(true);

                getData();
                break;
        }
    }

    /**
     * The adapter holds the same mList instance, so list changes only appear after message 1 calls
     * notifyDataSetChanged.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new StoreReportAdapter((ArrayList<ReportCenterItemBean>) mList, this);
        adapter.setisAllTaskOrder(true);

        XLinearLayoutManager manager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A new popup is built on every open, filled from the chosen-task fields, and dropped below
     * rl_all_task.
     */
    private void initPopWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_task_layout, null);
        popupWindow = new Solve7PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        View bg = view.findViewById(R.id.view_bg);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        tv_1 = (TextView) view.findViewById(R.id.tv_1);
        tv_no_get = (TextView) view.findViewById(R.id.tv_no_get);
        tv_no_other_get = (TextView) view.findViewById(R.id.tv_no_other_get);
        pop_tv_price = (TextView) view.findViewById(R.id.tv_price);
        tv_state = (TextView) view.findViewById(R.id.tv_state);

        setDateView();
        bg.setOnClickListener(this);
        tv_1.setOnClickListener(this);

        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so outside touches can dismiss the popup on older platform
        // versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.showAsDropDown(rl_all_task);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
    }

    private void setDateView() {
        // If no category id matches, tv_no_get keeps its layout text; price and state are
        // formatted through TextUtil.
        tv_count.setText("【任务ID：" + id + "】" + title);

        for (TaskCategoryBean bean : list) {
            if (bean.getId() == Long.parseLong(AssignmentCategoryId)) {
                tv_no_get.setText(bean.getName());
            }
        }

        tv_no_other_get.setText(projectname);
        pop_tv_price.setText("当前金额：" + TextUtil.getCount(price + ""));
        tv_state.setText(TextUtil.setState(Long.parseLong(state)));
    }

    @Override
    public void onHttpStart() {

    }

    /**
     * type is the request number. For list requests, code 257 on page 1 shows the empty view (114)
     * and clears the list, code 257 on a later page only stops loading, and any other code shows
     * the error view (115).
     */
    @Override
    public void onHttpError(int code, int type, String msg) {
        dissProgressLoading();
        switch (type) {
            case 2:
                handler.sendEmptyMessage(2);
                if (code != 257) {
                    Message m = new Message();
                    m.what = 4;
                    m.arg1 = 115;
                    handler.sendMessage(m);
                } else {
                    if (code == 257) {
                        if (pageIndex == 1) {
                            Message message = new Message();
                            message.what = 4;
                            message.arg1 = 114;
                            handler.sendMessage(message);
                            mList.clear();
                            handler.sendEmptyMessage(1);
                        }
                    }
                }
                break;
            case 1:
                handler.sendEmptyMessage(2);
                // Example: code 257 with pageIndex 3 stops the spinners and leaves the loaded rows
                // as they are.
                if (code == 257 && pageIndex != 1) break;
                Message m = new Message();
                m.what = 4;
                m.arg1 = code == 257 ? 114 : 115;
                handler.sendMessage(m);
                if (code == 257) mList.clear();
                handler.sendEmptyMessage(1);
                break;
            case 4:
                ToastHelper.show(msg);
                break;
            case 5:
                dissProgressLoading();
                break;

        }
    }

    /**
     * Message 2 is sent first, so the refresh and load-more spinners stop for every request type;
     * exceptions from any case are caught and printed.
     */
    @Override
    public void onHttpSusess(int type, Object data) {
        try {
            handler.sendEmptyMessage(2);
            switch (type) {
                case 1:
                case 2:
                    dissProgressLoading();
                    ReportCenterBean bean = (ReportCenterBean) data;
                    long totalPageCount = bean.getTotalPageCount();
                    // Load more stays on while pages remain. With 3 total pages, page 1 enables it
                    // and page 3 disables it; with 0 pages it is disabled and tv_zhanshiinfo is
                    // shown.
                    if (totalPageCount != pageIndex && totalPageCount != 0) {
                        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setIsLast(false);
                                smoothRefreshLayout.setEnableLoadMore(true);
                                tv_zhanshiinfo.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setIsLast(true);
                                smoothRefreshLayout.setEnableLoadMore(false);
                                if (totalPageCount == 0) {
                                    tv_zhanshiinfo.setVisibility(View.VISIBLE);
                                } else {
                                    tv_zhanshiinfo.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                    // Only the first page replaces the list and chooses between the empty view
                    // (114) and the list view (117); later pages just append.
                    if (pageIndex == 1) {
                        mList.clear();
                        if (bean.getTotalCount() == 0) {
                            Message message = new Message();
                            message.what = 4;
                            message.arg1 = 114;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 4;
                            message.arg1 = 117;
                            handler.sendMessage(message);
                        }
                    }
                    mList.addAll(bean.getList());
                    handler.sendEmptyMessage(1);
                    break;
                case 3:
                    // Task details are applied on the handler through message 6.
                    userDetailsBean = (UserDetailsBean) data;
                    handler.sendEmptyMessage(6);
                    break;
                case 4:
                    dissProgressLoading();
                    BaseBean bb = (BaseBean) data;
                    ToastHelper.show(bb.getMsg());
                    if (bb.getCode() == 200) {
                        // After a successful delete the finished list is reloaded from page 1,
                        // whatever tab is selected; isFinish is not changed.
                        pageIndex = 1;
                        showProgressLoading();
                        getFinish();
                    }
                    break;
                case 5:
                    dissProgressLoading();
                    configBean = (ConfigBean) data;
                    if (configBean != null) {
                        MyWebViewActivity.startMyWebViewActivity(this, configBean.getTitle(), configBean.getContent());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 114 shows the empty view in type 0, 115 shows it in type 1, and 117 hides it and shows the
     * list.
     */
    private void showView(int arg1) {
        switch (arg1) {
            case 114:
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);
                recyclerView.setVisibility(View.GONE);
                break;
            case 115:
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(1);
                recyclerView.setVisibility(View.GONE);
                break;
            case 117:
                err_no_date_view.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads the current tab from page 1, for example after
        // leaving order history.
        pageIndex = 1;
        getData();
    }

    private void showP() {
        int[] location = new int[2];
        int stateHeight = DensityUtil.getStatusBarHeight(this);
        binding.tvInfo.getLocationOnScreen(location);
        // Needs the first row to be laid out; the popup's vertical offset is that row's right
        // view's screen y minus the status bar height.
        View right = recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.right);
        right.getLocationOnScreen(location);
        jubaoPop = new ShenHeNoPassPop(this, location[1] - stateHeight, 2);
        jubaoPop.listener = new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

        };
        jubaoPop.show(binding.titleView);
    }

    /**
     * Asks the server whether to show the guide; only when both flags are true does it store the
     * shown flag and open the popup. On failure the flag stays false, so a later list refresh asks
     * again.
     */
    private void customReport() {
        RetrofitUtils.getInstance().getHttpServiceApi().customerReport()
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<HomePagePop>() {
                    @Override
                    protected void onSuccess(BaseBean<HomePagePop> baseBean) {
                        HomePagePop data = baseBean.getData();
                        if (data.getUnReportType() && data.getOngoingType()) {
                            SharedPreferencesUtil.putData("customer_reportzhongxin_1", true);
                            showP();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }


    private void showAllTasl() {
        rl_all_task.setVisibility(View.VISIBLE);
    }

    private void showSingleTask() {
        rl_all_task.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Timers are stopped before the base class tears the activity down.
        cancleCountTime();
        super.onDestroy();
    }

    private void cancleCountTime() {
        for (CountDownTimer countDownTimer : adapter.getTimers()) {
            countDownTimer.cancel();
        }
    }
}
