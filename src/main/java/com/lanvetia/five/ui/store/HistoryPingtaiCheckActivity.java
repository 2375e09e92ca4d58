/*
 * Shows a paged list of operation records for one assignment, loaded through TaskImpl and drawn by
 * HistoryPingtaiCheckAdapter. The starter method puts the assignment id in the intent, init reads
 * it back and requests page 1, and the pull-to-refresh layout either resets or advances pageIndex
 * before fetching again. Replies arrive in onHttpSusess or onHttpError. These update mList and
 * pageIndex, and every view change is posted to weakHandler as message 1 (redraw rows), 2 (stop
 * both spinners) or 4 (show the state code in arg1 through ErrorNodataUtils).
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
import com.lanvetia.five.adapter.HistoryPingtaiCheckAdapter;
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

public class HistoryPingtaiCheckActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private RecyclerView recyclerView;

    private HistoryPingtaiCheckAdapter adapter;

    private ErrorNodataUtils errorNodataUtils;

    private ErrorNodateView err_no_date_view;
    /**
     * Read from the "assignmentid" extra in init and sent with every page request, so the key here
     * and in the starter must match.
     */
    private long assignmentid;
    /**
     * Backing rows for the adapter; page 1 replaces its contents and later pages append to it.
     */
    private List<HistoryTaskOpertionBean> mList;
    private HistoryTaskOpertion bean;

    /**
     * The only way shown to open this screen; without the extra, init has no assignment id to
     * request.
     */
    public static void startHistoryPingtaiCheckActivity(Context from, long assignmentid) {
        Intent intent = new Intent(from, HistoryPingtaiCheckActivity.class);
        intent.putExtra("assignmentid", assignmentid);
        from.startActivity(intent);

    }

    private SmartRefreshLayout smooth_refresh_layout;
    /**
     * One-based page number sent with each request. Refresh resets it, load more raises it, and
     * some errors step it back.
     */
    private int pageIndex = 1;
    private TaskImpl impl;

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_history_pingtai_check);

    }

    @Override
    public void bindListener() {
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raises the page before the request so the reply appends, e.g. 2 rows pages in
                // means pageIndex 3 is fetched next.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the reply replaces the rows instead of appending to them.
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
        // Needs recyclerView, which was looked up just above.
        initAdapter();
        impl = new TaskImpl(this, this);
        errorNodataUtils = new ErrorNodataUtils(smooth_refresh_layout, err_no_date_view);
    }

    private void getList() {
        // The 1 in first position matches the requestCode that onHttpSusess accepts, and the third
        // argument 1 is what sets this list apart from HistoryRecomedActivity, which sends 4.
        impl.getOpertionRecord(1, assignmentid, 1, pageIndex);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        // The cast holds because mList was created as an ArrayList on the line above.
        adapter = new HistoryPingtaiCheckAdapter((ArrayList<HistoryTaskOpertionBean>) mList, this);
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
        // Uses impl, so bindView must have run before this first request.
        assignmentid = parame.getLong("assignmentid");
        getList();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending request through impl before the base teardown.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpSusess(int requestCode, Object obj) {
        // Replies with any other request code are ignored.
        if (requestCode == 1) {
            try {
                // Stops both refresh and load-more spinners, since the same reply path serves both
                // gestures.
                weakHandler.sendEmptyMessage(2);
                bean = (HistoryTaskOpertion) obj;
                // On page 1 the old rows are cleared and redrawn first. Then state 114 is shown
                // for a total count of 0, otherwise 117.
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
                // On page 1 the list was just cleared, so e.g. 5 new rows leave 5. On a later page
                // they add to the rows already shown.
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
        // Only when code is 1 and a later page failed is the page stepped back, e.g. pageIndex 3
        // becomes 2, so the next load more asks for page 3 again. A page 1 failure leaves it at 1.
        if (code == 1 && pageIndex > 1) {
            pageIndex--;
        }
        // Spinners stop and state 115 is shown whatever the error code.
        weakHandler.sendEmptyMessage(2);
        Message msg = new Message();
        msg.what = 4;
        msg.arg1 = 115;
        weakHandler.sendMessage(msg);
    }

    /**
     * Created with the activity, so messages sent from the HTTP callbacks are handled by this
     * callback rather than touching views in place.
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
