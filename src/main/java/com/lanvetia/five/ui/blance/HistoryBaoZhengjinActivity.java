/*
 * Shows paged purchase records fetched through MoneyImpl.buyHistoryBaozhengjin as request 1, with
 * pull-to-refresh and load-more. bindView wires the views, creates impl and the adapter, and
 * requests page 1. Responses update the shared mList and post handler messages: 1 redraws or shows
 * the empty view, 2 ends the indicators, and 4 hands a status code in arg1 to ErrorNodataUtils.
 */
package com.lanvetia.five.ui.blance;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HistoryBaoZhengjinAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaozhengJinBean;
import com.lanvetia.five.bean.BaozhengjinItem;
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

/**
 * Receives MoneyImpl's callbacks. Only request id 1 is handled.
 */
public class HistoryBaoZhengjinActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private RecyclerView recyclerView;
    private HistoryBaoZhengjinAdapter adapter;
    private SmartRefreshLayout smoothRefreshLayout;
    private ErrorNodateView err_no_date_view;
    private TitleView title_view;
    private BaozhengJinBean baozhengJinBean;
    private ErrorNodataUtils errorNodataUtils;
    private List<BaozhengjinItem> mList;

    /**
     * Load-more adds one and refresh resets it to 1. A failed request above page 1 lowers it back.
     */
    private int pageIndex = 1;

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    /**
     * The page size is not sent from here. Only the page number is.
     */
    private void getList() {
        impl.buyHistoryBaozhengjin(1, pageIndex);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new HistoryBaoZhengjinAdapter(mList, this);
        // Vertical, non-reversed layout, set before the adapter is attached.
        XLinearLayoutManager linearLayoutManager_one = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(linearLayoutManager_one);
        recyclerView.setAdapter(adapter);
    }

    private MoneyImpl impl;
    /**
     * Message codes: 1 shows the empty view or redraws, 2 ends refresh and load-more, 4 passes
     * msg.arg1 to errorNodataUtils.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {

                case 1:
                    // Empty list means show the no-data view and hide the list. Otherwise the
                    // adapter is redrawn from mList, which it shares.
                    if (mList.size() == 0) {
                        err_no_date_view.setVisibility(View.VISIBLE);
                        err_no_date_view.settype(0);
                        smoothRefreshLayout.setVisibility(View.GONE);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 4:
                    // The code in arg1 is chosen in onHttpSusess or onHttpError and passed on
                    // unchanged.
                    errorNodataUtils.showView(msg.arg1);
                    break;
            }

            return false;
        }
    });


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_history_bao_zhengjin);
    }

    @Override
    public void bindListener() {
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }
        });
    }

    @Override
    public void bindView() {
        recyclerView = findViewById(R.id.recycle_view);
        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        errorNodataUtils = new ErrorNodataUtils(smoothRefreshLayout, err_no_date_view);
        title_view = findViewById(R.id.title_view);
        title_view.setLine(8);
        impl = new MoneyImpl(this, this);
        initAdapter();
        // The first page is requested here, not in init, which does nothing.
        getList();
    }

    @Override
    public void init(IntentParameter parameters) {

    }

    @Override
    public void onHttpSusess(int id, Object response) {
        switch (id) {
            case 1:
                try {
                    handler.sendEmptyMessage(2);

                    baozhengJinBean = (BaozhengJinBean) response;
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);

                        if (baozhengJinBean.getTotalCount() == 0) {
                            Message msg = new Message();
                            msg.what = 4;
                            msg.arg1 = 114;
                            handler.sendMessage(msg);
                        } else {
                            Message msg = new Message();
                            msg.what = 4;
                            msg.arg1 = 117;
                            handler.sendMessage(msg);
                        }
                    }
                    if (baozhengJinBean.getTotalCount() > 0) {
                        mList.addAll(baozhengJinBean.getList());
                    }
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int id, int errorType, String errorMsg) {
        switch (errorType) {
            case 1:
                Message msg = new Message();
                msg.what = 4;
                msg.arg1 = 115;
                handler.sendMessage(msg);
                if (pageIndex > 1) {
                    pageIndex--;
                }
                handler.sendEmptyMessage(2);
                break;
        }
    }

    @Override
    public void widgetClicker(View v) {
        // Fast repeat taps are dropped, and no view id is handled.
        if (TextUtil.isFastClick()) return;
        switch (v.getId()) {

        }
    }
}
