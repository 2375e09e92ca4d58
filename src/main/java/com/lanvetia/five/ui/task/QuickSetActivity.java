/*
 * Lets the user turn rapid audit on or off for one task within a daily hour window and a chosen
 * duration. init reads the task, the hour bounds and the duration options from the launching
 * intent, so it must run before bindListener, which reads them. bindView wires the two pickers,
 * whose callbacks check choices and store them in the time and period fields. widgetClicker checks
 * those fields and opens a confirm dialog, and the dialog starts or cancels the audit through
 * taskList. Results come back to onHttpSusess by request code: 1 start, 2 cancel, 3 and 4 the
 * explanation texts.
 */
package com.lanvetia.five.ui.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.RapidAudit;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TimePingbiView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 极速审核
 */
public class QuickSetActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    public static final String TAG = "QuickSetActivity";
    private TextView tv_top, tv_bottom;
    private FrameLayout ll_ok;
    private View view_ok;
    private RelativeLayout rl_start_time, rl_end_time, rl_period_time;
    private TextView tv_start_time, tv_start_time1, tv_end_time, tv_end_time1, tv_period, tv_period1;
    private ImageView iv11, iv2, iv3;
    private TimePickView pick_view_time;//时段
    private TimePingbiView pick_view_pingbi;//屏蔽
    private TextView tv_go_pay;
    /**
     * Picked start and end as display strings; both stay null until a pick passes every check in
     * the time picker callback.
     */
    private String timeS1;
    private String timeS2;
    /**
     * Picked start and end as epoch seconds, as the comparisons with currentTimeMillis() / 1000
     * show.
     */
    private long timeL1;
    private long timeL2;
    /**
     * Allowed whole-hour window from the intent, used both to check picks and to rewrite the hint
     * texts.
     */
    private int rapidAuditStartTime, rapidAuditEndTime;
    //极速审核专用
    private List<String> periodTimes = new ArrayList<>();
    /**
     * Index into rapidAuditTimeOptions and periodTimes; -1 means no duration picked yet, and the
     * confirm button refuses it.
     */
    private int periodPos = -1;
    private List<Integer> rapidAuditTimeOptions;
    private ConfigImpl configimpl;
    private TaskListImpl taskList;
    private CreateTaskBean taskBean;

    @Override
    public void bindLayout() {
        setContentView(R.layout.quick_set_activity);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void bindListener() {
        // State 2 opens the screen in the already-on layout: cancel button, stored values shown
        // and rows disabled, like quickView(true).
        if (taskBean.getRapidAuditState() == 2) {
            tv_go_pay.setText("取消极速审核");
            tv_top.setVisibility(View.GONE);
            ll_ok.setVisibility(View.VISIBLE);
            view_ok.setVisibility(View.VISIBLE);
            iv11.setVisibility(View.INVISIBLE);
            iv2.setVisibility(View.INVISIBLE);
            iv3.setVisibility(View.INVISIBLE);
            tv_start_time.setText("");
            tv_end_time.setText("");
            tv_period.setText("");

            // Stored times are seconds, so they are scaled to milliseconds for formatting.
            tv_start_time1.setText(TimeUtils.timeAdd81(taskBean.getRapidAuditStartTime() * 1000L));
            tv_end_time1.setText(TimeUtils.timeAdd81(taskBean.getRapidAuditEndTime() * 1000L));
            tv_period1.setText(taskBean.getRapidAuditTimeLimit() + "分钟");
            rl_start_time.setEnabled(false);
            rl_end_time.setEnabled(false);
            rl_period_time.setEnabled(false);
        }

        //替换选项说明
        CharSequence text1 = tv_top.getText().toString().trim();
        // The layout hint holds the literal hours "8:00" and "24:00", which are swapped for the
        // real bounds, e.g. 9 and 22 give "9:00" and "22:00".
        text1 = text1.toString().replace("8:00", rapidAuditStartTime + ":00");
        text1 = text1.toString().replace("24:00", rapidAuditEndTime + ":00");
        tv_top.setText(text1);
        CharSequence text2 = tv_bottom.getText().toString().trim();
        text2 = text2.toString().replace("8:00", rapidAuditStartTime + ":00");
        text2 = text2.toString().replace("24:00", rapidAuditEndTime + ":00");
        tv_bottom.setText(text2);

        // Request codes 3 and 4 route the explanation texts back to onHttpSusess, which replaces
        // the hints rewritten above when content comes back.
        taskList = new TaskListImpl(this, this);
        configimpl = new ConfigImpl(QuickSetActivity.this, this);
        //极速审核开始
        configimpl.explain(3, 3, 22);
        //极速审核结束
        configimpl.explain(4, 3, 23);
    }

    @Override
    public void bindView() {
        tv_top = findViewById(R.id.tv_top);
        tv_bottom = findViewById(R.id.tv_bottom);
        ll_ok = findViewById(R.id.ll_ok);
        view_ok = findViewById(R.id.view_ok);
        rl_start_time = findViewById(R.id.rl_start_time);
        rl_end_time = findViewById(R.id.rl_end_time);
        rl_period_time = findViewById(R.id.rl_period_time);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_start_time1 = findViewById(R.id.tv_start_time1);
        tv_end_time = findViewById(R.id.tv_end_time);
        tv_end_time1 = findViewById(R.id.tv_end_time1);
        tv_period = findViewById(R.id.tv_period);
        tv_period1 = findViewById(R.id.tv_period1);
        iv11 = findViewById(R.id.iv11);
        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);
        pick_view_time = findViewById(R.id.pick_view_time);
        pick_view_pingbi = findViewById(R.id.pick_view_pingbi);
        tv_go_pay = findViewById(R.id.tv_go_pay);

        //极速审核时段
        pick_view_time.setListener(new PickViewListener() {
            @Override
            public void cancle() {
                pick_view_time.setVisibility(View.GONE);
            }

            @Override
            public void sure(String[] time, int position) {
                pick_view_time.setVisibility(View.GONE);
                // Only the label is shown; the duration value sent later comes from
                // rapidAuditTimeOptions at the stored position.
                tv_period.setText(time[0]);
                periodPos = position;
            }
        });


        pick_view_pingbi.setData();
        // The picker returns start hour, start minute, end hour and end minute as labels ending in
        // 时 or 分, which the checks below strip before parsing.
        pick_view_pingbi.setListener(new PickViewListener() {
            @Override
            public void cancle() {
                pick_view_pingbi.setVisibility(View.GONE);
            }

            @Override
            public void sure(String[] time, int position) {
                Log.d("pick_view_year", "time1=" + time.toString() + ",position=" + position);

                try {
                    //加上10分钟
                    long timeLong = System.currentTimeMillis() + (10 * 60 * 1000);
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timeLong);
                    int year = calendar.get(Calendar.YEAR);
                    int monthTemp = calendar.get(Calendar.MONTH);
                    int month = monthTemp + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Date and picked labels are joined, e.g. "09时" and "30分" give a string ending
                    // in " 09时30分", parsed to epoch seconds by TimeUtils.
                    String times1 = year + "年" + month + "月" + day + "日" + " " + time[0] + time[1];
                    Log.d("checkTime", "times1=" + times1);
                    long startTime = TimeUtils.timeTotimeStampsss(times1);
                    String times2 = year + "年" + month + "月" + day + "日" + " " + time[2] + time[3];
                    Log.d("checkTime", "times2=" + times2);
                    long endTime = TimeUtils.timeTotimeStampsss(times2);


                    // The start must be later than now; the end must be later than the start.
                    if (startTime <= (System.currentTimeMillis() / 1000)) {
                        ToastHelper.show("开始时间必须大于当前时间");
                        return;
                    }
                    if (endTime <= startTime) {
                        ToastHelper.show("所选结束时间需大于开始时间");
                        return;
                    }

                    String startHour = time[0].replace("时", "");
                    int startHour1 = Integer.parseInt(startHour);
                    // Both hours must lie in the window, and an end on the last hour needs 0
                    // minutes: with 8–22, end 22时00分 passes, 22时30分 fails and a 7时 start fails.
                    if (startHour1 < rapidAuditStartTime || startHour1 > rapidAuditEndTime) {
                        ToastHelper.show("该时段不可选");
                        return;
                    } else {
                        String endHour = time[2].replace("时", "");
                        int endHour1 = Integer.parseInt(endHour);
                        String endMinute = time[3].replace("分", "");
                        int endMinute1 = Integer.parseInt(endMinute);
                        if (endHour1 < rapidAuditStartTime || endHour1 > rapidAuditEndTime) {
                            ToastHelper.show("该时段不可选");
                        } else if (endHour1 == rapidAuditEndTime && endMinute1 != 0) {
                            ToastHelper.show("该时段不可选");
                        } else {
                            // Both ends are stored together only after every check passes, so a
                            // rejected pick keeps the earlier choice.
                            timeL1 = startTime;
                            timeS1 = times1;
                            timeL2 = endTime;
                            timeS2 = times2;
                            pick_view_pingbi.setVisibility(View.GONE);
                            Log.d("pick_view_year", "time1=" + timeS1);
                            Log.d("pick_view_year", "time2=" + timeS2);
                            tv_start_time.setText(timeS1);
                            tv_end_time.setText(timeS2);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastHelper.show("时间异常，请重试");
                }
            }
        });


        rl_start_time.setOnClickListener(this);
        rl_end_time.setOnClickListener(this);
        rl_period_time.setOnClickListener(this);
        tv_go_pay.setOnClickListener(this);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void widgetClicker(View view) {
        switch (view.getId()) {
            case R.id.tv_go_pay:
                // The button text gives the state: "确定" means not yet on, so the picks are checked
                // before the start dialog; any other text opens the cancel dialog.
                if (tv_go_pay.getText().equals("确定")) {

                    if (TextUtils.isEmpty(timeS1) || TextUtils.isEmpty(timeS2)) {
                        ToastHelper.show("请选择极速审核开始时间和结束时间");
                        return;
                    }
                    if (periodPos == -1) {
                        ToastHelper.show("请选择极速审核时长");
                        return;
                    }

                    // Milliseconds to seconds, to match timeL2.
                    long time = System.currentTimeMillis();
                    time = time / 1000;
                    // Time may pass between picking and confirming, so the end is checked against
                    // now again.
                    if (timeL2 < time) {
                        ToastHelper.show("极速审核结束时间不能小于当前时间");
                        return;
                    }

                    showDialogs(0);
                } else {
                    showDialogs(1);
                }

                break;
            case R.id.rl_start_time:
                // Start and end rows open the same range picker, since one pick sets both times.
                pick_view_pingbi.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_end_time:
                pick_view_pingbi.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_period_time:
                // The list is set again on each open, and the last pick is restored, or the first
                // entry if none.
                pick_view_time.setData(periodTimes);
                pick_view_time.setPosition(periodPos == -1 ? 0 : periodPos);
                pick_view_time.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void init(IntentParameter parameter) {
        // Keys match those written by startQuickSetActivity.
        taskBean = (CreateTaskBean) parameter.getParcelableExtra("taskBean");
        rapidAuditStartTime = parameter.getInt("rapidAuditStartTime");
        rapidAuditEndTime = parameter.getInt("rapidAuditEndTime");
        rapidAuditTimeOptions = (List<Integer>) parameter.getSerializableExtra("rapidAuditTimeOptions");
        // Labels are built in option order so picker positions index rapidAuditTimeOptions
        // directly, e.g. [30, 60] gives "30分钟", "60分钟".
        for (Integer time : rapidAuditTimeOptions) {
            periodTimes.add(time + "分钟");
        }

    }


    /**
     * Starts this screen with the hour window, the duration options and the task as intent extras.
     */
    public static void startQuickSetActivity(Context context, int rapidAuditStartTime, int rapidAuditEndTime, ArrayList<Integer> rapidAuditTimeOptions, CreateTaskBean taskBean) {
        Intent intent = new Intent(context, QuickSetActivity.class);
        intent.putExtra("rapidAuditStartTime", rapidAuditStartTime);
        intent.putExtra("rapidAuditEndTime", rapidAuditEndTime);
        intent.putIntegerArrayListExtra("rapidAuditTimeOptions", rapidAuditTimeOptions);
        intent.putExtra("taskBean", taskBean);
        context.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending task requests, so no start or cancel result arrives after the screen is
        // gone.
        taskList.cancleRequest();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestCode, int errorNu, String code) {
        // A non-empty code string is shown as the error message; otherwise a generic network
        // message appears.
        if (TextUtils.isEmpty(code)) {
            ToastHelper.show("网络异常,请稍后重试~");
        } else {
            ToastHelper.show(code);
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object object) {
        // Start success switches to the on layout and keeps the screen open; cancel success closes
        // it.
        if (requestCode == 1) {
            ToastHelper.show("操作成功");
            quickView(true);
            return;
        } else if (requestCode == 2) {
            ToastHelper.show("操作成功");
            finish();
            return;
        } else if (requestCode == 3) {
            ConfigBean configBeanStart = (ConfigBean) object;
            if (configBeanStart != null && !TextUtils.isEmpty(configBeanStart.getContent())) {
                Gson gson = new Gson();
                // The JSON is only logged.
                String json = gson.toJson(configBeanStart);
                Log.d("ConfigBean", "configBeanStart=" + json);
                CharSequence text = configBeanStart.getContent().trim();
                // Server content is HTML, so it is rendered with Html.fromHtml instead of set as
                // plain text.
                tv_top.setText(Html.fromHtml(text.toString()));
            }
        } else if (requestCode == 4) {
            ConfigBean configBeanEnd = (ConfigBean) object;
            if (configBeanEnd != null && !TextUtils.isEmpty(configBeanEnd.getContent())) {
                Gson gson = new Gson();
                String json = gson.toJson(configBeanEnd);
                Log.d("ConfigBean", "configBeanEnd=" + json);
                CharSequence text = configBeanEnd.getContent().trim();
                tv_bottom.setText(Html.fromHtml(text.toString()));
            }
        }
    }


    /**
     * typeC 0 asks to start and uses dialog style 1 with start_quick text; any other value asks to
     * cancel with style 13.
     */
    private void showDialogs(int typeC) {

        //开启
        String defaultText = getResources().getString(R.string.start_quick);
        //结束
        String endTv = getResources().getString(R.string.end_quick);
        // The literal "8:00-24:00" in the cancel text becomes the real window in orange, e.g.
        // bounds 9 and 22 give "9:00-22:00".
        endTv = endTv.replace("8:00-24:00", "<font color='#FF7F00'>" + rapidAuditStartTime + ":00-" + rapidAuditEndTime + ":00</font>");

        MyDialog dialog = new MyDialog(this);
        dialog.showStepDialog(typeC == 0 ? 1 : 13, true, typeC == 0 ? "是否确定上极速审核" : "是否取消上极速审核", typeC == 0 ? defaultText : endTv, "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            // Only the confirm button acts; cancel only dismisses.
            @Override
            public void sure() {
                if (typeC == 0) {
                    startQuick();
                } else {
                    endQuick();
                }
            }

            @Override
            public void cancle() {
            }
        });
    }

    //开始极速审核
    private void startQuick() {

        // Id and times are narrowed from long to int; periodPos is not -1 here because the confirm
        // button checks it first.
        RapidAudit audit = new RapidAudit((int) taskBean.getId(), (int) timeL1, (int) timeL2, rapidAuditTimeOptions.get(periodPos));
        taskList.onRapidAudit(1, audit);
    }

    //结束极速审核
    private void endQuick() {
        // The task id goes as a string, and the result returns with request code 2.
        taskList.cancelRapidAudit(2, taskBean.getId() + "");
    }


    /**
     * Copies the current pick labels into the confirmed fields, then clears the pick labels and
     * sets whether the rows can be tapped; timeS and timeL fields are left as they are.
     */
    private void quickView(boolean one) {
        tv_go_pay.setText(one ? "取消极速审核" : "确定");
        tv_top.setVisibility(one ? View.GONE : View.VISIBLE);
        ll_ok.setVisibility(one ? View.VISIBLE : View.GONE);
        view_ok.setVisibility(one ? View.VISIBLE : View.GONE);
        iv11.setVisibility(one ? View.INVISIBLE : View.VISIBLE);
        iv2.setVisibility(one ? View.INVISIBLE : View.VISIBLE);
        iv3.setVisibility(one ? View.INVISIBLE : View.VISIBLE);
        tv_start_time1.setText(tv_start_time.getText());
        tv_end_time1.setText(tv_end_time.getText());
        tv_period1.setText(tv_period.getText());
        tv_start_time.setText("");
        tv_end_time.setText("");
        tv_period.setText("");
        rl_start_time.setEnabled(!one);
        rl_end_time.setEnabled(!one);
        rl_period_time.setEnabled(!one);
    }
}
