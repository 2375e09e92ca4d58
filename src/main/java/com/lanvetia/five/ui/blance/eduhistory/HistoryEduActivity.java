/*
 * Lists paged balance records fetched by HistoryEduVM, with pull-to-refresh, load-more and a
 * three-way type filter. The activity hands itself to the view model as its callback object, and
 * the view model reports back by stopping the refresh animations, switching the empty or error
 * view and asking for the adapter to redraw. The current page and type live here and are sent with
 * every request. Refresh and a newly chosen filter reset the page to 1, and load-more advances it.
 */
package com.lanvetia.five.ui.blance.eduhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ActivityHistoryEduBinding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.view.MypPopWindow;

import java.util.ArrayList;
import java.util.List;

public class HistoryEduActivity extends RxBaseActivity<ActivityHistoryEduBinding, HistoryEduVM>  implements HistoryEduPrenter{


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_edu;
    }

    HistoryEduVM viewModel;
    HistoryEduAdapter adapter;
    ErrorNodataUtils errorNodataUtils;

    @Override
    public void initView() {
        // setContext must run before any getListData call, because the view model calls back
        // through the presenter it receives.
        viewModel= createViewModel(this, HistoryEduVM.class);
        viewModel.setContext(HistoryEduActivity.this,this);
        binding.setViewmodel(viewModel);
        binding.setManage(new LinearLayoutManager(HistoryEduActivity.this));
        // The adapter is built on the view model's own list object, which the view model later
        // clears and appends to in place rather than replacing. getData also makes sure that list
        // exists before the first request.
        List<EduHistoryBean.ListBean> todoList=viewModel.getData().getValue();
        adapter=new HistoryEduAdapter(todoList);
        binding.setAdapter(adapter);
        errorNodataUtils=new ErrorNodataUtils(binding.recycleView,binding.ivError);
        pageIndex=1;
        viewModel.getListData(pageIndex,type);

    }


    private List<DemoBean> listdata;
    private MypPopWindow popupWindow;
    /**
     * Filter sent as the request's type: 0, 1 or 2, equal to the popup position chosen.
     */
    private int type=0;
    /**
     * Page sent with the next request; a fresh list starts at 1.
     */
    private int pageIndex=1;

    private void initdata(){
        // Labels are built once, on the first popup request, and their order fixes the
        // position-to-type mapping below.
        listdata=new ArrayList<>();
        listdata.add(new DemoBean("全部"));
        listdata.add(new DemoBean("收入"));
        listdata.add(new DemoBean("支出"));
    }

    private void showPopWindow(){
        if (listdata==null){
            initdata();
        }
        if (popupWindow==null){
            popupWindow=new  MypPopWindow();
        }
        // The same call toggles the popup: a visible popup is closed, otherwise a listener is
        // attached and it is shown.
        if (popupWindow.ispopShow()){
            popupWindow.setdissmiss();
        }else{
            popupWindow.setListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View itemView, int pos) {
                    showProgressLoading();
                    binding.leixing.setText("类型："+listdata.get(pos).getTitle());
                    // Positions map straight to types, e.g. picking the third label (pos 2) sends
                    // type 2. The page resets to 1 so the view model replaces the list instead of
                    // appending to it.
                    switch (pos){
                        case 0:
                            type=0;
                            break;
                        case 2:
                            type=2;
                            break;
                        case 1:
                            type=1;
                            break;
                    }
                    pageIndex=1;
                    viewModel.getListData(pageIndex,type);


                }
            });
            popupWindow.showView(HistoryEduActivity.this,listdata,binding.leixing);

        }

    }

    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();

    }

    @Override
    public void refreshFinish() {
        binding.smoothRefreshLayout.finishLoadMore();
        binding.smoothRefreshLayout.finishRefresh();
    }

    @Override
    public void setListener() {
        binding.smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting; a failed request rolls it back in showView.
                pageIndex++;
                viewModel.getListData(pageIndex,type);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the view model clear the old rows before adding the new ones.
                pageIndex=1;
                viewModel.getListData(pageIndex,type);

            }
        });
    }

    @Override
    public void showView(int nodata) {
        // 115 comes only from a failed list request; a failed later page steps back.
        if (nodata==115 && pageIndex>1){
            // E.g. a failure on page 3 returns the index to 2, so the next load-more asks for page
            // 3 again.
            pageIndex--;
        }
        errorNodataUtils.showView(nodata);

    }

    @Override
    public void showpop() {
        showPopWindow();
    }

    public static void startAc(Context context){
        Intent intent =new Intent(context, HistoryEduActivity.class);
        context.startActivity(intent);
    }
}
