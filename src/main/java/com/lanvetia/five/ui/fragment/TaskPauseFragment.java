/*
 * Shows the paused-task list and runs the actions a user can take on each row. Requests go out
 * through TaskListImpl and HomeImpl with a request code as their first argument. The reply comes
 * back to onHttpSusess or onHttpError under that code, and those methods post "what" codes to a
 * WeakHandler. The handler reloads the list, switches the empty views, stops the refresh
 * animations or opens dialogs. Adapter callbacks save the tapped row in a field before sending a
 * request, and the reply handler reads that field back. The refresh flow crosses a CustomDo
 * dialog, EventBus and up to two requests before it sends the refresh itself.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.TaskPauseAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.FinishBean;
import com.lanvetia.five.bean.RefreshDetails;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.listener.DialogRefresh;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.TaskGoOnListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.BuyRefreshActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.enentbus.CustomDo;
import com.lanvetia.five.ui.enentbus.MessageEvent;
import com.lanvetia.five.ui.store.AddRecomedActivity;
import com.lanvetia.five.ui.store.AddRefreshActivity;
import com.lanvetia.five.ui.store.RefreshDetailsActivity;
import com.lanvetia.five.ui.store.StoreTaskListActivity;
import com.lanvetia.five.ui.task.TaskDetailsActivity;
import com.lanvetia.five.utils.BlacklimitSendUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TaskUitls;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogListRefresh;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已暂停任务
 */
public class TaskPauseFragment extends BaseFragment implements BaseImpl.OnHttpResult {
    /**
     * Page number of the list request. It is set to 1 to replace the list, raised for load-more
     * and lowered again when a later page fails. The reply handler reads this field, not the value
     * that was sent.
     */
    private int pageIndex = 1;
    private ErrorNodateView err_no_date_view;
    private SmartRefreshLayout smoothRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * The same ArrayList object is handed to the adapter, so clearing or appending here and then
     * posting what 1 redraws the rows. Adapter positions index into this list.
     */
    private List<CreateTaskBean> mList;
    private TaskPauseAdapter adapter;
    private TaskListImpl impl;
    private HomeImpl homeImpl;
    /**
     * Rows held between a canPublish request and its reply: addbean for code 17, basebean for code
     * 9 and editbean for code 257.
     */
    private CreateTaskBean addbean, basebean, editbean;
    /**
     * Amounts from a finish reply: duductAmount with state 2 and chajia with state 1. They are
     * reused when the user confirms the follow-up dialog.
     */
    private double duductAmount, chajia;
    /**
     * minHours comes with a state-2 finish reply. position is the row index from a refresh or
     * tuijian tap, read later by sureRefresh and onMessageEvent.
     */
    private int minHours, position;
    private TaskUitls taskUitls;
    /**
     * Task id saved by sureRefresh and gotoRefresh. The sure button of the refresh-details dialog
     * uses it.
     */
    private long id;
    /**
     * Set to 0 or 1 by the buttons of the plain refresh dialog; handler case 19 reads it once the
     * props count has arrived.
     */
    private int type;
    /**
     * The row the current start, finish or refresh action works on. A code-2 error with type 511
     * also passes it on.
     */
    private CreateTaskBean createTaskBean;
    private DialogListRefresh refreshDialog;
    private TextView iv_tips;
    /**
     * Dispatch table for UI work posted by the request callbacks. Codes 2, 3 and 22 all reload
     * page one; any code not listed is ignored and returns false.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                case 3:
                    pageIndex = 1;
                    getList(pageIndex);
                    break;
                case 4:
                    // obj is a boxed Integer, 114, 115 or 117, put there by the list reply or the
                    // list error.
                    showView((int) message.obj);
                    break;
                case 5:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 6:
                    showImage((String) message.obj);
                    break;
                case 8:
                    showImage1((String) message.obj);
                    break;
                case 17:
                    ToastHelper.show((String) message.obj);
                    break;
                case 19:
                    // At this point App.refreshPropsCount has just been updated by the code-19
                    // reply.
                    if (type == 0) {
                        surePropsCount();
                    } else if (type == 1) {
                        gotoRefresh();
                    }
                    break;
                case 22:
                    pageIndex = 1;
                    getList(pageIndex);
                    break;
                case 23:
                    // details carries the payload of the code-5 reply, which is passed on here
                    // unchanged.
                    BaseActivity baseActivity = (BaseActivity) getContext();
                    RefreshDetails details = (RefreshDetails) message.obj;
                    refreshDialog = new DialogListRefresh(baseActivity);
                    // The last argument is the used count. For example, refreshNumber 10 with
                    // remainingNumber 4 passes 6.
                    refreshDialog.setRefreshCount(true, details.getRefreshNumber(), details.getRefreshNumber() - details.getRemainingNumber());
                    refreshDialog.showStepDialog();
                    refreshDialog.setLinkListener(new DialogRefresh() {

                        @Override
                        public void sure() {
                            refreshDialog.dissmiss();
                            // Sends refresh code 18 for the id saved by sureRefresh. A code-200
                            // reply shows a toast and reloads the list through what 2.
                            impl.reFreshHand(18, BaseBean.class, 3, id);
                        }

                        @Override
                        public void gotoRefresh(boolean isCanRefresh) {
                            refreshDialog.dissmiss();
                            // The same details object is handed on to the details screen.
                            RefreshDetailsActivity.startRefreshDetailsActivity(getContext(), details);
                        }
                    });
                    break;
                case 257:
                    showRefresh(message.arg1);
                    break;
            }
            return false;
        }
    });

    /**
     * Sends the list request under reply code 1. The result lands in onHttpSusess case 1 or
     * onHttpError case 1, which compare the pageIndex field, so callers set the field before
     * calling.
     */
    private void getList(int pageIndex) {
        impl.getTypeList(1, TaskListBean.class
                , 2, 2, pageIndex);
    }

    /**
     * The code-19 reply stores the remaining count in App.refreshPropsCount and posts what 19.
     * That message then calls surePropsCount or gotoRefresh, depending on type.
     */
    private void getpersonRefreshProps() {
        ((BaseActivity) getContext()).showProgressLoading();
        impl.personRefreshProps(19);
    }

    /**
     * Reached with type 1. A count of zero or less offers the purchase screen; otherwise it opens
     * the add-refresh screen for the current row.
     */
    private void gotoRefresh() {
        if (App.refreshPropsCount <= 0) {
            MyDialog dialog = new MyDialog(getContext());
            dialog.showStepDialog(1,
                    true,
                    "您的剩余刷新次数不足，请先前往充值", "",
                    "取消",
                    "前往购买",
                    "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {
                    BuyRefreshActivity.startBuyRefreshActivity(getContext());
                }

                @Override
                public void cancle() {
                    dialog.dissmiss();
                }
            });
        } else {
            // id is refreshed from createTaskBean, which sureRefresh set from position.
            id = createTaskBean.getId();
            AddRefreshActivity.startAddRefreshActivity(getContext(), id);
        }

    }

    /**
     * Reached with type 0. It runs the same count check, but a positive count sends refresh code
     * 18 at once instead of opening a screen.
     */
    private void surePropsCount() {
        if (App.refreshPropsCount <= 0) {
            MyDialog dialog = new MyDialog(getContext());
            dialog.showStepDialog(1,
                    true,
                    "您的剩余刷新次数不足，请先前往充值", "",
                    "取消",
                    "前往购买",
                    "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {
                    dialog.dissmiss();
                    BuyRefreshActivity.startBuyRefreshActivity(getContext());
                }

                @Override
                public void cancle() {
                    dialog.dissmiss();
                }
            });
        } else {
            ((BaseActivity) getContext()).showProgressLoading();
            impl.reFreshHand(18, BaseBean.class, 3, createTaskBean.getId());
        }
    }

    /**
     * Runs after the user confirms the paused-refresh prompt. It reads the row at position and
     * either requests that task's refresh details (code 5, then handler 23) or shows a plain
     * refresh dialog. An index that is out of range throws, and the catch turns it into a printed
     * trace.
     */
    private void sureRefresh() {
        try {
            createTaskBean = mList.get(position);
            id = createTaskBean.getId();
            // Auto-refresh tasks go through the server-side details; others get the local dialog
            // with fixed counts.
            if (createTaskBean.isAutoRefresh()) {
                ((BaseActivity) getContext()).showProgressLoading();
                impl.getrefreshDetails(5, RefreshDetails.class, 2, createTaskBean.getId());
            } else {
                BaseActivity baseActivity = (BaseActivity) getContext();
                refreshDialog = new DialogListRefresh(baseActivity);
                refreshDialog.setRefreshCount(false, 1, 1);
                refreshDialog.showStepDialog();
                refreshDialog.setLinkListener(new DialogRefresh() {

                    @Override
                    public void sure() {
                        refreshDialog.dissmiss();
                        // Both buttons fetch the props count first. type records which one was
                        // pressed, so handler case 19 can route to surePropsCount (0) or
                        // gotoRefresh (1).
                        type = 0;
                        getpersonRefreshProps();
                    }

                    @Override
                    public void gotoRefresh(boolean isCanRefresh) {
                        refreshDialog.dissmiss();
                        type = 1;
                        getpersonRefreshProps();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the backing list and the adapter around it. The cast holds because mList has just
     * been built as an ArrayList. setListener dereferences adapter, so this has to run before it.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new TaskPauseAdapter((ArrayList<CreateTaskBean>) mList, getContext());
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_go_on_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        iv_tips = findViewById(R.id.iv_tips);
        iv_tips.setText("小贴士：已暂停的任务可以加量加价恢复上架");

        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        // Starting type for the empty view; showView later switches it to 0 or 1.
        err_no_date_view.settype(2);
        recyclerView = findViewById(R.id.recycle_view);
        initAdapter();
        impl = new TaskListImpl(getContext(), this);
        homeImpl = new HomeImpl(getContext(), this);
        taskUitls = new TaskUitls();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment receives dialog results from EventBus only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Cancels outstanding requests on both helpers before the base class tears down.
        homeImpl.cancleRequest();
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A tap on the tip only reports an analytics event through CheckNewAppUtils.maidian;
        // nothing in the UI changes.
        iv_tips.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("eventName", "taskManagementTipsClick");
            map.put("parameter1", "2");
            CheckNewAppUtils.maidian(map);
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (recyclerView.isComputingLayout()) {
                    //意思是如果在滚动，那么拦截事件，这样就不会出现崩溃了
                    LogUtils.i("login", "触摸事件取消");
                    return true;//屏蔽掉事件
                }
                // Returning false lets normal touches and scrolling reach the list.
                return false;
            }
        });

        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page. A failure lowers pageIndex again in
                // onHttpError, so a retry asks for the same page.
                pageIndex++;
                getList(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList(pageIndex);
            }
        });
        // Every callback gets a row index into mList. Each wraps its work in try/catch, so a stale
        // index only prints a trace.
        adapter.setListener(new TaskGoOnListener() {
            @Override
            public void check(int position, boolean isOderList) {
                try {
                    // isOderList is passed through unchanged to the store order screen.
                    StoreTaskListActivity.startStoreOrderActivity(getContext(), mList.get(position).getId(), isOderList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemClick(View view, int pos) {
                try {
                    TaskDetailsActivity.startTaskDetailsActivity(getContext(), (mList.get(pos).getId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void finish(int pos) {
                try {
                    // The row is saved before the dialog opens, because the sure button, the
                    // finish reply and showImage all read createTaskBean later.
                    createTaskBean = mList.get(pos);
                    MyDialog dialog = new MyDialog(getContext());
                    dialog.showStepDialog(1,
                            true,
                            "请确认是否结束该任务？", "",
                            "取消",
                            "确定",
                            "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }

                        @Override
                        public void sure() {
                            // A task with ongoing orders is refused locally. Otherwise finish goes
                            // out under code 3 with false, and the state in the reply picks the
                            // next step.
                            if (createTaskBean.getOngoingCount() > 0) {
                                ToastHelper.show("不能结束有进行中订单的任务");
                            } else {
                                ((BaseActivity) getContext()).showProgressLoading();
                                impl.finish(3, FinishBean.class, 2, createTaskBean.getId(),
                                        false);
                            }

                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void refresh(int pos) {
                // The refresh prompt is posted to the handler as what 257, with the row index
                // carried in arg1.
                Message msg = new Message();
                msg.what = 257;
                msg.arg1 = pos;
                handler.sendMessage(msg);
            }

            @Override
            public void gotoStep(int pos) {
                try {
                    ((BaseActivity) getContext()).showProgressLoading();
                    editbean = mList.get(pos);
                    // Request code 257 here belongs to the reply switch, where onHttpSusess opens
                    // step editing for editbean on code 200. It is separate from handler what 257.
                    homeImpl.canPublish(257, 1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void gotoBase(int pos) {
                try {
                    ((BaseActivity) getContext()).showProgressLoading();
                    basebean = mList.get(pos);
                    // Code 9 reply: on code 200, base editing opens for basebean.
                    homeImpl.canPublish(9, 1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void tuijian(int pos) {
                try {
                    // onMessageEvent reads position when the recommend dialog is answered.
                    position = pos;
                    taskUitls.pauseTuijian(getContext(), mList.get(pos));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void add(int pos) {
                try {
                    addbean = mList.get(pos);
                    ((BaseActivity) getContext()).showProgressLoading();
                    // Code 17 reply: on code 200, pauseAdd opens for addbean.
                    homeImpl.canPublish(17, 1);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void pause(int position) {
                try {
                    MyDialog dialog = new MyDialog(getContext());
                    dialog.showStepDialog(1,
                            true,
                            "请确认是否开启该任务？", "",
                            "取消",
                            "确定",
                            "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void sure() {
                            createTaskBean = mList.get(position);
                            ((BaseActivity) getContext()).showProgressLoading();
                            impl.start(2, BaseBean.class, 3, createTaskBean.getId());
                        }

                        @Override
                        public void cancle() {
                            dialog.dissmiss();

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
    }

    /**
     * The dialog type is read into a local that hides the type field. Confirming any dialog other
     * than change_recommend_pause starts the refresh flow. Cancelling change_recommend_pause opens
     * the recommend editor for the row at position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        boolean issure = messageEvent.isDialogClick();
        int type = messageEvent.getDialogtype();
        if (issure) {
            if (type != CustomDo.change_recommend_pause) {
                sureRefresh();
            }
        } else {
            if (type == CustomDo.change_recommend_pause) {
                createTaskBean = mList.get(position);
                AddRecomedActivity.startAddRecomedActivity(getContext(), createTaskBean.getId(),
                        createTaskBean.getPrice(),
                        createTaskBean.isRecommend(), createTaskBean.getRecommendEndTime());
            }
        }
    }

    /**
     * 114 shows the empty view with type 0 and 115 with type 1, while 117 shows the list. Any
     * other value leaves both views as they are.
     */
    private void showView(int type) {
        if (type == 114) {
            recyclerView.setVisibility(View.GONE);
            err_no_date_view.setVisibility(View.VISIBLE);
            err_no_date_view.settype(0);
        } else if (type == 115) {
            recyclerView.setVisibility(View.GONE);
            err_no_date_view.setVisibility(View.VISIBLE);
            err_no_date_view.settype(1);
        } else if (type == 117) {
            recyclerView.setVisibility(View.VISIBLE);
            err_no_date_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int whatReg, String errorStr) {
        ((BaseActivity) getContext()).dissProgressLoading();
        switch (whatReg) {
            // The list request failed, so stop the animations. A later page steps the page number
            // back and keeps the list; page 1 shows the error view (115).
            case 1:
                handler.sendEmptyMessage(5);
                if (pageIndex > 1) {
                    pageIndex--;
                    ToastHelper.show(errorStr);
                    break;
                }
                Message msg = new Message();
                msg.what = 4;
                msg.obj = 115;
                handler.sendMessage(msg);
                break;
            // Failure of the code-2 start request. Type 502 opens the blacklist dialog. Type 511
            // shows the toast and then calls minganci with createTaskBean. Any other type only
            // shows a toast.
            case 2:
                if (type == 502) {
                    new BlacklimitSendUtils().showDialog(getContext(), errorStr);

                } else if (type == 511) {
                    ToastHelper.show(errorStr);
                    new CheckNewAppUtils(getContext()).minganci("6", createTaskBean);

                } else {
                    ToastHelper.show(errorStr);
                }
                break;
            default:
                ToastHelper.show(errorStr);
                break;
        }
    }

    @Override
    public void onHttpSusess(int type, Object string) {
        try {
            ((BaseActivity) getContext()).dissProgressLoading();
            switch (type) {
                case 257:
                    BaseBean baseBean6 = (BaseBean) string;
                    if (baseBean6.getCode() == 200) {
                        taskUitls.pauseGostep(getContext(), editbean);
                    } else {
                        ToastHelper.show(baseBean6.getMsg());
                    }
                    break;
                case 17:
                    BaseBean baseBean8 = (BaseBean) string;

                    if (baseBean8.getCode() == 200) {
                        taskUitls.pauseAdd(getContext(), addbean);
                    } else {
                        ToastHelper.show(baseBean8.getMsg());
                    }

                    break;
                case 18:
                    BaseBean baseBean7 = (BaseBean) string;
                    if (baseBean7.getCode() == 200) {
                        ToastHelper.show("刷新成功");
                        handler.sendEmptyMessage(2);
                    } else {
                        ToastHelper.show(baseBean7.getMsg());
                    }
                    break;
                case 19:
                    BaseBean baseBean10 = (BaseBean) string;
                    if (baseBean10.getCode() == 200) {
                        // The count arrives as the message text. For example, msg "3" stores 3,
                        // and case 19 then goes on to the refresh. Text that is not a number
                        // throws, the catch takes it, and what 19 is never posted.
                        App.refreshPropsCount = Long.parseLong(baseBean10.getMsg());
                        handler.sendEmptyMessage(19);
                    } else {
                        ToastHelper.show(baseBean10.getMsg());
                    }
                    break;
                case 1:
                    // Animations stop for every list reply. Page 1 clears the list and redraws it.
                    // A null or empty page 1 shows view 114 and returns before appending. On a
                    // later page an empty list appends nothing.
                    handler.sendEmptyMessage(5);
                    TaskListBean contributions = (TaskListBean) string;
                    List<CreateTaskBean> list = contributions.getList();
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (list == null) {
                            Message msg = new Message();
                            msg.what = 4;
                            msg.obj = 114;
                            handler.sendMessage(msg);
                            return;
                        }
                        if (list.size() < 1) {
                            Message msg = new Message();
                            msg.what = 4;
                            msg.obj = 114;
                            handler.sendMessage(msg);
                            return;
                        }
                        if (list.size() >= 1) {
                            Message msg = new Message();
                            msg.what = 4;
                            msg.obj = 117;
                            handler.sendMessage(msg);
                        }
                    }
                    mList.addAll(contributions.getList());
                    handler.sendEmptyMessage(1);

                    break;
                case 2:
                    BaseBean baseBean = (BaseBean) string;
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show(baseBean.getMsg());
                        handler.sendEmptyMessage(22);
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                    break;
                case 3:
                    FinishBean finishBean = (FinishBean) string;
                    int state = finishBean.getState();
                    // The finish reply has three states. State 0 confirms and reloads page one.
                    // State 1 stores the shortfall chajia and posts what 8 (showImage1). State 2
                    // stores minHours and duductAmount and posts what 6 (showImage). Any other
                    // state does nothing.
                    if (state == 0) {
                        ToastHelper.show("操作成功");
                        pageIndex = 1;
                        getList(pageIndex);
                    } else if (state == 1) {
                        chajia = finishBean.getAmount();
                        Message msg = new Message();
                        msg.what = 8;
                        msg.obj = finishBean.getMsg();
                        handler.sendMessage(msg);
                    } else if (state == 2) {
                        minHours = finishBean.getMinHours();
                        duductAmount = finishBean.getDuductAmount();
                        Message msg = new Message();
                        msg.what = 6;
                        msg.obj = finishBean.getMsg();
                        handler.sendMessage(msg);
                    }
                    break;
                case 5:
                    // A null details reply is dropped; otherwise the details dialog opens through
                    // what 23.
                    if (string == null) return;
                    Message msg5 = new Message();
                    msg5.what = 23;
                    msg5.obj = string;
                    handler.sendMessage(msg5);
                    break;
                case 6:
                    // Code 6 reloads page one. Code 7 first shows the server message and then
                    // reloads.
                    handler.sendEmptyMessage(22);
                    break;
                case 7:
                    BaseBean baseBean7d = (BaseBean) string;
                    ToastHelper.show(baseBean7d.getMsg());
                    handler.sendEmptyMessage(22);
                    break;
                case 9:
                    BaseBean baseBean9 = (BaseBean) string;
                    if (baseBean9.getCode() == 200) {
                        taskUitls.pauseGobase(getContext(), basebean);
                    } else {
                        ToastHelper.show(baseBean9.getMsg());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the user to confirm finishing with a deduction. sure sends finish again with true and
     * the stored minHours and duductAmount, and its reply comes back through case 3.
     */
    private void showImage(String message) {
        MyDialog dialog = new MyDialog(getContext());
        dialog.showStepDialog(1,
                true,
                message, "",
                "取消",
                "确定",
                "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                // The stored values are the ones from the most recent state-2 reply.
                impl.finish(3, FinishBean.class, 2, createTaskBean.getId(), true, minHours, duductAmount);
            }
        });
    }


    /**
     * Shown when the balance is too low to finish. sure opens the pay screen with chajia only when
     * App.realNameStatus is 2 or -2; any other status shows the real-name prompt instead.
     */
    private void showImage1(String message) {
        MyDialog dialog = new MyDialog(getContext());
        dialog.showStepDialog(1,
                true,
                message, "任务余额+发布余额不足，请先充值",
                "返回",
                "确认充值",
                "");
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
                    dialog.showStepDialog(1,
                            true,
                            getResources().getString(R.string.real_name_pay), "",
                            "关闭",
                            "前往认证",
                            "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(getContext());

                        }

                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }
                    });
                }


            }
        });
    }

    /**
     * Saves the row index and shows the CustomDo prompt with change_refresh_pause. The user's
     * choice comes back through EventBus to onMessageEvent, which calls sureRefresh on confirm.
     */
    private void showRefresh(int message) {
        this.position = message;
        CustomDo customDo = new CustomDo();
        customDo.showMyDialogA(getContext(), "是否继续刷新", "当前任务状态为已暂停，继续刷新无效果，是否继续刷新？", CustomDo.change_refresh_pause);

    }


    @Override
    public void onResume() {
        // This also runs on returning from the screens opened here, so changes made there show up
        // in the reloaded list.
        super.onResume();
        // pageIndex is reset here, so the reply replaces the list.
        pageIndex = 1;
        getList(pageIndex);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

}
