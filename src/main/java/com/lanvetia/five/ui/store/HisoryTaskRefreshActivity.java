/*
 * Pages through HistoryTaskOpertionBean records of one assignment, requesting page pageIndex from
 * TaskImpl on start, on pull-to-refresh (page 1 again) and on load-more (next page). A page 1
 * response replaces mList and chooses between the list and the empty state through
 * ErrorNodataUtils, while later pages append to it. All view updates go through numbered
 * WeakHandler messages.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.TaskHistoryRefresh;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.HistoryTaskOpertion;
import com.lanvetia.five.bean.HistoryTaskOpertionBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged history for one assignment. pageIndex is the last page requested, stepped back when a later page fails.
 */
public class HisoryTaskRefreshActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private SmartRefreshLayout smooth_refresh_layout;
    private RecyclerView recyclerView;
    private TaskHistoryRefresh adapter;
    private TaskImpl impl;
    private int pageIndex = 1;
    private List<HistoryTaskOpertionBean> mList;
    private ErrorNodataUtils errorNodataUtils;
    private ErrorNodateView err_no_date_view;
    private long assignmentid;
    /**
     * Only read inside onHttpSusess, right after it is assigned.
     */
    private HistoryTaskOpertion bean;

    public static void startHisoryTaskRefreshActivity(Context context, long assignmentid) {
        Intent intent = new Intent(context, HisoryTaskRefreshActivity.class);
        intent.putExtra("assignmentid", assignmentid);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_hisory_refresh);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // getList needs impl, which bindView creates, so bindView must have run before init. The
        // first request uses the initial pageIndex of 1.
        assignmentid = intentParameter.getLong("assignmentid");
        getList();
    }

    @Override
    public void bindListener() {
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so that onHttpSusess treats the response as a first
                // page and clears the list.
                pageIndex = 1;
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request. For example, with pages 1 and 2 shown, this asks
                // for page 3.
                pageIndex++;
                getList();
            }
        });
    }

    @Override
    public void bindView() {
        recyclerView = findViewById(R.id.recycle_view);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        err_no_date_view.settype(2);
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        initAdapter();
        impl = new TaskImpl(this, this);
        // Needs smooth_refresh_layout and err_no_date_view already found, so it comes after both
        // lookups.
        errorNodataUtils = new ErrorNodataUtils(smooth_refresh_layout, err_no_date_view);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new TaskHistoryRefresh(mList, this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int requestCode, Object data) {
        if (requestCode == 1) {
            try {
                // The animations are stopped before parsing, so they end even if the cast throws.
                weakHandler.sendEmptyMessage(2);
                bean = (HistoryTaskOpertion) data;
                // For page 1 the list is cleared and notified, then 114 is chosen when totalCount
                // is 0 and 117 otherwise. For example, a refresh with a total of 0 empties the
                // rows and sends 114, while a total of 12 sends 117 and the rows are added below.
                if (pageIndex == 1) {
                    mList.clear();
                    weakHandler.sendEmptyMessage(1);
                    if (bean.getTotalCount() == 0) {
                        Message message = new Message();
                        message.what = 4;
                        message.arg1 = 114;
                        weakHandler.sendMessage(message);
                    }
                    else {
                        Message message = new Message();
                        message.what = 4;
                        message.arg1 = 117;
                        weakHandler.sendMessage(message);
                    }
                }
                // Runs for every page, so page 2 rows land after page 1 rows. A null list or a
                // payload that is not a HistoryTaskOpertion throws inside the try and is only
                // printed.
                mList.addAll(bean.getList());
                weakHandler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHttpError(int requestCode, int statusCode, String error) {
        // Only statusCode 1 rewinds the page, and never below 1. At page 3 it goes back to 2, so
        // the next load-more asks for 3 again. requestCode is not checked, and every failure ends
        // the animations and sends 115 to errorNodataUtils.
        if (statusCode == 1 && pageIndex > 1) {
            pageIndex--;
        }
        weakHandler.sendEmptyMessage(2);
        Message message = new Message();
        message.what = 4;
        message.arg1 = 115;
        weakHandler.sendMessage(message);
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
    }

    private void getList() {
        // The leading 1 equals the requestCode that onHttpSusess accepts.
        impl.getOpertionRecord(1, assignmentid, 5, pageIndex);
    }

    /**
     * Message 1 notifies the adapter, 2 ends both animations, and 4 hands arg1 to
     * errorNodataUtils.showView; there is no case 3 here.
     */
    private WeakHandler weakHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smooth_refresh_layout.finishRefresh();
                    smooth_refresh_layout.finishLoadMore();
                    break;
                case 4:
                    errorNodataUtils.showView(msg.arg1);
                    break;
            }
            return false;
        }
    });
}
