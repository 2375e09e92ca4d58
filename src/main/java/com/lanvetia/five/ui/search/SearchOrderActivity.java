/*
 * Searches the user's own orders by free text, keeps a short recent-search history, and lets the
 * user act on each result row (delete, cancel, edit, reclaim, view). Typed text is mirrored into
 * inputText by a TextWatcher. The search button or the keyboard Enter key runs searchdata, which
 * records the query, resets pageIndex and calls getTaskList, whose page arrives in onHttpSusess
 * under token 1. Most UI changes go through numbered WeakHandler messages. Row actions first store
 * the row's position and id in cpos and clickid; refreshData later re-fetches that one order
 * (token 9) and notifyList patches or removes the row in place.
 */
package com.lanvetia.five.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.SearchOrderAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BaseString;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserOrderBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.db.CreateOrderBean;
import com.lanvetia.five.db.DBCreateOderUtils;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.SearchDaoUtils;
import com.lanvetia.five.db.SearchHistoryBean;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.DialogRefuseListener;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.LingquOrderListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.ReportListener;
import com.lanvetia.five.listener.UserOderListListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ReportImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpServiceApi;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.report.OrderSendHistoryActivity;
import com.lanvetia.five.ui.user.UpdataActivity;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.CaozuoUtils;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogCancleOrder;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.FlowLayout;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchOrderActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recycle_view;
    private LinearLayout right_btn_type_3;
    private RelativeLayout rl_history;
    private UserDetailsBean userDetailsBean;
    /**
     * Id of the order the user last acted on; refreshData fetches details for it, and it is
     * replaced by a new id after reclaiming an order or when a sub-screen returns a "neworderid".
     */
    private long clickid;
    private long orderid;
    /**
     * Adapter position of the row last acted on; deleteorder and notifyList use it to find the
     * row, so it must be set through setClickPos before any row request is sent.
     */
    private int cpos;
    /**
     * Assignment id and order id of the last reclaimed row, kept in fields so the retry path in
     * reget can call receiveAssignment again from inside a callback.
     */
    private long renwuid;

    /**
     * Passed unchanged as the "isuser" extra to OrderSendHistoryActivity.
     */
    private int logintype;

    private LinearLayout iv_delete_ll, change_type_ll;

    private EditText et_name;

    private ImageView iv_delete, iv_pop;

    private LinearLayout back;
    private DBCreateOderUtils dbCreateOderUtils;

    private UserTaskImpl impl;

    private ReportImpl reportimpl;

    private DBTaskCategoryUtils dbTaskCategoryUtils;

    /**
     * Filled from the local task-category table in bindView.
     */
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();

    DialogCancleOrder dialogCancleOrder;
    /**
     * Cancel-reason dictionary entries saved in the first step of showCancle and read in the
     * second step, when the cancel dialog is built.
     */
    List<DemoBean> canclelist;

    private MyDialog myDialog;

    private SearchOrderAdapter adapter;

    /**
     * Result rows shown by the adapter, which receives this list when it is built; each change
     * made here is followed by a handler message that notifies the adapter.
     */
    private List<UserOrderListBean> mList;

    private ErrorNodateView tv_nodata;

    private UserOrderBean orderBean;

    /**
     * One-based page number for the search request: reset to 1 for a new search or a
     * pull-to-refresh, raised by load-more, and lowered again when a request fails.
     */
    private int pageIndex = 1;

    private FlowLayout flow_layout;

    /**
     * Current trimmed query; kept in step with the text box by the TextWatcher and read by every
     * search path.
     */
    private String inputText;

    /**
     * History entries shown as tags, at most 10, rebuilt by refreshHistory.
     */
    private List<SearchHistoryBean> list;

    private SearchDaoUtils utils;

    /**
     * Time in milliseconds of the last accepted searchdata call, used for its 2000 ms throttle.
     */
    private long time = 0;

    private int viewtype;

    /**
     * First constructor argument of new history entries; starts at 3 and is overwritten with a
     * tapped history entry's id in addTvView.
     */
    private long type = 3;

    /**
     * Starts the screen with no extras; init ignores its parameter, so nothing else is required.
     */
    public static void startSearchOrderActivity(Context context) {
        Intent intent = new Intent(context, SearchOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * UI message codes: 1 and 2 refresh the whole list, 3 switches panels (obj gives the showView
     * case, default 1), 5 reloads page one, 6 clears the history tags, 7 animates the removal of
     * row arg1, 8 shows the clear-text button, 9 empties results and shows history, 17 stops the
     * refresh and load-more spinners, 257 asks to delete the history.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 刷新数据
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    adapter.notifyDataSetChanged();
                    break;
                case 3:
                    // An empty message 3 carries no obj, so it falls back to case 1, the history
                    // panel; bindView and addTvView rely on this.
                    showView(msg.obj == null ? 1 : (Integer) msg.obj);
                    break;
                case 5:
                    pageIndex = 1;
                    getTaskList();
                    break;
                case 6:
                    flow_layout.removeAllViews();
                    break;
                case 7:
                    // Runs after the row is already gone from mList, so the range covers the rows
                    // that moved up. Example: 5 rows, row 2 removed, size is now 4, range is start
                    // 2 count 2, and rows 2 and 3 rebind with their new positions for later
                    // clicks.
                    adapter.notifyItemRemoved(msg.arg1);
                    adapter.notifyItemRangeChanged(msg.arg1, mList.size() - msg.arg1);
                    break;
                case 8:
                    iv_delete_ll.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    // Sent when the text box becomes empty: old results are dropped, the clear
                    // button is hidden and the history panel returns.
                    mList.clear();
                    adapter.notifyDataSetChanged();

                    iv_delete_ll.setVisibility(View.GONE);
                    showView(1);
                    break;
                case 17:
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    break;
                case 257:
                    // Message code 257 here only opens the history-delete dialog; the same number
                    // used as a request token in onHttpSusess belongs to a separate report-delete
                    // path.
                    delehistory();
                    break;
            }
            return false;
        }
    });

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_search_order);
    }

    @Override
    public void bindListener() {
        // Uses the adapter and views created in bindView, so this only works after bindView has
        // run. Each row callback first stores position and id through setClickPos so the later
        // response handlers know which row to update.
        adapter.setListener(new UserOderListListener() {
            @Override
            public void delete(int position) {
                // The try block swallows an IndexOutOfBoundsException if the position no longer
                // matches mList, for example after a removal that has not yet been rebound.
                try {
                    Log.i("login", position + "............position..............mList" + mList.size());
                    setClickPos(position, mList.get(position).getId());
                    showDelete(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancle(int position) {
                try {
                    setClickPos(position, mList.get(position).getId());
                    showCancle(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void edit(int position) {
                try {
                    setClickPos(position, mList.get(position).getId());
                    Intent intent = new Intent(SearchOrderActivity.this, UpdataActivity.class);
                    // Request code 1 is shared by all launched screens; onActivityResult ignores
                    // it and refreshes the clicked row whatever screen returns.
                    intent.putExtra("assignmentitemid", mList.get(position).getId());
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void gotoChuli(int position) {
                try {
                    setClickPos(position, mList.get(position).getId());
                    Intent intent = new Intent(SearchOrderActivity.this, OrderSendHistoryActivity.class);
                    intent.putExtra("id", mList.get(position).getId());
                    intent.putExtra("isuser", logintype);
                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void submit(int position) {
                try {
                    setClickPos(position, mList.get(position).getId());
                    // The details screen opens only when OrderSourceUtil has an entry for 11; the
                    // entry is sent as "key-value". If the lookup returns null, the tap does
                    // nothing.
                    Map.Entry entry = OrderSourceUtil.getArrayMapEntry(11);
                    if (entry != null) {
                        Intent intent = new Intent(SearchOrderActivity.this, UserTaskDetailsActivity.class);
                        intent.putExtra("assignmentitemid", mList.get(position).getId());
                        intent.putExtra("entry", entry.getKey() + "-" + entry.getValue());
                        startActivityForResult(intent, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void reget(int position) {
                try {
                    setClickPos(position, mList.get(position).getId());
                    UserOrderListBean listBean = mList.get(position);
                    // Saves the ids in fields before the asynchronous reclaim, so the retry path
                    // can reuse them.
                    renwuid = listBean.getAssignmentId();
                    orderid = listBean.getId();
                    receiveAssignment(renwuid, orderid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void look(int position) {
                try {
                    setClickPos(position, mList.get(position).getId());
                    Intent intent = new Intent(SearchOrderActivity.this, OrderSendHistoryActivity.class);
                    intent.putExtra("id", mList.get(position).getId());
                    intent.putExtra("isuser", logintype);
                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void itemclick(int position) {
                try {
                    setClickPos(position, mList.get(position).getId());
                    Map.Entry entry = OrderSourceUtil.getArrayMapEntry(11);
                    if (entry != null) {
                        Intent intent = new Intent(SearchOrderActivity.this, UserTaskDetailsActivity.class);
                        intent.putExtra("assignmentitemid", mList.get(position).getId());
                        intent.putExtra("entry", entry.getKey() + "-" + entry.getValue());
                        startActivityForResult(intent, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adapter.setReortListener(new ReportListener() {
            @Override
            public void look(int position) {
                // Unlike the order-row listener above, these report callbacks have no try block,
                // so a stale position throws here.
                setClickPos(position, mList.get(position).getId());
                Intent intent = new Intent(SearchOrderActivity.this, OrderSendHistoryActivity.class);
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("isuser", logintype);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onItemClick(View view, int position) {
                setClickPos(position, mList.get(position).getId());
                Intent intent = new Intent(SearchOrderActivity.this, OrderSendHistoryActivity.class);
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("isuser", logintype);
                startActivityForResult(intent, 1);
            }

            @Override
            public void delete(int position) {
                setClickPos(position, mList.get(position).getId());
                // Confirming sends reportimpl.delItem with token 257; the row is removed in
                // onHttpSusess only when the reply code is 200.
                myDialog = new MyDialog(SearchOrderActivity.this);
                myDialog.showStepDialog(1, true, "请确认是否删除该记录", "", "返回", "确认删除", "");
                myDialog.setLinkListener(new MyDialogListener() {
                    @Override
                    public void sure() {
                        try {
                            showProgressLoading();
                            reportimpl.delItem(257, mList.get(position).getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void cancle() {
                        myDialog.dissmiss();
                    }
                });
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reads the box again instead of trusting inputText, then reloads
                // from page one.
                pageIndex = 1;
                inputText = et_name.getText().toString().trim();
                getTaskList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; onHttpError undoes the increment if the
                // request fails, so the same page is retried.
                pageIndex++;
                inputText = et_name.getText().toString().trim();
                getTaskList();
            }
        });

        iv_delete.setOnClickListener(this);

        iv_delete_ll.setOnClickListener(this);

        back.setOnClickListener(this);

        iv_pop.setOnClickListener(this);

        change_type_ll.setOnClickListener(this);

        right_btn_type_3.setOnClickListener(this);

        et_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME send action or, for keyboards that report only a key event, an
                // Enter key press.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEND // 发送按键
                        // 部分手机键盘编码不为IME_ACTION_SEND，对于这种情况，在if中增加了对event的非空以及按键类型的判断
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    // Checks inputText, which the TextWatcher has already filled, rather than
                    // reading the box again.
                    if (TextUtils.isEmpty(inputText)) {
                        ToastHelper.show("搜索内容不能为空");
                        return false;
                    }
                    searchdata();
                    hideSoftKeyboard();
                    // Returns false in every branch, so the default editor handling also runs.
                    return false;
                }
                return false;
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.i("login", "onTextChanged" + s.toString() + "start" + start + "before" + before + "count" + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.i("login", "afterTextChanged" + s.toString());
                String temp = s.toString().trim();
                // An empty box clears the results and shows history (message 9); any other text
                // shows the clear button (message 8).
                if (TextUtils.isEmpty(temp)) {
                    handler.sendEmptyMessage(9);
                } else {
                    handler.sendEmptyMessage(8);
                }

                // Leaves inputText unchanged when the text is the same, including the case where
                // inputText is still null and the box is empty; otherwise the trimmed text becomes
                // the new query.
                if (inputText == null && TextUtils.isEmpty(temp)) {
                    return;
                } else if (temp.equals(inputText)) {
                    return;
                }

                inputText = temp;
            }
        });
    }

    @Override
    public void bindView() {
        smartRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        recycle_view = findViewById(R.id.recycle_view);
        right_btn_type_3 = findViewById(R.id.right_btn_type_3);

        rl_history = findViewById(R.id.rl_history);

        iv_pop = (ImageView) findViewById(R.id.iv_pop);

        iv_delete_ll = (LinearLayout) findViewById(R.id.iv_delete_ll);

        change_type_ll = (LinearLayout) findViewById(R.id.change_type_ll);

        et_name = (EditText) findViewById(R.id.et_name);
        iv_delete = (ImageView) findViewById(R.id.iv_delete);

        tv_nodata = findViewById(R.id.err_no_date_view);
        back = (LinearLayout) findViewById(R.id.back);
        flow_layout = (FlowLayout) findViewById(R.id.flow_layout);

        // initAdapter must run after recycle_view has been found, because it attaches the adapter
        // to it.
        initAdapter();

        utils = new SearchDaoUtils(this);

        list = new ArrayList<>();

        viewtype = 0;

        // An empty message 3 opens the history panel as the first view.
        handler.sendEmptyMessage(3);

        dbTaskCategoryUtils = new DBTaskCategoryUtils(this);

        taskCategoryBeans.addAll(dbTaskCategoryUtils.queryAllMeizi());

        // Both helpers report back through this activity's onHttpSusess and onHttpError, told
        // apart by the integer token of each request.
        impl = new UserTaskImpl(this, this);

        reportimpl = new ReportImpl(this, this);
    }

    /**
     * Switches between four panel layouts: 1 shows history, 260 shows the error view (settype 1),
     * 114 shows the empty view (settype 0), 117 shows the result list. Any other value leaves the
     * views unchanged.
     */
    private void showView(int type) {
        switch (type) {
            case 1:
                // 搜索历史
                rl_history.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.GONE);
                recycle_view.setVisibility(View.GONE);
                break;
            case 260:
                // 请求出错
                rl_history.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                recycle_view.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.VISIBLE);
                tv_nodata.settype(1);

                break;
            case 114:
                // 空数据
                rl_history.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                recycle_view.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.VISIBLE);
                tv_nodata.settype(0);
                break;
            case 117:
                rl_history.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                recycle_view.setVisibility(View.VISIBLE);
                tv_nodata.setVisibility(View.GONE);
                break;
        }
    }

    private void delehistory() {
        // History is stored under category 3; if that category has no entries the dialog is
        // skipped and a toast says so.
        if (utils.queryMeiziByQueryBuilder(3L).size() <= 0) {
            ToastHelper.show("历史记录为空");
            return;
        }
        myDialog = new MyDialog(this);
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                // Deletes the stored category-3 history, then clears the tags on screen through
                // message 6.
                utils.deletedata(3L);
                handler.sendEmptyMessage(6);
                myDialog.dissmiss();
            }

            @Override
            public void cancle() {
                myDialog.dissmiss();
            }
        });
        myDialog.showStepDialog(1, true, "确定删除全部搜索历史？", "", "返回", "确认", "");
    }

    private void initAdapter() {
        // Builds a fresh mList and adapter, so it must run before anything adds rows or sets
        // adapter listeners.
        mList = new ArrayList<>();
        adapter = new SearchOrderAdapter(mList, this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setAdapter(adapter);
    }

    @Override
    protected void lastPageSet() {
        super.lastPageSet();
    }

    @Override
    public void widgetClicker(View v) throws Exception {
        // Ignores taps that come too soon after the previous one, as judged by
        // TextUtil.isFastClick.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_delete:
                // 删除搜索记录
                handler.sendEmptyMessage(257);
                break;
            case R.id.iv_delete_ll:
                // 清空搜索内容
                et_name.setText("");
                break;
            case R.id.right_btn_type_3:
                // 开始搜索
                if (TextUtils.isEmpty(inputText)) {
                    ToastHelper.show("搜索内容不能为空");
                    return;
                }

                searchdata();

                hideSoftKeyboard();

                break;
        }
    }

    private void searchdata() {
        // Ignores calls within 2000 ms of the last accepted one, and a rejected call does not
        // reset the timer. Example: accepted at 10,000 ms, a call at 11,500 ms gives 1,500, which
        // is not over 2000, so it is dropped; a call at 12,100 ms runs.
        if (System.currentTimeMillis() - time > 2000) {
            time = System.currentTimeMillis();
            // A repeated query is deleted and inserted again, so it moves to the newest position
            // instead of appearing twice.
            if (!utils.isExit(inputText, 3)) {
                utils.insertMeizi(new SearchHistoryBean(type, inputText));
            } else {
                utils.deletedata(inputText);
                utils.insertMeizi(new SearchHistoryBean(type, inputText));
            }

            // Rebuilds the tags so the query just run shows at once, then loads page one.
            refreshHistory();

            pageIndex = 1;

            getTaskList();
        }
    }

    private void refreshHistory() {
        // list is created in bindView; the null check covers any call that comes before it exists.
        if (list != null) {
            list.clear();
            List<SearchHistoryBean> slist = utils.queryMeiziByQueryBuilder(3L);
            // Walks the stored entries from the end of the query result and stops at 10. Example:
            // with 15 stored entries, indices 14 down to 5 are shown.
            for (int i = slist.size() - 1; i >= 0; i--) {
                list.add(slist.get(i));
                if (list.size() >= 10) {
                    break;
                }
            }
            flow_layout.removeAllViews();
            addTvView();
        }
    }

    private void addTvView() {
        for (int i = 0; i < list.size(); i++) {
            // Inflates one TextView tag per history entry; tapping a tag runs that query again.
            final TextView view = (TextView) View.inflate(mContext, R.layout.tv_history_layout, null);
            final SearchHistoryBean searchBean = list.get(i);
            view.setText(searchBean.getSource());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    hideSoftKeyboard();
                    showView(1);
                    inputText = searchBean.getSource();
                    // Takes the entry's id as the type for the history entry written next.
                    type = searchBean.get_id();
                    // setText fires the TextWatcher, but it finds the text equal to inputText and
                    // only shows the clear button.
                    et_name.setText(inputText);
                    et_name.setSelection(inputText.length());
                    // Moves the entry to the newest position; searchdata, if not throttled,
                    // repeats this move.
                    utils.deletedata(inputText);
                    utils.insertMeizi(new SearchHistoryBean(type, inputText));
                    viewtype = 0;
                    handler.sendEmptyMessage(3);
                    // Can be dropped by searchdata's 2000 ms throttle, in which case only the text
                    // and the history panel change.
                    searchdata();
                }
            });
            flow_layout.addView(view);
        }
    }

    private void getTaskList() {
        // An empty query never reaches the server: the list is cleared and the history panel
        // shown. Otherwise the request goes out with token 1.
        if (TextUtils.isEmpty(inputText)) {
            mList.clear();
            viewtype = 2;
            handler.sendEmptyMessage(2);
            handler.sendEmptyMessage(3);
        } else {
            impl.searchOrderList(1, inputText, pageIndex);
        }
    }

    @Override
    public void onHttpSusess(int token, Object data) {
        switch (token) {
            case 1:
                try {
                    // Cancels the adapter's countdown timers before rows are replaced or appended.
                    finishtimer();
                    handler.sendEmptyMessage(17);
                    orderBean = (UserOrderBean) data;
                    List<UserOrderListBean> list = orderBean.getList();
                    // For page one the old rows are dropped and the panel chosen: 117 (list) if
                    // the reply has rows, 114 (empty view) if not. Later pages only append.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (list != null && list.size() >= 1) {
                            Message message = new Message();
                            message.what = 3;
                            message.obj = 117;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 3;
                            message.obj = 114;
                            handler.sendMessage(message);
                        }
                    }
                    // If the reply list is null, addAll throws a NullPointerException; it is
                    // caught below and the final notify is skipped.
                    mList.addAll(list);
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Reply to cancleUserOrder: always shows the server message, and refreshes the clicked
            // row only when the code is 200.
            case 2:
                try {
                    BaseBean baseBean1 = (BaseBean) data;
                    ToastHelper.show(baseBean1.getMsg());
                    dissProgressLoading();
                    if (baseBean1.getCode() == 200) {
                        refreshData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // Reply to deleteUserOrder: the row at cpos is removed without checking the reply
                // code.
                try {
                    dissProgressLoading();
                    deleteorder(mList.get(cpos));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    BaseBean baseBean1 = (BaseBean) data;
                    ToastHelper.show(baseBean1.getMsg());
                    if (baseBean1.getCode() == 200) {
                        // Takes the reply data as a new order id and refreshes that order's row.
                        String assignmentId = (String) baseBean1.getData();
                        clickid = Long.parseLong(assignmentId);
                        dissProgressLoading();
                        refreshData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                // Reply to refreshData for clickid: if the server marks the order as deleted the
                // row is removed, otherwise notifyList merges the new fields.
                try {
                    dissProgressLoading();
                    userDetailsBean = (UserDetailsBean) data;
                    UserOrderListBean listBean = userDetailsBean.getAssignmentItem();
                    boolean isdeled = listBean.isDelete();

                    if (isdeled) {
                        deleteorder(mList.get(cpos));
                        return;
                    }
                    notifyList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 257:
                // Reply to the report delete started in the report listener; the row is removed
                // only on code 200.
                try {
                    dissProgressLoading();
                    BaseBean bean = (BaseBean) data;
                    ToastHelper.show(bean.getMsg());
                    if (bean.getCode() == 200) {
                        deleteorder(mList.get(cpos));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void deleteorder(UserOrderListBean Bean) {
        // Removes the row by object equality, then message 7 animates the removal at cpos; cpos
        // must still point at this row for the animation to match.
        mList.remove(Bean);
        Message message = new Message();
        message.what = 7;
        message.arg1 = cpos;
        handler.sendMessage(message);
    }

    private void notifyList() {
        // Compares the fetched order with the row at cpos and chooses how much to update.
        UserOrderListBean listBean = userDetailsBean.getAssignmentItem();
        int currentstate = listBean.getState();
        UserOrderListBean fiveListBean = mList.get(cpos);

        // Report rows always take every fetched field.
        if (fiveListBean.isReport()) {
            setRefreshData(listBean, fiveListBean);
            handler.sendEmptyMessage(1);
            return;
        }

        int orgstate = fiveListBean.getState();
        // When the state stays 1 and the update count goes from 0 to 1, only the count is copied.
        // Example: old state 1, count 0; new state 1, count 1, so the row keeps its other fields
        // and shows the new count.
        if (orgstate == 1 && currentstate == 1 && listBean.getUpdateCount() == 1 && fiveListBean.getUpdateCount() == 0) {
            fiveListBean.setUpdateCount(listBean.getUpdateCount());
            handler.sendEmptyMessage(1);
            return;
        }

        // For other orders an unchanged state means no update at all, even if other fields
        // changed.
        if (currentstate == orgstate) {
            // 状态不变的情况下 不更新了
            return;
        }
        setRefreshData(listBean, fiveListBean);
        handler.sendEmptyMessage(1);
    }

    private void setRefreshData(UserOrderListBean dataBean, UserOrderListBean fiveListBean) {
        // Copies the id too, because after a reclaim or a "neworderid" result the fetched order
        // can have a different id from the row it replaces.
        fiveListBean.setId(dataBean.getId());
        fiveListBean.setState(dataBean.getState());
        fiveListBean.setRetrialCount(dataBean.getRetrialCount());
        fiveListBean.setSubmitTime(dataBean.getSubmitTime());
        fiveListBean.setReviewTime(dataBean.getReviewTime());
        fiveListBean.setReSubmitTime(dataBean.getReSubmitTime());
        fiveListBean.setOptionReason(dataBean.getOptionReason());
        fiveListBean.setReport(dataBean.isReport());
        fiveListBean.setUpdTime(dataBean.getUpdTime());
        fiveListBean.setUpdateCount(dataBean.getUpdateCount());
        fiveListBean.setReportState(dataBean.getReportState());
        fiveListBean.setPleaTime(dataBean.getPleaTime());
        fiveListBean.setReporterType(dataBean.getReporterType());

    }

    @Override
    public void onHttpError(int token, int errorType, String msg) {
        // Only errorType 1 stops the spinners and rolls back a load-more page. Example: page 3
        // fails, pageIndex drops to 2, and the next load-more asks for 3 again.
        if (errorType == 1) {
            handler.sendEmptyMessage(17);
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
        // errorType 1 also switches to the error panel (260).
        if (errorType == 1) {
            Message message = new Message();
            message.what = 3;
            message.obj = 260;
            handler.sendMessage(message);
        }
        // Every error type hides the progress dialog and shows the message.
        dissProgressLoading();
        ToastHelper.show(msg);
    }

    @Override
    public void onHttpStart() {

    }

    private void finishtimer() {
        // Cancels every countdown timer the adapter holds, so none keeps running after the rows
        // change or the screen closes.
        List<CountDownTimer> timers = adapter.getTimers();
        if (timers.size() > 0) {
            for (CountDownTimer countDownTimer : timers) {
                countDownTimer.cancel();
            }
        }
    }


    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before bindView has built the adapter.
        if (adapter != null) {
            finishtimer();
        }
        super.onDestroy();
    }

    private void showDelete(int position) {
        // Confirming sends deleteUserOrder with token 3; onHttpSusess then removes the row at
        // cpos.
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "是否确定拉入垃圾箱？", "删除订单后订单将被移入订单垃圾箱", "取消", "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                try {
                    showProgressLoading();
                    impl.deleteUserOrder(3, mList.get(position).getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancle() {
                myDialog.dissmiss();
            }
        });
    }

    private void showCancle(int position) {
        // Runs two requests in a chain: first the cancel-reason dictionary (dicType 27, open
        // entries only), then checkCancelOrder for this row. The dialog opens only when both
        // succeed.
        Map<String, String> params = new HashMap<>();
        params.put("assignmengitemid", String.valueOf(mList.get(position).getId()));

        Map<String, String> demoparams = new HashMap<>();
        demoparams.put("dicType", String.valueOf(27));
        demoparams.put("openState", "true");

        HttpServiceApi httpServiceApi = RetrofitUtils.getInstance().getHttpServiceApi();
        // Inside flatMap, code 501 opens the simple confirm dialog on the UI thread and ends the
        // chain with an error. Code 200 saves the reasons and goes on to checkCancelOrder. Any
        // other code shows a toast and ends the chain.
        httpServiceApi.selector(demoparams).flatMap(new Function<BaseBean<List<DemoBean>>, ObservableSource<BaseBean<DemoBean>>>() {
            @Override
            public ObservableSource<BaseBean<DemoBean>> apply(BaseBean<List<DemoBean>> demoFor) throws Exception {
                int state = demoFor.getCode();
                if (state == 501) {
                    GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            show501Dialog(position);
                        }
                    });
                    return Observable.error(new IllegalArgumentException("break"));
                } else if (state == 200) {
                    canclelist = demoFor.getData();
                } else {
                    ToastHelper.show(demoFor.getMsg());
                    return Observable.error(new IllegalArgumentException("break"));
                }
                return httpServiceApi.checkCancelOrder(params);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<DemoBean>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean<DemoBean> demoFor) {
                        showCancleDialog(canclelist, demoFor.getData(), position);
                    }
                });
    }

    private void showCancleDialog(List<DemoBean> mList, DemoBean falg, int position) {
        // The parameter mList hides the field, so the row id must be read through
        // SearchOrderActivity.this.mList.
        dialogCancleOrder = new DialogCancleOrder(this);
        dialogCancleOrder.setLinkListener(new DialogRefuseListener() {
            @Override
            public void sure(String reason, String picid, String picurl) {
                showProgressLoading();
                // Sends the chosen reason and picture URL with token 2; onHttpSusess refreshes the
                // row on success.
                impl.cancleUserOrder(2, SearchOrderActivity.this.mList.get(position).getId(), reason, picurl);
            }
        });
        dialogCancleOrder.showStepDialog(mList, falg);
    }

    private void showCancleDialog(List<DemoBean> mList, int position) {
        dialogCancleOrder = new DialogCancleOrder(this);
        dialogCancleOrder.setLinkListener(new DialogRefuseListener() {
            @Override
            public void sure(String reason, String picid, String picurl) {
                showProgressLoading();
                impl.cancleUserOrder(2, SearchOrderActivity.this.mList.get(position).getId(), reason, picurl);
            }
        });
    }

    public void show501Dialog(int position) {
        // Shown when the check returns 501: a plain confirm that cancels with an empty reason and
        // no picture, also with token 2.
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "是否要取消订单？", "", "取消", "确认取消", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                try {
                    showProgressLoading();
                    impl.cancleUserOrder(2, mList.get(position).getId(), "", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancle() {
                myDialog.dissmiss();
            }
        });
    }

    private void receiveAssignment(long renwuid, long orderid) {
        // Fetches a time value first, because reget needs it to build the request signature; if
        // the time fetch fails, nothing is sent.
        GetTimeUtils getTimeUtils = new GetTimeUtils();
        getTimeUtils.getTime(new GetIimeListener() {
            @Override
            public void getTime(boolean isok, String times) {
                if (isok) {
                    try {
                        reget(renwuid, orderid, times);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastHelper.show("请求失败");
                    }
                } else {
                    ToastHelper.show("请求失败");
                }
            }
        });
    }

    private void reget(long renwuid, long orderid, String times) {
        // Sends a GET request to reclaim the order, with source 11, both ids, and a secretkey made
        // by TextUtil.buildOrderSign from the time value and the assignment id.
        Map<String, String> params = new HashMap<>();
        params.put("source", "11");
        params.put("assignmentid", "" + renwuid);
        params.put("assignmentitemid", "" + orderid);
        String temp = renwuid + "";
        String key = TextUtil.buildOrderSign(times, temp);
        params.put("secretkey", key);
        RequestParams demo_url = new RequestParams(params);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/assignment/receiveAssignment", demo_url), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {
                dissProgressLoading();
                ToastHelper.show("网络异常，请稍后再试");
            }

            @Override
            public void onSuccess(Response response) {
                dissProgressLoading();
                // A non-200 HTTP status shows the network-error toast. Only a 200 status goes on
                // to parse the body.
                if (response.code() == 200) {
                    String json = "";
                    try {
                        json = response.body().string();
                        LogUtils.i("login", json + "source");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        BaseString baseBean1 = JSON.parseObject(json, new TypeReference<BaseString>() {
                        });
                        ToastHelper.show(baseBean1.getMsg());
                        // On business code 200 the data field holds the new order id. Any other
                        // code goes to the CaozuoUtils dialog on the UI thread.
                        if (baseBean1.getCode() == 200) {
                            String assignmentId = baseBean1.getData();
                            // Becomes clickid, so the refreshData below fetches the new order, and
                            // setRefreshData writes its id into the row at cpos.
                            clickid = Long.parseLong(assignmentId);

                            if (dbCreateOderUtils == null) {
                                dbCreateOderUtils = new DBCreateOderUtils(SearchOrderActivity.this);
                            }

                            // Saves the new order id with the current time in the local
                            // create-order table.
                            CreateOrderBean bean = new CreateOrderBean();
                            bean.setCreateid(Long.parseLong(assignmentId));
                            bean.setTime(System.currentTimeMillis());
                            dbCreateOderUtils.insertMeizi(bean);

                            dissProgressLoading();
                            refreshData();
                        } else {
                            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog offers two paths: suceGet retries the reclaim,
                                    // and addWant sends a wantComplete request for the assignment.
                                    new CaozuoUtils().showXinYongD(SearchOrderActivity.this, baseBean1.getCode(), baseBean1.getMsg(), new LingquOrderListener() {
                                        @Override
                                        public void suceGet() {
                                            // Reads the fields rather than this method's
                                            // parameters; both were set by the row's reget
                                            // callback before the first attempt.
                                            receiveAssignment(SearchOrderActivity.this.renwuid, SearchOrderActivity.this.orderid);
                                        }

                                        @Override
                                        public void addWant() {
                                            showProgressLoading();
                                            // wantComplete runs through RxTransformerHelper's
                                            // IO-to-main transformer, and both outcomes dismiss
                                            // and show the reply message.
                                            RetrofitUtils.getInstance().getHttpServiceApi()
                                                    .wantComplete(String.valueOf(renwuid))// 调用接口
                                                    .compose(RxTransformerHelper.observableIO2Main(SearchOrderActivity.this))// 线程处理
                                                    .subscribe(new BaseObserver() {

                                                        @Override
                                                        protected void onSuccess(BaseBean baseBean) {
                                                            SearchOrderActivity.this.dissmiss();
                                                            ToastHelper.show(baseBean.getMsg());
                                                        }

                                                        @Override
                                                        protected void onFailure(int code, String msg) {
                                                            SearchOrderActivity.this.dissmiss();
                                                            ToastHelper.show(msg);
                                                        }
                                                    });
                                        }
                                    });
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastHelper.show("网络异常，请稍后再试");
                }
            }
        }));
    }

    /**
     * Must run before any row request, because responses find their row only through cpos and
     * clickid.
     */
    private void setClickPos(int cpos, long clickid) {
        this.cpos = cpos;
        this.clickid = clickid;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the history tags each time the screen returns to the foreground.
        refreshHistory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sub-screen returning result code 3 with a positive "neworderid" points clickid at the
        // new order. If data is null, the exception is caught and the old id is kept.
        if (resultCode == 3) {
            try {
                long neworderid = data.getLongExtra("neworderid", 0);
                if (neworderid > 0) {
                    clickid = neworderid;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Refreshes the clicked row after any launched screen returns, whatever the result code.
        refreshData();
    }

    public void refreshData() {
        // Sends the detail request with token 9 for clickid; onHttpSusess then either removes or
        // patches the row at cpos.
        showProgressLoading();
        impl.getUserOrderListDetails(9, clickid);
    }

}
