/*
 * Shows a streak count on a bar capped at 50 and marks up to six icons as selected: one from day
 * 1, then one more per ten days. The constructor gathers the icons in order so setState can select
 * the first N. Icons are only ever selected, never cleared, so lowering the count later leaves
 * earlier icons selected.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.databinding.PushProgressView2Binding;

public class PushProgressView2 extends FrameLayout {

    public static final String TAG = "PushProgressView";

    private PushProgressView2Binding viewBinding;

    private Context context;

    private ImageView[] ivs;
    private TextView[] tvs;

    public PushProgressView2(@NonNull Context context) {
        this(context, null);
    }

    public PushProgressView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushProgressView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        viewBinding = PushProgressView2Binding.inflate(LayoutInflater.from(context), this, true);
        ivs = new ImageView[]{viewBinding.iv1, viewBinding.iv2, viewBinding.iv3, viewBinding.iv4, viewBinding.iv5, viewBinding.iv6};
        tvs = new TextView[]{viewBinding.tv1, viewBinding.tv2, viewBinding.tv3, viewBinding.tv4, viewBinding.tv5, viewBinding.tv6};
    }

    private void setState(int role){
        for (int i = 0; i < role; i++) {
            // Only the selected state is set. How a selected icon looks comes from the layout's
            // resources.
            ivs[i].setSelected(true);
        }
    }

    public void setProgress(float streakDays){
        viewBinding.progressBar.setMax(50);
        // The float is truncated, and ProgressBar clamps values above the max of 50 to a full bar.
        viewBinding.progressBar.setProgress((int) streakDays);
        // Levels: below 1 none, [1,10) one, [10,20) two, [20,30) three, [30,40) four, [40,50)
        // five, 50 and above six. For example, 25.5 selects three icons and shows 25 on the bar.
        if (streakDays >= 1 && streakDays < 10){
            //到达一级
            setState(1);
        }else if (streakDays >= 10 && streakDays < 20){
            //到达2级
            setState(2);
        }else if (streakDays >= 20 && streakDays < 30){
            //到达3级
            setState(3);
        }else if (streakDays >= 30 && streakDays < 40){
            //到达4级
            setState(4);
        }else if (streakDays >= 40 && streakDays < 50){
            //到达5级
            setState(5);
        }else if (streakDays >= 50){
            //到达6级
            setState(6);
        }
    }

}
