/*
 * Shows a paged, pull-to-refresh list of WeijinBean items fetched through PingbiImpl and filtered
 * by a category id and a search text. Every fetch goes through getList, which reads the shared
 * fields assignmentCategoryid, name and pageIndex, so each trigger (refresh, load more, search
 * icon, keyboard send, category pick) sets them first. Results arrive in onHttpSusess, which
 * replaces mList on page 1 and appends to it otherwise, or in onHttpError. Both push adapter
 * refreshes, refresh-indicator completion and empty/error view changes through a handler by
 * message code. Category choices come from the local database: one list labels the category passed
 * in at start, and the other feeds the popup picker, whose first entry is an extra all-categories
 * item.
 */
package com.lanvetia.five.ui.task;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.WeijinAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.WeijinBean;
import com.lanvetia.five.bean.WeijinListBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MypPopWindow;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class WeijinActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private LinearLayout leixing_ll;
    /*列表布局*/
    private RecyclerView recyclerView;
    private WeijinAdapter adapter;
    /**
     * Backing list handed to the adapter and only assigned in initAdapter; it is cleared and
     * appended in place, so the adapter keeps seeing the same list.
     */
    private List<WeijinBean> mList;
    /*刷新控件*/
    private SmartRefreshLayout smoothRefreshLayout;
    private ErrorNodateView err_no_date_view;
    private ErrorNodataUtils errorNodataUtils;
    private PingbiImpl impl;

    private MypPopWindow popupWindow;
    /**
     * Popup entries: index 0 is the all-categories item, and index i maps to
     * taskCategoryBeansUse.get(i - 1); initdata builds it.
     */
    private List<DemoBean> listdata;
    private DBTaskCategoryUtils utils;
    private LinearLayout ll_search;
    private ImageView iv_search;
    private EditText et_input;
    private TextView leixing;
    private AllFenleiImpl allFenlei;
    /**
     * Every stored category; only init reads it, to find the label of the starting category.
     */
    private List<TaskCategoryBean> taskCategoryBeans;
    /**
     * Categories offered in the popup, in the order initdata copies them.
     */
    private List<TaskCategoryBean> taskCategoryBeansUse;

    private DBTaskCategoryUtils dbTaskCategoryUtils;

    /**
     * Category filter sent with each fetch; 0 is what the all-categories popup entry sets.
     */
    private long assignmentCategoryid = 0;

    /**
     * 1-based page number; page 1 means the result replaces the list rather than being appended.
     */
    private long pageIndex = 1;


    /**
     * Latest search text, kept current by the TextWatcher and trimmed in getList; it starts empty,
     * so trim is never called on null.
     */
    private String name = "";
    private String assignmentid;


    /**
     * Starts the screen with the category to preselect; init reads it back under the same extra
     * key.
     */
    public static void startAc(Context context, long assignmentCategoryid) {
        Intent intent = new Intent(context, WeijinActivity.class);
        intent.putExtra("assignmentCategoryid",assignmentCategoryid);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_weijin);
    }

    @Override
    public void bindListener() {

        // Consumes touches while the RecyclerView is in a layout pass, so no gesture reaches items
        // whose positions are being recomputed; otherwise it returns false and normal handling
        // continues.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (recyclerView.isComputingLayout()) {
                    LogUtils.i("login","触摸事件取消");
                    return true;
                }
                return false;
            }
        });
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                // Rebuilds the popup entries on the UI thread from taskCategoryBeansUse as it was
                // read in bindView; listdata is cleared and then replaced by the new list that
                // initdata creates.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listdata.clear();
                        initdata();
                    }
                });
            }
        });
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request, and the error path steps it back.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the success handler clears mList before adding
                // the results.
                pageIndex = 1;
                getList();
            }
        });


        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the IME send action or a hardware Enter. The keyboard is hidden either
                // way, but only this branch returns true to mark the action as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The fetch only starts when the list is idle. Like the search icon, this
                    // path resets pageIndex to 1.
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        LogUtils.i("login", "getScrollState" + recyclerView.getScrollState());
                        showProgressLoading();
                        pageIndex = 1;
                        getList();
                    }

                    hideSoftKeyboard();
                    return true;
                } else {
                    hideSoftKeyboard();
                }
                return false;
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
                // Only stores the text; no fetch starts until the search icon or the send action.
                name = s.toString();
            }
        });
        leixing_ll.setOnClickListener(this);
        iv_search.setOnClickListener(this);
    }

    /**
     * Finds the views, creates the request helper and the category lists, then builds the adapter
     * and popup entries. taskCategoryBeansUse must be loaded before initdata iterates it, and
     * bindListener and init dereference objects created here.
     */
    @Override
    public void bindView() {

        utils = new DBTaskCategoryUtils(getApplicationContext());
        /*列表控件*/
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        /*刷新控件*/
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        errorNodataUtils = new ErrorNodataUtils(smoothRefreshLayout, err_no_date_view);
        /*搜索*/
        ll_search = (LinearLayout) findViewById(R.id.ll_search);
        et_input = (EditText) findViewById(R.id.et_input);
        /*类型*/
        leixing = (TextView) findViewById(R.id.leixing);
        leixing_ll = (LinearLayout) findViewById(R.id.leixing_ll);

        impl = new PingbiImpl(this, this);

        dbTaskCategoryUtils = new DBTaskCategoryUtils(getApplicationContext());

        taskCategoryBeans = utils.queryAllMeizi();
        taskCategoryBeansUse = utils.queryCategoryUse();

        initAdapter();
        initdata();
        allFenlei = new AllFenleiImpl(this);
        // When allFenlei calls the sure callback set in bindListener, listdata is rebuilt.
        allFenlei.getCategy(true);

        TextUtil.hintKbTwo(this);

    }

    /**
     * Labels the type view and the adapter with the starting category's name when its id matches
     * one in taskCategoryBeans, then loads page 1. With no match the label stays as laid out; with
     * several matches the last one wins, because the loop does not break.
     */
    @Override
    public void init(IntentParameter parameter) {
        assignmentCategoryid=parameter.getLong("assignmentCategoryid");
        for (TaskCategoryBean taskCategoryBean:taskCategoryBeans) {
            if(assignmentCategoryid==taskCategoryBean.getId()){
                leixing.setText("类型："+taskCategoryBean.getName());
                adapter.setSelectType(taskCategoryBean.getName());
            }
        }

        getList();
    }

    @Override
    public void widgetClicker(View v) {
        // Ignores rapid repeat taps, as judged by TextUtil.isFastClick.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.leixing_ll:
                // The type bar toggles: it closes a popup that is showing and otherwise builds a
                // new one.
                if (popupWindow != null && popupWindow.ispopShow()) {
                    popupWindow.setdissmiss();
                } else {
                    initPopWindow();
                }

                break;
            case R.id.iv_search:
                pageIndex = 1;
                getList();

                break;

        }
    }

    @Override
    public void onHttpStart() {

    }

    /**
     * Builds a fresh popup on each open and anchors it to the search bar. A pick updates the
     * label, the category filter and the adapter's selected type, then reloads page 1. Example:
     * tapping position 3 reads taskCategoryBeansUse.get(2), which matches listdata because
     * initdata added the extra entry first.
     */
    private void initPopWindow() {
        popupWindow = new MypPopWindow();
        popupWindow.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {

                leixing.setText("类型："+listdata.get(postion).getTitle());

                if(postion==0){
                    assignmentCategoryid=0;
                    adapter.setSelectType("全部");
                }else {
                    assignmentCategoryid = taskCategoryBeansUse.get(postion - 1).getId();
                    adapter.setSelectType(taskCategoryBeansUse.get(postion - 1).getName());
                }

                pageIndex = 1;
                getList();
            }
        });
        popupWindow.showView(this, listdata, ll_search);
    }

    /**
     * Position 0 holds the all-categories entry, so popup positions are offset by one from
     * taskCategoryBeansUse.
     */
    private void initdata() {
        listdata = new ArrayList<>();
        listdata.add(new DemoBean("全部"));
        for (TaskCategoryBean taskCategoryBean : taskCategoryBeansUse) {
            listdata.add(new DemoBean(taskCategoryBean.getName()));
        }
    }


    /**
     * Message codes: 1 refreshes the adapter, 2 ends both the refresh and load-more animations,
     * and 4 passes arg1 to errorNodataUtils.showView. Other codes are ignored.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 4:
                    errorNodataUtils.showView(msg.arg1);
                    break;
            }
            return false;
        }
    });

    private void getList() {
        // Reads the three shared filter fields at call time, so callers set pageIndex and the
        // filter before calling.
        impl.assignmentProhibited(1, assignmentCategoryid, name.trim(), pageIndex);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new WeijinAdapter(mList, this);
        XLinearLayoutManager manager = new XLinearLayoutManager(this, XLinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        // Asks impl to cancel its requests before the base teardown runs.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpSusess(int requestId, Object data) {
        switch (requestId) {
            case 1:
                try {
                    // The progress dialog and the refresh indicators are stopped first, so they
                    // end even if the cast or the list handling below throws.
                    dissProgressLoading();
                    handler.sendEmptyMessage(2);
                    WeijinListBean listBean = (WeijinListBean) data;
                    // On page 1 the old rows are cleared and a state is chosen from getTotalCount:
                    // 0 sends code 114, and any other count sends 117.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (listBean.getTotalCount() == 0) {
                            Message message = new Message();
                            message.what = 4;
                            message.arg1 = 114;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 4;
                            message.arg1 = 117;
                            handler.sendMessage(message);
                        }

                    }
                    // Every page appends here, including page 1, which starts from the cleared
                    // list.
                    mList.addAll(listBean.getList());
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Request 2 answers with a BaseBean: the list is reloaded from page 1 and the
                    // server message is shown.
                    BaseBean baseBean = (BaseBean) data;
                    pageIndex=1;
                    getList();
                    ToastHelper.show(baseBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    @Override
    public void onHttpError(int requestId, int errorCode, String msg) {
        // Only error code 1 rolls back a load-more page, and page 1 is never lowered. Example: a
        // failed load of page 3 leaves pageIndex at 2, so the next load-more asks for 3 again.
        if (errorCode == 1 && pageIndex > 1) {
            pageIndex--;
        }

        // Code 1 stops loading and shows the 115 state. Code 2 only shows the message, and other
        // codes change nothing beyond the rollback above.
        switch (errorCode) {
            case 1:
                dissProgressLoading();
                Message message = new Message();
                message.what = 4;
                message.arg1 = 115;
                handler.sendMessage(message);
                handler.sendEmptyMessage(2);
                break;
            case 2:
                ToastHelper.show(msg);
                break;
        }
    }
}
