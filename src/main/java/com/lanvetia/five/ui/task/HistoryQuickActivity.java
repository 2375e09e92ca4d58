/*
 * Shows a paged, pull-to-refresh list of operation records for the task id passed in the launching
 * intent. The refresh listener resets to page 1 and the load-more listener advances the page; both
 * go through requestData, which records in the shared fresh flag whether the reply should replace
 * or append. TaskImpl reports back through onHttpSusess or onHttpError, which hand any list to the
 * adapter and then call finishSmart to stop the matching spinner and switch the empty/error view.
 * Only callbacks whose type is 1 are handled.
 */
package com.lanvetia.five.ui.task;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HisQuickAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.HistoryTaskOpertion;
import com.lanvetia.five.bean.HistoryTaskOpertionBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.view.ErrorNodateView;

import com.google.gson.Gson;

import java.util.List;

public class HistoryQuickActivity extends BaseActivity implements
        BaseImpl.OnHttpResult {

    public static final String TAG = "HistoryQuickActivity";

    private TaskImpl impl;

    private long id;
    /**
     * Page sent with each request; starts at 1, reset on refresh, and stepped back after a failed
     * load-more so the same page is asked for again next time.
     */
    private int page = 1;
    /**
     * True while the latest request is a refresh, so setData replaces the list and finishSmart
     * ends the refresh rather than the load-more; each new request overwrites it.
     */
    private boolean fresh = true;

    private ErrorNodateView iv_error;

    private HisQuickAdapter hisQuickAdapter;

    private SmartRefreshLayout smooth_refresh_layout;

    public static void startHistoryQuickActivity(Context context, long id) {
        Intent intent = new Intent(context, HistoryQuickActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.history_quick_activity);
    }

    @Override
    public void init(IntentParameter intentPram) {
        // Reads the "id" extra that startHistoryQuickActivity puts into the intent.
        id = intentPram.getLong("id");
    }

    @Override
    public void bindView() {
        impl = new TaskImpl(this, this);
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        RecyclerView recycle_view = findViewById(R.id.recycle_view);
        iv_error = findViewById(R.id.iv_error);

        smooth_refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Turns load-more back on, since finishSmart turns it off after an empty or failed
            // reply.
            smooth_refresh_layout.setNoMoreData(false);
            page = 1;
            requestData(true);
        });
        smooth_refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestData(false);
        });

        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(hisQuickAdapter = new HisQuickAdapter());

        iv_error.settype(2);
        iv_error.setVisibility(View.GONE);
    }

    @Override
    public void bindListener() {
        // First load runs here, after bindView has created impl and the adapter.
        requestData(true);
    }


    private void setData(List<HistoryTaskOpertionBean> data) {
        hisQuickAdapter.setData(data, fresh);
    }

    /**
     * flag：3 有数据，0 无数据，1 请求失败
     */
    private void finishSmart(int flag) {
        // Uses the mode of the latest request, so the spinner that was started is the one stopped.
        if (fresh) {
            smooth_refresh_layout.finishRefresh();
        } else {
            smooth_refresh_layout.finishLoadMore();
        }

        // 根据结果显示或隐藏空数据/错误视图
        if (flag == 3) {
            if (iv_error.getVisibility() != View.GONE) {
                iv_error.setVisibility(View.GONE);
            }
        } else {
            // An empty or failed load-more keeps the current list and shows no error view; only a
            // refresh shows type 0 (empty) or type 1 (failed).
            if (flag == 0 && fresh) {
                iv_error.settype(0);
                iv_error.setVisibility(View.VISIBLE);
            } else if (flag == 1 && fresh) {
                iv_error.settype(1);
                iv_error.setVisibility(View.VISIBLE);
            }
        }
        // 没有更多数据
        if (flag != 3) {
            // After any empty or failed reply, load-more is switched off 600 ms later; a later
            // refresh switches it back on.
            smooth_refresh_layout.postDelayed(() -> smooth_refresh_layout.setNoMoreData(true), 600);
        }
    }

    /**
     * 获取历史任务
     */
    private void requestData(boolean fresh) {
        this.fresh = fresh;
        impl.getOpertionRecord(1, id, 6, page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        impl.cancleRequest();
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int statuCode, int type, String errorMsg) {
        if (type == 1) {
            // Example: load-more moved page from 2 to 3, the request fails, and page returns to 2;
            // a failure on page 1 leaves it at 1.
            if (page > 1) {
                page--;
            }
            LogUtils.d("REQUEST_ONE", "errorMsg=" + errorMsg);
            finishSmart(1);
        }
    }

    @Override
    public void onHttpSusess(int type, Object data) {
        if (type == 1) {
            HistoryTaskOpertion opertion = (HistoryTaskOpertion) data;
            LogUtils.d("REQUEST_ONE", "data=" + new Gson().toJson(opertion.getList()));
            List<HistoryTaskOpertionBean> temp = opertion.getList();
            // A null or empty list counts as no data: the adapter keeps its rows and
            // finishSmart(0) runs.
            boolean isHasData = temp != null && temp.size() > 0;
            if (isHasData) {
                setData(temp);
            }
            finishSmart(isHasData ? 3 : 0);
        }
    }
}
