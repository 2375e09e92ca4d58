/*
 * Lists VipHistoryItem entries page by page from VipImpl.getselfPageList, with pull-to-refresh and
 * load-more. pageIndex is the only paging state: refresh resets it to 1, load-more adds 1, and an
 * error of type 1 takes back the increment. A page-1 response replaces the list and picks an
 * empty-state code for ErrorNodataUtils from totalCount, while later pages are appended. Adapter
 * refreshes and view changes are posted as handler messages, and message 2 ends both the refresh
 * and load-more indicators.
 */
package com.lanvetia.five.ui.vip;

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
import com.lanvetia.five.adapter.VipHistoryAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.VipHistoryBean;
import com.lanvetia.five.bean.VipHistoryItem;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.VipImpl;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class VipHistoryActivity extends BaseActivity implements BaseImpl.OnHttpResult {


    private TitleView vip_history_view;

    private RecyclerView recycle_view;
    private List<VipHistoryItem> mList;
    private VipHistoryAdapter adapter;
    private SmartRefreshLayout smooth_refresh_layout;

    private ErrorNodateView error_nodata_view;
    private ErrorNodataUtils errorNodataUtils;

    private VipImpl impl;
    private int pageIndex = 1;
    private VipHistoryBean vipHistoryBean;


    public static void startVipHistoryActivity(Context context) {
        Intent intent = new Intent(context, VipHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_vip_history);

    }

    @Override
    public void bindListener() {
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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

        recycle_view = findViewById(R.id.recycle_view);
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        error_nodata_view = findViewById(R.id.error_nodata_view);
        vip_history_view = findViewById(R.id.vip_history_view);

        errorNodataUtils = new ErrorNodataUtils<>(smooth_refresh_layout, error_nodata_view);

        impl = new VipImpl(this, this);

        iniAdapter();

        // The first page is requested only after the adapter and mList exist, since a response
        // writes into mList.
        getList();

    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    private void iniAdapter() {
        mList = new ArrayList<>();
        adapter = new VipHistoryAdapter(mList, this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setAdapter(adapter);
    }

    public void getList() {
        // onHttpSusess handles only request type 1, the value passed here, and pageIndex is read
        // at the moment of the call.
        impl.getselfPageList(1, pageIndex);
    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    /**
     * Message 1 refreshes the adapter, 2 stops both indicators and 4 passes arg1 to
     * errorNodataUtils.showView; any other value is ignored.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {

                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smooth_refresh_layout.finishLoadMore();
                    smooth_refresh_layout.finishRefresh();
                    break;
                case 4:
                    errorNodataUtils.showView(msg.arg1);
                    break;
            }
            return false;
        }
    });

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestType, int errtype, String errtext) {
        if (errtype == 1) {
            if (pageIndex > 1) {
                // Undoes the load-more increment so the next attempt asks for the same page again,
                // while page 1 stays at 1. Example: a failure on page 3 leaves pageIndex at 2, so
                // the next load-more asks for page 3 again.
                pageIndex--;
            }
            Message msg = new Message();
            msg.what = 4;
            msg.arg1 = 115;
            handler.sendMessage(msg);
            // Both indicators are stopped so the layout does not stay in its loading state; for
            // other error types nothing here changes.
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        if (requestType == 1) {
            try {
                vipHistoryBean = (VipHistoryBean) object;
                // The indicators stop for any successful page, before the list is touched.
                handler.sendEmptyMessage(2);
                // Only a page-1 response, from the first load or a refresh, clears the old rows;
                // the code 114 is sent when totalCount is 0 and 117 otherwise.
                if (pageIndex == 1) {
                    mList.clear();
                    handler.sendEmptyMessage(1);
                    if (vipHistoryBean.getTotalCount() == 0){
                        Message message=new Message();
                        message.what=4;
                        message.arg1=114;
                        handler.sendMessage(message);
                    }else {
                        Message message=new Message();
                        message.what=4;
                        message.arg1=117;
                        handler.sendMessage(message);
                    }
                }
                // Every page, including page 1 after clearing, is appended here and the adapter is
                // refreshed again; an empty page adds nothing.
                mList.addAll(vipHistoryBean.getList());
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


}
