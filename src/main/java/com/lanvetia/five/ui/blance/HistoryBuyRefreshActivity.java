/*
 * Shows a paged list of refresh-history records fetched through MoneyImpl. Pull-to-refresh resets
 * pageIndex to 1 and load-more raises it, and both call getList. Replies come back through the
 * OnHttpResult callbacks. A success clears mList on page 1 and appends the page's items, then
 * posts messages to a WeakHandler. The handler redraws the adapter, ends the refresh and load-more
 * animations, and passes a state code to ErrorNodataUtils. pageIndex is the state shared by the
 * listeners, getList and both callbacks.
 */
package com.lanvetia.five.ui.blance;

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
import com.lanvetia.five.adapter.HistoryRefreshAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.RefreshBean;
import com.lanvetia.five.bean.RefreshHistoryitem;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MoneyImpl;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class HistoryBuyRefreshActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private HistoryRefreshAdapter adapter;
    private ErrorNodateView errorNodateView;
    private ErrorNodataUtils errorNodataUtils;
    private List<RefreshHistoryitem> mList;
    private RefreshBean refreshBean;
    /**
     * Page number sent with each request: it starts at 1, refresh resets it to 1 and load-more
     * raises it by one.
     */
    private int pageIndex = 1;
    private TitleView title_view;
    private MoneyImpl impl;

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_history_refresh);
    }

    @Override
    public void bindListener() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so getList asks for the next page; onHttpError lowers
                // it again if that request fails.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting page 1 makes the success path clear mList before adding the fresh items,
                // so a refresh replaces the list instead of extending it.
                pageIndex = 1;
                getList();
            }
        });
    }

    @Override
    public void bindView() {
        errorNodateView = findViewById(R.id.err_no_date_view);
        smartRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        // Built from the two views found around it, so it must come after errorNodateView and
        // smartRefreshLayout are looked up.
        errorNodataUtils = new ErrorNodataUtils(smartRefreshLayout, errorNodateView);
        recyclerView = findViewById(R.id.recycle_view);
        title_view = findViewById(R.id.title_view);
        title_view.setLine(8);
        // The activity is both context and result listener, so every reply to
        // getRefreshHistoryList lands in onHttpSusess or onHttpError of this class.
        impl = new MoneyImpl(this, this);
        getList();
        initAdapter();
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    private void getList() {
        // pageIndex is read at call time, so callers set it first; request code 1 is the only case
        // onHttpSusess handles.
        impl.getRefreshHistoryList(1, pageIndex);
    }

    @Override
    public void onHttpError(int requestCode, int errorType, String errorMsg) {
        ToastHelper.show(errorMsg);
        // A failed later page steps the index back so the next load-more asks for it again.
        if (errorType == 1 && pageIndex > 1) {
            pageIndex--;
        }
        // Only errorType 1 posts a state view (code 115) and stops both indicators; other error
        // types just show the toast.
        if (errorType == 1) {
            Message message = new Message();
            message.what = 4;
            message.arg1 = 115;
            handler.sendMessage(message);
            handler.sendEmptyMessage(2);
        }
    }


    private void initAdapter() {
        mList = new ArrayList<>();
        // The adapter holds mList itself, so the success path changes that list in place and only
        // needs to notify.
        adapter = new HistoryRefreshAdapter(mList, this);
        XLinearLayoutManager manager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHttpSusess(int requestCode, Object object) {
        switch (requestCode) {
            // Example: a refresh whose TotalCount is 0 clears mList, posts state code 114 and then
            // appends whatever getList returns; a refresh with a TotalCount of 25 posts code 117
            // instead.
            case 1:
                try {
                    // Indicators are stopped first, so they end even when the cast or getList
                    // below throws into the catch, which only prints the error.
                    handler.sendEmptyMessage(2);
                    refreshBean = (RefreshBean) object;
                    if (pageIndex == 1) {
                        if (pageIndex == 1) {
                            mList.clear();
                            handler.sendEmptyMessage(1);
                            if (refreshBean.getTotalCount() == 0) {
                                Message message = new Message();
                                message.what = 4;
                                message.arg1 = 114;
                                handler.sendMessage(message);
                            } else {
                                Message message = new Message();
                                message.what = 4;
                                message.arg1 = 117;
                                handler.sendMessage(message);
                            }
                        }
                    }
                    // Pages after the first arrive here without clearing, so load-more extends the
                    // list in request order.
                    mList.addAll(refreshBean.getList());
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Message 1 notifies the adapter, 2 ends both the refresh and load-more animations, and 4
     * passes arg1 to ErrorNodataUtils.showView.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    break;
                case 4:
                    errorNodataUtils.showView(msg.arg1);
                    break;
            }
            return false;
        }
    });

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {

        }
    }
}
