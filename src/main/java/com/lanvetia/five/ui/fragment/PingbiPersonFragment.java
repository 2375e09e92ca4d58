/*
 * Shows a paged, searchable list of blocked users and lets the user lift blocks, either one type
 * or both types at once. The type filter shieldType (0 for all, 1 or 2 for one block type) and the
 * search text go into each PingbiImpl list request. Results return through the OnHttpResult
 * callbacks: requestCode 1 carries a page of users, and 2, 3 and 4 carry results that trigger a
 * reload from page 1 on code 200. UI updates from those callbacks go through a WeakHandler as
 * messages: 1 refreshes the adapter, 2 stops the refresh and load-more animations, and 4 switches
 * the empty or error view.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.PingbiRenAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.PingbiPersonBean;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MypPopWindow;
import com.lanvetia.five.view.PingbiPopWindow;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Pagination state is pageIndex. Page 1 replaces the list, and any higher page is appended to it.
 */
public class PingbiPersonFragment extends BaseFragment implements View.OnClickListener, BaseImpl.OnHttpResult {
    private PingbiRenAdapter adapter;
    private List<PingbiPersonItem> mList;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smoothRefreshLayout;
    /**
     * Starts at 1. Refresh, search, filter change and a successful unblock all reset it to 1,
     * while load-more adds 1.
     */
    private long pageIndex = 1;
    private PingbiImpl impl;
    private LinearLayout ll_search;
    private LinearLayout leixing_ll;
    private RelativeLayout rl_l;
    private ErrorNodateView err_no_date_view;
    private ErrorNodataUtils errorNodataUtils;
    /**
     * 0 lists every blocked user, 1 and 2 each list one block type, matching the labels set in
     * initView.
     */
    private int shieldType = 0;
    /**
     * Kept in step with the search box, but getList reads et_input directly, so the request never
     * uses this copy.
     */
    private String name = "";
    /**
     * The handler is built without a Looper, so it uses the looper of the thread that creates the
     * fragment. It returns false, so the message is not marked as handled.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 4:
                    errorNodataUtils.showView(msg.arg1);
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
            }
            return false;
        }
    });
    private EditText et_input;
    private ImageView iv_search;
    private TextView leixing;
    /**
     * Kept so a second tap on the type row can close the open popup instead of opening another
     * one.
     */
    private MypPopWindow popupWindow;


    /**
     * Maps sign 0 to type 1 and sign 1 to type 2. Any other sign leaves the type at 0, which lists
     * every type.
     */
    public PingbiPersonFragment(int sign) {
        super();
        if (sign == 0) {//1:不接他的任务
            shieldType = 1;
        } else if (sign == 1) {//2：不让他接我的任务
            shieldType = 2;
        }
        // The type is also stored in the arguments so that initData can read it back when the
        // fragment is recreated.
        Bundle arguments = new Bundle();
        arguments.putInt("shieldType", shieldType);
        setArguments(arguments);
    }

    @Override
    protected void initData(Bundle arguments) {
        // A fragment the framework recreates takes its filter back from the arguments.
        if (arguments != null) {
            shieldType = arguments.getInt("shieldType");
        }
    }

    public PingbiPersonFragment() {
        // Required empty public constructor
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_pingbi_person;
    }

    @Override
    protected void initView() {
        super.initView();
        rl_l = (RelativeLayout) findViewById(R.id.rl_l);
        ll_search = (LinearLayout) findViewById(R.id.ll_search);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        leixing_ll = (LinearLayout) findViewById(R.id.leixing_ll);
        et_input = (EditText) findViewById(R.id.et_input);
        // Sets the width of the search box to 10 ems. It does not limit how many characters can be
        // typed.
        et_input.setMaxEms(10);
        leixing = (TextView) findViewById(R.id.leixing);
        impl = new PingbiImpl(getContext(), this);

        // The adapter and its backing list must exist before getList, because the list response
        // writes into mList. initdata must also run before either popup reads listdata or
        // listdata1.
        initAdapter();
        initdata();
        // Type 0 has no case here, so the label keeps whatever text the layout gives it.
        switch (shieldType) {
            case 1:
                leixing.setText("类型：不接他的任务");
                break;
            case 2:
                leixing.setText("类型：不让他接我的任务");
                break;
        }
        getList();
        TextUtil.hintKbTwo((BaseActivity) getContext());
        errorNodataUtils = new ErrorNodataUtils(smoothRefreshLayout, err_no_date_view);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Returning true consumes the touch, so the RecyclerView never sees it while a layout pass
        // is running.
        recyclerView.setOnTouchListener((v, event) -> {
            // 布局计算期间拦截触摸
            if (recyclerView.isComputingLayout()) {
                LogUtils.i("login", "触摸事件取消");
                return true;
            }
            return false;
        });
        ll_search.setOnClickListener(this);
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page. Because pageIndex is no longer 1, onHttpSusess appends
                // the rows instead of clearing the list.
                pageIndex++;
                getList();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next successful response clear mList before it adds the
                // new rows.
                pageIndex = 1;
                getList();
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
        iv_search.setOnClickListener(this);
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the keyboard's send action and a hardware Enter key. The event is
                // null for pure IME actions, which is why it is checked first.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // State 0 is RecyclerView's idle state. A search is only started when the list
                    // is not scrolling, but the keyboard is hidden and the action is consumed
                    // either way.
                    if (recyclerView.getScrollState() == 0) {
                        pageIndex = 1;
                        getList();
                        ((BaseActivity) getActivity()).hideSoftKeyboard();
                    }
                    ((BaseActivity) getActivity()).hideSoftKeyboard();
                    return true;
                }
                return false;
            }
        });
        adapter.setListener(new MyItemClickListener() {

            @Override
            public void onItemClick(View view, final int position) {
                // Saved for showPop's callback, which runs later and needs to know which row
                // opened the popup.
                pos = position;
                PingbiPersonItem pingbiPersonItem = mList.get(position);
                List<Integer> shieldTypes = pingbiPersonItem.getShieldTypes();
                // With one block type, a tap goes straight to the dialog with that same type (1 or
                // 2). With two types, a popup asks which one to lift. Any other size does nothing.
                int size = shieldTypes.size();
                if (size == 1) {
                    Integer i = shieldTypes.get(0);
                    if (i == 1) {
                        showReliveDialog(1, pingbiPersonItem.getId(), pingbiPersonItem.getNikeName());
                    } else if (i == 2) {
                        showReliveDialog(2, pingbiPersonItem.getId(), pingbiPersonItem.getNikeName());
                    }
                } else if (size == 2) {
                    showPop(view);
                }
            }

        });
    }

    /**
     * The leading 1 matches the requestCode that the callbacks treat as a list page. The query is
     * whatever is in the search box when the request goes out.
     */
    private void getList() {
        impl.getshieldUserPage(1, shieldType, et_input.getText().toString(), pageIndex);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        // mList is created as an ArrayList on the previous line, so the cast holds.
        adapter = new PingbiRenAdapter((ArrayList<PingbiPersonItem>) mList, getContext());
        XLinearLayoutManager manager = new XLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leixing_ll:
                // Works as a toggle: if the filter popup is open it closes, otherwise a fresh
                // popup is built and shown under rl_l.
                if (popupWindow != null && popupWindow.ispopShow()) {
                    popupWindow.setdissmiss();
                } else {
                    popupWindow = new MypPopWindow();
                    popupWindow.setListener(new MyItemClickListener() {

                        @Override
                        public void onItemClick(View view, int position) {
                            ((BaseActivity) getContext()).showProgressLoading();
                            leixing.setText("类型：" + listdata1.get(position).getTitle());
                            // listdata1 is ordered all, "不让他接我的任务", "不接他的任务", so position 1 maps
                            // to type 2 and position 2 maps to type 1. The loading indicator shown
                            // above is dismissed in onHttpSusess or onHttpError.
                            if (position == 0) {
                                shieldType = 0;
                            } else if (position == 1) {
                                shieldType = 2;
                            } else if (position == 2) {
                                shieldType = 1;
                            }
                            pageIndex = 1;
                            getList();
                        }
                    });
                    popupWindow.showView(getContext(), (ArrayList<DemoBean>) listdata1, rl_l);
                }
                break;
            case R.id.ll_search:
                // The search button restarts paging from page 1 with the current text.
                pageIndex = 1;
                getList();
                break;

        }
    }

    @Override
    public void onDestroy() {
        // Cancels any pending requests before super.onDestroy, so no callback arrives for a
        // fragment that has been torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int flag, int requestCode, String str) {
        // A failed list request shows the error view. A failed unblock request only shows a toast
        // with the server text.
        switch (requestCode) {
            case 1:
                ((BaseActivity) getContext()).dissProgressLoading();
                // Ends the pull or load-more animation so the list does not stay stuck in a
                // loading state after a failure.
                handler.sendEmptyMessage(2);
                Message msg = new Message();
                msg.what = 4;
                msg.arg1 = 115;
                handler.sendMessage(msg);
                break;
            case 2:
            default:
                ((BaseActivity) getContext()).dissProgressLoading();
                ToastHelper.show(str);
                break;
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object object) {

        switch (requestCode) {
            case 1:
                try {
                    ((BaseActivity) getContext()).dissProgressLoading();
                    handler.sendEmptyMessage(2);
                    PingbiPersonBean response = (PingbiPersonBean) object;
                    // Only the first page resets the list and chooses the view state. Example:
                    // pull to refresh sets pageIndex to 1, so the list is cleared and then shows
                    // the new rows, while a load-more on page 3 only appends.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        // View code 114 is sent when totalCount is zero and 117 otherwise. Both go
                        // through message 4 to errorNodataUtils.
                        if (response.getTotalCount() == 0) {
                            Message msg3 = new Message();
                            msg3.what = 4;
                            msg3.arg1 = 114;// 没有数据
                            handler.sendMessage(msg3);
                        } else {
                            Message msg3 = new Message();
                            msg3.what = 4;
                            msg3.arg1 = 117;
                            handler.sendMessage(msg3);
                        }
                    }
                    // Rows from every page land in the same mList, so row positions keep counting
                    // up across pages.
                    mList.addAll(response.getList());
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {e.printStackTrace();}
                break;
            case 2:
            case 3:
            case 4:
                try {
                    ((BaseActivity) getContext()).dissProgressLoading();
                    BaseBean bean = (BaseBean) object;
                    // Code 200 means the unblock worked, so the list reloads from page 1. The
                    // server message is shown whether or not it succeeded.
                    if (bean.getCode() == 200) {
                        pageIndex = 1;
                        getList();
                    }
                    ToastHelper.show(bean.getMsg());
                } catch (Exception ex) {ex.printStackTrace();}
                break;
            default:
                break;
        }
    }

    /**
     * listdata feeds the per-row unblock popup and listdata1 feeds the type filter. Their item
     * order is what the position mappings in showPop and onClick rely on.
     */
    private List<DemoBean> listdata;
    private List<DemoBean> listdata1;
    /**
     * The row index from the last item tap, read by showPop's callback.
     */
    private int pos;

    private void initdata() {

        listdata = new ArrayList<>();
        listdata1 = new ArrayList<>();
        listdata.add(new DemoBean(R.mipmap.p_3, "全部解除"));
        listdata.add(new DemoBean(R.mipmap.p_1, "解除“不让他接我的任务”"));
        listdata.add(new DemoBean(R.mipmap.p_2, "解除“不接他的任务”"));
        listdata1.add(new DemoBean("全部"));
        listdata1.add(new DemoBean("不让他接我的任务"));
        listdata1.add(new DemoBean("不接他的任务"));
    }

    private void showPop(View v) {
        // Shown before its listener is set, which works because the listener is only used once the
        // user picks an item.
        final PingbiPopWindow pop = new PingbiPopWindow(getContext(), (ArrayList<DemoBean>) listdata);
        pop.setAnimationType(0);
        pop.show(v, Gravity.BOTTOM);
        pop.setListener(new MyItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                pop.dismiss();
                // Reads the row through pos instead of a captured variable, so it takes the most
                // recently tapped row.
                PingbiPersonItem pingbiPersonItem = mList.get(pos);
                // Positions follow listdata: 0 lifts both blocks (sign 0), 1 lifts "不让他接我的任务"
                // (sign 2), and 2 lifts "不接他的任务" (sign 1).
                if (position == 0) {//全部解除
                    showReliveDialog(0, pingbiPersonItem.getId(), pingbiPersonItem.getNikeName());
                } else if (position == 1) {
                    showReliveDialog(2, pingbiPersonItem.getId(), pingbiPersonItem.getNikeName());
                } else if (position == 2) {
                    showReliveDialog(1, pingbiPersonItem.getId(), pingbiPersonItem.getNikeName());
                }
            }
        });
    }

    private MyDialog dialog;

    private void showReliveDialog(final int sign, final long id, String name) {
        // Each call builds a new dialog and replaces the field. The listeners below refer to the
        // field, so they act on the newest dialog.
        dialog = new MyDialog(getContext());
        String str = "";
        // Only signs 0, 1 and 2 get a message. Any other sign would show an empty prompt.
        switch (sign) {
            case 0:
                str = "确认解除对“" + name + "”的全部屏蔽吗？";
                break;
            case 1:
                str = "确认解除对“" + name + " - 不接他任务”的屏蔽吗？";
                break;
            case 2:
                str = "确认解除对“" + name + " -  不让他接我的任务”的屏蔽吗？";
                break;
        }
        dialog.showStepDialog(1, true, str, "", "返回", "确定解除", "");
        dialog.setLinkListener(new MyDialogListener() {

            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                ((BaseActivity) getContext()).showProgressLoading();
                // The block type to lift goes in as the third argument (0 for both, 1, or 2).
                // Signs 0 and 1 pass 3 as the first argument, and sign 2 passes 4.
                switch (sign) {
                    case 0:// 全部解除
                        impl.relieve(3, id, 0);
                        break;
                    case 1:// 解除不接他
                        impl.relieve(3, id, 1);
                        break;
                    case 2://解除不让他接你
                        impl.relieve(4, id, 2);
                        break;

                }
            }
        });
    }

}
