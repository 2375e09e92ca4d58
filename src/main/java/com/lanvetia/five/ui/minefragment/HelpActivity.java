/*
 * Shows help articles in tabs, one per category fetched from the server. init reads the help type
 * and an optional link from the launching intent, sets the title and requests the category list.
 * The success callback stores the list and sends message 1 to handler, whose callback runs
 * initTab. initTab builds one title and one HelpFragment per category and styles the tabs through
 * utils. It then calls initFragment, which attaches the adapter and, when a link was given, jumps
 * to the category whose id ends the link.
 */
package com.lanvetia.five.ui.minefragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.HelpBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.fragment.HelpFragment;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private TitleView titleView;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * 1 means user help; any other value gets the merchant titles. It is also sent as the second
     * argument of the category request.
     */
    private int type;


    private TabLayoutUtils utils;

    private MyAdapter fragmentAdater;

    private MineImpl impl;

    private String[] strings;
    private List<HelpFragment> list;
    private List<HelpBean> helpBeans;

    /**
     * Only message 1 is handled: it builds the tabs once onHttpSusess has filled helpBeans.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                initTab();
            }
            return false;
        }
    });

    private void initFragment() {
        fragmentAdater = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentAdater);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                utils.setSelect(tab);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                utils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //处理分类问题


        if (!TextUtils.isEmpty(data)) {
            // The link's last path segment is the category id. For example, ".../help/12" gives
            // substring "12", which matches the bean whose getId() prints as "12". With no
            // separator, index is -1 and the whole string is used.
            int index = data.lastIndexOf(File.separator);
            //截取字符串的形式
            String substring = data.substring(index + 1);
            for (int i = 0; i < helpBeans.size(); i++) {
                if (substring.equals(helpBeans.get(i).getId() + "")) {
                    int finalI = i;
                    // The jump runs 300 ms later instead of now. Each matching bean posts its own
                    // jump, so with duplicate ids the later post runs last and wins.
                    viewPager.postDelayed(() -> showPos(finalI), 300);
                }
            }
        }
    }


    /**
     * strings and list follow the order of helpBeans, so tab i, page i and bean i stay aligned.
     * The adapter reads both.
     */
    private void initTab() {
        strings = new String[helpBeans.size()];
        list = new ArrayList<>(helpBeans.size());
        for (int i = 0; i < helpBeans.size(); i++) {
            strings[i] = helpBeans.get(i).getName();
            String title = "";
            // Each page title is a user or merchant prefix followed by the category name.
            if (type == 1) {
                title += "用户帮助中心-";
            } else {
                title += "商家帮助中心-";
            }
            list.add(new HelpFragment(helpBeans.get(i).getId(),title + strings[i]));
        }
        utils.setList(strings);
        utils.setLineType(1);
        utils.setSelpos(0);
        viewPager.setCurrentItem(0);
        utils.iniTab(tabLayout);
        // initFragment must come after the loop because the adapter reads list and strings, which
        // only now hold the categories.
        initFragment();

        // Keeps every category page alive instead of rebuilding it on each swipe.
        viewPager.setOffscreenPageLimit(list.size());
    }


    /**
     * Applies the selected styling through utils and moves the pager without animation. The page
     * listener then selects the matching tab.
     */
    private void showPos(int pos) {
        TabLayout.Tab tabAt = tabLayout.getTabAt(pos);
        utils.setSelect(tabAt);
        viewPager.setCurrentItem(pos, false);
    }


    public static void startHelpActivity(Context context, int type) {
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_help);
    }

    @Override
    public void bindListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //tab 切换
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void bindView() {
        titleView = findViewById(R.id.title_view);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_page);
        utils = new TabLayoutUtils(this);
        impl = new MineImpl(this, this);

    }

    @Override
    public void init(IntentParameter amt) {
        type = amt.getInt("type");
        data = amt.getString("data");

        if (type == 1) {
            titleView.setTitleName("用户帮助手册");
        } else {
            titleView.setTitleName("商家帮助手册");
        }
        impl.dicAllList(1, type + "");
    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    private String data;

    /**
     * The url becomes the data extra, whose last path segment picks the starting category.
     */
    public static void startHelpActivity(Context context, int type, String url) {
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", url);
        context.startActivity(intent);
    }


    @Override
    public void onHttpError(int rspCode, int errCode, String err) {

    }

    @Override
    public void onHttpSusess(int rspCode, Object result) {
        switch (rspCode) {
            case 1:
                try {
                    // For request code 1, result is expected to be the category list.
                    helpBeans = (List<HelpBean>) result;
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
    }


    /**
     * Pages and titles come from list and strings, so the adapter is attached only after initTab
     * has filled them.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }
}
