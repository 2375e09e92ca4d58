/*
 * Shows one order record's submission history and dispute status, seen from the user side (isuser
 * 0) or the merchant side (isuser 1), with up to three action buttons whose labels and visibility
 * depend on the record's state. Loading starts when onResume posts message 7: getData asks
 * ReportImpl for the record, and the what-1 success stores it in bean and queues handler messages
 * that show the content, fill the header and set the status area, while loadData builds the log
 * rows on a worker thread. Every network result comes back through onHttpSusess or onHttpError,
 * keyed by the what code the call passed in. Every UI change runs on the handler's thread. The
 * fields bean, state, report, reportState and isuser are written by setData and read again by
 * widgetClicker, so the buttons act on the state that was last drawn. Successful actions and
 * returns from other screens post message 7 again, which reloads the whole record.
 */
package com.lanvetia.five.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.OrderAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.PingbiPersonItem;
import com.lanvetia.five.bean.RefuseBean;
import com.lanvetia.five.bean.ReportLogBean;
import com.lanvetia.five.bean.ReportLogItemBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.databinding.ActivityOrderSendHistoryBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.PingbiListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.model.ReportImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.task.StoreOrderImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.task.PreViewTaskDetailsActivity;
import com.lanvetia.five.ui.task.refuse.RefuseActivity;
import com.lanvetia.five.ui.user.UpdataActivity;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.PingbiUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogPingbi;
import com.lanvetia.five.view.DialogRefuse;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.OrderTopView;
import com.lanvetia.five.view.PingbiPopWindow;
import com.lanvetia.five.view.ReportStorePop;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * 提交历史
 */

public class OrderSendHistoryActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private NestedScrollView nes_scorll;
    private LinearLayout ll_status;
    private TitleView title_view;
    private OrderTopView topView;
    private TextView tv_states;
    private TextView tv_time;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private LinearLayout rl_bottom;
    private RecyclerView recycle_view;
    private OrderAdapter adapter;
    private String token;
    private ReportImpl impl;
    private StoreOrderImpl storeOrderimpl;
    private UserTaskImpl userTaskImpl;
    private PingbiImpl pingbiimpl;
    /**
     * Order record id, read from the "id" extra; every reload and most actions send it to the
     * server.
     */
    long id;
    /**
     * 0 means the user view and 1 the merchant view, as the titles set in init show; it chooses
     * the labels, the button actions and the popup items.
     */
    int isuser = 0;
    /**
     * The last record loaded by getData; null until the first what-1 success, which is why the
     * title menu returns early without it.
     */
    private ReportLogBean bean;
    private ActivityOrderSendHistoryBinding binding;
    private UploadManager uploadManager;
    private ReportLogItemBean e;
    /**
     * Uploads still pending from the current picture batch; set to the number of picked files and
     * lowered by each message 6.
     */
    private int count;
    private DialogPingbi dialogPingbi;
    private PingbiUtils pingbiUtils;
    /**
     * The same list object is passed to OrderAdapter, so filling it and then notifying the adapter
     * is enough to redraw the rows.
     */
    private List<ReportLogItemBean> mList;
    private String refuseurl;
    /**
     * Launches RefuseActivity; its callback reloads the record.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Collects the images uploaded in one batch; it is emptied once count reaches zero.
     */
    private LinkedList<DemoBean> newlist = new LinkedList<>();
    /**
     * Built while the activity is constructed on the main thread, so these cases run there; the
     * loading thread, the network callbacks and the upload callbacks all post here to change
     * views. The codes are 1 redraw rows, 2 status area, 3 header, 4 view mode from arg1, 5 upload
     * failure, 6 upload success, 7 reload.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The adapter gets both avatar URLs before it redraws the rows that loadData
                    // has just put into mList.
                    adapter.setURl(bean.getAddUserHeadImg(), bean.getAssignmentPubliserHeadImg());
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    //设置数据
                    setData();
                    break;
                case 3:
                    //设置top数据
                    initTop();
                    break;
                case 4:
                    //页面显示
                    showView(msg.arg1);
                    break;
                case 5:
                    dissProgressLoading();
                    ToastHelper.show("上传失败");
                    break;
                case 6:
                    //上传成功
                    ResBean mr = (ResBean) msg.obj;
                    // The image URL is the upload key returned by the server, appended to a fixed
                    // host prefix; the local path is kept with it.
                    DemoBean demoBean = new DemoBean(0, "http://img.example/" + mr.getKey(), mr.getFilePath());
                    newlist.add(demoBean);
                    // For example, three picked files set count to 3, and only the third success
                    // reaches 0, dismisses the loading dialog and toasts. A failure sends message
                    // 5 instead, which dismisses the dialog without lowering count.
                    count--;
                    if (count == 0) {
                        dissProgressLoading();
                        ToastHelper.show("上传成功");
                        newlist.clear();
                    }
                    break;

                case 7:
                    // Every reload goes through here, whether it comes from onResume, a finished
                    // action or a returning screen.
                    getData();
                    break;
            }
            return false;
        }
    });

    /**
     * Hides tv_time for a null or empty reason, otherwise shows it with a "理由：" prefix; the
     * callers hide tv_time first and rely on this call to show it again.
     */
    private void setdata(String s) {
        if (TextUtils.isEmpty(s)) {
            tv_time.setVisibility(View.GONE);
        } else {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText("理由：" + s);
        }

    }

    /**
     * 117 shows the scroll content, header and status bar and hides the error view; 260 does the
     * reverse and sets the error view to type 1. Any other code changes nothing.
     */
    private void showView(int type) {
        switch (type) {
            case 117:
                nes_scorll.setVisibility(View.VISIBLE);
                topView.setVisibility(View.VISIBLE);
                ll_status.setVisibility(View.VISIBLE);
                errorNodateView.setVisibility(View.GONE);
                break;
            case 260:
                errorNodateView.setVisibility(View.VISIBLE);
                errorNodateView.settype(1);
                nes_scorll.setVisibility(View.GONE);
                topView.setVisibility(View.GONE);
                ll_status.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Removes option type 3 entries, then sets the submission count each log entry shows. Within a
     * run of consecutive entries, only the last one keeps a count. The list is changed in place
     * and also returned; a list left empty by the filter is returned as it is.
     */
    private List<ReportLogItemBean> setListCount(List<ReportLogItemBean> list) {

        //避免仲裁取消干扰
        Iterator<ReportLogItemBean> iterator = list.iterator();
        // Removing through the iterator is what lets entries drop during the loop without a
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            ReportLogItemBean itemBean = iterator.next();
            if (itemBean.getOptionType() == 3) {
                iterator.remove();
            }
        }

        // With nothing left there is no first entry to reset, so the empty list goes back
        // unchanged.
        if (list.isEmpty()) {
            return list;
        }
        // The first entry that survives the filter has its retrial count forced to -1, so the copy
        // loop below also gives it a count of -1.
        list.get(0).setRetrialCount(-1);
        list.get(0).setTijiaocount(-1);

        // Starts with every entry's shown count equal to its retrial count; the next loop then
        // clears the counts that should stay hidden.
        for (int i = list.size() - 1; i >= 0; i--) {
            ReportLogItemBean be = list.get(i);
            be.setTijiaocount(be.getRetrialCount());
        }
        // Each entry is compared with the one before it. Take retrial counts -1, 0, 0, 1 with
        // option types 1, 1, 1, 2. At i=3, 1<=0 fails. At i=2, 0<=0 and 1<=1 hold, so entry 1 gets
        // -1. At i=1, 0<=-1 fails. The shown counts end as -1, -1, 0, 1.
        for (int i = list.size() - 1; i > 0; i--) {
            ReportLogItemBean be = list.get(i);
            ReportLogItemBean be1 = list.get(i - 1);

            if (be.getRetrialCount() <= be1.getRetrialCount() && be.getOptionType() <= be1.getOptionType()) {
                be1.setTijiaocount(-1);
            }
        }

        return list;


    }

    /**
     * The token arrives asynchronously through the listener and is kept in a field; uploadImg uses
     * whatever value the field holds when an upload starts.
     */
    private void getToken() {
        new QiniuTokenUtils().getToken(new QrqdeListener() {
            @Override
            public void getResult(String token) {
                OrderSendHistoryActivity.this.token = token;
            }
        });
    }

    @Override
    public void bindLayout() {
        // The binding's root becomes the content view, so the findViewById calls in bindView and
        // binding.tv1 in showP point into the same hierarchy.
        binding = ActivityOrderSendHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * A new mList is built here and handed to the adapter. loadData only clears and refills it and
     * never replaces it, so the adapter keeps seeing the current rows.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new OrderAdapter((ArrayList) mList, this);
        XLinearLayoutManager manager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(adapter);
    }

    private void initQiniu() {
        // Uploads go to one fixed upload host through a FixedZone, rather than a host chosen at
        // run time.
        FixedZone zone = new FixedZone(new String[]{"upload.qiniup.com"});
        Configuration.Builder builder = new Configuration.Builder().zone(zone);
        uploadManager = new UploadManager(builder.build());
    }

    /**
     * Countdowns started for tv_time; setData passes this list to JishiQiUtils, and
     * cancleCountDown cancels whatever it holds before each reload and in onDestroy.
     */
    private List<CountDownTimer> timer = new ArrayList<>();

    @Override
    public void bindListener() {
        // The activity is the click listener for the three bottom buttons; widgetClicker switches
        // on their ids.
        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_3.setOnClickListener(this);
        title_view.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                if (bean == null) {
                    return;
                }
                if (isuser == 0) {
                    // In the user view the popup opens at once, with no shield status lookup.
                    GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPop(title_view.getView());
                        }
                    });


                } else if (isuser == 1) {
                    // In the merchant view the shield status of the user is fetched first; the
                    // what-5 success stores it and opens the popup with a shield or unshield item.
                    showProgressLoading();
                    userTaskImpl.isShieldUser(5, bean.getAddUserId());
                }
            }
        });
        getToken();
    }

    /**
     * Whether the loaded record is under a report; written in setData and read by widgetClicker.
     */
    private boolean report;
    /**
     * The dispute state from the last load. setData and widgetClicker both switch on it, cast to
     * int.
     */
    private long reportState;


    /**
     * Opens the reject screen with the record's id and concurrency stamp, through the launcher, so
     * a return from it always reloads.
     */
    private void nopass() {
        RefuseActivity.startAc(OrderSendHistoryActivity.this, bean.getId(), bean.getConcurrencyStamp(),activityResultLauncher, bean.isNoPassedScreenShotRequired());
    }


    /**
     * After confirmation it sends state 1 with the record's concurrency stamp; the what-2 result
     * toasts and, on code 200, reloads.
     */
    private void pass() {
        myDialog = new MyDialog(OrderSendHistoryActivity.this);
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
                RefuseBean temp = new RefuseBean();
                temp.setId(bean.getId());
                temp.setState(1);
                temp.setConcurrencyStamp(bean.getConcurrencyStamp());
                showProgressLoading();
                storeOrderimpl.getOrderCheck(2, temp);
            }
        });
        myDialog.showStepDialog(1, false, "请确认是否通过？", "", "取消", "确认通过", "");
    }

    private DialogRefuse dialogRefuse;

    /**
     * Re-passes the item by order id after confirmation; it shares what code 2 with pass, so it
     * gets the same toast and reload.
     */
    private void chongxinpass() {
        myDialog = new MyDialog(OrderSendHistoryActivity.this);
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
                showProgressLoading();
                userTaskImpl.rePassAssignmentItem(2, id);
            }
        });
        myDialog.showStepDialog(1, false, "请确认是否重新通过？", "", "取消", "确认通过", "");


    }


    /**
     * Shared by pass, chongxinpass and cancleReport; each builds a new dialog here before showing
     * it, so the listener always dismisses the dialog it belongs to.
     */
    private MyDialog myDialog;

    /**
     * Gives up the report or appeal after confirmation; the what-3 result toasts and, on code 200,
     * reloads.
     */
    private void cancleReport() {
        myDialog = new MyDialog(this);
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {

                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
                showProgressLoading();
                impl.cancleReport(3, id);
            }
        });
        myDialog.showStepDialog(1, true, "请确认是否放弃申述？", getResources().getString(R.string.give_up_shensu), "取消", "放弃申诉", "");
    }

    /**
     * The two extras written here are the ones init reads back.
     */
    public static void startOrderSendHistoryActivity(Context context, long id, int isuser) {
        Intent intent = new Intent(context, OrderSendHistoryActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isuser", isuser);
        context.startActivity(intent);
    }

    /**
     * The loading indicator shown here stays until a network result dismisses it; the title is set
     * again in setData once the record shows whether it is a report.
     */
    @Override
    public void init(IntentParameter parameter) {
        id = parameter.getLong("id");
        isuser = parameter.getInt("isuser");
        showProgressLoading();
        if (isuser == 0) {
            title_view.setTitleName("订单提交记录（用户视角）");
        } else {
            title_view.setTitleName("订单提交记录（商家视角）");
        }
        adapter.setIsUser(isuser);
    }

    private ReportStorePop reportStorePop;

    /**
     * Places ReportStorePop just above tv1. For example, with tv1 at screen y 1800, a 60 px status
     * bar and x10 at 10 px, the offset is 1800 - 60 - 10 = 1730. Item clicks do nothing.
     */
    private void showP() {
        int[] location = new int[2];
        int statusBarHeight = DensityUtil.getStatusBarHeight(this);
        binding.tv1.getLocationOnScreen(location);
        float dimension = getResources().getDimension(R.dimen.x10);
        int i = (int) dimension;

        reportStorePop = new ReportStorePop(OrderSendHistoryActivity.this, location[1] - statusBarHeight - i);
        reportStorePop.listener = new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        };
        reportStorePop.show(binding.tv1);
    }

    //仅首次且服务端要求时弹出举报提示
    private void customReport() {
        // Once the flag is true the server is not asked again.
        if ((Boolean) SharedPreferencesUtil.getData("customer_reportzhongxin_2", Boolean.FALSE)) {
            return;
        }
        RetrofitUtils.getInstance().getHttpServiceApi().customerReport()
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<HomePagePop>() {
                    @Override
                    protected void onSuccess(BaseBean<HomePagePop> result) {
                        // The flag is written before showP, so the popup shows at most once even
                        // when the same state is drawn again.
                        if (result.getData().getUnReportType()) {
                            SharedPreferencesUtil.putData("customer_reportzhongxin_2", Boolean.TRUE);
                            showP();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    public void bindView() {
        // The views are found by id even though a binding exists; showP is the one place that
        // reads through the binding.
        errorNodateView = findViewById(R.id.err_no_date_view);
        nes_scorll = findViewById(R.id.nes_scorll);
        ll_status = findViewById(R.id.ll_status);
        title_view = findViewById(R.id.title_view);
        topView = findViewById(R.id.top_view);
        tv_states = findViewById(R.id.tv_states);
        tv_time = findViewById(R.id.tv_time);
        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);
        tv_3 = findViewById(R.id.tv_3);
        rl_bottom = findViewById(R.id.rl_bottom);
        recycle_view = findViewById(R.id.recycle_view);
        // Each helper gets this activity as its result callback, so all their responses arrive in
        // onHttpSusess or onHttpError with the what code passed to each call.
        impl = new ReportImpl(this, this);
        storeOrderimpl = new StoreOrderImpl(this, this);
        userTaskImpl = new UserTaskImpl(this, this);
        pingbiimpl = new PingbiImpl(this, this);
        initAdapter();
        initQiniu();
        // Its result comes back as what 4 and is stored in demoBeans.
        impl.selector(4, 3);

        // AndroidX requires registration before the activity is started, which is why it happens
        // during view setup. The callback ignores the result code and always reloads.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    refuseScuss();
                });

    }

    /**
     * Posts the reload through the handler rather than calling getData directly.
     */
    private void refuseScuss() {
        handler.sendEmptyMessage(7);
    }


    /**
     * Builds the rows on a new thread from a snapshot of bean, so a reload that replaces bean
     * meanwhile does not change the rows being built.
     */
    private void loadData() {
        final ReportLogBean data = bean;
        new Thread(new Runnable() {
            @Override
            public void run() {

                // A synthetic first row for taking the task, stamped with the record's add time
                // and user; its -1 counts mean it shows no submission count.
                e = new ReportLogItemBean();
                e.setAddTime(data.getAddTime());
                e.setAddUserId(data.getAddUserId());
                e.setDescribe("领取任务");
                e.setUserType(0);
                e.setRetrialCount(-1);
                e.setTijiaocount(-1);

                // mList is the adapter's backing list, so it is refilled on the main thread right
                // before the notify sent below.
                final List<ReportLogItemBean> rows = new ArrayList<>();
                rows.add(e);
                List<ReportLogItemBean> mData = data.getOperationLogs();
                // setListCount filters and edits the record's own operation log list in place
                // before its entries are appended after the synthetic row.
                rows.addAll(setListCount(mData));
                dissProgressLoading();
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mList.clear();
                        mList.addAll(rows);
                        handler.sendEmptyMessage(1);
                    }
                });
            }
        }).start();
    }


    /**
     * Draws the status area and the button bar from bean, and stores state, report and reportState
     * for widgetClicker to read.
     */
    private void setData() {
        state = bean.getState();
        topView.setCancleJubao(state);
        report = bean.isReport();

        //设置标题
        if (isuser == 0) {
            if (report) {
                title_view.setTitleName("举报详情（用户视角）");
            } else {
                title_view.setTitleName("订单提交记录（用户视角）");
            }
        } else {
            if (report) {
                title_view.setTitleName("举报详情（商家视角）");
            } else {
                title_view.setTitleName("订单提交记录（商家视角）");
            }
        }


        //仲裁状态
        reportState = bean.getReportState();
        //起诉轮次
        int reportRound = bean.getReportRound();

        long orderTime = bean.getSubmitTime();

        long shenheTime = bean.getReviewTime();
        long tijiaoTime = bean.getReSubmitTime();
        long qisuTime = bean.getPleaTime();


        // The server times are in seconds and are turned into milliseconds left. For example, a
        // review time whose milliseconds fall 90000 after now gives shenhe = 90000; a time already
        // past gives a negative value.
        long currentTimeMillis = System.currentTimeMillis();
        //审核的剩余时间
        long shenhe = shenheTime * 1000 - System.currentTimeMillis();
        //提交的剩余时间
        long tijiao = tijiaoTime * 1000 - System.currentTimeMillis();
        //辩述的剩余时间
        long bian = qisuTime * 1000 - System.currentTimeMillis();

        // The same review time, in milliseconds, as an absolute time for the passed labels.
        long shoudongshenheTime = bean.getReviewTime() * 1000;

        String reason = bean.getOptionReason();

        if (isuser == 0) {
            //用户视角
            if (report) {
                String huibu = bean.getPleaReason();
                // Case 1 waits on the merchant and case 2 on the user; an empty plea reason
                // chooses the first-round wording over the supplementary-evidence wording.
                switch ((int) reportState) {
                    case 1:
                        //等待对方辩诉
                        if (TextUtils.isEmpty(huibu)) {
                            rl_bottom.setVisibility(View.VISIBLE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_states.setText("等待对方辩诉");
                            JishiQiUtils.setTime(tv_time, bian, "若商家在", "内未提交证据，将判您胜诉", false, timer);
                            tv_1.setVisibility(View.VISIBLE);
                            // =2才会有展示
                            tv_2.setVisibility(View.GONE);
                            tv_3.setVisibility(View.GONE);
                            tv_1.setText("放弃举报");
                            // In the user view the extra-evidence button appears only in report
                            // round 2; the merchant view allows it in round 1.
                            if (reportRound == 2) {
                                tv_2.setVisibility(View.VISIBLE);
                                tv_2.setText("我想追加证据");
                            }
                        } else {
                            rl_bottom.setVisibility(View.VISIBLE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_states.setText("等待对方补充证据");
                            JishiQiUtils.setTime(tv_time, bian, "若商家在", "后未补充证据，将判您胜诉", false, timer);
                            tv_2.setVisibility(View.GONE);
                            tv_3.setVisibility(View.GONE);
                            tv_1.setText("放弃举报");
                        }
                        break;
                    case 2:
                        //平台要求我进行辩诉
                        if (TextUtils.isEmpty(huibu)) {
                            rl_bottom.setVisibility(View.VISIBLE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_states.setText("等待我辩诉");
                            JishiQiUtils.setTime(tv_time, bian, "请您在", "内提交证据，逾期将判对方胜诉", true, timer);
                            tv_1.setVisibility(View.VISIBLE);
                            tv_2.setVisibility(View.VISIBLE);
                            tv_3.setVisibility(View.GONE);
                            tv_1.setText("放弃举报");
                            tv_2.setText("提交证据");
                        } else {
                            rl_bottom.setVisibility(View.VISIBLE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_states.setText("平台要求我补充证据");
                            JishiQiUtils.setTime(tv_time, bian, "请您在", "内补充证据，逾期将判对方胜诉", true, timer);
                            tv_1.setVisibility(View.VISIBLE);
                            tv_2.setVisibility(View.VISIBLE);
                            tv_3.setVisibility(View.GONE);
                            tv_1.setText("放弃举报");
                            tv_2.setText("补充证据");
                        }
                        break;
                    case 0:
                        //纠纷处理中
                        rl_bottom.setVisibility(View.VISIBLE);
                        tv_time.setVisibility(View.VISIBLE);
                        tv_states.setText("纠纷处理中");
                        tv_time.setText("请耐心等待纠纷专员处理");
                        tv_1.setVisibility(View.VISIBLE);
                        // =2才会有展示
                        tv_2.setVisibility(View.GONE);
                        tv_3.setVisibility(View.GONE);
                        tv_1.setText("放弃举报");
                        if (reportRound == 2) {
                            tv_2.setVisibility(View.VISIBLE);
                            tv_2.setText("我想追加证据");
                        }
                        break;
                    // -1 is the user giving up the report, so the merchant wins.
                    case -1:
                        rl_bottom.setVisibility(View.GONE);
                        tv_states.setText("对方胜诉");
                        tv_time.setVisibility(View.GONE);
                        setdata("理由：您主动放弃了举报");
                        break;
                    // By the labels on both views, 5 is a merchant win and 6 a user win; the
                    // merchant branch below shows the same codes with the wording swapped.
                    case 5:
                        rl_bottom.setVisibility(View.GONE);
                        tv_states.setText("对方胜诉");
                        tv_time.setVisibility(View.GONE);
                        setdata(reason);
                        break;
                    case 6:
                        rl_bottom.setVisibility(View.GONE);
                        tv_states.setText("您胜诉");
                        tv_time.setVisibility(View.GONE);
                        setdata(reason);
                        break;
                    case 7:
                        rl_bottom.setVisibility(View.GONE);
                        tv_states.setText("举报无效");
                        tv_time.setVisibility(View.GONE);
                        setdata(reason);
                        break;
                }
            } else {
                // Without a report, state alone picks the status text; -2 offers give up, resubmit
                // and report, each within the resubmit countdown.
                switch (state) {
                    case -2:
                        //审核未通过
                        tv_states.setText("审核未通过");
                        tv_time.setVisibility(View.VISIBLE);
                        JishiQiUtils.setTime(tv_time, tijiao, "您可在", "内重新提交 / 举报，逾期视为主动放弃申述", true, timer);
                        tv_1.setText("放弃申诉");
                        tv_2.setText("重新提交");
                        tv_3.setText("举报维权");

                        rl_bottom.setVisibility(View.VISIBLE);
                        tv_1.setVisibility(View.VISIBLE);
                        tv_2.setVisibility(View.VISIBLE);
                        tv_3.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tv_states.setText("审核中");
                        tv_time.setVisibility(View.VISIBLE);
                        JishiQiUtils.setTime(tv_time, shenhe, "若商家在", "内未审核，平台将自动通过", false, timer);
                        //只能修改一次
                        int updateCount = bean.getUpdateCount();
                        // Only 0 and 1 are handled; any other update count leaves the button bar
                        // as an earlier draw left it.
                        if (updateCount == 1) {
                            rl_bottom.setVisibility(View.GONE);
                        } else if (updateCount == 0) {
                            rl_bottom.setVisibility(View.VISIBLE);
                            tv_1.setText("修改提交");
                            tv_1.setVisibility(View.VISIBLE);
                            tv_2.setVisibility(View.GONE);
                            tv_3.setVisibility(View.GONE);
                        }
                        break;
                    case 2:

                        tv_states.setText("手动审核通过");
                        tv_time.setVisibility(View.VISIBLE);
                        tv_time.setText("审核通过时间：" + TimeUtils.timeStampToHourTime(shoudongshenheTime));
                        rl_bottom.setVisibility(View.GONE);

                        break;
                    case 3:
                        tv_states.setText("超时自动通过");
                        tv_time.setVisibility(View.VISIBLE);
                        tv_time.setText("自动通过时间：" + TimeUtils.timeStampToHourTime(shoudongshenheTime));
                        rl_bottom.setVisibility(View.GONE);
                        break;

                    // For -3 the server's reason becomes the status text, and the update time, in
                    // seconds, is shown as the give-up time.
                    case -3:
                        tv_states.setText(reason);
                        tv_time.setVisibility(View.VISIBLE);
                        tv_time.setText("放弃时间：" + TimeUtils.timeStampToHourTime(bean.getUpdTime() * 1000));
                        rl_bottom.setVisibility(View.GONE);
                        break;
                    case -1:
                        tv_states.setText("已取消");
                        tv_time.setVisibility(View.VISIBLE);
                        tv_time.setText("取消时间：" + TimeUtils.timeStampToHourTime(bean.getUpdTime() * 1000));
                        rl_bottom.setVisibility(View.GONE);
                        break;
                    // Unknown states hide the button bar and leave tv_time visible with whatever
                    // text it held.
                    default:
                        rl_bottom.setVisibility(View.GONE);
                        tv_time.setVisibility(View.VISIBLE);
                        break;
                }
            }
        } else if (isuser == 1) {
            //商家视角

            if (report) {
                String huibu = bean.getPleaReason();
                // Mirrors the user view: here 1 means the merchant must defend and 2 means waiting
                // on the user.
                switch ((int) reportState) {
                    case 1:
                        //等待我辩诉
                        if (TextUtils.isEmpty(huibu)) {
                            rl_bottom.setVisibility(View.VISIBLE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_states.setText("等待我辩诉");
                            JishiQiUtils.setTime(tv_time, bian, "请您在", "内提交证据，逾期将判对方胜诉", true, timer);
                            tv_1.setVisibility(View.VISIBLE);
                            tv_2.setVisibility(View.VISIBLE);
                            tv_3.setVisibility(View.GONE);
                            tv_1.setText("重新通过");
                            tv_2.setText("提交证据");
                            // Asks about the report prompt half a second after this status is
                            // drawn, so the bottom bar just made visible can have a screen
                            // position when showP reads tv1.
                            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                                @Override
                                public void run() {
                                    customReport();
                                }
                            }, 500);
                        } else {
                            rl_bottom.setVisibility(View.VISIBLE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_states.setText("平台要求我补充证据");
                            JishiQiUtils.setTime(tv_time, bian, "请您在", "内提交证据，逾期将判对方胜诉", true, timer);
                            tv_2.setVisibility(View.VISIBLE);
                            tv_3.setVisibility(View.GONE);
                            tv_1.setText("重新通过");
                            tv_2.setText("补充证据");
                        }
                        break;
                    case 2:
                        //等待对方辩诉
                        if (TextUtils.isEmpty(huibu)) {
                            rl_bottom.setVisibility(View.VISIBLE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_states.setText("等待对方辩诉");
                            JishiQiUtils.setTime(tv_time, bian, "若用户", "内未提交证据，将判您胜诉", true, timer);
                            tv_1.setVisibility(View.VISIBLE);
                            // =1才会有展示
                            tv_2.setVisibility(View.GONE);
                            tv_3.setVisibility(View.GONE);
                            tv_1.setText("重新通过");
                            if (reportRound == 1) {
                                tv_2.setVisibility(View.VISIBLE);
                                tv_2.setText("我想追加证据");
                            }
                        } else {
                            rl_bottom.setVisibility(View.VISIBLE);
                            tv_time.setVisibility(View.VISIBLE);
                            tv_states.setText("等待对方补充证据");
                            JishiQiUtils.setTime(tv_time, bian, "若用户", "后未补充证据，将判您胜诉", true, timer);
                            tv_1.setVisibility(View.VISIBLE);
                            tv_2.setVisibility(View.GONE);
                            tv_3.setVisibility(View.GONE);
                            tv_1.setText("重新通过");
                        }
                        break;
                    case 0:
                        //纠纷处理中
                        rl_bottom.setVisibility(View.VISIBLE);
                        tv_time.setVisibility(View.VISIBLE);
                        tv_states.setText("纠纷处理中");
                        tv_time.setText("请耐心等待纠纷专员处理");
                        tv_1.setVisibility(View.VISIBLE);
                        // =1才会有展示
                        tv_2.setVisibility(View.GONE);
                        tv_3.setVisibility(View.GONE);
                        tv_1.setText("重新通过");
                        if (reportRound == 1) {
                            tv_2.setVisibility(View.VISIBLE);
                            tv_2.setText("我想追加证据");
                        }
                        break;
                    case 5:
                        rl_bottom.setVisibility(View.GONE);
                        tv_states.setText("您胜诉");
                        tv_time.setVisibility(View.GONE);
                        setdata(reason);
                        break;
                    case 6:
                        rl_bottom.setVisibility(View.GONE);
                        tv_states.setText("对方胜诉");
                        tv_time.setVisibility(View.GONE);
                        setdata(reason);
                        break;
                    case 7:
                        rl_bottom.setVisibility(View.GONE);
                        tv_states.setText("举报无效");
                        tv_time.setVisibility(View.GONE);
                        setdata(reason);
                        break;
                    // The user giving up the report counts as a merchant win.
                    case -1:
                        rl_bottom.setVisibility(View.GONE);
                        tv_states.setText("您胜诉");
                        tv_time.setVisibility(View.GONE);
                        setdata("理由：用户放弃了举报");
                        break;

                }
            } else {
                // In the merchant view, state 1 is the merchant's own review, so not pass and pass
                // are offered within the review countdown.
                switch (state) {
                    case -2:
                        //审核未通过
                        tv_states.setText("审核未通过");
                        tv_time.setVisibility(View.VISIBLE);
                        JishiQiUtils.setTime(tv_time, tijiao, "您可在", "内进行举报维权/重新通过", true, timer);
                        tv_1.setText("举报维权");
                        tv_2.setText("重新通过");

                        rl_bottom.setVisibility(View.VISIBLE);
                        tv_1.setVisibility(View.VISIBLE);
                        tv_2.setVisibility(View.VISIBLE);
                        tv_3.setVisibility(View.GONE);
                        break;
                    case 1:
                        tv_states.setText("待我审核");
                        tv_time.setVisibility(View.VISIBLE);
                        // Uses the same review deadline as the user view's "审核中" text.
                        JishiQiUtils.setTime(tv_time, shenhe, "请您在", "内审核订单，逾期平台将自动通过订单", true, timer);
                        tv_1.setText("不通过");
                        tv_2.setText("通过");

                        rl_bottom.setVisibility(View.VISIBLE);
                        tv_1.setVisibility(View.VISIBLE);
                        tv_2.setVisibility(View.VISIBLE);
                        tv_3.setVisibility(View.GONE);
                        break;
                    case 2:

                        tv_states.setText("手动审核通过");
                        tv_time.setVisibility(View.VISIBLE);
                        tv_time.setText("审核通过时间：" + TimeUtils.timeStampToHourTime(shoudongshenheTime));
                        rl_bottom.setVisibility(View.GONE);

                        break;
                    case 3:
                        tv_states.setText("超时自动通过");
                        tv_time.setVisibility(View.VISIBLE);
                        tv_time.setText("自动通过时间：" + TimeUtils.timeStampToHourTime(shoudongshenheTime));
                        rl_bottom.setVisibility(View.GONE);
                        break;
                    case -3:
                        tv_states.setText("审核未通过");
                        tv_time.setVisibility(View.GONE);
                        rl_bottom.setVisibility(View.GONE);
                        break;
                    default:
                        rl_bottom.setVisibility(View.GONE);
                        tv_time.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    @Override
    public void onHttpStart() {

    }

    /**
     * Tag 1 switches the page to the error view; every error also dismisses the loading indicator
     * and toasts the message.
     */
    @Override
    public void onHttpError(int what, int tag, String msg) {
        dissProgressLoading();
        if (tag == 1) {
            Message message = new Message();
            message.what = 4;
            message.arg1 = 260;
            handler.sendMessage(message);
        }
        ToastHelper.show(msg);
    }

    private AddRecomed isShildUserBean;
    private AddRecomed addRecomed;
    private List<DemoBean> demoBeans;

    /**
     * Any exception thrown while handling a result, including a failed cast, is printed and
     * ignored, so the page keeps what it last showed.
     */
    @Override
    public void onHttpSusess(int what, Object obj) {
        try {
            dissProgressLoading();
            switch (what) {
                case 1:
                    //第一次获取数据成功
                    bean = (ReportLogBean) obj;
                    Message message = new Message();
                    message.what = 4;
                    message.arg1 = 117;

                    handler.sendMessage(message);
                    handler.sendEmptyMessage(3);
                    handler.sendEmptyMessage(2);
                    loadData();
                    break;
                // Shield and unshield results from the popup only toast; nothing is reloaded.
                case 18:
                case 19:
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) obj;
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show("操作成功");
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                    break;
                // Stores the task shield status that popup item 2 reads, then opens the popup.
                case 17:
                    dissProgressLoading();
                    addRecomed = (AddRecomed) obj;

                    showPop(title_view.getView());
                    break;
                // Pass, re-pass and give-up all share these codes; on code 200 the record reloads
                // through message 7.
                case 2:
                case 3:
                    BaseBean other = (BaseBean) obj;
                    if (other.getCode() == 200) {
                        ToastHelper.show("操作成功");
                        handler.sendEmptyMessage(7);
                    } else {
                        ToastHelper.show(other.getMsg());
                    }
                    break;
                case 4:
                    demoBeans = (List) obj;
                    break;
                // The stored shield status decides whether the popup offers shielding or
                // unshielding the user.
                case 5:
                    dissProgressLoading();
                    isShildUserBean = (AddRecomed) obj;
                    showPop(title_view.getView());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackClick() {
        // Result code 2 is returned to the opening screen both here and on the back key.
        setResult(2);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Drops pending messages 1, 3, 4, 5 and 6 before finishing.
        handler.removeMessages(1);
        handler.removeMessages(3);
        handler.removeMessages(3);
        handler.removeMessages(4);
        handler.removeMessages(5);
        handler.removeMessages(6);
        setResult(2);
        finish();
        super.onBackPressed();
    }

    /**
     * Gives access to the same countdown list that JishiQiUtils fills and cancleCountDown cancels.
     */
    public List<CountDownTimer> getTimers() {
        return timer;
    }

    private void cancleCountDown() {
        for (CountDownTimer countDownTimer : timer) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdowns and the pending report and user-task requests before the activity
        // goes.
        cancleCountDown();
        impl.cancleRequest();
        userTaskImpl.cancleRequest();
        super.onDestroy();
    }

    /**
     * Set when the task detail screen returns, so the next onResume does not reload.
     */
    private boolean ispre = false;

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so a return from the task details skips exactly
        // one reload; every other resume, including the first, loads the record.
        if (ispre) {
            ispre = false;

        } else {
            //请求数据
            handler.sendEmptyMessage(7);
        }
    }

    /**
     * Old countdowns are cancelled first, so setData can start fresh ones on the reloaded record.
     */
    private void getData() {
        cancleCountDown();
        impl.getOrderList(1, id);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UpdataActivity is started with request code 1 for both resubmit and edit, and result 277
        // reloads the record.
        if (requestCode == 1 && resultCode == 277) {
            getData();
        }

        if (requestCode == 257) {
            ispre = true;

        }

        // Request code 1 with RESULT_OK is treated as a picture pick, sharing its code with the
        // UpdataActivity screens.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // count is set before any upload starts, so each message 6 lowers it from the full
                // batch size.
                count = selectList.size();
                //上传图片
                if (selectList.size() > 0) {
                    startPicVideo();
                    showProgressLoading();
                }
                // Every picked file is uploaded right away, and its index goes into the file name.
                for (int i = 0; i < selectList.size(); i++) {
                    uploadImg(FileUtils.getItemPath(selectList.get(i)), i);
                }
            }
        }
    }

    /**
     * An empty path aborts that one file and sends failure message 5.
     */
    private void uploadImg(String s, int position) {
        if (TextUtils.isEmpty(s)) {
            ToastHelper.show("图片加载失败");
            handler.sendEmptyMessage(5);
            return;
        }
        // The index is added to the current time so files of one batch get different names; for
        // example, with a time of T and three files the numbers are T, T+1 and T+2.
        String name = FileUtils.filegeshi + (System.currentTimeMillis() + position) + FileUtils.getFileExtension(s);
        uploadManager.put(s, name, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    // The upload response is parsed into ResBean, and the local path is kept with
                    // it for message 6.
                    ResBean resBean = JSON.parseObject(res.toString(), new TypeReference<ResBean>() {
                    });
                    resBean.setFilePath(s);
                    Message message = new Message();
                    message.what = 6;
                    message.obj = resBean;
                    handler.sendMessage(message);
                } else {
                    // A failed upload overwrites the stored qiniutoken preference, then reports
                    // failure through message 5.
                    SharedPreferencesUtil.putData("qiniutoken", "");
                    Message message = new Message();
                    message.what = 5;
                    handler.sendMessage(message);
                }
            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // The upload checks this flag to know whether it has been cancelled.
                return isCancelled;
            }
        }));
    }

    private List<DemoBean> listdata;

    /**
     * The menu always starts with task details at position 0; position 1 is "屏蔽相关" in the user
     * view, or the shield or unshield user item once a shield status is stored.
     */
    private void showPop(View v) {
        listdata = new ArrayList<>();
        listdata.add(new DemoBean(R.mipmap.icon_jedanguize, "任务详情"));
        if (isuser == 0) {
            listdata.add(new DemoBean(R.mipmap.r_jiechuoynghupingbi, "屏蔽相关"));


        }
        // A non-zero shield id means the user is already shielded, so unshielding is offered.
        if (isShildUserBean != null) {

            if (isShildUserBean.getShildUserShildId() != 0) {
                listdata.add(new DemoBean(R.mipmap.r_jiechuoynghupingbi, "解除用户屏蔽"));
            } else {
                listdata.add(new DemoBean(R.mipmap.r_pingbishagnjai, "屏蔽用户"));
            }
        }


        // A single request object, shared by the task and user shield branches below, each of
        // which fills it before sending.
        PingbiPersonItem item = new PingbiPersonItem();
        PingbiPopWindow pop = new PingbiPopWindow(OrderSendHistoryActivity.this, listdata);
        pop.setAnimationType(0);
        pop.show(v, Gravity.BOTTOM);
        pop.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                pop.dismiss();
                dissProgressLoading();
                // Position 0 opens the task details with request code 257, which sets ispre when
                // it returns.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(OrderSendHistoryActivity.this, PreViewTaskDetailsActivity.class);
                        intent.putExtra("id", bean.getAssignmentId());
                        startActivityForResult(intent, 257);
                        break;
                    // Reads the task shield status stored by what 17; a non-zero id unshields the
                    // task, otherwise shielding is confirmed first.
                    case 2:
                        if (addRecomed.getShildAssignmentShildId() != 0) {
                            pingbiimpl.relieve(18, addRecomed.getShildAssignmentShildId(), 0);
                        } else {
                            MyDialog myDialog = new MyDialog(OrderSendHistoryActivity.this);
                            myDialog.setLinkListener(new MyDialogListener() {
                                @Override
                                public void cancle() {
                                    myDialog.dissmiss();
                                }

                                @Override
                                public void sure() {
                                    myDialog.dissmiss();
                                    item.setAssignmentId(bean.getAssignmentId());
                                    pingbiimpl.shieldAssgnment(18, item);
                                }
                            });
                            myDialog.showStepDialog(1, true, "请确认是否屏蔽该任务？", "", "返回", "确认屏蔽", "");

                        }
                        break;
                    // In the user view this opens PingbiUtils; when a shield status is stored, it
                    // also shields the user with type 2 after confirmation, or unshields them by
                    // id.
                    case 1:
                        if (isuser == 0) {
                            pingbi();
                        }
                        if (isShildUserBean != null) {
                            //0未屏蔽，非0则解除屏蔽
                            long shildUserShildId = isShildUserBean.getShildUserShildId();
                            if (shildUserShildId == 0) {
                                MyDialog myDialog = new MyDialog(OrderSendHistoryActivity.this);
                                myDialog.setLinkListener(new MyDialogListener() {
                                    @Override
                                    public void cancle() {
                                        myDialog.dissmiss();
                                    }

                                    @Override
                                    public void sure() {
                                        myDialog.dissmiss();
                                        item.setShieldUserid(bean.getAddUserId());
                                        List<Integer> templist = new ArrayList<>();
                                        templist.add(2);
                                        item.setShieldTypes(templist);
                                        pingbiimpl.shieldUser(19, item);
                                    }
                                });
                                myDialog.showStepDialog(1, true, "请确认是否屏蔽该用户？", "", "返回", "确认屏蔽", "");
                            } else {
                                pingbiimpl.relieve(19, shildUserShildId, 2);
                            }
                        }
                        break;
                }
            }
        });
        // Brings the background back to full brightness when the popup closes.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pop.darkenBackground(1f);
            }
        });


    }


    private ErrorNodateView errorNodateView;

    @Override
    public void widgetClicker(View view) {
        // A click that comes too soon after the last one is ignored, so one tap cannot start an
        // action twice.
        if (TextUtil.isFastClick()) {
            return;
        }
        // Each handler keys on the state, report and reportState that setData stored, and does
        // nothing for combinations it does not list.
        switch (view.getId()) {
            case R.id.tv_1:
                //左边
                if (isuser == 0) {
                    if (state == -2) {
                        if (report) {
                            cancleReport();
                        } else {
                            //放弃申诉 提示框
                            cancleReport();
                        }
                    } else if (state == 1) {
                        //修改提交
                        changeSend();
                    }
                } else if (isuser == 1) {
                    // In the merchant view, the left button re-passes during report states 0, 1
                    // and 2; without a report it starts one.
                    if (state == -2) {
                        if (report) {
                            switch ((int) reportState) {
                                case 1:
                                case 2:
                                case 0:
                                    //重新通过
                                    chongxinpass();
                                    break;
                            }
                        } else {
                            //举报 起诉
                            startReport();
                        }
                    } else if (state == 1) {
                        //不通过
                        nopass();
                    }

                }
                break;
            case R.id.tv_2:
                //中间
                if (isuser == 0) {
                    if (state == -2) {
                        if (report) {
                            // The action is chosen by the label setData gave tv_2, so any label
                            // change there must match these strings; only the extra-evidence label
                            // sets the append flag.
                            String rs = tv_2.getText().toString();
                            if (rs.equals("提交证据")) {
                                sendZhengju(false);
                            } else if (rs.equals("补充证据")) {
                                sendZhengju(false);
                            } else if (rs.equals("我想追加证据")) {
                                sendZhengju(true);
                            }
                        } else {
                            //重新提交
                            reSend();
                        }
                    }
                } else if (isuser == 1) {
                    if (state == -2) {
                        if (report) {
                            String rs = tv_2.getText().toString();
                            if (rs.equals("提交证据")) {
                                sendZhengju(false);
                            } else if (rs.equals("补充证据")) {
                                sendZhengju(false);
                            } else if (rs.equals("我想追加证据")) {
                                sendZhengju(true);
                            }
                        } else {
                            //重新通过
                            chongxinpass();
                        }
                    } else if (state == 1) {
                        //通过
                        pass();
                    }
                }
                break;
            // Only the user view without a report has a third button to act on.
            case R.id.tv_3:
                //举报 起诉
                if (isuser == 0) {
                    if (state == -2) {
                        if (!report) {
                            startReport();
                        }
                    }
                }
                break;
        }


    }


    /**
     * Mode 1 is used when either the report reason or the plea reason is empty, and mode 2 when
     * both are present; the boolean is passed on as the append flag.
     */
    private void sendZhengju(boolean is) {

        String pleaReason = bean.getPleaReason();

        String reportReason = bean.getReportReason();

        if (TextUtils.isEmpty(reportReason) || TextUtils.isEmpty(pleaReason)) {
            SendRepotActivity.startSendRepotActivity(OrderSendHistoryActivity.this, id, 1, bean.getSubumitEvidenceType(), isuser, is);
        } else {
            SendRepotActivity.startSendRepotActivity(OrderSendHistoryActivity.this, id, 2, bean.getSubumitEvidenceType(), isuser, is);
        }

    }

    //用户
    private void reSend() {
        // Type 0 opens UpdataActivity for a resubmit, and request code 1 lets a 277 result reload.
        Intent intent = new Intent(OrderSendHistoryActivity.this, UpdataActivity.class);
        intent.putExtra("assignmentitemid", bean.getId());
        intent.putExtra("type", 0);

        startActivityForResult(intent, 1);
    }

    /**
     * Passes the project name, task id, publisher and category of the record to PingbiUtils, and
     * toasts the message it returns.
     */
    private void pingbi() {
        pingbiUtils = new PingbiUtils(this, new PingbiListener() {
            @Override
            public void pingbisucess(String s) {
                ToastHelper.show(s);
            }
        });
        pingbiUtils.pingbi(bean.getProjectName(), bean.getAssignmentId(), bean.getAssignmentPubliser(), bean.getAssignmentCategoryId());

    }

    /**
     * Mode 0 opens the evidence screen for a new report; this overload takes no append flag.
     */
    private void startReport() {
        //发起举报
        SendRepotActivity.startSendRepotActivity(OrderSendHistoryActivity.this, id, 0, bean.getSubumitEvidenceType(), isuser);

    }

    /**
     * Same screen as reSend, with type 1 for editing a submission that is still under review.
     */
    private void changeSend() {
        Intent intent = new Intent(OrderSendHistoryActivity.this, UpdataActivity.class);
        intent.putExtra("assignmentitemid", bean.getId());
        intent.putExtra("type", 1);

        startActivityForResult(intent, 1);
    }

    /**
     * Order state from the last load, written in setData and read by widgetClicker.
     */
    private int state;


    /**
     * The viewer's counterpart is shown first, the merchant in the user view and the user in the
     * merchant view.
     */
    private void initTop() {
        if (isuser == 0) {
            //用户视角--商家在前
            topView.setData(bean.getAssignmentPubliserHeadImg(), bean.getAssignmentPubliserName(), "商家", bean.getAddUserHeadImg(), bean.getAddUserName(), "用户");
        } else if (isuser == 1) {
            topView.setData(bean.getAddUserHeadImg(), bean.getAddUserName(), "用户", bean.getAssignmentPubliserHeadImg(), bean.getAssignmentPubliserName(), "商家");
        }

        //显示仲裁状态
        topView.setType(bean.getReportState(), isuser);
        if (bean.isReport()) {
            // The reporter id is compared with App.id as text: 1 marks a report filed by this
            // account, 0 one filed by the other side, and 2 no report.
            if ((bean.getReporter() + "").equals(App.id)) {
                //自己提交
                topView.setReport(1);
            } else {
                //对方提交
                topView.setReport(0);
            }
        } else {
            topView.setReport(2);
        }


    }
}
