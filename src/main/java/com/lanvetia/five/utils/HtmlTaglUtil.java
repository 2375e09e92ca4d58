/*
 * A single static call does the whole job: it finds the tag, attaches the spans and sets the
 * result on the TextView.
 */
package com.lanvetia.five.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * 文字中突出显示一段：text 里第一次出现的 tag 用 color、size（如 "21px"）和是否加粗显示，其余保持 TextView 原样。
 */
public class HtmlTaglUtil {

    public static void setText(TextView textView, String color, String size, boolean bold, String text, String tag) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // A null or empty tag, or a tag that is not found, gives -1, so the text is set with no
        // spans; a null text is shown as empty.
        int start = tag == null || tag.isEmpty() ? -1 : span.toString().indexOf(tag);
        if (start >= 0) {
            int end = start + tag.length();
            span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The "px" suffix is stripped before parsing, so "21px" and "21" both give 21 pixels,
            // and "21.7px" is cut to 21; color must be a form Color.parseColor accepts, such as
            // "#FF3B30".
            span.setSpan(new AbsoluteSizeSpan((int) Float.parseFloat(size.replace("px", "").trim())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(span);
    }
}
