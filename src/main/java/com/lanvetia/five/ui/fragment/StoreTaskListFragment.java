/*
 * Shows one page at a time of the store's orders for one task id, with a list mode from `type`:
 * mode 1 adds a batch-check bar, mode 3 updates or removes a row after returning from its detail
 * screen. `getList` asks `StoreOrderImpl` for a page. The result comes back through `onHttpSusess`
 * or `onHttpError` keyed by request number, and all view changes are then routed through the
 * handler's message codes. `mList` and `pageIndex` are the shared state that the refresh
 * callbacks, the row callbacks and the result handlers all read and change. `initView` must run
 * before `setListener` and `onResume`, because it creates the adapter and both models that they
 * use. `onResume` coordinates with the host `StoreTaskListActivity` through its clicktype,
 * clickposition and clickid to reload the list or fetch one clicked row.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.StoreTaskListAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserOrderBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.listener.BlackListener;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.StoreOrderListListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.task.StoreOrderImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.report.OrderSendHistoryActivity;
import com.lanvetia.five.ui.store.HaveCheckTaskListActivity;
import com.lanvetia.five.ui.store.QuickCheckActivity;
import com.lanvetia.five.ui.store.StoreTaskListActivity;
import com.lanvetia.five.ui.user.UserCenterActivity;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.IMtokenUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.KuaisuShenDanPop;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the results of both `StoreOrderImpl` and `UserTaskImpl` through the `OnHttpResult`
 * callbacks, which tell requests apart by the number passed as the first argument when each
 * request was made.
 */
public class StoreTaskListFragment extends BaseFragment implements BaseImpl.OnHttpResult, View.OnClickListener {

    public RecyclerView recyclerView;
    /**
     * Rows of every page loaded so far, in order. Page 1 clears it and later pages append to it,
     * and the row callbacks index into it by adapter position.
     */
    private List<UserOrderListBean> mList;
    private MyDialog myDialog;
    private StoreTaskListAdapter adapter;
    private AddNumBean addNumBean;
    /**
     * Last page response; its page and row totals decide load-more and which layout `showView`
     * shows.
     */
    private UserOrderBean userOrderBean;
    /**
     * Raised just before `click()` unticks the select-all box because one row was unticked, so the
     * box listener clears only this flag instead of unchecking every row.
     */
    private boolean isTopClick = false;
    /**
     * One-based page of the latest list request. `onLoadMore` increments it before asking, and a
     * failed later page decrements it again.
     */
    private int pageIndex = 1;
    private SmartRefreshLayout smoothRefreshLayout;
    /**
     * Order model; carries the list request (1) and the approve request (2).
     */
    private StoreOrderImpl impl;
    /**
     * User-task model; carries the single-row details request (9) that `refreshData` makes.
     */
    private UserTaskImpl userTaskimpl;
    private TextView tv_total;
    private LinearLayout ll_quit;
    private ErrorNodateView iv_error;
    private CheckBox check;
    private TextView tv_check_pass;
    private TextView check_total;
    private TextView check_quick;
    private RelativeLayout rl;
    private RelativeLayout rl_2;
    private TextView tv_info;
    private ImageView iv_arrow;
    private KuaisuShenDanPop taskStep1Pop;
    /**
     * Details of the clicked row loaded by request 9, compared against that row in `notifyList`.
     */
    private UserDetailsBean userDetailsBean;
    /**
     * Message codes: 1 redraws the list and may request the tip, 2 ends the refresh and load-more
     * animations, 3 picks a layout through `showView`, 5 reloads page 1, 6 opens the approve
     * dialog, and 7 animates the removal of one row.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    // The tip is requested only in mode 1, only when rows exist and the
                    // order_handle_pop preference is still false. `orderHandle` sets the
                    // preference to true before showing the tip.
                    if (mList.size() > 0 && !(boolean) SharedPreferencesUtil.getData("order_handle_pop", false)) {
                        if (type == 1) {
                            orderHandle();
                        }
                    }
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 3:

                    // obj carries the layout code as a boxed Integer, one of 114, 115 or 117.
                    showView((Integer) msg.obj);
                    break;
                case 5: //刷新
                    // Sent after an approve result so the list starts over from the first page.
                    pageIndex = 1;
                    getList(pageIndex);
                    break;
                case 6:
                    showPass();
                    break;
                case 7:
                    // arg1 is the removed row's old position. The range change rebinds every row
                    // that moved up. For example, with 10 rows, removing position 3 leaves 9, so 9
                    // - 3 = 6 rows from position 3 are rebound.
                    adapter.notifyItemRemoved(msg.arg1);
                    adapter.notifyItemRangeChanged(msg.arg1, mList.size() - msg.arg1);
                    break;
            }

            return false;
        }
    });
    /**
     * List mode: 1 shows the batch-check bar and the tip, 3 lets `notifyList` update or drop the
     * clicked row. It is also sent to `getOrderList` and compared with the host's clicktype.
     */
    private int type;
    /**
     * Task id passed to `getOrderList` and to `QuickCheckActivity`.
     */
    private long id;
    /**
     * Comma-separated ids of the checked rows, built by `showPass` and trimmed by `pass`.
     */
    String ids = "";
    private LinearLayout ll_1;

    /**
     * The no-argument constructor leaves type and id at 0, so the type 1 controls stay hidden,
     * unless initData finds them in the arguments of a recreated fragment.
     */
    public StoreTaskListFragment() {
    }

    /**
     * Storing both values in the arguments as well as the fields lets `initData` restore them when
     * the system recreates the fragment with the empty constructor.
     */
    public StoreTaskListFragment(int type, long id) {
        this.type = type;
        this.id = id;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putLong("id", id);
        setArguments(arguments);
    }

    @Override
    protected void initData(Bundle arguments) {
        // A fragment the framework recreates takes its type and task back from the arguments.
        if (arguments != null) {
            type = arguments.getInt("type");
            id = arguments.getLong("id");
        }
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_store_task_list_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_info = (TextView) findViewById(R.id.tv_info);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        iv_error = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        iv_error.settype(2);
        check = (CheckBox) findViewById(R.id.check);
        tv_total = (TextView) findViewById(R.id.tv_total);
        ll_quit = (LinearLayout) findViewById(R.id.ll_quit);
        tv_check_pass = (TextView) findViewById(R.id.tv_check_pass);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        check_total = (TextView) findViewById(R.id.check_total);
        check_quick = (TextView) findViewById(R.id.check_quick);
        rl = (RelativeLayout) findViewById(R.id.rl);
        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        rl_2 = (RelativeLayout) findViewById(R.id.rl_2);
        initAdapter();

        // Mode 1 shows the top bar with its normal button row and hides the batch row until
        // check_total is tapped. The other modes hide the whole bar.
        if (type == 1) {
            rl.setVisibility(View.VISIBLE);
            ll_1.setVisibility(View.VISIBLE);
            rl_2.setVisibility(View.GONE);

        } else {
            rl.setVisibility(View.GONE);
        }
        // The models are built after `initAdapter`, because `getList` below needs both `impl` and
        // the adapter's timer list.
        impl = new StoreOrderImpl(getContext(), this);
        userTaskimpl = new UserTaskImpl(getContext(), this);
        // Only this host loads the first page here. In `HaveCheckTaskListActivity` the first load
        // comes from `onResume` instead.
        if (getActivity() instanceof StoreTaskListActivity) {
            pageIndex = 1;
            getList(pageIndex);
        }

    }

    /**
     * 取消列表中所有倒计时
     */
    private void finishTimer() {
        // `adapter.getList()` yields the countdown timers of the rows. Cancelling them stops ticks
        // for rows that are about to be replaced.
        for (CountDownTimer countDownTimer : adapter.getList()) {
            countDownTimer.cancel();
        }
    }

    /**
     * Cancels the row timers, requests one page as request 1, and in `StoreTaskListActivity` also
     * has the host reload its own data. The `isAdded` check keeps `requireActivity` from throwing
     * while the fragment is detached.
     */
    private void getList(int pageIndex) {
        for (CountDownTimer countDownTimer : adapter.getList()) {
            countDownTimer.cancel();
        }
        impl.getOrderList(1, pageIndex, type, id);
        if (isAdded() && getActivity() instanceof StoreTaskListActivity) {
            ((StoreTaskListActivity) requireActivity()).getData();
        }

    }

    private void initAdapter() {
        // A new list is made on every call, so the adapter and `mList` start out empty together.
        mList = new ArrayList<>();
        adapter = new StoreTaskListAdapter(mList, getContext());
        XLinearLayoutManager manager = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        // Touches that arrive while the `RecyclerView` is computing its layout are consumed, so no
        // row reacts during an update.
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1, and the result replaces the whole
                // list.
                pageIndex = 1;
                getList(pageIndex);

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request. `onHttpError` steps it back on
                // failure, so the next load-more asks for the same page again.
                pageIndex++;
                getList(pageIndex);

            }
        });

        super.setListener();
        tv_check_pass.setOnClickListener(this);
        check_total.setOnClickListener(this);
        check_quick.setOnClickListener(this);
        ll_quit.setOnClickListener(this);
        iv_arrow.setOnClickListener(this);
        // Every callback receives an adapter position and reads `mList` at that index.
        adapter.setListListener(new StoreOrderListListener() {
            @Override
            public void look(int position) {
                // The type, position and order id go to the host, whose clicktype, clickposition
                // and clickid `onResume` and `notifyList` read back after the history screen
                // closes.
                long orderId = mList.get(position).getId();
                if (getActivity() instanceof StoreTaskListActivity) {
                    ((StoreTaskListActivity) getActivity()).setClickPos(type, position, orderId);
                }
                OrderSendHistoryActivity.startOrderSendHistoryActivity(getContext(), orderId,1);
            }

            @Override
            public void click() {
                // Recounts the checked rows after one row's box changes. Example: 5 rows with 4
                // checked gives i = 4, the select-all box is unticked with `isTopClick` raised,
                // and the label shows 4. An empty list gives 0 == 0 and ticks the box.
                try {
                    int i = 0;
                    for (UserOrderListBean bean : mList) {
                        if (bean.isCheck()) {
                            i += 1;
                        }
                    }
                    if (i == mList.size()) {
                        check.setChecked(true);
                    } else {
                        if (check.isChecked()) {
                            isTopClick = true;
                            check.setChecked(false);
                        }
                    }
                    tv_total.setText("全选   共" + i + "个");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            //查看发单人信息
            @Override
            public void lookZhuye(int position) {
                try {
                    UserOrderListBean userOrderListBean = mList.get(position);
                    // Rows whose creator has deregistered only show a toast, and the host's click
                    // state is left unchanged.
                    if (userOrderListBean.isUserOutType()) {
                        ToastHelper.show("该用户已注销");
                        return;
                    }
                    // Setting all three to -1 keeps `onResume` from matching this list's type
                    // after the profile screen returns.
                    if (getActivity() instanceof StoreTaskListActivity) {
                        ((StoreTaskListActivity) getActivity()).setClickPos( -1, -1, -1);
                    }
                    UserCenterActivity.startUserCenterActivity(getContext(),
                            userOrderListBean.getAddUserId() + "");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void mes(int position) {
                try {
                    if (getActivity() instanceof StoreTaskListActivity) {
                        ((StoreTaskListActivity) getActivity()).setClickPos( -1, -1, -1);
                    }

                    // `limit` reports in retrunCode whether messaging is blocked. The IM token for
                    // the order's creator is fetched only when it is not.
                    new BlackLimit(getContext()).setBlack(4, new BlackListener() {
                        @Override
                        public void limit(boolean retrunCode, String mName) {
                            if (retrunCode) {
                                // -1 selects the permanent-ban text. Any other value is formatted
                                // as a restore date after being multiplied by 1000 and turned into
                                // a string.
                                if (App.revoverDate == -1) {

                                    ToastHelper.show("由于您" + mName + "已被限制永久禁止发消息，如有疑问请联系在线客服");
                                } else {

                                    ToastHelper.show("由于您" + mName + "已被限制禁止发消息，恢复日期" + TimeUtils.timeStampToCTime(App.revoverDate * 1000 + "") + "，如有疑问请联系在线客服");

                                }
                            } else {

                                IMtokenUtils tokenUtils = new IMtokenUtils(getContext());
                                tokenUtils.setListener(new DialogLinkListener() {
                                    @Override
                                    public void sure() {

                                    }
                                });

                                // The row is read when the callback fires, which is after the
                                // asynchronous limit check.
                                tokenUtils.refreshOtherToken(mList.get(position).getAddUserId());

                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A tick checks every row and shows the full count; an untick clears every row, unless
        // `click()` caused it.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    if (isChecked) {
                        for (UserOrderListBean bean : mList) {
                            bean.setCheck(true);
                        }
                        tv_total.setText("全选   共" + mList.size() + "个");
                        handler.sendEmptyMessage(1);

                    } else {
                        // An untick caused by `click()` only resets the flag, so the other rows
                        // keep their checks.
                        if (isTopClick) {
                            isTopClick = false;
                        } else {
                            for (UserOrderListBean bean : mList) {
                                bean.setCheck(false);
                            }
                            tv_total.setText("全选   共0个");
                            handler.sendEmptyMessage(1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onHttpStart() {


    }

    @Override
    public void onHttpError(int flag, int requestId, String message) {


        // Failures are told apart by request number: 9 is the row details, 2 is the approve
        // request, and 1 is the list page.
        switch (requestId) {
            case 9:
                try {
                    // Hides the loading indicator that `refreshData` showed; the clicked row stays
                    // as it is.
                    if (getContext() instanceof StoreTaskListActivity) {
                        ((StoreTaskListActivity) getContext()).dissProgressLoading();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                ((BaseActivity) getContext()).dissProgressLoading();
                ToastHelper.show(message);

                break;
            case 1:
                // A failed list request stops the animations. A failed later page steps the page
                // number back and keeps the list; a failed page 1 shows error view 115.
                handler.sendEmptyMessage(2);
                if (pageIndex > 1) {
                    pageIndex--;
                    ToastHelper.show(message);
                    break;
                }
                Message msgs1 = new Message();
                msgs1.what = 3;
                msgs1.obj = 115;
                handler.sendMessage(msgs1);
                break;

        }
    }

    @Override
    public void onHttpSusess(int requestId, Object object) {

        switch (requestId) {

            // Outside `StoreTaskListActivity` the details are ignored. Otherwise they are stored
            // and compared with the clicked row, and the break in finally ends the case even when
            // that throws.
            case 9:
                try {
                    if (getContext() instanceof StoreTaskListActivity) {
                        ((StoreTaskListActivity) getContext()).dissProgressLoading();
                    } else {
                        return;
                    }
                    userDetailsBean = (UserDetailsBean) object;
                    notifyList();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    break;
                }
            // On code 200 the host also reloads its data. The message is shown and page 1 reloaded
            // whatever the code.
            case 2:
                try {
                    ((BaseActivity) getContext()).dissProgressLoading();
                    BaseBean baseBean = (BaseBean) object;
                    if (baseBean.getCode() == 200) {
                        if (getContext() instanceof StoreTaskListActivity) {
                            ((StoreTaskListActivity) getContext()).getData();
                        }
                    }
                    ToastHelper.show(baseBean.getMsg());
                    handler.sendEmptyMessage(5);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    break;
                }


            case 1:
                try {
                    // Timers of the old rows are cancelled before new rows arrive.
                    finishTimer();
                    handler.sendEmptyMessage(2);
                    userOrderBean = (UserOrderBean) object;
                    List<UserOrderListBean> list = userOrderBean.getList();
                    long totalPageCount = userOrderBean.getTotalPageCount();
                    // This is the last page when the total page count equals the page just
                    // requested, or when it is 0. Example: total 3 and page 3 turn load-more off,
                    // while page 2 keeps it on. Only a total of 0 shows `tv_info`.
                    if (totalPageCount == pageIndex || totalPageCount == 0) {

                        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setIsLast(true);     //已是最后一页，关闭加载更多
                                smoothRefreshLayout.setEnableLoadMore(false);
                                if (totalPageCount == 0) {
                                    tv_info.setVisibility(View.VISIBLE);
                                } else {
                                    tv_info.setVisibility(View.GONE);
                                }

                            }
                        });
                    } else {
                        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setIsLast(false);
                                smoothRefreshLayout.setEnableLoadMore(true);
                                tv_info.setVisibility(View.GONE);
                            }
                        });

                    }
                    // Only page 1 replaces the list and picks the layout: a total row count of 0
                    // sends 114, and anything else sends 117. Later pages only append.
                    if (pageIndex == 1) {
                        mList.clear();
                        if (userOrderBean.getTotalCount() == 0) {
                            Message msgs = new Message();
                            msgs.what = 3;
                            msgs.obj = 114;
                            handler.sendMessage(msgs);
                        } else {
                            Message msgs = new Message();
                            msgs.what = 3;
                            msgs.obj = 117;
                            handler.sendMessage(msgs);
                        }

                    }
                    mList.addAll(list);
                    // Resets the count label after every page. The select-all box itself is left
                    // in its current state.
                    tv_total.setText("全选   共0个");
                    // Message 1 redraws the rows and, in mode 1, may ask the server whether to
                    // show the quick-review tip.
                    handler.sendEmptyMessage(1);

                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
        }
    }

    @Override
    public void onClick(View v) {
        // check_total and ll_quit switch the bar between its normal row and the batch row, and
        // also show or hide the adapter's row checkboxes.
        switch (v.getId()) {
            case R.id.tv_check_pass:
                // The approve flow runs through handler message 6, which calls `showPass`.
                handler.sendEmptyMessage(6);
                break;
            case R.id.check_total:  //进入批量核对
                adapter.isShowCheck(true);

                ll_1.setVisibility(View.GONE);
                rl_2.setVisibility(View.VISIBLE);
                handler.sendEmptyMessage(1);
                break;
            case R.id.check_quick:
                // The host's click is set to this type with no row, so on return `onResume`
                // reloads page 1 in mode 1.
                if (getActivity() instanceof StoreTaskListActivity) {
                    ((StoreTaskListActivity) getActivity()).setClickPos(type,-1,-1);
                }
                QuickCheckActivity.startQuickCheckActivity(getContext(), id);

                break;
            case R.id.ll_quit:  //退出核对
                ll_1.setVisibility(View.VISIBLE);
                rl_2.setVisibility(View.GONE);
                adapter.isShowCheck(false);
                // Leaving batch mode clears every row's check. The select-all box and label are
                // left as they are.
                for (UserOrderListBean bean : mList) {
                    bean.setCheck(false);
                }
                handler.sendEmptyMessage(1);

                break;

        }
    }

    /**
     * 显示弹窗
     */
    private void showPass() {
        // Collects each checked id followed by a comma. Example: ids 12 and 34 give "12,34," with
        // num 2. An empty string means nothing is checked, so only a toast is shown.
        ids = "";
        int num = 0;
        for (UserOrderListBean listBean : mList) {
            if (listBean.isCheck()) {
                num += 1;
                ids += listBean.getId() + ",";
            }
        }
        if (TextUtils.isEmpty(ids)) {
            ToastHelper.show("请先选择订单");
        } else {
            // A new dialog is made on each call. Confirming dismisses it and sends the approve
            // request through `pass`.
            myDialog = new MyDialog(getContext());
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {

                    myDialog.dissmiss();
                    pass();

                }

                @Override
                public void cancle() {
                    myDialog.dissmiss();

                }
            });

            myDialog.showStepDialog(1, false, "请确认是否通过这" + num + "个订单？", "", "取消", "确认通过", "");
        }

    }

    @Override
    public void onDestroy() {
        // Stops the timers, cancels `impl`'s requests and drops pending messages 1, 2, 3 and 5, so
        // none of them touch the views after destruction.
        finishTimer();
        impl.cancleRequest();
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);
        handler.removeMessages(5);
        super.onDestroy();
    }

    /**
     * Requires `showPass` to have found at least one id. The substring drops the trailing comma,
     * for example "12,34," becomes "12,34", which is sent as request 2.
     */
    private void pass() {
        ((BaseActivity) getContext()).showProgressLoading();
        impl.getOrderPass(2, ids.substring(0, ids.length() - 1));
    }


    /**
     * 根据接口数据设置显示内容
     */

    private void showView(int type) {
        // The parameter shadows the `type` field, which is why case 117 reads this.type. Codes 114
        // and 115 both hide the bar and the list and show the error view, set to kind 0 and kind 1
        // respectively.
        switch (type) {
            case 114:
                rl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                iv_error.setVisibility(View.VISIBLE);
                iv_error.settype(0);
                break;
            case 115:
                rl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                iv_error.setVisibility(View.VISIBLE);
                iv_error.settype(1);
                break;
            case 117:
                if (this.type == 1) {
                    rl.setVisibility(View.VISIBLE);
                } else {
                    rl.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.VISIBLE);
                iv_error.setVisibility(View.GONE);
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // When the host's clicktype and this list are both 1, the list reloads from page 1.
            // When clicktype equals any other type, only the clicked row's details are fetched.
            if (getActivity() instanceof StoreTaskListActivity) {
                int clicktype = ((StoreTaskListActivity) getActivity()).clicktype;
                if (clicktype == 1 && type == 1) {    //如果点击的待审核列表，则是重新查询一遍
                    pageIndex = 1;
                    getList(1);
                    return;
                } else if (clicktype == type) {
                    refreshData();
                }
            }


            // In this host every resume reloads page 1.
            if (getActivity() instanceof HaveCheckTaskListActivity) {
                pageIndex = 1;
                getList(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Shows the host's loading indicator and requests the details of the host's clickid as request
     * 9. `onHttpSusess` hides the indicator and calls `notifyList`.
     */
    public void refreshData() {
        if (getActivity() instanceof StoreTaskListActivity) {
            StoreTaskListActivity taskListActivity = (StoreTaskListActivity) getContext();
            taskListActivity.showProgressLoading();
            userTaskimpl.getUserOrderListDetails(9, taskListActivity.clickid);
        }

    }

    /**
     * Compares the fetched details with the row at the host's clickposition. Nothing changes when
     * the state is the same and the row is not reported. Only mode 3 acts: state -3, or state -2
     * when not reported, updates the row in place, and any other change removes it.
     */
    private void notifyList() {
        if (getContext() instanceof StoreTaskListActivity) {

            StoreTaskListActivity taskListActivity = (StoreTaskListActivity) getContext();
            UserOrderListBean assignmentItem = userDetailsBean.getAssignmentItem();
            int state = assignmentItem.getState();
            // An out-of-range clickposition throws here; the try in the case 9 handler catches it
            // and prints the trace.
            UserOrderListBean orderListBean = mList.get(taskListActivity.clickposition);
            if (state == orderListBean.getState() && !assignmentItem.isReport()) {  //状态不变
                return;
            }
            if (type == 3) {    //在已审核列表
                if (state == -2 && !assignmentItem.isReport() || state == -3) {
                    setRefreshData(assignmentItem, orderListBean);//进行刷新
                    handler.sendEmptyMessage(1);
                } else {    //其他的状态都是从列表中删除此项
                    deleteorder(orderListBean);
                }
            }
        }


    }

    /**
     * Removes the row by identity, then message 7 animates the removal at the host's
     * clickposition, which is the row's old index.
     */
    private void deleteorder(UserOrderListBean orderListBean) {
        if (getContext() instanceof StoreTaskListActivity) {

            StoreTaskListActivity taskListActivity = (StoreTaskListActivity) getContext();
            mList.remove(orderListBean);
            Message msgs = new Message();
            msgs.what = 7;
            msgs.arg1 = taskListActivity.clickposition;
            handler.sendMessage(msgs);
        }
    }

    /**
     * Copies the fields in place, so the row object and its adapter position stay the same and a
     * plain redraw shows the change.
     */
    private void setRefreshData(UserOrderListBean list, UserOrderListBean orderListBean) {
        orderListBean.setId(list.getId());
        orderListBean.setState(list.getState());
        orderListBean.setRetrialCount(list.getRetrialCount());
        orderListBean.setSubmitTime(list.getSubmitTime());
        orderListBean.setReviewTime(list.getReviewTime());
        orderListBean.setReSubmitTime(list.getReSubmitTime());
        orderListBean.setOptionReason(list.getOptionReason());
        orderListBean.setReport(list.isReport());
        orderListBean.setUpdTime(list.getUpdTime());
        orderListBean.setUpdateCount(list.getUpdateCount());

    }

    /**
     * 在列表第一项上弹出快速审单提示
     */

    private void showP() {

        // Runs 100 ms later, after the redraw that message 1 requested, then looks up the first
        // row's view in the layout manager.
        GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];

                View first = recyclerView.getLayoutManager().findViewByPosition(0);
                // With the first row scrolled off or the fragment detached there is nowhere to show
                // the tip, so it is unmarked and asked for again on the next redraw.
                if (first == null || getContext() == null) {
                    SharedPreferencesUtil.putData("order_handle_pop", false);
                    return;
                }
                // The popup's offset is the screen y of `tv_2` minus the status bar height.
                // Example: y 400 px with a 60 px status bar gives 340.
                int statusHeight = DensityUtil.getStatusBarHeight(getContext());
                View v = first.findViewById(R.id.tv_2);
                v.getLocationOnScreen(location);
                taskStep1Pop = new KuaisuShenDanPop(getContext(), location[1] - statusHeight);
                taskStep1Pop.show(v);

            }
        }, 100);
    }

    private void orderHandle() {

        // Asks the server whether to show the quick-review tip and delivers the answer on the main
        // thread. A failure changes nothing, so the preference stays false and the next redraw
        // asks again.
        RetrofitUtils.getInstance().getHttpServiceApi().orderHandle()
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<HomePagePop>() {
                    @Override
                    protected void onSuccess(BaseBean<HomePagePop> t) {
                        HomePagePop po = t.getData();
                        // The preference is saved before showing, so the tip appears at most once
                        // and only when both server flags are true. showP unmarks it when no row can
                        // hold the tip.
                        if (po.getAuditType() && po.getUnAuditType()) {
                            SharedPreferencesUtil.putData("order_handle_pop", true);
                            showP();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }
}
