/*
 * Shows a three-wheel date picker (year, month, day) inflated from a layout and reports the
 * confirmed date to a PickViewListener. The fields year, month and day hold wheel indices, not
 * calendar values. The three string lists supply the wheel labels and, after the 年/月/日 suffix is
 * stripped, the numbers parsed back out. Scrolling the year or month wheel recomputes the month
 * length and rebuilds the day list. The confirm button checks the chosen date against the current
 * time according to type before calling the listener.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ArrayWheelAdapter;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class YearMonDayPickView extends RelativeLayout implements View.OnClickListener {
    private WheelView wheelView1;
    private WheelView wheelView2;
    private WheelView wheelView3;
    private ArrayWheelAdapter adapter;
    private TextView cancle;
    private TextView sure;
    /**
     * Indices into years, months and days, updated by the wheel callbacks and by setTime; getDay
     * reads year and month to size the day list.
     */
    private int year = 0, month = 0, day = 0;
    /**
     * Last confirmed or preset positions, applied back to the wheels by setTime and on a
     * successful confirm.
     */
    private int yearpos, monthpos, daypos;
    private RelativeLayout view_bg;
    private PickViewListener listener;
    final List<String> years = new ArrayList<>();
    final List<String> months = new ArrayList<>();
    /**
     * days is rebuilt in place by getdayList, and this same list object is the one given to the
     * day wheel's adapter in initdata.
     */
    final List<String> days = new ArrayList<>();

    /**
     * Selects the check on confirm: 0 needs the date at least 48 hours ahead, 3 needs it not after
     * now, and any other value accepts the date unchecked.
     */
    private int type = 0;

    /**
     * Returns the length of the selected month by parsing the labels at the current indices; for
     * example year index 10 gives 2020 and month index 1 gives 2, a leap-year February, so 29. The
     * leap rule is divisible by 4 but not by 100, or divisible by 400.
     */
    private int getDay() {
        String s = years.get(year).replace("年", "");
        String s1 = months.get(month).replace("月", "");
        long year = Long.parseLong(s);
        int month = Integer.parseInt(s1);

        if (month == 2) {
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                return 29;
            } else {
                return 28;
            }
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            return 30;
        } else {
            return 31;
        }
    }

    /**
     * Clamps the day index to the last valid day before refilling the shared days list with sum
     * labels; for example index 30 (31日) moving to a 28-day month becomes 27 (28日).
     */
    private List<String> getdayList(int sum) {
        if (day >= sum - 1) {
            day = sum - 1;
        }
        days.clear();
        for (int j = 1; j <= sum; j++) {
            days.add(j + "日");
        }

        return days;
    }

    /**
     * The locals shadow the index fields and hold calendar values, which setTime converts to
     * indices; initdata must run first because setTime searches the lists it fills.
     */
    private void init() {
        int year = TimeUtils.getyear();
        int month = TimeUtils.getmonth();
        int day = TimeUtils.getday();
        LayoutInflater.from(getContext()).inflate(R.layout.time_pick_layout, this);
        cancle = (TextView) findViewById(R.id.cancle);
        sure = (TextView) findViewById(R.id.sure);
        view_bg = (RelativeLayout) findViewById(R.id.rlview_bg);
        wheelView1 = (WheelView) findViewById(R.id.wheelview_1);
        wheelView1.setCyclic(false);
        wheelView1.setTextSize(20);
        wheelView1.setLineSpacingMultiplier(2.2f);
        wheelView2 = (WheelView) findViewById(R.id.wheelview_2);
        wheelView2.setCyclic(false);
        wheelView2.setTextSize(20);
        wheelView2.setLineSpacingMultiplier(2.2f);
        wheelView3 = (WheelView) findViewById(R.id.wheelview_3);
        wheelView3.setCyclic(false);
        wheelView3.setTextSize(20);
        wheelView3.setLineSpacingMultiplier(2.2f);
        wheelView2.setVisibility(View.VISIBLE);
        wheelView3.setVisibility(View.VISIBLE);
        initdata();
        setTime(year, month, day);
        cancle.setOnClickListener(this);
        sure.setOnClickListener(this);

        // Any touch on the background hides the whole picker, and returning false leaves the event
        // unconsumed.
        view_bg.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {

                setVisibility(GONE);
                return false;
            }
        });

        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                LogUtils.i("onItemSelected1", "onItemSelected" + i);
                YearMonDayPickView.this.year = i;
                // Each year or month change re-sizes the day list and sets the adapter again so
                // the day wheel shows the new count.
                getdayList(getDay());
                wheelView3.setAdapter(adapter);
            }
        });

        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {

                YearMonDayPickView.this.month = i;
                getdayList(getDay());
                wheelView3.setAdapter(adapter);

            }
        });

        wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {

                // Only records the index; the day list is not rebuilt from this wheel.
                YearMonDayPickView.this.day = i;

            }
        });


    }

    private void initdata() {

        wheelView1.setCyclic(false);
        wheelView2.setCyclic(false);
        wheelView3.setCyclic(false);

        for (int j = 2010; j < 2030; j++) {
            years.add(j + "年");
        }

        for (int j = 1; j <= 12; j++) {
            months.add(j + "月");
        }

        for (int j = 1; j <= 31; j++) {
            days.add(j + "日");
        }

        wheelView1.setAdapter(new ArrayWheelAdapter(years));
        wheelView2.setAdapter(new ArrayWheelAdapter(months));
        adapter = new ArrayWheelAdapter(days);
        wheelView3.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // Reads the wheels directly instead of relying on the indices kept by the
                // selection callbacks.
                year = wheelView1.getCurrentItem();
                month = wheelView2.getCurrentItem();
                day = wheelView3.getCurrentItem();
                wheelView1.cancelFuture();
                String s = years.get(year).replace("年", "");
                String s1 = months.get(month).replace("月", "");
                String s2 = days.get(day).replace("日", "");
                // Labels are not zero-padded, so for example 2024, 3 and 5 give "2024-3-5".
                String Stime = s + '-' + s1 + '-' + s2;
                try {
                    //将选择日期转为时间戳并与当前时间比较
                    Long timestamp = Long.parseLong(TimeUtils.timeTotimeStamp(Stime)) * 1000 - System.currentTimeMillis();
                    if (type == 0) {
                        // 48 * 3600 * 1000 is 172,800,000; timestamp is the parsed value times
                        // 1000 minus the current milliseconds, so the comparison is in
                        // milliseconds.
                        if (timestamp >= 48 * 3600 * 1000) {
                            yearpos = year;
                            monthpos = month;
                            daypos = day;
                            wheelView1.setCurrentItem(yearpos);
                            wheelView2.setCurrentItem(monthpos);
                            wheelView3.setCurrentItem(daypos);
                            String[] ss = {s, s1, s2};
                            // Passes the year, month and day strings plus the year index;
                            // setListener must have been called before either button is clicked.
                            listener.sure(ss, year);

                        } else {
                            ToastHelper.show("结束时间必须为三天后");
                        }
                    } else if (type == 3) {
                        // Zero or negative means the chosen moment is at or before now.
                        if (timestamp <= 0) {
                            yearpos = year;
                            monthpos = month;
                            daypos = day;
                            wheelView1.setCurrentItem(yearpos);
                            wheelView2.setCurrentItem(monthpos);
                            wheelView3.setCurrentItem(daypos);
                            String[] ss = {s, s1, s2};
                            listener.sure(ss, year);

                        } else {
                            ToastHelper.show("结束时间不能超过今天");
                        }

                    } else {
                        yearpos = year;
                        monthpos = month;
                        daypos = day;
                        wheelView1.setCurrentItem(yearpos);
                        wheelView2.setCurrentItem(monthpos);
                        wheelView3.setCurrentItem(daypos);
                        String[] ss = {s, s1, s2};
                        listener.sure(ss, year);

                    }
                } catch (ParseException e) {
                    // A parse failure only prints the trace; no listener call or message follows.
                    e.printStackTrace();
                }

                break;
            case R.id.cancle:
                listener.cancle();
                break;
        }
    }

    public void setListener(PickViewListener listener) {
        this.listener = listener;
    }

    /**
     * Takes calendar values and finds matching positions by parsing each label; a value not found
     * leaves that index and position as they were, for example a year outside 2010 to 2029.
     */
    public void setTime(int y, int m, int d) {
        for (int i = 0; i < years.size(); i++) {
            int num = Integer.parseInt(years.get(i).replace("年", ""));
            if (y == num) {
                yearpos = i;
                year = i;
            }
        }
        for (int i = 0; i < months.size(); i++) {
            int num = Integer.parseInt(months.get(i).replace("月", ""));
            if (m == num) {
                monthpos = i;
                month = i;
            }
        }

        // The day search runs over whatever days currently holds, and getdayList then clamps the
        // index to the length of the selected month.
        for (int i = 0; i < days.size(); i++) {
            int num = Integer.parseInt(days.get(i).replace("日", ""));
            if (d == num) {
                daypos = i;
                day = i;
            }
        }

        wheelView1.setCurrentItem(yearpos);
        wheelView2.setCurrentItem(monthpos);
        wheelView3.setCurrentItem(daypos);
        getdayList(getDay());
        wheelView3.setAdapter(adapter);
    }


    public void setType(int type) {
        this.type = type;
    }

    public YearMonDayPickView(Context context) {
        super(context);
        init();
    }

    public YearMonDayPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YearMonDayPickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
