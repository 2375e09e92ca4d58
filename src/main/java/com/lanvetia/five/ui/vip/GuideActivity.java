/*
 * Shows the onboarding guide and leaves it for the main screen when the skip text is tapped.
 * Callers pass an int "type" extra, which init reads with a default of 0 and toMainActivity
 * forwards to MainActivity unchanged. GuideView reports page changes through a callback, and the
 * activity forwards its own pause and resume to that view.
 */
package com.lanvetia.five.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.view.GuideView;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {
    private GuideView guideView;
    private int       type;
    public static final String TAG = "WelcomeActivity";


    /**
     * 跳转引导页
     *
     * @param context
     * @param type       passed on to MainActivity when the guide is left
     */
    public static void startWelAc(Context context, int type) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.guide_activity);
    }

    @Override
    public void bindView() {
        TextView textView = (TextView) findViewById(R.id.tv_jump);
        guideView = (GuideView) findViewById(R.id.guide_view);
        guideView.show(getSupportFragmentManager(), (position, endPosition) -> {
            // The skip text is shown only while the callback's endPosition is 0 and hidden for any
            // other value; position is not used.
            textView.setVisibility(endPosition == 0 ? View.VISIBLE : View.GONE);
        });
        textView.setOnClickListener(this);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        type = getIntent().getIntExtra("type", 0);

    }

    @Override
    protected void onPause() {
        super.onPause();
        guideView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        guideView.resume();
    }

    @Override
    public void bindListener() {

    }

    public void toMainActivity() {
        MainActivity.startMainAc(this, type);
        // Zero for both animation resources switches screens with no transition, and finish drops
        // the guide so Back does not return to it.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void widgetClicker(View v) {
        switch (v.getId()) {
            case R.id.tv_jump:
                toMainActivity();
                // finish only requests closing, so this event is still logged after the switch to
                // the main screen has started.
                BaiduCountUtil.commonEvent("bootPageSkipButtonClick", "引导页跳过按钮点击");

                break;
        }
    }
}
