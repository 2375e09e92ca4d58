/*
 * Builds a SpannableString from text segments that each carry their own foreground color. append
 * records each segment's color span and character range against the growing StringBuilder, and
 * getSpan copies the accumulated text and applies every recorded span.
 */
package com.lanvetia.five.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.LinkedList;
import java.util.List;

/**
 * 获取带颜色的字符串
 */
public class  CharSequenceUtils {
    private StringBuilder stringBuilder;
    private List<Data> list;

    public CharSequenceUtils() {
        stringBuilder = new StringBuilder();
        list = new LinkedList<>();
    }

    /**
     * Empty or null text is skipped. A color string that Color.parseColor rejects throws before
     * list.add and stringBuilder.append, so that segment is dropped and later ranges stay aligned.
     */
    public void append(String text, String textColor) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            Data data = new Data();
            data.foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(textColor));
            // The range is half-open from the current length: append("ab", "#FF0000") then
            // append("cde", "#0000FF") records 0–2 and 2–5.
            data.start = stringBuilder.length();
            data.end = stringBuilder.length() + text.length();
            list.add(data);
            stringBuilder.append(text);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * 获取现在的富文本
     */
    public SpannableString getSpan() {
        // Stays null only if building the text or setting a span throws.
        SpannableString text = null;
        try {
            text = new SpannableString(stringBuilder);
            for (Data data : list) {
                // EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its
                // edges.
                text.setSpan(data.foregroundColorSpan, data.start, data.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


        return text;
    }

    public static class Data {
        //单独设置字体颜色的实体类
        private ForegroundColorSpan foregroundColorSpan;
        private int start;
        private int end;
    }
}
