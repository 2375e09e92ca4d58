/*
 * A picker for a time range built from four wheels: start hour, start minute, end hour and end
 * minute. Two shared label lists fill the wheels, and in each list the index equals the value it
 * shows. Each wheel's listener writes its index into starth, startm, endh or endf, and onClick
 * reads those fields. The sure button sends the four labels to PickViewListener unless start
 * equals end. The range starts at 1:00 to 7:00, and setData resets all four wheels to the current
 * time plus ten minutes.
 */
package com.lanvetia.five.view;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class TimePingbiView extends RelativeLayout implements View.OnClickListener {
    private PickViewListener listener;
    private TextView cancle;
    private TextView sure;
    private WheelView wheelView1;
    private WheelView wheelView2;
    private ArrayWheelAdapter arrayWheelAdapter1;
    private ArrayWheelAdapter arrayWheelAdapter2;
    private ArrayWheelAdapter arrayWheelAdapter3;
    private ArrayWheelAdapter arrayWheelAdapter4;
    private WheelView wheelView4;
    private WheelView wheelView5;
    private int position = 0;
    /**
     * Chosen indices, which are also the hour and minute values because the lists start at 0; they
     * are kept in step with the wheel positions.
     */
    private int starth = 0;
    private int startm = 0;
    private int endh = 0;
    private int endf = 0;

    /**
     * Common wheel look: no wrap-around, text size 19 and wider row spacing.
     */
    private void customView(WheelView wheelview) {
        wheelview.setCyclic(false);
        wheelview.setTextSize(19f);
        wheelview.setLineSpacingMultiplier(2.2f);
    }

    /**
     * hours holds "0时" to "23时" and mins holds "0分" to "59分", so label i stands for value i.
     */
    final List<String> hours = new ArrayList<>();
    final List<String> mins = new ArrayList<>();

    private View view_bg;

    public TimePingbiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimePingbiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TimePingbiView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.time_pingbi_layout1, this);
        cancle = findViewById(R.id.cancle);
        view_bg = findViewById(R.id.view_bg);
        sure = findViewById(R.id.sure);
        wheelView1 = findViewById(R.id.wheelview_1);
        wheelView2 = findViewById(R.id.wheelview_2);

        wheelView4 = findViewById(R.id.wheelview_4);
        wheelView5 = findViewById(R.id.wheelview_5);
        // initdata must run before the setCurrentItem calls below, since the wheels need adapters
        // before a row can be chosen.
        initdata();
        setview();
        // The fields are set to match the wheel positions below, so sure reports 1:00 to 7:00 even
        // if no wheel is scrolled.
        starth = 1;
        startm = 0;
        endh = 7;
        endf = 0;
        wheelView1.setCurrentItem(1);
        wheelView2.setCurrentItem(0);

        wheelView4.setCurrentItem(7);
        wheelView5.setCurrentItem(0);

        cancle.setOnClickListener(this);
        sure.setOnClickListener(this);
        view_bg.setOnClickListener(this);
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                starth = index;
            }
        });
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                startm = index;
            }
        });
        wheelView4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                endh = index;
            }
        });
        wheelView5.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                endf = index;
            }
        });


    }

    private void initdata() {
        wheelView1.setCyclic(false);
        wheelView2.setCyclic(false);

        // 24 hour entries and 60 minute entries, so valid indices are 0 to 23 and 0 to 59.
        for (int i = 0; i < 24; i++) {
            hours.add(i + "时");
        }
        for (int i = 0; i < 60; i++) {
            mins.add(i + "分");
        }
        arrayWheelAdapter1 = new ArrayWheelAdapter<>(hours);
        arrayWheelAdapter2 = new ArrayWheelAdapter<>(mins);
        // The end wheels get their own adapters but share the same two lists with the start
        // wheels.
        arrayWheelAdapter3 = new ArrayWheelAdapter<>(hours);
        arrayWheelAdapter4= new ArrayWheelAdapter<>(mins);
        wheelView1.setAdapter(arrayWheelAdapter1);
        wheelView2.setAdapter(arrayWheelAdapter2);

        wheelView4.setAdapter(arrayWheelAdapter3);
        wheelView5.setAdapter(arrayWheelAdapter4);

    }

    private void setview() {
        customView(wheelView1);
        customView(wheelView2);

        customView(wheelView4);
        customView(wheelView5);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                listener.cancle();
                break;
            // Tapping the background hides the picker without calling the listener.
            case R.id.view_bg:
                this.setVisibility(GONE);
                break;
            case R.id.sure:
                try {
                    // Only an exact match is rejected: 8:30 to 8:30 shows the toast, while 22:00
                    // to 6:00 is sent on.
                    if (starth==endh&& startm==endf){
                        ToastHelper.show("开始时间不能等于结束时间");
                    }else {
                        // The labels go in the order start hour, start minute, end hour, end
                        // minute; the index argument is always 0 here.
                        listener.sure(new String[]{hours.get(starth), mins.get(startm), hours.get(endh), mins.get(endf)}, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
        }
    }

    public void setListener(PickViewListener listener) {
        this.listener = listener;

    }

    public void setData() {
        // Ten minutes ahead of now; at 23:55 this gives 00:05, so the hour wheels move to 0 and
        // the minute wheels to 5.
        long curr=System.currentTimeMillis()+10*60*1000;
        SimpleDateFormat sDateFormat    =   new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        sDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        // The Calendar reads its fields in the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curr);
        //得到年
        int year = calendar.get(Calendar.YEAR);
        //月是从0开始的
        int month = calendar.get(Calendar.MONTH);
        //得到日
        int day = calendar.get(Calendar.DATE);
        //24小时制
        Integer hour = calendar.get(Calendar.HOUR_OF_DAY);
        Integer minute = calendar.get(Calendar.MINUTE);

        // Start and end are set to the same time, so sure shows the equal-time toast until the
        // user moves a wheel.
        starth=hour;
        endh=hour;
        startm=minute;
        endf=minute;
        wheelView1.setCurrentItem(starth);
        wheelView2.setCurrentItem(startm);

        wheelView4.setCurrentItem(endh);
        wheelView5.setCurrentItem(endf);

    }
}
