/*
 * A RelativeLayout wrapper that inflates base_view_layout and exposes setters for its logo image
 * and label. Construction reads a text color from the TypeBaseView attributes before inflating, so
 * the label starts with that color. After that, callers restyle the label's color and size and the
 * image's size through the setters. Most text setters also record the string in content, which
 * getTxt returns later.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;

public class BaseView extends RelativeLayout {
    /**
     * Filled by getAttrs and applied in init, so it must be set before init runs.
     */
    int textColor;
    private ImageView imageView;
    private TextView textView;
    private String content;

    public BaseView(Context context) {
        // Passes null attrs, so no XML values are read and the fallback color is used.
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Order matters: init applies textColor, so the attributes must be read first.
        getAttrs(context, attrs);
        init();
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs);
        init();
    }

    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TypeBaseView);
        // Reads index 0 of the TypeBaseView styleable as an int, defaulting to
        // colorTabSelectColors when that attribute is absent.
        textColor = array.getInt(0, getResources().getColor(R.color.colorTabSelectColors));
        array.recycle();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.base_view_layout, this);
        imageView = findViewById(R.id.iv_logo);
        textView = findViewById(R.id.tv_text);
        LogUtils.i("running", "allText  init");
        textView.setTextColor(textColor);
    }

    public void setTextAAColor(Context context) {
        textView.setTextColor(context.getResources().getColor(R.color.gray_AAAAAA));
    }

    public void setText63Color(Context context) {
        textView.setTextColor(context.getResources().getColor(R.color.colorTextFont3));
    }

    public void setTextFFFF8100Color(Context context) {
        textView.setTextColor(context.getResources().getColor(R.color.cl_FFFF8100));
    }

    public String getTxt() {
        return content;
    }

    //大头像36大文字视图
    public void setBig36ImageText(int resImage, String text, int dimensImge, int dimensText) {
        content = text;
        // The cast requires the image's parent in the layout to be a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // getDimension returns pixels as a float, and the cast truncates it, so 36.7 becomes 36.
        int dimens = (int) getResources().getDimension(dimensImge);
        params.height = params.width = dimens;
        imageView.setLayoutParams(params);
        imageView.setImageResource(resImage);
        int texts = (int) getResources().getDimension(dimensText);
        // COMPLEX_UNIT_PX keeps the pixel value from being scaled a second time as sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, texts);
        textView.setText(text);
    }

    public void setTextViewWithColor(String text, String colorHex) {
        content = text;
        // Color.parseColor expects forms such as "#RRGGBB" and throws IllegalArgumentException for
        // an unparseable string.
        textView.setTextColor(Color.parseColor(colorHex));
        textView.setText(text);
    }

    public void set25TextView(String text) {
        content = text;
        int texts = (int) getResources().getDimension(R.dimen.x25);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, texts);
        textView.setText(text);
    }

    public void setTextView(String text) {
        content = text;
        textView.setText(text);
    }

    /**
     * Only makes the image an x21 square; the text and content are left unchanged.
     */
    public void seUImageText() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        int dimens = (int) getResources().getDimension(R.dimen.x21);
        params.height = params.width = dimens;
        imageView.setLayoutParams(params);
    }

    public void setData(String text, int img) {
        content = text;
        textView.setText(text);
        imageView.setImageResource(img);
    }

    public void setUserDetailsImageText(int resImage, String text, int dimensImge, int dimensText) {
        setBig36ImageText(resImage, text, dimensImge, dimensText);
        // Runs after setBig36ImageText, so this color replaces whatever color the label had
        // before.
        textView.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
    }

    public void setImageView(int resId, int dimen) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        params.width = (int) getResources().getDimension(dimen);
        imageView.setLayoutParams(params);
        // With the width fixed, adjustViewBounds lets the height follow the image's aspect ratio.
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(resId);
    }

    public void setImageView(int resId) {
        imageView.setImageResource(resId);
    }

    // Colors the highlighted part of the text if present, otherwise shows plain text
    public void setWaitCheckText(String des, String highlighted_) {
        content = des;
        // When highlighted_ is non-empty, des.contains is called, so des must not be null.
        if (TextUtils.isEmpty(highlighted_) || !des.contains(highlighted_)) {
            textView.setTextColor(getContext().getResources().getColor(R.color.colorTextFont3));
            textView.setText(des);
        } else {
            // Only the first occurrence counts: for des "Wait 3 days" and highlighted_ "3",
            // indexOf is 5 and the end passed is 6.
            int indexOf = des.indexOf(highlighted_);
            TextUtil.setText64Color(textView, des, indexOf, highlighted_.length() + indexOf);
        }
    }


}
