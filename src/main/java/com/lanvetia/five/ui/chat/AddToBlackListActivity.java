/*
 * Activity screen whose bindLayout sets the add-to-blacklist layout as content view, run through
 * the BaseActivity hooks for layout, init, views and listeners.
 */
package com.lanvetia.five.ui.chat;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;

//拉黑
public class AddToBlackListActivity extends BaseActivity {
    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_add_to_black_list);
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindListener() {

    }
}
