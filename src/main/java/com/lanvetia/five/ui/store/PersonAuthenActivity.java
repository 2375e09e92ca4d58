/*
 * Shows the personal authentication layout and nothing more: the setup hooks are empty, the result
 * and destroy overrides only call super, and a click does nothing after the fast-click guard.
 */
package com.lanvetia.five.ui.store;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.utils.TextUtil;

public class PersonAuthenActivity extends BaseActivity {
    private String urlzheng, urlperson, urlBack;

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_person_authen);
    }

    @Override
    public void bindListener() {

    }

    @Override
    public void bindView() {
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void widgetClicker(View v) {
        // Repeated taps within the isFastClick window are dropped; a tap that passes also falls
        // through with no action.
        if (TextUtil.isFastClick()) {
            return;
        }
    }

}
