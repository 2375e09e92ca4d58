/*
 * Displays one record's header (phone, amount, added time) above a paged, pull-to-refresh list of
 * its money change records between a begin and an end date. startShouyiActivity packs these values
 * as extras; init reads them, fills the header and requests page 1 through TuiguangImpl.
 * TuiguangImpl reports back to this activity through onHttpSusess and onHttpError. Those callbacks
 * post messages to a WeakHandler, which refreshes the adapter, ends the refresh and load-more
 * animations, and switches between the list and the empty or error view. pageIndex is the shared
 * paging state: refresh resets it, load more advances it, and a failed request steps it back.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ShouyiAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.MoneyChange;
import com.lanvetia.five.bean.MoneyChangeBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.TuiguangImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class ShouyiListActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TextView tv_1, tv_3, tv_4;
    private TitleView title_view;
    private RecyclerView recycle_view;
    private SmartRefreshLayout smooth_refresh_layout;
    private ErrorNodateView err_no_date_view;
    private long id;
    private String phone;
    private String addtime;
    private double money;
    /**
     * The 1-based number of the last requested page; getList reads it for the request, and the
     * success callback reads it to decide whether to replace the rows or append to them.
     */
    private int pageIndex = 1;
    /**
     * The same list instance is handed to ShouyiAdapter in initAdapter, so clearing it or
     * appending to it here changes what the adapter shows once notified.
     */
    private List<MoneyChange> mList;
    private ShouyiAdapter adapter;
    private TuiguangImpl impl;
    private long beginDate, endDate;
    private int type;

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_shouyi_list);
    }

    @Override
    public void bindListener() {
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting: after pages 1 and 2, the next load more asks for
                // page 3. onHttpError undoes the step if that request fails.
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
        tv_1 = findViewById(R.id.tv_1);
        title_view = findViewById(R.id.title_view);title_view.setLine(8);
        tv_3 = findViewById(R.id.tv_3);
        tv_4 = findViewById(R.id.tv_4);
        recycle_view = findViewById(R.id.recycle_view);
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        // initAdapter needs recycle_view, so it runs after the lookups; impl is created here
        // because init calls getList, which uses it.
        initAdapter();
        impl = new TuiguangImpl(this, this);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        id = intentParameter.getLong("id");
        money = intentParameter.getDouble("money");
        phone = intentParameter.getString("phone");
        addtime = intentParameter.getString("addtime");
        beginDate = intentParameter.getLong("beginDate");
        endDate = intentParameter.getLong("endDate");
        // money is turned into a string by concatenation and formatted by TextUtil.getCount before
        // "元" is appended.
        tv_3.setText((TextUtil.getCount("" + money)) + "元");
        tv_1.setText(phone);
        tv_4.setText(addtime);
        getList();
    }

    public static void startShouyiActivity(Context context, long id, String phone, String addtime, double shouyi, long beginDate, long endDate) {
        Intent intent = new Intent(context, ShouyiListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("phone", phone);
        intent.putExtra("addtime", addtime);
        intent.putExtra("money", shouyi);
        intent.putExtra("beginDate", beginDate);
        intent.putExtra("endDate", endDate);
        context.startActivity(intent);
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {

        }
    }

    @Override
    protected void onDestroy() {
        // Asks impl to cancel its outstanding requests before the activity is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int what, int responceCode, String error) {
        // Rolls back a failed load more: pageIndex 3 becomes 2, so the next load more asks for
        // page 3 again. Page 1 stays 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // Stops both spinners, then switches to the error view (115), which hides the refresh
        // layout and its list even when earlier pages were loaded.
        handler.sendEmptyMessage(2);
        Message message = new Message();
        message.what = 3;
        message.arg1 = 115;
        handler.sendMessage(message);
    }

    @Override
    public void onHttpSusess(int what, Object data) {
        try {
            switch (what) {
                // Only what 1 is handled, the same value getList passes as the first argument to
                // getListMoneyChangeRecordPage.
                case 1:
                    handler.sendEmptyMessage(2);
                    MoneyChangeBean moneyChangeBean = (MoneyChangeBean) data;
                    // A first page replaces the data: the list is cleared and the adapter notified
                    // at once. Then a totalCount of 0 selects the empty view (114), and any other
                    // count shows the list (117).
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (moneyChangeBean.getTotalCount() == 0) {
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
                    // Rows are appended for every page; on page 1 this follows the clear, so the
                    // list then holds exactly that page.
                    mList.addAll(moneyChangeBean.getList());
                    handler.sendEmptyMessage(1);
                    break;

            }
        } catch (Exception e) {
            // Any exception while handling the response, such as a failed cast, is printed, and
            // the list is left as it stood at that point.
            e.printStackTrace();
        }
    }

    private void getList() {
        // Requests the page held in pageIndex for this record id and date range.
        impl.getListMoneyChangeRecordPage(1, id, pageIndex, beginDate, endDate);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new ShouyiAdapter((ArrayList<MoneyChange>) mList, this);
        XLinearLayoutManager manager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(adapter);
    }

    /**
     * Message codes: 1 notifies the adapter, 2 finishes refresh and load more, and 3 calls
     * showView with arg1 as the view state.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smooth_refresh_layout.finishRefresh();
                    smooth_refresh_layout.finishLoadMore();
                    break;
                case 3:
                    showView(msg.arg1);
                    break;
            }
            return false;
        }
    });

    /**
     * Maps a state code to visibility: 114 shows the no-data view with settype 0, 115 shows it
     * with settype 1, and 117 shows the list. Any other code leaves the views as they are.
     */
    private void showView(int type) {
        switch (type) {
            case 114:
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);
                smooth_refresh_layout.setVisibility(View.GONE);
                break;
            case 115:
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(1);
                smooth_refresh_layout.setVisibility(View.GONE);
                break;
            case 117:
                smooth_refresh_layout.setVisibility(View.VISIBLE);
                err_no_date_view.setVisibility(View.GONE);
                break;
        }
    }
}
