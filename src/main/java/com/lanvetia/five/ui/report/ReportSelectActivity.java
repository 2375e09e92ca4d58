/*
 * Lets the user search tasks by project name or task title, page through the results and pick one
 * to hand back to the calling screen. getList sends the search text and pageIndex through
 * ReportImpl, and replies arrive in onHttpSusess or onHttpError. These change mList and then post
 * numbered messages to handler, which updates the adapter and the empty, error and refresh views.
 * type (0 project name, 1 task title) decides which request field gets the text, and setView keeps
 * the hint, label and length limit in line with it. Tapping a row returns its fields with result
 * code 2 and closes the screen.
 */
package com.lanvetia.five.ui.report;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ReportSelectAdapter;
import com.lanvetia.five.adapter.SearchXiaLaAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ReportImpl;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MypPopWindow;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class ReportSelectActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TitleView titleview;
    private EditText et_input;
    private LinearLayout ll_input_search;
    private LinearLayout leixing_ll;
    private SmartRefreshLayout smoothRefreshLayout;
    private ErrorNodateView err_no_date_view;
    private RecyclerView recycle_view;
    /**
     * 1-based page requested next; refresh and new searches reset it to 1 and load-more adds one.
     */
    private int pageIndex = 1;
    private TextView leixing;
    private SearchXiaLaAdapter xialadapter;
    private SearchXiaLaAdapter xiaLaAdapter;
    private ReportSelectAdapter adapter;
    private RelativeLayout rl_search;

    /**
     * Sends the search requests; this activity is passed as the OnHttpResult that receives the
     * replies.
     */
    private ReportImpl impl;

    /**
     * The two search types offered in the popup, in the order of the type values 0 and 1.
     */
    List<DemoBean> listdata;
    private MypPopWindow popupWindow;
    /**
     * All view updates from HTTP callbacks go through this handler. 1 chooses between the empty
     * view and the list, 2 ends the refresh and load-more animations, and 3 shows the error view.
     * 4 refills list1, 5 reports arg1 removed rows, and 6 reports every current row as changed.
     * 7 reports arg2 rows inserted at position arg1.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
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
                case 4:
                    // Rebuilds list1 from the reply's strings, then shows the type popup through
                    // showpop whenever listdata has entries.
                    list1.clear();
                    BaseBean<List<String>> bb = (BaseBean<List<String>>) msg.obj;
                    for (String s : bb.getData()) {
                        list1.add(new DemoBean(s));
                    }
                    if (listdata.size() > 0) {
                        initPopWindow(1);
                    }
                    break;
                case 5:
                    adapter.notifyItemRangeRemoved(0, msg.arg1);
                    break;
                case 6:

                    adapter.notifyItemRangeChanged(0, mList.size());
                    break;
                case 7:
                    adapter.notifyItemRangeInserted(msg.arg1, msg.arg2);
                    break;

            }
            return false;
        }
    });
    /**
     * Row data shared with ReportSelectAdapter; it is only cleared and appended to in place, so
     * the adapter keeps seeing the same list.
     */
    private List<HomeTaskBean> mList;
    private View viewById;
    private String title;
    private String projectName;
    /**
     * 0 searches by project name and 1 by task title; it changes only through the type popup.
     */
    private int type = 0;
    private List<DemoBean> list1 = new ArrayList<>();

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_report_select);
    }

    @Override
    public void bindListener() {


        // While the RecyclerView is computing a layout, touches are consumed so no tap lands
        // during an adapter update.
        recycle_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (recycle_view.isComputingLayout()) {
                    LogUtils.i("login", "触摸事件取消");
                    return true;
                }

                return false;
            }
        });
        // Clicks on these two views are handled by id in widgetClicker.
        ll_input_search.setOnClickListener(this);
        leixing_ll.setOnClickListener(this);
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                selectTaskBack(postion);
            }
        });
        initEidt();


    }

    @Override
    public void bindView() {
        leixing = (TextView) findViewById(R.id.leixing);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        ll_input_search = (LinearLayout) findViewById(R.id.ll_input_search);
        et_input = (EditText) findViewById(R.id.et_input);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        recycle_view = (RecyclerView) findViewById(R.id.recycle_view);
        leixing_ll = (LinearLayout) findViewById(R.id.leixing_ll);
        rl_search = (RelativeLayout) findViewById(R.id.rl_search);

        titleview = (TitleView) findViewById(R.id.titleview);
        titleview.setLine(8);
        impl = new ReportImpl(this, this);

        getList();


        initData();

        iniAdapter();
    }

    /**
     * Puts the input text in the field chosen by type, clears the other, then requests page
     * pageIndex, so callers set pageIndex first. Example: type 1 with input "roof" sends
     * projectName "" and title "roof".
     */
    private void getList() {
        if (type == 0) {
            title = "";
            projectName = et_input.getText().toString();

        } else if (type == 1) {
            projectName = "";
            title = et_input.getText().toString();

        }
        impl.getSelectTask(1, projectName, title, pageIndex);


    }

    /**
     * mList is created here and handed to the adapter, and the handler's messages notify this same
     * adapter.
     */
    private void iniAdapter() {
        mList = new ArrayList<>();
        adapter = new ReportSelectAdapter(mList, this);

        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setAdapter(adapter);

    }

    /**
     * Builds the two popup options and applies the type 0 hint and limit before any user choice.
     */
    private void initData() {

        listdata = new ArrayList<>();
        listdata.add(new DemoBean("项目名"));
        listdata.add(new DemoBean("任务标题"));

        setView();


    }


    private void initPopWindow(int postion) {
        showpop(postion);


    }

    /**
     * Acts as a toggle, so a second tap while the popup shows dismisses it. Otherwise a new popup
     * under rl_search lets the user pick a type, and the pick updates type and the input field but
     * runs no search.
     */
    private void initPopWindow() {
        if (popupWindow != null && popupWindow.ispopShow()) {
            popupWindow.setdissmiss();
            return;
        }
        popupWindow = new MypPopWindow();
        popupWindow.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                type = postion;
                setView();

            }
        });
        popupWindow.showView(this, listdata, rl_search);

    }

    /**
     * Type 0 allows 10 characters and type 1 allows 20; setFilters replaces the previous filter
     * array, so switching type also switches the limit.
     */
    private void setView() {
        switch (type) {
            case 0:
                et_input.setHint("请输入项目名搜索");
                leixing.setText("类型：项目名");
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case 1:
                et_input.setHint("请输入任务标题搜索");
                leixing.setText("类型：任务标题");
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                break;


        }
    }

    /**
     * Pull-to-refresh restarts at page 1 and load-more asks for the next page. Both animations end
     * through handler message 2 when a reply or error arrives.
     */
    private void initEidt() {
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageIndex = 1;
                getList();
            }
        });

        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the keyboard's send action or an Enter key event.
                if (actionId == EditorInfo.IME_ACTION_SEND || (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {

                    // The search runs only while the list is idle. If it is scrolling, the
                    // keyboard is hidden and false is returned, so the action is not consumed.
                    if (recycle_view.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        pageIndex = 1;
                        getList();
                        hideSoftKeyboard();
                        return true;
                    }
                    hideSoftKeyboard();
                }
                return false;
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Cancels ReportImpl's outstanding requests before the activity is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

    /**
     * Shows the option popup under leixing_ll with a listener that does nothing, so picking an
     * entry there leaves type unchanged.
     */
    private void showpop(int postion) {
        popupWindow = new MypPopWindow();
        popupWindow.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
            }
        });
        popupWindow.showView(this, listdata, leixing_ll);


    }

    @Override
    public void init(IntentParameter parameter) {

    }

    @Override
    public void widgetClicker(View view) {
        if (TextUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ll_input_search:
                // A search button press restarts from page 1 and shows the loading indicator,
                // which the HTTP callbacks hide.
                pageIndex = 1;
                showProgressLoading();

                getList();

                break;
            case R.id.back:
                finish();
                break;
            case R.id.leixing_ll:
                initPopWindow();
                break;


        }
    }


    @Override
    public void onHttpError(int code, int what, String message) {
        // Only request code 1, whose success reply carries the task list, hides the loading
        // indicator, ends the refresh animations and shows the error view; the message is toasted
        // for every code.
        if (what == 1) {
            dissProgressLoading();
            handler.sendEmptyMessage(2);
            handler.sendEmptyMessage(3);
        }
        ToastHelper.show(message);
    }

    @Override
    public void onHttpSusess(int what, Object obj) {
        switch (what) {
            case 1:
                try {
                    dissProgressLoading();
                    handler.sendEmptyMessage(2);
                    HomeTaskListBean homeTaskBean = (HomeTaskListBean) obj;
                    // The row count is read before clearing so that message 5 can report how many
                    // rows were removed.
                    int size = mList.size();
                    // Page 1 replaces the rows; any other page appends to them.
                    if (pageIndex == 1) {

                        mList.clear();
                        Message msg = new Message();
                        msg.what = 5;
                        msg.arg1 = size;
                        handler.sendMessage(msg);

                    }

                    List<HomeTaskBean> list = homeTaskBean.getList();
                    if (list != null) {
                        // Insertion starts at the old end of mList. Example: page 2 with 10 rows
                        // shown and 10 new ones sends arg1 10 and arg2 10, and the list then holds
                        // 20.
                        Message inserted = new Message();
                        inserted.what = 7;
                        inserted.arg1 = mList.size();
                        inserted.arg2 = list.size();
                        mList.addAll(list);
                        handler.sendMessage(inserted);

                    }
                    // Message 1 switches between the empty view and the list, and 6 then redraws
                    // every row.
                    handler.sendEmptyMessage(1);
                    handler.sendEmptyMessage(6);


                } catch (Exception e) {
                    // Any exception while handling the reply, such as a failed cast, is only
                    // printed, and no handler message after the failing step is sent.
                    e.printStackTrace();
                }

                break;
            case 5:
                try {
                    // Passes a string-list reply to handler message 4, which rebuilds list1.
                    BaseBean<List<String>> o1 = (BaseBean<List<String>>) obj;
                    Message msg = new Message();
                    msg.what = 4;
                    msg.obj = o1;
                    handler.sendMessage(msg);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Returns the chosen row with result code 2. Every field except title is made a String by
     * concatenation, so a null value arrives as the text "null".
     */
    private void selectTaskBack(int postion) {

        HomeTaskBean homeTaskBean = mList.get(postion);
        Intent intent = new Intent();
        intent.putExtra("title", homeTaskBean.getTitle());
        intent.putExtra("id", homeTaskBean.getId() + "");
        intent.putExtra("AssignmentCategoryId", homeTaskBean.getAssignmentCategoryId() + "");
        intent.putExtra("state", homeTaskBean.getState() + "");
        intent.putExtra("projectname", homeTaskBean.getProjectName() + "");
        intent.putExtra("price", homeTaskBean.getPrice() + "");


        setResult(2, intent);
        finish();
    }

    @Override
    public void onHttpStart() {

    }
}
