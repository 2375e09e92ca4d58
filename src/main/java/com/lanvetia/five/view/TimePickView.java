/*
 * A single-wheel picker for a list of strings passed in through setData. The wheel keeps the index
 * of the chosen item in position, and setPosition can preset it. The sure button sends the chosen
 * string and its index to PickViewListener.sure. The cancel button calls cancle(). Any touch on
 * the background hides the view. Repeated fast clicks are dropped through TextUtil.isFastClick.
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
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ArrayWheelAdapter;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.utils.TextUtil;

import java.util.List;

public class TimePickView  extends RelativeLayout implements View.OnClickListener {
    private PickViewListener listener;
    private TextView cancle;
    private TextView sure;
    /**
     * Index of the chosen row, starting at 0; setData does not reset it, so it can point past a
     * shorter new list.
     */
    private int position = 0;
    private View rlview_bg;

    private WheelView wheelView;

    /**
     * The list is kept as well as handed to the adapter, because onClick reads the chosen label
     * from it.
     */
    public void setData(List<String> list) {
        this.list = list;
        wheelView.setAdapter(new ArrayWheelAdapter<>(list));
    }

    private List<String> list;

    public TimePickView(Context context) {
        super(context);
        init();
    }

    public TimePickView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public TimePickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.time_pick_layout, this);
        cancle = findViewById(R.id.cancle);
        sure = findViewById(R.id.sure);
        rlview_bg = findViewById(R.id.rlview_bg);

        wheelView = findViewById(R.id.wheelview_1);
        cancle.setOnClickListener(this);
        sure.setOnClickListener(this);

        // The wheel does not wrap, so index stays within 0 to list size minus 1 as the user
        // scrolls.
        wheelView.setCyclic(false);
        wheelView.setTextSize(20f);
        wheelView.setLineSpacingMultiplier(2.2f);
        // Any touch event on the background hides the picker; returning false leaves the event
        // unconsumed.
        rlview_bg.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setVisibility(GONE);
                return false;
            }
        });
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                position = index;
            }
        });
    }


    @Override
    public void onClick(View view) {
        // A click soon after the previous one is ignored before reaching the listener.
        if (TextUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.cancle:
                listener.cancle();
                break;
            case R.id.sure:

                // A null list or an out-of-range position throws here; the catch swallows it and
                // sure is not called, so for a 3-item list with position 5 the button does
                // nothing.
                try {
                 listener.sure(new String[]{list.get(position)}, position);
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

    /**
     * Sets the field as well as the wheel, so sure reports this index even if the user never
     * scrolls.
     */
    public void setPosition(int position) {
        this.position = position;
        wheelView.setCurrentItem(position);
    }
}
