/*
 * Shows a swipeable gallery of recommended tasks and, below it, the details of the selected page:
 * title block, tips, description and step list. The field pos is the shared cursor: onPageSelected
 * updates it, and the menu, the want-complete toggle, the claim flow and the analytics all act on
 * mList.get(pos). Network calls go through impl objects created with this activity as callback,
 * and the results come back to onHttpSusess or onHttpError keyed by an action id: 2 for more
 * tasks, 3 for order creation, 274 for the video config and 288 for browse records. Claiming a
 * task runs getTask, then the restriction checks in createOrder, then the signed request in
 * createOrderSure. On success it opens the order details screen and finishes.
 */
package com.lanvetia.five.ui.tuijian;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.UserDetailsStepAdapter;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.bean.VideoConfigBean;
import com.lanvetia.five.databinding.ActivityTuijianTaskBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.DBXianCiUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.db.XianCiBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.listener.LingquOrderListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.PingbiListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.LoginImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.report.ReportTaskActivity;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.ui.user.UserTaskDetailsPrenter;
import com.lanvetia.five.ui.user.UserTaskDetailsViewMode;
import com.lanvetia.five.ui.user.VideoActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CaozuoUtils;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.IMtokenUtils;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.PingbiUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogPingbi;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.JiedanTips;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MyDialogCheck;
import com.lanvetia.five.view.PingbiPopWindow;
import com.lanvetia.five.viewpage.DepthPageTransformer;
import com.tencent.tauth.Tencent;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the HTTP callback for every impl it creates and as the presenter that the
 * want-complete view model reports back to.
 */
public class TuijianTaskActivity extends BaseActivity implements BaseImpl.OnHttpResult, UserTaskDetailsPrenter {


    /**
     * Sends browse records (288), the video config request (274) and order creation (3), and its
     * pending requests are cancelled in onDestroy.
     */
    private UserTaskImpl impl;
    private List<HomeTaskBean> mList;
    private VideoConfigBean videoConfigBean;
    private LoginImpl loginimpl;
    private FollowListBean followListBean;
    private XLinearLayoutManager manager;
    private HomeImpl taskimpl;
    /**
     * Id passed by the launcher, forwarded unchanged as a parameter of every recommended-list page
     * request.
     */
    private long id;
    private UserTaskDetailsViewMode userTaskDetailsViewMode;
    private AddRecomed addRecomed;
    private ConfigImpl configimpl;
    private MyDialogCheck dialogCheck;
    private DBXianCiUtils dbXianCiUtils;
    private JiedanTips jiedanTips;
    private DialogPingbi dialogPingbi;
    private IMtokenUtils iMtokenUtils;
    private List<DemoBean> listdata;
    private DBTaskCategoryUtils utils;
    private PingbiUtils pingbiUtils;
    private DialogShareView shareView;
    private LinearLayout ll_new_user_video;
    private RelativeLayout fl_delete_new_user_video;
    /**
     * Video link of the task last passed to setData; the banner and the menu's video item both
     * play this link, not the URL held in videoConfigBean.
     */
    private String videoUrl;
    /**
     * Stays false until the 274 response arrives, so pages shown before then never get the
     * beginner-video banner or the menu entry.
     */
    private boolean videoAvaiable;
    ActivityTuijianTaskBinding binding;
    /**
     * Launches this screen; init reads the list straight from the intent under "list", while the
     * id is read through IntentParameter under "id".
     */
    public static void startTuijianAc(Context mContext, long id, ArrayList<HomeTaskBean> list) {
        Intent intent = new Intent(mContext, TuijianTaskActivity.class);
        intent.putExtra("id", id);
        intent.putParcelableArrayListExtra("list", list);
        mContext.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        isUserDetails = true;
        binding = ActivityTuijianTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }


    @Override
    public void bindListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.ivRight1.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.tv5.setOnClickListener(this);
        binding.rightBtnType3.setOnClickListener(this);
        // Toggles the want-complete mark of the current task. Boolean.TRUE.equals treats the
        // still-null initial flag as false, so the first tap asks to add the mark. The view model
        // answers through deleteComplete() or wantComplete() below.
        binding.rightBtnType4.setOnClickListener(view -> {

            HomeTaskBean bean = mList.get(pos);
            if (Boolean.TRUE.equals(wantComplete)) {
                userTaskDetailsViewMode.deleteComplete(bean.getId());
            } else {
                userTaskDetailsViewMode.wantComplete(bean.getId());
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // pos must be set first, because setData and every later handler read the current
                // task through it.
                pos = position;
                HomeTaskBean bean = mList.get(position);
                setData(bean);
                wantComplete = bean.isWantComplete();
                setWantComplete(wantComplete);
                // Prefetches when fewer than five pages remain. With 10 loaded tasks, selecting
                // index 6 gives 10 - 6 = 4 and requests the next page. Each selection inside that
                // window calls getList again, and each call advances pageindex.
                if (mList.size() - position < 5) {
                    getList();
                }
                // Records the view under action 288, whose errors onHttpError drops without a
                // toast.
                impl.browseRecord(288, bean.getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    boolean hasTop = false;

    @Override
    public void bindView() {
        // The view model receives this activity as its presenter, so its want-complete results
        // call back into deleteComplete and wantComplete.
        userTaskDetailsViewMode = ViewModelProviders.of(this).get(UserTaskDetailsViewMode.class);
        userTaskDetailsViewMode.setData(this, this);
        loginimpl = new LoginImpl(this, this);
        taskimpl = new HomeImpl(this, this);
        configimpl = new ConfigImpl(this, this);
        impl = new UserTaskImpl(this, this);
        utils = new DBTaskCategoryUtils(this);
        dbXianCiUtils = new DBXianCiUtils(this);
        taskCategoryBeans.addAll(utils.queryAllMeizi());
        mList = new ArrayList<>();

        ll_new_user_video = findViewById(R.id.ll_new_user_video);
        fl_delete_new_user_video = findViewById(R.id.fl_delete_new_user_video);


        // The adapter holds the same list object as mList, so appending to mList and calling
        // notifyDataSetChanged is enough to show new pages.
        galleryAdapter = new GalleryAdapter(mList);
        binding.viewPager.setAdapter(galleryAdapter);
        binding.viewPager.setPageMargin(12);
        // Keeps up to four pages on each side of the current one attached, so nearby swipes reuse
        // their views instead of rebuilding them.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setPageTransformer(true, new DepthPageTransformer());
        // initAdapter creates taskStepBeanList and the step adapter, which refreshAdapter and
        // setData use, so it must run before either of them.
        initAdapter();
        // Requests the beginner-video configuration early; the answer in case 274 sets
        // videoAvaiable.
        impl.getVideoConfig(274);
    }

    /**
     * 不去完成
     */
    @Override
    public void deleteComplete() {
        // Stores the cleared flag on the task at pos, so that returning to this page later redraws
        // the right icon.
        wantComplete = false;
        mList.get(pos).setWantComplete(wantComplete);
        if (!wantComplete) {
            Map<String, String> map = new HashMap<>();
            map.put("pageType", "推荐页");
        }
        setWantComplete(wantComplete);
    }

    @Override
    public void init(IntentParameter mParam) {
        // Shows the launcher's list at once and records a view for its first task. When three or
        // fewer tasks came in, or none, it resets pageindex and loads page 1 of the recommended
        // list. For example, two passed tasks are shown, and page 1 is then appended behind them.
        id = mParam.getLong("id");
        ArrayList<HomeTaskBean> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("list");
        int size = 0;
        if (parcelableArrayListExtra != null) {
            size = parcelableArrayListExtra.size();
        }
        if (size > 0) {
            mList.clear();
            mList.addAll(parcelableArrayListExtra);
            refreshAdapter();
            impl.browseRecord(288, mList.get(0).getId());
        }
        if (size <= 3) {
            pageindex = 0;
            getList();
        }
    }

    /**
     * Only swaps the icon for the given flag; callers keep wantComplete and the task's stored flag
     * in step themselves. The argument is unboxed, so it must not be null.
     */
    public void setWantComplete(Boolean wantComplete) {

        if (wantComplete) {
            binding.xiangzuoIv.setImageDrawable(getResources().getDrawable(R.mipmap.user_task_select_xiangzuo));
        } else {
            binding.xiangzuoIv.setImageDrawable(getResources().getDrawable(R.mipmap.user_task_xiangzuo));
        }

    }

    @Override
    public void wantComplete() {
        // Counterpart of deleteComplete: marks the current task as wanted and highlights the icon.
        wantComplete = true;
        mList.get(pos).setWantComplete(wantComplete);
        if (!wantComplete) {
            Map<String, String> map = new HashMap<>();
            map.put("pageType", "推荐页");
        }
        setWantComplete(wantComplete);
    }


    /**
     * Last page number requested. 0 means none yet, because getList increments before it sends a
     * request.
     */
    private int pageindex = 0;

    private void getList() {
        // Requests the next page under action 2, so the first call after a reset asks for page 1.
        pageindex++;
        taskimpl.getRecTaskList(2, id, 1, pageindex);
    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpError(int e, int action_id, String Error) {
        // Browse-record failures return before the loading indicator is dismissed and show
        // nothing.
        if (action_id == 288) {
            return;
        }
        dissProgressLoading();
        switch (action_id) {
            case 1:

                break;
            // Order creation failed. showXinYongD gets the error code and text, and through the
            // listener it can retry the claim or mark the task as wanted instead.
            case 3:
                CaozuoUtils caozuoUtils = new CaozuoUtils();
                caozuoUtils.showXinYongD(this, e, Error, new LingquOrderListener() {
                    @Override
                    public void suceGet() {
                        // Retries the whole claim, restriction checks included, for the task now
                        // at pos.
                        createOrder(mList.get(pos).getId());
                    }

                    @Override
                    public void addWant() {
                        show();
                        // Sends the want-complete request directly instead of through the view
                        // model, so neither wantComplete nor the icon changes here; only the
                        // server message is shown.
                        RetrofitUtils.getInstance().getHttpServiceApi().wantComplete(mList.get(pos).getId() + "").compose(RxTransformerHelper.observableIO2Main(TuijianTaskActivity.this)).subscribe(new BaseObserver() {
                            @Override
                            protected void onFailure(int code, String msg) {
                                dissmiss();
                                ToastHelper.show(msg);
                            }

                            @Override
                            protected void onSuccess(BaseBean bean) {
                                dissmiss();
                                ToastHelper.show(bean.getMsg());

                            }
                        });

                    }


                });

                break;
            default:
                ToastHelper.show(Error);
                break;
        }
    }

    @Override
    public void onHttpSusess(int action_id, Object result) {
        dissProgressLoading();
        switch (action_id) {
            case 1:
                // Replaces the whole list with the response and records a view for its first item.
                // A record count of three or less also resets paging and loads page 1 of the
                // recommended list.
                HomeTaskListBean bean1 = (HomeTaskListBean) result;
                long totalCount = bean1.getRecordCount();
                if (totalCount > 0) {
                    mList.clear();
                    mList.addAll(bean1.getList());
                    refreshAdapter();
                    impl.browseRecord(288, mList.get(0).getId());
                }
                if (totalCount <= 3) {
                    pageindex = 0;
                    getList();
                }
                break;
            case 2:
                // Appends a page of recommended tasks. After page 1 the first task's stored flag
                // sets the icon, because no page selection has set it yet.
                HomeTaskListBean bean = (HomeTaskListBean) result;
                if (bean.getTotalCount() > 0) {
                    mList.addAll(bean.getList());
                    if (pageindex == 1) {
                        wantComplete = mList.get(0).isWantComplete();
                        setWantComplete(wantComplete);
                    }
                    refreshAdapter();
                }
                break;
            case 3:
                BaseBean bean2 = (BaseBean) result;
                // Only code 200 counts as success; the order id comes back as a string in data.
                if (bean2.getCode() == 200) {
                    XianCiBean bean3 = new XianCiBean();
                    bean3.setProjetName(mList.get(pos).getProjectName());
                    bean3.setTime(System.currentTimeMillis());
                    // App.id must hold a numeric user id, or parseLong throws here.
                    bean3.setUserid(Long.parseLong(App.id));
                    // Saves a claim record keyed by project name and user; the limit check in
                    // createOrder reads such records back.
                    dbXianCiUtils.addOrUpdateMeizi(bean3);
                    maidiangettask();
                    // Closes any open task-details screen before it opens the one for the new
                    // order, then finishes this screen.
                    AppManager.getAppManager().finishActivity(UserTaskDetailsActivity.class);
                    // Source 10 is the same value createOrderSure passes as the order source.
                    // Without a mapping for it, the details screen is not opened, but this screen
                    // still finishes.
                    Map.Entry<String, Integer> HashMap = OrderSourceUtil.getArrayMapEntry(10);
                    if (HashMap != null) {
                        String data = (String) bean2.getData();
                        long orderId = Long.parseLong(data);
                        UserTaskDetailsActivity.startActivity(this, orderId, 20, HashMap);
                    }
                    finish();
                } else {
                    ToastHelper.show(bean2.getMsg());
                }
                break;
            case 17:
                dissProgressLoading();
                addRecomed = (AddRecomed) result;
                if (addRecomed != null) {
                    showPop(binding.ivRightArrow);
                }


                break;
            case 18:
                dissProgressLoading();
                BaseBean bean3 = (BaseBean) result;
                ToastHelper.show(bean3.getMsg());
                break;
            case 19:
                dissProgressLoading();
                // Shows the rules text requested by explain(19, 1, 6) in a web view, with its
                // title.
                ConfigBean config = (ConfigBean) result;
                MyWebViewActivity.startMyWebViewActivity(this, config.getTitle(), config.getContent());
                break;
            case 24:
                dissProgressLoading();
                // showPop creates shareView, and showPop is the only path to shareFriend, so
                // shareView exists by the time this response arrives.
                followListBean = (FollowListBean) result;
                shareView.setType(1);
                shareView.setBean(followListBean);
                shareView.showStepDialog();
                break;
            case 274:

                videoConfigBean = (VideoConfigBean) result;
                // A null config, a disabled state, an empty URL or a URL that does not begin with
                // http all leave the video unavailable.
                videoAvaiable = videoConfigBean != null && videoConfigBean.isVideoOnState() && !TextUtils.isEmpty(videoConfigBean.getVideoUrl()) && videoConfigBean.getVideoUrl().startsWith("http");
        }

    }

    /**
     * Scrolls the details area back to the top 500 ms later, posted on the scroll view, so a newly
     * selected task starts at its header.
     */
    private void smmotTop() {
        binding.nesScorll.postDelayed(new Runnable() {
            public void run() {
                binding.nesScorll.scrollTo(0, 0);
            }
        }, 500);
    }

    GalleryAdapter galleryAdapter;

    /**
     * Posts to the UI thread because adapters must be notified there. While pageindex is still 0,
     * meaning no page has been requested, it also shows the first task's details, since
     * onPageSelected does not fire for the initial page.
     */
    private void refreshAdapter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                galleryAdapter.notifyDataSetChanged();
                if (type == 0 && pageindex == 0) {
                    HomeTaskBean bean = mList.get(0);
                    taskStepBeanList.addAll(bean.getSteps());
                    adapter.notifyDataSetChanged();
                    setData(bean);

                }
            }
        });

    }

    /**
     * Refreshes adapters by message: 17 redraws the step list and 18 the gallery. onDestroy clears
     * the queued messages, so none arrive after the screen is gone.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case 17:
                    adapter.notifyDataSetChanged();
                    break;
                case 18:
                    galleryAdapter.notifyDataSetChanged();
                    break;
            }
            return false;
        }
    });

    private int type = 0;

    /**
     * Fills the shared details area for one task. Any exception, such as a null step list, is
     * printed and leaves the area partly updated.
     */
    private void setData(HomeTaskBean bean) {
        try {
            videoUrl = bean.getVideoUrl();
            // A task with its own video URL shows the banner only if the conditions in showxinshou
            // also hold.
            if (!TextUtils.isEmpty(videoUrl)) {
                showxinshou();
            } else {
                ll_new_user_video.setVisibility(View.GONE);
            }
            binding.custonLogoName.setData(bean);
            String description = bean.getDescription();
            String platformDescription = bean.getPlatformDescription();
            hasTop = true;
            String tips = bean.getTips();
            // The tips block hides only when both tips and platform description are empty; either
            // one alone shows it.
            if (TextUtils.isEmpty(tips) && TextUtils.isEmpty(platformDescription)) {
                binding.paitaiTixiang.setVisibility(View.GONE);
            } else {
                binding.paitaiTixiang.setVisibility(View.VISIBLE);
                binding.paitaiTixiang.setData(tips, platformDescription);
            }

            if (TextUtils.isEmpty(description)) {
                binding.sjShuomingD.setVisibility(View.GONE);
            } else {
                binding.sjShuomingD.setVisibility(View.VISIBLE);
                binding.tvShangjiashuoming.setText(description);
            }

            // Replaces the step list instead of appending to it, then redraws it through handler
            // message 17.
            taskStepBeanList.clear();
            List<TaskStepBean> steps = bean.getSteps();
            taskStepBeanList.addAll(steps);

            handler.sendEmptyMessage(17);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the claim-tips dialog with the message "1" whenever the receiveItemTips preference is
     * false. Once that preference is true, the claim goes straight to createOrder. Confirming the
     * dialog also calls createOrder.
     */
    private void getTask() {
        HomeTaskBean bean = mList.get(pos);
        boolean tips = (boolean) SharedPreferencesUtil.getData("receiveItemTips", false);

        String msg = bean.getReceiveItemTips();
        if (!TextUtils.isEmpty("1") && !tips) {
            showJiedanTips("1");
        } else {
            createOrder(bean.getId());
        }
    }

    /**
     * Asks the server for the current restriction settings and copies them onto the task at pos
     * before deciding whether to warn or to claim. A failed request or any exception goes on to
     * createOrderSure, so a check that cannot run never blocks the claim.
     */
    private void createOrder(long id) {
        HashMap<String, String> map = new HashMap<>();
        RetrofitUtils.getInstance().getHttpServiceApi().assignmentIsRestrict(map).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<ConfigBean>() {
            @Override
            protected void onSuccess(BaseBean<ConfigBean> baseBean) {
                try {
                    ConfigBean bean = baseBean.getData();
                    HomeTaskBean taskBean = mList.get(pos);
                    taskBean.setOnlyNoviceState(bean.getOnlyNoviceState());
                    taskBean.setOnlyRreceiveNumber(bean.getOnlyRreceiveNumber());
                    boolean xinxinTishi = (boolean) SharedPreferencesUtil.getData("xianxintishi", false);
                    int state = taskBean.getOnlyNoviceState(); //1表示限新手
                    // A novice-only task shows a warning unless the xianxintishi preference is
                    // set; confirming the warning claims anyway.
                    if (state == 1 && !xinxinTishi) {
                        showXianXinDialog(id, taskBean.getOnlyReason());
                        return;
                    }


                    //查询数据库是否限量
                    int onlyNumber = taskBean.getOnlyRreceiveNumber();//0表示无限制
                    boolean xiancitishi = (boolean) SharedPreferencesUtil.getData("xiancitishi", false);
                    // The limit check is skipped when xiancitishi is set. With a limit of 3, a
                    // stored count of 2 claims and a count of 3 shows the limit dialog, which does
                    // not claim. No stored record counts as zero claims.
                    if (!xiancitishi && onlyNumber > 0) {//检测任务是否限次


                        // Only the first record returned for the project name is compared with the
                        // limit.
                        List<XianCiBean> beans = dbXianCiUtils.queryMeiziByQueryBuilder(taskBean.getProjectName());
                        if (beans.size() <= 0) {
                            createOrderSure(id);
                            return;
                        }
                        XianCiBean bean1 = beans.get(0);
                        if (bean1.getCount() < onlyNumber) {
                            createOrderSure(id);
                            return;
                        }
                        showXianCiDialog(taskBean.getOnlyReason());
                        return;

                    }
                    createOrderSure(id);
                } catch (Exception e) {
                    e.printStackTrace();
                    createOrderSure(id);
                }
            }

            @Override
            protected void onFailure(int code, String msg) {
                createOrderSure(id);
            }
        });

    }

    /**
     * Fetches a time value first and signs it together with the task id through buildOrderSign,
     * then creates the order under action 3 with source "10". If the time fetch or the signing
     * fails, it hides the loading indicator and shows a toast; the order's own result goes to case
     * 3.
     */
    private void createOrderSure(long id) {

        showProgressLoading();
        new GetTimeUtils().getTime(new GetIimeListener() {
            @Override
            public void getTime(boolean ok, String result) {
                if (ok) {
                    try {
                        impl.createOrder(3, id, "10", TextUtil.buildOrderSign(result, String.valueOf(id)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        dissProgressLoading();
                        ToastHelper.show("请求失败");
                    }
                } else {
                    dissProgressLoading();
                    ToastHelper.show("请求失败");
                }

            }

        });
    }

    private void showShareView() {
        // Creates a fresh share dialog each time the menu opens, and case 24 fills and shows it.
        shareView = new DialogShareView(this);
        shareView.setShareListener(new DialogShareView.ShareListener() {
            @Override
            public void share(String type) {
            }
        });
    }


    /**
     * Menu positions map to fixed actions: 0 rules, 1 report, 2 share, 3 block and 4 the beginner
     * video, which is listed only when videoAvaiable is true. The task is captured when the menu
     * opens, so reporting uses that task even if pos changes later.
     */
    private void showPop(View view) {
        showShareView();

        listdata = new ArrayList();
        listdata.add(new DemoBean(R.mipmap.icon_jedanguize, "接单规则"));
        listdata.add(new DemoBean(R.mipmap.icon_fankuiwenti, "反馈问题"));
        listdata.add(new DemoBean(R.mipmap.icon_fenxiangxuanshang, "分享悬赏"));
        listdata.add(new DemoBean(R.mipmap.icon_pingbixiangguan, "屏蔽相关"));
        if (videoAvaiable) {
            listdata.add(new DemoBean(R.mipmap.ic_new_video_pop, "新手视频"));
        }
        HomeTaskBean bean = mList.get(pos);
        PingbiPopWindow window = new PingbiPopWindow(this, listdata);
        window.setAnimationType(0);
        window.show(view, Gravity.BOTTOM);
        window.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                window.dismiss();
                switch (position) {
                    case 0:
                        showProgressLoading();
                        configimpl.explain(19, 1, 6);
                        break;
                    case 1:
                        ReportTaskActivity.startRepotTaskActivity(TuijianTaskActivity.this, bean.getId());
                        break;
                    case 2:
                        shareFriend();
                        break;
                    case 3:
                        pingbi();
                        break;
                    case 4:
                        // Without a config yet, it requests one under 274 instead of playing; a
                        // later tap then plays videoUrl.
                        if (videoConfigBean == null) {
                            showProgressLoading();
                            impl.getVideoConfig(274);
                        } else {
                            // The extra keys are literal strings, so VideoActivity must read these
                            // exact texts.
                            Intent intent = new Intent(TuijianTaskActivity.this, VideoActivity.class);
                            // 视频地址
                            intent.putExtra("PictureConfig.EXTRA_VIDEO_PATH", videoUrl);
                            // 是否预览视频(播放)
                            intent.putExtra("PictureConfig.EXTRA_PREVIEW_VIDEO", true);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.darkenBackground(1f);
            }
        });
    }

    private void shareFriend() {
        try {
            // Creates the Tencent SDK instance with the app's QQ id and file provider authority,
            // then requests the share link under action 24. Any exception is swallowed and nothing
            // is shown.
            App.mTencent = Tencent.createInstance(App.qqid, this, "com.lanvetia.five.fileprovider");
            showProgressLoading();
            loginimpl.getshareUrl(24, "" + mList.get(pos).getId());

        } catch (Exception e) {
        }
    }

    private void pingbi() {
        // Passes the current task's project name, id, publisher id and category id to PingbiUtils
        // and shows the result text as a toast.
        pingbiUtils = new PingbiUtils(this, new PingbiListener() {
            @Override
            public void pingbisucess(String str) {
                ToastHelper.show(str);
            }
        });
        HomeTaskBean bean = mList.get(pos);
        pingbiUtils.pingbi(bean.getProjectName(), bean.getId(), bean.getAddUserId(), bean.getAssignmentCategoryId());
    }


    /**
     * Confirming claims the given id directly and skips the limit check that follows in
     * createOrder.
     */
    private void showXianXinDialog(long id, String str) {
        dialogCheck = new MyDialogCheck(this);
        dialogCheck.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                createOrderSure(id);
            }
        });


        dialogCheck.showStepDialog(1, "限新提示", "拼多多助力");
    }

    private void showXianCiDialog(String str) {

        dialogCheck = new MyDialogCheck(this);
        dialogCheck.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {

            }
        });
        dialogCheck.showStepDialog(2, "限次提示", "拼多多助力");
    }


    private void showJiedanTips(String msg) {


        // The tips dialog is built only once. Its confirm reads pos when pressed, so it claims
        // whichever task is current at that moment.
        if (jiedanTips == null) {
            jiedanTips = new JiedanTips(this);
            jiedanTips.listener = new MyDialogListener() {
                @Override
                public void sure() {
                    createOrder(mList.get(pos).getId());
                }

                @Override
                public void cancle() {
                    ToastHelper.show("cancle");
                }
            };
        }

        jiedanTips.showDialog(msg);
    }

    private void maidianuptask() {
        // Logs a move to the next task under one event name through both analytics calls.
        BaiduCountUtil.commonEvent("recomTaskBrowseNewTask", "推荐任务详情页面浏览新任务");
        BaiduCountUtil.ymcommonEvent(this, "recomTaskBrowseNewTask");
    }

    private void maidiangettask() {
        // Logs a claim with the user type, category name and price. A category missing from the
        // local table is sent as an empty string.
        Map<String, String> map = new HashMap<>();
        map.put("newUserType", BaiduCountUtil.getNewUserType());
        TaskCategoryBean bean = utils.queryMeiziById(mList.get(pos).getAssignmentCategoryId());
        map.put("taskType", bean == null ? "" : bean.getName());
        map.put("taskPrice", BaiduCountUtil.getPrice(mList.get(pos).getSuperVipPrice()));
        BaiduCountUtil.customizeEvent("recomDrawTaskClick", "推荐任务详情页面领取任务按钮点击", map);

        Map<String, Object> ymmap = new HashMap<>();
        ymmap.put("newUserType", BaiduCountUtil.getNewUserType());
        ymmap.put("taskType", bean != null ? bean.getName() : "");
        ymmap.put("taskPrice", BaiduCountUtil.getPrice(mList.get(pos).getSuperVipPrice()));
        BaiduCountUtil.ymcommonEvent(this, "recomDrawTaskClick", ymmap);
    }

    private void maidianback() {
        // A missing category makes getName throw; the catch skips the event so that leaving the
        // screen still works.
        try {
            Map<String, String> map = new HashMap<>(2);
            map.put("newUserType", BaiduCountUtil.getNewUserType());
            TaskCategoryBean bean2 = utils.queryMeiziById(mList.get(pos).getAssignmentCategoryId());
            map.put("taskType", bean2.getName());
            BaiduCountUtil.customizeEvent("recomReturnClick", "推荐任务详情页面返回按钮点击", map);

            Map<String, Object> ymmap = new HashMap<>(2);
            ymmap.put("newUserType", BaiduCountUtil.getNewUserType());
            ymmap.put("taskType", utils.queryMeiziById(mList.get(pos).getAssignmentCategoryId()).getName());
            BaiduCountUtil.ymcommonEvent(this, "recomReturnClick", ymmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void widgetClicker(View v) throws Exception {
        super.widgetClicker(v);
        switch (v.getId()) {
            case R.id.iv_left:
                // Moving back is refused on the first page. The icon is then read again from the
                // task at pos, the same step onPageSelected takes.
                if (pos > 0) {
                    binding.viewPager.setCurrentItem(pos - 1, true);
                    wantComplete = mList.get(pos).isWantComplete();
                    setWantComplete(wantComplete);
                    smmotTop();
                } else {
                    ToastHelper.show("已经到第一个了");
                }
                break;
            case R.id.back:
                maidianback();
                finish();
                break;
            case R.id.iv_right1:
                // Moving forward stops at the last loaded task; more tasks arrive only through the
                // prefetch in onPageSelected.
                if (pos < mList.size() - 1) {
                    maidianuptask();
                    smmotTop();
                    binding.viewPager.setCurrentItem(pos + 1, true);
                    wantComplete = mList.get(pos).isWantComplete();
                    setWantComplete(wantComplete);
                } else {
                    ToastHelper.show("已经到最后了");
                }
                break;
            case R.id.right_btn_type_3:
                HomeTaskBean bean = mList.get(pos);
                if (bean != null) {
                    // The menu is posted to the UI thread through GlobalThreadPoolUtil instead of
                    // being shown inline.
                    GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPop(binding.ivRightArrow);
                        }
                    });
                }
                break;
            case R.id.tv_5:
                getTask();
                break;
        }
    }

    /**
     * Each page is a new ItemFragment view built from its task and added to the container.
     * destroyItem removes it, isViewFromObject matches by identity, and getCount reads the shared
     * list live.
     */
    class GalleryAdapter extends PagerAdapter {
        List<HomeTaskBean> mList;

        public GalleryAdapter(List<HomeTaskBean> list) {
            mList = list;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ItemFragment itemFragment = new ItemFragment(TuijianTaskActivity.this);
            itemFragment.setData(mList.get(position), binding.viewPager);

            container.addView(itemFragment);
            return itemFragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }

    private UserDetailsStepAdapter adapter;
    private List<TaskStepBean> taskStepBeanList;
    /**
     * Index of the selected page. Every action on the current task reads mList at this index, so
     * it must stay below mList.size().
     */
    int pos = 0;

    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();

    private void initAdapter() {

        // refreshAdapter and setData refill this same list object and then notify the adapter, so
        // it is created only here.
        taskStepBeanList = new ArrayList<>();
        adapter = new UserDetailsStepAdapter(taskStepBeanList, mContext);
        manager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycleView.setLayoutManager(manager);
        binding.recycleView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels impl's pending requests and drops queued handler messages, so neither touches
        // the views after destruction.
        impl.cancleRequest();
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onBackClick() {
        // Finishes before logging; maidianback still reads mList and pos, which stay in memory.
        finish();
        maidianback();
    }


    /**
     * Null until a page selection or a list result sets it.
     */
    private Boolean wantComplete;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        maidianback();
    }

    private void showDialog() {
        // Confirming stores new_user_video_instruction as true, which showxinshou checks, and
        // hides the banner from then on; cancelling keeps the banner.
        MyDialog myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "请确认是否不再显示新手视频教程？", "关闭后，您依然可以在《界面右上角...新手视频》中查看。", "取消", "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                SharedPreferencesUtil.putData("new_user_video_instruction", true);
                ll_new_user_video.setVisibility(View.GONE);
            }

            @Override
            public void cancle() {

            }
        });
    }

    private void showxinshou() {
        // Shows the banner only when the config marks a video as available and the user has not
        // turned it off. Because setData calls this, the 274 response must arrive first for the
        // banner to appear on the first page.
        boolean new_user_video_instruction = (boolean) SharedPreferencesUtil.getData("new_user_video_instruction", false);
        if (videoAvaiable && !new_user_video_instruction) {
            showNewUserVideo(videoConfigBean);
        } else {
            ll_new_user_video.setVisibility(View.GONE);
        }
    }

    private void showNewUserVideo(VideoConfigBean data) {
        // The banner plays videoUrl as it stands at tap time, and the close area asks for
        // confirmation before hiding it.
        ll_new_user_video.setVisibility(View.VISIBLE);
        ll_new_user_video.setOnClickListener(v -> {

            Intent intent = new Intent(TuijianTaskActivity.this, VideoActivity.class);
            // 视频地址
            intent.putExtra("PictureConfig.EXTRA_VIDEO_PATH", videoUrl);
            // 是否预览视频(播放)
            intent.putExtra("PictureConfig.EXTRA_PREVIEW_VIDEO", true);
            startActivity(intent);
        });
        fl_delete_new_user_video.setOnClickListener(view -> {
            showDialog();
        });
    }
}
