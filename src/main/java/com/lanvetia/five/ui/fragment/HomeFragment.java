/*
 * Drives the home screen's task list: it loads banners, a hot list and a paged, filtered task list
 * through HomeImpl and renders them in one RecyclerView through HomeAdapter, with category tabs
 * and a filter popup above. Each request passes a numeric type that comes back to onHttpSusess or
 * onHttpError, whose switch updates the shared mList and posts handler messages that touch the
 * adapter and refresh layout. The current filter lives in a shared view model value that getList
 * reads on every request, so initView sets it before the first load. On resume or unhide, a chain
 * of popups starts with a version check, then a traffic prompt, then a new-user welcome, a ranking
 * dialog or an ad window. Timestamps, a show counter stored under "rankmes" and checks for dialogs
 * already on screen keep these popups from stacking or repeating.
 */
package com.lanvetia.five.ui.fragment;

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
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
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
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.LocalDataBean;
import com.lanvetia.five.bean.RankMesBean;
import com.lanvetia.five.bean.TaskShaixuanBean;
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
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.NewUserActivity;
import com.lanvetia.five.ui.search.SearchActivity;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.storetask.StoreTaskTotalActivity;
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
import com.lanvetia.five.view.WelcomePopWindow;
import com.lanvetia.five.viewmodel.SkinViewModel;
import com.youth.banner.WeakHandler;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment implements HomeTopClickListener, BaseImpl.OnHttpResult, View.OnClickListener {
    private DialogPaiHang dialogPaiHang;
    private RecyclerView recyclerView;
    /**
     * Page number for the task list; it starts at 1, resets to 1 on refresh, tab change or filter
     * change, and is stepped back when a later page fails to load.
     */
    private long pageIndex = 1;
    /**
     * Backing list shared with the adapter; after any first-page load, index 0 holds an empty
     * HomeTaskBean placeholder, so real tasks start at index 1.
     */
    private LinkedList<HomeTaskBean> mList;
    private HomeAdapter adapter;
    private SmartRefreshLayout smoothRefreshLayout;
    private HomeImpl impl;
    private HomeTaskListBean beans;
    private ImageView top_bg;
    private ImageView top_bg_big;
    private List<BannerBean> list;
    private View top_holder;
    private AdWindowUtils adWindowUtils;
    private UserTaskImpl userTaskimpl;
    private PingbiImpl pingbiImpl;
    private DBTaskCategoryUtils utils;
    /**
     * All categories read from the local database at start-up; usetaskCategoryBeans holds only
     * those returned by queryCategoryUse, and tab i maps to usetaskCategoryBeans[i - 1].
     */
    List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    List<TaskCategoryBean> usetaskCategoryBeans = new ArrayList<>();
    private DialoWelcomeUser welcomeUser;
    /**
     * Set once the welcome dialog has been shown so a single fragment instance never shows it
     * twice, whatever the stored counter says.
     */
    private boolean isNewusershow = false;
    private TabLayout tab_layout;
    private BaseUptoTopView up_to_top;
    private TaskShaixuanBean taskShaixuanBean;
    private ImageView iv_shaixuan;
    private AllFenleiImpl allFenlei;
    private TextView tv_shaixuan;
    private LiuLiangDialog liuLiangDialog;
    /**
     * True from onResume until the handler processes message 257; onHiddenChanged does nothing
     * while it is set, so resume and unhide do not both start the popup chain.
     */
    private boolean isonResume = false;
    private RankMesBean mesBean;
    /**
     * Time of the last ranking request and of the last ad window, both in milliseconds; each is
     * compared with Constant.ADWIND_TIME to limit how often those popups appear.
     */
    private long paihangTime = 0;
    private long tanchuangTime = 0;
    private RelativeLayout relativeLayout;
    private DialogPingbi dialogPingbi;
    private HomeTopView homeView;
    /**
     * Accumulated vertical scroll offset built from onScrolled's dy values; it decides whether the
     * back-to-top button shows and is zeroed by backTop.
     */
    private double getheight = 0;
    private PingbiUtils pingbiUtils;
    private boolean isfirst = true;
    private boolean isBottonTabClick = false;
    private boolean isTopTabClick = false;
    private String taskTypeName = "全部";
    /**
     * Id of the selected category tab, 0 meaning the first tab with no category filter; iniTab
     * uses it to reselect the same tab after rebuilding.
     */
    private long selid;
    private long addId = 0;
    /**
     * Kept in a field because the block callback runs later and needs the position chosen when
     * blocking started.
     */
    private int removePosition;
    private List<DemoBean> listdata;
    String projectName = "";
    private String catype = "";
    private long CategoryId;
    private AddRecomed addRecomed;
    private long taskid = 0;
    private boolean hasProectName = true;
    private long assignmentCategoryid;//分类ID
    private int selpos = 0;
    private LinearLayout ll_paixu;
    /**
     * Set while a programmatic scroll from message 17 runs, so onScrolled leaves the overlay
     * visibility alone until message 18 clears it 500 ms later.
     */
    private boolean isDispathOnScroll = false;
    private int orderby = 0;
    /**
     * Running total of dy since the last backTop; as a long it does not overflow in practice.
     */
    private long smoothHeight;
    HomeSelectPopwindow homeSelectPopwindow;

    /**
     * Every adapter and refresh-layout update from the network callbacks goes through this handler
     * by message code; handleMessage returns false in each case.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 3:
                    // Code 3: hand the hot list stored in beans to the adapter.
                    adapter.setHotList(beans.getList());
                    break;
                case 2:
                    // Code 2: stop both the pull-to-refresh and the load-more animations,
                    // whichever one is running.
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 7:
                    // Code 7: rebuild the category tabs.
                    iniTab();
                    break;
                case 6:
                    // Code 6: hand the banner list stored in list to the adapter.
                    adapter.setBannerList(list);
                    break;
                case 257:
                    // Code 257: end the resume window so later visibility changes may start the
                    // popup chain.
                    isonResume = false;
                    break;
                case 8:
                    // Code 8: show the new-user guide popup once the list has scrolled back to the
                    // top.
                    showUserYindao();
                    break;
                case 4:
                    // Code 4 and code 1 start at position 1, leaving the header placeholder at
                    // position 0 untouched.
                    adapter.notifyItemRangeRemoved(1, msg.arg1);
                    break;
                case 1:
                    adapter.notifyItemRangeChanged(1, mList.size());
                    break;
                case 18:
                    // Code 18 ends the scroll window opened by code 17.
                    isDispathOnScroll = false;
                    break;
                case 17:
                    // Code 17: raise the flag, schedule code 18 for 500 ms later, then scroll by
                    // the gap between the adapter's reported height and the top view's measured
                    // height so the filter bar lines up with the top view.
                    isDispathOnScroll = true;
                    handler.sendEmptyMessageDelayed(18,500);
                    int topHeight = getTopViewHeight();
                    int heightLi = adapter.getheight();
                    recyclerView.smoothScrollBy(0, heightLi - topHeight);
                    break;
            }
            return false;
        }
    });

    public HomeFragment() {
    }

    /**
     * Zeroes smoothHeight by hand, because a jump with scrollToPosition does not report the
     * scrolled distance through onScrolled the way a drag does.
     */
    public void backTop(){
        smoothHeight = 0;
        recyclerView.scrollToPosition(0);
        up_to_top.setVisibility(View.GONE);
    }

    /**
     * Scrolls by the adapter's reported height minus the y120 dimension, using relative scrolling
     * so the current offset does not matter.
     */
    public void moveTop() {
        int heightLi = adapter.getheight();
        int statusBarHeight = (int) getContext().getResources().getDimension(R.dimen.y120);
        recyclerView.scrollBy(0, heightLi - statusBarHeight);
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        // Long.MIN_VALUE as the default makes the first check pass on a fresh install, as long as
        // the user is logged in.
        long homePagetime = (long) SharedPreferencesUtil.getData("homePagetime", Long.MIN_VALUE);
        try {
            // The TimeUtils value is parsed and multiplied by 1000 to compare it with the stored
            // millisecond time; once the event is sent, now is stored, so the check fails until
            // that timestamp moves past the stored time.
            if (homePagetime < Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData())) * 1000 && App.islogin.equals("true")) {
                //maidian
                Map<String, String> map = new HashMap<>();
                map.put("eventName", "homePage");
                CheckNewAppUtils.maidian(map);
                SharedPreferencesUtil.putData("homePagetime", System.currentTimeMillis());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Default filter: sort id 0 with -1 for both ranges, the exact combination change() treats
        // as no filter; it must be set before getList, which reads this value and would fail on
        // null.
        DemoBean da = new DemoBean();
        da.setPaixuid(0);
        da.setJiagequjian(-1L);
        da.setShenheshijian(-1L);
        App.instance().getConstantViewModel().getHomeShaixuan().setValue(da);

        up_to_top = (BaseUptoTopView) findViewById(R.id.up_to_top);
        iv_shaixuan = (ImageView) findViewById(R.id.iv_shaixuan);
        tv_shaixuan = (TextView) findViewById(R.id.tv_shaixuan);
        homeView = (HomeTopView) findViewById(R.id.home_view);
        relativeLayout = (RelativeLayout) findViewById(R.id.rl_delete);
        ll_paixu = (LinearLayout) findViewById(R.id.ll_paixu);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        // The fragment is passed as the result callback, so every response from these models lands
        // in onHttpSusess or onHttpError.
        impl = new HomeImpl(getContext(), this);
        top_bg_big = (ImageView) findViewById(R.id.top_bg_big);
        top_bg = (ImageView) findViewById(R.id.top_bg);
        top_bg.setAlpha(0);
        top_holder = findViewById(R.id.top_holder);
        userTaskimpl = new UserTaskImpl(getContext(), this);
        pingbiImpl = new PingbiImpl(getContext(), this);
        allFenlei = new AllFenleiImpl(getContext());
        ((BaseActivity) getContext()).showProgressLoading();
        getBannerList();
        getHotList();
        pageIndex = 1;
        utils = new DBTaskCategoryUtils(getContext());
        // Both category lists come from the local database; iniTab reads queryCategoryUse again,
        // so the value stored here only lasts until the tabs are built.
        taskCategoryBeans = utils.queryAllMeizi();
        usetaskCategoryBeans = utils.queryCategoryUse();
        // Posted rather than called, so the tabs are built on a later loop pass after initView has
        // finished.
        handler.sendEmptyMessage(7);
        // initList creates mList and the adapter, which the handler messages and the task-list
        // callback use; it runs before getList starts the first page request.
        initList();
        getList(pageIndex);
        showTopSkin();
        intPop();
        observerDataChange();
    }

    /**
     * LiveData sends its current value to an observer once it becomes active, so change() also
     * runs once for the default filter set in initView.
     */
    private void observerDataChange() {

        //监听
        Observer<DemoBean> observer = new Observer<DemoBean>() {
            @Override
            public void onChanged(@Nullable DemoBean s) {
                change(s, false);
            }
        };
        App.instance().getConstantViewModel().getHomeShaixuan().observe(this, observer);
    }

    /**
     * Replaces both header images with files from the skin view model when a head skin is enabled;
     * a missing or unreadable file throws, is logged, and the default images stay.
     */
    private void showTopSkin() {
        try {
            SkinViewModel skinViewModel = App.instance().getSkinViewModel();
            if (skinViewModel != null) {
                if (skinViewModel.headSkin) {
                    ContentResolver cr = requireActivity().getContentResolver();
                    File file = new File(skinViewModel.headBackGroundImagePath);
                    Bitmap bigbitmap = BitmapFactory.decodeStream(cr.openInputStream(Uri.fromFile(file)));
                    top_bg_big.setImageBitmap(bigbitmap);
                    // The background is set to fully transparent so only the skin bitmap shows.
                    top_bg_big.setBackgroundColor(Color.parseColor("#00000000"));
                    File file1 = new File(skinViewModel.headStatusImagePath);
                    Bitmap smallbitmap = BitmapFactory.decodeStream(cr.openInputStream(Uri.fromFile(file1)));
                    top_bg.setImageBitmap(smallbitmap);
                    top_bg.setBackgroundColor(Color.parseColor("#00000000"));
                }
            }
        } catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
        }
    }

    /**
     * AdWindowUtils is created lazily and reused; declining the traffic prompt continues the popup
     * chain with nextWindow, and accepting shows the traffic dialog.
     */
    private void showLiuliangWindow() {
        if (adWindowUtils == null) {
            adWindowUtils = new AdWindowUtils(getContext());
        }
        adWindowUtils.IsShowLiuLiang(new MyDialogListener() {
            @Override
            public void cancle() {
                nextWindow();
            }

            @Override
            public void sure() {
                showLiuLiangDialgo();
            }
        });
    }

    /**
     * 获取Banner
     */
    private void getBannerList() {
        // The first argument 5 is the type that comes back in onHttpSusess, where case 5 stores
        // the banner list.
        impl.advertisingConfig(5, 1, 1);
    }

    /**
     * 获取热门
     */
    private void getHotList() {
        // The timestamp argument is the current time in whole seconds as a string; the result
        // arrives as type 2.
        impl.getRecommendPage(2, (System.currentTimeMillis() / 1000) + "", 1, 16);
    }

    /**
     * The result arrives as type 1; the category id is the one last set by tabclick, and the sort
     * id and both ranges come from the shared filter value.
     */
    private void getList(long pageIndex) {
        DemoBean shaixuanposId = App.instance().getConstantViewModel().getHomeShaixuan().getValue();
        impl.getHomeTaskList(1, shaixuanposId.getPaixuid(), assignmentCategoryid, pageIndex, shaixuanposId.getJiagequjian(), shaixuanposId.getShenheshijian());
    }

    /**
     * Builds the filter popup with four sort options, the first checked; the review-time and price
     * lists start empty and are filled by refresh once the type 7 request returns.
     */
    private void intPop() {
        List<DemoBean> list1 = new ArrayList<>();
        DemoBean bean1 = new DemoBean("默认排序");
        bean1.setCheck(true);
        list1.add(bean1);
        list1.add(new DemoBean("优选任务"));
        list1.add(new DemoBean("最近发布"));
        list1.add(new DemoBean("佣金最高"));

        ArrayList<DemoBean> list2 = new ArrayList<>();
        ArrayList<DemoBean> list3 = new ArrayList<>();

        homeSelectPopwindow = new HomeSelectPopwindow(getContext(), list1, list2, list3);
        homeSelectPopwindow.setListener(new MyDialogListener() {
            @Override
            public void cancle() {
                resetZhi();
            }

            @Override
            public void sure() {
                // Confirming reloads page 1, and getList reads whatever filter the popup left in
                // the shared view model.
                sureSel();
                homeSelectPopwindow.dismiss();
            }
        });
        homeSelectPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Hiding the overlay on dismiss undoes the setVisibility(VISIBLE) done in showPop.
            @Override
            public void onDismiss() {
                requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                relativeLayout.setVisibility(View.GONE);
                            }
                        }
                );
            }
        });
    }

    private void getPaihang() {
        // The time is recorded when the request is made, not when it returns, so nextWindow's
        // throttle applies even if the request fails.
        paihangTime = System.currentTimeMillis();
        impl.rankMessage(6);
    }

    /**
     * Rebuilds the tabs from the database: tab 0 is always the all-tasks tab and tab i shows
     * usetaskCategoryBeans[i - 1]; the tab whose id equals selid is added as selected, or tab 0
     * when selid is 0.
     */
    public void iniTab() {
        tab_layout.removeAllTabs();
        usetaskCategoryBeans.clear();
        usetaskCategoryBeans.addAll(utils.queryCategoryUse());
        // With no categories, one tab is added unselected but styled as selected by show1, and no
        // click listener is attached.
        if (usetaskCategoryBeans.size() == 0) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setCustomView(R.layout.item_tab_layout);
            tab_layout.addTab(tab, false);
            TextView tv_top_item = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
            View kind_select_iv = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.kind_select_iv);
            RelativeLayout kind_select_rl = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.kind_select_rl);
            show1(tv_top_item, (ImageView) kind_select_iv);
            return;
        }
        // The loop runs size + 1 times because of the extra all-tasks tab; for example, three
        // categories give four tabs, positions 0 to 3.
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
                // i > 0 is checked first so index i - 1 is never negative.
                if (i > 0 && usetaskCategoryBeans.get(i - 1).getId() == selid) {
                    tab_layout.addTab(tab, true);
                } else {
                    tab_layout.addTab(tab, false);
                }
            }
            View inflate = tab_layout.getTabAt(i).getCustomView();
            TextView tv_top_item = inflate.findViewById(R.id.tv_top_item);
            View kind_select_iv = inflate.findViewById(R.id.kind_select_iv);
            RelativeLayout kind_select_rl = inflate.findViewById(R.id.kind_select_rl);

            // Clicks are taken on the custom view itself; a fast repeat click is dropped, then the
            // tab is selected, the adapter is told the position, the list reloads for that
            // category and jumps to position 1.
            inflate.setOnClickListener(new View.OnClickListener() {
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
                    } catch (Exception e) {
                    }
                }
            });
            if (selid == 0) {
                if (i == 0) {
                    show1(tv_top_item, (ImageView) kind_select_iv);
                } else {
                    show2(i, tv_top_item, (ImageView) kind_select_iv);
                }
            } else {
                // When another category is selected, tab 0 gets show1's text, then its typeface,
                // color and size are switched back to the unselected style and its indicator is
                // hidden.
                if (i == 0) {
                    show1(tv_top_item, (ImageView) kind_select_iv);
                    tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_top_item.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
                    tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x27));
                    kind_select_iv.setVisibility(View.INVISIBLE);
                } else if (usetaskCategoryBeans.get(i - 1).getId() == selid) {
                    show1(tv_top_item, (ImageView) kind_select_iv);
                    tv_top_item.setText(usetaskCategoryBeans.get(i - 1).getName());
                } else {
                    show2(i, tv_top_item, (ImageView) kind_select_iv);
                }
            }
        }
    }

    /**
     * Applies the selected look and always sets the all-tasks label; callers that need a category
     * name set it afterwards.
     */
    public void show1(TextView textView, ImageView ImageView) {
        textView.setText("全部");
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(getContext().getResources().getColor(R.color.colorTabSelectColors));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x30));
        ImageView.setVisibility(View.VISIBLE);
    }

    /**
     * x is a tab position, so the name comes from index x - 1; x must be at least 1.
     */
    public void show2(int x, TextView textView, ImageView ImageView) {
        textView.setText(usetaskCategoryBeans.get(x - 1).getName());
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x27));
        ImageView.setVisibility(View.INVISIBLE);
    }

    /**
     * Calendar.add rolls the year back as needed, so a date in January gives a date in December of
     * the previous year.
     */
    private static Date getLastDate(Date date) {
        Calendar calendar = Calendar.getInstance();// 得到日历
        calendar.setTime(date);// 把当前时间赋给日历
        calendar.add(Calendar.MONTH, -1);// 月份减一
        return calendar.getTime();// 得到上个月的时间
    }

    private void showPaihang() {
        // The dialog is created on the UI thread because this runs from a network callback.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                dialogPaiHang = new DialogPaiHang(getContext());
                dialogPaiHang.setBean(mesBean);
                dialogPaiHang.setLinkListener(new DialogLinkListener() {
                    @Override
                    public void sure() {
                        // The share callback body is empty; only the dialog itself is shown.
                        ShareDialogUtils shareDialogUtils = new ShareDialogUtils(getContext(), new DialogShareView.ShareListener() {
                            @Override
                            public void share(String type) {

                            }
                        });
                        shareDialogUtils.showDialog();
                    }
                });
                dialogPaiHang.showStepDialog();
            }
        });

    }

    /**
     * Chooses the next popup after the traffic prompt: the welcome dialog while the first-login
     * window is open and the stored counter is below 2, else a ranking request when one is due,
     * else the ad window; only logged-in users get any of them.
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
        ///判断新手弹窗
        long time = (App.firstLoginTime + 604800L) * 1000L;
        long currentTimeMillis = System.currentTimeMillis();
        long l = time - currentTimeMillis;
        RankMesBean obj = SharedPreferencesUtil.getObj("rankmes", RankMesBean.class);
        // First showing: with nothing stored, the welcome dialog opens and a record with count 1
        // is saved.
        if (obj == null
                && l >= 0
                && !isNewusershow) {
            isNewusershow = true;
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showNewUser();
                }
            });
            RankMesBean bean = new RankMesBean();
            bean.setShowCount(1);
            SharedPreferencesUtil.putObj("rankmes", bean);
            return;
        }
        // Second showing: a stored count below 2 is raised by one and saved; once it reaches 2
        // this branch no longer matches.
        if (obj != null && obj.getShowCount() < 2 && l >= 0 && !isNewusershow) {
            obj.setShowCount(obj.getShowCount() + 1);
            SharedPreferencesUtil.putObj("rankmes", obj);
            isNewusershow = true;
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showNewUser();
                }
            });
            return;
        }
        //判断排行
        boolean isPaihang = false;
        // A ranking request is due only when more than Constant.ADWIND_TIME milliseconds have
        // passed since the last one.
        if (System.currentTimeMillis() - paihangTime > Constant.ADWIND_TIME) {
            isPaihang = true;
        }
        if (obj == null) {
            if (isPaihang) {
                getPaihang();
                return;
            }
        } else {
            Date date = new Date();
            Date lastDate = getLastDate(date);
            // Date.getMonth is zero-based, hence the +1 before comparing with the stored month;
            // the ranking is requested again only when the stored record is not for the previous
            // month and isShowNewUser is false.
            if ((obj.getMonth() != (lastDate.getMonth() + 1)) || obj.getYear() != lastDate.getYear()) {
                if (!obj.isShowNewUser() && isPaihang) {
                    getPaihang();
                    return;
                }
            }
        }
        // Reached when neither dialog was chosen; the ad window has its own throttle.
        remuseWindow();
    }

    /**
     * Shows the ad window at most once per Constant.ADWIND_TIME milliseconds, and only while
     * MainActivity's isSelect is 0; the timestamp is updated before the UI post, so a second call
     * in the same window returns early.
     */
    private void remuseWindow() {
        if (System.currentTimeMillis() - tanchuangTime < Constant.ADWIND_TIME) {
            return;
        }
        tanchuangTime = System.currentTimeMillis();
        // The cast assumes the host context is MainActivity.
        MainActivity activity = (MainActivity) getContext();
        if (activity != null) {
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
    }

    /**
     * Confirming the welcome dialog scrolls the list to the top, then posts message 8 after 100 ms
     * so the guide popup is anchored once the list has settled.
     */
    private void showNewUser() {

        welcomeUser = new DialoWelcomeUser(getContext());
        welcomeUser.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                welcomeUser.setDiss();
                requireActivity().runOnUiThread(new Runnable() {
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
     * The guide popup is anchored to a view from the adapter; any failure while showing it is
     * printed and ignored.
     */
    private void showUserYindao() {
        try {
            WelcomePopWindow popWindow = new WelcomePopWindow(getContext());
            popWindow.setListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    welcomeUser.setDiss();
                    popWindow.dismiss();
                    NewUserActivity.startAC(getContext());
                }
            });
            popWindow.show(adapter.getLl_hight(), Gravity.BOTTOM);
            popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the background dimming to full brightness when the guide popup
                    // closes.
                    popWindow.darkenBackground(1f);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initList() {
        mList = new LinkedList<>();
        // The item callback only sends a click analytics event with the page bucket, tab name,
        // clicked task name and sort label; it does nothing when the user is not logged in.
        adapter = new HomeAdapter(mList, getActivity(), new HomeAdapter.OnItemClickListener() {
            @Override
            public void click(int position, HomeTaskBean bean, String taskName) {
                try {
                    if (!BaiduCountUtil.isLogin()) {
                        return;
                    }
                    String projectName;
                    // Without listdata the sort label falls back to the default sort text.
                    if (listdata == null) {
                        projectName = "默认排序";
                    } else {
                        DemoBean demoBean = listdata.get(selpos);
                        projectName = demoBean.getTitle();
                    }

                    Map<String, String> map = new HashMap<>();
                    map.put("page", getPageIndex());
                    map.put("taskTypeName", taskTypeName);
                    map.put("clickTaskTypeName", taskName);
                    map.put("taskSortType", projectName);
                    BaiduCountUtil.customizeEvent("homeListItemClick2", "首页任务列表点击", map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Keeps up to 10 recycled views of view type 1.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 10);
        //移出头部轮播的占位置位置
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                top_holder.setVisibility(View.GONE);
            }
        }, 300);
    }

    /**
     * Buckets the page number for analytics: pages 1 to 3 give their own number, 5 gives "4-6", 10
     * gives "7-10", and 11 or more gives "10+".
     */
    private String getPageIndex() {
        String taskTypeName;
        if (pageIndex <= 3) {
            taskTypeName = pageIndex + "";
        } else if (pageIndex >= 4 && pageIndex <= 6) {
            taskTypeName = "4-6";
        } else if (pageIndex >= 7 && pageIndex <= 10) {
            taskTypeName = "7-10";
        } else {
            taskTypeName = "10+";
        }
        return taskTypeName;
    }

    /**
     * Returns 0 until homeView has been measured.
     */
    private int getTopViewHeight() {
        return homeView.getMeasuredHeight();
    }

    @Override
    public void search() {
        // Search is open only to logged-in users; others are sent to login.
        if (App.islogin.equals("true")) {
            SearchActivity.startSearchActivity(getContext());
        } else {
            LoginActivity.startLoginActivity(getContext());
        }
    }

    /**
     * Starts blocking the task at position; on success the row is removed on the UI thread, the
     * rows after it are renumbered, and if only the header placeholder is left, page 1 is loaded
     * again.
     */
    private void pingbi(int position) {
        removePosition = position;
        pingbiUtils = new PingbiUtils(getContext(), new PingbiListener() {
            @Override
            public void pingbisucess(String formatFileSize) {
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mList.remove(removePosition);
                        adapter.notifyItemRemoved(removePosition);
                        // The changed range starts at the removed index so the rows that moved up
                        // rebind with their new positions.
                        adapter.notifyItemRangeChanged(removePosition, mList.size() - removePosition);
                        if (mList.size() == 1) {
                            pageIndex = 1;
                            getList(pageIndex);
                        }
                    }
                });
            }
        });
        // The bean is read before the callback can remove it, so its fields are still the ones for
        // the chosen row.
        final HomeTaskBean listBean = mList.get(position);
        pingbiUtils.pingbi(listBean.getProjectName(), listBean.getId(), listBean.getAddUserId(), listBean.getAssignmentCategoryId());
        // The analytics event is sent only for logged-in users; the block request itself has
        // already started.
        if (!BaiduCountUtil.isLogin()) {
            return;
        }
        BaiduCountUtil.commonEvent("shieldOperate", "首页列表", "点击搜索/首页屏蔽按钮");
    }

    /**
     * Toggles the filter button between its active (highlighted) and inactive look.
     */
    private void showSel(boolean boo) {
        if (boo) {
            iv_shaixuan.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.shaixuan_sel));
            tv_shaixuan.setTextColor(getContext().getResources().getColor(R.color.color_FFFF5E0D));
        } else {
            iv_shaixuan.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.shaixuan_hui));
            tv_shaixuan.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
        }
    }

    /**
     * A filter counts as active unless the sort id is 0 and both range values are -1; the button
     * look and the adapter flag follow, and the whole list is redrawn. isNotIfy is not used.
     */
    private void change(DemoBean bean, boolean isNotIfy) {
        long paixuid = bean.getPaixuid();
        long shenheshijian = bean.getShenheshijian();
        long jiagequjian = bean.getJiagequjian();
        if (shenheshijian == -1 && jiagequjian == -1 && paixuid == 0) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showSel(false);
                    adapter.setSelShaixuan(false);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showSel(true);
                    adapter.setSelShaixuan(true);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void tongzhi() {
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Tab selection maps the position to selid, with 0 for the all-tasks tab and the category
        // id otherwise, and applies the selected style; any error is printed and the tab stays as
        // it was.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    int position = tab.getPosition();
                    if (position == 0) {
                        selid = 0;
                    } else {
                        selid = usetaskCategoryBeans.get(position - 1).getId();
                    }
                    tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                    TextView textView = ((TextView) (tab.getCustomView().findViewById(R.id.tv_top_item)));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTabSelectColors));
                    // Selected tabs use the x32 size here, while show1 uses x30 when building the
                    // tabs.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x32));
                    textView.invalidate();
                    ImageView imageView = tab.getCustomView().findViewById(R.id.kind_select_iv);
                    imageView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                    TextView textView = ((TextView) (tab.getCustomView().findViewById(R.id.tv_top_item)));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.x27));
                    ImageView imageView = tab.getCustomView().findViewById(R.id.kind_select_iv);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.invalidate();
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
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                getList(pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getHotList();
                getBannerList();
                pageIndex = 1;
                getList(pageIndex);
            }
        });
        allFenlei.setListener(new DialogLinkListener() {
            // When the category model reports a change, the tabs are rebuilt on the UI thread.
            @Override
            public void sure() {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iniTab();
                    }
                });
            }
        });
        ll_paixu.setOnClickListener(this);
        // Nested scrolling is turned off so the list's own scroll events drive onScrolled.
        recyclerView.setNestedScrollingEnabled(false);
        up_to_top.setOnClickListener(view -> backTop());

        AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Scroll positions between start and end fade the header image in; both are dimension
            // values in pixels.
            final private float start = getResources().getDimension(R.dimen.y450);
            final private float end = getResources().getDimension(R.dimen.y300);
            //低级的一元一次方程拟合线性插值计算器
            final private double A = (-1.f / (start - end));
            final private double B = (-start * A);

            // Clamped to [0, 1]; for example, with start 450 and end 300, y = 375 gives 0.5.
            private float getAlpha(float y) {
                float r = (float) (A * y + B);
                if (r > 1) r = 1;
                if (r < 0) r = 0;
                return r;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                smoothHeight += dy;
                LogUtils.i("scroll", "dy" + smoothHeight + "App.instance().screenH" + App.instance().screenH);
                // The back-to-top button shows once the total scroll passes the smooth_heigh
                // dimension.
                if (smoothHeight > getContext().getResources().getDimension(R.dimen.smooth_heigh)) {
                    up_to_top.setVisibility(View.VISIBLE);
                } else {
                    up_to_top.setVisibility(View.GONE);
                }

                // The filter overlay shows only with more than five rows and when the top view is
                // taller than the adapter's reported height; during a programmatic scroll it is
                // left as is.
                if (!isDispathOnScroll) {
                    if (mList.size() > 5) {
                        int topViewHeight = getTopViewHeight();
                        int heightLi = adapter.getheight();
                        if (topViewHeight > heightLi) {
                            relativeLayout.setVisibility(View.VISIBLE);
                        } else {
                            relativeLayout.setVisibility(View.GONE);
                        }
                    } else {
                        relativeLayout.setVisibility(View.GONE);
                    }
                }

                //渐变
                float getheightBanner = adapter.getheightBanner();
                if (getheightBanner >= start) {
                    top_bg.setAlpha(0);
                    LogUtils.i("getheightBanner", "alph=" + 0);
                } else if (getheightBanner <= end) {
                    top_bg.setAlpha(1.0f);
                    LogUtils.i("getheightBanner", "alph=" + 1.0f);
                } else {
                    // AccelerateInterpolator with its default factor squares the input, so the
                    // linear 0.5 in the example above becomes an alpha of 0.25.
                    float alph = accelerateInterpolator.getInterpolation(getAlpha(getheightBanner));
                    LogUtils.i("getheightBanner", "alph=" + alph);
                    top_bg.setAlpha(alph);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        homeView.setOnitemClickLintener(HomeFragment.this);
        adapter.setListener(new HomeClickListener() {
            @Override
            public void fenlei() {
                // The filter options are requested only once; after that taskShaixuanBean is kept
                // and reused.
                showPop(relativeLayout);
                if (taskShaixuanBean == null) {
                    impl.getTaskFenlei(7);
                }
            }

            @Override
            public void more(int position) {
                moreclick(position);
            }

            @Override
            public void inittab() {
                iniTab();
            }

            @Override
            public void lookMoreHot() {
                // Switches MainActivity to its recommend page and checks its button, then sends an
                // analytics event for logged-in users.
                MainActivity activity = (MainActivity) getContext();
                activity.swithRe();
                activity.chaohuasuan.setChecked(true);
                if (!BaiduCountUtil.isLogin()) {
                    return;
                }
                BaiduCountUtil.commonEvent("homeToTuijian", "查看更多" + "_" + TypeViewUilts.getFirstLoginDay(), "首页推荐栏目跳转至推荐页");
            }


            @Override
            public void tabPosition(int position) {
                try {
                    TabLayout.Tab tabAt = tab_layout.getTabAt(position);
                    tabAt.select();
                    tabclick(position);
                } catch (Exception err) {
                }
            }
        });
    }

    /**
     * Resets to page 1 and loads the chosen category: position 0 clears the category filter and
     * uses the all-tasks name, and position p uses usetaskCategoryBeans[p - 1].
     */
    private void tabclick(int position) {
        ((MainActivity) getActivity()).showProgressLoading();
        pageIndex = 1;
        if (position > 0) {
            assignmentCategoryid = usetaskCategoryBeans.get(position - 1).getId();
            taskTypeName = usetaskCategoryBeans.get(position - 1).getName();
        } else {
            assignmentCategoryid = 0;
            taskTypeName = "全部";
        }
        getList(pageIndex);
    }

    private void moreclick(int position) {
        try {
            if (App.islogin.equals("true")) {
                // App.id must parse as a number; when the task was added by the current user, the
                // list is reloaded instead of blocking it.
                if (mList.get(position).getAddUserId() == Long.parseLong(App.id)) {
                    pageIndex = 1;
                    getList(pageIndex);
                } else {
                    pingbi(position);
                }
            } else {
                LoginActivity.startLoginActivity(getContext());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the trigger event, builds the traffic dialog, then on the UI thread stores the time it
     * was shown and shows it; accepting opens both store screens and closes the dialog.
     */
    private void showLiuLiangDialgo() {
        Map<String, String> map = new HashMap<>();
        map.put("eventName", "trafficTipsTigger");
        CheckNewAppUtils.maidian(map);
        liuLiangDialog = new LiuLiangDialog(getContext());
        liuLiangDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                liuLiangDialog.setDissmis();
            }

            @Override
            public void sure() {
                Map<String, String> map = new HashMap<>();
                map.put("eventName", "trafficTipsButtonClick");
                CheckNewAppUtils.maidian(map);
                StoreCenterActivity.startStoreCenterActivity(getContext(), App.id, App.balances);
                StoreTaskTotalActivity.setStartTaskListActivity(getContext(), 1);
                liuLiangDialog.setDissmis();
            }
        });
        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                LocalDataBean bean1 = new LocalDataBean();
                bean1.setHomeLiuliangTime(System.currentTimeMillis());
                // A fresh LocalDataBean is stored, so any other fields saved under that key are
                // replaced.
                SharedPreferencesUtil.putObj("LocalDataBean", bean1);
                liuLiangDialog.showStepDialog();
            }
        });

    }

    /**
     * 显示筛选弹窗
     *
     * @param view
     */
    private void showPop(View view) {
        // Only the first open schedules the alignment scroll of message 17; while the overlay is
        // already visible, no scroll is scheduled.
        if (relativeLayout.getVisibility() == View.GONE) {
            handler.sendEmptyMessageDelayed(17, 100);
        }
        relativeLayout.setVisibility(View.VISIBLE);
        if (homeSelectPopwindow != null) {
            homeSelectPopwindow.show(view, Gravity.BOTTOM);
        } else {
            // With no popup yet, it is only created here; the user has to tap again to see it.
            intPop();
        }
    }

    private void resetZhi() {

    }

    private void sureSel() {
        pageIndex = 1;
        getList(pageIndex);
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int code, int types, String msg) {
        // Type 7 (filter options) fails silently; every other failure shows the message first.
        if (types == 7) {
            return;
        }
        try {
            ToastHelper.show(msg);
            switch (types) {
                case 2:
                    // A failed hot-list load gets two placeholder entries, both the same object,
                    // so the hot section still has rows to draw.
                    List<HomeTaskBean> list1 = new ArrayList<>();
                    HomeTaskBean homeTaskBean = new HomeTaskBean();
                    homeTaskBean.setTitle("悬赏猫");
                    list1.add(homeTaskBean);
                    list1.add(homeTaskBean);
                    adapter.setHotList(list1);
                    break;
                case 4:
                    ((MainActivity) getActivity()).dissProgressLoading();
                    ToastHelper.show(msg);
                    break;
                case 1:
                    ((MainActivity) getActivity()).dissProgressLoading();
                    handler.sendEmptyMessage(2);
                    // A failed first page leaves only the header placeholder; a failed later page
                    // steps pageIndex back, so a page 4 load that fails returns it to 3.
                    if (pageIndex == 1) {
                        mList.clear();
                        mList.add(new HomeTaskBean());
                    } else {
                        pageIndex--;
                    }
                    adapter.setSelId(selid);
                    adapter.notifyDataSetChanged();
                    break;
                case 6:
                    // When the ranking request fails, the ad window is tried instead.
                    remuseWindow();
                    break;
                default:
                    handler.sendEmptyMessage(2);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpSusess(int types, Object o) {
        try {
            switch (types) {
                case 5:
                    handler.sendEmptyMessage(2);
                    // The banner and hot lists are stored in fields first, so the handler message
                    // that hands them to the adapter finds them set.
                    list = (List<BannerBean>) o;
                    handler.sendEmptyMessage(6);
                    break;
                case 2:
                    handler.sendEmptyMessage(2);
                    beans = (HomeTaskListBean) o;
                    handler.sendEmptyMessage(3);
                    break;
                case 1:
                    ((MainActivity) getActivity()).dissProgressLoading();
                    handler.sendEmptyMessage(2);
                    HomeTaskListBean homeTask = (HomeTaskListBean) o;
                    int size = mList.size();
                    // A first page replaces the whole list, with the header placeholder re-added
                    // at index 0; later pages are appended after the existing rows.
                    if (pageIndex == 1) {
                        mList.clear();
                        mList.add(new HomeTaskBean());
                    }
                    // A total of 0 leaves only what is already in the list, which on page 1 is
                    // just the placeholder.
                    if (homeTask.getTotalCount() > 0) {
                        mList.addAll(homeTask.getList());
                    }
                    // With six or fewer tasks in total, the overlay is hidden, matching the
                    // more-than-five-rows rule in onScrolled.
                    if (pageIndex == 1 && homeTask.getTotalCount() <= 6) {
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                relativeLayout.setVisibility(View.GONE);
                            }
                        });
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case 6:
                    mesBean = (RankMesBean) o;
                    // When a ranking is present, the record is saved with isShowNewUser true, so
                    // nextWindow will not ask again; the existing show count is kept. Without a
                    // ranking, the ad window is tried.
                    if (mesBean.isRank()) {
                        RankMesBean obj = SharedPreferencesUtil.getObj("rankmes", RankMesBean.class);
                        if (obj == null) {
                            mesBean.setShowNewUser(true);
                            SharedPreferencesUtil.putObj("rankmes", mesBean);
                            showPaihang();
                        } else {
                            showPaihang();
                            mesBean.setShowNewUser(true);
                            mesBean.setShowCount(obj.getShowCount());
                            SharedPreferencesUtil.putObj("rankmes", mesBean);
                        }
                    } else {
                        remuseWindow();
                    }
                    break;
                case 7:
                    ((BaseActivity) getContext()).dissProgressLoading();
                    // Stores the filter options and pushes them into the popup.
                    taskShaixuanBean = (TaskShaixuanBean) o;
                    refresh();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the review-time and price options into the popup; a null or empty list leaves the
     * popup's current list unchanged.
     */
    private void refresh() {
        List<DemoBean> list2 = new ArrayList<>();
        List<DemoBean> reviewTimes = taskShaixuanBean.getReviewTimes();
        if (reviewTimes != null) {
            list2.addAll(reviewTimes);
        }

        List<DemoBean> list3 = new ArrayList<>();
        List<DemoBean> priceScreens = taskShaixuanBean.getPriceScreens();
        if (priceScreens != null) {
            list3.addAll(priceScreens);
        }
        if (homeSelectPopwindow != null) {
            if (list2.size() > 0) homeSelectPopwindow.setList2(list2);
            if (list3.size() > 0) homeSelectPopwindow.setList3(list3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isonResume = true;
        // Starts the window during which onHiddenChanged stays idle; message 257 ends it.
        handler.sendEmptyMessageAtTime(257, 200);
        MainActivity activity = null;
        try {
            // If any known dialog or ad window is already showing, the popup chain is not started,
            // so dialogs never stack.
            activity = (MainActivity) getContext();
            MyDialog myDialog = activity.dialog;
            if (myDialog != null) {
                if (myDialog.isShowDialog()) {
                    return;
                }
            }

            LiuLiangDialog myDialog1 = liuLiangDialog;
            if (myDialog1 != null) {
                if (myDialog1.isShowDialog()) {
                    return;
                }
            }

            DialoWelcomeUser myDialog2 = welcomeUser;
            if (myDialog2 != null) {
                if (myDialog2.isShowDialog()) {
                    return;
                }
            }

            DialogPaiHang myDialog3 = dialogPaiHang;
            if (myDialog3 != null) {
                if (myDialog3.isShowDialog()) {
                    return;
                }
            }

            AdWindowUtils myDialog4 = adWindowUtils;
            if (myDialog4 != null) {
                if (myDialog4.isShowDialog()) {
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            MainActivity ac = activity;
            // Only while MainActivity's isSelect is 0: if no version check has run yet and the
            // main flag is set, it runs first and continuing from it opens the traffic prompt;
            // otherwise the traffic prompt opens directly.
            if (ac.isSelect == 0) {
                if (!ac.isCheckUpdata && ac.ismain) {
                    ac.getVerson(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            showLiuliangWindow();
                        }

                        @Override
                        public void sure() {

                        }
                    });
                } else {
                    showLiuliangWindow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Skipped right after onResume, which has already started the chain.
        if (isonResume) {
            return;
        }
        // Becoming visible again runs the same version-check-then-traffic-prompt sequence as
        // onResume, without the isSelect or open-dialog checks.
        if (!hidden) {
            try {
                BaseActivity ac = (MainActivity) getContext();
                if (!ac.isCheckUpdata && ac.ismain) {
                    ac.getVerson(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            showLiuliangWindow();
                        }

                        @Override
                        public void sure() {

                        }
                    });
                } else {
                    showLiuliangWindow();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeat clicks are dropped; the filter row opens the popup and requests the filter
        // options if they have not arrived yet.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_paixu:
                showPop(relativeLayout);
                if (taskShaixuanBean == null) {
                    impl.getTaskFenlei(7);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Pending requests are cancelled and queued UI posts removed before the view goes away, so
        // late callbacks do not touch destroyed views.
        impl.cancleRequest();
        GlobalThreadPoolUtil.removeAll();
        super.onDestroy();

    }
}
