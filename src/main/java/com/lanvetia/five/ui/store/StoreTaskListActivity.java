/*
 * Hosts four StoreTaskListFragment pages, one per status index 0 to 3 for the same id, in a
 * ViewPager kept in step with a TabLayout, and shows pending counts in the title and the second
 * tab. Callers open it with an id and optionally isWaitCheck; 0 opens on tab 1, any other value on
 * tab 2. onResume asks MineImpl for counts under request code 2; on success the AddNumBean is
 * stored in bean and message 2 is sent to the WeakHandler, which rewrites the report-center label
 * and the tab 1 text. The public click fields record a chosen item through setClickPos, and the
 * report button resets them to -1.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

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
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.fragment.StoreTaskListFragment;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class StoreTaskListActivity extends BaseActivity implements BaseImpl.OnHttpResult {


    /**
     * Store id from the intent, passed to every fragment, to the count request and to the report
     * center.
     */
    private long id;
    /**
     * 0 opens the review tab; the second starter writes -1 otherwise.
     */
    private int isWaitCheck;
    /**
     * Item last recorded through setClickPos; -1 in all three fields means none.
     */
    public int clicktype = -1;
    public int clickposition = -1;
    public long clickid = -1;

    private TitleView titleView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabLayoutUtils utils;
    /**
     * Tab titles in fragment status order; tab 1's shown text is later replaced by "待审核", with or
     * without a count.
     */
    private String[] strings = {"待提交", "审核中", "已通过", "未通过"};
    private List<StoreTaskListFragment> list;
    private MyAdapter fragmentAdater;
    private MineImpl mineimpl;
    private AddNumBean bean;

    /**
     * Message 2 reads bean, so it must only be sent after onHttpSusess has stored it; message 3
     * rebuilds tabs and pages through initView.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    long awaitReviewItem = bean.getAwaitReviewItem();
                    long awaitPlea = bean.getAwaitPlea();
                    // A count of zero or less shows the plain label; otherwise start 4 is where
                    // "(" begins, so "举报中心(3)" (length 7) marks 4 to 7, the whole "(3)".
                    if (awaitPlea <= 0) {
                        titleView.setRightText("举报中心");
                    } else {
                        String text = "举报中心" + "(" + awaitPlea + ")";
                        titleView.setRightText(text, 4, text.length());
                    }

                    // Tab 1's custom view must contain tv_top_item, which TabLayoutUtils-built
                    // tabs are expected to provide.
                    if (awaitReviewItem <= 0) {
                        tabLayout.getTabAt(1).setText("待审核");
                        TextView tv_top_item = (TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_top_item);
                        tv_top_item.setText("待审核");
                        tv_top_item.invalidate();
                    } else {
                        TextView tv_top_item = (TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_top_item);
                        String text = "待审核" + "(" + awaitReviewItem + ")";
                        // For "待审核(12)" (length 7) the range is 4 to 6: start 4 skips "待审核(" and
                        // end length-1 stops before ")", unlike the title range, which covers the
                        // brackets.
                        TextUtil.setText64Color(tv_top_item, text, 4, text.length() - 1);
                        tv_top_item.invalidate();
                    }
                    break;
                case 3:
                    initView();
                    break;
            }
            return false;
        }
    });

    /**
     * Puts no isWaitCheck extra, so the tab chosen depends on the default bundle.getInt returns.
     */
    public static void startStoreOrderActivity(Context context, long id) {
        Intent intent = new Intent(context, StoreTaskListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void startStoreOrderActivity(Context context, long id, boolean isWaitCheck0) {
        Intent intent = new Intent(context, StoreTaskListActivity.class);
        intent.putExtra("id", id);
        int code = -1;
        // true maps to 0 (review tab), false keeps -1 (approved tab).
        if (isWaitCheck0) {
            code = 0;
        }
        intent.putExtra("isWaitCheck", code);
        context.startActivity(intent);
    }

    @Override
    public void bindView() {
        titleView = findViewById(R.id.title_view);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_page);
        // Created here with this activity as callback; getData in onResume relies on it.
        mineimpl = new MineImpl(this, this);
    }


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_store_task_list);
    }

    @Override
    public void init(IntentParameter bundle) {
        id = bundle.getLong("id");
        isWaitCheck = bundle.getInt("isWaitCheck");
        initView();
    }

    @Override
    protected void onDestroy() {
        mineimpl.cancleRequest();
        // Drops queued updates so the handler does not touch views after destruction.
        handler.removeMessages(2);
        handler.removeMessages(3);
        super.onDestroy();
    }

    @Override
    public void widgetClicker(View v) {
        // Only debounces fast clicks; no widget action follows.
        if (TextUtil.isFastClick()) {
            return;
        }
    }

    @Override
    public void bindListener() {
        titleView.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                // Clears the recorded item before opening the report center with type 1 for this
                // id.
                setClickPos(-1, -1, -1);
                StoreUserReportActivity.startStoreReportActivity(StoreTaskListActivity.this, 1, id);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes between pages.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void iniTab() {
        // Tabs are built from strings with width type 1; the tab listener then styles tabs and
        // drives the pager.
        utils = new TabLayoutUtils(mContext);
        utils.setList(strings);
        utils.setWidthType(1);
        utils.iniTab(tabLayout);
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
    }

    private void initFragment() {
        // Order must match strings, since the adapter titles page n with strings[n].
        list = new ArrayList<>(4);
        list.add(new StoreTaskListFragment(0, id));
        list.add(new StoreTaskListFragment(1, id));
        list.add(new StoreTaskListFragment(2, id));
        list.add(new StoreTaskListFragment(3, id));

        fragmentAdater = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentAdater);
        // A limit of 4 covers every other page, so all four fragments stay alive while switching
        // tabs.
        viewPager.setOffscreenPageLimit(4);
    }

    private void initView() {
        iniTab();
        initFragment();
        // Selects the starting page and its tab together so pager and highlight agree.
        if (isWaitCheck == 0) {
            viewPager.setCurrentItem(1);
            tabLayout.getTabAt(1).select();
        } else {
            viewPager.setCurrentItem(2);
            tabLayout.getTabAt(2).select();
        }

    }

    public void getData() {
        // Request code 2 matches the case in onHttpSusess; the id is sent as text.
        mineimpl.ongingItemCount(2, id + "");
    }

    @Override
    protected void onResume() {
        // Counts are refreshed on every resume, such as after coming back from the report center.
        getData();
        super.onResume();
    }

    public void setClickPos(int type, int position, long id) {
        clicktype = type;
        clickposition = position;
        clickid = id;
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int errorType, int requestCount, String msg) {
        // Any failed request only shows the server message; the labels keep their last values.
        ToastHelper.show(msg);
    }

    @Override
    public void onHttpSusess(int requestCount, Object baseEntityModel) {
        switch (requestCount) {
            case 2:
                try {
                    bean = (AddNumBean) baseEntityModel;
                    // Label updates go through the handler rather than being applied here.
                    handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Serves the four stored fragments and their titles from the shared list and strings arrays.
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

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }
}
