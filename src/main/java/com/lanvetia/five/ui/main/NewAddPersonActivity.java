/*
 * Lists the friends the user invited within a date range, with two counters above a paged list.
 * init picks the range from the "from" extra, shows a progress dialog and fires two requests
 * through TuiguangImpl. headPerson handles the counters and inviteUserPageList handles pages of
 * 20. Replies arrive through OnHttpResult and are posted to a WeakHandler, which updates the
 * counters, the adapter, the refresh layout and the empty/error view. The tv_1/tv_2 tabs switch
 * the list type between 1 and 2, and the date picker's result resets both requests to page 1.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.AddpersonAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddPersonBean;
import com.lanvetia.five.bean.TuiguangBean;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.TuiguangImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.AddPersionCountView;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewAddPersonActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TitleView titleView;
    private SmartRefreshLayout smooth_refresh_layout;
    private ErrorNodateView err_no_date_view;
    private AddPersionCountView dcv_one, dcv_two;
    private TextView tv_time, tv_sel_time, tv_1, tv_2;
    private RecyclerView recycle_view;
    /**
     * pageIndex is 1-based. processtype is 1 when only the list was requested, 2 when both
     * requests were, and -1 after the joint dismiss.
     */
    private int pageIndex = 1, processtype;
    /**
     * These are timestamps in seconds held as strings; message 2 multiplies them by 1000 before
     * formatting. "0" means no bound on that side.
     */
    private String startData = "0", endData = "0";
    private TuiguangImpl impl;
    private List<AddPersonBean> mList;
    private AddPersonBean addPersonBean;
    private AddpersonAdapter addpersonAdapter;
    /**
     * Sent to inviteUserPageList: 1 when tab tv_1 is selected, 2 for tv_2.
     */
    private int type = 1;

    /**
     * Message codes: 1 fills the counters, 2 rebuilds the time label, 3 redraws the list, 4 stops
     * both refresh animations, and 5 picks the visible view from arg1.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    isDiss();
                    dcv_one.setInfo(addPersonBean.getParentNum() + "", "我的好友人数");
                    dcv_two.setInfo(addPersonBean.getInviteNum() + "", "好友人数");
                    break;
                case 2:
                    SimpleDateFormat y = new SimpleDateFormat("yyyy年MM月dd日");
                    String format = y.format(new Date());
                    String stime = "历史至今";
                    // When both bounds are "0" the label stays "历史至今" (all history until now).
                    if (!startData.equals("0") || !endData.equals("0")) {
                        // endData "0" still formats, giving the date at timestamp 0. That date
                        // then takes part in the single-day comparison below.
                        String endstr = TimeUtils.timeStampToCTime("" + Long.parseLong(endData) * 1000);
                        String startstr = TimeUtils.timeStampToCTime("" + Long.parseLong(startData) * 1000);
                        if (startData.equals("0")) {
                            if (endData.equals("0")) {
                                stime = "" + "历史至今";
                            } else {
                                stime = endstr + "以及之前";
                            }
                        } else {//有开始时间
                            String ret = startstr + "-";
                            if (endData.equals("0")) {//无结束时间
                                stime = ret + "现在";
                            } else {//有结束时间
                                // The comparison is against a string built with yyyy年MM月dd日. It
                                // matches only if TimeUtils.timeStampToCTime formats dates the
                                // same way, and then the label ends in "现在" (now).
                                if (format.equals(endstr)) {//说明时间选的是到今天
                                    stime = ret + "现在";
                                } else {
                                    stime = ret + endstr;
                                }
                            }
                        }
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(new Date());
                        cal.add(Calendar.DATE, -1);
                        String plasttime = y.format(cal.getTime());//昨天日期
                        // A single-day range overrides the labels above. If both ends format to
                        // today's date the result is "<date>（今天）". If both are yesterday it is
                        // "<date>（昨天）", and otherwise just the date.
                        if (endstr.equals(startstr)) {
                            if (endstr.equals(format)) {//说明是今天
                                stime = endstr + "（今天）";
                            } else if (plasttime.equals(startstr)) {
                                stime = plasttime + "（昨天）";
                            } else {
                                stime = endstr;
                            }
                        }
                    }
                    tv_time.setText("时间：" + stime);
                    break;
                case 3:
                    isDiss();
                    addpersonAdapter.notifyDataSetChanged();
                    break;
                case 4:
                    smooth_refresh_layout.finishRefresh();
                    smooth_refresh_layout.finishLoadMore();
                    break;
                case 5:
                    showView(msg.arg1);
                    break;
            }
            return false;
        }
    });

    /**
     * Counts completions seen by isDiss since the dialog was last opened.
     */
    private int count = 0;

    /**
     * Every call increments count. With processtype 1 the dialog closes on the first call and
     * count resets. With processtype 2 it closes on the second call, for example after init, and
     * processtype becomes -1 so later pull-to-refresh or load-more replies leave the dialog alone.
     */
    private void isDiss() {
        count++;
        if (processtype == 1) {
            count = 0;
            dissProgressLoading();
        } else if (processtype == 2) {
            if (count == 2) {
                dissProgressLoading();
                processtype = -1;
                count = 0;
            }
        }
    }

    /**
     * 115 shows the error view with type 1, 114 shows it with type 0, and 117 shows the list. Any
     * other value changes nothing.
     */
    private void showView(int type) {
        switch (type) {
            case 115://请求网络失败
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(1);
                smooth_refresh_layout.setVisibility(View.GONE);
                break;
            case 114://无数据
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);
                smooth_refresh_layout.setVisibility(View.GONE);
                break;
            case 117://有数据
                smooth_refresh_layout.setVisibility(View.VISIBLE);
                err_no_date_view.setVisibility(View.GONE);
                break;
        }
    }

    public static void startPersonActivity(Context mContext, int from) {
        Intent intent = new Intent(mContext, NewAddPersonActivity.class);
        intent.putExtra("from", from);
        mContext.startActivity(intent);
    }

    /**
     * Pads a number below 10 with a leading zero, so "7" becomes "07" and "12" stays "12".
     */
    private String getText(String s) {
        long l = Long.parseLong(s);
        return l < 10 ? "0" + l : s;
    }

    private int timetype;

    private int from = 0;//0代表今日好友，1代表历史好友

    @Override
    public void init(IntentParameter intentParameter) {
        // init uses tv_time and impl, so bindView must have run first.
        from = intentParameter.getInt("from");
        if (from == 0) {
            timetype = 512;
            Calendar calendar = Calendar.getInstance();
            Integer year = calendar.get(Calendar.YEAR);
            Integer month = calendar.get(Calendar.MONTH) + 1;
            Integer date = calendar.get(Calendar.DATE);
            // Parsing and re-stringifying the start time normalizes it to plain digits;
            // non-numeric text would throw NumberFormatException. From 0 sets the range from the
            // start of today with no end. From 1 sets both bounds to "0".
            startData = Long.parseLong(TimeUtils.getStartTime()) + "";
            endData = "0";
            tv_time.setText("时间：" + year + "年" + getText("" + month) + "月" + getText(date + "") + "日（今天）");
        } else if (from == 1) {
            timetype = 517;
            startData = "0";
            endData = "0";
            tv_time.setText("时间：历史至今");
        }
        // Two requests follow, so isDiss must see two completions before the dialog closes.
        processtype = 2;
        showProgressLoading();
        getTop();
        getList();
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_new_add_person);
    }

    @Override
    public void bindView() {
        titleView = (TitleView) findViewById(R.id.title_view);
        smooth_refresh_layout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        titleView.setLine(8);

        dcv_one = (AddPersionCountView) findViewById(R.id.dcv_one);
        dcv_two = (AddPersionCountView) findViewById(R.id.dcv_two);

        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_sel_time = (TextView) findViewById(R.id.tv_sel_time);

        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv_2 = (TextView) findViewById(R.id.tv_2);

        recycle_view = (RecyclerView) findViewById(R.id.recycle_view);
        initAdapter();

        impl = new TuiguangImpl(this, this);
    }

    private void initAdapter() {
        // mList is only cleared and appended to, never replaced. Message 3 tells the adapter to
        // redraw.
        mList = new ArrayList<>();
        addpersonAdapter = new AddpersonAdapter(mList, this);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setAdapter(addpersonAdapter);
    }

    @Override
    public void bindListener() {
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request. onHttpError steps it back on failure,
                // so a retry asks for the same page.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next success clear the list before appending.
                pageIndex = 1;
                getList();
            }
        });
        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_sel_time.setOnClickListener(this);
        titleView.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                SearchFriendActivity.startSearchFriendActivity(NewAddPersonActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request 1 is applied. After that, data is read without a null
        // check.
        if (requestCode == 1 && resultCode == 2) {
            startData = data.getStringExtra("startData");
            endData = data.getStringExtra("endData");
            handler.sendEmptyMessage(2);
            // count and processtype are reset so the dialog waits for both the counter reply and
            // the list reply again.
            processtype = 2;
            count = 0;
            showProgressLoading();
            getTop();
            pageIndex = 1;
            getList();
        }
    }

    @Override
    public void widgetClicker(View view) {
        // Rapid repeat taps are ignored.
        if (TextUtil.isFastClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.tv_sel_time) {
            Intent intent = new Intent(NewAddPersonActivity.this, SelDataActivity.class);
            intent.putExtra("starttime", startData);
            intent.putExtra("endtime", endData);
            startActivityForResult(intent, 1);
        } else if (i == R.id.tv_1) {
            tv_1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_1.setBackgroundResource(R.mipmap.addperson_left_select_bg);
            tv_2.setTextColor(mContext.getResources().getColor(R.color.colorTextBg));
            tv_2.setBackgroundResource(R.mipmap.addperson_right_unselect_bg);
            // A tab switch reloads only the list from page 1, so the dialog closes on the first
            // completion and the counters are left as they were.
            processtype = 1;
            pageIndex = 1;
            type = 1;
            showProgressLoading();
            getList();
        } else if (i == R.id.tv_2) {
            type = 2;
            pageIndex = 1;
            tv_1.setTextColor(mContext.getResources().getColor(R.color.colorTextBg));
            tv_1.setBackgroundResource(R.mipmap.addperson_left_unselect_bg);
            tv_2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_2.setBackgroundResource(R.mipmap.addperson_right_select_bg);
            processtype = 1;
            showProgressLoading();
            getList();
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object obj) {
        switch (requestCode) {
            case 1:
                try {
                    addPersonBean = (AddPersonBean) obj;
                    // On a failed cast the exception is printed and no message is sent.
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // The spinners are stopped first, whatever the outcome of parsing below.
                    handler.sendEmptyMessage(4);
                    TuiguangBean tuiguangBean = (TuiguangBean) obj;
                    // On page 1 the old rows are dropped. The view is chosen by getTotalCount(): 0
                    // shows the no-data view (114), and anything else shows the list (117).
                    if (pageIndex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(3);
                        if (tuiguangBean.getTotalCount() == 0) {
                            Message message = new Message();
                            message.what = 5;
                            message.arg1 = 114;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 5;
                            message.arg1 = 117;
                            handler.sendMessage(message);
                        }
                    }
                    List<AddPersonBean> beans = tuiguangBean.getList();
                    // Later pages are appended to what is already shown.
                    mList.addAll(beans);
                    handler.sendEmptyMessage(3);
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
    public void onHttpError(int errorNo, int requestCode, String strMsg) {
        switch (requestCode) {
            case 1:
                isDiss();
                ToastHelper.show(strMsg);
                break;
            case 2:
                isDiss();
                handler.sendEmptyMessage(4);
                // A failed load-more rolls the page back, for example from 3 to 2. A failed first
                // page shows the request-failure view (115).
                if (pageIndex > 1) {
                    pageIndex--;
                } else {
                    Message message = new Message();
                    message.what = 5;
                    message.arg1 = 115;
                    handler.sendMessage(message);
                }
                ToastHelper.show(strMsg);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // In-flight requests tracked by impl are cancelled before the activity tears down.
        impl.cancleRequest();
        super.onDestroy();

    }

    private void getList() {
        if (endData.equals("0")) {
            // The leading 2 is the requestCode whose replies are handled in case 2. Pages hold 20
            // rows, and type is the selected tab.
            impl.inviteUserPageList(2, 2, type, startData, "0", pageIndex, 20);
        } else {
            impl.inviteUserPageList(2, 2, type, startData, endData, pageIndex, 20);
        }
    }

    private void getTop() {
        if (endData.equals("0")) {
            // Replies arrive under requestCode 1 and fill the two counters.
            impl.headPerson(1, startData, "0");
        } else {
            impl.headPerson(1, startData, endData);
        }
    }
}
