/*
 * Radio button that, after its normal drawing, paints a red pill with a white count over its upper
 * part. setBadgeNumber stores the count and invalidates, so onDraw repaints. Both paints are
 * configured once in init, which every constructor calls.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 底部导航按钮，右上角显示未读数角标
 */
public class BadgeRadioButton extends AppCompatRadioButton {
    private int badgeNumber;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeRadioButton(Context context) {
        super(context);
        init();
    }

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        badgePaint.setColor(Color.parseColor("#FF3B30"));
        numberPaint.setColor(Color.WHITE);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        // 9sp is converted to pixels with scaledDensity, so the badge follows the user's font
        // scale; the badge radius is derived from this size.
        numberPaint.setTextSize(9 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 0 或负数隐藏角标，超过99显示"99+"
     */
    public void setBadgeNumber(int number) {
        badgeNumber = number;
        invalidate();
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber <= 0) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        // Example with a 27px text size: radius is 24.3, and the centre sits 36.45px right of the
        // button's middle and 24.3px below its top padding. The half-width exceeds the radius only
        // when the text is wider than 32.4px, as it may be for "99+".
        float radius = numberPaint.getTextSize() * 0.9f;
        float cx = getWidth() / 2f + radius * 1.5f;
        float cy = radius + getPaddingTop();
        float half = Math.max(radius, numberPaint.measureText(text) / 2f + radius / 3f);
        canvas.drawRoundRect(cx - half, cy - radius, cx + half, cy + radius, radius, radius, badgePaint);
        Paint.FontMetrics fm = numberPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, numberPaint);
    }
}
