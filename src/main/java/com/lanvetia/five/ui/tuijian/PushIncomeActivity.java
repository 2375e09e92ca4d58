/*
 * Shows promotion earnings as a total plus a paged list of detail rows for a time range. The range
 * is held as start and end strings, where "0" marks an open bound. init reads the launch type,
 * sets the range to today or to all history, and sends two requests through TuiguangImpl, tagged 1
 * for the total and 2 for the details. Replies return through the OnHttpResult callbacks and are
 * applied on the UI thread. Picking a range in SelDataActivity replaces the range, rewrites the
 * time label and requests page 1 of the details again. After each non-empty detail page, the total
 * label is recomputed from the adapter's rows.
 */
package com.lanvetia.five.ui.tuijian;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.PushListAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.MXListBean;
import com.lanvetia.five.bean.MingXiData;
import com.lanvetia.five.databinding.PushIncomeActivityBinding;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.TuiguangImpl;
import com.lanvetia.five.ui.main.SelDataActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/*推广收益*/
public class PushIncomeActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TuiguangImpl tuiguangImpl;
    private PushIncomeActivityBinding activityBinding;
    public static final String TAG = "PushIncomeActivity";
    /**
     * 0 selects today's range, any other value selects all history, and -1 from the extras is
     * mapped to 0 in init.
     */
    private int type =0;
    private PushListAdapter pushListAdapter;

    /**
     * One-based page number sent as a string with pageSize. The detail handler compares it with 1
     * to choose between replacing and appending, and to decide when to show the empty state.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent both to the server and to SelDataActivity. showSelTxt multiplies them by 1000 before
     * formatting, so a non-"0" value must parse as a long.
     */
    private String startData = "0";
    private String endData = "0";


    /**
     * Puts type under the "type" extra, which init reads back.
     */
    public static void startActivity(FragmentActivity activity, int type) {
        Intent intent = new Intent(activity, PushIncomeActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        activityBinding= PushIncomeActivityBinding.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());
    }

    @Override
    public void bindListener() {
        activityBinding.tvSelTime.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        // Refresh resets pageIndex to 1 and load-more increments it before calling getData.
        // getData only ends the matching refresh or load-more animation.
        activityBinding.smoothRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pageIndex = 1;
            getData(true);
        });

        activityBinding.smoothRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageIndex++;
            getData(false);
        });

        activityBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        pushListAdapter = new PushListAdapter();
        activityBinding.recycleView.setAdapter(pushListAdapter);
    }

    private void getData(boolean isrefresh) {
        if (isrefresh) {
            activityBinding.smoothRefreshLayout.finishRefresh();
        } else {
            activityBinding.smoothRefreshLayout.finishLoadMore();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init(IntentParameter intentParameter) {
        // -1 is treated as 0, so that case also gets today's range.
        type = intentParameter.getInt("type");
        if (type==-1){
            type = 0;
        }
        if (type == 0) {
            Calendar cd = Calendar.getInstance();
            int year = cd.get(Calendar.YEAR);//获取年月日
            int month = cd.get(Calendar.MONTH) + 1;//获取到的月份是从0开始计数
            int day = cd.get(Calendar.DAY_OF_MONTH);

            // getStartTime's string is parsed and turned back into a string, so a non-numeric
            // value throws here. getText pads the label, so March 5 shows as 03月05日.
            Long startTime = Long.parseLong(TimeUtils.getStartTime());

            startData = startTime + "";
            endData = "0";

            activityBinding.tvTime.setText("时间：" + year + "年" + getText(month + "") + "月" + getText(day + "") + "日（今天）");
        } else {
            startData = "0";
            endData = "0";
            activityBinding.tvTime.setText("时间：历史至今");
        }

        // The activity is both the context and the listener. The tags 1 and 2 in the calls below
        // choose the branch in onHttpSusess.
        tuiguangImpl = new TuiguangImpl(this, this);

        //推广总收益
        tuiguangImpl.pushSumMoney(1, startData, endData);
        //推广收益明细
        tuiguangImpl.pushEarnings(2, startData, endData, "" + pageIndex, "" + pageSize);

        // The empty view shows with type 2 before any reply arrives. It is hidden only when a
        // non-empty detail page comes back.
        activityBinding.errNoDateView.settype(2);
        activityBinding.errNoDateView.setVisibility(View. VISIBLE);
    }

    /**
     * Zero-pads single-digit numbers: "5" becomes "05", while "12" is returned as is.
     */
    private String getText(String trim) {
        long l = Long.parseLong(trim);
        if (l < 10) {
            return "0" + l;
        } else {
            return trim;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one onClick uses. The result must be code 2 with non-null data to
        // change the range, and the total is not requested again here.
        if (requestCode == 1 && resultCode == 2) {
            if (null != data) {
                startData = data.getStringExtra("startData");
                endData = data.getStringExtra("endData");

                showSelTxt();
                pageIndex = 1;
                //推广收益明细
                tuiguangImpl.pushEarnings(2, startData, endData, "" + pageIndex, "" + pageSize);
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private void showSelTxt() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");// 设置日期格式
        String currentTime = df.format(new Date());// 获取当前日期

        String timeTitle = "历史至今";
        if (startData.equals("0") && endData.equals("0")) {
            timeTitle += "";
        } else {
            String titleHead = "";
            // Today and yesterday are recognised only by equal strings with dates from df, so this
            // depends on timeStampToCTime producing the same yyyy年MM月dd日 form.
            String endTime = TimeUtils.timeStampToCTime(Long.parseLong(endData) * 1000 + "");
            String startTime = TimeUtils.timeStampToCTime(Long.parseLong(startData) * 1000 + "");

            if (startData.equals("0")) {
                if (endData.equals("0")) {
                    titleHead = timeTitle + "";
                } else {
                    titleHead = endTime + "以及之前" + "";
                }
            } else {
                titleHead = startTime + "-";
                if (endData.equals("0")) {
                    titleHead += "现在";
                } else {
                    if (currentTime.equals(endTime)) {
                        titleHead += "现在";
                    } else {
                        titleHead += endTime;
                    }
                }
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Yesterday is found by moving the current time back one calendar day.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            String yesterday = df.format(calendar.getTime());

            // The single-day check compares formatted days, so a start and end on the same date
            // collapse to one date. A start of "0" is formatted from timestamp 0 and normally
            // differs, which falls through to titleHead.
            if (endTime.equals(startTime)) {
                if (endTime.equals(currentTime)) {
                    timeTitle = endTime + "（今天）";
                } else if (yesterday.equals(startTime)) {
                    timeTitle = yesterday + "（昨天）";
                }else {
                    timeTitle =  endTime ;
                }
            }else{
                timeTitle = titleHead;
            }

        }
        activityBinding.tvTime.setText("时间：" + timeTitle);


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_sel_time:
                // Sends the current range as the starttime and endtime extras. The reply comes
                // back through onActivityResult with request code 1.
                Intent intent = new Intent(this, SelDataActivity.class);
                intent.putExtra("starttime", startData);
                intent.putExtra("endtime", endData);
                startActivityForResult(intent, 1);

                break;
        }

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int errorCode, String error) {
        try {
            // The UI work is posted with runOnUiThread. The try wraps only the posting call, since
            // the lambda body runs later on the UI thread.
            runOnUiThread(() -> {
                ToastHelper.show(error);
                // Error code 2 switches the empty view to type 1. Other codes only show the toast.
                if(2==errorCode){
                    activityBinding.errNoDateView.settype(1);
                    activityBinding.errNoDateView.setVisibility(View. VISIBLE);
                }


            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHttpSusess(int type, Object result) {
        try {
            runOnUiThread(() -> {
                switch (type) {
                    case 1:

                        // A type 1 reply is cast to BaseBean, and its data is formatted by
                        // TextUtil.getCount into the total label.
                        BaseBean baseBean = (BaseBean) result;
                        activityBinding.tvPrice.setText("" + TextUtil.getCount(baseBean.getData() + ""));
                        break;
                    case 2:

                        MingXiData bean = (MingXiData) result;
                        // Only page 1 triggers the empty state, for a null bean, a null list or a
                        // list of size 0. Later pages go to the adapter with the replace flag
                        // false, so their rows are appended.
                        if (pageIndex == 1 && (bean == null || bean.getList() == null || bean.getList().size() == 0)) {
                            activityBinding.errNoDateView.settype(0);
                            activityBinding.errNoDateView.setVisibility(View.VISIBLE);
                        } else {
                            activityBinding.errNoDateView.setVisibility(View.GONE);
                            pushListAdapter.setList(bean.getList(), pageIndex == 1);

                            // Overwrites the type 1 total with the sum of the loaded rows, so
                            // whichever reply is applied last decides the label.
                            subMoney();
                        }


                        break;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @SuppressLint("SetTextI18n")
    private void subMoney() {
        // Adds getArrivalMoney over the non-null rows: 1.5 and 2.25 give 3.75, passed on as
        // "3.75". A null or empty list leaves the label unchanged.
        List<MXListBean> list = pushListAdapter.getList();
        if (list != null && list.size() > 0) {
            double countPrice = 0.0;
            for (MXListBean bean : list) {
                if (null != bean) {
                    countPrice += bean.getArrivalMoney();
                }

            }

            activityBinding.tvPrice.setText(""+ TextUtil.getCount(String.valueOf(countPrice)));
        }
    }
}
