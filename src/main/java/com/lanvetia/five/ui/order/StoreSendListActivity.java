/*
 * Screen that only inflates activity_store_send_list: its view, listener and init hooks do
 * nothing, and widgetClicker just returns when TextUtil.isFastClick reports true.
 */
package com.lanvetia.five.ui.order;

import android.view.View;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.utils.TextUtil;

public class StoreSendListActivity extends BaseActivity {

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_store_send_list);

    }

    @Override
    public void bindListener() {

    }

    @Override
    public void bindView() {

    }

    @Override
    public void init(IntentParameter parameter) {

    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()){
            return;
        }
    }
}
