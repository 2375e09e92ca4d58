/*
 * Two-sided date-range picker: one set of year/month/day wheels picks a start date and another
 * picks an end date. Each wheel listener stores the chosen index. A year or month change refills
 * that side's day list to the month's length and clamps the day. setTime stores the allowed range
 * in seconds and moves the start wheels to that range's first date and the end wheels to today.
 * The confirm button converts both picks through TimeUtils, checks them against the range and each
 * other, then calls the listener. Cancel goes straight to the listener, and tapping the background
 * hides the view.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ArrayWheelAdapter;
import com.lanvetia.five.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期控件
 */
public class TimeYearMonthdViewNew extends RelativeLayout implements View.OnClickListener {

    /**
     * onClick calls this directly on cancel, so setListener must run before the cancel button can
     * be tapped.
     */
    private PickViewListener listener;
    private TextView sure, cancle;
    private TextView tv_sel_fanwei, tv_start, tv_end;
    private WheelView wheelView11, wheelView12, wheelView13, wheelView21, wheelView22, wheelView23;
    /**
     * These wrap days and days2 themselves, so refilling those lists and setting the adapter again
     * makes the day wheels show the new length.
     */
    private ArrayWheelAdapter adapter1, adapter2;
    private View view_bg;
    private LinearLayout view_start, view_end;
    private int rapidAuditStartTime, rapidAuditEndTime;

    public TimeYearMonthdViewNew(Context context) {
        super(context);
        init();
    }

    public void startWheel(boolean isLandscape) {
    }

    /**
     * Positions in years, months and days, not the values themselves: 0 means the first label of
     * each list. The 1 fields belong to the start side and the 2 fields to the end side.
     */
    private int year1 = 0;
    private int month1 = 0;
    private int day1 = 0;
    private int year2 = 0;
    private int month2 = 0;
    private int day2 = 0;
    /**
     * The start date (from startTime) and today's date, with 1-based months, both filled in by
     * intTime.
     */
    private Integer cyear, cmonth, cday;
    private Integer cyearR, cmonthR, cdayR;
    /**
     * The years and months lists feed the year and month wheels of both sides.
     */
    final List<String> years = new ArrayList<>();
    final List<String> months = new ArrayList<>();
    final List<String> days = new ArrayList<>();
    final List<String> days2 = new ArrayList<>();

    public void setListener(PickViewListener listener) {
        this.listener = listener;
    }

    public TimeYearMonthdViewNew(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TimeYearMonthdViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Range bounds in seconds since the epoch: intTime multiplies startTime by 1000 to get
     * milliseconds, and checkTime compares picks against both.
     */
    private long startTime;
    private long endTime;

    public void setMinAndMaxTime(int rapidAuditStartTime, int rapidAuditEndTime) {
        this.rapidAuditStartTime = rapidAuditStartTime;
        this.rapidAuditEndTime = rapidAuditEndTime;
    }

    /**
     * Until this runs, all six wheels stay at index 0 and checkTime has a zero range to compare
     * against.
     */
    public void setTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        intTime();
    }

    /**
     * Shared by all three constructors. The views are looked up first because initdata and setview
     * set adapters and styles on them.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(
                R.layout.time_pick_ymd_layout_new, this);
        tv_sel_fanwei = (TextView) findViewById(R.id.tv_sel_fanwei);
        cancle = (TextView) findViewById(R.id.cancle);
        sure = (TextView) findViewById(R.id.sure);
        view_bg = findViewById(R.id.view_bg);
        tv_start = (TextView) findViewById(R.id.tv_start);
        tv_end = (TextView) findViewById(R.id.tv_end);

        view_start = (LinearLayout) findViewById(R.id.view_start);
        wheelView11 = (WheelView) findViewById(R.id.wheelview_11);
        wheelView12 = (WheelView) findViewById(R.id.wheelview_12);
        wheelView13 = (WheelView) findViewById(R.id.wheelview_13);

        view_end = (LinearLayout) findViewById(R.id.view_end);
        wheelView21 = (WheelView) findViewById(R.id.wheelview_21);
        wheelView22 = (WheelView) findViewById(R.id.wheelview_22);
        wheelView23 = (WheelView) findViewById(R.id.wheelview_23);

        //初始化数据
        initdata();
        //设置样式
        setview();
        cancle.setOnClickListener(this);
        sure.setOnClickListener(this);
        view_bg.setOnClickListener(this);
        /**
         * 左边时间
         */
        wheelView11.setOnItemSelectedListener(new OnItemSelectedListener() {
            // A year change can change February's length, so the start day list is rebuilt just as
            // for a month change.
            @Override
            public void onItemSelected(int index) {
                year1 = index;
                startDays();
            }
        });
        wheelView12.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                month1 = index;
                startDays();
            }
        });

        // Day selection only records the index; the list length depends on year and month alone.
        wheelView13.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                day1 = index;
            }
        });

        /**
         * 右边时间
         */
        wheelView21.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Mirrors the start side, using endDays so only days2 and the end day wheel change.
            @Override
            public void onItemSelected(int index) {
                year2 = index;
                endDays();
            }
        });
        wheelView22.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                month2 = index;
                endDays();
            }
        });

        wheelView23.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                day2 = index;
            }
        });
    }

    /**
     * years covers 2010 to 2029 (20 entries, upper bound exclusive). days and days2 start with 31
     * entries so any day index is valid before a month is chosen. The start and end wheels share
     * the years and months lists; each has its own days list.
     */
    private void initdata() {
        for (int i = 2010; i < 2030; i++) {
            years.add(i + "年");
        }
        for (int i = 1; i <= 12; i++) {
            months.add(i + "月");
        }
        for (int i = 1; i <= 31; i++) {
            days.add(i + "日");
            days2.add(i + "日");
        }
        wheelView11.setAdapter(new ArrayWheelAdapter<String>(years));
        wheelView12.setAdapter(new ArrayWheelAdapter<String>(months));
        adapter1 = new ArrayWheelAdapter<String>(days);
        wheelView13.setAdapter(adapter1);

        wheelView21.setAdapter(new ArrayWheelAdapter<String>(years));
        wheelView22.setAdapter(new ArrayWheelAdapter<String>(months));
        adapter2 = new ArrayWheelAdapter<String>(days2);
        wheelView23.setAdapter(adapter2);
    }

    /**
     * aa == 1 takes the year from the end wheel; any other value takes it from the start wheel.
     * The month comes from the same wheel as the year. Returns 28 or 29 for February, 31 for the long
     * months and 30 otherwise. For example, 2020 gives 29 and 2021 gives 28.
     */
    private int getDay(int aa) {
        String year = years.get(year1);
        if (aa == 1) {
            year = years.get(year2);
        }
        String month = months.get(month1);
        if (aa == 1) {
            month = months.get(month2);
        }
        year = year.replace("年", "");
        month = month.replace("月", "");
        long year2 = Long.parseLong(year);
        int month2 = Integer.parseInt(month);
        int day = 30;
        switch (month2) {
            case 2:
                if ((year2 % 4 == 0 && year2 % 100 != 0) || (year2 % 400 == 0)) {
                    day = 29;
                } else {
                    day = 28;
                }
                break;
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
        }
        return day;
    }

    /**
     * Refills days for the chosen start month, moves day1 back to the month's last day when it
     * lay beyond it, and sets the adapter again so the start day wheel redraws with the new count.
     */
    private void startDays() {
        getdayList(days, getDay(0));
        // For example, with day1 at 30 (the 31st) and a 30-day month chosen, days has 30 entries
        // and day1 becomes 29.
        if (day1 >= days.size()) {
            day1 = days.size() - 1;
        }
        wheelView13.setAdapter(adapter1);
        wheelView13.setCurrentItem(day1);
    }

    /** As startDays, for days2, day2 and the end day wheel. */
    private void endDays() {
        getdayList(days2, getDay(1));
        if (day2 >= days2.size()) {
            day2 = days2.size() - 1;
        }
        wheelView23.setAdapter(adapter2);
        wheelView23.setCurrentItem(day2);
    }

    /**
     * Clears and refills a days list (days for the start wheel, days2 for the end wheel), so the
     * adapter built on it sees the new length.
     */
    private List<String> getdayList(List<String> list, int day) {
        list.clear();
        for (int i = 1; i <= day; i++) {
            list.add(i + "日");
        }
        return list;
    }

    /**
     * 初始化时间
     */
    private void intTime() {
        // startTime is in seconds; multiplying by 1000 gives the milliseconds Calendar needs.
        long currentTime = startTime * 1000L;
        System.currentTimeMillis();
        // calendar holds the current time and supplies the end side's default, today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(currentTime);

        cyear = calendar2.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added to match the 1-based month labels.
        cmonth = calendar2.get(Calendar.MONTH) + 1;
        cday = calendar2.get(Calendar.DAY_OF_MONTH);

        // The label shows the selectable range, starting at startTime's date.
        tv_sel_fanwei.setText("可筛选时间范围：" + cyear + "年" + cmonth + "月" + cday + "日 至 " + "今天");

        cyearR = calendar.get(Calendar.YEAR);
        cmonthR = calendar.get(Calendar.MONTH) + 1;
        cdayR = calendar.get(Calendar.DAY_OF_MONTH);

        // Each loop compares label values with the wanted dates; comparing Integer with int
        // unboxes, so values are compared. A year outside 2010–2029 finds no match and its index
        // keeps its previous value.
        for (int i = 0; i < years.size(); i++) {
            int yearChoice = Integer.parseInt(years.get(i).replace("年", ""));
            if (cyear == yearChoice) {
                year1 = i;
            }
            if (cyearR == yearChoice) {
                year2 = i;
            }
        }
        for (int i = 0; i < months.size(); i++) {
            int monthChoice = Integer.parseInt(months.get(i).replace("月", ""));
            if (cmonth == monthChoice) {
                month1 = i;
            }
            if (cmonthR == monthChoice) {
                month2 = i;
            }
        }
        // The day label at index i is always day i + 1, so a day is found only if it is within
        // days' current length.
        for (int i = 0; i < days.size(); i++) {
            int dayChoice = Integer.parseInt(days.get(i).replace("日", ""));
            if (cday == dayChoice) {
                day1 = i;
            }
            if (cdayR == dayChoice) {
                day2 = i;
            }
        }
        wheelView11.setCurrentItem(year1);
        wheelView12.setCurrentItem(month1);
        wheelView13.setCurrentItem(day1);
        wheelView21.setCurrentItem(year2);
        wheelView22.setCurrentItem(month2);
        wheelView23.setCurrentItem(day2);
    }

    private void setview() {
        customView(wheelView11);
        customView(wheelView12);
        customView(wheelView13);
        customView(wheelView21);
        customView(wheelView22);
        customView(wheelView23);
    }

    private void customView(WheelView wheelView) {
        // Cyclic wheels wrap, so scrolling past the last entry comes back to the first.
        wheelView.setCyclic(true);
        wheelView.setTextSize(16);
        wheelView.setLineSpacingMultiplier(2.2f);
    }

    /**
     * Runs on confirm. Each side's labels are joined as year label, month label, day label and
     * converted by TimeUtils.timeTotimeStamp1. The string it returns is parsed as a long and
     * checked against startTime and endTime.
     */
    private void checkTime() {
        try {

            String years1 = years.get(year1);
            String months1 = months.get(month1);
            String days1 = days.get(day1);
            String time1 = years1 + months1 + days1;
            Log.d("checkTime", "times1=" + time1);
            long start = Long.parseLong(TimeUtils.timeTotimeStamp1(time1));

            String years22 = years.get(year2);
            String months22 = months.get(month2);
            String days22 = days2.get(day2);
            String time2 = years22 + months22 + days22;
            Log.d("checkTime", "times2=" + time2);
            long end = Long.parseLong(TimeUtils.timeTotimeStamp1(time2));
            // Both values must lie between startTime minus 86400 (one day in seconds) and endTime.
            // For example, a startTime of 1000000 accepts anything from 913600 up to endTime.
            if (start <= endTime && start >= (startTime - 86400) && end <= endTime && end >= (startTime - 86400)) {
                // Equal start and end pass; only an end strictly before the start is refused, with
                // a toast and no listener call.
                if (end < start) {
                    ToastHelper.show("所选结束时间需大于开始时间");
                    return;
                }
                // The view is not hidden here; it stays visible unless the listener or a
                // background tap hides it.
                listener.sure(start, end);
            } else {
                ToastHelper.show("所选不在可筛选时间范围内，请重新选择时间");
            }
        } catch (Exception e) {
            // Any exception in the block, such as a failed parse or one thrown from the listener,
            // ends in the error toast instead of propagating.
            e.printStackTrace();
            ToastHelper.show("时间异常，请重试");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle:
                //取消
                listener.cancle();
                break;
            case R.id.sure:
                //保存
                checkTime();
                break;
            case R.id.view_bg:
                // A background tap only hides the view; the listener is not told.
                setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Callback for the two buttons. sure gets the start and end values in the form
     * TimeUtils.timeTotimeStamp1 returns them.
     */
    public interface PickViewListener {
        public void cancle();

        public void sure(long times1, long times2);
    }
}
