/*
 * Shows the auto-pause history for the id passed in through startAc, paging through records with
 * pull-to-refresh and load-more. It implements Iprenter, so the ViewModel drives its progress
 * loading, refresh state, result views and list redraws. pageIndex is the page last requested:
 * refresh resets it to 1, load-more raises it, and a failed later page lowers it again. The
 * adapter shares the ViewModel's list, so notifyDataSetChanged is all a redraw needs.
 */
package com.lanvetia.five.ui.task.historyAutoPauseAc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.databinding.ActivityHistoryAutoPauseBinding;
import com.lanvetia.five.utils.ErrorNodataUtils;

import java.util.List;

public class HistoryAutoPauseActivity extends RxBaseActivity<ActivityHistoryAutoPauseBinding, AutoPauseViewModel> implements Iprenter {

    AutoPauseViewModel viewModel;
    AutoPauseAdapter adapter;
    ErrorNodataUtils errorNodataUtils;
    private long id;//id作为参数传递

    /**
     * The id travels as the "id" long extra that initView reads.
     */
    public static void startAc(Context context,long id){
        Intent intent = new Intent(context, HistoryAutoPauseActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        // A missing extra yields Long.MAX_VALUE, which is then sent as the assignment id.
        id = getIntent().getLongExtra("id",Long.MAX_VALUE);
        viewModel = createViewModel(this, AutoPauseViewModel.class);
        // Must come before getListData below, which calls back through this Iprenter.
        viewModel.setContext(this,this);
        binding.setViewmodel(viewModel);
        binding.setManage(new LinearLayoutManager(this));
        // The adapter receives the ViewModel's own list instance, so in-place changes made by the
        // ViewModel appear after refreshAdapter.
        List<AutoPauseListBean.ListBean> list = viewModel.getData().getValue();
        adapter = new AutoPauseAdapter(list);
        binding.setAdapter(adapter);
        errorNodataUtils = new ErrorNodataUtils<>(binding.recycleView, binding.ivError);
        pageIndex = 1;
        viewModel.getListData(pageIndex,id);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_auto_pause;
    }

    @Override
    public void setListener() {
        binding.smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; a failed page steps it back in
                // showView.
                pageIndex ++;
                viewModel.getListData(pageIndex,id);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                viewModel.getListData(pageIndex,id);
            }
        });
    }

    @Override
    public void listenerdata(Object data) {

    }

    private int pageIndex = 1;
    @Override
    public void refreshFinish() {
        binding.smoothRefreshLayout.finishLoadMore();
        binding.smoothRefreshLayout.finishRefresh();
    }

    @Override
    public void show() {
        showProgressLoading();
    }

    @Override
    public void dissmiss() {
        dissProgressLoading();
    }

    @Override
    public void finishAc() {
        finish();
    }

    @Override
    public void showView(int type) {
        // 115 comes only from a failed list request; a failed later page steps back.
        if (type == 115 && pageIndex > 1) {
            pageIndex--;
        }
        // Every code, including 114 and 117 from a successful first page, is passed on to
        // ErrorNodataUtils.
        errorNodataUtils.showView(type);
    }

    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }
}
