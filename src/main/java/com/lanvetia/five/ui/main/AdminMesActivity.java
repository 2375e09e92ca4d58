/*
 * Shows a paged list of admin notices with pull-to-refresh and load-more. bindView builds the
 * views and adapter, creates MessImpl and requests the first page, and init sends a read-status
 * update. Results come back through the OnHttpResult callbacks, which post messages to a
 * WeakHandler. handleMessage then redraws the adapter, stops the spinners or switches between the
 * list and the empty/error view. pageIndex is shared across these steps: refresh resets it to 1,
 * load-more raises it, and a failed request with code 1 lowers it again.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.AdminListAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.MesPingTaiBean;
import com.lanvetia.five.bean.MesPingtaiListBean;
import com.lanvetia.five.bean.ReadStatusBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MessImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

//管理员通知
public class AdminMesActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private ListView recyclerView;

    private TitleView titleView;


    private MessImpl impl;



    private SmartRefreshLayout smoothRefreshLayout;

    /**
     * 1-based number of the page last requested; a value of 1 makes a successful response replace
     * the list instead of appending to it.
     */
    private int pageIndex = 1;

    private List<MesPingTaiBean> mList;

    private AdminListAdapter adapter;

    private ErrorNodateView err_no_date_view;


    public static void startAdminMesActivity(Context context) {
        Intent intent = new Intent(context, AdminMesActivity.class);
        context.startActivity(intent);
    }

    /**
     * Message codes: 1 redraws the adapter, 2 stops both the refresh and load-more spinners, 3
     * hands arg1 to showView to pick which view is visible.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 3:
                    showView(message.arg1);
                    break;
            }
            return false;
        }
    });

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_admin_mes);
    }

    @Override
    public void bindView() {
        titleView = findViewById(R.id.title_view);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        // The error view starts with type 2; showView later switches it to type 0 or 1 depending
        // on the result.
        err_no_date_view.settype(2);
        titleView.setTitleName("管理员通知");
        recyclerView = findViewById(R.id.recycle_view);
        smoothRefreshLayout = findViewById(R.id.smoothRefreshLayout);
        initAdapter();
        // getList below dereferences impl, so it has to be created before the first request.
        impl = new MessImpl(this,this);
       getList();
    }

    private void getList(){
        // Request type 1 is the value onHttpSusess switches on; the current pageIndex is sent as
        // the page number.
        impl.getSysAdminMessage(1,pageIndex);
    }

    /**
     * mList is handed to the adapter and is afterwards only cleared and appended in place, never
     * reassigned, so the adapter keeps seeing the same list.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new AdminListAdapter(mList,this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindListener() {
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int postion) {
                if (TextUtil.isFastClick()){
                    return;
                }
            }

        });
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the success callback clear the old items before
                // adding the new ones.
                pageIndex =1;
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the request; if it fails with code 1, onHttpError
                // lowers it again. For example, a failed load of page 3 leaves pageIndex at 2, so
                // the next load-more asks for 3 again.
                pageIndex++;
                getList();
            }
        });
    }

    @Override
    public void init(IntentParameter parameter) {

        ReadStatusBean bean = new ReadStatusBean();
        // Sent as request type 2; onHttpSusess has no branch for type 2, so its result is not
        // used.
        impl.updateReadStatus(2,bean);
    }


    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()){
            return;
        }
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
    public void onHttpError(int requestType, int code, String errorInfo) {
        // A failed page request puts the page index back. Only code 1 stops the spinners and
        // shows the error view (115); other codes do nothing more here.
        if (code == 1 && pageIndex > 1){
            pageIndex--;
        }
        if (code == 1){
            ToastHelper.show(errorInfo);
            handler.sendEmptyMessage(2);
            Message message = new Message();
            message.what = 3;
            message.arg1 = 115;
            handler.sendMessage(message);
        }

    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        switch (requestType) {
            case 1:
                try {
                    // The spinners are stopped first for every page, before the response is even
                    // cast.
                    handler.sendEmptyMessage(2);
                    MesPingtaiListBean bean = (MesPingtaiListBean) object;
                    // Only the first page decides which view is shown. A totalCount of 0 sends 114
                    // (empty view) and anything else sends 117 (list). Later pages never change
                    // the view.
                    if (pageIndex == 1){
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (bean.getTotalCount() == 0){
                            Message message = new Message();
                            message.what = 3;
                            message.arg1 = 114;
                            handler.sendMessage(message);
                        }else {
                            Message message = new Message();
                            message.what = 3;
                            message.arg1 = 117;
                            handler.sendMessage(message);
                        }
                    }
                    // A null list or a failed cast throws here and is caught below, which leaves
                    // the spinners stopped but the items unchanged.
                    List list = bean.getList();
                    mList.addAll(list);
                    handler.sendEmptyMessage(1);
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;


        }
    }

    /**
     * Codes 114 and 115 hide the list and show the error view with type 0 or 1, and 117 does the
     * reverse. Any other value leaves the visibility as it is.
     */
    private void showView(int arg) {
        switch (arg){
            case 114:
                recyclerView.setVisibility(View.GONE);
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);
                break;
            case 115:
                recyclerView.setVisibility(View.GONE);
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(1);
                break;
            case 117:
                recyclerView.setVisibility(View.VISIBLE);
                err_no_date_view.setVisibility(View.GONE);
                break;
        }
    }
}
