/*
 * Shows two sets of year, month, day, hour and minute wheels in one layout, one set for a start
 * time and one for an end time, and reports the chosen pair through PickViewListener. Construction
 * fills shared label lists and gives every wheel an adapter. It then presets both sets to the
 * moment ten minutes ahead, and from then on each wheel's listener stores its selected index into
 * year1 to min1 or year2 to min2. Changing a year or month wheel rebuilds that set's day wheel to
 * the month's length. Tapping the confirm view runs checkTime, which turns the indices back into
 * text and checks the pair against the current time, the construction date and the hour bounds
 * from setMinAndMaxTime before calling the listener.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ArrayWheelAdapter;
import com.lanvetia.five.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Serves as the click listener for its own cancel, confirm, background and tab views, and onClick
 * tells them apart by view id.
 */
public class TimehhssViewNew extends RelativeLayout implements View.OnClickListener {

    private TextView cancle, sure;
    private View view_bg;
    private PickViewListener listener;
    private ArrayWheelAdapter<String> adapter1;
    private ArrayWheelAdapter<String> adapter2;

    private ConstraintLayout fl_start;
    private TextView tv_start;
    private ConstraintLayout fl_end;
    private TextView tv_end;

    private LinearLayout view_start, view_end;
    //开始时间：年、月、日、时、分
    private WheelView wheelView11, wheelView12, wheelView13, wheelView14, wheelView15;
    /**
     * Holds indices, not values, into years, months, days, hours and mins for the start set; a
     * field left at 0 points at the list's first entry, which is what happens when init finds no
     * matching label.
     */
    private int year1 = 0, month1 = 0, day1 = 0, hour1, min1;
    /**
     * Holds the same kind of indices for the end set, which getDay(1) and checkTime read.
     */
    private int year2 = 0, month2 = 0, day2 = 0, hour2, min2;
    private int position;

    private WheelView wheelView21, wheelView22, wheelView23, wheelView24, wheelView25;

    /**
     * Both wheel sets share these label lists, and each entry is a number followed by a unit
     * character; code elsewhere gets the number back by stripping that character and parsing, so
     * labels must keep this form.
     */
    final List<String> years = new ArrayList<>();
    final List<String> months = new ArrayList<>();
    final List<String> days = new ArrayList<>();
    final List<String> hours = new ArrayList<>();
    final List<String> mins = new ArrayList<>();

    /**
     * Holds the date of the moment ten minutes after construction, which checkTime requires both
     * chosen times to fall on; nothing refreshes it after init.
     */
    private Integer cyear;
    private Integer cmonth;
    private Integer cday;

    /**
     * Holds the inclusive hour bounds set by setMinAndMaxTime; both stay 0 until that method is
     * called.
     */
    private int rapidAuditStartTime;
    private int rapidAuditEndTime;

    public TimehhssViewNew(Context context) {
        super(context);
        init();
    }

    public TimehhssViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimehhssViewNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Order matters here: views must be found before initdata and setview use the wheels, the
     * lists must be filled before the matching loops search them, and adapters must exist before
     * setCurrentItem runs.
     */
    private void init() {
        long curTimeStamp = System.currentTimeMillis();
        // Presets aim ten minutes ahead, so 9:55 becomes 10:05; at 23:55 this also moves cyear,
        // cmonth and cday to the next day.
        curTimeStamp += 10 * 60 * 1000;
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        long curTime = curTimeStamp;
        Calendar calendars = Calendar.getInstance();
        calendars.setTimeInMillis(curTime);
        cyear = calendars.get(Calendar.YEAR);
        cmonth = calendars.get(Calendar.MONTH) + 1;
        cday = calendars.get(Calendar.DAY_OF_MONTH);
        Integer chour = calendars.get((Calendar.HOUR_OF_DAY));
        Integer cmin = calendars.get((Calendar.MINUTE));


        LayoutInflater.from(getContext()).inflate(R.layout.time_pick_hhss_layout_new, this);

        cancle = findViewById(R.id.cancle);
        sure = findViewById(R.id.sure);
        view_bg = findViewById(R.id.view_bg);

        fl_start = findViewById(R.id.fl_start);
        tv_start = findViewById(R.id.tv_start);
        fl_end = findViewById(R.id.fl_end);
        tv_end = findViewById(R.id.tv_end);

        view_start = findViewById(R.id.view_start);
        wheelView11 = findViewById(R.id.wheelview_11);
        wheelView12 = findViewById(R.id.wheelview_12);
        wheelView13 = findViewById(R.id.wheelview_13);
        wheelView14 = findViewById(R.id.wheelview_14);
        wheelView15 = findViewById(R.id.wheelview_15);

        view_end = findViewById(R.id.view_end);
        wheelView21 = findViewById(R.id.wheelview_21);
        wheelView22 = findViewById(R.id.wheelview_22);
        wheelView23 = findViewById(R.id.wheelview_23);
        wheelView24 = findViewById(R.id.wheelview_24);
        wheelView25 = findViewById(R.id.wheelview_25);

        initdata();
        setview();

        // Each loop finds the index whose parsed label equals the current value, e.g. cmonth 3
        // matches "3月" at index 2; labels are unique, so at most one index matches, and a year
        // outside 2010 to 2029 leaves index 0.
        for (int i = 0; i < years.size(); i++) {
            if (cyear == Integer.parseInt(years.get(i).replace("年", ""))) {
                year1 = i;
                year2 = i;
            }
        }

        for (int i = 0; i < months.size(); i++) {
            if (cmonth == Integer.parseInt(months.get(i).replace("月", ""))) {
                month1 = i;
                month2 = i;
            }
        }

        for (int i = 0; i < days.size(); i++) {
            if (cday == Integer.parseInt(days.get(i).replace("日", ""))) {
                day1 = i;
                day2 = i;
            }
        }

        for (int i = 0; i < hours.size(); i++) {
            if (chour == Integer.parseInt(hours.get(i).replace("时", ""))) {
                hour1 = i;
                hour2 = i;
            }
        }

        for (int i = 0; i < mins.size(); i++) {
            if (cmin == Integer.parseInt(mins.get(i).replace("分", ""))) {
                min1 = i;
                min2 = i;
            }
        }


        wheelView11.setCurrentItem(year1);
        wheelView12.setCurrentItem(month1);
        // At this point the day wheels still hold all 31 days whatever the month, because
        // startDays and endDays only run after a year or month selection.
        wheelView13.setCurrentItem(day1);
        wheelView14.setCurrentItem(hour1);
        wheelView15.setCurrentItem(min1);

        cancle.setOnClickListener(this);
        sure.setOnClickListener(this);
        view_bg.setOnClickListener(this);

        fl_start.setOnClickListener(this);
        fl_end.setOnClickListener(this);

        // Year and month changes also rebuild the start day wheel, since the month's length
        // depends on both; the day, hour and minute wheels only record their index.
        wheelView11.setOnItemSelectedListener(new OnItemSelectedListener() {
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

        wheelView13.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                day1 = index;
            }
        });

        wheelView14.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour1 = index;
            }
        });

        wheelView15.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                min1 = index;
            }
        });


        // The end wheels get the same preset as the start wheels, so the two times begin equal and
        // checkTime rejects them until the end is moved later.
        wheelView21.setCurrentItem(year2);
        wheelView22.setCurrentItem(month2);
        wheelView23.setCurrentItem(day2);
        wheelView24.setCurrentItem(hour2);
        wheelView25.setCurrentItem(min2);

        wheelView21.setOnItemSelectedListener(new OnItemSelectedListener() {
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

        wheelView24.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour2 = index;
            }
        });

        wheelView25.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                min2 = index;
            }
        });


    }

    private void setview() {
        customView(wheelView11);
        customView(wheelView12);
        customView(wheelView13);
        customView(wheelView14);
        customView(wheelView15);
        customView(wheelView21);
        customView(wheelView22);
        customView(wheelView23);
        customView(wheelView24);
        customView(wheelView25);
    }

    private void setWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);//循环滚动
        wheelView.setTextSize(18);//文字大小
        wheelView.setLineSpacingMultiplier(2.2f);
    }


    /**
     * Builds the label lists and gives each wheel its adapter, passing the same list objects to
     * both sets; each day wheel's adapter is kept in adapter1 or adapter2 so that startDays and
     * endDays can replace it.
     */
    private void initdata() {
        wheelView11.setCyclic(false);
        wheelView12.setCyclic(false);
        wheelView13.setCyclic(false);
        wheelView21.setCyclic(false);
        wheelView22.setCyclic(false);
        wheelView23.setCyclic(false);

        // Years run from 2010 to 2029, since i stops before 2030.
        for (int i = 2010; i < 2030; i++) {
            years.add(i + "年");
        }

        for (int i = 1; i <= 12; i++) {
            months.add(i + "月");
        }
        for (int i = 1; i <= 31; i++) {
            days.add(i + "日");
        }
        for (int i = 0; i < 24; i++) {
            hours.add(i + "时");
        }

        for (int i = 0; i <= 59; i++) {
            mins.add(i + "分");
        }


        wheelView11.setAdapter(new ArrayWheelAdapter<>(years));
        wheelView12.setAdapter(new ArrayWheelAdapter<>(months));
        adapter1 = new ArrayWheelAdapter<>(days);
        wheelView13.setAdapter(adapter1);
        wheelView14.setAdapter(new ArrayWheelAdapter<>(hours));
        wheelView15.setAdapter(new ArrayWheelAdapter<>(mins));

        wheelView21.setAdapter(new ArrayWheelAdapter<>(years));
        wheelView22.setAdapter(new ArrayWheelAdapter<>(months));
        adapter2 = new ArrayWheelAdapter<>(days);
        wheelView23.setAdapter(adapter2);
        wheelView24.setAdapter(new ArrayWheelAdapter<>(hours));
        wheelView25.setAdapter(new ArrayWheelAdapter<>(mins));
    }

    /**
     * Makes the wheel non-cyclic, so it stops at its first and last entry instead of wrapping
     * around.
     */
    private void customView(WheelView wheelView) {
        wheelView.setCyclic(false);//循环滚动
        wheelView.setTextSize(18);//文字大小
        wheelView.setLineSpacingMultiplier(2.2f);
    }


    /**
     * Gives the start day wheel the days of the chosen start month, and moves day1 back to the
     * month's last day when it lay beyond it.
     */
    private void startDays() {
        int count = getDay(0);
        adapter1 = new ArrayWheelAdapter<>(getdayList(count));
        wheelView13.setAdapter(adapter1);
        // For example, day1 30 ("31日") with April chosen gives count 30, so day1 becomes 29, which
        // is "30日".
        day1 = Math.min(day1, count - 1);
        wheelView13.setCurrentItem(day1);
    }

    /** As startDays, for the end wheels and day2. */
    private void endDays() {
        int count = getDay(1);
        adapter2 = new ArrayWheelAdapter<>(getdayList(count));
        wheelView23.setAdapter(adapter2);
        day2 = Math.min(day2, count - 1);
        wheelView23.setCurrentItem(day2);
    }

    /**
     * Returns a new list filled with 1 to count, e.g. count 30 gives "1日" to
     * "30日"; the shared days list keeps all 31 entries for day1 and day2.
     */
    private List<String> getdayList(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(i + "日");
        }
        return list;
    }

    /**
     * Reads the start set when z is 0 and the end set otherwise, then returns that month's day
     * count using Gregorian leap years: February 2024 gives 29, February 2023 gives 28, April
     * gives 30, and months not listed keep 31.
     */
    private int getDay(int z) {
        String year = years.get(z == 0 ? year1 : year2).replace("年", "");
        String mon = months.get(z == 0 ? month1 : month2).replace("月", "");
        int day = 31;
        long y = Long.parseLong(year);
        int m = Integer.parseInt(mon);


        switch (m) {
            case 2:
                if ((y % 4 == 0 && y % 100 != 0) || (y % 400 == 0)) {
                    day = 29;
                    break;
                }
                day = 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
        }
        return day;
    }

    /**
     * Switches which wheel set is visible and marks the matching tab as selected and bold; only
     * visibility changes, so selections in the hidden set are kept.
     */
    public void startWheel(boolean start) {
        fl_start.setSelected(start);
        fl_end.setSelected(!start);

        view_start.setVisibility(start ? VISIBLE : GONE);
        view_end.setVisibility(start ? GONE : VISIBLE);

        tv_start.setTypeface(Typeface.SANS_SERIF, start ? Typeface.BOLD : Typeface.NORMAL);
        tv_end.setTypeface(Typeface.SANS_SERIF, !start ? Typeface.BOLD : Typeface.NORMAL);
    }


    @Override
    public void onClick(View v) {
        // Cancel calls the listener directly and confirm may call it through checkTime, so
        // setListener must be called before those taps; a background tap only hides this view and
        // does not notify the listener.
        switch (v.getId()) {
            case R.id.cancle:
                listener.cancle();
                break;
            case R.id.sure:
                checkTime();
                break;

            case R.id.fl_start:
                startWheel(true);
                break;
            case R.id.fl_end:
                startWheel(false);
                break;
            case R.id.view_bg:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * sure receives each time as the value returned by TimeUtils.timeTotimeStampsss together with
     * the text it was built from; cancle carries no data.
     */
    public interface PickViewListener {
        void sure(long cur1, String text1, long cur2, String text2);

        void cancle();
    }

    public void setListener(PickViewListener listener) {
        this.listener = listener;
    }

    private void checkTime() {
        try {
            // Rebuilds the text from the labels with no zero padding, e.g. "2024年3月5日 9时7分", and
            // converts it through TimeUtils; the same string is passed on to the listener.
            String times1 = years.get(year1) + months.get(month1) + days.get(day1) + " " + hours.get(hour1) + mins.get(min1);
            Log.d("checkTime", "times1=" + times1);
            long cur1 = TimeUtils.timeTotimeStampsss(times1);
            String times2 = years.get(year2) + months.get(month2) + days.get(day2) + " " + hours.get(hour2) + mins.get(min2);
            Log.d("checkTime", "times2=" + times2);
            long cur2 = TimeUtils.timeTotimeStampsss(times2);

            // The current time is divided by 1000, so cur1 is compared against it in whole
            // seconds.
            if (cur1 <= System.currentTimeMillis() / 1000) {
                ToastHelper.show("开始时间必须大于当前时间");
                return;
            }

            if (cur2 <= cur1) {
                ToastHelper.show("所选结束时间需大于开始时间");
                return;
            }

            // both times must be today and inside the allowed hour range
            int rapidAuditStartHour = Integer.parseInt(hours.get(hour1).replace("时", ""));
            // The start time only needs its hour inside the bounds, so with bounds 9 and 18 a
            // start of 18:45 passes; the date parts are compared with the date captured in init.
            if (!(Integer.parseInt(years.get(year1).replace("年", "")) == cyear
                    && Integer.parseInt(months.get(month1).replace("月", "")) == cmonth
                    && Integer.parseInt(days.get(day1).replace("日", "")) == cday
                    && rapidAuditStartHour >= rapidAuditStartTime
                    && rapidAuditStartHour <= rapidAuditEndTime)) {
                ToastHelper.show("该时段不可选");
                return;
            }

            int rapidAuditEndHour = Integer.parseInt(hours.get(hour2).replace("时", ""));
            int rapidAuditEndMin = Integer.parseInt(mins.get(min2).replace("分", ""));
            // The end time must also lie inside the bounds, but the upper hour is allowed only at
            // minute 0, so with bounds 9 and 18 an end of 18:00 passes and 18:30 is rejected.
            if (!(Integer.parseInt(years.get(year2).replace("年", "")) == cyear
                    && Integer.parseInt(months.get(month2).replace("月", "")) == cmonth
                    && Integer.parseInt(days.get(day2).replace("日", "")) == cday
                    && rapidAuditEndHour >= rapidAuditStartTime
                    && rapidAuditEndHour <= rapidAuditEndTime
                    && (rapidAuditEndHour != rapidAuditEndTime || rapidAuditEndMin == 0))) {
                ToastHelper.show("该时段不可选");
                return;
            }

            // This line is reached only when every check passes; each earlier return shows a toast
            // and leaves the listener uncalled.
            listener.sure(cur1, times1, cur2, times2);
        } catch (Exception e) {
            // Any exception raised above ends here with a toast, and the listener is not called.
            e.printStackTrace();
            ToastHelper.show("时间异常，请重试");
        }

    }

    /**
     * Sets the inclusive hour bounds that checkTime enforces; they are compared with the hour
     * labels, which run from 0 to 23.
     */
    public void setMinAndMaxTime(int rapidAuditStartTime, int rapidAuditEndTime) {
        this.rapidAuditStartTime = rapidAuditStartTime;
        this.rapidAuditEndTime = rapidAuditEndTime;
    }
}
