package com.lanvetia.five.view;

public final class ClickMoreTextViewKt {
    /**
     * Log tag for this file; private, so not visible outside the class.
     */
    private static final String TAG = "ClickMoreTextView";
}
