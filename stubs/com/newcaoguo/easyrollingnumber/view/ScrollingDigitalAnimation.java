// Stand-in for EasyRollingNumber (com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation): a TextView that
// counts up from 0 to the number it is given, keeping the number's decimal places.
package com.newcaoguo.easyrollingnumber.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ScrollingDigitalAnimation extends TextView {
    private long duration = 1500;
    private ValueAnimator animator;

    public ScrollingDigitalAnimation(Context context) {
        super(context);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts rolling at once, with the duration set so far; a text that is not a number is shown as it is. */
    public void setNumberString(String number) {
        if (animator != null) animator.cancel();
        final BigDecimal end;
        try {
            end = new BigDecimal(number);
        } catch (NumberFormatException | NullPointerException e) {
            setText(number);
            return;
        }
        final int scale = Math.max(0, end.scale());
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setText(end.multiply(BigDecimal.valueOf(a.getAnimatedFraction()))
                .setScale(scale, RoundingMode.HALF_UP).toPlainString()));
        animator.start();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.end();
        super.onDetachedFromWindow();
    }
}
