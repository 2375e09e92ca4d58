/*
 * Shows a paged list of notices: pull-to-refresh resets pageIndex to 1, load-more advances it, and
 * both call getList, which asks MessImpl for that page. Results come back through onHttpSusess and
 * onHttpError. These update mList and post messages to a WeakHandler. The handler redraws the
 * adapter, stops the refresh and load-more animations, or passes a code to showView to choose the
 * list, empty or error view. The launch type sets the title; when type is 0, the ids of every
 * fetched page are also sent back as a read-status update. init relies on adapter, title_view and
 * impl, which bindView creates.
 */
package com.lanvetia.five.ui.main;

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
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.PingtaiMesAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.MesPingTaiBean;
import com.lanvetia.five.bean.MesPingtaiListBean;
import com.lanvetia.five.bean.ReadStatusBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MessImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * des:消息中心平台页面、商家页面                                     <br>
 */
public class PingtaiMesActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private TitleView title_view;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smoothRefreshLayout;
    private ErrorNodateView err_no_date_view;

    private PingtaiMesAdapter adapter;

    private List<MesPingTaiBean> mList;

    private int type;
    private int pageIndex = 1;
    private MessImpl impl;

    /**
     * Holds the ids of the most recent page only; it is cleared on every successful load and then
     * sent as the read-status payload.
     */
    private List<Long> list1 = new ArrayList<>();

    /**
     * Launches this screen with the notice type in the "type" extra: 0 gives the platform title, 1
     * the merchant title, and any other value sets no title.
     */
    public static void startPingtaiMesActivity(Context context, int type) {
        Intent intent = new Intent(context, PingtaiMesActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Message codes: 1 redraws the list, 2 ends both the refresh and load-more animations, and 3
     * forwards arg1 to showView as a view-state code.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 3:
                    showView(msg.arg1);
                    break;
            }
            return false;
        }
    });

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_ping_tai);
    }

    @Override
    public void bindListener() {
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the fetch. If that page fails, onHttpError steps
                // it back, so the next load-more requests the same page again.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes onHttpSusess clear mList before it appends, so a
                // refresh replaces the list instead of extending it.
                pageIndex = 1;
                getList();
            }
        });
    }

    @Override
    public void bindView() {
        smoothRefreshLayout = findViewById(R.id.smoothRefreshLayout);
        err_no_date_view = findViewById(R.id.err_no_date_view);

        recyclerView = findViewById(R.id.recycle_view);
        title_view = findViewById(R.id.title_view);
        initAdapter();

        impl = new MessImpl(this, this);
    }

    @Override
    public void init(IntentParameter intentParameter) {

        type = intentParameter.getInt("type");
        adapter.setType(type);
        switch (type) {
            case 0:
                title_view.setTitleName("平台公告");
                break;
            case 1:
                title_view.setTitleName("商家公告");
                break;
        }
        getList();
    }


    private void getList() {
        // The leading 1 is the id value that onHttpSusess treats as a list page.
        impl.getSysNotice(1, type, pageIndex);    //系统公告
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new PingtaiMesAdapter(mList, this);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int id, int what, String error) {

        // Only failures with what equal to 1 are handled. For example, if page 3 fails, pageIndex
        // drops back to 2; if page 1 fails, it stays at 1. The spinners then stop and error view
        // 115 replaces the list, even when earlier pages were already showing.
        if (what == 1) {
            ToastHelper.show(error);
            if (pageIndex > 1) {
                pageIndex--;
            }
            handler.sendEmptyMessage(2);
            Message message = new Message();
            message.what = 3;
            message.arg1 = 115;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onHttpSusess(int id, Object o) {
        if (id == 1) {
            try {
                // Sending the spinner-stop message first means it is queued even if a later step
                // throws into the catch below.
                handler.sendEmptyMessage(2);
                MesPingtaiListBean info = (MesPingtaiListBean) o;
                // Only the first page decides visibility: a totalCount of 0 shows the empty view
                // (114) and anything else shows the list (117). Later pages leave the visibility
                // as it is.
                if (pageIndex == 1) {
                    mList.clear();
                    handler.sendEmptyMessage(1);

                    if (info.getTotalCount() == 0) {
                        Message message = new Message();
                        message.what = 3;
                        message.arg1 = 114;
                        handler.sendMessage(message);
                    } else {
                        Message message = new Message();
                        message.what = 3;
                        message.arg1 = 117;
                        handler.sendMessage(message);
                    }
                }
                List<MesPingTaiBean> list = info.getList();

                // Clearing first keeps ids from earlier pages out of this page's read-status
                // request.
                list1.clear();
                // 更新公告的已读未读状态
                if (list.size() > 0 && type == 0) {
                    for (MesPingTaiBean item : list
                            ) {
                        list1.add(item.getId());
                    }
                    ReadStatusBean bean = new ReadStatusBean();
                    bean.setList(list1);
                    // Sent under id 2, which onHttpSusess ignores because it acts only on id 1.
                    impl.updateSysNoticeReadStatus(2, bean);
                }

                // Appends after the existing items; on page 1 the earlier clear turns this into a
                // replacement.
                mList.addAll(list);
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps the codes 117 to the list, 114 to the no-data view (settype 0) and 115 to the error
     * view (settype 1); any other code changes nothing.
     */
    private void showView(int param) {
        switch (param) {
            case 117:
                recyclerView.setVisibility(View.VISIBLE);
                err_no_date_view.setVisibility(View.GONE);
                break;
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
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the current rows every time the screen comes back to the foreground, without
        // fetching again.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void widgetClicker(View v) {
        // Only the fast-click guard runs here; no view triggers any further action.
        if (TextUtil.isFastClick()) {
            return;
        }


    }
}
