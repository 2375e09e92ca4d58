/*
 * Shows the entries for one record whose id arrives as a String extra. init reads the id, wires
 * the views and requests the entries with giveDeatil under code 1. The response either fills the
 * adapter or shows the no-data view. Refresh gestures only stop their spinners, and row clicks do
 * nothing.
 */
package com.lanvetia.five.ui.store;

import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.GiveDetailListAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.view.ErrorNodateView;

import java.util.ArrayList;

public class SendDetailListActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    public static final String TAG = "SendDetailListActivity";
    private ErrorNodateView err_no_date_view;
    /**
     * Tells finishRefreshLayout which spinner to stop and is handed to the adapter with each list;
     * it starts true, so the first load counts as a refresh.
     */
    private boolean isRefresh=true;
    private SmartRefreshLayout smooth_refresh_layout;
    private int pageNo=1,pageSize=20;
    private MineImpl impl;
    private GiveDetailListAdapter giveDetailListAdapter;
    /**
     * Read with getString from the id extra and sent with the request; the starting screen must
     * put it as a String, or it is not found.
     */
    private String id;

    @Override
    public void bindLayout() {
        setContentView(R.layout.send_detail_list_activity);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindListener() {

    }

    @Override
    public void init(IntentParameter intentParameter) {
        impl=new MineImpl(this,this);
        id=intentParameter.getString("id");
        iniView();
        initData();
    }

    //下拉刷新
    private void finishRefreshLayout(){
        // Stops whichever spinner the last gesture started, as recorded in isRefresh.
        if(isRefresh){
            smooth_refresh_layout.finishRefresh();
        }else {
            smooth_refresh_layout.finishLoadMore();
        }
    }

    private void iniView(){
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        smooth_refresh_layout= (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        ListView listView= (ListView) findViewById(R.id.list_view);
        // Neither gesture sends a new request, so the list changes only through the single load in
        // initData.
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh=false;
                finishRefreshLayout();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh=true;
                finishRefreshLayout();
            }
        });
        // Row clicks do nothing on this screen.
        giveDetailListAdapter=new GiveDetailListAdapter(() -> {
        });
        listView.setAdapter(giveDetailListAdapter);
    }

    private void initData(){
        impl.giveDeatil(1,id);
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
    public void onHttpError(int requestCode, int errorCode, String errorMsg) {
        Log.d(TAG,"error msg="+errorMsg);
        // Only errorCode 1 stops the spinner and shows the type 1 view; other codes are only
        // logged.
        if(errorCode==1){
            finishRefreshLayout();
            showNoData(1);
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object result) {
        if(requestCode==1){
            try{
                // The spinner is stopped before the cast, so it ends even if the result is not a
                // list; a null or empty list shows the type 0 view instead.
                finishRefreshLayout();
                ArrayList list= (ArrayList) result;
                if(list!=null&&list.size()>0){
                    err_no_date_view.setVisibility(View.GONE);
                    giveDetailListAdapter.setList(list,isRefresh);
                }else {
                    showNoData(0);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void showNoData(int type){
        err_no_date_view.settype(type);
        err_no_date_view.setVisibility(View.VISIBLE);
    }
}
