/*
 * Shows three fragment pages in a ViewPager under a TabLayout whose three titles come from
 * strings. The activity is opened through startPingbiActivity with an int "type" extra. bindView
 * finds both views, and init reads "type", builds the tabs through TabLayoutUtils, then builds the
 * fragment list and adapter. bindListener needs viewPager already found. Tapping a tab moves the
 * pager and swiping the pager selects the matching tab, so the two stay in step in both
 * directions.
 */
package com.lanvetia.five.ui.minefragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.ui.fragment.PingbiCategoryFragment;
import com.lanvetia.five.ui.fragment.PingbiPersonFragment;
import com.lanvetia.five.ui.fragment.PingbiTaskFragment;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class PingbiActivity extends BaseActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabLayoutUtils utils;
    private MyAdapter fragmentAdater;
    /**
     * Value of the "type" intent extra; it stays 0 until init reads it, and only the first page's
     * fragment receives it.
     */
    private int type = 0;

    /**
     * Titles for both the tabs and the pages: index i titles tab i and page i. Its length must
     * match the fragment list, since getPageTitle indexes it by pager position.
     */
    private String[] strings = new String[]{"屏蔽人", "屏蔽某类任务", "屏蔽单个任务"};
    /**
     * Fragments in page order, filled by initFragment; the adapter reads it for its count and
     * items, so it is null until init has run.
     */
    private List<BaseFragment> list;
    private PingbiPersonFragment pingbiPersonFragment;

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_pingbi);
    }

    @Override
    public void bindListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab strip in step when the user swipes; selecting the tab fires
                // onTabSelected below, which sets the pager to the page it is already on.
                tabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void bindView() {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_page);

    }

    @Override
    public void init(IntentParameter parameter) {
        type = parameter.getInt("type");
        utils = new TabLayoutUtils(mContext);
        utils.setList(strings);
        utils.iniTab(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager follows the tab's position, e.g. tapping the third tab (position 2)
                // shows PingbiTaskFragment.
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
        // Fragments are built only after type has been read, because the first fragment takes type
        // in its constructor.
        initFragment();

    }

    private void initFragment() {
        pingbiPersonFragment = new PingbiPersonFragment(type);
        list = new ArrayList<>(3);
        list.add(pingbiPersonFragment);
        list.add(new PingbiCategoryFragment());
        list.add(new PingbiTaskFragment());
        fragmentAdater = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentAdater);
        // A limit of 3 covers both pages that are not on screen, so once created every page stays
        // attached and none is rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3);

    }

    @Override
    public void widgetClicker(View v) {
        if (!TextUtil.isFastClick()) {

        } else {

        }
    }

    /**
     * Callers pass type here, and init reads it back under the same "type" key.
     */
    public static void startPingbiActivity(Context context, int type) {
        Intent intent = new Intent(context, PingbiActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Reads the activity's list and strings directly, so it is created in initFragment only after
     * list is filled.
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
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from strings, not from the fragments, so adding a page also needs a new
            // title there.
            return strings[position];
        }
    }
}
