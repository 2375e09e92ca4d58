/*
 * Shows a paged list of tasks fetched through TaskListImpl, with pull-to-refresh, load-more, and
 * per-row actions to restore a task or delete it for good after a confirmation dialog. Requests go
 * out through requestData, and results come back through the OnHttpResult callbacks. Those
 * callbacks branch on the codes 1, 2 and 3, which are the same codes this fragment passes as the
 * first argument to its list, restore and delete calls. The page and fresh fields are shared
 * between the request side and the callbacks, and finishSmart reads fresh to close the right
 * animation and pick the empty or error view. A restore or delete that returns code 200 reloads
 * the list from page 1.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.TaskDustbinAdapter;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;

import com.google.gson.Gson;

import java.util.List;

public class DustbinFragment extends BaseFragment implements BaseImpl.OnHttpResult {
    public static final String TAG = "DustbinFragment";
    /**
     * One-based page number; pull-to-refresh resets it to 1 and load-more raises it before each
     * request.
     */
    private int page = 1;
    private int index;
    private int totalPage;
    /**
     * Fixed page size sent with every list request.
     */
    private int pageSize = 20;
    private SmartRefreshLayout smooth_refresh_layout;
    /**
     * True when the most recent list request was a refresh; written by requestData and read by
     * both callbacks, setData and finishSmart.
     */
    private boolean fresh = true;
    private TaskListImpl impl;
    private TaskDustbinAdapter dustbinAdapter;
    private ErrorNodateView iv_error;

    /**
     * Stores index in the arguments Bundle under "index", the key initData reads back, so the
     * fragment should be created through this factory or given an equivalent Bundle.
     */
    public static DustbinFragment newDustbinFragment(int index) {
        DustbinFragment fragment = new DustbinFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle bundle) {
        // This value is sent as the second argument of every list request.
        index = bundle.getInt("index");
        // requestData in initView relies on impl being set here, so this must run before initView.
        impl = new TaskListImpl(getContext(), this);

    }

    @Override
    protected void initView() {

        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        iv_error = findViewById(R.id.iv_error);
        smooth_refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Load-more is turned back on because finishSmart switches it off after a refresh that
            // came back empty or failed.
            smooth_refresh_layout.setEnableLoadMore(true);
            page = 1;
            requestData(true);

        });
        smooth_refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the request and goes back down if the request fails.
            page++;
            requestData(false);

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));


        // crushTask opens the dialog as type 1 (delete for good) and recoverTask as type 0
        // (restore).
        dustbinAdapter = new TaskDustbinAdapter(new TaskDustbinAdapter.OnItemClickListener() {
            @Override
            public void crushTask(int position, long id) {
                showDialog(1, id);
            }

            @Override
            public void recoverTask(int position, long id) {
                showDialog(0, id);
            }
        });
        recyclerView.setAdapter(dustbinAdapter);
        iv_error.settype(2);
        // First load, treated as a refresh of page 1 once the views and adapter exist.
        requestData(true);

    }

    /**
     * fresh is written before the request goes out and only one flag is kept, so the kind of the
     * latest request decides how any list response is handled; a load-more started before a
     * refresh returns makes that refresh's response finish the load-more animation instead.
     */
    private void requestData(boolean isRefresh) {
        this.fresh = isRefresh;
        impl.recycleBinList(1, index, pageSize, page);
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.dustbin_fragment;
    }

    /**
     * 碎片注销时销毁请求
     **/
    @Override
    public void onDestroy() {
        super.onDestroy();
        impl.cancleRequest();
    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpError(int requestCode, int type, String errorMsg) {

        switch (type) {
            case 1:
                LogUtils.d("REQUEST_ONE", "errorMsg=" + errorMsg);
                if (!fresh) {
                    page--;
                }
                finishSmart(1);

                break;
            case 2:

            case 3:
                Toast.makeText(requireActivity(), "请稍后重试!", Toast.LENGTH_SHORT).show();

                break;
        }
    }

    @Override
    public void onHttpSusess(int type, Object bean) {

        switch (type) {
            case 1:
                TaskListBean listBean = (TaskListBean) bean;
                LogUtils.d("REQUEST_ONE", "data=" + new Gson().toJson(listBean));
                List<CreateTaskBean> taskBeans = listBean.getList();
                // A null or empty list counts as no data, so setData is skipped and finishSmart
                // gets 0; any non-empty list gets 3.
                boolean isSuess = taskBeans != null && taskBeans.size() > 0;

                if (isSuess)
                    setData(taskBeans);


                finishSmart(isSuess ? 3 : 0);

                break;
            case 2:

            case 3:
                // Only code 200 shows the toast and reloads the list from page 1.
                BaseBean baseBean = (BaseBean) bean;
                if (baseBean.getCode() == 200) {
                    Toast.makeText(requireActivity(), "操作成功!", Toast.LENGTH_SHORT).show();
                    page = 1;
                    requestData(true);//刷新一次
                }

                break;
        }
    }

    /**
     * fresh tells the adapter whether these rows came from a refresh or from a later page.
     */
    private void setData(List<CreateTaskBean> taskBeans) {
        dustbinAdapter.setData(taskBeans, fresh);
    }

    // type: 3 has data, 0 no data, 1 network error
    private void finishSmart(int type) {
        if (fresh) {
            smooth_refresh_layout.finishRefresh();
        } else {
            smooth_refresh_layout.finishLoadMore();
        }
        boolean once = fresh;

        if (type == 3) {
            if (iv_error.getVisibility() != View.GONE) {
                iv_error.setVisibility(View.GONE);
            }
        } else {
            if (once && type == 0) {
                iv_error.settype(0);
                iv_error.setVisibility(View.VISIBLE);

            } else if (once && type == 1) {
                iv_error.settype(1);
                iv_error.setVisibility(View.VISIBLE);
            }

        }
        if (once && type != 3) {
            smooth_refresh_layout.setEnableLoadMore(false);
        }
    }

    /**
     * The early return covers calls made before the view exists, since the adapter and error view
     * are only assigned in initView; otherwise all rows are cleared and the empty view (type 0) is
     * shown.
     */
    public void clearTask() {
        if (getView() == null)
            return;
        dustbinAdapter.clear();
        iv_error.settype(0);
        iv_error.setVisibility(View.VISIBLE);
    }

    /**
     * Type 0 shows the restore prompt and any other value the delete prompt; confirming sends
     * request code 2 for restore or 3 for delete, whose results arrive in onHttpSusess, and
     * cancelling does nothing.
     */
    private void showDialog(int type, long taskId) {
        MyDialog myDialog = new MyDialog(requireActivity());
        myDialog.showStepDialog(1, true, type == 0 ? "是否确定恢复任务" : "是否确定彻底删除任务", type == 0 ? "恢复任务将会把该任务移回对应状态任务列表。" : "彻底删除将删除垃圾箱中的该任务。",
                "取消", "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                if (type == 0) {
                    impl.recoveryAssignment(2, taskId);
                } else {
                    impl.recycleBinDeleteAssignment(3, taskId);
                }
            }

            @Override
            public void cancle() {

            }
        });
    }
}
