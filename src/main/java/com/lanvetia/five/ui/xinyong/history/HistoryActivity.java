/*
 * Shows a paged credit-score history list with a chart in its header row. initView builds the
 * adapter over the list field, then starts two independent requests: getTopData fetches page 1 of
 * size 7 for the chart, and getData fetches page pageIndex of size 20 for the rows.
 * Pull-to-refresh resets pageIndex and reruns both requests, while load-more advances pageIndex
 * and reruns only getData. Each response changes the data in place and calls notifyDataSetChanged
 * so the adapter redraws.
 */
package com.lanvetia.five.ui.xinyong.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityHistoryBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.xinyong.liaojie.HisoryScore;
import com.lanvetia.five.ui.xinyong.liaojie.HistoryUserScore;
import com.lanvetia.five.utils.XLinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * @使用界面:  信用分历史记录界面
 * @ui布局   activity_history
 */
public final class HistoryActivity extends RxBaseActivity<ActivityHistoryBinding, XinYongHistoryVM> {
    public static final Companion Companion = new Companion();

    /**
     * The same instance is handed to the adapter in initView, so getData clears and appends to
     * this list in place rather than giving the adapter a new one.
     */
    private ArrayList<HisoryScore> list = new ArrayList<>();

    /**
     * Starts at 1. A refresh sets it to 1 and each load-more adds 1. Only the value 1 makes
     * getData replace the list; any other value appends to it.
     */
    private int pageIndex = 1;
    /**
     * Assigned in initView before either request starts, so the callbacks that read it through
     * getXinYongHistoryAdapter find it set.
     */
    public XinYongHistoryAdapter xinYongHistoryAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        XLinearLayoutManager stringLayoutManager = new XLinearLayoutManager(this);
        // Base adapter flags: header on, footer and empty view off; the header row is where the
        // chart from getTopData is bound.
        xinYongHistoryAdapter = new XinYongHistoryAdapter(list, true, false, false);
        binding.recycleView.setLayoutManager(stringLayoutManager);
        binding.recycleView.setAdapter(getXinYongHistoryAdapter());
        // The two requests run independently, so the header and the rows may fill in either order.
        getTopData();
        getData();
    }

    @Override
    public void setListener() {
        binding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent and stepped back on failure, so the next
                // load-more asks for the same page again.
                pageIndex = pageIndex + 1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh also reloads the header, while load-more only fetches the next list
                // page.
                pageIndex = 1;
                getData();
                getTopData();
            }
        });
    }


    // 分页加载历史记录，第1页时先清空列表
    public void getData() {
        HttpNewUtils.getInstance()
                .pageHistoryUserScoreRecord(pageIndex, 20)
                .compose(RxTransformerHelper.
                        <BaseBean<HistoryUserScore>>observableIO2Main(this))
                .subscribe(new BaseObserver<HistoryUserScore>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        // Undoes the increment from onLoadMore; page 1 has nothing to undo.
                        // Example: load-more moves 2 to 3, the request fails, pageIndex goes back
                        // to 2.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        // Both indicators are finished whichever gesture started the request, so
                        // the one that is showing stops.
                        binding.smartLayout.finishRefresh();
                        binding.smartLayout.finishLoadMore();
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void  onSuccess(BaseBean<HistoryUserScore> baseBean) {

                        binding.smartLayout.finishRefresh();
                        binding.smartLayout.finishLoadMore();
                        // A page-1 answer with a null bean still clears the list, leaving it
                        // empty; on later pages a null bean leaves the list unchanged.
                        if (pageIndex == 1) {
                            list.clear();
                            if (baseBean!=null){
                                list.addAll(baseBean.getData().getList());
                            }
                        } else {
                            if (baseBean!=null){
                                list.addAll(baseBean.getData().getList());
                            }
                        }
                        getXinYongHistoryAdapter().notifyDataSetChanged();
                    }
                });
    }

    // 加载头部数据（最近7条记录）
    public void getTopData() {
        // Always page 1 with 7 items regardless of pageIndex, so load-more never changes the
        // header.
        HttpNewUtils.getInstance()
                .pageHistoryUserScoreRecord(1, 7)
                .compose(RxTransformerHelper.
                        <BaseBean<HistoryUserScore>>observableIO2Main(this))
                .subscribe(new BaseObserver<HistoryUserScore>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        // Failure only shows the message; the refresh indicator is finished by
                        // getData, not here.
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void  onSuccess(BaseBean<HistoryUserScore> baseBean) {
                        if (baseBean!=null){
                            // setHeaderData only stores the list; the notify call triggers the
                            // rebind in which onBindView hands it to the chart.
                            getXinYongHistoryAdapter().setHeaderData(baseBean.getData().getList());
                            getXinYongHistoryAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    public final ArrayList<HisoryScore> getList() {
        return list;
    }

    public final void setList(ArrayList<HisoryScore> list) {
        this.list = list;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Kotlin-style lateinit getter: throwUninitializedPropertyAccessException always throws, so
     * throw null is never reached and only ends the branch for Java's flow checks.
     */
    public final XinYongHistoryAdapter getXinYongHistoryAdapter() {
        XinYongHistoryAdapter adapter = this.xinYongHistoryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("xinYongHistoryAdapter");
            throw null;
        }
        return adapter;
    }

    public final void setXinYongHistoryAdapter(XinYongHistoryAdapter xinYongHistoryAdapter) {
        this.xinYongHistoryAdapter = xinYongHistoryAdapter;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Uses an explicit Intent with no extras; the screen loads all its data itself in
         * initView.
         */
        public final void startAc(Context context) {
            Intent intent = new Intent(context, HistoryActivity.class);
            context.startActivity(intent);
        }
    }
}
