/*
 * Shows a paged, pull-to-refresh list of blocked tasks and lets the user unblock one. initView
 * builds the views, the adapter and the category labels, then requests page 1 from PingbiImpl.
 * Results come back through onHttpSusess, which fills mList and posts messages to the WeakHandler
 * to redraw, stop the refresh animations and switch the empty or error view. Searching by ID,
 * picking a category in the popup, pulling down and loading more each set pageIndex and call
 * getList, which reads the current input text and category id. Confirming an unblock sends request
 * code 2, and its success reloads page 1.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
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
import com.lanvetia.five.adapter.PingbiTaskAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.PingbiPersonBean;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MypPopWindow;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class PingbiTaskFragment extends BaseFragment implements BaseImpl.OnHttpResult, View.OnClickListener {


    private ImageView iv_search;
    private LinearLayout ll_search;

    private SmartRefreshLayout smoothRefreshLayout;
    private EditText et_input;
    private LinearLayout leixing_ll;
    private ErrorNodateView errorNodateView;
    private PingbiTaskAdapter adapter;
    private PingbiImpl impl;
    private List<PingbiPersonItem> mList;
    /**
     * Page number sent with each list request. A response for page 1 replaces mList; a response
     * for any higher page is appended to it.
     */
    private long pageIndex = 1;
    private String assignmentid;
    private MyDialog dialog;
    private MypPopWindow popupWindow;
    private TextView leixing;
    /**
     * Category filter sent with each list request: 0 when the popup's first entry is picked,
     * otherwise the id of the matching row in usetaskCategoryBeans.
     */
    private long assignmentCategoryid;
    private AllFenleiImpl allFenlei;
    /**
     * Category rows read from the local table. Their order must match listdata after its first
     * entry, because showpop maps popup positions to these rows with an offset of one.
     */
    private List<TaskCategoryBean> usetaskCategoryBeans;
    private DBTaskCategoryUtils utils;
    /**
     * Popup labels: one fixed leading entry, then one name for each row of usetaskCategoryBeans,
     * in the same order.
     */
    private List<DemoBean> listdata;
    private ErrorNodataUtils errorNodataUtils;


    private RecyclerView recyclerView;

    /**
     * Message codes: what 1 redraws the adapter, what 2 ends both the refresh and load-more
     * animations, and what 4 passes arg1 to errorNodataUtils.showView as the view state.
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
                default:
                    break;
            }
            return false;
        }
    });
    /**
     * Kept in step with the input by the text watcher and the search button; the list request
     * itself reads et_input.
     */
    private String name = "";

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_pingbi_person;
    }

    @Override
    protected void initView() {
        super.initView();
        utils = new DBTaskCategoryUtils(getContext().getApplicationContext());
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        ll_search = (LinearLayout) findViewById(R.id.ll_search);
        errorNodateView = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        errorNodateView.settype(2);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        leixing_ll = (LinearLayout) findViewById(R.id.leixing_ll);
        et_input = (EditText) findViewById(R.id.et_input);
        et_input.setHint("输入ID搜索");
        // Digits only, to match the ID-search hint above.
        et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_input.setMaxEms(20);
        leixing = (TextView) findViewById(R.id.leixing);
        leixing.setText("类型：全部");
        impl = new PingbiImpl(getContext(), this);
        // Categories must be loaded before initdata runs, because initdata builds the popup labels
        // from them.
        usetaskCategoryBeans = utils.queryCategoryUse();
        initAdapter();
        initdata();
        // First request: page 1, category 0, and whatever text the field holds.
        getList();
        allFenlei = new AllFenleiImpl(getContext());
        TextUtil.hintKbTwo((BaseActivity) getContext());
        errorNodataUtils = new ErrorNodataUtils(smoothRefreshLayout, errorNodateView);

    }

    /**
     * Request code 1 marks list requests, so onHttpSusess can tell them apart from unblock
     * requests, which use code 2.
     */
    private void getList() {
        impl.getPingbiTaskPage(1, assignmentCategoryid, et_input.getText().toString().trim(), pageIndex);

    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new PingbiTaskAdapter(mList, getContext());
        XLinearLayoutManager wlinearlayout = new XLinearLayoutManager(getContext(), 1, false);
        recyclerView.setLayoutManager(wlinearlayout);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void setListener() {
        super.setListener();
        // While the RecyclerView is computing a layout, touches are consumed so they cannot reach
        // an item mid-update. At all other times it returns false, and scrolling and clicks
        // proceed normally.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (recyclerView.isComputingLayout()) {
                    LogUtils.i("login", "触摸事件取消");
                    return true;
                } else {
                    return false;
                }

            }
        });
        ll_search.setOnClickListener(this);
        // The callback may arrive off the main thread, so the labels are rebuilt on the UI thread.
        // They are rebuilt from the category table re-read here.
        allFenlei.setListener(new DialogLinkListener() {

            @Override
            public void sure() {
                ((BaseActivity) getContext()).runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        listdata.clear();
                        usetaskCategoryBeans = utils.queryCategoryUse();
                        initdata();
                    }
                });

            }
        });
        // The listener is set before this call, so a callback fired from it reaches sure().
        allFenlei.getCategy(true);
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-down always restarts from page 1, so the response replaces the whole
                // list.
                pageIndex = 1;
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Asks for the next page. For example, with pages 1 and 2 shown, pageIndex becomes
                // 3 and that page is appended.
                pageIndex++;
                getList();
            }
        });
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the IME send action and a hardware Enter key restart the search at page 1,
                // but only when the list is idle. The keyboard is hidden either way, and the event
                // is consumed.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            pageIndex = 1;
                            getList();
                            ((BaseActivity) getActivity()).hideSoftKeyboard();
                        }
                        ((BaseActivity) getActivity()).hideSoftKeyboard();
                        return true;
                    default:
                        break;
                }
                // For an IME action the key event can be null, so the key code is read only when
                // an event exists.
                if (event != null) {
                    switch (event.getKeyCode()) {
                        case KeyEvent.KEYCODE_ENTER:
                            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                                pageIndex = 1;
                                getList();
                                ((BaseActivity) getActivity()).hideSoftKeyboard();
                            }
                            ((BaseActivity) getActivity()).hideSoftKeyboard();
                            return true;
                        default:
                            break;
                    }
                }

                return false;
            }
        });
        et_input.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                name = s.toString();
            }
        });
        leixing_ll.setOnClickListener(this);
        adapter.setListener(new MyItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                showView(position);
            }
        });
    }

    /**
     * Asks for confirmation before unblocking the row at position. The message shows the item's
     * assignment ID and title, while the request sends the item's own id.
     */
    private void showView(int position) {
        PingbiPersonItem item = mList.get(position);
        StringBuffer buffer = new StringBuffer("确认解除《【ID:");

        buffer.append(item.getAssignmentId()).append("】").append(item.getTitle()).append("》的屏蔽吗？");
        dialog = new MyDialog(getContext());
        dialog.showStepDialog(1, true, buffer.toString(), "", "返回", "确认解除", "");
        dialog.setLinkListener(new MyDialogListener() {

            @Override
            public void sure() {
                ((BaseActivity) getContext()).showProgressLoading();
                // Request code 2. Its success handler refetches page 1 and shows the server's
                // message.
                impl.relieve(2, item.getId(), 0);
            }

            @Override
            public void cancle() {
                dialog.dissmiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leixing_ll:
                // Tapping the type bar while the popup is open closes it instead of opening
                // another.
                if (popupWindow != null && popupWindow.ispopShow()) {
                    popupWindow.setdissmiss();
                    return;
                }
                showpop();
                break;
            case R.id.ll_search:
                // The search button restarts at page 1 with the current field text.
                pageIndex = 1;
                name = et_input.getText().toString();
                getList();
                break;

            default:
                break;
        }
    }

    private void showpop() {

        // A new popup is built on each open, over the current listdata and anchored to the type
        // bar.
        popupWindow = new MypPopWindow();
        popupWindow.setListener(new MyItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                leixing.setText("类型：" + listdata.get(position).getTitle());
                // Position 0 is the leading "all" label, so category rows start at position 1. For
                // example, picking position 3 selects usetaskCategoryBeans.get(2).
                if (position == 0) {
                    assignmentCategoryid = 0;

                } else {
                    assignmentCategoryid = usetaskCategoryBeans.get(position - 1).getId();
                }
                // A new filter starts again from page 1 and shows a progress indicator, which the
                // response handlers dismiss.
                pageIndex = 1;
                ((BaseActivity) getContext()).showProgressLoading();
                getList();
            }
        });
        popupWindow.showView(getContext(), listdata, leixing_ll);

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestCode, int errorCode, String message) {
        // errorCode 1 ends the refresh animations and sets the error view to state 115. errorCode
        // 2 only shows the server's message. Both dismiss the progress indicator.
        switch (errorCode) {
            case 1:
                ((BaseActivity) getContext()).dissProgressLoading();
                handler.sendEmptyMessage(2);
                Message msg = new Message();
                msg.what = 4;
                msg.arg1 = 115;
                handler.sendMessage(msg);
                break;

            case 2:
                ((BaseActivity) getContext()).dissProgressLoading();
                ToastHelper.show(message);
                break;

            default:
                break;
        }

    }

    @Override
    public void onHttpSusess(int requestCode, Object result) {
        switch (requestCode) {
            case 1:
                try {
                    ((BaseActivity) getContext()).dissProgressLoading();
                    // The animations are stopped before the cast, so they end even if parsing
                    // below throws.
                    handler.sendEmptyMessage(2);
                    PingbiPersonBean bean = (PingbiPersonBean) result;
                    // A page-1 response clears the list and sets the view state from totalCount:
                    // 114 when it is 0, 117 otherwise. Later pages skip this and only append.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (bean.getTotalCount() == 0) {
                            Message msg = new Message();
                            msg.what = 4;
                            msg.arg1 = 114;
                            handler.sendMessage(msg);
                        } else {
                            Message msg = new Message();
                            msg.what = 4;
                            msg.arg1 = 117;
                            handler.sendMessage(msg);
                        }

                    }

                    mList.addAll(bean.getList());
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    ((BaseActivity) getContext()).dissProgressLoading();
                    BaseBean bean = (BaseBean) result;
                    // After an unblock, the list restarts at page 1 so it reflects the server's
                    // current state.
                    pageIndex = 1;
                    getList();
                    ToastHelper.show(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }

    }


    private void initdata() {
        // A fresh list is created each time. Index 0 is the "all" entry that showpop treats as
        // category 0.
        listdata = new ArrayList<>();
        listdata.add(new DemoBean("全部"));
        for (TaskCategoryBean categoryBean : usetaskCategoryBeans) {
            listdata.add(new DemoBean(categoryBean.getName()));
        }
    }

    @Override
    public void onDestroy() {
        // Asks impl to cancel its requests before the fragment is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

}
