/*
 * Shows an HTML string, passed in the "url" extra, in a web view under a title. The static starter
 * puts title and markup into the intent, and init reads them back. The view binding must be
 * inflated in bindLayout before init runs, or init hits a null binding.
 */
package com.lanvetia.five.ui;

import android.content.Context;
import android.content.Intent;

import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.databinding.ActivityChormeWebBinding;

/**
 * description：只用于解析html代码的
 */
public class ChormeWebActivity extends BaseActivity {

    public static void startMyWebViewActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, ChormeWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
    private ActivityChormeWebBinding binding;
    private String title;
    private String url;

    @Override
    public void bindLayout() {
        binding = ActivityChormeWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindView() {
    }

    @Override
    public void bindListener() {

    }

    @Override
    public void init(IntentParameter intentParameter) {
        title = intentParameter.getString("title");
        url = intentParameter.getString("url");
        binding.titleName.setText(title);
        // The "url" value is loaded as markup, not fetched as an address, so it must hold HTML. A
        // null base URL gives relative links and resources nothing to resolve against.
        binding.webview.loadDataWithBaseURL(null, url, "text/html; charset=utf-8", "utf-8", null);
    }

}
