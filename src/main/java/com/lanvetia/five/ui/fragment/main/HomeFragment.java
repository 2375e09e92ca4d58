/*
 * Runs the home tab: a task list with category tabs, a sort and filter popup, pull-to-refresh and
 * page-by-page loading, plus a chain of popup dialogs when the tab becomes visible. The fragment
 * hands itself to MainViewModel and the Impl helpers as their callback target. Its callbacks
 * (setData, setHotData, bannerSucess, taskScreenSucess, getListError) fill mList and the banner
 * and hot lists, then post WeakHandler messages that update the adapter. Paging state is shared by
 * the refresh listener, tab clicks, the popup and error handling: pageIndex, selid,
 * assignmentCategoryid and taskTypeName. initView must build the view model, views and adapter
 * before setListener attaches listeners to them.
 */
package com.lanvetia.five.ui.fragment.main;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HomeAdapter;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.EndBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.LocalDataBean;
import com.lanvetia.five.bean.OderPopConfig;
import com.lanvetia.five.bean.RankMesBean;
import com.lanvetia.five.bean.TaskShaixuanBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.HomeClickListener;
import com.lanvetia.five.listener.HomeTopClickListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.PingbiListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.home.daichuli.DaiChuliActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.storetask.StoreTaskTotalActivity;
import com.lanvetia.five.ui.user.TaskListActivity;
import com.lanvetia.five.utils.AdWindowUtils;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.PingbiUtils;
import com.lanvetia.five.utils.ShareDialogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.TypeViewUilts;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.BaseUptoTopView;
import com.lanvetia.five.view.DialoWelcomeUser;
import com.lanvetia.five.view.DialogPaiHang;
import com.lanvetia.five.view.DialogPingbi;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.HomeSelectPopwindow;
import com.lanvetia.five.view.HomeTopView;
import com.lanvetia.five.view.LiuLiangDialog;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.SmoothView;
import com.lanvetia.five.view.StoreJoinD;
import com.lanvetia.five.view.WelcomePopWindow;
import com.lanvetia.five.view.XinYongHomeD;
import com.lanvetia.five.viewmodel.SkinViewModel;
import com.youth.banner.WeakHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements HomeTopClickListener, BaseImpl.OnHttpResult, View.OnClickListener, MainPrenter {
    private long CategoryId;
    private AddRecomed addRecomed;
    private AllFenleiImpl allFenlei;
    private UserTaskImpl userTaskimpl;
    private SmoothView drag_view;
    private BaseUptoTopView up_to_top;
    private DBTaskCategoryUtils utils;
    private HomeTopView homeView;
    private RelativeLayout relativeLayout;
    private TabLayout tab_layout;
    private SmartRefreshLayout smoothRefreshLayout;
    private RecyclerView recyclerView;
    private HomeImpl impl;
    private HomeAdapter adapter;
    /**
     * Every category row read from the local category table in initView.
     */
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    /**
     * Categories shown as tabs. Tab 0 is the fixed "全部" tab, so tab i maps to element i - 1 here,
     * for example tab 3 is the third category.
     */
    List<TaskCategoryBean> usetaskCategoryBeans = new ArrayList<>();
    /**
     * Index 0 always holds an empty HomeTaskBean that stands for the adapter's header slot, and
     * tasks start at index 1. That is why refreshes use ranges starting at 1 and an "only header
     * left" list has size 1.
     */
    private LinkedList<HomeTaskBean> mList;
    /**
     * Read by the item click handler to label the current sort; when null the label falls back to
     * "默认排序".
     */
    private List<DemoBean> listdata;
    private LinearLayout ll_paixu;
    private ImageView iv_shaixuan;
    private TextView tv_shaixuan;
    private List<BannerBean> list;
    private HomeTaskListBean beans;
    private DialoWelcomeUser welcomeUser;
    private DialogPaiHang dialogPaiHang;
    private RankMesBean mesBean;
    /**
     * Limits the welcome-user dialog to one showing per fragment instance, on top of the show
     * count persisted under "rankmes".
     */
    private boolean isNewusershow = false;
    /**
     * Set in onResume and cleared by handler message 257. While it is true, onHiddenChanged does
     * nothing, so a resume and an unhide do not both start the dialog chain.
     */
    private boolean isonResume = false;
    /**
     * Time of the last rank request. A rank popup is only considered again after more than
     * Constant.ADWIND_TIME milliseconds have passed since then.
     */
    private long paihangTime = 0;
    /**
     * Time of the last ad-window attempt, used by remuseWindow and adObservable to throttle ad
     * popups to one per Constant.ADWIND_TIME.
     */
    private long tanchuangTime = 0;
    private double getheight = 0;
    private boolean isfirst = true;
    private boolean isBottonTabClick = false;
    private boolean isTopTabClick = false;
    /**
     * Analytics label of the selected tab, kept in step with the tab by tabclick.
     */
    private String taskTypeName = "全部";
    private AdWindowUtils adWindowUtils;
    private LiuLiangDialog liuLiangDialog;
    private DialogPingbi dialogPingbi;
    private long addId = 0;
    private PingbiImpl pingbiImpl;
    String projectName = "";
    private TaskShaixuanBean taskShaixuanBean;
    private String catype = "";
    private long taskid = 0;
    private boolean hasProectName = true;
    /**
     * Index into listdata used for the sort label in click analytics.
     */
    private int selpos = 0;
    /**
     * Id of the selected category, where 0 means the "全部" tab. onTabSelected sets it and iniTab
     * reads it to restore the selection after the tabs are rebuilt.
     */
    private long selid;
    /**
     * Running sum of every dy reported by onScrolled, used as the list's scroll offset for the
     * back-to-top button. backTop resets it to 0.
     */
    private long smoothHeight;
    private View top_holder;
    /**
     * True for 500 ms while handler message 17 scrolls the list by code. During that window
     * onScrolled does not hide relativeLayout.
     */
    private boolean isDispathOnScroll = false;
    private int orderby = 0;
    /**
     * Built by intPop in initView. Its list2 and list3 are filled later by refresh once filter
     * options arrive.
     */
    HomeSelectPopwindow homeSelectPopwindow;
    private ImageView top_bg;
    private ImageView top_bg_big;
    /**
     * The three store-join dialogs are created on first use and reused for later showings.
     */
    private StoreJoinD storeJoinD1;
    private StoreJoinD storeJoinD2;
    private StoreJoinD storeJoinD3;
    private PingbiUtils pingbiUtils;
    private MyDialog orderTips;
    private MyDialog orderTips1;

    private XinYongHomeD xinYongHomeD;
    private MainViewModel mainViewModel;

    /**
     * Main-thread dispatcher for adapter and layout updates. The fields a message reads (beans for
     * 3, list for 6) must be assigned before that message is sent. handleMessage returns false, so
     * no message is marked as consumed here.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Starts at 1 to skip the header slot at index 0.
                    adapter.notifyItemRangeChanged(1, mList.size());
                    break;
                case 2:
                    // Stops both spinners no matter whether the request came from a
                    // pull-to-refresh or a load-more.
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 3:
                    // beans is the hot list that setHotData stores just before it sends this
                    // message.
                    adapter.setHotList(beans.getList());
                    break;
                case 4:
                    // msg.arg1 carries the number of rows removed after the header.
                    adapter.notifyItemRangeRemoved(1, msg.arg1);
                    break;
                case 6:
                    // list is assigned by bannerSucess or onHttpSusess just before they send this
                    // message.
                    adapter.setBannerList(list);
                    break;
                case 7:
                    // Builds the tabs through the queue, so it runs after initView returns instead
                    // of inside it.
                    iniTab();
                    break;
                case 8:
                    // Sent 100 ms after the welcome dialog's confirm button, once the list has
                    // jumped back to the top and the guide's anchor view is in place.
                    showUserYindao();
                    break;
                case 17:
                    // scroll the list so the sort bar sits under the top view
                    isDispathOnScroll = true;
                    // Message 18 clears the flag after 500 ms, which covers the smooth scroll
                    // started below.
                    handler.sendEmptyMessageDelayed(18, 500);
                    int topHeight = getTopViewHeight();
                    int listHeight = adapter.getheight();
                    // The distance is the adapter's reported height minus the top view's measured
                    // height. For example, 900 and 240 scroll the list by 660 pixels.
                    recyclerView.smoothScrollBy(0, listHeight - topHeight);
                    break;
                case 18:
                    isDispathOnScroll = false;
                    break;
                case 257:
                    // Ends the onResume window so that later unhides can show dialogs again.
                    isonResume = false;
                    break;
            }
            return false;
        }
    });
    /**
     * One-based page of the task list. Load-more increments it before the request, a failed later
     * page steps it back, and every reload sets it to 1.
     */
    private long pageIndex = 1;
    /**
     * Today's date string, taken when the fragment is created. The store-join keys store it to
     * allow each of those popups once a day.
     */
    private String curentData = TimeUtils.getData();


    /**
     * Filter state counts as "none" only when paixuid is 0 and both shenheshijian and jiagequjian
     * are -1. That case shows the grey filter icon and the adapter's unselected state, and any
     * other combination highlights them. initView posts exactly the "none" values, so the first
     * observed change draws the grey state. The iscreate argument does not change the outcome.
     */
    private void change(DemoBean bean, boolean iscreate) {
        long paixuid = bean.getPaixuid();
        long shenheshijian = bean.getShenheshijian();
        long jiagequjian = bean.getJiagequjian();
        if (shenheshijian == -1 && jiagequjian == -1 && paixuid == 0) {
            // The view updates are posted through GlobalThreadPoolUtil to the UI thread, and both
            // branches also rebind the whole adapter.
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showSel(false);
                    adapter.setSelShaixuan(false);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showSel(true);
                    adapter.setSelShaixuan(true);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void getBannerList() {
        mainViewModel.getBannerList(1, 1);
    }

    private void getHotList() {
        // The first argument is the current Unix time in whole seconds as a string. For example,
        // 1700000000123 ms becomes "1700000000".
        mainViewModel.getHotList("" + (System.currentTimeMillis()) / 1000, 1, 16);
    }

    /**
     * Returns the same moment one calendar month earlier. Calendar clamps the day, so day 31 of a
     * month becomes the last day of a shorter previous month.
     */
    private static Date getLastDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, -1);
        Date time = c.getTime();
        return time;
    }

    private void getList(long pagindex) {
        mainViewModel.getHomeTaskList(pagindex);
    }

    /**
     * Buckets the page number for analytics: pages 1 to 3 are reported as they are, 5 becomes
     * "4-6", 9 becomes "7-10" and 11 becomes "10+". A value of 0 or below would fall in the first
     * branch and be reported as its own number.
     */
    private String getPageIndex() {
        if (pageIndex <= 3) {
            return pageIndex + "";
        } else if (pageIndex >= 4 && pageIndex <= 6) {
            return "4-6";
        } else if (pageIndex >= 7 && pageIndex <= 10) {
            return "7-10";
        } else {
            return "10+";
        }
    }

    private void getPaihang() {
        // The timestamp is set before the request, so a slow or failed reply still blocks another
        // rank request for Constant.ADWIND_TIME.
        paihangTime = System.currentTimeMillis();
        mainViewModel.getRankMes();
    }

    /**
     * Called after every successful list load. It passes the show-game flag and two entry names
     * and icons from the end config to the adapter, and on failure it only shows the server
     * message.
     */
    private void getPeizhi() {
        RetrofitUtils.getInstance()
                .getHttpServiceApi().endConfig()
                .compose(RxTransformerHelper.observableIO2Main(getContext())).
                subscribe(new BaseObserver<EndBean>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean<EndBean> bean) {
                        EndBean data = bean.getData();
                        adapter.isShowGame(data.getShowGame(), data.getIndex1Name(), data.getIndex2Name(), data.getIndex1Icon(), data.getIndex2Icon());
                    }
                });
    }

    /**
     * Returns 0 until the top view has been laid out, which makes the scroll distance in message
     * 17 equal to the full adapter height.
     */
    private int getTopViewHeight() {
        int measuredHeight = homeView.getMeasuredHeight();
        return measuredHeight;
    }


    /**
     * Creates mList and the adapter that wraps it. The adapter keeps the same list object, so
     * later code changes mList in place and only notifies the adapter.
     */
    private void initList() {
        mList = new LinkedList<>();
        adapter = new HomeAdapter(mList, getActivity(), new HomeAdapter.OnItemClickListener() {
            @Override
            public void click(int postion, HomeTaskBean data, String typeName) {
                // Item clicks only record analytics here, and only for logged-in users. Any
                // failure, such as selpos pointing past the end of listdata, is caught and
                // printed.
                try {
                    if (!BaiduCountUtil.isLogin()) {
                        return;
                    }
                    String taskSortType = "";
                    if (listdata == null) {
                        taskSortType = "默认排序";
                    } else {
                        taskSortType = listdata.get(selpos).getTitle();
                    }
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("page", getPageIndex());
                    map.put("taskTypeName", taskTypeName);
                    map.put("clickTaskTypeName", typeName);
                    map.put("taskSortType", taskSortType);
                    BaiduCountUtil.customizeEvent("homeListItemClick2", "首页任务列表点击", map);

                    Map<String, String> mapumeng = new HashMap<String, String>();
                    mapumeng.put("page", getPageIndex());
                    mapumeng.put("taskTypeName", taskTypeName);
                    mapumeng.put("clickTaskTypeName", typeName);
                    mapumeng.put("taskSortType", taskSortType);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // An orientation of 1 is LinearLayoutManager.VERTICAL, so the list scrolls vertically and
        // is not reversed.
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(getContext(), 1, false);
        recyclerView.setLayoutManager(xLinearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Keeps up to 10 recycled views of view type 1.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 10);
        // Hides the placeholder above the list 300 ms after the adapter is attached.
        recyclerView.postDelayed(() -> {
            top_holder.setVisibility(View.GONE);
        }, 300);
    }

    /**
     * Each popup step below follows one rule: it calls onNext with a step code when it did not
     * show its dialog, so a flatMap can move on, and onComplete when it did show one, which ends
     * the chain there.
     */
    Observable<String> versionCheckObservable;

    Observable<String> liuLiangObservable;

    Observable<String> newUserObservable;

    Observable<String> rankObservable;

    Observable<String> adObservable;

    Observable<String> orderTipsObservable;

    Observable<String> storeJoinObservable;

    Observable<String> xinYongObservable;

    /**
     * Only builds the step observables. Nothing runs until showDialogView subscribes, and each
     * subscription runs a step's check again from the start.
     */
    private void initTanchuangObser() {
        // Runs only while MainActivity's isSelect is 0. Otherwise it emits nothing, so the chain
        // stops at this step. A pending update check shows the version dialog: confirming
        // completes the chain, and cancelling emits "2" so the next step runs. With no update
        // check due, it emits "2" at once.
        versionCheckObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    MainActivity mainActivity = (MainActivity) getContext();
                    if (mainActivity.isSelect == 0) {
                        if (!mainActivity.isCheckUpdata && mainActivity.ismain) {
                            mainActivity.getVerson(new MyDialogListener() {
                                @Override
                                public void sure() {
                                    emitter.onComplete();
                                }

                                @Override
                                public void cancle() {
                                    emitter.onNext("2");
                                }
                            });
                        } else {
                            emitter.onNext("2");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Confirming the traffic check shows the traffic dialog and completes the chain; otherwise
        // it emits "3". The AdWindowUtils helper is created only when none exists yet.
        liuLiangObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (adWindowUtils == null) {
                    adWindowUtils = new AdWindowUtils(getContext());
                }
                adWindowUtils.IsShowLiuLiang(new MyDialogListener() {
                    @Override
                    public void sure() {
                        showLiuLiangDialgo();
                        emitter.onComplete();
                    }

                    @Override
                    public void cancle() {
                        emitter.onNext("3");
                    }
                });
            }
        });

        newUserObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Milliseconds left in the seven days after App.firstLoginTime, which is in
                // seconds. For example, 1,000,000 s gives a deadline of 1,604,800,000 ms, and l
                // stays at 0 or above until that moment.
                long l = (App.firstLoginTime + 7 * 24 * 60 * 60L) * 1000L - System.currentTimeMillis();
                RankMesBean localBean = SharedPreferencesUtil.getObj("rankmes", RankMesBean.class);
                // First showing: with no stored record, it saves a new one with showCount 1 under
                // "rankmes".
                if (localBean == null && l >= 0 && !isNewusershow) {
                    isNewusershow = true;
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showNewUser();
                        }
                    });
                    RankMesBean mesBean = new RankMesBean();
                    mesBean.setShowCount(1);
                    SharedPreferencesUtil.putObj("rankmes", mesBean);
                    emitter.onComplete();
                } else if (localBean != null && localBean.getShowCount() < 2 && l >= 0 && !isNewusershow) {
                    localBean.setShowCount(localBean.getShowCount() + 1);
                    SharedPreferencesUtil.putObj("rankmes", localBean);
                    isNewusershow = true;
                    GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showNewUser();
                        }
                    });
                    emitter.onComplete();
                } else {
                    boolean isYouxiao = false;
                    // A rank popup is only eligible once more than Constant.ADWIND_TIME has passed
                    // since the last rank request.
                    if (System.currentTimeMillis() - paihangTime > Constant.ADWIND_TIME) {
                        isYouxiao = true;
                    }
                    if (localBean == null && isYouxiao) {
                        emitter.onNext("4");
                        return;
                    }
                    Date lastDate = getLastDate(new Date());
                    // Date.getMonth is zero-based, hence the + 1, while getYear is the year minus
                    // 1900. The rank step ("4") is chosen unless the stored month and year equal
                    // last month in those forms, and only if this record has not shown the rank
                    // popup yet.
                    if (localBean != null && (localBean.getMonth() != lastDate.getMonth() + 1 || localBean.getYear() != lastDate.getYear()) && !localBean.isShowNewUser() && isYouxiao) {
                        emitter.onNext("4");
                        return;
                    }
                    emitter.onNext("5");
                }

            }
        });

        xinYongObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Shown at most once per install, only to logged-in users, and the flag is saved
                // before the dialog opens. Skipping emits "oxinyong".
                boolean showXinyongAc = (Boolean) SharedPreferencesUtil.getData("xinyongTixi", false);
                if (showXinyongAc || !BaiduCountUtil.isLogin()) {
                    emitter.onNext("oxinyong");
                    return;
                }
                SharedPreferencesUtil.putData("xinyongTixi", true);
                BaiduCountUtil.ymcommonEvent(getContext(), "creditSplitWindow");
                showXinYongD();
                emitter.onComplete();
            }
        });

        rankObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (emitter.equals("4")) {

                    RetrofitUtils.getInstance()
                            .getHttpServiceApi().rankMessage()
                            .compose(RxTransformerHelper.observableIO2Main(getContext())).
                            subscribe(new BaseObserver<RankMesBean>() {
                                @Override
                                protected void onFailure(int code, String msg) {
                                    emitter.onNext("5");
                                }

                                @Override
                                protected void onSuccess(BaseBean<RankMesBean> bean) {
                                    // A reply with isRank saves the reply under "rankmes" with
                                    // showNewUser set, shows the rank dialog and completes the
                                    // chain; any other reply or a failure emits "5".
                                    mesBean = bean.getData();
                                    if (mesBean.isRank()) {
                                        RankMesBean localBean = SharedPreferencesUtil.getObj("rankmes", RankMesBean.class);
                                        if (localBean == null) {
                                            mesBean.setShowNewUser(true);
                                            SharedPreferencesUtil.putObj("rankmes", mesBean);
                                            showPaihang();
                                        } else {
                                            showPaihang();
                                            mesBean.setShowNewUser(true);
                                            // The stored showCount is carried into the new record,
                                            // so overwriting "rankmes" keeps the new-user count.
                                            mesBean.setShowCount(localBean.getShowCount());
                                            SharedPreferencesUtil.putObj("rankmes", mesBean);
                                        }
                                        emitter.onComplete();
                                    } else {
                                        emitter.onNext("5");
                                    }
                                }
                            });

                } else {
                    emitter.onNext("5");
                }
            }
        });

        adObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Logged-out users skip straight on with "6".
                if (!BaiduCountUtil.isLogin()) {
                    emitter.onNext("6");
                    return;
                }
                // Stamped before the popup, so remuseWindow stays throttled even if this attempt
                // shows nothing.
                tanchuangTime = System.currentTimeMillis();
                MainActivity activity = (MainActivity) getContext();
                // With no activity the step returns without emitting, which leaves the chain
                // waiting.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.isSelect == 0) {
                            // A new AdWindowUtils replaces the old one each time; onResume checks
                            // this latest instance to see if an ad is showing. Confirming the ad
                            // completes the chain and cancelling emits "6".
                            adWindowUtils = new AdWindowUtils(getContext());
                            adWindowUtils.guanggaoAd(new MyDialogListener() {
                                @Override
                                public void sure() {
                                    emitter.onComplete();
                                }

                                @Override
                                public void cancle() {
                                    emitter.onNext("6");
                                }
                            });
                            adWindowUtils.getAd(2, 1);
                            adapter.intmiaodarenView();
                        }
                    }
                });


            }
        });
        // Two popups about unfinished orders, with state saved under "OderPopConfig": time is when
        // the order-count popup was last shown, timetwo and counttwo are the last time and daily
        // count of the second popup. The start of today is converted with * 1000 so it can be
        // compared with these millisecond fields.
        orderTipsObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (!BaiduCountUtil.isLogin()) {
                    emitter.onNext("7");
                    return;
                }
                RetrofitUtils.getInstance().getHttpServiceApi().orderPopConfig()
                        .compose(RxTransformerHelper.observableIO2Main(getContext())).
                        subscribe(new BaseObserver<OderPopConfig>() {
                            @Override
                            protected void onFailure(int code, String msg) {
                                emitter.onNext("7");
                            }

                            @Override
                            protected void onSuccess(BaseBean<OderPopConfig> bean) {
                                OderPopConfig config = bean.getData();
                                Integer orderNum = config.getOrderNum();
                                OderPopConfig localBean = SharedPreferencesUtil.getObj("OderPopConfig", OderPopConfig.class);
                                if (localBean != null) {
                                    try {
                                        // When timetwo falls before today's start, the daily count
                                        // starts again from 0. This change is only saved if a
                                        // popup below saves localBean.
                                        if (localBean.getTimetwo() < (Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData())) * 1000)) {
                                            localBean.setCounttwo(0);
                                        }
                                    } catch (Exception e) {

                                    }

                                }
                                try {
                                    // The order-count popup needs a positive count and
                                    // canPopWindow. With a stored record, it also needs more than
                                    // popTimeInterval minutes since the second popup (30 minutes
                                    // is 1,800,000 ms) and no earlier showing today.
                                    if (orderNum.intValue() > 0 && config.getCanPopWindow()) {
                                        if (localBean == null || (((System.currentTimeMillis() - localBean.getTimetwo()) > (config.getPopTimeInterval().intValue() * 60 * 1000L)) && localBean.getTime() < (Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData())) * 1000))) {
                                            showOrderTips(config.getOrderNum());
                                            if (localBean == null) {
                                                config.setTime(System.currentTimeMillis());
                                                SharedPreferencesUtil.putObj("OderPopConfig", config);
                                            } else {
                                                localBean.setTime(System.currentTimeMillis());
                                                SharedPreferencesUtil.putObj("OderPopConfig", localBean);
                                            }
                                            emitter.onComplete();
                                            return;
                                        }
                                    }
                                } catch (Exception e) {

                                }
                                // The second popup shows the first time there is an item about to
                                // time out. After that it needs both popups to be older than the
                                // interval and counttwo no higher than popDayUpper, so with an
                                // upper limit of 2 it can show three times a day.
                                if (config.getHasWillTimeOutItem()) {
                                    if (localBean == null) {
                                        showOrderTipsTwo();
                                        config.setTimetwo(System.currentTimeMillis());
                                        config.setCounttwo(1);
                                        SharedPreferencesUtil.putObj("OderPopConfig", config);
                                        emitter.onComplete();
                                    } else {
                                        if ((System.currentTimeMillis() - localBean.getTime()) >
                                                (config.getPopTimeInterval() * 60 * 1000L) && (System.currentTimeMillis() - localBean.getTimetwo()) >
                                                (config.getPopTimeInterval() * 60 * 1000L) && localBean.getCounttwo() <= config.getPopDayUpper()) {
                                            showOrderTipsTwo();
                                            localBean.setTimetwo(System.currentTimeMillis());
                                            localBean.setCounttwo(localBean.getCounttwo() + 1);
                                            SharedPreferencesUtil.putObj("OderPopConfig", localBean);
                                            emitter.onComplete();
                                        }
                                    }
                                }
                                // After onComplete the emitter is already disposed, so this "7"
                                // only moves the chain on when neither popup was shown.
                                emitter.onNext("7");
                            }
                        });
            }
        });
        // Three store-join popups, each at most once per day: the key stores today's curentData
        // string when its popup shows. At most one of the three shows per call, checked in order.
        // A failed request completes the chain.
        storeJoinObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (!BaiduCountUtil.isLogin()) {
                    emitter.onNext("o7");
                    return;
                }
                RetrofitUtils.getInstance()
                        .getHttpServiceApi().homePage()
                        .compose(RxTransformerHelper.observableIO2Main(getContext())).
                        subscribe(new BaseObserver<HomePagePop>() {
                            @Override
                            protected void onFailure(int code, String msg) {
                                emitter.onComplete();
                            }

                            @Override
                            protected void onSuccess(BaseBean<HomePagePop> bean) {
                                String o1 = (String) SharedPreferencesUtil.getData("store_join_1", "");
                                String o2 = (String) SharedPreferencesUtil.getData("store_join_2", "");
                                String o3 = (String) SharedPreferencesUtil.getData("store_join_3", "");
                                String o4 = (String) SharedPreferencesUtil.getData("click_fabu_pop", "");
                                HomePagePop pop = bean.getData();
                                // The first needs a user who has not completed real-name
                                // verification but has an approved order.
                                if (!pop.getRealNameType() && pop.getAuditSuccessOrderType() && !o1.equals(curentData)) {
                                    SharedPreferencesUtil.putData("store_join_1", curentData);
                                    showStoreJoinD1(pop.getGuideCustomerImageUrl());
                                    emitter.onComplete();
                                } else if (!o2.equals(curentData) && o4.equals(curentData) && pop.getPublishTaskType()) {
                                    SharedPreferencesUtil.putData("store_join_2", curentData);
                                    showStoreJoinD2();
                                    emitter.onComplete();
                                } else if (!o3.equals(curentData) && pop.getTaskReviewFail()) {
                                    SharedPreferencesUtil.putData("store_join_3", curentData);
                                    showStoreJoinD3(pop.getCustomerContinuousRefuseImageUrl());
                                    emitter.onComplete();
                                }

                            }
                        });
            }
        });
    }

    /**
     * Builds the sort and filter popup with four sort options, "默认排序" checked first. The
     * review-time and price lists start empty and are filled by refresh. Confirming reloads page 1
     * and then dismisses the popup.
     */
    private void intPop() {

        List<DemoBean> sortList = new ArrayList<>();
        DemoBean demoBean = new DemoBean("默认排序");
        demoBean.setCheck(true);
        sortList.add(demoBean);
        sortList.add(new DemoBean("优选任务"));
        sortList.add(new DemoBean("最近发布"));
        sortList.add(new DemoBean("佣金最高"));

        List<DemoBean> list2 = new ArrayList<>();
        List<DemoBean> list3 = new ArrayList<>();

        homeSelectPopwindow = new HomeSelectPopwindow(getContext(), sortList, list2, list3);
        homeSelectPopwindow.setListener(new MyDialogListener() {
            @Override
            public void sure() {
                sureSel();
                homeSelectPopwindow.dismiss();
            }

            @Override
            public void cancle() {
                resetZhi();
            }
        });
        // Every dismissal hides relativeLayout, posted to the UI thread.
        homeSelectPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        relativeLayout.setVisibility(View.GONE);
                    }
                });

            }
        });
    }

    /**
     * For a logged-in user, tapping "more" on one of their own tasks only reloads page 1; any
     * other task goes to the block flow. A non-numeric App.id throws NumberFormatException, which
     * is printed, and nothing else happens.
     */
    private void moreclick(int pos) {
        try {
            if (App.islogin.equals("true")) {
                long adduserId = Long.parseLong(App.id);
                if (mList.get(pos).getAddUserId() == adduserId) {
                    pageIndex = 1l;
                    getList(1);
                } else {
                    pingbi(pos);
                }
            } else {
                LoginActivity.startLoginActivity(getContext());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same work as the newUserObservable and rankObservable steps with direct calls
     * instead of emitter codes: the welcome dialog first, then a rank request (answered in
     * rankMesSucess or rankMesError), otherwise an ad window. It returns at once for logged-out
     * users.
     */
    private void nextWindow() {
        if (!App.islogin.equals("true")) {
            return;
        }
        if (!App.islogin.equals("true") && System.currentTimeMillis() - tanchuangTime > Constant.ADWIND_TIME) {
            tanchuangTime = System.currentTimeMillis();
            remuseWindow();
            return;
        }
        // Same seven-day window as in newUserObservable, in milliseconds left after
        // App.firstLoginTime.
        long l = (App.firstLoginTime + 7 * 24 * 60 * 60L) * 1000L - System.currentTimeMillis();
        RankMesBean localBean = SharedPreferencesUtil.getObj("rankmes", RankMesBean.class);
        if (localBean == null && l >= 0 && !isNewusershow) {
            isNewusershow = true;
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showNewUser();
                }
            });
            RankMesBean mesBean = new RankMesBean();
            mesBean.setShowCount(1);
            SharedPreferencesUtil.putObj("rankmes", mesBean);
        } else if (localBean != null && localBean.getShowCount() < 2 && l >= 0 && !isNewusershow) {
            localBean.setShowCount(localBean.getShowCount() + 1);
            SharedPreferencesUtil.putObj("rankmes", localBean);
            isNewusershow = true;
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showNewUser();
                }
            });
        } else {
            boolean isYouxiao = false;
            if (System.currentTimeMillis() - paihangTime > Constant.ADWIND_TIME) {
                isYouxiao = true;
            }
            if (localBean == null && isYouxiao) {
                getPaihang();
                return;
            }
            Date lastDate = getLastDate(new Date());

            if (localBean != null && (localBean.getMonth() != lastDate.getMonth() + 1 || localBean.getYear() != lastDate.getYear()) && !localBean.isShowNewUser() && isYouxiao) {
                getPaihang();
                return;
            }

            remuseWindow();
        }
    }

    /**
     * Observes the shared home filter LiveData for this fragment's lifecycle, so every new filter
     * value goes through change. LiveData also hands over the value that initView set just before
     * this call.
     */
    private void observerDataChange() {
        Observer<DemoBean> shaixuanObserver = new Observer<DemoBean>() {
            @Override
            public void onChanged(DemoBean demoBean) {
                change(demoBean, false);
            }
        };
        App.instance().getConstantViewModel().getHomeShaixuan()
                .observe(this, shaixuanObserver);
    }

    private void pingbi(int removeposition) {
        // The callback runs later, so it finds the tapped bean again instead of trusting the index.
        final HomeTaskBean tapped = mList.get(removeposition);
        pingbiUtils = new PingbiUtils(getContext(), new PingbiListener() {
            @Override
            public void pingbisucess(String msg) {
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int index = mList.indexOf(tapped);
                        if (index < 0) {
                            return;
                        }
                        mList.remove(index);
                        // Removes the row, then rebinds the rows after it so their positions are
                        // correct. For example, removing index 3 from a list of 5 leaves 4 and
                        // rebinds 1 row.
                        adapter.notifyItemRemoved(index);
                        adapter.notifyItemRangeChanged(index, mList.size() - index);
                        // A size of 1 means only the header slot is left, so page 1 is loaded
                        // again.
                        if (mList.size() == 1) {
                            pageIndex = 1;
                            getList(pageIndex);
                        }
                    }
                });

            }
        });
        HomeTaskBean homeTaskBean = mList.get(removeposition);
        // Sends the block request with the task's project name, id, owner id and category id; the
        // listener above runs when it succeeds.
        pingbiUtils.pingbi(homeTaskBean.getProjectName(), homeTaskBean.getId(), homeTaskBean.getAddUserId(), homeTaskBean.getAssignmentCategoryId());
        if (!BaiduCountUtil.isLogin()) {
            return;
        }
        // Analytics are recorded only for logged-in users, after the request has been sent.
        BaiduCountUtil.commonEvent("shieldOperate", "首页列表", "点击搜索/首页屏蔽按钮");
    }

    /**
     * Copies the review-time and price options from taskShaixuanBean into the popup.
     * taskShaixuanBean must not be null; taskScreenSucess sets it before calling this. An empty or
     * null option list keeps whatever the popup already shows.
     */
    private void refresh() {
        List<DemoBean> list2 = new ArrayList<>();
        List<DemoBean> gettimes = taskShaixuanBean.getReviewTimes();
        if (gettimes != null) {
            list2.addAll(gettimes);
        }
        List<DemoBean> list3 = new ArrayList<>();
        List<DemoBean> prices = taskShaixuanBean.getPriceScreens();
        if (prices != null) {
            list3.addAll(prices);
        }
        if (homeSelectPopwindow != null) {
            if (list2.size() > 0) {
                homeSelectPopwindow.setList2(list2);
            }
            if (list3.size() > 0) {
                homeSelectPopwindow.setList3(list3);
            }
        }
    }

    /**
     * Throttle: does nothing within Constant.ADWIND_TIME of the last attempt. For example, if that
     * constant is 60,000 ms, a call 30 seconds later returns. Otherwise it loads an ad on the UI
     * thread, but only while the activity's isSelect is 0.
     */
    private void remuseWindow() {
        if (System.currentTimeMillis() - tanchuangTime < Constant.ADWIND_TIME) {
            return;
        }
        tanchuangTime = System.currentTimeMillis();
        MainActivity activity = (MainActivity) getContext();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isSelect == 0) {
                    adWindowUtils = new AdWindowUtils(getContext());
                    adWindowUtils.getAd(2, 1);
                    adapter.intmiaodarenView();
                }
            }
        });
    }

    /**
     * Connects the steps: the version check runs first, and when it emits "2" the flatMap
     * subscribes to the ad step. When the version dialog completes, the ad step never runs. Each
     * emission, error and completion is only logged.
     */
    private void showDialogView() {
        versionCheckObservable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return adObservable;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        Log.i("tag", "data" + s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("tag", "data" + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        Log.i("tag", "dataonComplete");
                    }
                });
    }

    /**
     * Records the trigger event and builds the traffic dialog. Its confirm button records a click,
     * opens the store center and store task pages, and closes the dialog.
     */
    private void showLiuLiangDialgo() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("eventName", "trafficTipsTigger");
        CheckNewAppUtils.maidian(map);
        liuLiangDialog = new LiuLiangDialog(getContext());
        liuLiangDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                Map<String, String> map = new HashMap<String, String>();
                map.put("eventName", "trafficTipsButtonClick");
                CheckNewAppUtils.maidian(map);
                StoreCenterActivity.startStoreCenterActivity(getContext(), App.id, App.balances);
                StoreTaskTotalActivity.setStartTaskListActivity(getContext(), 1);
                liuLiangDialog.setDissmis();
            }

            @Override
            public void cancle() {
                liuLiangDialog.setDissmis();
            }
        });
        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Saves a new LocalDataBean that holds only this show time under "LocalDataBean",
                // replacing any earlier stored object.
                LocalDataBean localDataBean = new LocalDataBean();
                localDataBean.setHomeLiuliangTime(System.currentTimeMillis());
                SharedPreferencesUtil.putObj("LocalDataBean", localDataBean);
                liuLiangDialog.showStepDialog();
            }
        });

    }

    /**
     * Uses direct calls instead of emitter codes: confirming shows the traffic dialog, and
     * cancelling goes on to nextWindow.
     */
    private void showLiuliangWindow() {
        if (adWindowUtils == null) {
            adWindowUtils = new AdWindowUtils(getContext());
        }
        adWindowUtils.IsShowLiuLiang(new MyDialogListener() {
            @Override
            public void sure() {
                showLiuLiangDialgo();
            }

            @Override
            public void cancle() {
                nextWindow();
            }
        });
    }

    /**
     * Confirming closes the dialog, jumps the list to the top, and 100 ms later message 8 opens
     * the guide popup anchored to an adapter view.
     */
    private void showNewUser() {
        if (requireActivity() == null) {
            return;
        }
        welcomeUser = new DialoWelcomeUser(requireActivity());
        welcomeUser.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                welcomeUser.setDiss();
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(0);
                        handler.sendEmptyMessageDelayed(8, 100);
                    }
                });
            }
        });
        welcomeUser.showStepDialog();
    }

    /**
     * Shows the count of unfinished orders. The go button records an event and opens the task list
     * at index 0; the cancel callback does nothing.
     */
    private void showOrderTips(Integer orderNum) {
        orderTips = new MyDialog(getContext());
        orderTips.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                Map<String, String> map = new HashMap<String, String>();
                map.put("eventName", "incompletePopover1");
                CheckNewAppUtils.maidian(map);
                TaskListActivity.setStartTaskListActivity(getContext(), 0);
                orderTips.dissmiss();
            }

            @Override
            public void cancle() {

            }
        });
        orderTips.setText(String.valueOf(orderNum), "");
        orderTips.setNewType(5);
        orderTips.showStepDialog(4, true, "温馨提示", "1", "", "", "立即前往");

    }

    private void showOrderTipsTwo() {
        orderTips1 = new MyDialog(getContext());
        orderTips1.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                Map<String, String> map = new HashMap<String, String>();
                map.put("eventName", "incompletePopover2");
                CheckNewAppUtils.maidian(map);
                TaskListActivity.setStartTaskListActivity(getContext(), 0);
                orderTips1.dissmiss();
            }

            @Override
            public void cancle() {

            }
        });
        orderTips1.showStepDialog(4, true, "温馨提示", "您有未提交的订单长时间未做单，请及时做单", "", "", "立即前往");
    }

    /**
     * Reads the mesBean field, so callers must assign the rank reply before calling. The dialog is
     * built on the UI thread. Its confirm button opens the share dialog, whose share callback does
     * nothing.
     */
    private void showPaihang() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialogPaiHang = new DialogPaiHang(getContext());
                dialogPaiHang.setBean(mesBean);
                dialogPaiHang.setLinkListener(new DialogLinkListener() {
                    @Override
                    public void sure() {
                        new ShareDialogUtils(getContext(), new DialogShareView.ShareListener() {
                            @Override
                            public void share(String position) {

                            }
                        }).showDialog();
                    }
                });
                dialogPaiHang.showStepDialog();
            }
        });
    }

    /**
     * When relativeLayout is hidden, message 17 scrolls the sort bar under the top view 100 ms
     * later. If the popup does not exist yet, this call only builds it, and a later tap shows it.
     */
    private void showPop(View view) {
        if (relativeLayout.getVisibility() == View.GONE) {
            handler.sendEmptyMessageDelayed(17, 100);
        }
        if (homeSelectPopwindow != null) {
            homeSelectPopwindow.show(view, Gravity.BOTTOM);
        } else {
            intPop();
        }
    }

    /**
     * Highlighted icon and orange text when a filter is active, grey icon and text when none is.
     */
    private void showSel(boolean isshow) {
        if (isshow) {
            iv_shaixuan.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.shaixuan_sel));
            tv_shaixuan.setTextColor(getContext().getResources().getColor(R.color.color_FFFF5E0D));
        } else {
            iv_shaixuan.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.shaixuan_hui));
            tv_shaixuan.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
        }
    }

    /**
     * The dialog is created on the first call and reused after that; each call shows it again with
     * mode 1 and the given image.
     */
    private void showStoreJoinD1(String imageurl) {
        if (storeJoinD1 == null) {
            storeJoinD1 = new StoreJoinD(getContext());
            storeJoinD1.showDialog(1, imageurl);
        } else {
            storeJoinD1.showDialog(1, imageurl);
        }
    }

    private void showStoreJoinD2() {
        if (storeJoinD2 == null) {
            storeJoinD2 = new StoreJoinD(getContext());
            storeJoinD2.showDialog(2, "");
        } else {
            storeJoinD2.showDialog(2, "");
        }
    }

    private void showStoreJoinD3(String imageurl) {
        if (storeJoinD3 == null) {
            storeJoinD3 = new StoreJoinD(getContext());
            storeJoinD3.showDialog(3, imageurl);
        } else {
            storeJoinD3.showDialog(3, imageurl);
        }
    }

    /**
     * When a head skin is active, decodes the big header background and the status-bar image from
     * their file paths and makes both views' backgrounds transparent so the images show. Any
     * failure, such as a missing file, is logged and the default header stays.
     */
    private void showTopSkin() {
        try {
            SkinViewModel skinViewModel = App.instance().getSkinViewModel();
            if (skinViewModel != null && skinViewModel.headSkin) {
                ContentResolver contentResolver = this.requireActivity().getContentResolver();
                Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(Uri.fromFile(
                        new File(skinViewModel.headBackGroundImagePath))));
                top_bg_big.setImageBitmap(bitmap);
                top_bg_big.setBackgroundColor(Color.parseColor("#00000000"));
                Bitmap bitmapStatus = BitmapFactory.decodeStream(contentResolver.openInputStream(Uri.fromFile(
                        new File(skinViewModel.headStatusImagePath))));
                top_bg.setImageBitmap(bitmapStatus);
                top_bg.setBackgroundColor(Color.parseColor("#00000000"));
            }
        } catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
        }
    }

    /**
     * The guide popup is anchored to the adapter's getLl_hight view. Tapping it closes both the
     * guide and the welcome dialog and opens NewUser2Activity; dismissing it sets the background
     * dimming back to 1.
     */
    private void showUserYindao() {
        try {
            WelcomePopWindow popWindow = new WelcomePopWindow(getContext());
            popWindow.setListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    welcomeUser.setDiss();
                    popWindow.dismiss();
                    NewUser2Activity.startNewUserAc(getContext());
                }
            });
            popWindow.show(adapter.getLl_hight(), Gravity.BOTTOM);
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    popWindow.darkenBackground(1f);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created once with its listener. The confirm button records two events and switches
     * MainActivity to its mine tab.
     */
    private void showXinYongD() {
        if (xinYongHomeD == null) {
            xinYongHomeD = new XinYongHomeD(getContext());
            xinYongHomeD.setListener1(new DialogLinkListener() {
                @Override
                public void sure() {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("eventName", "userCreditPop-upWindow");
                    CheckNewAppUtils.maidian(map);
                    BaiduCountUtil.ymcommonEvent(getContext(), "creditSplitWindowClick");
                    ((MainActivity) (getContext())).swithMine();

                }
            });
        }
        xinYongHomeD.showDialog();
    }

    private void sureSel() {
        pageIndex = 1;
        getList(pageIndex);
    }

    /**
     * Tab 0 selects category 0 and "全部". Tab n takes the id and name of usetaskCategoryBeans
     * element n - 1, for example tab 2 uses the second category. The list then reloads from page
     * 1.
     */
    private void tabclick(int pos) {
        ((MainActivity) getActivity()).showProgressLoading();
        pageIndex = 1;
        if (pos > 0) {
            assignmentCategoryid = usetaskCategoryBeans.get(pos - 1).getId();
            taskTypeName = usetaskCategoryBeans.get(pos - 1).getName();
        } else {
            assignmentCategoryid = 0;
            taskTypeName = "全部";
        }
        getList(pageIndex);
    }

    private long assignmentCategoryid;

    /**
     * RecyclerView reports a jump made with scrollToPosition as dy 0, so the running offset is
     * reset by hand here.
     */
    public void backTop() {
        smoothHeight = 0;
        recyclerView.scrollToPosition(0);
        up_to_top.setVisibility(View.GONE);
    }

    @Override
    public void bannerSucess(List<BannerBean> data) {
        // Stops the spinners, stores the banners, then sends message 6. The assignment must come
        // before the message.
        handler.sendEmptyMessage(2);
        list = data;
        handler.sendEmptyMessage(6);
    }

    @Override
    public void addNumSucess(AddNumBean data) {
    }

    /**
     * Scrolls by the adapter's reported height minus the y120 dimension, with no animation.
     */
    public void moveTop() {
        int hight = adapter.getheight();
        int dimension = (int) getContext().getResources().getDimension(R.dimen.y120);
        recyclerView.scrollBy(0, hight - dimension);
    }

    /**
     * Repeated taps are dropped by the fast-click check. The sort bar opens the popup and asks for
     * filter options until taskScreenSucess has stored them.
     */
    @Override
    public void onClick(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ll_paixu) {
            showPop(relativeLayout);
            if (taskShaixuanBean == null) {
                mainViewModel.taskScreen();
            }
        }
    }

    @Override
    public void bannerError() {

    }

    @Override
    public void blackHouseSucess(BlackHouseBean data) {
    }

    @Override
    public void dissmiss() {
        ((MainActivity) getActivity()).dissProgressLoading();
    }

    @Override
    public void finishAc() {
        // Finishes whichever activity AppManager tracks as current, not necessarily this
        // fragment's host.
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void finishrefresh() {
    }

    /**
     * On failure the hot strip gets two placeholder entries that share one bean with a fixed
     * title.
     */
    @Override
    public void getHotError() {
        List<HomeTaskBean> beans = new ArrayList<>();
        HomeTaskBean bean = new HomeTaskBean();
        bean.setTitle("集多猫");
        beans.add(bean);
        beans.add(bean);
        adapter.setHotList(beans);
    }

    /**
     * On a failed first page the list keeps only the header slot. On later pages the loaded rows
     * are kept and the page steps back, so the next load-more asks for it again.
     */
    @Override
    public void getListError() {
        ((MainActivity) getActivity()).dissProgressLoading();
        // The spinners stop whether the failure came from a refresh or a load-more.
        handler.sendEmptyMessage(2);
        if (pageIndex == 1) {
            mList.clear();
            mList.add(new HomeTaskBean());
        } else {
            pageIndex--;
        }
        // Re-applies the selected category id before the full rebind.
        adapter.setSelId(selid);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds all tabs from the categories currently stored as in use. With none stored, it adds
     * a single tab drawn as a selected "全部". Otherwise it adds one tab per category plus "全部" at
     * 0, selects the tab whose category id equals selid, and styles every tab to match.
     */
    public void iniTab() {

        tab_layout.removeAllTabs();
        usetaskCategoryBeans.clear();
        usetaskCategoryBeans.addAll(utils.queryCategoryUse());
        if (usetaskCategoryBeans.size() == 0) {
            TabLayout.Tab tab1 = tab_layout.newTab();
            tab1.setCustomView(R.layout.item_tab_layout);
            tab_layout.addTab(tab1, false);

            // kindSelectRl is looked up here but not used.
            TextView tvTopItem = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
            ImageView kindSelectIv = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.kind_select_iv);
            RelativeLayout kindSelectRl = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.kind_select_rl);

            show1(tvTopItem, kindSelectIv);

            return;
        }
        for (int i = 0; i < usetaskCategoryBeans.size() + 1; i++) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setCustomView(R.layout.item_tab_layout);
            if (selid == 0) {
                if (i == 0) {
                    tab_layout.addTab(tab, true);
                } else {
                    tab_layout.addTab(tab, false);
                }
            } else {
                if (i > 0 && usetaskCategoryBeans.get(i - 1).getId() == selid) {
                    tab_layout.addTab(tab, true);
                } else {
                    tab_layout.addTab(tab, false);
                }
            }
            View customView = tab_layout.getTabAt(i).getCustomView();
            TextView tvTopItem = customView.findViewById(R.id.tv_top_item);
            ImageView kindSelectIv = customView.findViewById(R.id.kind_select_iv);
            RelativeLayout kindSelectRl = customView.findViewById(R.id.kind_select_rl);
            // A tab tap selects the tab, tells the adapter, reloads page 1 of that category and
            // jumps to position 1, the first task below the header.
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isFastClick()) {
                        return;
                    }
                    try {
                        isTopTabClick = true;
                        tab.select();

                        adapter.setSel(tab.getPosition());
                        tabclick(tab.getPosition());
                        recyclerView.scrollToPosition(1);
                        String typra = "";
                        if (tab.getPosition() == 0) {
                            typra = "全部";
                        } else {
                            typra = usetaskCategoryBeans.get(tab.getPosition() - 1).getName();
                        }
                        Map<String, String> map = new HashMap<String, String>();
                        // The analytics map is built here but not sent anywhere in this handler.
                        map.put("data", typra + "_" + BaiduCountUtil.getNewNewUserType());
                    } catch (Exception e) {
                    }
                }
            });
            if (selid == 0) {
                if (i == 0) {
                    show1(tvTopItem, kindSelectIv);
                } else {
                    show2(i, tvTopItem, kindSelectIv);
                }
            } else {
                // show1 draws tab 0 as selected and writes "全部". Because a category is selected,
                // the lines after it redraw tab 0 with the unselected look.
                if (i == 0) {
                    show1(tvTopItem, kindSelectIv);
                    tvTopItem.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTopItem.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
                    tvTopItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x27));
                    kindSelectIv.setVisibility(View.INVISIBLE);
                } else if (usetaskCategoryBeans.get(i - 1).getId() == selid) {
                    show1(tvTopItem, kindSelectIv);
                    // Replaces the "全部" text that show1 wrote with the category's own name.
                    tvTopItem.setText(usetaskCategoryBeans.get(i - 1).getName());
                } else {
                    show2(i, tvTopItem, kindSelectIv);
                }
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model is created first and given this fragment as its callback target before
        // any request is made.
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mainViewModel.setData(getContext(), this);
        long homePagetime = (Long) SharedPreferencesUtil.getData("homePagetime", Long.MIN_VALUE);
        try {
            // Sends the daily "homePage" event for logged-in users when the stored time is before
            // the start of today. The Long.MIN_VALUE default makes the first run always send it.
            if (homePagetime < Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData())) * 1000 && App.islogin.equals("true")) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("eventName", "homePage");
                CheckNewAppUtils.maidian(map);
                SharedPreferencesUtil.putData("homePagetime", System.currentTimeMillis());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DemoBean demoBean = new DemoBean();
        demoBean.setPaixuid(0);
        demoBean.setJiagequjian(-1);
        demoBean.setShenheshijian(-1);
        // Sets the default "no filter" values before observerDataChange subscribes, so the first
        // observed value draws the grey state.
        App.instance().getConstantViewModel().getHomeShaixuan().setValue(demoBean);
        drag_view = (SmoothView) findViewById(R.id.drag_view);
        up_to_top = (BaseUptoTopView) findViewById(R.id.up_to_top);
        iv_shaixuan = (ImageView) findViewById(R.id.iv_shaixuan);
        tv_shaixuan = (TextView) findViewById(R.id.tv_shaixuan);
        homeView = (HomeTopView) findViewById(R.id.home_view);
        relativeLayout = (RelativeLayout) findViewById(R.id.rl_delete);
        ll_paixu = (LinearLayout) findViewById(R.id.ll_paixu);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        impl = new HomeImpl(getContext(), this);
        top_bg_big = (ImageView) findViewById(R.id.top_bg_big);
        top_bg = (ImageView) findViewById(R.id.top_bg);
        top_bg.setAlpha(0f);
        top_holder = findViewById(R.id.top_holder);
        userTaskimpl = new UserTaskImpl(getContext(), this);
        pingbiImpl = new PingbiImpl(getContext(), this);
        allFenlei = new AllFenleiImpl(getContext());
        show();
        getBannerList();
        getHotList();
        pageIndex = 1;
        utils = new DBTaskCategoryUtils(getContext());
        taskCategoryBeans = utils.queryAllMeizi();
        usetaskCategoryBeans = utils.queryCategoryUse();
        // Builds the tabs through the handler once usetaskCategoryBeans has been loaded above.
        handler.sendEmptyMessage(7);
        // initList must run before any list reply arrives, since setData writes to mList and the
        // adapter.
        initList();
        getList(pageIndex);
        showTopSkin();
        intPop();
        observerDataChange();
        // Builds the popup step observables; they run when showDialogView subscribes.
        initTanchuangObser();
    }

    @Override
    public void userInfoSucess(UserInfoBean data) {
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public void search() {
        ToastHelper.show("功能正在开发中，即将上线");
    }

    /**
     * Page 1 clears mList back to just the header slot, and rows are appended only when totalCount
     * is positive. For example, a first page with 4 tasks leaves 5 entries. A first page with a
     * total of 6 or fewer hides relativeLayout. Every load also fetches the end config.
     */
    @Override
    public void setData(HomeTaskListBean beans) {
        handler.sendEmptyMessage(2);
        if (pageIndex == 1) {
            mList.clear();
            mList.add(new HomeTaskBean());
        }
        if (beans.getTotalCount() > 0) {
            mList.addAll(beans.getList());
        }
        if (pageIndex == 1 && beans.getTotalCount() <= 6) {
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    relativeLayout.setVisibility(View.GONE);
                }
            });
        }
        adapter.notifyDataSetChanged();
        getPeizhi();
    }

    @Override
    public void setHotData(HomeTaskListBean beans) {
        // Stores the hot list before message 3 sends it to the adapter.
        handler.sendEmptyMessage(2);
        this.beans = beans;
        handler.sendEmptyMessage(3);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Opens the pending-items page for logged-in users and the login page for everyone else.
        drag_view.setOnClickListener(v -> {
            if (!BaiduCountUtil.isLogin()) {
                LoginActivity.startLoginActivity(getContext());
                return;
            }
            DaiChuliActivity.startAc(getContext());
        });

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    int position = tab.getPosition();

                    // Keeps selid in step with the tab: 0 for "全部", otherwise the category id of
                    // element position - 1. Then the tab gets the bold, larger selected look.
                    if (position == 0) {
                        selid = 0;
                    } else {
                        TaskCategoryBean taskCategoryBean = usetaskCategoryBeans.get(position - 1);
                        selid = taskCategoryBean.getId();
                    }
                    View selectView = tab.getCustomView().findViewById(R.id.tv_top_item);
                    selectView.setSelected(true);
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextColor(getContext().getResources().getColor(R.color.colorTabSelectColors));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x32));
                    tv.invalidate();
                    ImageView ig = tab.getCustomView().findViewById(R.id.kind_select_iv);
                    ig.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    View selectView = tab.getCustomView().findViewById(R.id.tv_top_item);
                    selectView.setSelected(false);
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x27));
                    ImageView ig = tab.getCustomView().findViewById(R.id.kind_select_iv);
                    ig.setVisibility(View.INVISIBLE);
                    tv.invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is increased before the request; getListError steps it back if the load
                // fails, so the same page is asked for again.
                pageIndex++;
                getList(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the hot list, the banners and page 1.
                getHotList();
                getBannerList();
                pageIndex = 1;
                getList(pageIndex);
            }
        });
        allFenlei.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The category helper's confirm callback rebuilds the tabs on the UI
                        // thread.
                        iniTab();
                    }
                });
            }
        });
        ll_paixu.setOnClickListener(this);
        recyclerView.setNestedScrollingEnabled(false);
        up_to_top.setOnClickListener(v -> backTop());

        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Header fade range in pixels: the status background is hidden while the banner height
            // is at or above start, and fully shown at or below end.
            private final float start = getResources().getDimension(R.dimen.y450);
            private final float end = getResources().getDimension(R.dimen.y300);
            // Together, scale and offset give alpha = (start - height) / (start - end). If the
            // dimensions are 450 and 300 pixels, a height of 375 gives 0.5.
            private final double scale = -1f / (start - end);
            private final double offset = -start * scale;

            private float getAlpha(float height) {
                float alpha = (float) (height * scale + offset);
                if (alpha > 1)
                    alpha = 1f;
                else if (alpha < 0)
                    alpha = 0f;
                return alpha;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                smoothHeight = smoothHeight + dy;
                LogUtils.i("scroll", "dy" + smoothHeight + "App.instance().screenH" + App.instance().screenH);
                // The back-to-top button shows once the running offset passes the smooth_heigh
                // dimension.
                if (smoothHeight > getContext().getResources().getDimension(R.dimen.smooth_heigh)) {
                    up_to_top.setVisibility(View.VISIBLE);
                } else {
                    up_to_top.setVisibility(View.GONE);
                }
                // Outside message 17's programmatic scroll, relativeLayout is hidden when the list
                // holds 5 entries or fewer, or when the top view is no taller than the adapter's
                // reported height.
                if (!isDispathOnScroll) {

                    if (mList.size() > 5) {
                        if (getTopViewHeight() <= adapter.getheight()) {
                            relativeLayout.setVisibility(View.GONE);
                        }
                    } else {
                        relativeLayout.setVisibility(View.GONE);
                    }
                }
                float banln = adapter.getheightBanner();
                if (banln >= start) {
                    top_bg.setAlpha(0f);
                    LogUtils.i("getheightBanner", "alph=0");
                } else if (banln <= end) {
                    top_bg.setAlpha(1.0f);
                    LogUtils.i("getheightBanner", "alph=" + 1.0f);
                } else {
                    // AccelerateInterpolator with its default factor squares the linear value, so
                    // 0.5 becomes 0.25.
                    float alp = interpolator.getInterpolation(getAlpha(banln));
                    LogUtils.i("getheightBanner", "alph=" + alp);
                    top_bg.setAlpha(alp);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        homeView.setOnitemClickLintener(this);
        adapter.setListener(new HomeClickListener() {
            @Override
            public void fenlei() {
                // The adapter's filter entry behaves the same as a tap on the sort bar.
                showPop(relativeLayout);
                if (taskShaixuanBean == null) {
                    mainViewModel.taskScreen();
                }
            }

            @Override
            public void inittab() {
                iniTab();
            }

            @Override
            public void lookMoreHot() {
                // Switches MainActivity to its recommend tab and checks its chaohuasuan button;
                // analytics are recorded only for logged-in users.
                MainActivity mainActivity = ((MainActivity) getContext());
                mainActivity.swithRe();
                mainActivity.chaohuasuan.setChecked(true);

                if (!BaiduCountUtil.isLogin()) {
                    return;
                }
                BaiduCountUtil.commonEvent("homeToTuijian", "查看更多" + "_" + TypeViewUilts.getFirstLoginDay(), "首页推荐栏目跳转至推荐页");
            }

            @Override
            public void more(int pos) {
                moreclick(pos);
            }

            @Override
            public void tabPosition(int pos) {
                // Selects the matching tab and reloads it; any failure, such as a missing tab, is
                // swallowed.
                try {
                    tab_layout.getTabAt(pos).select();
                    tabclick(pos);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void show() {
        ((MainActivity) getActivity()).showProgressLoading();
    }

    /**
     * Selected look for a tab; the text is always set to "全部".
     */
    public void show1(TextView tvTopItem, ImageView kindSelectIv) {
        tvTopItem.setText("全部");
        tvTopItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTopItem.setTextColor(getContext().getResources().getColor(R.color.colorTabSelectColors));
        tvTopItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x30));
        kindSelectIv.setVisibility(View.VISIBLE);
    }

    /**
     * Unselected look for a category tab. i must be at least 1, because the name comes from
     * element i - 1.
     */
    public void show2(int i, TextView tvTopItem, ImageView kindSelectIv) {
        tvTopItem.setText(usetaskCategoryBeans.get(i - 1).getName());
        tvTopItem.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTopItem.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
        tvTopItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x27));
        kindSelectIv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void tongzhi() {
    }

    @Override
    public void onDestroy() {
        // Cancels HomeImpl's requests and clears GlobalThreadPoolUtil's queued tasks before the
        // fragment is torn down.
        impl.cancleRequest();
        GlobalThreadPoolUtil.removeAll();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Inside the onResume window, unhiding does not show dialogs, because onResume starts the
        // chain itself.
        if (isonResume) {
            return;
        }
        if (!hidden) {
            showDialogView();
        }
    }

    @Override
    public void onHttpError(int requstCode, int code, String msg) {
        // Error code 7 is ignored without any message.
        if (code == 7) {
            return;
        }
        try {
            ToastHelper.show(msg);
            // Code 4 hides the loading dialog; any other code stops the refresh spinners. Both
            // paths show the server message.
            if (code != 4)
                handler.sendEmptyMessage(2);
            else {
                ((MainActivity) getActivity()).dissProgressLoading();
                ToastHelper.show(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int requstCode, Object data) {
        // Only request code 5 is handled, and its data is treated as the banner list, following
        // the same path as bannerSucess. A failed cast is caught and printed.
        if (requstCode == 5) {
            try {
                handler.sendEmptyMessage(2);
                list = (List<BannerBean>) data;
                handler.sendEmptyMessage(6);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isonResume = true;
        // Message 257 later clears isonResume.
        handler.sendEmptyMessageAtTime(257, 200);
        try {
            MyDialog dialog = ((MainActivity) (getContext())).dialog;
            // When any tracked dialog is still showing, this returns without starting the dialog
            // chain.
            if (dialog != null && dialog.isShowDialog()) {
                return;
            }
            if (liuLiangDialog != null && liuLiangDialog.isShowDialog()) {
                return;
            }
            if (welcomeUser != null && welcomeUser.isShowDialog()) {
                return;
            }

            if (dialogPaiHang != null && dialogPaiHang.isShowDialog()) {
                return;
            }

            if (adWindowUtils != null && adWindowUtils.isShowDialog()) {
                return;
            }

            if (orderTips != null && orderTips.isShowDialog()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDialogView();
    }

    @Override
    public void rankMesError() {
        // When the rank request fails, the ad window is tried instead.
        remuseWindow();
    }

    @Override
    public void rankMesSucess(RankMesBean data) {
        RankMesBean rankMesBean = data;
        mesBean = rankMesBean;
        // Same handling as the rank step: a reply with isRank saves it under "rankmes" with
        // showNewUser set and the previous showCount, then shows the dialog; any other reply falls
        // back to the ad window.
        if (rankMesBean.isRank()) {
            RankMesBean localBean = SharedPreferencesUtil.getObj("rankmes", RankMesBean.class);
            if (localBean == null) {
                mesBean.setShowNewUser(true);
                SharedPreferencesUtil.putObj("rankmes", mesBean);
                showPaihang();
            } else {
                showPaihang();
                mesBean.setShowNewUser(true);
                mesBean.setShowCount(localBean.getShowCount());
                SharedPreferencesUtil.putObj("rankmes", mesBean);
            }
        } else {
            remuseWindow();
        }
    }

    @Override
    public void taskScreenSucess(TaskShaixuanBean data) {
        ((BaseActivity) getContext()).dissProgressLoading();
        // The reply is stored before refresh reads it. Once this field is set, later taps on the
        // sort bar no longer request the filter options.
        taskShaixuanBean = data;
        refresh();
    }

    private void resetZhi() {
    }
}
