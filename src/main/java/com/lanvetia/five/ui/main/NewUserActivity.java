/*
 * Shows the newcomer task screen: a reward-tier header above a paged task list, with reward
 * claiming guarded by a slider captcha. Loading is chained: the reward configuration request (type
 * 1) is made first, and its handler step stores the config, passes it to the adapter and then
 * requests the current task page (type 4). All network results arrive in onHttpSusess or
 * onHttpError, which change the shared mList and post message codes to the WeakHandler for adapter
 * refreshes, ending the refresh or load-more spinners, the rules dialog and the error view. After
 * a first-page load, mList holds an empty header entry at index 0 followed by either tasks or one
 * status row of type 258, 259 or 260. A successful claim (type 2) reloads the config and opens a
 * share dialog for the claimed tier.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.NewUserJiangliAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AwaryConfigBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.databinding.ActivityNewUserBinding;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyIUiListene;
import com.lanvetia.five.listener.NewUserListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.ShareDialogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogNewUser;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.tencent.tauth.Tencent;
import com.youth.banner.WeakHandler;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 新人任务
 */
public class NewUserActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private LinearLayout back;
    private RecyclerView recycle_view;
    private ErrorNodateView err_no_date_view;
    private SmartRefreshLayout smooth_refresh_layout;
    private HomeImpl impl;
    private List<HomeTaskBean> mList;
    private ConfigImpl configimpl;
    private PingbiImpl pingbiImpl;
    private boolean ismiaodaren = false;
    private boolean isFirst = true;
    /**
     * Page number sent with the task-list request; refresh and reload set it to 1 and load-more
     * increments it.
     */
    private int pageIndex = 1;
    /**
     * Index removed after a successful type 18 result; it stays 1, the first row after the header
     * at index 0.
     */
    private int removeposition = 1;
    private UserTaskImpl userTaskimpl;
    private ActivityNewUserBinding binding;
    private NewUserJiangliAdapter adapter;
    private LinearLayout right_btn_type_2;
    private ConfigBean configBean;
    private RelativeLayout rl_2, rl_bg;
    /**
     * Running sum of scroll dy in pixels, used as the distance from the top; the up-to-top button
     * resets it.
     */
    private long smoothHeight;
    private AwaryConfigBean bean;
    private List<DemoBean> taskAwardList;
    private DialogNewUser dialogNewUser;

    /**
     * Position of the last tapped reward tier, read later by showShare for the amount and the
     * analytics event.
     */
    private int lingquPos;

    /**
     * Set in bindView when the user is not logged in, so onResume reloads the list once after a
     * login.
     */
    private boolean notLogin;

    private CaptchaListener captchaListener;
    /**
     * Task number reported by the adapter's share callback, sent with the share analytics event.
     */
    private int shareTaskNum;

    /**
     * Logs the intent as a URI before starting the activity from the given context.
     */
    public static void startAC(Context context) {
        Intent intent = new Intent(context, NewUserActivity.class);
        LogUtils.i("login", intent.toUri(Intent.URI_INTENT_SCHEME));
        context.startActivity(intent);
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void bindLayout() {
        binding = ActivityNewUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Uses back, right_btn_type_2, recycle_view and adapter, so bindView must have assigned them
     * first or these calls hit null fields.
     */
    @Override
    public void bindListener() {
        back.setOnClickListener(this);
        right_btn_type_2.setOnClickListener(this);
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A status row at index 1 would otherwise stay in the list; removeTwo clears the
                // list so the reload rebuilds it.
                removeTwo();
                pageIndex = 1;
                // Refresh reloads the config, and handler message 1 then requests task page 1.
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                removeTwo();
                pageIndex++;
                // Load-more requests only the next task page and does not reload the config.
                getTaskList();
            }
        });
        binding.upToTop.setOnClickListener(v -> {
            // scrollToPosition jumps without reporting a negative dy, so the counter must be reset
            // by hand to stay in step with the real offset.
            smoothHeight = 0;
            binding.recycleView.scrollToPosition(0);
            binding.upToTop.setVisibility(View.GONE);
        });
        recycle_view.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // 累计滚动距离，超过阈值时显示回到顶部按钮
                smoothHeight = smoothHeight + dy;
                if (smoothHeight > getResources().getDimension(R.dimen.smooth_heigh)) {
                    binding.upToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.upToTop.setVisibility(View.GONE);
                }
                // The pinned rl_2 bar appears only with more than five rows and only once the top
                // view is taller than the height the adapter reports.
                if (mList.size() > 5) {
                    if (getTopViewHeight() > adapter.getheight()) {
                        rl_2.setVisibility(View.VISIBLE);
                    } else {
                        rl_2.setVisibility(View.GONE);
                    }
                } else {
                    rl_2.setVisibility(View.GONE);
                }

                super.onScrolled(recyclerView, dx, dy);
            }
        });


        adapter.setListener(new NewUserListener() {
            @Override
            public void onItemClick(View view, int position) {
                // App.islogin is a string; any value other than "true" sends the user to login and
                // nothing else happens.
                if (!App.islogin.equals("true")) {
                    LoginActivity.startLoginActivity(NewUserActivity.this);
                    return;
                }
                lingquPos = position;
                DemoBean demoBean = taskAwardList.get(position);
                boolean isGain = demoBean.isIsGain();
                boolean isComplete = demoBean.isIsComplete();
                // 新人任务有效期为首次登录后七天
                long remaining = (App.firstLoginTime + 604800L) * 1000L - System.currentTimeMillis();
                boolean expired = remaining <= 0L;
                // A tier already gained does nothing. A completed tier opens the captcha. An
                // incomplete tier scrolls to the tasks only inside the seven-day window, and an
                // expired incomplete tier does nothing.
                if (!isGain) {
                    if (isComplete) {
                        showWyi(demoBean);
                    } else if (!expired) {
                        // 未完成时滚动到任务列表
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int height = adapter.getheight();
                                // Scrolls by the adapter's height minus the top view height so the
                                // task rows come up under the header.
                                recycle_view.smoothScrollBy(0, height - getTopViewHeight());
                            }
                        });
                    }
                }
            }

            @Override
            public void more(int position) {

            }

        });
        adapter.setShareListener(new NewUserJiangliAdapter.ShareListener() {
            @Override
            public void click(View view, int position, int taskNumber) {
                shareTaskNum = taskNumber;
            }
        });
    }

    @Override
    public void bindView() {
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        back = findViewById(R.id.back);
        rl_2 = findViewById(R.id.rl_2);
        right_btn_type_2 = findViewById(R.id.right_btn_type_2);
        rl_bg = findViewById(R.id.rl_bg);
        recycle_view = findViewById(R.id.recycle_view);
        // Must run before the lines below, because removeTwo reads mList and mList is created in
        // initAdapter.
        initAdapter();
        impl = new HomeImpl(this, this);
        configimpl = new ConfigImpl(this, this);
        pingbiImpl = new PingbiImpl(this, this);
        userTaskimpl = new UserTaskImpl(this, this);
        // The loader started here is dismissed by the type 1 or type 4 result, or by any error.
        showProgressLoading();
        removeTwo();
        pageIndex = 1;
        getList();
        if (!BaiduCountUtil.isLogin()) {
            notLogin = true;
        }
    }

    private void initAdapter() {
        mList = new LinkedList<HomeTaskBean>();
        // The adapter gets the same list instance, so every later change to mList shows once a
        // notify call is made.
        adapter = new NewUserJiangliAdapter((LinkedList<HomeTaskBean>) mList, this);
        XLinearLayoutManager manager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(adapter);
    }

    @Override
    public void widgetClicker(View v) {
        // Clicks that come too fast are dropped before the switch.
        if (TextUtil.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_btn_type_2:
                showProgressLoading();
                // The leading 3 matches the request type handled in onHttpSusess case 3, which
                // opens the rules dialog.
                configimpl.explain(3, 2, 11);
                break;
            default:
                break;
        }
    }

    @Override
    public void init(IntentParameter parameter) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reach the Tencent SDK; other result codes are ignored.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // QQ 分享回调
                    case 10103:
                    case 10104:
                    case 11103:
                        Tencent.onActivityResultData(requestCode, resultCode, data, new MyIUiListene());
                        Tencent.handleResultData(data, new MyIUiListene());
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled first so their callbacks do not update this activity
        // after it is destroyed. Adapter countdown timers are then stopped and the captcha
        // singleton is released.
        impl.cancleRequest();
        configimpl.cancleRequest();
        pingbiImpl.cancleRequest();
        userTaskimpl.cancleRequest();
        cancleTime();
        Captcha.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void onHttpSusess(int requestType, Object data) {
        try {
            switch (requestType) {
                case 1:
                    bean = (AwaryConfigBean) data;
                    // The config is kept in the field and handled in message 1, which also starts
                    // the task-list request.
                    handler.sendEmptyMessage(1);
                    break;
                case 2:
                    BaseBean bean = (BaseBean) data;
                    ToastHelper.show(bean.getMsg());
                    if (bean.getCode() == 200) {
                        // The timers are stopped before the reload rebuilds the rows, then the
                        // share dialog opens for the tier at lingquPos.
                        cancleTime();
                        pageIndex = 1;
                        getList();
                        showShare();
                    }
                    break;
                case 3:
                    dissProgressLoading();
                    configBean = (ConfigBean) data;
                    handler.sendEmptyMessage(3);
                    break;

                case 4:
                    try {
                        dissProgressLoading();
                        // Message 17 ends both the refresh and load-more spinners on every task
                        // result, whatever the page.
                        handler.sendEmptyMessage(17);
                        HomeTaskListBean taskListBean = (HomeTaskListBean) data;
                        // Page 1 replaces the list: an empty header entry goes first, then either
                        // status row 258 with load-more disabled when there are no tasks, or the
                        // returned tasks.
                        if (pageIndex == 1) {
                            mList.clear();
                            mList.add(new HomeTaskBean());
                            if (taskListBean.getTotalCount() == 0) {
                                smooth_refresh_layout.setEnableLoadMore(
                                        false);
                                mList.add(new HomeTaskBean(258));
                            } else {
                                smooth_refresh_layout.setEnableLoadMore(
                                        true);
                                mList.addAll(taskListBean.getList());
                                handler.sendEmptyMessage(4);
                            }
                        } else {
                            smooth_refresh_layout.setEnableLoadMore(
                                    true);
                            // Later pages only append, and load-more stays enabled.
                            mList.addAll(taskListBean.getList());
                            handler.sendEmptyMessage(4);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 18:
                    BaseBean bean1 = (BaseBean) data;
                    if (bean1.getCode() == 200) {
                        // Example: [header, a, b] becomes [header, b]; the range change from index
                        // 1 over 1 item rebinds the shifted rows.
                        mList.remove(removeposition);
                        adapter.notifyItemRemoved(removeposition);
                        adapter.notifyItemRangeChanged(removeposition, mList.size() -
                                removeposition);
                        // With only the header left, page 1 is reloaded from the config.
                        if (mList.size() == 1) {
                            pageIndex = 1;
                            getList();
                        }
                    } else {
                        ToastHelper.show(bean1.getMsg());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each error path dismisses the loader first.
     */
    @Override
    public void onHttpError(int errorCode, int requestType, String msg) {
        dissProgressLoading();
        switch (requestType) {
            case 1:
                // Error 257 on the config still loads the task list, starting from a header-only
                // list. Other config errors show the full error view.
                if (errorCode == 257) {
                    mList.clear();
                    mList.add(new HomeTaskBean());
                    getTaskList();
                } else {
                    dissProgressLoading();
                    handler.sendEmptyMessage(2);
                }
                break;
            case 4:
                dissProgressLoading();
                handler.sendEmptyMessage(17);
                mList.clear();
                mList.add(new HomeTaskBean());
                smooth_refresh_layout.setEnableLoadMore(
                        false);
                // A task-list error replaces the list with the header plus status row 260 for code
                // 501, or 259 otherwise. Load-more is disabled so the status row is not paged.
                if (errorCode == 501) {
                    mList.add(new HomeTaskBean(260));
                } else {
                    mList.add(new HomeTaskBean(259));
                }
                handler.sendEmptyMessage(4);
                break;
            default:
                // Errors from any other request type only show their message.
                ToastHelper.show(msg);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when a login made elsewhere is seen on return, and reloads page 1 a single time.
        if (notLogin && BaiduCountUtil.isLogin()) {
            notLogin = false;
            removeTwo();
            pageIndex = 1;
            getList();
        }
    }

    /**
     * WeakHandler that runs the UI work posted by the result callbacks, using codes 1, 2, 3, 4 and
     * 17.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Reads the config field set in onHttpSusess case 1. The tier list kept here
                    // is what item clicks and showShare index into.
                    taskAwardList = bean.getTaskAwardList();
                    adapter.setData(bean, pageIndex);
                    // The task request always follows the config, so the header data is set before
                    // the rows arrive.
                    getTaskList();
                    break;
                case 2:
                    showErrorView();
                    break;
                case 3:
                    // Shows configBean's content in a step dialog; both buttons only dismiss it.
                    MyDialog dialog = new MyDialog(
                            NewUserActivity.this);
                    dialog.showStepDialog(2, true, "\u65b0\u624b\u4efb\u52a1\u89c4\u5219",
                            configBean.getContent(), "", "", "\u6211\u5df2\u77e5\u6653");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }

                        @Override
                        public void sure() {
                            dialog.dissmiss();
                        }
                    });
                    break;
                case 4:
                    adapter.notifyDataSetChanged();
                    break;
                case 17:
                    smooth_refresh_layout.finishRefresh();
                    smooth_refresh_layout.finishLoadMore();
                    break;
            }
            return false;
        }
    });


    /**
     * 获取新手任务列表
     */
    private void getTaskList() {
        // Uses the current pageIndex, so callers set it before calling.
        impl.noviceAssignmentList(4, pageIndex);
    }

    /**
     * 获取奖励配置
     */
    private void getList() {
        // Its result (type 1) leads to getTaskList through handler message 1.
        impl.discountsAwaryConfig(1);
    }

    /**
     * 显示加载失败页面
     */
    private void showErrorView() {
        // Hides the whole refresh layout, so refresh can no longer be used from this state.
        smooth_refresh_layout.setVisibility(View.GONE);
        err_no_date_view.setVisibility(View.VISIBLE);
        err_no_date_view.settype(1);
    }

    /**
     * Relies on taskAwardList and lingquPos from the tier click; the dialog shows that tier's
     * award amount.
     */
    private void showShare() {
        dialogNewUser = new DialogNewUser(this);
        dialogNewUser.setText(taskAwardList.get(lingquPos).getAwardMoney() + "");
        dialogNewUser.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                dissProgressLoading();
                ShareDialogUtils shareDialogUtils = new ShareDialogUtils(NewUserActivity.this,
                        new DialogShareView.ShareListener() {
                            @Override
                            public void share(String platForm) {
                                // 统计分享事件
                                if (BaiduCountUtil.isLogin()) {
                                    Map map = new HashMap<>();
                                    map.put("rewardButtonPosition", "" + (lingquPos + 1));
                                    map.put("taskNumber", "" + shareTaskNum);
                                    map.put("rewardAmount", "" + taskAwardList.get(lingquPos).getAwardMoney());
                                    BaiduCountUtil.customizeEvent("noviceBonusPopupShare2", "\u65b0\u4eba\u4efb\u52a1\u5956\u52b1\u9886\u53d6\u5206\u4eab", map);
                                }
                            }
                        });
                shareDialogUtils.showDialog();

            }
        });
        dialogNewUser.showStepDialog();
    }


    /*
     *  滑动验证后领取奖励
     * */

    private void showWyi(DemoBean bean) {

        // Kept in a field while the captcha is open.
        captchaListener = new CaptchaListener() {
            @Override
            public void onClose(Captcha.CloseType closeType) {
            }

            @Override
            public void onValidate(String result, String validate, String message) {
                // An empty validation token is ignored. Otherwise the tier's id is copied into
                // awardid and the token into code before the type 2 claim request.
                if (!TextUtils.isEmpty(validate)) {
                    bean.setAwardid(bean.getId());
                    bean.setCode(validate);
                    impl.taskAward(2, bean);
                }
            }

            @Override
            public void onError(int errorCode, String message) {

            }

            @Override
            public void onReady() {

            }
        };

        // The configuration is rebuilt on each claim and attached to the captcha singleton, which
        // onDestroy releases.
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(captchaListener)
                .debug(true)
                .position(-1, -1, 0, 0)
                .backgroundDimAmount(0.5f)
                .build(this);
        Captcha.getInstance().init(configuration).validate();
    }

    /**
     * Clears the whole list, header included, only when index 1 holds one of the status rows 258,
     * 259 or 260. Lists with one item or none, and lists of real tasks, are left unchanged.
     */
    private void removeTwo() {
        if (mList.size() > 1) {
            int type = mList.get(1).getUserType();
            if (type == 258 || type == 259 || type == 260) {
                mList.clear();
            }
        }
    }

    /**
     * The measured height is 0 until rl_bg has been laid out.
     */
    private int getTopViewHeight() {
        return rl_bg.getMeasuredHeight();
    }

    private void cancleTime() {
        // Cancels every countdown timer the adapter reports.
        List<CountDownTimer> timers = adapter.getTimers();
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
    }
}
