/*
 * Shows a bar on a 0–60 scale and paints up to five icons red, depending on how far the given
 * value reaches. The constructor inflates the binding and collects the icons in order, so setBG
 * can color the first N. Nothing in this class resets a red icon, so a later, smaller value leaves
 * previously colored icons red.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.databinding.PushProgressView1Binding;

public class PushProgressView1 extends FrameLayout {

    public static final String TAG = "PushProgressView";

    private PushProgressView1Binding viewBinding;

    private Context context;

    private ImageView[] ivs;
    private TextView[] tvs;

    public PushProgressView1(@NonNull Context context) {
        this(context, null);
    }

    public PushProgressView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushProgressView1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        viewBinding = PushProgressView1Binding.inflate(LayoutInflater.from(context), this, true);
        ivs = new ImageView[]{viewBinding.iv1, viewBinding.iv2, viewBinding.iv3, viewBinding.iv4, viewBinding.iv5};
        tvs = new TextView[]{viewBinding.tv1, viewBinding.tv2, viewBinding.tv3, viewBinding.tv4, viewBinding.tv5};
    }

    private void setBG(int role){
        // Colors icons 0 to role-1. role is at most 5 here, which matches the array length.
        for (int i = 0; i < role; i++) {
            ivs[i].setBackgroundColor(Color.parseColor("#ff0000"));
        }
    }

    public void setProgress(float startTime){
        int endTime = 60;
        // Zero or negative values return early, leaving the bar and icons as they were.
        if (startTime <= 0){
            return;
        }
        // Any value above 50 snaps to 60 and shows as full. For example, 55 becomes 60, a factor
        // of 1, and all five icons.
        if (startTime > 50) startTime = endTime;
        viewBinding.progressBar.setMax(endTime);
        // The cast truncates, so 30.7 shows as 30.
        viewBinding.progressBar.setProgress((int) startTime);
        // Thresholds in units: below 12 no icon, 12 to under 24 one, 24 to under 36 two, 36 to
        // under 48 three, 48 to 50 four, and snapped values five.
        double factor = startTime / 60;
        if (factor >= 0.2 && factor < 0.4){
            //一级
            setBG(1);
        }else if (factor >= 0.4 && factor < 0.6){
            setBG(2);
        }else if (factor >= 0.6 && factor < 0.8){
            setBG(3);
        }else if (factor >= 0.8 && factor < 1){
            setBG(4);
        }else if (factor == 1){
            setBG(5);
        }else if (factor > 1){
            setBG(5);
        }
    }

}
