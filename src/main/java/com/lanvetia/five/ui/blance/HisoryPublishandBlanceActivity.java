/*
 * Shows a paged list of balance change records for the current user, switching between two balance
 * kinds (moneyType 1 and 2) and filtering by payment direction and detail category. bindView
 * creates the request helper, asks for the category lists (request 2) and sets up the adapter;
 * init then reads the intent extras, sets the title and fetches page 1 (request 1). Refresh,
 * load-more, the title's right button and popup picks all change the shared filter fields and
 * pageIndex before calling getList. Results arrive in onHttpSusess or onHttpError, which post
 * numbered messages to the handler that does the view changes.
 */
package com.lanvetia.five.ui.blance;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BlanceAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BalanceIntoBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.MoneyChange;
import com.lanvetia.five.bean.MoneyChangeBean;
import com.lanvetia.five.bean.MoneyHistoryBean;
import com.lanvetia.five.bean.MoneyTypeBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.TuiguangImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MypPopWindow;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Receives impl's callbacks, told apart by request type: 1 is a page of records, 2 is the category
 * lists used by the detail popup.
 */
public class HisoryPublishandBlanceActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private BlanceAdapter adapter;
    private ErrorNodateView err_no_date_view;
    private ListView recyclerView;
    private SmartRefreshLayout smoothRefreshLayout;
    /**
     * Starts at 1. Load-more adds one, while refresh, filter changes and the balance-kind switch
     * reset it to 1. A failed load-more takes it back.
     */
    private long pageIndex = 1;
    private MoneyHistoryBean historyBean;
    /**
     * Position picked in the direction popup, used as is. The popup's first entry (0) means all
     * directions.
     */
    private int paymentType = 0;
    private int moneyType = 1;
    /**
     * Detail category id sent to the server. 0 is the id carried by every popup's leading "全部"
     * entry, so 0 means no detail filter.
     */
    private int useMoneyType = 0;
    private int id = -1;
    private TextView leixing;
    private LinearLayout ll_leixing;
    private List<MoneyChange> mList;
    /**
     * Read from the "from" extra. Only the value 1 changes the request, in getList.
     */
    private int from;

    @Override
    protected void onDestroy() {
        // Cancels the helper's outstanding requests before the activity is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

    /**
     * Copies the current filter state into the reused historyBean and asks for one page of 20
     * records as request 1. Because the bean is reused, any field not set here keeps its earlier
     * value.
     */
    private void getList() {
        historyBean.setPageNo(pageIndex);
        historyBean.setPageSize(20);
        // userId is only set when App.id is non-empty. A non-numeric id makes Long.parseLong throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(App.id)) {
            historyBean.setUserId(Long.parseLong(App.id));
        }
        historyBean.setPaymentType(paymentType);
        historyBean.setMoneyType(moneyType);

        // Only from == 1 sets a type. Any other value leaves the bean's type as it was.
        switch (from) {
            case 1:
                historyBean.setType(1);
                break;
        }
        historyBean.setUseMoneyType(useMoneyType);
        impl.moneyChangeRecord(1, historyBean);
    }

    /**
     * The adapter holds this same list instance, so onHttpSusess changes rows by editing mList and
     * then posting message 6.
     */
    private void initAdapter() {
        mList = new LinkedList<>();
        adapter = new BlanceAdapter(mList, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Message codes: 1 picks the empty view or the list by mList's size, 2 ends the loading and
     * refresh indicators, 3 switches balance kind and reloads, 5 shows the error view, 6 redraws
     * the adapter.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {

                // Checks mList's size at the moment the message is handled, so the result depends
                // on what onHttpSusess has added by then.
                case 1:
                    if (mList.size() == 0) {
                        err_no_date_view.setVisibility(View.VISIBLE);
                        err_no_date_view.settype(0);
                        smoothRefreshLayout.setVisibility(View.GONE);
                    } else {
                        err_no_date_view.setVisibility(View.GONE);
                        smoothRefreshLayout.setVisibility(View.VISIBLE);
                    }
                    break;

                case 2:
                    dissProgressLoading();
                    smoothRefreshLayout.finishLoadMore();
                    smoothRefreshLayout.finishRefresh();
                    break;
                // Resets both filter labels and all three filters, then flips the balance kind: 2
                // becomes 1, and any other value becomes 2. Example: moneyType 1 becomes 2, the
                // title becomes "发布余额明细", and page 1 is requested with paymentType 0 and
                // useMoneyType 0.
                case 3:
                    showProgressLoading();
                    leixing.setText("收支类型：全部");
                    mxi_leixing.setText("明细类型：全部");
                    if (moneyType == 2) {
                        moneyType = 1;
                    } else {
                        moneyType = 2;
                    }
                    setTittle();
                    paymentType = 0;
                    pageIndex = 1;
                    useMoneyType = 0;
                    getList();

                    break;
                // Uses the same view as the empty case, but with type 1 instead of 0.
                case 5:
                    err_no_date_view.setVisibility(View.VISIBLE);
                    err_no_date_view.settype(1);
                    smoothRefreshLayout.setVisibility(View.GONE);
                    break;
                case 6:
                    adapter.notifyDataSetChanged();
                    break;
            }

            return false;
        }
    });
    private LinearLayout back, ll_shouzhi_type, ll_mingxi_type;
    private MoneyTypeBean moneyTypeBean;
    private MypPopWindow popupWindow;
    private List<DemoBean> listdata;
    private TitleView title_view = null;
    private TextView title_name, mxi_leixing;
    private TuiguangImpl impl;
    private boolean isleft = true;

    /**
     * Puts no "from" extra, so init reads "from" as absent and getList sets no type.
     */
    public static void startHistoryPublishBlanceActivity(Context context, int type) {
        Intent intent = new Intent(context, HisoryPublishandBlanceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Passing from = 1 makes every record request also send type 1.
     */
    public static void startHistoryPublishBlanceActivity(Context context, int type, int from) {
        Intent intent = new Intent(context, HisoryPublishandBlanceActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_hisory_publishand_blance);
    }

    @Override
    public void bindListener() {
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page. If it fails, onHttpError lowers pageIndex again so the
                // same page is retried.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }
        });
        back.setOnClickListener(this);
        ll_shouzhi_type.setOnClickListener(this);
        ll_mingxi_type.setOnClickListener(this);
        // The right title button goes through handler message 3 instead of switching here.
        title_view.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                handler.sendEmptyMessage(3);
            }
        });
    }

    @Override
    public void bindView() {
        recyclerView = findViewById(R.id.recycle_view);
        ll_leixing = findViewById(R.id.ll_leixing);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        back = findViewById(R.id.back);
        title_name = findViewById(R.id.title_name);
        mxi_leixing = findViewById(R.id.mxi_leixing);
        title_view = findViewById(R.id.title_view);
        ll_shouzhi_type = findViewById(R.id.ll_shouzhi_type);
        ll_mingxi_type = findViewById(R.id.ll_mingxi_type);
        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        leixing = findViewById(R.id.leixing);

        // impl, historyBean and mList are created here and init's getList uses all three, so init
        // depends on this method having run first.
        impl = new TuiguangImpl(this, this);
        // Request 2 fills moneyTypeBean. Until it arrives, the detail-type header does nothing.
        impl.moneyChangeRecord(2);
        historyBean = new MoneyHistoryBean();
        initAdapter();
        initdata();
    }

    @Override
    public void init(IntentParameter parameters) {
        // moneyType comes from the "type" extra. setTittle treats 2 as one kind and every other
        // value as the other.
        moneyType = parameters.getInt("type");
        from = parameters.getInt("from");
        setTittle();
        getList();
    }

    @Override
    public void onHttpSusess(int requestType, Object response) {
        switch (requestType) {
            case 1:
                try {
                    handler.sendEmptyMessage(2);
                    MoneyChangeBean changeBean = (MoneyChangeBean) response;
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);

                        handler.sendEmptyMessage(6);
                    }
                    mList.addAll(changeBean.getList());
                    handler.sendEmptyMessage(6);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {

                    moneyTypeBean = (MoneyTypeBean) response;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestType, int errorType, String errorMsg) {

        // Only errorType 1 is handled. Example: a load-more of page 3 fails, pageIndex goes back
        // to 2, and the next load-more asks for 3 again. The error view replaces the list even
        // when earlier pages were showing.
        switch (errorType) {
            case 1:
                if (pageIndex > 1) {
                    pageIndex--;
                }
                handler.sendEmptyMessage(2);
                handler.sendEmptyMessage(5);
                break;
        }
    }

    @Override
    public void widgetClicker(View v) {
        // Taps that come too quickly after the last one are ignored.
        if (TextUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.view_bg:
                popupWindow.setdissmiss();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.ll_mingxi_type:
                // Tapping a header while a popup is open only closes it.
                if (popupWindow != null && popupWindow.ispopShow()) {
                    popupWindow.setdissmiss();
                    return;
                }
                isleft = false;
                // Without the category lists there is nothing to show, so no popup opens.
                if (moneyTypeBean == null) return;

                // paymentType: 0 all, 1 income, 2 expense
                if (moneyType == 1) {
                    // Balance kind 1 uses the BalanceInto/BalanceExpend lists and kind 2 uses the
                    // publish lists. Direction 0 merges income and expense. Any other moneyType
                    // leaves listdata as the last popup left it.
                    switch (paymentType) {
                        case 0:
                            intsix();
                            break;
                        case 1:
                            intfour();
                            break;
                        case 2:
                            intfive();
                            break;
                    }
                } else if (moneyType == 2) {
                    switch (paymentType) {
                        case 0:
                            intseven();
                            break;
                        case 1:
                            inttwo();
                            break;
                        case 2:
                            intthree();
                            break;
                    }
                }

                inipop();
                initPopWindow();
                break;
            case R.id.ll_shouzhi_type:
                if (popupWindow != null && popupWindow.ispopShow()) {
                    popupWindow.setdissmiss();
                    return;
                }
                // Marks the click handler to treat the pick as a direction, not a detail category.
                isleft = true;

                intone();
                inipop();
                initPopWindow();
                break;
        }
    }

    private void inipop() {
    }

    //全部收入 支出
    private void intone() {
        // The three entries' positions 0, 1 and 2 are used directly as paymentType in the popup
        // click handler, so their order must stay all, income, expense.
        listdata.clear();
        listdata.add(new DemoBean("全部"));
        listdata.add(new DemoBean("收入"));
        listdata.add(new DemoBean("支出"));
    }

    //收入
    private void inttwo() {
        // The leading entry carries id 0, so picking it sets useMoneyType back to 0. Every other
        // entry carries the server's category id.
        listdata.clear();
        listdata.add(new DemoBean("全部", 0));
        for (BalanceIntoBean balanceIntoBean : moneyTypeBean.getPublishBalanceInto()) {
            listdata.add(new DemoBean(balanceIntoBean.getName(), balanceIntoBean.getId()));
        }
    }

    //支出
    private void intthree() {
        listdata.clear();
        listdata.add(new DemoBean("全部", 0));

        for (BalanceIntoBean balanceIntoBean : moneyTypeBean.getPublishBalanceExpend()) {
            listdata.add(new DemoBean(balanceIntoBean.getName(), balanceIntoBean.getId()));
        }
    }

    //交易流水收入
    private void intfour() {
        listdata.clear();
        listdata.add(new DemoBean("全部", 0));
        for (BalanceIntoBean balanceIntoBean : moneyTypeBean.getBalanceInto()) {
            listdata.add(new DemoBean(balanceIntoBean.getName(), balanceIntoBean.getId()));
        }
    }

    //交易流水支出
    private void intfive() {
        listdata.clear();
        listdata.add(new DemoBean("全部", 0));
        for (BalanceIntoBean balanceIntoBean : moneyTypeBean.getBalanceExpend()) {
            listdata.add(new DemoBean(balanceIntoBean.getName(), balanceIntoBean.getId()));
        }
    }

    private void intsix() {
        // Direction "all" offers income categories followed by expense categories, after the
        // leading "全部" entry.
        listdata.clear();
        listdata.add(new DemoBean("全部", 0));
        for (BalanceIntoBean balanceIntoBean : moneyTypeBean.getBalanceInto()) {
            listdata.add(new DemoBean(balanceIntoBean.getName(), balanceIntoBean.getId()));
        }


        for (BalanceIntoBean balanceIntoBean : moneyTypeBean.getBalanceExpend()) {
            listdata.add(new DemoBean(balanceIntoBean.getName(), balanceIntoBean.getId()));
        }
    }

    private void intseven() {
        // Same merge as intsix, but built from the publish lists for balance kind 2.
        listdata.clear();
        listdata.add(new DemoBean("全部", 0));
        List<BalanceIntoBean> publishBalanceInto = moneyTypeBean.getPublishBalanceInto();
        List<BalanceIntoBean> publishBalanceExpend = moneyTypeBean.getPublishBalanceExpend();
        for (BalanceIntoBean balanceIntoBean : publishBalanceInto) {
            listdata.add(new DemoBean(balanceIntoBean.getName(), balanceIntoBean.getId()));
        }

        for (BalanceIntoBean balanceIntoBean : publishBalanceExpend) {
            listdata.add(new DemoBean(balanceIntoBean.getName(), balanceIntoBean.getId()));
        }

    }


    private void initdata() {
        listdata = new ArrayList<>();
    }


    /**
     * Builds a new popup each time it opens. A pick reads listdata by position, so listdata must
     * not change while the popup is shown. A direction pick also resets the detail filter, because
     * the valid detail categories depend on the direction. Both kinds of pick reload from page 1.
     */
    private void initPopWindow() {
        popupWindow = new MypPopWindow();
        popupWindow.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                DemoBean demoBean = listdata.get(postion);
                if (isleft) {
                    paymentType = postion;
                    leixing.setText("收支类型：" + demoBean.getTitle());
                    mxi_leixing.setText("明细类型：全部");
                    useMoneyType = 0;
                } else {
                    useMoneyType = demoBean.getType();
                    mxi_leixing.setText("明细类型：" + demoBean.getTitle());
                }
                popupWindow.setdissmiss();
                pageIndex = 1;
                getList();
            }
        });
        popupWindow.showView(this, listdata, ll_leixing);
    }

    /**
     * Kind 2 shows the publish title, and the right button names the user balance it switches to.
     * Any other value shows the reverse.
     */
    private void setTittle() {
        if (moneyType == 2) {
            title_view.setTitleName("发布余额明细");
            title_view.setRightName("用户余额");
        } else {
            title_view.setTitleName("用户余额明细");
            title_view.setRightName("发布余额");
        }
    }

}
