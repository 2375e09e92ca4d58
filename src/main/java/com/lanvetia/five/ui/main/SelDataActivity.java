/*
 * Lets the user pick a start date and an end date with a year-month-day picker, and returns both
 * as timestamp strings in seconds through setResult. Initial values arrive as the starttime and
 * endtime extras, where "0" means unset, and are shown as formatted text. Each click sets type to
 * mark which field is being edited, then posts to handler, which positions and shows the picker.
 * The picker's confirm callback posts the formatted date back, and handler stores it in startData
 * or endData according to type. finishiSetData checks the order of the two dates and widens a
 * single-day range before finishing.
 */
package com.lanvetia.five.ui.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.YearMonDayPickView;
import com.youth.banner.WeakHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 用于选择开始时间和结束时间的
 * startData  为时间戳
 * type 为0 表示当前编辑的是开始时间
 * type 为1 表示当前编辑的是结束时间
 * <p>
 * 时间选择的，这里用年选择器
 */
public class SelDataActivity extends BaseActivity {
    private YearMonDayPickView pick_view_year;
    private TaskEditView tv_start_time, tv_end_time;
    private LinearLayout right_btn_type_2;
    private TextView tv_next;
    private LinearLayout back;


    /**
     * Timestamps in seconds, kept as strings; "0" means not chosen. They are multiplied by 1000
     * wherever they are turned into a Date or a display string.
     */
    private String startData = "0", endData = "0";
    /**
     * Set in widgetClicker before the picker opens, and read by handler case 4 to decide which
     * field receives the picked date.
     */
    private int type = 0;
    /**
     * Captured when the activity is constructed. Used as the picker's starting date when a field
     * is unset.
     */
    private Integer cyear = TimeUtils.getyear(), cmonth = TimeUtils.getmonth(), cday = TimeUtils.getday();//今天的年月日


    @Override
    public void init(IntentParameter parameter) {
        // Writes into tv_start_time and tv_end_time, so bindView must already have run.
        startData = parameter.getString("starttime");
        endData = parameter.getString("endtime");

        if (!startData.equals("0") && !endData.equals("0")) {
            // Seconds are converted to milliseconds before formatting. For example, "1000" is
            // passed on as "1000000".
            tv_start_time.setRightTv(TimeUtils.timeStampToNHTime(Long.parseLong(startData) * 1000 + ""));
            tv_end_time.setRightTv(TimeUtils.timeStampToNHTime(Long.parseLong(endData) * 1000 + ""));
        } else {
            if (startData.equals("0")) {
                tv_start_time.setRightTv("请选择");
            } else {
                tv_start_time.setRightTv(TimeUtils.timeStampToNHTime(Long.parseLong(startData) * 1000 + ""));
            }
            if (endData.equals("0")) {
                tv_end_time.setRightTv("请选择");
            } else {
                tv_end_time.setRightTv(TimeUtils.timeStampToNHTime(Long.parseLong(endData) * 1000 + ""));
            }
        }

    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_sel_data);
    }

    @Override
    public void bindListener() {
        tv_start_time.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_end_time.setOnClickListener(this);
        back.setOnClickListener(this);
        right_btn_type_2.setOnClickListener(this);

        pick_view_year.setListener(new PickViewListener() {
            @Override
            public void cancle() {
                handler.sendEmptyMessage(5);
            }

            @Override
            public void sure(String[] nums, int type) {
                Message message = new Message();
                message.what = 4;
                // Builds year年month月day日 text, with month and day padded by getText. For example,
                // month "3" becomes "03".
                message.obj = nums[0] + "年" + getText(nums[1]) + "月" + getText(nums[2]) + "日";
                handler.sendMessage(message);
                // Posted after message 4, so the handler stores the value before it hides the
                // picker.
                handler.sendEmptyMessage(5);
            }
        });
    }

    /**
     * Zero-pads values below 10: "7" gives "07" and "12" is returned unchanged. Non-numeric input
     * makes parseLong throw.
     */
    private String getText(String str) {
        long data = Long.parseLong(str);
        if (data < 10) {
            return "0" + data;
        }
        return str;
    }


    @Override
    public void bindView() {


        pick_view_year = (YearMonDayPickView) findViewById(R.id.pick_view_year);
        tv_start_time = (TaskEditView) findViewById(R.id.tv_start_time);
        tv_end_time = (TaskEditView) findViewById(R.id.tv_end_time);
        right_btn_type_2 = (LinearLayout) findViewById(R.id.right_btn_type_2);
        back = (LinearLayout) findViewById(R.id.back);
        tv_next = (TextView) findViewById(R.id.tv_next);
        pick_view_year.setType(3);
        tv_start_time.setTitle_name("开始时间");
        tv_start_time.setRightTv("请选择");
        tv_end_time.setTitle_name("结束时间");
        tv_end_time.setRightTv("请选择");
    }

    /**
     * Message codes: 1 resets both fields, 2 and 3 open the picker for the start or end field, 4
     * stores a picked date, 5 hides the picker, and 6 clears the labels and values.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {

                case 1:
                    // Queues the label reset (6) and clears both values at once, without waiting
                    // for that message.
                    handler.sendEmptyMessage(6);
                    startData = "0";
                    endData = "0";
                    break;

                case 2:
                    if (!startData.equals("0") && !TextUtils.isEmpty(startData)) {
                        // Opens the picker on the stored date as [year, month, day]. When the
                        // field is "0" or empty, it opens on today.
                        List<Integer> lis = gettime(startData);
                        pick_view_year.setTime(lis.get(0), lis.get(1), lis.get(2));
                    } else {
                        pick_view_year.setTime(cyear, cmonth, cday);
                    }
                    showYear();
                    break;

                case 3:
                    if (!endData.equals("0") && !TextUtils.isEmpty(endData)) {
                        List<Integer> lis = gettime(endData);
                        pick_view_year.setTime(lis.get(0), lis.get(1), lis.get(2));
                    } else {
                        pick_view_year.setTime(cyear, cmonth, cday);
                    }
                    showYear();
                    break;

                case 4:

                    String data = (String) msg.obj;
                    if (type == 0) {
                        tv_start_time.setRightTv(data);

                        try {
                            // The stored value is parsed back from the displayed text. If parsing
                            // fails, the label is updated but startData keeps its previous value.
                            startData = TimeUtils.timeTotimeStamp1(data);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            endData = TimeUtils.timeTotimeStamp1(data);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        tv_end_time.setRightTv(data);
                    }

                    break;

                case 5://隐藏时间选择器
                    pick_view_year.setVisibility(View.GONE);
                    break;

                case 6:
                    tv_start_time.setRightTv("请选择");
                    tv_end_time.setRightTv("请选择");
                    startData = "0";
                    endData = "0";
                    break;
            }
            return false;
        }
    });

    /**
     * 完成选择时间的操作
     */
    public void finishiSetData() {
        // Both values are parsed before any check. Non-numeric text throws here, the tv_next click
        // handler catches it, and the screen stays open.
        long data1 = Long.parseLong(startData);
        long data2 = Long.parseLong(endData);
        if (!startData.equals("0") && !endData.equals("0")) {
            // A start after the end is rejected with a toast, and the activity stays open.
            if (data1 > data2) {
                ToastHelper.show("开始时间不能大于结束时间");
            } else {
                Intent intent = new Intent();

                // When both dates are the same day, the end is moved to the last second of that
                // day. For example, "86400" becomes "172799".
                if (startData.equals(endData)) {
                    if (!endData.equals("0") && !TextUtils.isEmpty(endData)) {
                        endData = (Long.parseLong(endData) + 86400 - 1) + "";
                    }
                }

                // Empty strings are returned as "0", matching the unset marker used on input.
                if (TextUtils.isEmpty(startData)) {
                    intent.putExtra("startData", "0");
                } else {
                    intent.putExtra("startData", startData);
                }
                if (TextUtils.isEmpty(endData)) {
                    intent.putExtra("endData", "0");
                } else {
                    intent.putExtra("endData", endData);
                }
                // Result code 2, with the extras startData and endData.
                setResult(2, intent);
                finish();
            }
        } else {
            // With one or both dates unset there is no order check. When both are "0" they are
            // equal, but the "0" guard keeps endData at "0".
            Intent intent = new Intent();

            if (startData.equals(endData)) {
                if (!endData.equals("0") && !TextUtils.isEmpty(endData)) {
                    endData = (Long.parseLong(endData) + 86400 - 1) + "";
                }
            }
            if (TextUtils.isEmpty(startData)) {
                intent.putExtra("startData", "0");
            } else {
                intent.putExtra("startData", startData);
            }
            if (TextUtils.isEmpty(endData)) {
                intent.putExtra("endData", "0");
            } else {
                intent.putExtra("endData", endData);
            }

            setResult(2, intent);
            finish();
        }
    }


    /**
     * Converts seconds to milliseconds and formats year, month and day in the default time zone.
     * If an exception is thrown, the list comes back with fewer than three entries.
     */
    public List<Integer> gettime(String data) {
        List<Integer> lis = new ArrayList<>();
        try {
            long time = Long.parseLong(data) * 1000;
            String Y = new SimpleDateFormat("yyyy").format(new Date(time));
            String M = new SimpleDateFormat("MM").format(new Date(time));
            String D = new SimpleDateFormat("dd").format(new Date(time));
            lis.add(Integer.parseInt(Y));
            lis.add(Integer.parseInt(M));
            lis.add(Integer.parseInt(D));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lis;

    }


    private void showYear() {
        pick_view_year.setVisibility(View.VISIBLE);
    }


    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_start_time:
                // type is set before the message is posted, so the later case 4 stores the pick in
                // the right field.
                type = 0;
                handler.sendEmptyMessage(2);
                break;
            case R.id.tv_end_time:
                type = 1;
                handler.sendEmptyMessage(3);
                break;
            case R.id.tv_next:
                // Any exception from finishiSetData is printed and swallowed, and the activity
                // stays open.
                try {
                    finishiSetData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.right_btn_type_2:
                // The right-hand button clears both dates through handler case 1.
                handler.sendEmptyMessage(1);
                break;

        }
    }
}
