/*
 * Single date-and-time picker with year, month, day, hour and minute wheels, which start at the
 * current time plus ten minutes. The wheel listeners store indices; year and month changes refill
 * the shared days list and clamp the day before the day wheel's adapter is set again. On confirm,
 * the type set through setType chooses the path. ZIDONG_ZANTING and XLS_EXPORT pass the five
 * labels straight to the listener. Any other type first converts the pick with TimeUtils and
 * accepts it only when it lies from now up to 24 hours ahead. Cancel goes to the listener, and a
 * background tap hides the view.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ArrayWheelAdapter;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 日期控件
 */
public class TimehhssView extends RelativeLayout implements View.OnClickListener {
    /**
     * Compared with ZIDONG_ZANTING and XLS_EXPORT on confirm; any other value, including the
     * default 0, takes the validated path.
     */
    private int type;
    private PickViewListener listener;
    private TextView sure, cancle;
    private WheelView wheelView1, wheelView2, wheelView3, wheelView4, wheelView5;
    /**
     * Wraps days itself, so refilling days and setting this adapter again redraws the day wheel
     * with the new count.
     */
    private ArrayWheelAdapter adapter;
    private View view_bg;

    /**
     * Values for setType that make confirm skip the time check.
     */
    public final static int ZIDONG_ZANTING = 2;
    public final static int XLS_EXPORT = 1;

    public TimehhssView(Context context) {
        super(context);
        init();
    }

    /**
     * Wheel positions, not values; for hour and min the position equals the value, because those
     * lists start at 0.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private int position;
    final List<String> years = new ArrayList<>();
    final List<String> months = new ArrayList<>();
    final List<String> days = new ArrayList<>();
    final List<String> hours = new ArrayList<>();
    final List<String> mins = new ArrayList<>();
    private int hour;
    private int min;

    public void setType(int type) {
        this.type = type;
    }

    public void setListener(PickViewListener listener) {
        this.listener = listener;
    }

    public TimehhssView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TimehhssView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        // The default pick is ten minutes (600000 ms) past the current time.
        long currentTimeMillis2 = System.currentTimeMillis();
        currentTimeMillis2 += 10 * 60 * 1000;
        @SuppressLint("SimpleDateFormat") final SimpleDateFormat format = new SimpleDateFormat(
                "yyyy年MM月dd日 HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // Calendar uses the device's default time zone to split the time into fields.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis2);

        Integer cyear = calendar.get(Calendar.YEAR);
        Integer cmonth = calendar.get(Calendar.MONTH) + 1;
        Integer cday = calendar.get(Calendar.DAY_OF_MONTH);
        Integer chour = calendar.get(Calendar.HOUR_OF_DAY);
        Integer cmin = calendar.get(Calendar.MINUTE);

        LayoutInflater.from(getContext()).inflate(
                R.layout.time_pick_hhss_layout, this);

        cancle = (TextView) findViewById(R.id.cancle);
        sure = (TextView) findViewById(R.id.sure);
        view_bg = findViewById(R.id.view_bg);
        wheelView1 = (WheelView) findViewById(R.id.wheelview_1);
        wheelView2 = (WheelView) findViewById(R.id.wheelview_2);
        wheelView3 = (WheelView) findViewById(R.id.wheelview_3);
        wheelView4 = (WheelView) findViewById(R.id.wheelview_4);
        wheelView5 = (WheelView) findViewById(R.id.wheelview_5);

        // The month and day wheels are shown whatever their visibility is in the layout.
        wheelView2.setVisibility(VISIBLE);
        wheelView3.setVisibility(VISIBLE);

        //初始化数据
        initdata();
        //设置样式
        setview();

        // Each loop finds the index whose label matches the default value. A year outside
        // 2010–2029 leaves year at 0.
        int length1 = years.size();
        for (int i = 0; i < length1; i++) {
            int yearChoice = Integer.parseInt(years.get(i).replace("年", ""));
            if (cyear == yearChoice) {
                year = i;
            }
        }
        for (int i = 0; i < months.size(); i++) {
            int monthChoice = Integer.parseInt(months.get(i).replace("月", ""));
            if (cmonth == monthChoice) {
                month = i;
            }
        }
        for (int i = 0; i < days.size(); i++) {
            int dayChoice = Integer.parseInt(days.get(i).replace("日", ""));
            if (cday == dayChoice) {
                day = i;
            }
        }
        for (int i = 0; i < hours.size(); i++) {
            int hourChoice = Integer.parseInt(hours.get(i).replace("时", ""));
            if (chour == hourChoice) {
                hour = i;
            }
        }
        for (int i = 0; i < mins.size(); i++) {
            int minuteChoice = Integer.parseInt(mins.get(i).replace("分", ""));
            if (cmin == minuteChoice) {
                min = i;
            }
        }

        wheelView1.setCurrentItem(year);
        wheelView2.setCurrentItem(month);
        wheelView3.setCurrentItem(day);
        wheelView4.setCurrentItem(hour);
        wheelView5.setCurrentItem(min);
        cancle.setOnClickListener(this);
        sure.setOnClickListener(this);
        view_bg.setOnClickListener(this);
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            // A year change can change February's length. getdayList refills days and clamps day,
            // then setting the adapter again redraws the day wheel.
            @Override
            public void onItemSelected(int index) {
                year = index;
                getdayList(getDay());
                wheelView3.setAdapter(adapter);
            }
        });
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                month = index;
                getdayList(getDay());
                wheelView3.setAdapter(adapter);
            }
        });

        // Day, hour and minute changes only record the index.
        wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                day = index;
            }
        });

        wheelView4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour = index;
            }
        });

        wheelView5.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                min = index;
            }
        });
    }

    /**
     * Builds the labels: years 2010–2029, months 1–12, days 1–31, hours 0–23 and minutes 0–59.
     * days starts with 31 entries, so any day index is valid before a month is chosen.
     */
    private void initdata() {
        wheelView1.setCyclic(false);
        wheelView2.setCyclic(false);
        wheelView3.setCyclic(false);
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
        ArrayWheelAdapter adapter1 = new ArrayWheelAdapter<String>(years);
        wheelView1.setAdapter(adapter1);
        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter<String>(months);
        wheelView2.setAdapter(adapter2);
        adapter = new ArrayWheelAdapter<String>(days);
        wheelView3.setAdapter(adapter);
        ArrayWheelAdapter adapter4 = new ArrayWheelAdapter<String>(hours);
        wheelView4.setAdapter(adapter4);
        ArrayWheelAdapter adapter5 = new ArrayWheelAdapter<String>(mins);
        wheelView5.setAdapter(adapter5);
    }

    /**
     * Days in the selected month: 31 for the long months and 30 otherwise. February gets 29 when
     * the year is divisible by 4 and not by 100, or by 400, and 28 otherwise. For example, year
     * index 2 (2012) with month index 1 gives 29.
     */
    private int getDay() {
        String year = years.get(this.year);
        String month = months.get(this.month);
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
     * Refills days in place. If the kept day index is past the new end, it moves to the last day
     * and the wheel follows: index 30 (day 31) in a 30-day month becomes 29.
     */
    private List<String> getdayList(int day) {
        days.clear();
        for (int i = 1; i <= day; i++) {
            days.add(i + "日");
        }
        if (this.day >= day) {
            this.day = day - 1;
            wheelView3.setCurrentItem(this.day);
        }
        return days;
    }

    private void setWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2.2f);
    }

    private void setview() {
        customView(wheelView1);
        customView(wheelView2);
        customView(wheelView3);
        customView(wheelView4);
        customView(wheelView5);
    }

    private void customView(WheelView wheelView) {
        // Non-cyclic wheels stop at the first and last entries instead of wrapping.
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2.2f);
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
                if (type == ZIDONG_ZANTING) {
                    // Both special types hand over the five labels and the fixed value 12 without
                    // checking the time.
                    String[] times = {years.get(year), months.get(month),
                            days.get(day), hours.get(hour), mins.get(min)};
                    listener.sure(times, 12);
                    return;
                } else if (type == XLS_EXPORT) {
                    String[] times = {years.get(year), months.get(month),
                            days.get(day), hours.get(hour), mins.get(min)};
                    listener.sure(times, 12);
                    return;
                } else {
                    // Current time in seconds, for comparison with the converted pick.
                    long time = System.currentTimeMillis() / 1000L;
                    try {
                        String[] times = {years.get(year), months.get(month),
                                days.get(day), hours.get(hour), mins.get(min)};
                        // Joins the year, month and day labels, then a space, then the hour and
                        // minute labels; this string is what TimeUtils.timeTotimeStampsss parses.
                        String time2 = times[0] + times[1] + times[2] + " " + times[3] + times[4];
                        long aa = 0;
                        try {
                            aa = TimeUtils.timeTotimeStampsss(time2);
                            // The pick must not be before now and may be at most 86400 seconds (24
                            // hours) ahead. A gap of 600 seconds passes; 90000 is refused with a
                            // toast.
                            if (aa < time) {
                                ToastHelper.show("开始时间必须大于当前时间");
                            } else if ((aa - time) > 86400) {
                                ToastHelper.show("开始时间必须在24小时内");
                            } else {
                                // The second argument is the year wheel's index, not the year.
                                listener.sure(times, year);
                            }

                        } catch (ParseException e) {
                            // A parse failure shows the error toast and leaves the view open.
                            e.printStackTrace();
                            ToastHelper.show("时间异常，请重试");
                        }

                    } catch (Exception e) {
                        // Other exceptions only print the stack trace; no toast is shown.
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.view_bg:
                // A background tap only hides the view; the listener is not told.
                setVisibility(View.GONE);
                break;

        }
    }
}
