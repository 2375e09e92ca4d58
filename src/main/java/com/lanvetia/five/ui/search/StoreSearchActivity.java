/*
 * Shows a paged, filterable list of task records with a keyword box and a status drop-down. Every
 * load goes through getList, which sends request code 1 with the current state, name and
 * pageIndex. The result arrives in onHttpSusess or onHttpError, which change mList and pageIndex
 * and then post numbered messages to handler so the adapter, empty view and refresh spinners are
 * updated. Pull-to-refresh, the search button, the keyboard action and a drop-down choice all
 * reset pageIndex to 1 before loading, while load-more advances it by one.
 */
package com.lanvetia.five.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.SearchStoreAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MypPopWindow;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class StoreSearchActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private SmartRefreshLayout smoothRefreshLayout;
    private TitleView titleview;
    private RecyclerView recyclerView;
    private SearchStoreAdapter adapter;
    private List<HomeTaskBean> mList;
    private ErrorNodateView err_no_date_view;
    private PingbiImpl impl;


    /**
     * One-based page number sent with each request; refresh paths reset it to 1 and load-more
     * increments it before the request is made.
     */
    private long pageIndex = 1;
    /**
     * Filter index sent with each request; it is the position chosen in the drop-down, so 0 to 3
     * for the four options built in initdata.
     */
    private int state = 0;
    private int pos;
    /**
     * Keyword sent with each request. It follows the text box on every edit but is only sent when
     * a load is triggered, and it starts empty so the first load sends an empty keyword.
     */
    private String name = "";
    private RelativeLayout rl_search;
    private EditText et_input;
    private TextView leixing;
    private LinearLayout ll_input_search, leixing_ll;
    private MypPopWindow popupWindow;
    private List<DemoBean> listdata1;

    public static void startAc(Context context) {
        Intent intent = new Intent(context, StoreSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_store_search);
    }

    /**
     * Reads recyclerView, adapter, et_input and the other views, so it depends on bindView having
     * assigned them first; otherwise these calls would throw NullPointerException.
     */
    @Override
    public void bindListener() {
        // Consumes touches by returning true while the RecyclerView is computing its layout;
        // otherwise it returns false so normal scrolling and clicks go through.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (recyclerView.isComputingLayout()) {
                    LogUtils.i("login", "触摸事件取消");
                    return true;
                }
                return false;
            }
        });
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before loading; onHttpError rolls this back if the load
                // fails.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }
        });
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                name = s.toString();
            }
        });
        leixing_ll.setOnClickListener(this);
        ll_input_search.setOnClickListener(this);
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, @Nullable KeyEvent event) {
                // Handles the send action or a hardware Enter key. The reload only runs when the
                // list is idle and not laying out; otherwise the keyboard is hidden and false is
                // returned, so the key press is not consumed and the user has to submit again.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.isComputingLayout()) {
                        pageIndex = 1;
                        getList();
                        hideSoftKeyboard();
                        return true;
                    } else {
                        hideSoftKeyboard();
                    }
                }
                return false;
            }
        });
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                StoreSearchActivity.this.pos = pos;
            }
        });
    }

    @Override
    public void bindView() {
        titleview = (TitleView) findViewById(R.id.titleview);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        et_input = (EditText) findViewById(R.id.et_input);
        leixing = (TextView) findViewById(R.id.leixing);
        ll_input_search = (LinearLayout) findViewById(R.id.ll_input_search);
        leixing_ll = (LinearLayout) findViewById(R.id.leixing_ll);
        titleview.setLine(8);
        // impl reports back through this activity's OnHttpResult methods. The order below matters
        // because getList needs impl, and initAdapter must create mList and the adapter before any
        // result is applied.
        impl = new PingbiImpl(this, this);
        initAdapter();
        initdata();
        getList();
    }


    /**
     * Every list load uses request code 1, the code that onHttpSusess and onHttpError check before
     * updating the list.
     */
    private void getList() {
        impl.assignmentItemRecord(1, state, name, pageIndex);
    }

    private void initAdapter() {
        // mList is shared by reference with the adapter, so later clear and addAll calls change
        // what the adapter shows; the messages sent to handler tell it which rows changed.
        mList = new ArrayList<>();
        adapter = new SearchStoreAdapter(mList, this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int code, int requestCode, String msg) {
        switch (requestCode) {
            case 1:
                // A failed load-more rolls pageIndex back so the next load-more asks for the same
                // page again. For example, a failure on page 3 leaves pageIndex at 2, and the next
                // swipe requests 3 again. Page 1 is never lowered.
                if (pageIndex > 1) pageIndex--;
                // Stops both spinners, then replaces the list with the error view.
                handler.sendEmptyMessage(2);
                handler.sendEmptyMessage(3);
                break;
            case 2:
                ToastHelper.show(msg);
                break;
        }

    }


    /**
     * Message codes: 1 toggles the empty view, 2 stops the spinners, 3 shows the error view, 5
     * reports arg1 rows removed from the top, and 6 reports arg2 rows inserted at arg1 and rebinds
     * all current rows.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // The size is read when the message is handled, so it reflects mList after the
                    // success path has already cleared and refilled it.
                    if (mList.size() == 0) {
                        err_no_date_view.setVisibility(View.VISIBLE);
                        err_no_date_view.settype(0);
                        smoothRefreshLayout.setVisibility(View.GONE);

                    } else {
                        err_no_date_view.setVisibility(View.GONE);
                        smoothRefreshLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 3:
                    err_no_date_view.setVisibility(View.VISIBLE);
                    err_no_date_view.settype(1);
                    smoothRefreshLayout.setVisibility(View.GONE);
                    break;
                case 5:
                    adapter.notifyItemRangeRemoved(0, msg.arg1);
                    break;

                case 6:
                    adapter.notifyItemRangeInserted(msg.arg1, msg.arg2);
                    adapter.notifyItemRangeChanged(0, mList.size());
                    break;
            }
            return false;
        }
    });

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int requestCode, Object result) {
        switch (requestCode) {
            case 1:
                try {
                    // Spinners are stopped first, so they stop even if the cast or list handling
                    // below throws; such an exception is only printed.
                    handler.sendEmptyMessage(2);
                    HomeTaskListBean homeTaskListBean = (HomeTaskListBean) result;
                    // Row count before this page is applied; it is needed to announce the removal
                    // after mList has been cleared.
                    int size = mList.size();
                    // Page 1 replaces the list. With 10 rows shown and 5 returned, message 5
                    // reports 10 removed from the top, then message 6 reports 5 inserted at 0. For
                    // a later page with 10 rows shown and 10 returned, nothing is removed and
                    // message 6 reports 10 inserted at 10.
                    if (pageIndex == 1) {
                        mList.clear();
                        Message message = new Message();
                        message.what = 5;
                        message.arg1 = size;
                        handler.sendMessage(message);
                    }
                    List<HomeTaskBean> list = homeTaskListBean.getList();
                    int start = mList.size();
                    // A null page list adds nothing; message 6 then reports zero insertions, and
                    // message 1 shows the empty view if mList is empty.
                    if (list != null) mList.addAll(list);
                    // Messages are queued in the order 2, 5, 1, 6 and handled later, after mList
                    // already holds its final contents.
                    handler.sendEmptyMessage(1);
                    Message inserted = new Message();
                    inserted.what = 6;
                    inserted.arg1 = start;
                    inserted.arg2 = mList.size() - start;
                    handler.sendMessage(inserted);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
            case 3:
            case 4:
                try {
                    BaseBean baseBean = (BaseBean) result;
                    // A 200 reply to any of these codes reloads from page 1; the server message is
                    // shown whether or not the code was 200.
                    if (baseBean.getCode() == 200) {
                        pageIndex = 1;
                        getList();
                    }
                    ToastHelper.show(baseBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void widgetClicker(View v) {
        // Ignores taps that TextUtil.isFastClick flags as coming too soon after the previous one.
        if (TextUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.leixing_ll:
                // The status row toggles the drop-down: it closes an open one, otherwise it builds
                // and shows a new one.
                if (popupWindow != null && popupWindow.ispopShow()) {
                    popupWindow.setdissmiss();
                } else {
                    initPopWindow();
                }
                break;
            case R.id.ll_input_search:
                // Searches with whatever the text box last held, starting again from page 1.
                pageIndex = 1;
                getList();
                break;
        }
    }

    private void initPopWindow() {
        // A new MypPopWindow is built each time it opens, filled from listdata1 and anchored to
        // rl_search.
        popupWindow = new MypPopWindow();  //下拉列表数据
        popupWindow.setListener(new MyItemClickListener() { //点击下拉选项获取筛选列表数据
            @Override
            public void onItemClick(View view, int pos) {
                // The picked position doubles as state, so the label and the request filter come
                // from the same index; choosing the third option sets state to 2.
                leixing.setText("状态：" + listdata1.get(pos).getTitle());
                state = pos;
                pageIndex = 1;
                getList();
            }
        });
        popupWindow.showView(this, listdata1, rl_search);
    }

    /**
     * The order here fixes the state values: the index of each option, 0 to 3, is what gets sent
     * as state.
     */
    private void initdata() {
        listdata1 = new ArrayList<>();
        listdata1.add(new DemoBean("全部"));
        listdata1.add(new DemoBean("做单通过"));
        listdata1.add(new DemoBean("做单不通过"));
        listdata1.add(new DemoBean("其他"));
    }
}
