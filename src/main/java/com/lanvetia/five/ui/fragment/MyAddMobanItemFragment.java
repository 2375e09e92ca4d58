/*
 * Shows a paged, pull-to-refresh list of CreateTaskBean rows for one type, and lets a row be
 * previewed or added. Each list request goes through taskImpl.getTaskList with request code 1 and
 * the current pageIndex. Adding calls taskImpl.addMoban with request code 2. Both answers come
 * back through onHttpSusess or onHttpError, which update mList directly and leave view work to the
 * handler as numbered messages: 1 redraws the adapter, 2 stops the spinners, 3 switches between
 * the list and the status view. initView must have run before setListener and onResume, since they
 * use the adapter, refresh layout and taskImpl it creates.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.AddMobanAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.MoBanListBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.ui.task.PreViewTaskDetailsActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class MyAddMobanItemFragment extends BaseFragment implements BaseImpl.OnHttpResult, View.OnClickListener {
    private RecyclerView recyclerView;
    private AddMobanAdapter adapter;
    /**
     * This page number starts at 1. Refresh, onResume and handler message 5 reset it to 1 and
     * load-more adds one, so page 1 replaces the rows and any higher page appends to them.
     */
    private int pageIndex = 1;
    private BaseActivity activity;
    /**
     * A non-empty first page replaces this reference with the response list, which is why
     * onHttpSusess hands the list back to the adapter through setmList.
     */
    private List<CreateTaskBean> mList;
    private TaskImpl taskImpl;
    private ErrorNodateView iv_error;
    private SmartRefreshLayout smoothRefreshLayout;
    private ErrorNodataUtils<RecyclerView> nodataUtils;   // 网络异常 视图状态工具类
    /**
     * Sent as the third argument of every list request.
     */
    private int type;
    private int pos;

    public MyAddMobanItemFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    protected void initData(Bundle arguments) {
        // A fragment the framework recreates takes its type back from the arguments.
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }

    /**
     * With this constructor, type stays 0 until initData reads it from the arguments.
     */
    public MyAddMobanItemFragment() {
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_add_moban_layout;
    }

    /**
     * Callbacks send numbered messages here instead of touching views themselves. A what value
     * with no case falls to default and does nothing.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 3:
                    // arg1 is the status code the callbacks choose: 114 for an empty first page,
                    // 115 for a failed list load, 117 when rows exist.
                    nodataUtils.showView(msg.arg1);
                    break;

                case 5:
                    pageIndex = 1;
                    getList();
                    break;

                default:
                    break;
            }
            return false;
        }
    });

    @Override
    protected void initView() {
        super.initView();
        // Requires the host to be a BaseActivity, whose progress overlay is shown for add requests
        // and dismissed in both HTTP callbacks.
        activity = (BaseActivity) getContext();
        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        iv_error = findViewById(R.id.err_no_date_view);
        recyclerView = findViewById(R.id.recycle_view);
        // Switches between the list and iv_error for the status codes that message 3 carries.
        nodataUtils = new ErrorNodataUtils<>(recyclerView, iv_error);
        initAdapter();
        // The fragment receives every taskImpl result through OnHttpResult.
        taskImpl = new TaskImpl(getContext(), this);
    }

    @Override
    protected void setListener() {
        adapter.setListListener(new AddMobanAdapter.TaskStoreListListener() {
            @Override
            public void itemclick(int pos) {
                PreViewTaskDetailsActivity.startPreViewActivity(getContext(), mList.get(pos), 290);
            }

            @Override
            public void add(int pos) {
                // Kept so that a 511 error on the add request can look up the same row.
                position = pos;
                activity.showProgressLoading();
                // Request code 2 routes the answer to the add branches of both callbacks.
                taskImpl.addMoban(2, mList.get(pos).getId());
            }
        });

        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getList();
            }
        });
        super.setListener();
    }

    private void getList() {
        // Request code 1 selects the list branches of both callbacks.
        taskImpl.getTaskList(1, pageIndex, type);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        // The cast holds because mList is created as an ArrayList on the line above.
        adapter = new AddMobanAdapter((ArrayList<CreateTaskBean>) mList, getContext());
        XLinearLayoutManager manager = new XLinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onDestroy() {
        // Cancels taskImpl requests and clears queued handler messages before super.onDestroy, so
        // pending view updates are dropped along with the fragment.
        taskImpl.cancleRequest();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    private int position;

    @Override
    public void onHttpError(int errorCode, int reqcode, String error) {
        activity.dissProgressLoading();
        switch (reqcode) {
            case 1:
                // A failed list load stops both spinners and then shows status 115.
                handler.sendEmptyMessage(2);
                Message msg = new Message();
                msg.what = 3;
                msg.arg1 = 115;
                handler.sendMessage(msg);
                break;

            case 2:
                ToastHelper.show(error);
                // Error code 511 on the add request passes the tapped row to
                // CheckNewAppUtils.minganci together with "1".
                if (errorCode == 511) {
                    new CheckNewAppUtils(getContext()).minganci("1", mList.get(position));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onHttpSusess(int reqcode, Object response) {
        activity.dissProgressLoading();
        switch (reqcode) {
            case 2:
                BaseBean baseBean = (BaseBean) response;
                ToastHelper.show(baseBean.getMsg());
                Message message = new Message();
                message.what = 4;
                message.arg1 = pos;
                handler.sendMessage(message);
                break;
            case 1:
                handler.sendEmptyMessage(2);
                MoBanListBean bean = (MoBanListBean) response;
                // Example: a refresh with totalCount 0 clears the rows and shows 114. A totalCount
                // of 8 shows 117 and replaces mList with the returned list. Page 2 appends its
                // rows to whatever mList holds.
                if (pageIndex == 1) {
                    if (bean.getTotalCount() == 0) {
                        mList.clear();
                        Message msg = new Message();
                        msg.what = 3;
                        msg.arg1 = 114;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = 3;
                        msg.arg1 = 117;
                        handler.sendMessage(msg);
                        mList = bean.getList();
                    }
                } else {
                    List<CreateTaskBean> task = bean.getList();
                    mList.addAll(task);
                }
                // Passes the possibly replaced list to the adapter before message 1 redraws it.
                adapter.setmList(mList);
                handler.sendEmptyMessage(1);
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView sends no request, so the first load happens here and repeats on every resume
        // from page 1.
        pageIndex = 1;
        getList();
    }
}
