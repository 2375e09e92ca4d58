/*
 * Shows a paged, pull-to-refresh list of tasks and lets the user cancel, delete, edit, pay for or
 * open each one. Every network call passes this fragment as the callback, so replies come back
 * through onHttpSusess or onHttpError, told apart by the leading number given to each request.
 * Reply handlers post to a WeakHandler rather than changing views directly: 1 redraws the adapter,
 * 2 stops the refresh spinners, 3 switches between list and error view, and 5 reloads page one.
 * pageIndex, mList, paybean and editbean are shared between the listeners that start requests and
 * the callbacks that finish them.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.lanvetia.five.adapter.TaskNoUpAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.listener.FuwuFeiListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.ui.store.StoreTaskListActivity;
import com.lanvetia.five.ui.task.TaskDetailsActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.TaskUitls;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskNoUpFragment extends BaseFragment implements BaseImpl.OnHttpResult {

    private RecyclerView recyclerView;
    /**
     * The same instance is handed to the adapter in initAdapter and is only changed in place
     * (clear, addAll), so replacing it would leave the adapter showing a stale list.
     */
    private List<CreateTaskBean> mList;
    private ErrorNodateView err_no_date_view;
    private TaskNoUpAdapter adapter;
    private TaskListImpl impl;
    private double fuwufeiLv;
    private HomeImpl homeimpl;
    /**
     * Holds the row chosen in pay's default branch while the request tagged 6 is in flight; case 6
     * reads it back, so a second tap before the reply changes which task gets edited.
     */
    private CreateTaskBean editbean;
    /**
     * Holds the row chosen for repayment until case 5 of onHttpSusess runs; it is overwritten by
     * any later pay tap on a state-10 row.
     */
    private CreateTaskBean paybean;
    private TextView iv_tips;
    private TaskUitls taskUitls;
    private UserTaskImpl userTaskImpl;
    /**
     * Both cancel flows assign this field, and their cancle callbacks dismiss whatever dialog the
     * field holds at that moment.
     */
    private MyDialog dialog;
    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_no_up_layout;
    }

    /**
     * Page numbers start at 1. Load-more raises it before requesting, refresh, resume and
     * post-action reloads reset it to 1, and a failed later page lowers it again in onHttpError.
     */
    private int pageIndex = 1;

    private SmartRefreshLayout smoothRefreshLayout;


    @Override

    protected void initView() {
        super.initView();
        iv_tips = findViewById(R.id.iv_tips);
        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        // Initial error-view type, before showView switches it to 0 or 1 once the first reply
        // arrives.
        err_no_date_view.settype(2);
        recyclerView = findViewById(R.id.recycle_view);
        initAdapter();
        // All three request helpers report to this fragment, so request tags must stay unique
        // across them for the onHttpSusess switch to route replies correctly.
        impl = new TaskListImpl(getContext(), this);
        userTaskImpl = new UserTaskImpl(getContext(),this);
        homeimpl = new HomeImpl(getContext(), this);
        taskUitls = new TaskUitls();
    }

    @Override
    public void onDestroy() {
        impl.cancleRequest();
        homeimpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int requestType, int errorType, String msg) {

        ((BaseActivity) getContext()).dissProgressLoading();
        if (errorType != 1) {
            ToastHelper.show(msg);
        } else {
            // Ends the refresh or load-more spinner, so a failed request does not leave it
            // spinning. A failed later page steps the page number back and keeps the list.
            handler.sendEmptyMessage(2);
            if (pageIndex > 1) {
                pageIndex--;
                ToastHelper.show(msg);
                return;
            }
            // A failed first page hides the list and shows the error view with type 1, through
            // showView's 115 branch.
            Message message2 = new Message();
            message2.what = 3;
            message2.obj = 115;
            handler.sendMessage(message2);
        }

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int requestType, Object result) {

        switch (requestType) {
            case 1:
                try {
                    // Spinners are stopped before parsing, so they also end if the cast or list
                    // handling below throws.
                    handler.sendEmptyMessage(2);
                    TaskListBean bean = (TaskListBean) result;
                    List<CreateTaskBean> list = bean.getList();
                    // Page one replaces the contents: the list is cleared and redrawn, then the
                    // empty view (114) or the list (117) is chosen by how many rows came back.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (list == null) {
                            Message message = new Message();
                            message.what = 3;
                            message.obj = 114;
                            handler.sendMessage(message);
                        }
                        if (list.size() < 1) {
                            Message message = new Message();
                            message.what = 3;
                            message.obj = 114;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 3;
                            message.obj = 117;
                            handler.sendMessage(message);
                        }
                    }
                    // Later pages append. For example, if page 1 held 10 rows and page 2 returns
                    // 10, the list now shows 20.
                    mList.addAll(list);
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Cancel sends tag 3 and delete sends tag 4. On code 200 the server message is shown
            // and message 5 reloads from page one; any other code just shows the message.
            case 2:
            case 3:
            case 4:
                //操作成功后刷新列表
                try {
                    ((BaseActivity) getContext()).dissProgressLoading();
                    BaseBean bean = (BaseBean) result;
                    ToastHelper.show(bean.getMsg());
                    if (bean.getCode() == 200) {
                        handler.sendEmptyMessage(5);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Reply to the publish check started by pay for a state-10 row. Only code 200 goes on
            // to noupPay with the remembered paybean; otherwise the server message is shown.
            case 5:
                //重新支付
                try {
                    ((BaseActivity) getContext()).dissProgressLoading();
                    BaseBean bean = (BaseBean) result;
                    if (bean.getCode() == 200) {
                        taskUitls.noupPay(getContext(),paybean);
                    } else {
                        ToastHelper.show(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Reply to the publish check for other states; code 200 opens editing of editbean
            // through TaskUitls.
            case 6:
                //编辑草稿
                try {
                    ((BaseActivity) getContext()).dissProgressLoading();
                    BaseBean bean = (BaseBean) result;
                    if (bean.getCode() == 200) {
                        taskUitls.noupedit(getContext(),editbean);
                    } else {
                        ToastHelper.show(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        getList(1);
        getFuwuFei();
    }


    @Override
    protected void setListener() {
        super.setListener();
        // The tips view only records an event map through CheckNewAppUtils.maidian, with
        // parameter1 set to "0".
        iv_tips.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("eventName", "taskManagementTipsClick");
            map.put("parameter1", "0");
            CheckNewAppUtils.maidian(map);
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes touches while the RecyclerView is laying out, for
                // example just after notifyDataSetChanged, so they never reach a list whose rows
                // are being rebuilt.
                if (recyclerView.isComputingLayout()) {
                    LogUtils.i("login", "触摸事件取消");
                    return true;
                } else {
                    return false;
                }
            }

        });
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onHttpError lowers it again if this page fails, so
                // the next load-more retries the same page.
                pageIndex++;
                getList(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList(pageIndex);
            }
        });

        // Adapter callbacks pass positions that index mList directly; each body is wrapped in
        // try/catch so a position outside the current list only prints a trace.
        adapter.setListListener(new TaskNoUpAdapter.TaskStoreListListener() {
            @Override
            public void cancel(int position) {
                try {

                    CreateTaskBean taskBean = mList.get(position);
                    // Only state 1 opens the confirm dialog; rows in any other state ignore this
                    // callback.
                    if(taskBean.getState()==1){
                        dialog = new MyDialog(getContext());
                        dialog.showStepDialog(1, true, "请确认是否取消该任务？", "任务金额将返还至您的发布余额账户", "返回", "确认取消", "");
                        dialog.setLinkListener(new MyDialogListener() {
                            @Override
                            public void cancle() {
                                dialog.dissmiss();
                            }

                            @Override
                            public void sure() {
                                canclepos(position);
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void check(int position) {
                try {
                    CreateTaskBean taskBean = mList.get(position);
                    // Opens the store order list for this task's id.
                    StoreTaskListActivity.startStoreOrderActivity(getContext(), taskBean.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void click(int position) {
                try {
                    CreateTaskBean taskBean = mList.get(position);
                    TaskDetailsActivity.startTaskDetailsActivity(getContext(), taskBean.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void delete(int position) {
                try {
                    deletepos(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void edit(int position) {
                // Editing from this callback calls noupedit straight away, without the publish
                // check that pay's default branch makes first.
                try {
                    CreateTaskBean taskBean = mList.get(position);
                    editbean = taskBean;
                    taskUitls.noupedit(getContext(),editbean);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void pay(int position) {
                try {
                    CreateTaskBean taskBean = mList.get(position);
                    long state = taskBean.getState();
                    // 10 重新支付，1 取消任务，其余编辑草稿
                    if (state == 10) {
                        // With no project name the task cannot be repaid here, and only a prompt
                        // is shown.
                        if(TextUtils.isEmpty(taskBean.getProjectName())){
                           ToastHelper.show("该任务未包含项目名，请删除后重新发布");
                        }else{
                            paybean = taskBean;
                            ((BaseActivity) getActivity()).showProgressLoading();
                            // Both canPublish forms use tag 5, so either reply lands in case 5;
                            // isReviewed only picks the two- or three-argument call.
                            if (paybean.isReviewed()) {
                                homeimpl.canPublish(5,0);
                            } else {
                                homeimpl.canPublish(5,0,1);
                            }
                        }
                    } else if (state == 1){
                            dialog = new MyDialog(getContext());
                            dialog.showStepDialog(1, true, "请确认是否取消该任务？", "任务金额将返还至您的发布余额账户", "返回", "确认取消", "");
                            dialog.setLinkListener(new MyDialogListener() {
                                @Override
                                public void cancle() {
                                    dialog.dissmiss();
                                }

                                @Override
                                public void sure() {
                                    canclepos(position);
                                }
                            });

                    }else {
                        // Any state besides 10 and 1 is treated as a draft: the row is remembered,
                        // and editing waits for the tag-6 publish check.
                        editbean = taskBean;

                        ((BaseActivity) getActivity()).showProgressLoading();

                        if (editbean.isReviewed()) {
                            homeimpl.canPublish(6,0);
                        } else {
                            homeimpl.canPublish(6,0,1);
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void delete() {
    }

    private void edit() {
    }

    private void getList(int index) {
        // The leading 1 matches case 1 of onHttpSusess; index is the 1-based page to fetch.
        impl.getTypeList(1, TaskListBean.class, 2, 0, index);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new TaskNoUpAdapter(mList, getContext());
        // Vertical, non-reversed layout using the project's XLinearLayoutManager.
        XLinearLayoutManager manager = new XLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    private void canclepos(int pos) {
        ((BaseActivity) getActivity()).showProgressLoading();
        // The id is read from mList when the user confirms, not when the dialog opened, so a
        // reload in between can change which row pos refers to. Tag 3 routes the reply to the
        // shared action branch.
        impl.cancleAssignment(3, mList.get(pos).getId());
    }

    private void deletepos(int pos) {
        // A local dialog, unlike the cancel flows; only confirmation sends the tag-4 delete
        // request, whose success reloads page one.
        MyDialog dialog = new MyDialog(getContext());
        dialog.showStepDialog(1, true, "是否确定移入垃圾箱", "删除任务后任务将被移入任务垃圾箱。", "取消", "确认", "");

        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                try {
                    ((BaseActivity) getActivity()).showProgressLoading();
                    impl.delAssignment(4, mList.get(pos).getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancle() {
                dialog.dissmiss();
            }

        });
    }


    private void getFuwuFei() {
        // The fee rate arrives asynchronously and is pushed into the adapter, followed by a full
        // redraw so every row shows the new rate.
        new QiniuTokenUtils().getFeilv(getContext(), new FuwuFeiListener() {
            @Override
            public void getFeilv(double feilv) {
                adapter.setFuwufeiLv(feilv);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Runs view updates posted by the HTTP callbacks. Unknown what values are ignored, and
     * returning false marks the message as not consumed by this callback.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    //刷新适配器
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    //结束刷新和加载
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();

                    break;
                case 3:
                    showView((Integer) msg.obj);
                    break;
                case 5:
                    // Reloading after a successful action always restarts from page one, dropping
                    // any later pages that were loaded.
                    pageIndex = 1;
                    getList(pageIndex);
                    break;

            }

            return false;
        }
    });

    private void showView(int value) {
        // 114 shows the empty view as type 0, 115 shows it as type 1, and 117 shows the list. Any
        // other value leaves both views as they are.
        if (value == 114) {
            recyclerView.setVisibility(View.GONE);
            err_no_date_view.setVisibility(View.VISIBLE);
            err_no_date_view.settype(0);

        } else if (value == 115) {
            recyclerView.setVisibility(View.GONE);
            err_no_date_view.setVisibility(View.VISIBLE);
            err_no_date_view.settype(1);

        } else if (value == 117) {
            recyclerView.setVisibility(View.VISIBLE);
            err_no_date_view.setVisibility(View.GONE);
        }
    }



}
