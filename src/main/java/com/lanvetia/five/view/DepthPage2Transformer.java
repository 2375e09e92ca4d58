/*
 * Used as a ViewPager2 page transformer, it shrinks pages vertically and fades them by their
 * distance from the centered page. The centered page is drawn at full size and full opacity, and
 * pages more than one page width away stay at MIN_SCALE and MIN_ALPHA.
 */
package com.lanvetia.five.view;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class DepthPage2Transformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.80f;
    private static final float MIN_ALPHA = 0.5f;


    @Override
    public void transformPage(@NonNull View view, float position) {
        Log.i("tag", "transformPage" + position);
        if (position < (-1)) {
            // [-Infinity,-1)
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
        } else if (position == 0) {
            // [0]
            view.setScaleY(1f);
            view.setAlpha(1f);
        } else if (position <= 1) {
            // [-1,0) and (0,1]
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            float alphaFactor = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position));
            view.setScaleY(scaleFactor);
            view.setAlpha(alphaFactor);
        } else {
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
        }
    }
}
