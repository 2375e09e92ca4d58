/*
 * Shows a paged list of tasks for one assignment and category, lets the user pick one, and hands
 * the pick back to the caller. initParams reads the intent extras and starts the first request.
 * getList fetches pages of 50 into mList, which the adapter is built on, then refreshes the
 * adapter. The refresh and load-more gestures only move pageIndex and call getList. The title's
 * right button, the title's back click and the system back key all end in retrunData, which
 * returns the adapter's checked item, if any, and finishes.
 */
package com.lanvetia.five.ui.task.selectTask;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseViewModel;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.databinding.ActivitySelectTaskBinding;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.task.PreViewTaskDetailsActivity;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class SelectTaskActivity extends RxBaseActivity<ActivitySelectTaskBinding, BaseViewModel> {
    private long assignmentid;
    private List<CreateTaskBean> mList = new ArrayList<>();
    /**
     * One-based number of the page last requested; page 1 means the next successful reply replaces
     * mList instead of appending to it.
     */
    private int pageIndex = 1;
    public SelectTaskAdapter adapter;
    /**
     * Id of the task to show as already chosen; onSuccess marks items only when this is above 0,
     * so the default 0 marks none.
     */
    private long selid;
    private boolean changeTask;
    /**
     * Stays -1 unless initParams reads a value; sent unchanged with every request.
     */
    private int assignmentCategoryid = -1;
    public ErrorNodataUtils<RecyclerView> errorNodataUtils;
    private boolean isFirst = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_task;
    }

    /**
     * The cast keeps only the low 32 bits of selid; when changeTask is false the result is 0
     * whatever selid holds.
     */
    private int getId() {
        if (changeTask) {
            return ((int) selid);
        }
        return 0;
    }

    @Override
    public void initParams(IntentParameter intentParameter) {
        super.initParams(intentParameter);
        // With no parameters the fields keep their defaults (ids 0, changeTask false, category
        // -1), and the first page is still requested.
        if (intentParameter != null) {
            assignmentid = intentParameter.getLong("assignmentid");
            selid = intentParameter.getLong("selid");
            changeTask = intentParameter.getBoolean("changeTask");
            assignmentCategoryid = intentParameter.getInt("assignmentCategoryid");
        }
        getList();
    }


    /**
     * Asynchronous: the callbacks use adapter and errorNodataUtils, which initView creates, and
     * both end the refresh and load-more animations whichever gesture started the request.
     */
    private void getList() {
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().myAssignments(assignmentCategoryid, assignmentid, pageIndex, 50)
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<TaskListBean>() {

                    @Override
                    protected void onSuccess(BaseBean<TaskListBean> taskListBeanBaseBean) {
                        dissProgressLoading();
                        binding.smartLayout.finishRefresh();
                        binding.smartLayout.finishLoadMore();
                        if (taskListBeanBaseBean != null) {
                            List<CreateTaskBean> list = taskListBeanBaseBean.getData().getList();
                            // Only the first page decides the empty-state view: 117 when the list
                            // has items, 114 when it is null or empty; later pages just append.
                            if (getPageIndex() == 1) {
                                mList.clear();
                                if (list == null) {
                                    showView1(114);
                                } else if (list.size() > 0) {
                                    showView1(117);
                                } else {
                                    showView1(114);
                                }
                            }
                            if (list != null) {
                                mList.addAll(list);
                            }
                            // The flags are reset across all of mList, not just the new page, so
                            // after a load-more the item whose id equals selid is the only one
                            // checked.
                            if (getSelid() > 0) {
                                for (CreateTaskBean createTaskBean : mList) {
                                    if (createTaskBean.getId() == getSelid()) {
                                        createTaskBean.setCheck(true);
                                    } else {
                                        createTaskBean.setCheck(false);
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // A failed first page switches to view 115. A failed later page undoes the
                        // increment instead: from page 2, load-more asks for 3, the failure drops
                        // pageIndex back to 2, and the next load-more asks for 3 again.
                        if (getPageIndex() == 1) {
                            showView1(115);
                        } else {
                            pageIndex -= 1;
                        }
                        binding.smartLayout.finishRefresh();
                        binding.smartLayout.finishLoadMore();
                        dissProgressLoading();
                        ToastHelper.show(msg);
                    }
                });
    }

    @Override
    public void initView() {
        initAdapter();
        binding.errNoDateView.setText("没有可关联的任务");
        // Built here and used by showView1 whenever getList settles page 1.
        errorNodataUtils = new ErrorNodataUtils<>(binding.recycleView, binding.errNoDateView);
    }

    private void initAdapter() {
        XLinearLayoutManager XLinearLayoutManager = new XLinearLayoutManager(this);
        // The adapter shows mList, which getList clears and fills in place before calling
        // notifyDataSetChanged.
        adapter = new SelectTaskAdapter(mList);
        binding.recycleView.setLayoutManager(XLinearLayoutManager);
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleView.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                retrunData();
            }
        });
        binding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. onFailure steps it back.
                pageIndex += 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess clear mList before adding the reply.
                pageIndex = 1;
                getList();
            }
        });
        adapter.addOnItemClickListener((view, position) -> {
            // The position indexes mList, so the preview opens for the id of the tapped row's
            // task.
            PreViewTaskDetailsActivity.startPreViewActivity(SelectTaskActivity.this, mList.get(position).getId());
        });

    }


    @Override
    public void onBackClick() {
        retrunData();
    }

    /**
     * All exits pass through here. A checked position of -1 means nothing is chosen, and the
     * activity closes without setting a result.
     */
    private void retrunData() {
        if (adapter.getCheckedPosition() == -1) {
            finish();
            return;
        }
        Intent intent = new Intent();
        // The checked position indexes mList; the chosen task goes back under the key "bean" with
        // result code 2.
        intent.putExtra("bean", mList.get(adapter.getCheckedPosition()));
        setResult(2, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        retrunData();
    }

    private void showView1(int type) {
        errorNodataUtils.showView(type);
    }

    public SelectTaskAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SelectTaskAdapter adapter) {
        this.adapter = adapter;
    }

    public int getAssignmentCategoryid() {
        return assignmentCategoryid;
    }

    public void setAssignmentCategoryid(int assignmentCategoryid) {
        this.assignmentCategoryid = assignmentCategoryid;
    }

    public long getAssignmentid() {
        return assignmentid;
    }

    public void setAssignmentid(long assignmentid) {
        this.assignmentid = assignmentid;
    }

    public boolean getChangeTask() {
        return changeTask;
    }

    public void setChangeTask(boolean changeTask) {
        this.changeTask = changeTask;
    }

    public ErrorNodataUtils<RecyclerView> getErrorNodataUtils() {
        return errorNodataUtils;
    }

    public void setErrorNodataUtils(ErrorNodataUtils<RecyclerView> errorNodataUtils) {
        this.errorNodataUtils = errorNodataUtils;
    }

    public List<CreateTaskBean> getMList() {
        return mList;
    }

    public void setMList(List<CreateTaskBean> mList) {
        this.mList = mList;
    }

    /**
     * The callbacks read this to tell the first page from later ones.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public long getSelid() {
        return selid;
    }

    public void setSelid(long selid) {
        this.selid = selid;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }
}
