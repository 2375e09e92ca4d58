/*
 * Subclasses implement only afterChange. The before and during callbacks do nothing, and after
 * each edit afterTextChanged passes the whole current text to afterChange as a String.
 */
package com.lanvetia.five.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入框文字变化监听：只需实现 afterChange，拿到变化后的全部文字
 */
public abstract class TxtWatchListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterChange(s.toString());
    }

    public abstract void afterChange(String text);
}
