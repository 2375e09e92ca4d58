/*
 * Shows the income earned from invited friends as two header totals and a paged list, filtered by
 * a time range and by a type that tv_1 and tv_2 select. init reads timetype from the launching
 * intent, sets startData and endData, then issues the header request through getTop and the list
 * request through getList. Both responses arrive in onHttpSusess or onHttpError, which only store
 * data and post numbered messages to the WeakHandler; the handler does every view update. The
 * loading dialog is shared by the two requests and is dismissed in isDiss according to processtype
 * and count. A new range picked in SelDataActivity returns through onActivityResult and rebuilds
 * the time label through message 3.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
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
import com.lanvetia.five.adapter.PersonInviteAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddPersonBean;
import com.lanvetia.five.bean.MoneyChangeGetB;
import com.lanvetia.five.bean.TuiguangBean;
import com.lanvetia.five.listener.MyItemClickListener;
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

/**
 * 好友列表的收益
 */
public class FriendShouyiActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private TitleView title_view;
    private TuiguangImpl impl;
    private LinearLayout  ll_f;
    private TextView tv_sel_time, tv_time;
    private AddPersionCountView dcv_one, dcv_two;
    private TextView tv_1, tv_2;
    private SmartRefreshLayout smooth_refresh_layout;
    private ErrorNodateView err_no_date_view;

    private List<AddPersonBean> mList;
    private PersonInviteAdapter addpersonAdapter;
    private RecyclerView recycle_view;

    /**
     * Numeric strings where "0" means an open bound; message 3 multiplies them by 1000 before
     * formatting, so they are handled as second timestamps.
     */
    private String startData = "0", endData = "0";
    private MoneyChangeGetB changeGetB;
    private AddPersonBean addPersonBean;
    /**
     * Sent only with the list query (1 when tv_1 is active, 2 for tv_2); the header request does
     * not take it.
     */
    private int type = 1;
    /**
     * One-based page number with 20 rows per page; it is reset to 1 on refresh, tab switch and new
     * range, and onHttpSusess clears the list only when it is 1.
     */
    private int pageIndex=1;
    private int timetype;//1  今天    //517  历史至今

    /**
     * Number of isDiss calls since the last reset; see isDiss for when it returns to 0.
     */
    private int count=0;
    private int processtype;//1  左边右边    2   筛选的   全部

    /**
     * A timetype of 1 opens the screen on today; init treats any other value as the whole history.
     */
    public static void startFriendShouyi(Context context,int timetype) {
        Intent intent = new Intent(context, FriendShouyiActivity.class);
        intent.putExtra("timetype",timetype);
        context.startActivity(intent);
    }

    /**
     * Asks for page pageIndex with 20 rows; its response is handled in onHttpSusess under requst
     * 2, which replaces or extends mList.
     */
    private void getList() {
        if(endData.equals("0")){
            impl.inviteUserMoneyPageList(2, 1, type, startData, "0", pageIndex, 20);
        }else{
            impl.inviteUserMoneyPageList(2, 1, type, startData, endData, pageIndex, 20);
        }
    }

    /**
     * Pads a numeric string to two digits, e.g. "3" becomes "03" and "12" stays "12"; non-numeric
     * input throws from Long.parseLong.
     */
    private String getText(String text) {
        long number = Long.parseLong(text);
        if (number < 10) {
            return "0" + number;
        }
        return text;
    }

    /**
     * Fetches the two header totals for the current range; its response is handled under requst 1
     * and shown by message 1.
     */
    private void getTop() {
        if(endData.equals("0")){
            impl.headMoney(1, startData, "0");
        }else{
            impl.headMoney(1, startData, endData);
        }

    }

    /**
     * The adapter gets this same list object, so onHttpSusess only mutates mList and message 2
     * tells the adapter to redraw; the cast holds because mList is created as an ArrayList here.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        addpersonAdapter = new PersonInviteAdapter((ArrayList<AddPersonBean>) mList, this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setAdapter(addpersonAdapter);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_friend_shouyi);
    }

    @Override
    public void bindListener() {
        // Depends on smooth_refresh_layout, tv_1, tv_2 and addpersonAdapter already being created
        // in bindView.
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onHttpError steps it back if this load
                // fails.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新事件
                pageIndex = 1;
                getList();
            }
        });
        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_sel_time.setOnClickListener(this);
        // Opens the detail screen for one friend with its id, phone, the current time label, its
        // income and the selected range; an open end ("0") is replaced by
        // System.currentTimeMillis().
        addpersonAdapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    AddPersonBean addPersonBean = mList.get(position);
                    if(endData.equals("0")){
                        ShouyiListActivity.startShouyiActivity(FriendShouyiActivity.this, addPersonBean.getId(), addPersonBean.getMobilePhone() + "", tv_time.getText().toString(), addPersonBean.getInComeMoney(), Long.parseLong(startData), System.currentTimeMillis());
                    }else{
                        ShouyiListActivity.startShouyiActivity(FriendShouyiActivity.this, addPersonBean.getId(), addPersonBean.getMobilePhone() + "", tv_time.getText().toString(), addPersonBean.getInComeMoney(), Long.parseLong(startData), Long.parseLong(endData));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void bindView() {
        title_view = (TitleView) findViewById(R.id.title_view);
        ll_f = (LinearLayout) findViewById(R.id.ll_f);
        smooth_refresh_layout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);

        title_view.setLine(8);
        dcv_one = (AddPersionCountView) findViewById(R.id.dcv_one);
        dcv_two = (AddPersionCountView) findViewById(R.id.dcv_two);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_sel_time = (TextView) findViewById(R.id.tv_sel_time);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        // Matches the initial type of 1.
        tv_1.setSelected(true);
        tv_2.setSelected(false);
        recycle_view = (RecyclerView) findViewById(R.id.recycle_view);
        initAdapter();
        // Created after the views so that every callback it makes to this activity can touch them.
        impl = new TuiguangImpl(this, this);
    }

    @Override
    public void init(IntentParameter bundle) {
        // For today, the start is TimeUtils.getStartTime() run through Long.parseLong and the end
        // stays open; the label shows the year, then month and day padded by getText, e.g. month 3
        // becomes "03".
        timetype = bundle.getInt("timetype");
        if(timetype==1){
            Calendar c = Calendar.getInstance();
            Integer mYear = c.get(Calendar.YEAR);
            Integer mMonth = c.get(Calendar.MONTH) + 1;
            Integer mDay = c.get(Calendar.DAY_OF_MONTH);
            startData = Long.parseLong(TimeUtils.getStartTime()) + "";
            endData = "0";

            tv_time.setText("时间：" + mYear + "年" + getText(mMonth+"") + "月" + getText(mDay+"") + "日（今天）");
        }else{
            // Any value other than 1 is normalized to 517 with both bounds open.
            timetype = 517;
            startData = "0";
            endData = "0";
            tv_time.setText("时间：历史至今");
        }
        // Mode 2 makes isDiss wait for a second call before dismissing the dialog.
        processtype = 2;
        showProgressLoading();
        getTop();
        getList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one tv_sel_time uses; a result code of 2 carries the new bounds
        // under the keys startData and endData, and data is read without a null check in that
        // case.
        if (requestCode == 1) {
            if (resultCode == 2) {
                startData = data.getStringExtra("startData");
                endData = data.getStringExtra("endData");

                // The message runs on a later pass of the main thread, after startData and endData
                // are already replaced, so the label uses the new range.
                handler.sendEmptyMessage(3);
                processtype = 2;
                pageIndex = 1;
                showProgressLoading();
                getList();
                getTop();

            }
        }
    }



    @Override
    protected void onDestroy() {
        // Drops pending requests before the views go away.
        impl.cancleRequest();
        super.onDestroy();
    }


    /**
     * Errors from requests other than the list only show a toast; list errors also stop the
     * refresh and load-more animations through message 5.
     */
    @Override
    public void onHttpError(int error, int requst, String msg) {
        dissProgressLoading();
        if (requst != 2) {
            ToastHelper.show(msg);
        } else if (pageIndex > 1) {
            // A failed load-more keeps the loaded list and steps back so the same page is asked again.
            pageIndex--;
            handler.sendEmptyMessage(5);
            ToastHelper.show(msg);
        } else {
            // On the first page error 205 shows state 118, which hides the header and shows error
            // type 3; any other error shows state 115, which keeps the header and shows error type
            // 1.
            if (error == 205) {
                isDiss();
                handler.sendEmptyMessage(5);
                Message message1 = new Message();
                message1.what = 4;
                message1.arg1 = 118;
                handler.sendMessage(message1);
            } else {
                isDiss();
                handler.sendEmptyMessage(5);
                Message message1 = new Message();
                message1.what = 4;
                message1.arg1 = 115;
                handler.sendMessage(message1);
            }

        }
    }

    @Override
    public void onHttpSusess(int requst, Object o) {
        try {
            dissProgressLoading();
            // The header bean is stored in a field and read later by message 1 on the handler.
            if (requst == 1) {
                addPersonBean = (AddPersonBean) o;
                handler.sendEmptyMessage(1);
            } else if (requst == 2) {
                //列表
                handler.sendEmptyMessage(5);
                TuiguangBean addPersonListB = (TuiguangBean) o;
                // On the first page the list is cleared and redrawn, then state 114 (empty) or 117
                // (list) is chosen from getTotalCount; e.g. a total of 0 shows the no-data view.
                if (pageIndex == 1) {
                    mList.clear();
                    handler.sendEmptyMessage(2);
                    if (addPersonListB.getTotalCount() == 0) {

                        Message message1 = new Message();
                        message1.what = 4;
                        message1.arg1 = 114;
                        handler.sendMessage(message1);
                    } else {
                        Message message1 = new Message();
                        message1.what = 4;
                        message1.arg1 = 117;
                        handler.sendMessage(message1);
                    }
                }
                // Rows are appended for every page; message 2 is posted again here, so a first
                // page posts it twice and calls isDiss twice.
                mList.addAll(addPersonListB.getList());
                handler.sendEmptyMessage(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void widgetClicker(View v) {
        // Rapid repeated clicks are dropped.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_1:
                tv_1.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_1.setBackgroundResource(R.mipmap.addperson_left_select_bg);

                tv_2.setTextColor(mContext.getResources().getColor(R.color.colorTextBg));
                tv_2.setBackgroundResource(R.mipmap.addperson_right_unselect_bg);
                // Mode 1 lets the next isDiss dismiss the dialog at once; only the list is
                // reloaded, since the header query does not use type.
                processtype = 1;
                pageIndex = 1;
                type = 1;
                showProgressLoading();
                getList();
                break;
            case R.id.tv_2:
                type = 2;
                pageIndex = 1;
                processtype = 1;
                tv_1.setTextColor(mContext.getResources().getColor(R.color.colorTextBg));
                tv_1.setBackgroundResource(R.mipmap.addperson_left_unselect_bg);

                tv_2.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_2.setBackgroundResource(R.mipmap.addperson_right_select_bg);
                showProgressLoading();
                getList();

                break;
            case R.id.tv_sel_time:
                Intent intent = new Intent(this, SelDataActivity.class);
                // The current bounds go out under starttime and endtime; the picked range comes
                // back in onActivityResult.
                intent.putExtra("starttime", startData);
                intent.putExtra("endtime", endData);
                startActivityForResult(intent, 1);
                break;

            default:
                break;
        }
    }

    /**
     * In mode 1 every call dismisses the dialog and resets count; in mode 2 the second call
     * dismisses it, resets count and sets the mode to -1, after which calls only increase count.
     */
    private void isDiss() {
        count++;
        if(processtype==1){
            //左右切换
            dissProgressLoading();
            count = 0;
        }else if(processtype==2){
            if(count==2){
                dissProgressLoading();
                processtype = -1;
                count = 0;
            }
        }
    }

    /**
     * All view updates go through these codes: 1 fills the header, 2 redraws the list, 3 rebuilds
     * the time label, 4 switches the state view from arg1, 5 ends refresh and load-more.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 5:
                    smooth_refresh_layout.finishRefresh();
                    smooth_refresh_layout.finishLoadMore();
                    break;
                case 4:
                    showView(message.arg1);
                    break;
                case 3:
                    // Today is formatted as year, month and day here and compared with the strings
                    // TimeUtils.timeStampToCTime returns.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                    String todata = sdf.format(new Date());
                    String st = "";
                    if (startData.equals("0") && endData.equals("0")) {
                        st = "历史至今";
                    } else {
                        // With an open end, endData "0" is formatted as timestamp 0; that value is
                        // only used in the comparisons below.
                        String endtime = TimeUtils.timeStampToCTime("" + Long.parseLong(endData) * 1000);
                        String startTime = TimeUtils.timeStampToCTime("" + Long.parseLong(startData) * 1000);
                        // Start open gives "up to and including <end>"; a start with an open end,
                        // or an end equal to today, gives "<start>-now"; otherwise
                        // "<start>-<end>".
                        if (startData.equals("0")) {
                            if (endData.equals("0")) {
                                st = "" + "历史至今";
                            } else {
                                st = "" + endtime + "以及之前";
                            }
                        } else {
                            st = "" + startTime + "-";
                            if (endData.equals("0")) {
                                st += "现在";
                            } else {
                                if (todata.equals(endtime)) {
                                    st += "现在";
                                } else {
                                    st += endtime;
                                }
                            }
                        }
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(new Date());
                        cal.add(Calendar.DATE, -1);// 取当前日期的前一天
                        String zrTime = sdf.format(cal.getTime());
                        // When both bounds format to the same day the range collapses to one date,
                        // tagged as today or yesterday when it matches; e.g. a start and end both
                        // on yesterday show "<yesterday>（昨天）".
                        if (endtime.equals(startTime)) {
                            if (endtime.equals(todata)) {
                                st = endtime + "（今天）";
                            } else if (zrTime.equals(startTime)) {
                                st = zrTime + "（昨天）";
                            } else {
                                st = endtime;
                            }
                        }
                    }
                    tv_time.setText("时间：" + st);
                    break;
                case 2:
                    isDiss();
                    addpersonAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    isDiss();
                    // TextUtil.getCount formats both amounts; dcv_one shows getParentMoney and
                    // dcv_two shows getInviteMoney.
                    dcv_one.setInfo(TextUtil.getCount(addPersonBean.getParentMoney()+"") + "", "我的好友");
                    dcv_two.setInfo(TextUtil.getCount(addPersonBean.getInviteMoney()+"") + "", "好友");

                    dcv_one.setTv_money();
                    dcv_two.setTv_money();
                    break;
            }

            return false;
        }
    });
    /**
     * 117 shows the list and header and hides the error view; 114 hides the list and shows error
     * view type 0 with the header; 118 hides both list and header and shows type 3; 115 hides the
     * list and shows type 1 with the header.
     */
    private void showView(int state) {
        switch (state) {
            case 117:
                ll_f.setVisibility(View.VISIBLE);
                smooth_refresh_layout.setVisibility(View.VISIBLE);
                ll_f.setVisibility(View.VISIBLE);
                err_no_date_view.setVisibility(View.GONE);
                break;
            case 114:
                ll_f.setVisibility(View.VISIBLE);
                smooth_refresh_layout.setVisibility(View.GONE);
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);
                break;
            case 118:
                smooth_refresh_layout.setVisibility(View.GONE);
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(3);
                ll_f.setVisibility(View.GONE);
                break;
            case 115:
                ll_f.setVisibility(View.VISIBLE);
                smooth_refresh_layout.setVisibility(View.GONE);
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(1);
                break;
            default:
                break;
        }
    }
}
