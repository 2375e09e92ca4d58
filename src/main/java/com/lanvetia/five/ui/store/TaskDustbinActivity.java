/*
 * Shows the task recycle bin as two tabbed pages inside a ViewPager, each a DustbinFragment built
 * with index 0 or 1, with TabLayoutUtils styling the tabs. Tab and page listeners keep the
 * selected tab and the visible page in step. The clear button opens a confirm dialog, and on
 * confirm TaskListImpl.clearRecycleBins(1) runs. When onHttpSusess then gets request code 1 with
 * bean code 200, every page's list is emptied in place. bindView must run before bindListener and
 * init, since both use the views and utils it sets.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.ui.fragment.DustbinFragment;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.view.MyDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskDustbinActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    public static final String TAG = "TaskDustbinActivity";
    /**
     * Tab titles, indexed by page position in getPageTitle and passed to utils; there must be at
     * least as many entries as list has fragments.
     */
    public static final String[] strings = new String[]{"未上线", "已结束"};
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Page fragments indexed by page position; instantiateItem overwrites each entry with the
     * instance the pager really shows.
     */
    private List<DustbinFragment> list;
    private TabLayoutUtils utils;
    private TaskListImpl impl;
    /**
     * Initially selected tab, set to 0 in init so the tab matches the pager's first page.
     */
    private int pos;


    @Override
    public void bindLayout() {
        isUserDetails = true;
        setContentView(R.layout.task_dustbin_activity);
        // The activity implements BaseImpl.OnHttpResult and is handed to TaskListImpl here; the
        // only request made through impl is the one in clearDustbin.
        impl = new TaskListImpl(this, this);
    }

    @Override
    public void bindListener() {
        // Selecting a tab restyles it through utils and moves the pager to the same position.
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
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab, which fires onTabSelected and calls
                // setCurrentItem on the page already shown, so the two listeners do not loop.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void bindView() {
        LinearLayout back = (LinearLayout) findViewById(R.id.back);
        LinearLayout right_btn_type_3 = (LinearLayout) findViewById(R.id.right_btn_type_3);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_page);
        utils = new TabLayoutUtils(this);
        // Both buttons use the activity as their click listener, so they are told apart by view
        // id, as widgetClicker does.
        back.setOnClickListener(this);
        right_btn_type_3.setOnClickListener(this);
    }

    @Override
    public void init(IntentParameter parameter) {
        // utils needs the titles and width type before iniTab builds the tabs, and initFragment
        // runs first so the pager has its adapter.
        utils.setList(strings);
        utils.setWidthType(1);
        initFragment();
        pos = 0;
        utils.setSelpos(pos);
        utils.iniTab(tabLayout);
    }

    @Override
    public void widgetClicker(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.right_btn_type_3) {
            clearDustbin();
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int reqCode, int code, String msg) {
        // Only errors with code 1 show a toast; any other code is dropped without feedback.
        if (1 == code) {
            ToastHelper.show(msg);
        }
    }

    @Override
    public void onHttpSusess(int reqCode, Object object) {
        //删除任务记录
        if (1 == reqCode) {
            // The cast assumes that a result for request code 1 is a BaseBean; any bean code other
            // than 200 gives no message.
            BaseBean bean = (BaseBean) object;
            if (bean.getCode() == 200) {
                Toast.makeText(this, "操作成功!", Toast.LENGTH_SHORT).show();

                // The pages are emptied locally rather than reloaded, so they stay empty until a
                // fragment fetches its data again.
                clearTasksInTabs();
            }
        }
    }

    //清空每个fragment中的任务
    private void clearTasksInTabs() {
        for (DustbinFragment fragment : list) {
            fragment.clearTask();
        }
    }

    private void clearDustbin() {
        // Nothing is deleted until the user confirms; cancle does nothing, so dismissing the
        // dialog leaves the bin unchanged.
        MyDialog dialog = new MyDialog(this);
        dialog.showStepDialog(1, true,
                "是否确定清空垃圾箱",
                "清空垃圾箱将彻底删除垃圾箱中的任务记录。", "取消",
                "确认", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                // The 1 passed here is the same request code that onHttpSusess checks before
                // clearing the pages.
                impl.clearRecycleBins(1);
            }

            @Override
            public void cancle() {

            }
        });

    }

    private void initFragment() {
        // Both fragments are built once and kept here. The adapter replaces them with the instances
        // it actually shows, so clearTasksInTabs reaches the pages on screen.
        list = new ArrayList<>(2);
        list.add(DustbinFragment.newDustbinFragment(0));
        list.add(DustbinFragment.newDustbinFragment(1));
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both pages instantiated, so instantiateItem has
        // replaced both list entries before any clear happens.
        viewPager.setOffscreenPageLimit(2);
    }

    private class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // If the fragment manager already holds a fragment for this position, for example
            // after a recreation, super returns that instance instead of calling getItem.
            DustbinFragment fragment = (DustbinFragment) super.instantiateItem(container, position);
            list.set(position, fragment);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }

    }

    /**
     * Launches the screen from StoreCenterActivity; startAc does the same from any Context.
     */
    public static void start(StoreCenterActivity activity) {
        Intent intent = new Intent(activity, TaskDustbinActivity.class);
        activity.startActivity(intent);
    }

    public static void startAc(Context context) {
        context.startActivity(new Intent(context, TaskDustbinActivity.class));
    }
}
