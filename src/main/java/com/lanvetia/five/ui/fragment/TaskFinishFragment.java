/*
 * Shows a paged list of ended tasks and lets the user reopen, top up, delete or edit them. Each
 * action sends a request through TaskListImpl or HomeImpl with this fragment as the callback. The
 * reply comes back to onHttpSusess or onHttpError, sorted by request code: 1 list page, 4 delete,
 * 5 step edit check, 6 top-up check, 7 base edit check. The fields pos, type and addbean carry the
 * chosen row from the click to that later reply. View changes go through the handler.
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
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.TaskFinishAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.TaskFinishListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.ui.store.StoreTaskListActivity;
import com.lanvetia.five.ui.task.ChangeTaskStepActivity;
import com.lanvetia.five.ui.task.ChangeTaskStepOneActivity;
import com.lanvetia.five.ui.task.TaskDetailsActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TaskUitls;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MyDialogB;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the HTTP callbacks of both request helpers in one switch, so the request codes used
 * with impl and homeimpl must stay distinct from each other.
 */
public class TaskFinishFragment extends BaseFragment implements BaseImpl.OnHttpResult {
    private SmartRefreshLayout smoothRefreshLayout;
    private RecyclerView recyclerView;
    private ErrorNodateView err_no_date_view;
    private TaskListImpl impl;
    private TaskFinishAdapter adapter;
    private TextView iv_tips;
    private List<CreateTaskBean> mList;
    /**
     * Page requested last. A value of 1 means the first page, whose reply replaces the rows
     * instead of appending to them.
     */
    private int pageIndex = 1;
    /**
     * Chooses which editor a successful permission check opens: 0 for base info, 1 for task steps.
     */
    private int type = 0;
    /**
     * Row index remembered between a click and its reply. It is read as an index into mList when
     * the reply arrives, so it refers to whatever row sits at that index then.
     */
    private int pos = 0;
    private MyDialog dialog;
    private HomeImpl homeimpl;
    /**
     * Row saved by add() for the top-up request that is answered under code 6.
     */
    private CreateTaskBean addbean;
    private MyDialogB myDialogB;
    private TaskUitls taskUitls;

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_no_up_layout;
    }

    @Override
    protected void initView() {
        super.initView();

        iv_tips = (TextView) findViewById(R.id.iv_tips);
        iv_tips.setText("小贴士：已结束的任务可以加量再次上架");

        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        // Starting placeholder mode. showView later switches it to 0 for no data or 1 for a failed
        // load.
        err_no_date_view.settype(2);

        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        // mList and the adapter are built here. Every later reload changes mList in place, so the
        // adapter keeps drawing the same list object.
        initAdapter();

        impl = new TaskListImpl(getContext(), this);
        homeimpl = new HomeImpl(getContext(), this);
        taskUitls = new TaskUitls();
    }

    private void getList(int index) {
        // Asks for one page of the list. The result is handled under requestCode 1 in
        // onHttpSusess.
        impl.getTypeList(1, TaskListBean.class, 2, 3, index);
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onDestroy() {
        // Both helpers are told to cancel their requests before the fragment is torn down.
        homeimpl.cancleRequest();
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int requestCode, int errorCode, String errorMessage) {
        // The progress dialog belongs to the host activity. The cast is wrapped so that a context
        // that is not a BaseActivity, or is null, is only logged.
        try {
            ((BaseActivity) getContext()).dissProgressLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The refresh spinners always stop. errorCode carries the request id: a failed later list
        // page (1) keeps the rows and steps the page back, a failed first page shows the error view
        // (settype 1) instead of a toast.
        handler.sendEmptyMessage(2);
        if (errorCode != 1) {
            ToastHelper.show(errorMessage);
        } else if (pageIndex > 1) {
            pageIndex--;
            ToastHelper.show(errorMessage);
        } else {
            // A failed first page replaces the screen with the error placeholder through tag 115.
            Message msg = new Message();
            msg.what = 3;
            msg.obj = 115;
            handler.sendMessage(msg);
        }

    }

    @Override
    public void onHttpSusess(int requestCode, Object data) {
        try {
            ((BaseActivity) getContext()).dissProgressLoading();
            Message msg;
            List<CreateTaskBean> list;
            switch (requestCode) {
                case 1://获取列表
                    // The spinners stop on every list reply, whether it came from a refresh or a
                    // load-more.
                    handler.sendEmptyMessage(2);

                    list = ((TaskListBean) data).getList();
                    // Page 1 is a full reload. The old rows are dropped and redrawn as empty
                    // before the new page chooses between placeholder 114 and the list 117.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);

                        // A null or empty first page ends here with the no-data placeholder, so
                        // nothing is appended.
                        if (list == null) {
                            msg = new Message();
                            msg.what = 3;
                            msg.obj = 114;
                            handler.sendMessage(msg);
                            return;
                        }

                        if (list.size() < 1) {
                            msg = new Message();
                            msg.what = 3;
                            msg.obj = 114;
                            handler.sendMessage(msg);
                            return;
                        }

                        if (list.size() >= 1) {
                            msg = new Message();
                            msg.what = 3;
                            msg.obj = 117;
                            handler.sendMessage(msg);
                        }
                    }

                    // Later pages are appended to the rows already shown. For example, a second
                    // page of ten rows after a first page of ten gives twenty rows.
                    mList.addAll(list);
                    handler.sendEmptyMessage(1);

                    break;
                // Delete reply. The server message is shown either way, and on code 200 the list
                // reloads from page 1 so the removed row disappears.
                case 4:
                    BaseBean baseBean = (BaseBean) data;
                    ToastHelper.show(baseBean.getMsg());
                    if (baseBean.getCode() == 200) {
                        pageIndex = 1;
                        getList(pageIndex);
                    }
                    break;

                // Step-edit check started by step(). With code 200, type picks the editor for the
                // row at pos, and type 1 only opens when that task's state is 9.
                case 5://判断能不能修改
                    BaseBean bean = (BaseBean) data;
                    if (bean.getCode() == 200) {
                        if (type == 0) {
                            CreateTaskBean currentBean = mList.get(pos);
                            ChangeTaskStepOneActivity.startChangeTaskOneActivity(getContext(), 3, currentBean);

                        } else if (type == 1) {
                            CreateTaskBean currentBean = mList.get(pos);
                            if (currentBean.getState() == 9) {
                                ChangeTaskStepActivity.startChangeTaskStepActivity(getContext(), currentBean, 3);
                            }
                        }
                    } else {
                        ToastHelper.show(bean.getMsg());
                    }
                    break;

                // Top-up check started by add(). It passes the row saved in addbean to
                // TaskUitls.finishAddCount.
                case 6:
                    taskUitls.finishAddCount(getContext(), addbean);
                    break;

                // Base-edit check started by base(). On code 200 a warning dialog comes first, and
                // its confirm button opens the editor.
                case 7:
                    BaseBean baseBean1 = (BaseBean) data;
                    if (baseBean1.getCode() == 200) {
                        showDialog();
                    } else {
                        ToastHelper.show(baseBean1.getMsg());
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1, so the list is rebuilt after returning from the detail or
        // edit screens.
        pageIndex = 1;
        getList(pageIndex);
    }

    /**
     * Routes the UI work of the HTTP callbacks. what 1 redraws the rows, 2 stops refresh and
     * load-more, and 3 passes the Integer in obj to showView.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;

                case 3:
                    showView((Integer) msg.obj);
                    break;
            }

            return false;
        }
    });

    /**
     * tag 114 shows the no-data placeholder, 115 the error placeholder and 117 the list. Any other
     * value changes nothing.
     */
    private void showView(int tag) {
        if (tag == 114) {
            //null
            recyclerView.setVisibility(View.GONE);
            err_no_date_view.setVisibility(View.VISIBLE);
            err_no_date_view.settype(0);
        } else if (tag == 115) {
            recyclerView.setVisibility(View.GONE);
            err_no_date_view.setVisibility(View.VISIBLE);
            err_no_date_view.settype(1);
        } else if (tag == 117) {
            //显示
            recyclerView.setVisibility(View.VISIBLE);
            err_no_date_view.setVisibility(View.GONE);
        }


    }

    @Override
    protected void setListener() {
        super.setListener();

        // Tapping the tip only reports a click event with its event name and parameter "3".
        iv_tips.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("eventName", "taskManagementTipsClick");
            map.put("parameter1", "3");
            CheckNewAppUtils.maidian(map);
        });


        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While the RecyclerView is computing its layout, the touch is consumed. Otherwise
                // returning false lets the list scroll normally.
                if (recyclerView.isComputingLayout()) {
                    LogUtils.i("login", "触摸事件取消");
                    return true;
                }
                return false;
            }
        });

        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex advances before the request and is rolled back in onHttpError if the
                // request fails.
                pageIndex++;
                getList(pageIndex);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which clears the rows when the reply
                // arrives.
                pageIndex = 1;
                getList(pageIndex);
            }
        });

        adapter.setListListener(new TaskFinishListener() {
            @Override
            public void itemclick(int pos) {
                try {
                    // A position outside mList throws inside the try and is only logged.
                    CreateTaskBean bean = mList.get(pos);
                    TaskDetailsActivity.startTaskDetailsActivity(getContext(), bean.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void add(int pos) {
                try {
                    CreateTaskBean bean = mList.get(pos);
                    // Tasks with endState 1 get the reason dialog instead of a top-up. Others
                    // first ask the server, under code 6, whether publishing is allowed.
                    if (bean.getEndState() == 1) {
                        showTipStep(bean);
                    } else {
                        addbean = bean;

                        ((BaseActivity) getActivity()).showProgressLoading();
                        homeimpl.canPublish(6, 1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void check(int pos, boolean value) {
                try {
                    CreateTaskBean bean = mList.get(pos);

                    // Opens the order list for this task, passing value through unchanged.
                    StoreTaskListActivity.startStoreOrderActivity(getContext(), bean.getId(), value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void delete(int pos) {
                try {
                    TaskFinishFragment.this.pos = pos;
                    ((BaseActivity) getActivity()).showProgressLoading();
                    // The id is read at click time, so the delete targets this row even though the
                    // reply is handled later.
                    impl.delAssignment(4, mList.get(TaskFinishFragment.this.pos).getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void base(int pos) {
                //基本信息
                CreateTaskBean currentBean = mList.get(pos);
                // Same endState 1 rule as add(): the reason dialog replaces the edit. Otherwise
                // type 0 and pos are set before the code 7 check, which reads them later.
                if (currentBean.getEndState() == 1) {
                    showTipStep(currentBean);
                } else {
                    type = 0;
                    TaskFinishFragment.this.pos = pos;
                    ((BaseActivity) getContext()).showProgressLoading();
                    homeimpl.canPublish(7, 1);
                }


            }

            @Override
            public void step(int pos) {
                //任务流程
                type = 1;
                TaskFinishFragment.this.pos = pos;
                ((BaseActivity) getContext()).showProgressLoading();
                // Unlike base(), there is no endState check here, and the code 5 reply opens the
                // editor directly without the warning dialog.
                homeimpl.canPublish(5, 1);
            }
        });
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new TaskFinishAdapter(mList, getContext());
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(xLinearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void showDialog() {
        // A new dialog is made on each call. Its confirm repeats the type and pos choice made in
        // case 5 of onHttpSusess, and cancel only dismisses it.
        dialog = new MyDialog(getContext());
        dialog.showStepDialog(1, true, "请知晓：", "若缩短“提交限时”，任务需要重新进入审核流程，其余操作请直接修改", "返回", "前往修改", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                if (type == 0) {
                    CreateTaskBean currentBean = mList.get(pos);
                    ChangeTaskStepOneActivity.startChangeTaskOneActivity(getContext(), 3, currentBean);
                } else if (type == 1) {
                    CreateTaskBean currentBean = mList.get(pos);
                    if (currentBean.getState() == 9) {
                        ChangeTaskStepActivity.startChangeTaskStepActivity(getContext(), currentBean, 3);
                    }
                }
            }
        });
    }

    private void showTipStep(CreateTaskBean bean) {
        // Dialog showing the task's optionReason. Its confirm opens the step editor for the given
        // task directly, with no server check.
        myDialogB = new MyDialogB(getContext());
        myDialogB.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                ChangeTaskStepActivity.startChangeTaskStepActivity(getContext(), bean, 3);
            }
        });

        myDialogB.showStepDialog(2, bean.getOptionReason());
    }
}
