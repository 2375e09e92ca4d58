/*
 * Shows the system notification list with four category tabs, paging and pull-to-refresh, and
 * opens a target screen when a recent message is acted on. Lists are fetched through MessImpl with
 * request code 1. Replies arrive in onHttpSusess or onHttpError, which post numbered messages to a
 * WeakHandler. The handler redraws the adapter, stops the spinners, picks the list, empty or error
 * view, and acts on the identity check. pageIndex and messageType are shared by the tab listener,
 * the refresh listener and the reply handlers. Each list success also fires a balance request
 * (code 17) that decides whether withdrawal is allowed, and a user-info request (code 2) backs the
 * identity action.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.AdminListAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BalanceBean;
import com.lanvetia.five.bean.CurrentBalance;
import com.lanvetia.five.bean.MesPingTaiBean;
import com.lanvetia.five.bean.MesPingtaiListBean;
import com.lanvetia.five.bean.ReadStatusBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MessImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.model.MoneyImpl;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetMoneyActivity;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.minefragment.HelpCenterActivity;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.ui.store.CheckListActivity;
import com.lanvetia.five.ui.storetask.StoreTaskTotalActivity;
import com.lanvetia.five.ui.user.TaskListActivity;
import com.lanvetia.five.ui.xinyong.liaojie.LiaoJieXinYongActivity;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.LiaojieStoreActivity;
import com.lanvetia.five.ui.xinyongstore.storexinyon.XinYongStoreActivity;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class XitongMesActivity extends BaseActivity implements  BaseImpl.OnHttpResult {
    private TitleView title_view;

    private SmartRefreshLayout smoothRefreshLayout;
    /**
     * One-based page number sent with each list request. Refresh and tab changes reset it to 1,
     * load-more bumps it, and an error steps it back.
     */
    private int pageIndex = 1;
    private MessImpl impl;
    private TabLayout tabLayout;

    /**
     * Tab position 0-3 sent to the server as the message category; 0 is the first tab, which is
     * used at start.
     */
    private int messageType = 0;
    /**
     * Backing list for the adapter. Page 1 replies clear it and every page appends to it, and each
     * change is followed by handler message 1 so the adapter redraws.
     */
    private List<MesPingTaiBean> mList;

    private ListView recyclerView;
    private AdminListAdapter adapter;
    private TabLayoutUtils utils;
    private ErrorNodateView err_no_date_view;
    private int pos;
    private MoneyImpl moneyimpl;
    /**
     * Stays false until a balance reply (code 17) arrives, so action type 12 shows the bind-WeChat
     * toast if it is tapped before then.
     */
    private boolean isWXAvaiable;

    /**
     * Runs UI work posted by the reply callbacks. Message 1 redraws the list, 2 stops both the
     * refresh and load-more spinners, 3 picks the visible view from arg1 (117 list, 114 empty, 115
     * error), and 4 acts on the fetched user info.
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
                case 3:
                    showView(msg.arg1);
                    break;
                case 4:
                    // Stores the user info from the code 2 reply before the status check. A
                    // realNameStatus of 2 or -2 counts as already verified and only shows a toast;
                    // any other value opens the ID input screen.
                    TextUtil.setData(userInfoBean);
                    if (App.realNameStatus == 2 || App.realNameStatus == -2) {
                        ToastHelper.show("您当前已实名，无需再次实名");
                    } else {
                        IdInputActivity.startInputIdActivity(XitongMesActivity.this);
                    }
                    break;
                default:
                    break;
            }
            // Per the Handler.Callback contract, false means the message is not marked as consumed
            // by this callback.
            return false;
        }
    });
    private MineImpl mineimpl;
    private UserInfoBean userInfoBean;

    /**
     * Launch helper that passes no extras, so the screen starts on the first tab.
     */
    public static void startXitongMesActivity(Context context) {
        Intent intent = new Intent(context, XitongMesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_admin_mes);

    }

    @Override
    public void bindListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the category, and the page resets so the reply clears
                // the old category's rows instead of appending to them.
                messageType = tab.getPosition();
                pageIndex = 1;
                getList();
                utils.setSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                utils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances first so the request asks for the next page; onHttpError steps it back
                // if that page fails.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the success branch clear mList before adding rows.
                pageIndex = 1;
                getList();
            }
        });
    }

    @Override
    public void bindView() {
        title_view = findViewById(R.id.title_view);
        tabLayout = findViewById(R.id.tab_layout);
        utils = new TabLayoutUtils(this);
        err_no_date_view = findViewById(R.id.err_no_date_view);

        // Type 2 is the initial look until a reply picks 0 (empty) or 1 (error) through showView.
        err_no_date_view.settype(2);
        title_view.setTitleName("系统通知");
        recyclerView = findViewById(R.id.recycle_view);
        smoothRefreshLayout = findViewById(R.id.smoothRefreshLayout);
        // The adapter must exist before any reply arrives, since onHttpSusess writes into mList.
        initAdapter();
        // This activity is the listener for both MessImpl and MineImpl, so every reply lands in
        // onHttpSusess or onHttpError, keyed by the code passed with the request.
        impl = new MessImpl(this, this);
        mineimpl = new MineImpl(this, this);
        // Initial load is page 1 of category 0 with request code 1, issued before the tabs are
        // built.
        impl.getSysMessage(1, pageIndex, messageType);
        String[] tablist = {"全部通知", "商家通知", "用户通知", "其他通知"};
        utils.setList(tablist);
        utils.setWidthType(1);
        pos = 0;
        utils.setSelpos(pos);
        utils.iniTab(tabLayout);
    }
    private void getList() {
        // Request code 1 routes the reply to the list branch of onHttpSusess.
        impl.getSysMessage(1, pageIndex, messageType);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new AdminListAdapter(mList, this);
        adapter.setType(1);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The age check treats getAddtime() as seconds and scales it by 1000 to compare with
     * System.currentTimeMillis(). Example: a message added 23 hours ago gives 82,800,000 ms, which
     * is below 86,400,000, so it opens; one 25 hours old does nothing. Action codes that are not
     * listed also do nothing.
     */
    public void gotoDetails(MesPingTaiBean agentOrderBean, int actionType) {
        long unm = System.currentTimeMillis() - agentOrderBean.getAddtime() * 1000L;

        // only messages younger than one day open their target page
        if (unm < 24 * 60 * 60 * 1000L) {
            switch (actionType) {
                case 1:
                    HelpCenterActivity.startHelpActivity(this,2);
                    break;
                case 2:
                    checkUserInfo();
                    break;
                case 3:
                    // Codes 3 to 6 open the same task screen on tabs 0, 2, 1 and 3 in that order,
                    // not in sequence.
                    StoreTaskTotalActivity.setStartTaskListActivity(this, 0);
                    break;
                case 4:
                    StoreTaskTotalActivity.setStartTaskListActivity(this, 2);
                    break;
                case 5:
                    StoreTaskTotalActivity.setStartTaskListActivity(this, 1);
                    break;
                case 6:
                    StoreTaskTotalActivity.setStartTaskListActivity(this, 3);
                    break;
                case 7:
                    CheckListActivity.startCheckListActivity(this);
                    break;
                case 8:
                    TaskListActivity.setStartTaskListActivity(this, 3);
                    break;
                case 9:
                // Codes 9 and 11 share the report screen at tab 0; code 10 opens tab 1.
                case 11:
                    StoreUserReportActivity.startStoreReportActivity(this, 0,0L);
                    break;
                case 10:
                    StoreUserReportActivity.startStoreReportActivity(this, 1,0L);
                    break;
                case 12:
                    // Withdrawal opens only when the last balance reply had WeChat open.
                    if(isWXAvaiable){

                        PublishBlanceGetMoneyActivity.startAc(this, 1,0);
                    }else{
                        Toast.makeText(this,"请绑定微信",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 13:
                    NewUser2Activity.startNewUserAc(this);
                    break;
                case 14:
                    LiaoJieXinYongActivity.startAc(this);
                    break;
                case 15:
                    XinYongStoreActivity.startAc(this);
                    break;
                case 16:
                    LiaojieStoreActivity.startAc(this);
                    break;
            }
        }
    }

    /**
     * Shows the progress dialog and requests user info with code 2. The dialog is closed in the
     * code 2 success branch, or in onHttpError when errorCode is neither 1 nor 17.
     */
    private void checkUserInfo() {
        showProgressLoading();
        mineimpl.getUserInfo(2);
    }

    /**
     * Buckets a page number into a label: 1-5 stay as digits, then come 6-10, 11-20, 21-50 and
     * 50+. Example: 7 gives "6-10" and 51 gives "50+". 0 or a negative number also comes back as
     * plain digits, because the first test is only page <= 5.
     */
    private String getPageIndex(int page) {

        if (page <= 5) {
            return page + "";
        } else if (page >= 6 && page <= 10) {
            return "6-10";
        } else if (page >= 11 && page <= 20) {
            return "11-20";
        } else if (page >= 21 && page <= 50) {
            return "21-50";
        } else {
            return "50+";
        }
    }

    @Override
    public void init(IntentParameter parameter) {
        // Sends an empty ReadStatusBean with request code 3; a success for code 3 falls into the
        // default branch of onHttpSusess and changes nothing.
        ReadStatusBean readStatusBean = new ReadStatusBean();
        impl.updateMessageReadStatus(3, readStatusBean);
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
        }
    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpError(int requestCode, int errorCode, String errorMsg) {
        // errorCode carries the request code: 17 is only logged. Code 1 stops the spinners and shows
        // the error view (type 1). Anything else also closes the progress dialog opened by checkUserInfo.
        switch (errorCode) {
            case 17:
                Log.d("REQUEST_11", "errorMsg=" + errorMsg);
                return;
            case 1:
                // Undoes the load-more increment so the next load-more asks for the same page
                // again; the check keeps page 1 from dropping below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                ToastHelper.show(errorMsg);
                // Stops both spinners, then switches to the error view through showView(115).
                handler.sendEmptyMessage(2);
                Message message2 = new Message();
                message2.what = 3;
                message2.arg1 = 115;
                handler.sendMessage(message2);

                break;
            default:
                dissProgressLoading();
                ToastHelper.show(errorMsg);

                break;
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object baseData) {
        switch (requestCode) {
            case 1:
                try {

                    // Each list success creates a MoneyImpl and requests the balance with code 17;
                    // that reply sets isWXAvaiable.
                    moneyimpl = new MoneyImpl(this, this);
                    moneyimpl.currentBalance(17, 1);
                    handler.sendEmptyMessage(2);
                    MesPingtaiListBean mesPingtaiListBean = (MesPingtaiListBean) baseData;
                    // Only page 1 replaces the list and chooses the list or empty view from
                    // getTotalCount(); later pages just append.
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (mesPingtaiListBean.getTotalCount() == 0) {
                            Message message = new Message();
                            message.what = 3;
                            message.arg1 = 114;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 3;
                            message.arg1 = 117;
                            handler.sendMessage(message);
                        }
                    }

                    ArrayList<MesPingTaiBean> list = mesPingtaiListBean.getList();

                    // Appends the page's rows. A failed cast or a null list throws here, and the
                    // catch only prints it; the spinners have already been stopped by message 2.
                    mList.addAll(list);
                    handler.sendEmptyMessage(1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    dissProgressLoading();
                    // Dismissing first closes the dialog even if the cast below fails.
                    userInfoBean = (UserInfoBean) baseData;
                    handler.sendEmptyMessage(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 17:
                try {
                    CurrentBalance currentBalance = (CurrentBalance) baseData;
                    BalanceBean balanceBean = currentBalance.getWeChatType();
                    // Availability comes from the isOpen flag of the WeChat entry. If that entry
                    // is missing, the exception leaves the previous value in place.
                    isWXAvaiable = balanceBean.isOpen() && balanceBean.isOpen();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Codes other than 114, 115 and 117 leave both views as they are.
     */
    private void showView(int code) {
        switch (code) {
            case 117:
                recyclerView.setVisibility(View.VISIBLE);
                err_no_date_view.setVisibility(View.GONE);
                break;
            case 114:
                recyclerView.setVisibility(View.GONE);
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);
                break;
            case 115:
                recyclerView.setVisibility(View.GONE);
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(1);
                break;
        }
    }

}
