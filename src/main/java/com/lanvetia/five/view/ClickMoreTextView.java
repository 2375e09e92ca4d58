package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that, while show-more is on and the text runs past its maxLines, cuts the text at the
 * last line and ends it with a tappable "...更多" that calls the listener given to
 * setMoreTextOnClickListener.
 */
public class ClickMoreTextView extends AppCompatTextView {

    /**
     * Log tag for this file.
     */
    private static final String TAG = "ClickMoreTextView";
    private static final String MORE = "...更多";
    private CharSequence fullText;
    private boolean showMore = true;
    private boolean cutting;
    private boolean cut;
    private View.OnClickListener moreListener;

    public ClickMoreTextView(Context context) {
        this(context, null);
    }

    public ClickMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullText = getText();
    }

    public void setMoreTextOnClickListener(View.OnClickListener listener) {
        this.moreListener = listener;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        setText(fullText);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!cutting) {
            fullText = text == null ? "" : text;
        }
        cut = cutting;
        super.setText(text, type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        int maxLines = getMaxLines();
        if (!showMore || cut || cutting || layout == null || maxLines <= 0 || maxLines == Integer.MAX_VALUE
                || layout.getLineCount() <= maxLines) {
            return;
        }
        int end = Math.max(0, layout.getLineEnd(maxLines - 1) - MORE.length());
        SpannableStringBuilder sb = new SpannableStringBuilder(fullText.subSequence(0, end)).append(MORE);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (moreListener != null) {
                    moreListener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF8100"));
                ds.setUnderlineText(false);
            }
        }, sb.length() - 2, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        post(() -> {
            cutting = true;
            setText(sb);
            cutting = false;
        });
    }
}
