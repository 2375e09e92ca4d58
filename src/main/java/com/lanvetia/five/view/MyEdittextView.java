/*
 * An EditText that shows a "copied" toast when the copy action is chosen and leaves the copy
 * itself to the framework.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.EditText;

import com.lanvetia.base.toast.ToastHelper;

@SuppressLint("AppCompatCustomView")
public class MyEdittextView extends EditText implements MenuItem.OnMenuItemClickListener{
    public MyEdittextView(Context context) {
        super(context);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The toast appears first and the id still reaches super, so the text is copied as usual;
        // other menu ids pass through untouched.
        if (id == android.R.id.copy) {  //复制
            ToastHelper.show("复制成功");
        }


        return super.onTextContextMenuItem(id);
    }

    public MyEdittextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyEdittextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyEdittextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves menu item clicks unconsumed.
        return false;
    }
}
