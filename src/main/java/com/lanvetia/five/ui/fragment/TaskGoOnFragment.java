/*
 * Shows the paged list of ongoing tasks in a pull-to-refresh RecyclerView and carries out the
 * per-task actions the adapter reports: details, orders, finish, pause, edit, add, tuijian,
 * refresh and rapid-audit setup. Most actions keep the tapped CreateTaskBean in a field and start
 * a TaskListImpl or HomeImpl request whose integer code comes back as the method argument of
 * onHttpSusess or onHttpError, which branch on it. UI steps after a result are posted to the
 * handler as message codes, and message 257 reloads page 1. On first view a stored flag decides
 * whether getData asks the server for data before the first page loads; data can enable a one-time
 * refresh-prop dialog.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.TaskGoOnAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.FinishBean;
import com.lanvetia.five.bean.RefreshDetails;
import com.lanvetia.five.bean.TaskAssiDetailsBean;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.DialogRefresh;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.TaskGoOnListenerNew;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.BuyRefreshActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.store.AddRefreshActivity;
import com.lanvetia.five.ui.store.RefreshDetailsActivity;
import com.lanvetia.five.ui.store.StoreTaskListActivity;
import com.lanvetia.five.ui.task.ChangeTaskStepOneActivity;
import com.lanvetia.five.ui.task.QuickSetActivity;
import com.lanvetia.five.ui.task.TaskDetailsActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TaskUitls;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogListRefresh;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.RefreshJiangliDialog;
import com.lanvetia.five.view.RefreshUseDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 进行中任务
 */
public class TaskGoOnFragment extends BaseFragment implements BaseImpl.OnHttpResult {
    private SmartRefreshLayout smoothRefreshLayout;
    private ErrorNodateView err_no_date_view;
    private TextView iv_tips;
    /**
     * 1-based page last requested. Load-more increments it before the request, a failed later page
     * decrements it back, and onHttpSusess reads it on arrival to decide whether a result replaces
     * or extends mList.
     */
    private int pageIndex = 1;

    private RecyclerView recyclerView;
    private TaskGoOnAdapter adapter;
    /**
     * Handed to the adapter at creation and changed only in onHttpSusess; each clear or addAll
     * there is followed by message 1, which calls notifyDataSetChanged.
     */
    private List<CreateTaskBean> mList;


    private TaskListImpl impl;
    private HomeImpl homeImpl;

    /**
     * Target of finish, pause, tuijian and both refresh paths. showImage, sureRefresh and
     * gotoRefresh read it again later, so starting another of these actions before a response
     * arrives changes which task they act on.
     */
    private CreateTaskBean createTaskBean;
    /**
     * editbean, addbean and basebean keep the tapped task across the canPublish checks with codes
     * 257, 17 and 9; the matching results in onHttpSusess use them.
     */
    private CreateTaskBean editbean;
    /**
     * Task id for the auto-refresh path, set before the refresh-details request so the manual
     * refresh offered by message 5 can reuse it; gotoRefresh also writes it.
     */
    private long id;
    private RefreshJiangliDialog jiangliDialog;
    private RefreshUseDialog useDialog;
    /**
     * Amount from a finish result with state 1, passed to PublishBlancePayActivity when the user
     * confirms in showImage1.
     */
    private double chajia;
    private TaskUitls taskUitls;

    private CreateTaskBean addbean;
    private CreateTaskBean basebean;
    private CreateTaskBean pausebean;
    /**
     * minHours and duductAmount come from a finish result with state 2 and are sent back unchanged
     * by the second finish call, code 7, in showImage.
     */
    private int minHours;
    /**
     * Shared by pause and the code-9 result. Each builds a new MyDialog here, and the listeners
     * dismiss whichever dialog the field holds at the moment of the tap.
     */
    private MyDialog dialog;
    private double duductAmount;

    private DialogListRefresh refreshDialog;
    /**
     * Chooses what message 18 does once the refresh-prop count has arrived: 0 runs sureRefresh, 1
     * runs gotoRefresh, and any other value does nothing.
     */
    private int type;
    /**
     * Task for the rapid-audit flow, read by checkQuickState for the project name and by the
     * code-19 result for price, state and end time.
     */
    private CreateTaskBean quickCreateTaskBean;

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_go_on_layout;
    }


    /**
     * Needs recyclerView to be looked up already, since it installs the layout manager and adapter
     * on it; mList starts empty until the first list result arrives.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new TaskGoOnAdapter(mList, getContext());
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stored flag. Once true, initView skips getData, data stays true, and the one-time
     * refresh-prop dialog in message 3 can no longer appear.
     */
    boolean isGiveNewBusinessRefreshProp;

    /**
     * Loads page 1 exactly once either way: when the stored flag is false, getData loads the list
     * after both success and failure, so the direct load happens only in the other branch.
     */
    @Override
    protected void initView() {
        super.initView();
        iv_tips = findViewById(R.id.iv_tips);
        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        err_no_date_view.settype(2);
        recyclerView = findViewById(R.id.recycle_view);
        initAdapter();
        impl = new TaskListImpl(getContext(), this);
        homeImpl = new HomeImpl(getContext(), this);
        taskUitls = new TaskUitls();
        isGiveNewBusinessRefreshProp = (boolean) SharedPreferencesUtil.getData("isGiveNewBusinessRefreshProp", false);
        if (!isGiveNewBusinessRefreshProp) {
            getData();
        } else {
            pageIndex = 1;
            getList(pageIndex);
        }

    }

    /**
     * Cancels both helpers' pending requests before the base teardown runs.
     */
    @Override
    public void onDestroy() {
        impl.cancleRequest();
        homeImpl.cancleRequest();
        super.onDestroy();
    }

    /**
     * The first resume follows initView, which has already started a load, so only later resumes,
     * such as returning from an activity started here, reload page 1.
     */
    boolean isfirst = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isfirst) {
            isfirst = false;
        } else {
            pageIndex = 1;
            getList(pageIndex);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The tips tap only records an analytics event through CheckNewAppUtils.maidian.
        iv_tips.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("eventName", "taskManagementTipsClick");
            map.put("parameter1", "1");
            CheckNewAppUtils.maidian(map);
        });
        // Consumes touches by returning true while the RecyclerView is computing layout; otherwise
        // returns false so scrolling and item clicks go through as usual.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (recyclerView.isComputingLayout()) {
                    LogUtils.i("login", "触摸事件取消");
                    return true;
                }
                return false;
            }
        });
        // Load-more requests the next page; refresh resets to page 1, which makes onHttpSusess
        // clear mList before adding the new rows.
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getList(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList(pageIndex);
            }
        });
        // Every callback indexes mList by adapter position. The try blocks catch an out-of-range
        // position or a context that is not a BaseActivity and only print the stack trace.
        adapter.setListener(new TaskGoOnListenerNew() {
            @Override
            public void onItemClick(View view, int position) {

                try {
                    TaskDetailsActivity.startTaskDetailsActivity(getContext(), mList.get(position).getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void check(int position, boolean isTask) {
                try {
                    StoreTaskListActivity.startStoreOrderActivity(getContext(), mList.get(position).getId(), isTask);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Shows progress and asks canPublish with code 9. Only a 200 result opens the
            // edit-config dialog in onHttpSusess; other codes just close the progress.
            @Override
            public void gotoBase(int position) {
                try {
                    ((BaseActivity) getContext()).showProgressLoading();
                    basebean = mList.get(position);
                    homeImpl.canPublish(9, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Here 257 is a request code, separate from handler message 257; a 200 result opens
            // the step editor for editbean through goonEditStep.
            @Override
            public void gotoStep(int position) {
                try {
                    ((BaseActivity) getContext()).showProgressLoading();
                    editbean = mList.get(position);
                    homeImpl.canPublish(257, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Asks for confirmation first. A task with ongoing orders is refused locally;
            // otherwise finish is requested with code 3, and the FinishBean state returned picks
            // the next step.
            @Override
            public void finish(int position) {
                try {
                    createTaskBean = mList.get(position);
                    MyDialog dialog = new MyDialog(getContext());
                    dialog.showStepDialog(1, true, "请确认是否结束该任务？", "", "取消", "确定", "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }

                        @Override
                        public void sure() {
                            if (createTaskBean.getOngoingCount() > 0) {
                                ToastHelper.show("不能结束有进行中订单的任务");
                            } else {
                                ((BaseActivity) getContext()).showProgressLoading();
                                impl.finish(3, FinishBean.class, 2, createTaskBean.getId(), false
                                );
                            }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void tuijian(int position) {
                try {
                    createTaskBean = mList.get(position);
                    taskUitls.goonTuijian(getContext(), createTaskBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            // The same canPublish gate with code 17; a 200 result continues with goonAdd for
            // addbean.
            @Override
            public void add(int position) {
                try {
                    ((BaseActivity) getContext()).showProgressLoading();
                    addbean = mList.get(position);
                    homeImpl.canPublish(17, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Stores the task and fetches its category details. Whether setup opens is decided
            // when the code-19 result arrives.
            @Override
            public void quickCheck(int type, int position, long categoryId) {
                try {
                    quickCreateTaskBean = mList.get(position);
                    checkQuickState(categoryId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The position is resolved into a task only when the user confirms, not when the
            // dialog opens. The code-2 result reloads page 1 on 200.
            @Override
            public void pause(int position) {
                dialog = new MyDialog(getContext());
                dialog.showStepDialog(1, true, "请确认是否暂停该任务？", "", "取消", "确定", "");
                dialog.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dialog.dissmiss();
                    }

                    @Override
                    public void sure() {
                        try {
                            createTaskBean = mList.get(position);
                            ((BaseActivity) getContext()).showProgressLoading();
                            impl.pause(2, BaseBean.class, 3, createTaskBean.getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

            }

            // Auto-refresh tasks first fetch their refresh details with code 5, shown by message
            // 5. Other tasks get the refresh dialog at once; both of its buttons set type and
            // fetch the prop count with code 18, so the choice runs only after the count is known.
            @Override
            public void refresh(int position) {
                try {
                    createTaskBean = mList.get(position);
                    if (createTaskBean.isAutoRefresh()) {
                        ((BaseActivity) getContext()).showProgressLoading();
                        id = createTaskBean.getId();
                        impl.getrefreshDetails(5, RefreshDetails.class, 2, id);
                        //查看刷新数量是否正常
                    } else {
                        BaseActivity context = (BaseActivity) getContext();
                        refreshDialog = new DialogListRefresh(context);
                        refreshDialog.setRefreshCount(false, 1, 1);
                        refreshDialog.showStepDialog();
                        refreshDialog.setLinkListener(new DialogRefresh() {
                            @Override
                            public void gotoRefresh(boolean isEdit) {
                                refreshDialog.dissmiss();
                                type = 1;
                                getpersonRefreshProps();
                            }

                            @Override
                            public void sure() {
                                refreshDialog.dissmiss();
                                type = 0;
                                //先检测是否存在可用的刷新道具，存在直接调用接口，不存在则提示购买
                                getpersonRefreshProps();
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 快速审核：查询任务分类详情
     */
    private void checkQuickState(long categoryId) {
        ((BaseActivity) requireActivity()).showProgressLoading();
        // The category id is part of the request path, for example 42 gives
        // /api/app/assignmentCategory/42. The result arrives as code 19, and an error with code 19
        // shows the not-available toast.
        impl.getTaskDetails("/api/app/assignmentCategory/" + categoryId, 19,
                TaskAssiDetailsBean.class, 2, quickCreateTaskBean.getProjectName());
    }

    /**
     * Every list load goes through here with code 1. Results are then handled according to
     * pageIndex at arrival, not the index passed in.
     */
    private void getList(int index) {
        impl.getTypeList(1, TaskListBean.class, 2, 1, index);
    }

    /**
     * Runs UI steps posted from callbacks: 257 reloads page 1, 1 redraws the list, 2 ends both
     * refresh animations, 3 applies a list state code, 4 and 6 show finish follow-up dialogs, 5
     * shows auto-refresh details, and 18 continues the refresh choice.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 257:
                    pageIndex = 1;
                    getList(pageIndex);
                    break;
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                // The one-time dialog appears only when getData left data false. The flag is
                // stored and data set to true in the same statement, so it shows at most once.
                // Codes 114 and 115, an empty or failed first page, get the use dialog; 117, a
                // filled list, gets the jiangli dialog.
                case 3:
                    int code = msg.arg1;
                    if (!data) {
                        SharedPreferencesUtil.putData("isGiveNewBusinessRefreshProp", data = true);
                        if (code == 114) {
                            showRefreshUseDialog();
                        } else if (code == 115) {
                            showRefreshUseDialog();
                        } else if (code == 117) {
                            showRefreshJiangliD();
                        }
                    }
                    showView(code);
                    break;
                case 4:
                    showImage1((String) msg.obj);
                    break;
                case 6:
                    showImage((String) msg.obj);
                    break;
                // Passes the total refresh number and the used number, total minus remaining; for
                // example 10 total with 3 remaining gives 7 used. The manual refresh button uses
                // the id field set when the details were requested.
                case 5:
                    BaseActivity context = (BaseActivity) getContext();
                    RefreshDetails details = (RefreshDetails) msg.obj;
                    refreshDialog = new DialogListRefresh(context);
                    refreshDialog.setRefreshCount(true, details.getRefreshNumber(), details.getRefreshNumber() - details.getRemainingNumber());
                    refreshDialog.showStepDialog();
                    refreshDialog.setLinkListener(new DialogRefresh() {
                        @Override
                        public void gotoRefresh(boolean isEdit) {
                            refreshDialog.dissmiss();
                            RefreshDetailsActivity.startRefreshDetailsActivity(getContext(), details);

                        }

                        @Override
                        public void sure() {
                            refreshDialog.dissmiss();
                            impl.reFreshHand(6, BaseBean.class, 3, id);
                        }
                    });

                    break;
                // App.refreshPropsCount has just been updated by the code-18 result, so both
                // branches check the fresh count.
                case 18:
                    if (type == 0) {
                        sureRefresh();
                    } else if (type == 1) {
                        gotoRefresh();
                    }

                    break;

            }

            return false;
        }
    });

    /**
     * Starts true so the one-time dialog stays off unless getData's response sets it to false.
     */
    Boolean data = true;

    /**
     * Asks the server for data, then loads page 1 on both outcomes; a failure leaves data true, so
     * no dialog follows.
     */
    public void getData() {
        RetrofitUtils.getInstance().getHttpServiceApi().isGiveNewBusinessRefreshProp()
                .compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver<Boolean>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        pageIndex = 1;
                        getList(pageIndex);
                    }

                    @Override
                    protected void onSuccess(BaseBean<Boolean> baseBean) {
                        data = baseBean.getData();
                        pageIndex = 1;
                        getList(pageIndex);
                    }
                });
    }

    private void showView(int code) {
        // 114 hides the list and shows the empty view. 115 hides the list, shows the error view
        // and sets the error type. 117 shows the list and hides the empty view.
        if (code == 114) {//无数据
            recyclerView.setVisibility(View.GONE);
            err_no_date_view.setVisibility(View.VISIBLE);
            err_no_date_view.settype(0);
        } else if (code == 115) {//数据请求异常
            recyclerView.setVisibility(View.GONE);
            err_no_date_view.setVisibility(View.VISIBLE);
            err_no_date_view.settype(1);
        } else if (code == 117) {
            recyclerView.setVisibility(View.VISIBLE);
            err_no_date_view.setVisibility(View.GONE);
        }
    }

    /**
     * Shown for finish state 1 with the server message. Confirming opens the pay screen with
     * chajia only when App.realNameStatus is 2 or -2; otherwise a second dialog offers the
     * identity input screen instead.
     */
    private void showImage1(String msg) {
        MyDialog dialog = new MyDialog(getContext());
        dialog.showStepDialog(1, true, msg, "任务余额+发布余额不足，请先充值", "返回", "确认充值", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                if (App.realNameStatus == 2 || App.realNameStatus == -2) {
                    PublishBlancePayActivity.startPublishPayActivity(getContext(), chajia);
                } else {
                    MyDialog dialog = new MyDialog(getContext());
                    dialog.showStepDialog(1, true, getResources().getString(R.string.real_name_pay), "", "关闭", "前往认证", "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            dialog.dissmiss();

                        }

                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(getContext());
                        }
                    });
                }

            }
        });
    }

    /**
     * Shown for finish state 2. Confirming repeats finish for createTaskBean with code 7, the true
     * flag, and the minHours and duductAmount from the first result.
     */
    private void showImage(String msg) {
        MyDialog dialog = new MyDialog(getContext());
        dialog.showStepDialog(1, true, msg, "", "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                impl.finish(7, FinishBean.class, 3, createTaskBean.getId(), true, minHours, duductAmount
                );
            }
        });
    }

    /**
     * Records a display event. The dialog's confirm is posted to the UI thread, calls
     * showRefresh(true) on the adapter and redraws only item 0.
     */
    private void showRefreshJiangliD() {
        BaiduCountUtil.ymcommonEvent(getContext(), "refreshTheItemPopove");
        jiangliDialog = new RefreshJiangliDialog(getContext());
        jiangliDialog.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BaiduCountUtil.ymcommonEvent(getContext(), "useClickNow");
                        adapter.showRefresh(true);
                        adapter.notifyItemChanged(0);

                    }
                });

            }
        });
        jiangliDialog.showStepDialog();
    }


    /**
     * Confirm runs SendTaskUtils.check with 0 and opens TaskNameActivity only if that check calls
     * its sure callback; its cancel callback does nothing.
     */
    private void showRefreshUseDialog() {
        BaiduCountUtil.ymcommonEvent(getContext(), "refreshTheItemPopove");//新人福利展示
        useDialog = new RefreshUseDialog(getContext());
        useDialog.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                BaiduCountUtil.ymcommonEvent(getContext(), "publishNowClick");//立即发布
                SendTaskUtils taskUitls = new SendTaskUtils(getContext());
                taskUitls.check(0, new MyDialogListener() {
                    @Override
                    public void cancle() {
                    }

                    @Override
                    public void sure() {
                        TaskNameActivity.startTaskNameActivity(getContext());
                    }
                });
            }
        });
        useDialog.showStepDialog();
    }

    /**
     * Shows progress and fetches the refresh-prop count with code 18; the result stores it in
     * App.refreshPropsCount and posts message 18.
     */
    private void getpersonRefreshProps() {
        ((BaseActivity) getContext()).showProgressLoading();
        impl.personRefreshProps(18);
    }

    /**
     * With a count of 0 or below, offers the purchase screen and stops. Otherwise it stores
     * createTaskBean's id in id and opens AddRefreshActivity for it.
     */
    private void gotoRefresh() {

        if (App.refreshPropsCount <= 0) {
            MyDialog dialog = new MyDialog(getContext());
            dialog.showStepDialog(1, true, "您的剩余刷新次数不足，请先前往充值", "", "取消", "前往购买", "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }

                @Override
                public void sure() {
                    BuyRefreshActivity.startBuyRefreshActivity(getContext());
                }
            });
            return;
        }

        id = createTaskBean.getId();
        AddRefreshActivity.startAddRefreshActivity(getContext(), id);

    }


    /**
     * Same count check as gotoRefresh. With props left it refreshes createTaskBean at once with
     * code 6, whose 200 result shows a toast and reloads page 1.
     */
    private void sureRefresh() {
        if (App.refreshPropsCount <= 0) {
            MyDialog dialog = new MyDialog(getContext());
            dialog.showStepDialog(1, true, "您的剩余刷新次数不足，请先前往充值", "", "取消", "前往购买", "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }

                @Override
                public void sure() {
                    BuyRefreshActivity.startBuyRefreshActivity(getContext());
                }
            });
            return;
        }

        ((BaseActivity) getContext()).showProgressLoading();
        impl.reFreshHand(6, BaseBean.class, 3, createTaskBean.getId());
    }


    @Override
    public void onHttpStart() {

    }

    /**
     * Every error closes the progress. Code 19 gets a fixed not-available toast, and codes other
     * than the list request show the server error text.
     */
    @Override
    public void onHttpError(int code, int method, String error) {
        ((BaseActivity) getContext()).dissProgressLoading();
        switch (method) {
            case 1:

                // A failed list request stops the animations. A later page steps the page number
                // back and keeps the list; page 1 switches the view to the error state 115.
                handler.sendEmptyMessage(2);
                if (pageIndex > 1) {
                    pageIndex--;
                    ToastHelper.show(error);
                    break;
                }
                Message message = new Message();
                message.what = 3;
                message.arg1 = 115;
                handler.sendMessage(message);
                break;
            case 19:
                ToastHelper.show("该任务分类尚未上极速审核功能！");
                break;
            default:
                ToastHelper.show(error);
                break;
        }


    }

    /**
     * Every result first ends the refresh animations and closes the progress, then branches on the
     * request code. Any exception inside, including a failed cast, is caught and printed.
     */
    @Override
    public void onHttpSusess(int method, Object o) {
        try {
            handler.sendEmptyMessage(2);
            ((BaseActivity) getContext()).dissProgressLoading();
            Message message;
            switch (method) {
                case 1:
                    TaskListBean bean = (TaskListBean) o;
                    List<CreateTaskBean> list = bean.getList();
                    // Page 1 replaces the list. Clearing and redrawing before the state check
                    // means a null or empty first page shows the empty view with no stale rows.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (list == null) {
                            message = new Message();
                            message.what = 3;
                            message.arg1 = 114;
                            handler.sendMessage(message);
                            return;
                        }
                        if (list.size() < 1) {
                            message = new Message();
                            message.what = 3;
                            message.arg1 = 114;
                            handler.sendMessage(message);
                            return;
                        }
                        message = new Message();
                        message.what = 3;
                        message.arg1 = 117;
                        handler.sendMessage(message);
                    }

                    // Reached for a non-empty page 1 or for any later page, so rows are appended
                    // after the existing ones; an empty later page adds nothing.
                    mList.addAll(list);
                    handler.sendEmptyMessage(1);

                    break;
                // Pause result: the server message is shown either way, and only 200 reloads page
                // 1.
                case 2:
                    BaseBean bean1 = (BaseBean) o;
                    if (bean1.getCode() == 200) {
                        ToastHelper.show(bean1.getMsg());
                        handler.sendEmptyMessage(257);
                    } else {
                        ToastHelper.show(bean1.getMsg());
                    }
                    break;
                // A null details object stops here; otherwise the dialog is built in the handler
                // through message 5.
                case 5:
                    if (o == null) {
                        return;
                    }
                    message = new Message();
                    message.what = 5;
                    message.obj = o;
                    handler.sendMessage(message);

                    break;
                case 6:
                    BaseBean crbean = (BaseBean) o;
                    if (crbean.getCode() == 200) {
                        ToastHelper.show("刷新成功");
                        handler.sendEmptyMessage(257);
                    } else {
                        ToastHelper.show(crbean.getMsg());
                    }
                    break;
                // The second finish call shows the server message and reloads page 1 whatever its
                // code.
                case 7:
                    BaseBean finishBaseBean = (BaseBean) o;
                    ToastHelper.show(finishBaseBean.getMsg());
                    handler.sendEmptyMessage(257);
                    break;
                case 8:
                    BaseBean bean2 = (BaseBean) o;
                    if (bean2.getCode() == 200) {
                        ToastHelper.show("任务状态已更改为暂停");
                        taskUitls.goonEditStep(getContext(), editbean);
                    } else {
                        ToastHelper.show(bean2.getMsg());
                    }
                    break;
                // canPublish gate for gotoStep; a non-200 result does nothing beyond closing the
                // progress.
                case 257:
                    BaseBean bean6 = (BaseBean) o;
                    if (bean6.getCode() == 200) {
                        taskUitls.goonEditStep(getContext(), editbean);
                    }
                    break;
                case 19://请求任务分类详情
                    TaskAssiDetailsBean detailsBean = (TaskAssiDetailsBean) o;
                    // The category's price range applies only to state 0; its time window and
                    // options are passed on to QuickSetActivity.
                    double rapidAuditPriceMin = detailsBean.getRapidAuditPriceMin();
                    double rapidAuditPriceMax = detailsBean.getRapidAuditPriceMax();
                    int rapidAuditStartTime = detailsBean.getRapidAuditStartTime();
                    int rapidAuditEndTime = detailsBean.getRapidAuditEndTime();
                    //手头这单任务
                    double price = quickCreateTaskBean.getPrice();
                    long rapidAuditEndTime1 = quickCreateTaskBean.getRapidAuditEndTime();
                    // State 2 with an end time in seconds before now counts as expired, so the
                    // list reloads instead of opening setup. For example, end 1000 with now 1500
                    // seconds reloads.
                    if (quickCreateTaskBean.getRapidAuditState() == 2 && rapidAuditEndTime1 < System.currentTimeMillis() / 1000) {
                        //状态变为过期
                        pageIndex = 1;
                        getList(pageIndex);
                        ToastHelper.show("任务状态已刷新");
                        return;
                    }
                    // State 0 reaches the setup screen only when enabled and priced inside the
                    // inclusive [min, max] range. An enabled task priced outside it gets the range
                    // message; a disabled one gets the not-available message. For example, with
                    // min 0.5, max 2 and price 3, the range message is shown.
                    if (quickCreateTaskBean.getRapidAuditState() == 0) {
                        boolean match = price >= rapidAuditPriceMin && price <= rapidAuditPriceMax;
                        if (quickCreateTaskBean.getRapidAuditEnable() && !match) {
                            ToastHelper.show("该任务单价不符合" + rapidAuditPriceMin + "-" + rapidAuditPriceMax + "元的上极速审核区间！");
                            return;
                        }
                        if (!quickCreateTaskBean.getRapidAuditEnable()) {
                            ToastHelper.show("该任务分类尚未上极速审核功能！");
                            return;
                        }
                    }
                    //进入设置审核时间段
                    ArrayList<Integer> rapidAuditTimeOptions = detailsBean.getRapidAuditTimeOptions();
                    // Any state other than 0, including state 2 when not expired, reaches here
                    // without the price or enable checks.
                    QuickSetActivity.startQuickSetActivity(getContext(), rapidAuditStartTime, rapidAuditEndTime,
                            rapidAuditTimeOptions, quickCreateTaskBean);
                    break;
                case 18:
                    BaseBean basebean2 = (BaseBean) o;
                    if (basebean2.getCode() == 200) {
                        // The count comes back as text in msg. A value that is not a whole number
                        // throws NumberFormatException, which the outer catch takes, so message 18
                        // is not sent.
                        App.refreshPropsCount = Long.parseLong(basebean2.getMsg());
                        handler.sendEmptyMessage(18);
                    } else {
                        ToastHelper.show(basebean2.getMsg());
                    }
                    break;
                // FinishBean state 0 means done, so page 1 reloads. State 1 keeps the amount in
                // chajia and posts message 4. State 2 keeps minHours and duductAmount and posts
                // message 6. The fields are written before sending so the handler reads them, and
                // other states do nothing.
                case 3:
                    FinishBean bean3 = (FinishBean) o;
                    int state = bean3.getState();
                    if (state == 0) {
                        ToastHelper.show("操作成功");
                        handler.sendEmptyMessage(257);
                    } else if (state == 1) {
                        chajia = bean3.getAmount();
                        message = new Message();
                        message.what = 4;
                        message.obj = bean3.getMsg();
                        handler.sendMessage(message);
                    } else if (state == 2) {
                        message = new Message();
                        message.what = 6;
                        message.obj = bean3.getMsg();
                        minHours = bean3.getMinHours();
                        duductAmount = bean3.getDuductAmount();
                        handler.sendMessage(message);
                    }
                    break;
                case 9:
                    BaseBean bean4 = (BaseBean) o;
                    if (bean4.getCode() == 200) {
                        dialog = new MyDialog(getContext());
                        // Turns the #br# markers in the string resource into <br> tags for the
                        // dialog body.
                        String content = getContext().getResources().getString(R.string.xiugai_taskpeizhi_text).replace("#br#", "<br>");
                        dialog.showStepDialog(1, true, "温馨提示", content, "返回", "前往修改", "修改 “定时下架方式”请直接修改！");
                        dialog.setLinkListener(new MyDialogListener() {
                            @Override
                            public void cancle() {
                                dialog.dissmiss();
                            }

                            @Override
                            public void sure() {
                                // Ongoing orders are checked at the moment of the tap, against
                                // basebean as it was stored when the request was made.
                                if (basebean.getOngoingCount() > 0) {
                                    ToastHelper.show("您还有" + basebean.getOngoingCount() + "个进行中的任务，请处理完再操作");
                                } else {
                                    ChangeTaskStepOneActivity.startChangeTaskOneActivity(getContext(), 1, basebean);
                                }
                            }
                        });
                    }
                    break;
                case 17:
                    BaseBean bean5 = (BaseBean) o;
                    if (bean5.getCode() == 200) {
                        // A non-200 result leaves addbean untouched and shows nothing beyond
                        // closing the progress.
                        taskUitls.goonAdd(getContext(), addbean);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
