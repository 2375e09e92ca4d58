/*
 * Pages through HistoryTaskOpertionBean records for one assignment, fetched by
 * TaskImpl.numberChangeRecord and shown by HistoryAddCountAdapter. pageIndex starts at 1, goes
 * back to 1 on pull-to-refresh and is advanced on load-more. A first-page response replaces mList
 * and picks the list or the empty state via ErrorNodataUtils, while later pages append. Responses
 * reach the views only through numbered WeakHandler messages.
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
import com.lanvetia.five.adapter.HistoryAddCountAdapter;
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

public class HistoryAddCountActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private SmartRefreshLayout smooth_refresh_layout;
    private RecyclerView recyclerView;
    private HistoryAddCountAdapter adapter;
    private TaskImpl impl;
    /**
     * The last page requested; onHttpError steps it back by one after a failed later page.
     */
    private int pageIndex = 1;
    /**
     * Shared with the adapter from initAdapter, and only ever cleared or appended to.
     */
    private List<HistoryTaskOpertionBean> mList;
    private ErrorNodataUtils errorNodataUtils;
    private ErrorNodateView err_no_date_view;
    private long assignmentid;
    private HistoryTaskOpertion bean;

    /**
     * Starts HistoryAddCountActivity with the id under the "assignmentid" extra that init reads.
     */
    public static void startHisoryTaskRefreshActivity(Context context, long assignmentid) {
        Intent intent = new Intent(context, HistoryAddCountActivity.class);
        intent.putExtra("assignmentid", assignmentid);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_history_add_count);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // getList uses impl, which is created in bindView, so bindView has to run first.
        assignmentid = intentParameter.getLong("assignmentid");
        getList();
    }

    @Override
    public void bindListener() {
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;

                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after pages 1 and 2 are shown, this asks for page 3.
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
        errorNodataUtils = new ErrorNodataUtils(smooth_refresh_layout, err_no_date_view);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new HistoryAddCountAdapter(mList, this);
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

                // Stopping the animations comes first, so they end even if the payload cannot be
                // cast.
                weakHandler.sendEmptyMessage(2);
                bean = (HistoryTaskOpertion) data;
                // Only the first page clears mList and chooses the code: 114 for a totalCount of
                // 0, otherwise 117. The notify after the clear empties the list on screen before
                // the new rows arrive.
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
                // Appends on every page. A null list throws here, and the catch only prints it,
                // leaving the rows as they were after any clear.
                mList.addAll(bean.getList());
                weakHandler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHttpError(int requestCode, int statusCode, String error) {
        // A failure on page 2 or later with statusCode 1 rewinds pageIndex, for example from 3
        // back to 2, so the next load-more retries page 3. Other status codes keep the advanced
        // index. requestCode is not checked, and 115 goes out for every failure.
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
        impl.numberChangeRecord(1, assignmentid, pageIndex);
    }

    /**
     * Message 1 notifies the adapter, 2 ends both animations, and 4 passes arg1 to
     * errorNodataUtils.showView; other codes do nothing.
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
