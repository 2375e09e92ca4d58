/*
 * Single-line input row made of a title text, an EditText and a divider line, inflated into this
 * layout by init. The setters style or fill the input. setEditText sets only the hint,
 * setEditTextNum sets the real text, and getText hands back the EditText itself so callers can
 * read or watch it directly.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class TaskSigleView extends RelativeLayout {
    private  TextView textView;
    private  EditText editText;
    private View line;

    public TaskSigleView(Context context) {
        super(context);
        init();
    }

    public TaskSigleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaskSigleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.task_single_edit_view_layout, this);
        textView = (TextView) findViewById(R.id.tv_title);
        editText = (EditText) findViewById(R.id.et_data);
        line = findViewById(R.id.line);
    }

    /**
     * Returns the EditText view, not its contents, so callers get a live reference to the field.
     */
    public EditText getText() {
        return editText;
    }
    /**
     * setFilters replaces every filter on the field with this one length limit. Input past
     * maxInput characters is cut off as it is typed.
     */
    public void setEditMaxInput(int maxInput){
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInput)});
    }

    /**
     * Despite the name, this sets only the hint shown while the field is empty. The text itself is
     * set by setEditTextNum.
     */
    public void setEditText(String editText1) {
        editText.setHint(editText1);
    }

    public void setEditTextNum(String phone) {
            editText.setText(phone);

    }

    public void setEditTextSize() {
        // LayoutParams here is RelativeLayout.LayoutParams, so the field's parent in the layout
        // must be a RelativeLayout for the cast to succeed.
        LayoutParams layoutParams = (LayoutParams) editText.getLayoutParams();
        layoutParams.leftMargin=0;
        editText.setLayoutParams(layoutParams);
    }

    public void setGone() {
        line.setVisibility(GONE);
    }

    public void setSendTask() {
        editText.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
    }

    public void setTextView(String data) {
        textView.setText(data);
    }

    public void setWhiteBg() {
        editText.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
    }
}
