/*
 * Shows a paged list of rapid-audit tasks filtered by a review-time range, with pull-to-refresh,
 * load-more, a carousel, a sticky tab bar and per-task shielding. Requests go through HomeImpl,
 * ConfigImpl and PingbiImpl, and their results come back to onHttpSusess or onHttpError keyed by a
 * request code: 1 for the task list, 2 for the carousel, 3 for the explanation page, 4 for shield
 * options and 18 for a shield result. List updates are then posted to the WeakHandler, which swaps
 * in the new list and refreshes the adapter. A page-1 or error list starts with a blank bean at
 * row 0; a userType 258 bean is added when there are no tasks and a 259 bean when the request
 * fails. bindView must run before init and init before bindListener, because init uses the views
 * and bindListener uses the adapter that init creates.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HomeQuickCheckAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.bean.RotationList;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.bean.TaskQuickCheckBean;
import com.lanvetia.five.databinding.ActivityHomeQuickCheckBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.HomeClickListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.PingbiListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.PingbiUtils;
import com.lanvetia.five.utils.SPUtil;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogPingbi;
import com.lanvetia.five.view.QuickDialog;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HomeQuickCheckActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private ActivityHomeQuickCheckBinding binding;
    private RecyclerView recyclerView;
    private HomeQuickCheckAdapter adapter;

    private LinearLayout rl_top_tab;
    private TabLayout tabLayout;
    private SmartRefreshLayout smart_layout;
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    private TabLayoutUtils tabLayoutUtils;
    private TitleView title_view;
    private List<DemoBean> listdata;
    private LinkedList<CreateTaskBean> mList;
    /**
     * Set from the launch intent in init. When true, the tab bar gets a fourth tab, "60+", and the
     * adapter is told through setSix.
     */
    private boolean isSix = false;
    /**
     * Review-time range in minutes sent with every task-list request. The defaults match tab 0,
     * and tabclick overwrites them.
     */
    private int rapidAuditMinTime = 30;
    private int rapidAuditMaxTime = 60;
    /**
     * True until the first page-1 result arrives, which is posted as message 3 instead of 1; the
     * handler treats both the same way.
     */
    boolean isStartFirst = true;
    private HomeImpl impl;

    private PingbiImpl pingbiImpl;
    private UserTaskImpl userTaskimpl;
    private DBTaskCategoryUtils utils;
    /**
     * Applies list updates posted from the HTTP callbacks. Messages 1 and 3 swap in the list
     * carried in obj and redraw every row, 2 stops the refresh and load-more spinners, and 5 opens
     * the shield dialog. arg1 and arg2 are not read here.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case 1:
                    // mList is replaced by the posted list, so code that reads mList sees the new
                    // rows only after this message has run.
                    mList = (LinkedList<CreateTaskBean>) message.obj;
                    adapter.setmList(mList);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smart_layout.finishLoadMore();
                    smart_layout.finishRefresh();

                    break;
                case 3:
                    mList = (LinkedList<CreateTaskBean>) message.obj;
                    adapter.setmList(mList);
                    adapter.notifyDataSetChanged();
                    break;
                case 5:
                    showPopWindows();
                    break;
                default:
                    break;
            }

            return false;
        }
    });
    /**
     * One-based page of the task list. Load-more increments it, and every path that rebuilds the
     * list sets it back to 1.
     */
    private int pageIndex = 1;
    private long taskid;
    /**
     * Makes the tab listener ignore the first onTabSelected call it receives beyond restyling the
     * tab.
     */
    private boolean isfirst = true;

    /**
     * Builds the tab labels, three or four depending on isSix, hands them to TabLayoutUtils and
     * starts with tab 0 selected. Selecting a tab here only restyles it, tells the adapter and
     * logs an event. The list is refetched through the adapter's tabPosition callback, which calls
     * tabclick.
     */
    public void iniTab(TabLayout tabLayout) {
        if (isSix) {
            strings = new String[]{"60分钟", "30分钟", "15分钟", "60+"};
        } else {
            strings = new String[]{"60分钟", "30分钟", "15分钟"};
        }
        tabLayoutUtils = new TabLayoutUtils(this);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("login", "onTabSelected");
                tabLayoutUtils.setSelect(tab);
                // The first call only restyles the tab and then clears the flag, so later
                // selections reach the adapter.
                if (isfirst) {
                    isfirst = !isfirst;
                    return;
                }
                adapter.setSel(tab.getPosition());
                // The tracking below runs only for logged-in users; the adapter has already been
                // updated above.
                if(!BaiduCountUtil.isLogin()){
                    return ;
                }
                int position = tab.getPosition();
                String speedAuditTabType;
                // Maps the position to the label sent as the event value. For example, position 1
                // sends "30分钟".
                if (position == 0) {
                    speedAuditTabType = "60分钟";
                } else if (position == 1) {
                    speedAuditTabType = "30分钟";
                } else {
                    speedAuditTabType = "15分钟";
                }
                BaiduCountUtil.commonEvent("speedAuditTabClick",  speedAuditTabType);
                // The same event goes to the second analytics call, with the label as its only
                // parameter, so the map is sized for one entry.
                Map<String, Object> pr = new HashMap<>(1);
                pr.put("speedAuditTabType", speedAuditTabType);
                BaiduCountUtil.ymcommonEvent(HomeQuickCheckActivity.this,"speedAuditTabClick",pr);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayoutUtils.setUnSelect(tab);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i("login", "onTabReselected");

            }
        });
        tabLayoutUtils.setList(strings);

        pos = 0;
        tabLayoutUtils.setSelpos(0);

        tabLayoutUtils.iniTab(tabLayout);


    }

    @Override
    public void bindListener() {
        // The right title button requests the explanation page with code 3. onHttpSusess case 3
        // opens it in MyWebViewActivity and onHttpError case 3 shows the error; both hide the
        // progress dialog.
        title_view.setOnitemClickLintener(new TitleClickListener() {


            @Override
            public void onRightClick() {
                showProgressLoading();
                configimpl.explain(3, 1, 24);


            }
        });
        initSmart();
        // smoothHeight is reset on the jump, because onScrolled only adds deltas and would
        // otherwise keep the old offset.
        binding.upToTop.setOnClickListener(view -> {
            smoothHeight = 0;
            binding.recycleView.scrollToPosition(0);
            binding.upToTop.setVisibility(View.GONE);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LogUtils.i("scroll", "dy" + dy);
                // smoothHeight is the running sum of vertical deltas. For example, scrolling down
                // 300px and then up 100px leaves 200, and the button stays visible while that sum
                // exceeds the smooth_heigh dimension.
                smoothHeight += dy;
                if (smoothHeight > getResources().getDimension(R.dimen.smooth_heigh)) {
                    binding.upToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.upToTop.setVisibility(View.GONE);
                }
                // The sticky tab bar is considered only when more than five rows are loaded. It
                // shows when the title bar's height exceeds the adapter's reported height minus
                // the x15 dimension, and it hides otherwise.
                if (mList != null) {
                    if (mList.size() > 5) {
                        int topViewHeight = getTopViewHeight();
                        int tabHeight = adapter.getheight() - (int) getResources().getDimension(R.dimen.x15);
                        LogUtils.i("scroll", "topViewHeight" + topViewHeight);
                        LogUtils.i("scroll", "tabHeight" + tabHeight);
                        if (topViewHeight > tabHeight) {
                            rl_top_tab.setVisibility(View.VISIBLE);
                        } else {
                            rl_top_tab.setVisibility(View.GONE);
                        }
                    } else {
                        rl_top_tab.setVisibility(View.GONE);
                    }
                }

                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    /**
     * Measured height of the title bar, which is 0 until the view has been measured.
     */
    private int getTopViewHeight() {
        int measuredHeight = title_view.getMeasuredHeight();
        return measuredHeight;
    }

    @Override
    public void init(IntentParameter intentParameter) {
        isSix = intentParameter.getBoolean("isSix");
        initAdapter();
        iniTab(tabLayout);
        getList();
        //获取滚动轮播列表
        impl.rapidAuditRotationList(2, 1, 100);
        // The first-order timer is started only for logged-in users.
        if(BaiduCountUtil.isLogin()){
            //百度统计
            BaiduCountUtil.start("spAuFirstDrawOrderTime","极速审核首次成功领取订单时长");
        }
    }

    private int pos = 0;

    /**
     * Starts with an empty list shared with the adapter; the handler later swaps in new list
     * objects through setmList. The pool keeps up to 10 recycled views of view type 1.
     */
    private void initAdapter() {
        mList = new LinkedList<>();
        adapter = new HomeQuickCheckAdapter(mList, this);
        adapter.setSix(isSix);
        XLinearLayoutManager manager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 10);

    }

    private void initSmart() {
        // Load-more asks for the next page and refresh goes back to page 1; both keep the current
        // time range. Handler message 2 stops the spinners when the result or error arrives.
        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;


                getList();

            }
        });
        adapter.setListener(new HomeClickListener() {
            @Override
            public void inittab() {


            }

            @Override
            public void fenlei() {

            }

            @Override
            public void lookMoreHot() {

            }

            // A tab tapped inside the list is mirrored to the sticky tab bar, and then page 1 is
            // refetched for that range.
            @Override
            public void tabPosition(int position) {
                tabLayout.getTabAt(position).select();
                tabclick(position);

            }

            @Override
            public void more(int position) {
                moreclick(position);
            }
        });
    }

    private PingbiUtils pingbiUtils;
    private int removeposition;
    /**
     * Logged-out users are sent to login. A task added by the current user is not shielded; page 1
     * is reloaded instead. A non-numeric App.id throws NumberFormatException, which is caught, so
     * the tap then does nothing.
     */
    private void moreclick(int position) {
        try {
            if (App.islogin.equals("true")) {
                if (mList.get(position).getAddUserId() == Long.parseLong(App.id)) {
                    pageIndex = 1;
                    getList();
                } else {
                    pingbi(position);
                }
            } else {
                LoginActivity.startLoginActivity(this);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void pingbi(int position) {
        // Kept in a field for case 18 of onHttpSusess. The callback below finds the tapped bean
        // again, because the list may have shifted before the shield result arrives.
        removeposition = position;
        final CreateTaskBean tapped = mList.get(position);
        pingbiUtils = new  PingbiUtils(this, new PingbiListener() {
            @Override
            public void pingbisucess(String msg) {
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The bean is looked up again by indexOf. If it is no longer in mList, for
                        // example after a refresh swapped the list, the callback does nothing.
                        int index = mList.indexOf(tapped);
                        if (index < 0) {
                            return;
                        }
                        int befoSize = mList.size();
                        mList.remove(index);
                        adapter.notifyItemRemoved(index);
                        // Every row after the removed one moves up by one position, so rows from
                        // index to the new end are rebound.
                        adapter.notifyItemRangeChanged(index, mList.size() - index);
                        // With two rows before removal, the header and the last task, only the
                        // header would remain. A userType 258 row is therefore appended, the same
                        // row onHttpSusess adds when the server reports no tasks.
                        if (befoSize == 2) {
                            CreateTaskBean bean = new CreateTaskBean();
                            bean.setUserType(258);
                            mList.add(bean);
                            adapter.notifyItemInserted(mList.size() - 1);
                        }
                        if (mList.size() == 1) {
                            pageIndex = 1;
                            getList();
                        }
                    }
                });
            }
        });
        CreateTaskBean createTaskBean = mList.get(position);
        // Sends the tapped task's project name, id, adder id and category id; PingbiUtils reports
        // success through the listener above.
        pingbiUtils.pingbi(createTaskBean.getProjectName(),createTaskBean.getId(),createTaskBean.getAddUserId(),createTaskBean.getAssignmentCategoryId());
    }


    /**
     * Maps a tab position to a minute range and reloads page 1: 0 gives 30–60, 1 gives 15–30, 2
     * gives 0–15, and 3 sends min 60 with max 0. Any other position keeps the previous range. The
     * task-list success or error callback hides the progress dialog.
     */
    private void tabclick(int position) {
        showProgressLoading();
        pageIndex = 1;
        switch (position) {
            case 0:
                rapidAuditMinTime = 30;
                rapidAuditMaxTime = 60;
                break;
            case 1:
                rapidAuditMinTime = 15;
                rapidAuditMaxTime = 30;
                break;
            case 2:
                rapidAuditMinTime = 0;
                rapidAuditMaxTime = 15;
                break;
            case 3:
                rapidAuditMinTime = 60;
                rapidAuditMaxTime = 0;
                break;
            default:
                break;
        }

        getList();
    }

    /**
     * Uses request code 1. The result arrives in case 1 of onHttpSusess or onHttpError, where
     * pageIndex decides whether it replaces or extends the list.
     */
    private void getList() {
        impl.rapidAuditAssignmentList(1, rapidAuditMinTime, rapidAuditMaxTime, pageIndex);
    }

    @Override
    public void bindView() {
        rl_top_tab = findViewById(R.id.rl_top_tab);
        smart_layout = findViewById(R.id.smart_layout);
        recyclerView = findViewById(R.id.recycle_view);

        title_view = findViewById(R.id.title_view);
        tabLayout = findViewById(R.id.tab_layout);
        utils=new  DBTaskCategoryUtils(this);
        taskCategoryBeans = utils.queryAllMeizi();

        impl = new HomeImpl(this, this);
        pingbiImpl = new PingbiImpl(this, this);

        userTaskimpl = new UserTaskImpl(this, this);
        configimpl = new ConfigImpl(this, this);
        title_view.setLine(8);
        showQuickDialog();
    }

    private AddRecomed addRecomed;
    private long addId = 0;
    String projectName = "";
    private String catype = "";
    private long CategoryId;
    private QuickDialog quickDialog;

    /**
     * Builds the shield menu from the AddRecomed result of request 4; each option appears only
     * when its matching shield id is 0. The category option also needs a non-empty projectName,
     * and its label embeds catype and projectName. If no options are left, a toast is shown
     * instead of the dialog.
     */
    private void showPopWindows() {
        dissProgressLoading();
        long showAddType = addRecomed.getShildUserShildId();
        long showTaskType = addRecomed.getShildAssignmentShildId();
        long showgzpd = addRecomed.getShildProjectNameShildId();
        dialogPingbi = new DialogPingbi(this);
        List<DemoBean> list = new ArrayList<>();
        if (showAddType == 0) {
            list.add(new DemoBean("屏蔽商户"));
        }
        if (showTaskType == 0) {
            list.add(new DemoBean("屏蔽任务"));
        }
        String gzpds = "屏蔽“" + catype + "”下所有“" + projectName + "”任务";
        if (!TextUtils.isEmpty(projectName)) {
            if (showgzpd == 0) {
                list.add(new DemoBean(gzpds));
            }
        }
        if (list.size() == 0) {
            ToastHelper.show("您已屏蔽成功");
            return;
        }
        dialogPingbi.setData(list);
        dialogPingbi.showStepDialog();

        dialogPingbi.setLinkListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PingbiPersonItem pingbiPersonItem = new PingbiPersonItem();
                // The tapped option is matched by its title, so the two fixed labels here must
                // equal those added above. The category option, whose label varies, falls through
                // to default. Every call uses request code 18, which onHttpSusess case 18 handles.
                switch (list.get(position).getTitle()) {
                    case "屏蔽商户":
                        pingbiPersonItem.setShieldUserid(addId);

                        List<Integer> shieldTypesuser = new ArrayList<>();
                        shieldTypesuser.add(1);
                        pingbiPersonItem.setShieldTypes(shieldTypesuser);
                        LogUtils.i("login", addId + "addId");
                        pingbiImpl.shieldUser(18, pingbiPersonItem);
                        break;
                    case "屏蔽任务":
                        pingbiPersonItem.setAssignmentId(taskid);
                        pingbiImpl.shieldAssgnment(18, pingbiPersonItem);
                        break;
                    default:
                        pingbiPersonItem.setAssignmentCategoryId(CategoryId);
                        pingbiPersonItem.setProjectName(projectName);

                        pingbiImpl.shieldAssgnmentCategory(18, pingbiPersonItem);
                        break;
                }
                dialogPingbi.dissmiss();
            }
        });

    }

    private void showQuickDialog() {
        // Shown on each launch until the "qucik_no_more" preference is true; it is read with a
        // default of false.
        boolean qucikNoMore = SPUtil.getBoolean("qucik_no_more", false);
        if (qucikNoMore) {
            return;
        }
        quickDialog = QuickDialog.Builder.newBuilder().setContext(this).build();
        quickDialog.show();
    }

    String[] strings;
    private boolean hasProectName=true;

    @Override
    public void bindLayout() {
        binding = ActivityHomeQuickCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * The flag is read back in init as isSix.
     */
    public static void startHomeQuickActivity(Context context, boolean isSix) {
        Intent intent = new Intent(context, HomeQuickCheckActivity.class);
        intent.putExtra("isSix", isSix);
        context.startActivity(intent);
    }

    private DialogPingbi dialogPingbi;
    private ConfigImpl configimpl;
    private ConfigBean configBean;
    //滚动偏移量
    private long smoothHeight;

    @Override
    public void onHttpError(int i, int request, String s) {
        // Only codes 3 (explanation page) and 1 (task list) are handled; other failures are
        // ignored.
        switch (request) {
            case 3:
                dissProgressLoading();
                ToastHelper.show(s);
                break;
            case 1:
                dissProgressLoading();
                // On a list failure, load-more is disabled and mList is cleared in place to a
                // blank header row plus a userType 259 row. Message 2 stops the spinners, and
                // message 1 hands the same list back to the adapter.
                int befoSize = mList.size();
                smart_layout.setEnableLoadMore(false);
                mList.clear();
                mList.add(new CreateTaskBean());
                CreateTaskBean bean2 = new CreateTaskBean();
                bean2.setUserType(259);
                mList.add(bean2);
                handler.sendEmptyMessage(2);
                Message message = new Message();
                message.what = 1;
                message.arg1 = 1;
                message.arg2 = befoSize;
                message.obj = mList;
                handler.sendMessage(message);
                break;
            default:
                break;
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int request, Object o) {
        switch (request) {
            // The spinners are stopped first. On page 1 a new list is built: the blank header,
            // then either one userType 258 row with load-more disabled when totalCount is 0, or
            // all the returned tasks.
            case 1:
                handler.sendEmptyMessage(2);
                dissProgressLoading();
                int befoSize = mList.size();
                TaskListBean data = (TaskListBean) o;
                if (pageIndex == 1) {
                    LinkedList<CreateTaskBean> listnew = new LinkedList<>();
                    listnew.add(new CreateTaskBean());
                    if (data.getTotalCount() == 0) {
                        smart_layout.setEnableLoadMore(false);
                        CreateTaskBean bean = new CreateTaskBean();
                        bean.setUserType(258);
                        listnew.add(bean);
                    } else {
                        smart_layout.setEnableLoadMore(true);
                        listnew.addAll(data.getList());
                    }
                    // The first page-1 result goes through message 3; later ones go through
                    // message 1.
                    if (isStartFirst) {
                        isStartFirst = false;
                        Message message = new Message();
                        message.what = 3;
                        message.obj = listnew;
                        handler.sendMessage(message);
                    } else {
                        Message message = new Message();
                        message.what = 1;
                        message.arg1 = 1;
                        message.arg2 = befoSize;
                        message.obj = listnew;
                        handler.sendMessage(message);
                    }

                } else {
                    // For later pages, totalCount 0 leaves the list unchanged. Otherwise a new
                    // list copies the current rows and appends the page; for example, 21 rows plus
                    // 20 new rows gives 41. mList is replaced only when the handler runs.
                    if (data.getTotalCount() == 0) {
                        return;
                    }
                    LinkedList<CreateTaskBean> listnew = new LinkedList<>();
                    listnew.addAll(mList);
                    listnew.addAll(data.getList());
                    smart_layout.setEnableLoadMore(true);
                    befoSize = mList.size();
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = befoSize;
                    message.arg2 = 0;
                    message.obj = listnew;
                    handler.sendMessage(message);

                }

                break;
            case 2:
                // The carousel gets a blank bean at index 0 followed by the returned entries. It
                // is left unchanged when totalCount is 0 or the list is null.
                RotationList rotationList = (RotationList) o;
                if (rotationList.getTotalCount() > 0){
                    List<TaskQuickCheckBean> rotationListList = new ArrayList<>();
                    List<TaskQuickCheckBean> list = rotationList.getList();
                    if (list != null){
                        rotationListList.add(new TaskQuickCheckBean());
                        rotationListList.addAll(list);
                        adapter.setTaskQuickCheckBeanList(rotationListList);
                    }
                }
                break;
            case 3:
                dissProgressLoading();
                configBean = (ConfigBean) o;
                if (configBean != null) {
                    MyWebViewActivity.startMyWebViewActivity(this, configBean.getTitle(), configBean.getContent());
                }
                break;
            case 4:
                // The shield options are stored, and message 5 opens the dialog, so showPopWindows
                // runs on the handler's thread.
                addRecomed = (AddRecomed) o;
                handler.sendEmptyMessage(5);
                break;
            case 18:

                BaseBean baseBean = (BaseBean) o;
                // On code 200, the row at removeposition, saved by pingbi, is removed, with the
                // same empty-row handling as the PingbiUtils callback. Any other code shows the
                // server's message.
                if (baseBean.getCode() == 200) {
                    int befoSize1 = mList.size();
                    mList.remove(removeposition);
                    adapter.notifyItemRemoved(removeposition);
                    adapter.notifyItemRangeChanged(removeposition, mList.size() - removeposition);
                    if (befoSize1 == 2) {
                        CreateTaskBean bean = new CreateTaskBean();
                        bean.setUserType(258);
                        mList.add(bean);
                        adapter.notifyItemInserted(mList.size() - 1);
                    }
                    if (mList.size() == 1) {
                        pageIndex = 1;
                        getList();
                    }
                } else {
                    ToastHelper.show(baseBean.getMsg());
                }
                break;
            default:
                break;
        }
    }

}
