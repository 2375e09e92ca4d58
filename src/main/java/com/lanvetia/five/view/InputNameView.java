/*
 * Wraps a titled text-input row from a view binding, letting callers set a title and hint, prefill
 * an editable value, or show a value as plain read-only text.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.lanvetia.five.databinding.BaseInputNameBinding;

public class InputNameView extends RelativeLayout {
   private BaseInputNameBinding binding;


    public InputNameView(Context context) {
        super(context);
        init();
    }

    public InputNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with this as root, so the binding's views become this layout's children.
        binding = BaseInputNameBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }


    public void initData(String title,String hint){
        binding.tvTitle.setText(getTxt(title));
        binding.etData.setHint(hint);
    }

    /**
     * Maps null or empty text to "", so setText never receives null.
     */
    private String getTxt(String url){
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public void setRightEdit(String content){
        binding.etData.setText(getTxt(content));
    }


    public EditText getEdite(){
        return binding.etData;
    }



    /**
     * Removing the background and padding and turning off focus makes the field look like plain
     * text. Its content can still be changed through getEdite.
     */
    public void setRightNoEdit(String content){
        binding.etData.setBackground(null);
        binding.etData.setText(getTxt(content));
        binding.etData.setFocusable(false);
        binding.etData.setPadding(0,0,0,0);
    }






}
