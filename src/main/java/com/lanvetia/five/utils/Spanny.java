/*
 * SpannableStringBuilder with chainable appends that put spans on the newly added text. Each span
 * set through the private setSpan uses the current flag, which setFlag changes for later calls
 * only. The static spanText helpers always use exclusive-exclusive.
 */
package com.lanvetia.five.utils;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * An extension of SpannableStringBuilder with helper methods for adding additional spans.
 */
public class Spanny extends SpannableStringBuilder {
    private int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    /**
     * Sets a span using the current flag.
     */
    private void setSpan(Object what, int start, int end) {
        // Earlier spans keep the flag they were set with.
        setSpan(what, start, end, flag);
    }
    public interface GetSpan{
        Object getSpan();
    }
    /**
     * Set multiple spans on the full string
     */
    public static SpannableString spanText(CharSequence text, Object... spans) {
        SpannableString spannedText = new SpannableString(text);
        for (Object span : spans) {
            spannedText.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannedText;
    }

     public static SpannableString spanText(CharSequence text, Object span) {
        SpannableString spannedText = new SpannableString(text);
            spannedText.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannedText;
    }

    /**
     * Append simple text to the builder
     */
    @Deprecated
    public Spanny appendText(CharSequence text) {
        append(text);
        return this;
    }


    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny () {
        super("");
    }

    public Spanny (CharSequence text, Object what) {
        super(text);
        setSpan(what, 0, text.length());
    }

    public Spanny (CharSequence text, Object... whats) {
        super(text);
        for (Object what : whats) {
            setSpan(what, 0, this.length());
        }
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    public Spanny append(CharSequence text, Object what) {
        append(text);
        // The span range is computed after appending. For example, with "ab" already present,
        // appending "cd" spans 2 to 4.
        setSpan(what, this.length() - text.length(), this.length());
        return this;
    }

    public Spanny append(CharSequence text, Object... whats) {
        append(text);
        for (Object what : whats) {
            setSpan(what, this.length() - text.length(), this.length());
        }
        return this;
    }

    public Spanny findAndSpan(CharSequence text, GetSpan spand) {
        int start=0;
        while (start!=-1){
            // Each match gets a fresh span from GetSpan, because setting an existing span object
            // again only moves it. The search resumes after each match; for example, "a" in
            // "aXaXa" is spanned at 0, 2 and 4.
            start = this.toString().indexOf(text.toString(),start);
            if (start != -1) {
                setSpan(spand.getSpan(), start, start + text.length());
                start+=text.length();
            }
        }
        return this;
    }
    public Spanny append(CharSequence text, ImageSpan spand) {
        // A "." is put in front of the text as a placeholder character, and the image covers only
        // that character. For example, with length 3 and text "x", the string becomes length 5 and
        // the image spans 3 to 4.
        text="."+text;
        append(text);
        setSpan(spand, this.length() - text.length(), this.length() - text.length()+1);
        return this;
    }
    public void setFlag(int flag) {
        this.flag = flag;
    }
}
