/*
 * Lists the operation records of one assignment with HistoryRecomendAdapter, paging through
 * TaskImpl much like HistoryPingtaiCheckActivity but sending 4 as the record selector. The
 * assignment id travels in the intent from the starter to init, which fetches page 1. Refresh and
 * load-more gestures set pageIndex and fetch again. Each reply fills mList and posts messages to
 * weakHandler, which redraws the list, stops the spinners and shows a state code in the
 * error/no-data view.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HistoryRecomendAdapter;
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

public class HistoryRecomedActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private RecyclerView recyclerView;

    private HistoryRecomendAdapter adapter;

    private ErrorNodataUtils errorNodataUtils;

    private ErrorNodateView err_no_date_view;
    /**
     * Filled in init from the "assignmentid" extra written by the starter and passed unchanged
     * with each request.
     */
    private long assignmentid;
    /**
     * Rows shared with the adapter; a page 1 reply empties it before adding, and later pages only
     * add.
     */
    private List<HistoryTaskOpertionBean> mList;
    private HistoryTaskOpertion bean;

    public static void startHistoryRecomedActivity(Context from, long assignmentid) {
        Intent intent = new Intent(from, HistoryRecomedActivity.class);
        intent.putExtra("assignmentid", assignmentid);
        from.startActivity(intent);

    }

    private SmartRefreshLayout smooth_refresh_layout;
    /**
     * Current page, starting at 1; any failed later page is stepped back by one in onHttpError.
     */
    private int pageIndex = 1;
    private TaskImpl impl;

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_history_recomed);

    }

    @Override
    public void bindListener() {
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance first so getList asks for the next page, e.g. from 1 to 2.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onHttpSusess clear the old rows when the reply lands.
                pageIndex = 1;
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
        // Must come after recyclerView is found, since the adapter and layout manager are attached
        // to it.
        initAdapter();
        impl = new TaskImpl(this, this);
        errorNodataUtils = new ErrorNodataUtils(smooth_refresh_layout, err_no_date_view);
    }

    private void getList() {
        // Sends 4 where HistoryPingtaiCheckActivity sends 1 in third position. The leading 1 is
        // the requestCode checked in onHttpSusess.
        impl.getOpertionRecord(1, assignmentid, 4, pageIndex);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        // mList is an ArrayList from the line above, so the cast to ArrayList cannot fail.
        adapter = new HistoryRecomendAdapter((ArrayList<HistoryTaskOpertionBean>) mList, this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {

        }
    }

    @Override
    public void init(IntentParameter parame) {
        // Relies on impl from bindView and on the extra set by the starter.
        assignmentid = parame.getLong("assignmentid");
        getList();
    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpSusess(int requestCode, Object obj) {
        if (requestCode == 1) {
            try {
                // One message ends both spinners, whichever gesture started the request.
                weakHandler.sendEmptyMessage(2);
                bean = (HistoryTaskOpertion) obj;
                // First page: clear, redraw, then show state 114 when the total count is 0 or 117
                // when it is not.
                if (pageIndex == 1) {
                    mList.clear();
                    weakHandler.sendEmptyMessage(1);
                    if (bean.getTotalCount() == 0) {
                        Message msg = new Message();
                        msg.what = 4;
                        msg.arg1 = 114;
                        weakHandler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = 4;
                        msg.arg1 = 117;
                        weakHandler.sendMessage(msg);
                    }
                }
                // The rows of this reply are added after any kept from earlier pages. If the cast
                // or a call fails, the catch only prints the trace and the list stays as it was.
                mList.addAll(bean.getList());
                weakHandler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestCode, int code, String httpResult) {
        // Unlike HistoryPingtaiCheckActivity, any error code steps a later page back, e.g. a
        // failed page 2 returns pageIndex to 1, so the next load more retries page 2.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // After any error the spinners stop and state 115 goes to the error/no-data view.
        weakHandler.sendEmptyMessage(2);
        Message msg = new Message();
        msg.what = 4;
        msg.arg1 = 115;
        weakHandler.sendMessage(msg);
    }

    private WeakHandler weakHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Messages 1, 2 and 4 are handled; any other value falls through doing nothing.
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
