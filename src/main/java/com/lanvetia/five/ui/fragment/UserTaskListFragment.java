/*
 * Shows one tab of the user's task orders as a paged, pull-to-refresh list, filtered by the state
 * value the fragment was created with, and runs the per-row actions: open, edit, delete, cancel,
 * re-receive and view history. Requests go through UserTaskImpl or through direct Retrofit and
 * OkHttp calls. UserTaskImpl answers through onHttpSusess and onHttpError with a type code that
 * picks the branch: 1 for a list page, 2 for cancel, 3 for delete and 9 for single-item details.
 * Row actions record the tab, position and id on the host TaskListActivity before acting. Later
 * results read the activity's clickposition and clickid to find that row, which refreshData then
 * updates in place or removes. View changes are queued as numbered messages on a WeakHandler, and
 * the host is cast to TaskListActivity throughout, so it must be one.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Bundle;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.UserTaskListAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BaseString;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserOrderBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.db.CreateOrderBean;
import com.lanvetia.five.db.DBCreateOderUtils;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.DialogRefuseListener;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.LingquOrderListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.UserOderListListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpServiceApi;
import com.lanvetia.five.rxhttp.RetofitHostUtils;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.report.OrderSendHistoryActivity;
import com.lanvetia.five.ui.user.TaskListActivity;
import com.lanvetia.five.ui.user.UpdataActivity;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.ui.xinyong.liaojie.LiaoJieXinYongActivity;
import com.lanvetia.five.utils.CaozuoUtils;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogCancleOrder;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.JiedanTips;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import okhttp3.Response;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives UserTaskImpl results through BaseImpl.OnHttpResult, where the int type passed with each
 * result says which request finished.
 */
public class UserTaskListFragment extends BaseFragment implements BaseImpl.OnHttpResult {

    private RecyclerView recyclerView;
    private UserTaskListAdapter adapter;
    private List<UserOrderListBean> mList;
    private UserTaskImpl impl;
    /**
     * Tab filter sent with every list request. notifyList uses it to decide whether a changed row
     * stays, onResume compares it with the activity's clicktype, and it also serves as the request
     * code when opening the details screen.
     */
    private int state;
    private ErrorNodateView iv_error;
    private SmartRefreshLayout smoothRefreshLayout;
    /**
     * One-based page number. Load-more increments it before the request, a failed later page steps
     * it back, and onHttpSusess compares it with totalPageCount to detect the last page.
     */
    private int pageIndex = 1;
    private UserOrderBean orderBean;
    private UserDetailsBean userDetailsBean;
    /**
     * Ids of the last re-receive attempt. The retry after the credit dialog reads the renwuId
     * field rather than a local copy.
     */
    private long orderId;
    private long renwuId;
    // 1: refresh list, 2: stop refresh/load more, 3: switch content/error view,
    // 5: reload first page, 6: refresh one item, 7: remove one item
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
                case 3:
                    // obj carries a boxed Integer that is one of the showView codes 114 to 117.
                    int type = (int) msg.obj;
                    showView(type);
                    break;
                case 5:
                    pageIndex = 1;
                    getList(pageIndex);
                    break;
                case 6:
                    adapter.notifyItemChanged(msg.arg1);
                    break;
                // Rows after the removed one get rebound with their new positions. For example,
                // removing index 3 from 10 rows leaves 9, so 9 - 3 = 6 rows from position 3 are
                // refreshed.
                case 7:
                    adapter.notifyItemRemoved(msg.arg1);
                    adapter.notifyItemRangeChanged(msg.arg1, mList.size() - msg.arg1);
                    break;
            }
            return false;
        }
    });


    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_user_task_list_layout;
    }


    public UserTaskListFragment() {
    }

    /**
     * Writes state into the arguments bundle as well as the field, because a recreated fragment is
     * built through the empty constructor and only the bundle survives.
     */
    public UserTaskListFragment(int state) {
        this.state = state;
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        setArguments(arguments);
    }

    @Override
    protected void initData(Bundle arguments) {
        // A fragment the framework recreates takes its state back from the arguments.
        if (arguments != null) {
            state = arguments.getInt("state");
        }
    }

    private TextView tv_info, tv_guanbi_mes, tv_guanbi_mes1;
    private LinearLayout ll_delete, ll_delete1;
    private RelativeLayout rl_pingbi, rl_tip_cancle;

    /**
     * The adapter must exist before getList runs, because getList cancels the adapter's timers,
     * and impl must exist before it sends the request. That is why initAdapter, then the
     * UserTaskImpl, then getList(1) run in this order.
     */
    @Override
    protected void initView() {
        super.initView();


        tv_guanbi_mes1 = findViewById(R.id.tv_guanbi_mes1);
        rl_tip_cancle = findViewById(R.id.rl_tip_cancle);
        tv_info = findViewById(R.id.tv_info);
        tv_guanbi_mes = findViewById(R.id.tv_guanbi_mes);
        ll_delete = findViewById(R.id.ll_delete);
        ll_delete1 = findViewById(R.id.ll_delete1);

        String s = "已做过的任务不想在任务列表再次看到？您可在订单详情页点击右上角设置的屏蔽相关按钮进行屏蔽";

        TextUtil.setTextNewColor("#FF8100", "#949494",
                tv_guanbi_mes, s, 34, 40);
        rl_pingbi = findViewById(R.id.rl_pingbi);
        recyclerView = findViewById(R.id.recycle_view);
        // The list stays hidden until the first page returns items and showView(117) reveals it.
        recyclerView.setVisibility(View.GONE);
        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        iv_error = findViewById(R.id.iv_error);
        // Until the first page answers, the error view shows the same style 2 that showView uses
        // for code 116.
        iv_error.settype(2);

        initAdapter();
        impl = new UserTaskImpl(getContext(), this);
        getList(1);

        // The shielding tip appears only on tab state 2, and only while the persisted
        // "isClickDelete" flag is still false.
        if (state == 2) {
            boolean isClickDelete = (boolean) SharedPreferencesUtil.getData("isClickDelete", false);
            if (isClickDelete) {
                rl_pingbi.setVisibility(View.GONE);
            } else {
                rl_pingbi.setVisibility(View.VISIBLE);
            }
        } else {
            rl_pingbi.setVisibility(View.GONE);
        }


        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Persisting true means the tip never returns on this device once closed.
                SharedPreferencesUtil.putData("isClickDelete", true);
                rl_pingbi.setVisibility(View.GONE);
            }
        });

        ll_delete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the moment of dismissal rather than a flag, so the tip below is hidden
                // only until the check further down finds that moment too old.
                SharedPreferencesUtil.putData("isClickDelete1", System.currentTimeMillis());
                rl_tip_cancle.setVisibility(View.GONE);
            }
        });

        // Long.MIN_VALUE as the default means "never dismissed", which makes the comparison true
        // and fetches the tip. Otherwise the stored milliseconds are compared with the TimeUtils
        // value times 1000, and only a dismissal earlier than that point lets the tip load again
        // on tab 0.
        long isClickDelete1 = (long) SharedPreferencesUtil.getData("isClickDelete1", Long.MIN_VALUE);
        try {
            if (state == 0 && isClickDelete1 < Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData())) * 1000) {
                getTipsCancle();
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the cancellation tip text from the server. A failure is ignored and leaves the
     * banner's visibility unchanged.
     */
    private void getTipsCancle() {
        RetofitHostUtils.getInstance().getHttpServiceApi().submitPage().compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver<DemoBean>() {
            @Override
            protected void onSuccess(BaseBean<DemoBean> t) {

                DemoBean data = t.getData();
                String content = data.getContent();
                initcancletip(content);
            }

            @Override
            protected void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * A null or empty text hides the banner. Otherwise the server text is shown in grey followed
     * by a fixed orange link phrase; the click handler for the banner itself is set in
     * setListener.
     */
    private void initcancletip(String content11) {

        if (!TextUtils.isEmpty(content11)) {
            rl_tip_cancle.setVisibility(View.VISIBLE);
            CharSequenceUtils charSequenceUtils = new CharSequenceUtils();
            charSequenceUtils.append(content11, "#969696");
            charSequenceUtils.append("点击了解规则", "#FF5E0D");
            tv_guanbi_mes1.setText(charSequenceUtils.getSpan());
        } else {

            rl_tip_cancle.setVisibility(View.GONE);
        }

    }

    /**
     * The ArrayList cast holds because mList is created as one just above. Later changes to mList
     * are followed by handler notify messages so the adapter redraws.
     */
    private void initAdapter() {

        mList = new ArrayList<>();
        adapter = new UserTaskListAdapter((ArrayList<UserOrderListBean>) mList, getContext());
        XLinearLayoutManager mLayoutManager = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Cancels the countdown timers the adapter holds for current rows before asking for a new
     * page. The result comes back as type 1 in onHttpSusess, or in onHttpError.
     */
    private void getList(int index) {

        for (CountDownTimer timer : adapter.getTime()) {
            timer.cancel();
        }
        impl.getTaskList(1, index, state);
    }

    /**
     * Reloads the single item whose id the activity holds in clickid, as request type 9. The
     * answer in onHttpSusess either removes that row or merges the new values into it.
     */
    public void refreshData() {
        TaskListActivity contextc = (TaskListActivity) getContext();
        contextc.showProgressLoading();
        impl.getUserOrderListDetails(9, contextc.clickid);
    }


    @Override
    protected void setListener() {
        super.setListener();
        // Logs a "GetRule" event before opening the rules screen.
        rl_tip_cancle.setOnClickListener(v -> {

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("eventName", "GetRule");
            CheckNewAppUtils.maidian(hashMap);

            LiaoJieXinYongActivity.startAc(getContext());

        });


        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                adapter.setIsLast(false);
                pageIndex++;
                getList(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes onHttpSusess clear mList before
                // adding the new rows.
                pageIndex = 1;
                getList(1);
            }
        });

        // Each row callback below calls setClickPos first, and the later delete, cancel and
        // refresh results read the activity's click fields to find the affected row. A stale
        // position throws from mList.get, the catch swallows it and the tap does nothing.
        TaskListActivity activity = (TaskListActivity) getActivity();
        adapter.setListener(new UserOderListListener() {
            @Override
            public void itemclick(int position) {
                try {

                    activity.setClickPos(state, position, mList.get(position).getId());
                    // The details screen opens only when source entry 11 exists. It receives that
                    // entry as "key-value", and state is used as the request code.
                    Map.Entry sourceDetails = OrderSourceUtil.getArrayMapEntry(11);
                    if (sourceDetails != null) {
                        Intent intent = new Intent(getContext(), UserTaskDetailsActivity.class);
                        intent.putExtra("assignmentitemid", mList.get(position).getId());
                        intent.putExtra("entry", (String) sourceDetails.getKey() + "-" + sourceDetails.getValue());
                        startActivityForResult(intent, state);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void delete(int position) {
                try {
                    activity.setClickPos(state, position, mList.get(position).getId());
                    showDelete(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void cancle(int position) {
                try {
                    activity.setClickPos(state, position, mList.get(position).getId());
                    showCancle(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void reget(int position) {
                try {
                    // The confirmation dialog is skipped when the row has no receiveItemTips text
                    // or the "receiveItemTips" preference is true. In either case the item is
                    // re-received at once.
                    boolean isClickDelete = (boolean) SharedPreferencesUtil.getData("receiveItemTips", false);

                    UserOrderListBean userOrderListBean1 = mList.get(position);
                    String receiveItemTips = userOrderListBean1.getReceiveItemTips();
                    if (TextUtils.isEmpty(receiveItemTips) || isClickDelete) {

                        activity.setClickPos(state, position, mList.get(position).getId());
                        TaskListActivity context2 = (TaskListActivity) getContext();
                        context2.showProgressLoading();
                        UserOrderListBean userOrderListBean = mList.get(position);
                        renwuId = userOrderListBean.getAssignmentId();
                        orderId = userOrderListBean.getId();
                        receiveAssignment(renwuId, orderId);
                    } else {

                        JiedanTips jiedanTips = new JiedanTips(getContext());


                        // Both buttons log a "receiptPromptClick" event, with parameter 1 for
                        // cancel and 0 for confirm. Only confirm records the click position and
                        // starts the request, with the same steps as the direct path.
                        jiedanTips.listener = new MyDialogListener() {
                            @Override
                            public void cancle() {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("eventName", "receiptPromptClick");
                                hashMap.put("parameter", "1");
                                CheckNewAppUtils.maidian(hashMap);


                            }

                            @Override
                            public void sure() {
                                activity.setClickPos(state, position, mList.get(position).getId());
                                TaskListActivity context2 = (TaskListActivity) getContext();
                                context2.showProgressLoading();

                                UserOrderListBean userOrderListBean = mList.get(position);

                                renwuId = userOrderListBean.getAssignmentId();
                                orderId = userOrderListBean.getId();
                                receiveAssignment(renwuId, orderId);


                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("eventName", "receiptPromptClick");
                                hashMap.put("parameter", "0");
                                CheckNewAppUtils.maidian(hashMap);

                            }
                        };
                        jiedanTips.showDialog(receiveItemTips);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Opens the edit screen with type 1 and request code 1, not the tab state.
            @Override
            public void edit(int position) {
                try {
                    activity.setClickPos(state, position, mList.get(position).getId());
                    Intent intent = new Intent(getContext(), UpdataActivity.class);
                    intent.putExtra("assignmentitemid", mList.get(position).getId());
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Same target and extras as a row tap, but started without a result request.
            @Override
            public void submit(int position) {
                try {
                    activity.setClickPos(state, position, mList.get(position).getId());
                    Map.Entry sourceDetails = OrderSourceUtil.getArrayMapEntry(11);
                    if (sourceDetails != null) {
                        Intent intent = new Intent(getContext(), UserTaskDetailsActivity.class);
                        intent.putExtra("assignmentitemid", mList.get(position).getId());
                        intent.putExtra("entry", (String) sourceDetails.getKey() + "-" + sourceDetails.getValue());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Both this action and gotoChuli open the send-history screen for the row with mode 0.
            @Override
            public void look(int position) {
                try {
                    activity.setClickPos(state, position, mList.get(position).getId());
                    OrderSendHistoryActivity.startOrderSendHistoryActivity(getContext(), mList.get(position).getId(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void gotoChuli(int position) {
                try {
                    activity.setClickPos(state, position, mList.get(position).getId());
                    OrderSendHistoryActivity.startOrderSendHistoryActivity(getContext(), mList.get(position).getId(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Cancel reason options from the first step of showCancle, kept in a field so the later
     * subscriber can pass them to the dialog.
     */
    List<DemoBean> canclelist;

    /**
     * Chains two calls: first the dictionary options (dicType 27, open only), then
     * checkCancelOrder for this row. Code 200 stores the options and continues the chain. Code 501
     * posts the plain confirm dialog to the UI thread and ends the chain with an error. Any other
     * code toasts the server message and ends it the same way.
     */
    private void showCancle(int position) {

        Map<String, String> map = new HashMap<>();
        map.put("assignmengitemid", String.valueOf(mList.get(position).getId()));

        Map<String, String> map1 = new HashMap<>();
        map1.put("dicType", "27");
        map1.put("openState", "true");

        HttpServiceApi httpServiceApi = RetrofitUtils.getInstance().getHttpServiceApi();

        httpServiceApi.selector(map1).flatMap(new Function<BaseBean<List<DemoBean>>, ObservableSource<BaseBean<DemoBean>>>() {
            @Override
            public ObservableSource<BaseBean<DemoBean>> apply(BaseBean<List<DemoBean>> baseBean) throws Exception {
                int code = baseBean.getCode();
                if (code == 501) {
                    GlobalThreadPoolUtil.postOnUiThread(() -> show501Dialog(position));
                    return Observable.error(new IllegalArgumentException("break"));
                } else if (code == 200) {

                    canclelist = baseBean.getData();
                    return httpServiceApi.checkCancelOrder(map);
                } else {
                    ToastHelper.show(baseBean.getMsg());
                    return Observable.error(new IllegalArgumentException("break"));
                }
            }
        }).compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver<DemoBean>() {
            @Override
            protected void onSuccess(BaseBean<DemoBean> t) {


                DemoBean data = t.getData();
                showCancleDialog(canclelist, data, position);
            }

            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
            }
        });

    }

    /**
     * On confirm, sends the typed reason and the chosen clause id as request type 2. The result is
     * handled in onHttpSusess case 2 or in onHttpError.
     */
    private void showCancleDialog(List<DemoBean> canclelist, DemoBean data_, int position) {
        dialogCancleOrder = new DialogCancleOrder(getContext());
        dialogCancleOrder.setLinkListener(new DialogRefuseListener() {
            @Override
            public void sure(String msg, String yuanyinId, String tiaokuanId) {
                TaskListActivity context2 = (TaskListActivity) getContext();
                context2.showProgressLoading();
                impl.cancleUserOrder(2, mList.get(position).getId(), msg, tiaokuanId);
            }
        });
        dialogCancleOrder.showStepDialog(canclelist, data_);
    }

    /**
     * Fetches the time first because reget signs the request with it. A failed time fetch, or an
     * exception while sending, only shows a toast.
     */
    private void receiveAssignment(long renwuId, long orderId) {

        new GetTimeUtils().getTime(new GetIimeListener() {
            @Override
            public void getTime(boolean success, String time) {
                if (success) {
                    try {

                        reget(renwuId, orderId, time);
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

    private DBCreateOderUtils dbCreateOderUtils;

    /**
     * Sends a GET with source 11, both ids and a secret key built from the fetched time and the
     * assignment id. A body code of 200 carries the new item id as a string.
     */
    private void reget(long renwuId, long orderId, String time) {
        TaskListActivity activity = (TaskListActivity) getActivity();
        Map<String, String> mapsing = new HashMap<>();
        mapsing.put("source", String.valueOf(11));
        mapsing.put("assignmentid", String.valueOf(renwuId));
        mapsing.put("assignmentitemid", String.valueOf(orderId));
        String secretkey = TextUtil.buildOrderSign(time, String.valueOf(renwuId));
        mapsing.put("secretkey", secretkey);
        //创建request
        final RequestParams params = new RequestParams(mapsing);

        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/assignment/receiveAssignment", params), new JsonListener(new CallBackListener() {


            @Override
            public void onFailure(Exception e) {
                activity.dissProgressLoading();
                ToastHelper.show("网络异常，请稍后再试");

            }

            @Override
            public void onSuccess(Response response) {

                activity.dissProgressLoading();
                if (response.code() == 200) {

                    String data = "";
                    // A body that cannot be read leaves data at its initial value, and the parse
                    // step below then decides the outcome.
                    try {
                        data = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        BaseString baseBean = JSON.parseObject(data, new TypeReference<BaseString>() {
                        });
                        if (baseBean.getCode() == 200) {

                            // The local database helper is created on first use and reused
                            // afterwards.
                            if (dbCreateOderUtils == null) {
                                dbCreateOderUtils = new DBCreateOderUtils(getContext());
                            }
                            CreateOrderBean createOrderBean = new CreateOrderBean();
                            // Records the new item id with the current time in the local database.
                            // A non-numeric data string throws here, is caught below, and skips
                            // the refresh.
                            createOrderBean.setCreateid(Long.parseLong(baseBean.getData()));
                            createOrderBean.setTime(System.currentTimeMillis());
                            dbCreateOderUtils.insertMeizi(createOrderBean);

                            ToastHelper.show(baseBean.getMsg());

                            String data1 = baseBean.getData();
                            long clickid = Long.parseLong(data1);
                            // Points clickid at the newly created item so refreshData loads it and
                            // reconciles the clicked row.
                            activity.clickid = clickid;
                            TaskListActivity context1 = (TaskListActivity) getContext();
                            context1.dissProgressLoading();
                            refreshData();
                        } else {

                            // Any non-200 body code is handed to CaozuoUtils on the UI thread,
                            // which shows a dialog based on the code and message.
                            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {


                                @Override
                                public void run() {

                                    CaozuoUtils caozuoUtils = new CaozuoUtils();
                                    caozuoUtils.showXinYongD(getContext(), baseBean.getCode(), baseBean.getMsg(), new LingquOrderListener() {
                                        @Override
                                        public void addWant() {
                                            // Sends wantComplete for the assignment and shows the
                                            // server message whether the call succeeds or fails.
                                            activity.showProgressLoading();
                                            RetrofitUtils.getInstance().getHttpServiceApi().wantComplete(String.valueOf(renwuId)).
                                                    compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver() {
                                                @Override
                                                protected void onSuccess(BaseBean t) {
                                                    activity.dissmiss();
                                                    ToastHelper.show(t.getMsg());
                                                }

                                                @Override
                                                protected void onFailure(int code, String msg) {
                                                    activity.dissmiss();
                                                    ToastHelper.show(msg);

                                                }
                                            });

                                        }

                                        @Override
                                        public void suceGet() {

                                            // Retries the whole receive flow, starting again from
                                            // fetching the time.
                                            receiveAssignment(UserTaskListFragment.this.renwuId, orderId);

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

    private DialogCancleOrder dialogCancleOrder;
    private MyDialog myDialog;

    /**
     * Shown when the options request answers 501. Confirming cancels the row with an empty reason
     * and clause as request type 2.
     */
    public void show501Dialog(int position) {

        myDialog = new MyDialog(getContext());
        myDialog.showStepDialog(1,true, "是否要取消订单？", "", "取消","确认取消","");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {

                myDialog.dissmiss();

            }

            @Override
            public void sure() {
                try {
                    TaskListActivity context1 = (TaskListActivity) getContext();
                    context1.showProgressLoading();
                    impl.cancleUserOrder(2, mList.get(position).getId(), "", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Confirming sends a delete as request type 3. On success onHttpSusess removes the row at the
     * activity's clickposition.
     */
    private void showDelete(int position) {
        myDialog = new MyDialog(getContext());
        myDialog.showStepDialog(1,true, "是否确定拉入垃圾箱", "删除订单后订单将被移入订单垃圾箱。",
                "取消","确认","");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                try {
                    TaskListActivity context = (TaskListActivity) getContext();
                    context.showProgressLoading();
                    impl.deleteUserOrder(3, mList.get(position).getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Removes the row by object and announces the removal at the activity's clickposition. The two
     * must refer to the same row, or the list and adapter animations drift apart.
     */
    private void deleteorder(UserOrderListBean userOrderListBean) {
        TaskListActivity context = (TaskListActivity) getContext();
        mList.remove(userOrderListBean);
        Message message = new Message();
        message.what = 7;
        message.arg1 = context.clickposition;
        handler.sendMessage(message);
    }


    @Override
    public void onHttpSusess(int type, Object data) {
        try {
            TaskListActivity activity = (TaskListActivity) getActivity();
            switch (type) {
                case 1:

                    // Timers are cancelled again here because the rows they belong to are about to
                    // be replaced.
                    finishtimer();
                    handler.sendEmptyMessage(2);
                    orderBean = (UserOrderBean) data;
                    List<UserOrderListBean> list = orderBean.getList();
                    long totalPageCount = orderBean.getTotalPageCount();
                    // The last page is reached when totalPageCount equals pageIndex, or when there
                    // are no pages at all. With 3 pages and pageIndex 3, load-more is disabled.
                    // With 0 pages, the tv_info text is also shown.
                    if (totalPageCount == pageIndex || totalPageCount == 0) {


                        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setIsLast(true);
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
                    // Only the first page replaces the list. It also chooses the view: 117 shows
                    // the list when rows came back, 114 shows the empty style. Later pages are
                    // appended after the existing rows.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (list != null && list.size() >= 1) {
                            Message msg = new Message();
                            msg.what = 3;
                            msg.obj = 117;
                            handler.sendMessage(msg);
                        } else {
                            Message msg = new Message();
                            msg.what = 3;
                            msg.obj = 114;
                            handler.sendMessage(msg);
                        }
                    }
                    mList.addAll(list);
                    handler.sendEmptyMessage(1);
                    break;
                case 2:
                    // Cancel result. The message is always shown, but only code 200 closes the
                    // loading dialog and reloads the clicked item.
                    BaseBean<UserOrderBean> baseBean = (BaseBean<UserOrderBean>) data;
                    ToastHelper.show(baseBean.getMsg());
                    if (baseBean.getCode() == 200) {
                        activity.dissProgressLoading();
                        refreshData();
                    }
                    break;
                case 3:
                    // Delete succeeded; removes the row at the activity's clickposition.
                    TaskListActivity context1 = (TaskListActivity) getContext();
                    context1.dissProgressLoading();
                    deleteorder(mList.get(activity.clickposition));
                    break;
                case 4:
                    // Result data is an id string that becomes the new clickid before the clicked
                    // item is reloaded.
                    BaseBean<String> cancle = (BaseBean<String>) data;
                    ToastHelper.show(cancle.getMsg());
                    if (cancle.getCode() == 200) {
                        activity.clickid = Long.parseLong(cancle.getData());
                        TaskListActivity context2 = (TaskListActivity) getContext();
                        context2.dissProgressLoading();
                        refreshData();
                    }


                    break;
                case 9:

                    try {
                        TaskListActivity context2 = (TaskListActivity) getContext();
                        context2.dissProgressLoading();
                        userDetailsBean = (UserDetailsBean) data;
                        UserOrderListBean assignmentItem = userDetailsBean.getAssignmentItem();
                        // An item now flagged as deleted leaves the list. Otherwise notifyList
                        // compares it with the cached row.
                        if (assignmentItem.isDelete()) {
                            deleteorder(mList.get(context2.clickposition));
                        } else {
                            notifyList();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The local state is the item's new server state, while this.state is the tab. For example, on
     * tab 0 a row that moves from 0 to 1 is removed, while one that moves to -1 is updated in
     * place.
     */
    private void notifyList() {
        TaskListActivity context3 = (TaskListActivity) getContext();
        UserOrderListBean assignmentItem = userDetailsBean.getAssignmentItem();
        int state = assignmentItem.getState();
        UserOrderListBean userOrderListBean2 = mList.get(context3.clickposition);
        int state1 = userOrderListBean2.getState();
        // While an item stays in state 1, its first update (count 0 to 1) only copies the count
        // and redraws.
        if (state1 == 1 && state == 1 && assignmentItem.getUpdateCount() == 1 && userOrderListBean2.getUpdateCount() == 0) {
            userOrderListBean2.setUpdateCount(assignmentItem.getUpdateCount());
            handler.sendEmptyMessage(1);
            return;
        }
        // An unchanged state needs no change to the row.
        if (state == state1) {
            return;
        }

        switch (this.state) {
            case 0:
                if (state == 0 || state == -1) {
                    setRefreshData(assignmentItem, userOrderListBean2);
                    handler.sendEmptyMessage(1);
                } else {
                    deleteorder(userOrderListBean2);
                }

                break;
            case 1:
                // On tabs 1 and 2, any state change removes the row. A tab value outside 0 to 3
                // leaves the row untouched.
                deleteorder(userOrderListBean2);
                break;
            case 2:
                deleteorder(userOrderListBean2);

                break;
            case 3:
                // Tab 3 keeps a row that moved to -2 and is not reported, or that moved to -3. Any
                // other new state removes it.
                if ((state == -2 && assignmentItem.isReport() == false) || (state == -3)) {
                    setRefreshData(assignmentItem, userOrderListBean2);
                    handler.sendEmptyMessage(1);
                } else {
                    deleteorder(userOrderListBean2);
                }
                break;
        }
    }

    /**
     * Copies the refreshed fields, including the id, into the cached row object in place, so only
     * a redraw is needed afterwards.
     */
    private void setRefreshData(UserOrderListBean assignmentItem, UserOrderListBean
            userOrderListBean2) {
        userOrderListBean2.setId(assignmentItem.getId());
        userOrderListBean2.setState(assignmentItem.getState());
        userOrderListBean2.setRetrialCount(assignmentItem.getRetrialCount());
        userOrderListBean2.setSubmitTime(assignmentItem.getSubmitTime());
        userOrderListBean2.setReviewTime(assignmentItem.getReviewTime());
        userOrderListBean2.setReSubmitTime(assignmentItem.getReSubmitTime());
        userOrderListBean2.setOptionReason(assignmentItem.getOptionReason());
        userOrderListBean2.setReport(assignmentItem.isReport());
        userOrderListBean2.setUpdTime(assignmentItem.getUpdTime());
        userOrderListBean2.setUpdateCount(assignmentItem.getUpdateCount());
    }

    private void finishtimer() {

        List<CountDownTimer> time = adapter.getTime();
        // The size check only skips an empty loop. Each timer in the adapter's list is cancelled.
        if (time.size() > 0) {
            for (CountDownTimer countDownTimer : time) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops timers, pending UserTaskImpl requests and queued list, spinner, view-switch and
        // reload messages before the view goes away.
        finishtimer();
        impl.cancleRequest();
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);
        handler.removeMessages(5);
        super.onDestroy();
    }

    /**
     * No-op: callers show their own loading dialogs before starting requests.
     */
    @Override
    public void onHttpStart() {

    }

    /**
     * Type 1 is the list request: its failure stops the spinners, steps a later page back, and
     * shows error view 115 only on the first page. Type 9
     * errors only toast for codes 503 and 501. All other types dismiss the loading dialog and
     * toast the message.
     */
    @Override
    public void onHttpError(int code, int type, String message) {
        BaseActivity activity2 = (TaskListActivity) getContext();
        switch (type) {

            case 1:
                handler.sendEmptyMessage(2);
                // A failed later page steps pageIndex back, for example from 3 to 2, so the next
                // load-more asks for page 3 again and no error view covers the rows already shown.
                if (pageIndex > 1) {
                    pageIndex--;
                    break;
                }
                Message mesage1 = new Message();
                mesage1.what = 3;
                mesage1.obj = 115;
                handler.sendMessage(mesage1);
                break;
            case 9:
                activity2.dissProgressLoading();
                if (code == 503 || code == 501) {
                    ToastHelper.show(message);
                }
                break;
            default:
                TaskListActivity context = (TaskListActivity) getContext();
                context.dissProgressLoading();
                ToastHelper.show(message);
                break;
        }
    }

    /**
     * Codes 114, 115 and 116 hide the list and show the error view in style 0, 1 or 2, while 117
     * shows the list. Any other value changes nothing.
     */
    private void showView(int type) {
        switch (type) {
            case 114:

                iv_error.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                iv_error.settype(0);

                break;
            case 115:
                iv_error.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                iv_error.settype(1);

                break;
            case 116:
                iv_error.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                iv_error.settype(2);

                break;
            case 117:
                recyclerView.setVisibility(View.VISIBLE);
                iv_error.setVisibility(View.GONE);


                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the clicked item on return only when the activity's clicktype matches this tab,
        // so only the tab the user acted from re-checks its row.
        TaskListActivity activity = (TaskListActivity) getActivity();
        if (activity.clicktype == state) {
            refreshData();
        }

    }


}
