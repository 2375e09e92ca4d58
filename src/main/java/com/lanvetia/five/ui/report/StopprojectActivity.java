/*
 * Shows the activity_stopproject layout and does nothing else: its setup hooks are empty, and
 * clicks only pass through the fast-click guard.
 */
package com.lanvetia.five.ui.report;

import android.view.View;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.utils.TextUtil;

/**
 * 项目停止
 */
public class StopprojectActivity extends BaseActivity {
    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_stopproject);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindListener() {

    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
    }
}
