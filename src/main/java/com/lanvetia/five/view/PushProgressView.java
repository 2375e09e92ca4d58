/*
 * Draws a horizontal progress indicator: a marker icon slides along the track, a bar grows up to
 * it, and a label shows the rounded-up percentage. setProgress takes a maximum, a current count
 * and the available width in pixels. It derives the icon's start margin and the bar's width from
 * those, then writes both layout params back so the views relayout.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.PushProgressViewBinding;

import java.math.BigDecimal;

public class PushProgressView extends FrameLayout {

    public static final String TAG = "PushProgressView";

    private PushProgressViewBinding viewBinding;

    private Context context;

    public PushProgressView(@NonNull Context context) {
        this(context, null);
    }

    public PushProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        viewBinding = PushProgressViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @SuppressLint("SetTextI18n")
    public void setProgress(float maxCount, float currentCount, int width){
        // Usable track width is the given width minus one x20 dimension on each side. With a width
        // of 1000 px and x20 at 20 px, it is 960.
        float logicWidth = width - (context.getResources().getDimension(R.dimen.x20) * 2);
        // Marker width in pixels, truncated to int.
        int w_ = (int) context.getResources().getDimension(R.dimen.x26);
        ConstraintLayout.LayoutParams lp_iv = (ConstraintLayout.LayoutParams) viewBinding.iv.getLayoutParams();
        LayoutParams lp_view = (LayoutParams) viewBinding.progressBar2.getLayoutParams();
        // A zero maximum or a count at or past it is drawn as full, which also avoids dividing by
        // zero.
        if (maxCount == 0 || currentCount >= maxCount){
            viewBinding.tv.setText("100%");
            lp_iv.setMarginStart((int)(logicWidth - w_));
            // With a track of 960 and a marker of 26, the marker starts at 934 and the bar is 960
            // - 6 = 954 wide.
            lp_view.width = (int) logicWidth - w_/4;
        }else {
            // Here the factor is below 1. Zero or negative counts give a factor of 0 or less and
            // take the empty branch.
            float factor = currentCount / maxCount;
            if (factor > 0){
                // The percentage is truncated and then bumped by one unless the two-decimal,
                // rounded-up text contains ".0". For 2 of 3, 66.666664 becomes 66, then 66.67,
                // then 67. For 1 of 4, 25.0 becomes 25.00 and stays 25. A value such as 10.05 also
                // contains ".0" and stays 10.
                int per = (int) (factor * 100);
                if (per < 100){
                    String s = String.valueOf(factor * 100);
                    BigDecimal bigDecimal = new BigDecimal(s).setScale(2, BigDecimal.ROUND_UP);
                    if (!bigDecimal.toString().contains(".0")){
                        per += 1;
                    }
                }
                if (per > 100){
                    per = 100;
                }
                viewBinding.tv.setText(per + "%");
                // The marker's start can travel over the track minus its own width.
                float area = logicWidth - w_;
                int s = (int) (area * factor);
                // Pulling back by half the marker's width centers it on the progress point, and
                // the result is clamped to [0, area]. With area 934, factor 0.5 and marker 26: 467
                // - 13 = 454, so the bar is 454 + 6 = 460.
                s = s - w_ / 2;
                if (s < 0){
                    s = 0;
                }
                if (s > area){
                    s = (int) area;
                }
                lp_iv.setMarginStart(s);
                lp_view.width = s + w_ / 4;
            }else {
                // Nothing is drawn for a non-positive count. The label keeps whatever text it had
                // before.
                lp_iv.setMarginStart(0);
                lp_view.width = 0;
            }
        }
        viewBinding.iv.setLayoutParams(lp_iv);
        viewBinding.progressBar2.setLayoutParams(lp_view);
    }
}
