/*
 * Sets an EditText to 14sp while the given text is empty, so the hint shows smaller, and to 22sp
 * once it has text; s must not be null.
 */
package com.lanvetia.five.utils;

import android.util.TypedValue;
import android.widget.EditText;

public class EditTextUtil {

    public void showHintTextColor(String s, EditText editText) {
        if (s.length() == 0) {//这里判断是否等于零   0则效果为：hit
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14); //单位为sp，这里14sp
        } else {//这里的else效果为：text
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);//单位为sp，这里22sp
        }

    }
}
