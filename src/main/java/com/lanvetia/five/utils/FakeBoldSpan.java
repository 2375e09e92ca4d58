/*
 * Thickens text by drawing glyphs both filled and stroked, with stroke width w: 0.6 by default or
 * the value passed to the constructor.
 */
package com.lanvetia.five.utils;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class FakeBoldSpan extends CharacterStyle {
        float w = 0.6f;
        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
            tp.setStrokeWidth(w); // the wider the bolder fakeboldtext
            }
        public FakeBoldSpan(){}
        public FakeBoldSpan(float paramValue){
            this.w = paramValue;
        }
}
