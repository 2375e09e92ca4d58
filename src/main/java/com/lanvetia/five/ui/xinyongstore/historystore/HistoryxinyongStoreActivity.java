/*
 * Hosts a two-page history screen: a tab strip and a ViewPager kept in step with each other, plus
 * a zhexiantu view fed with recent records. initView builds the tabs and pages in initTab, then
 * getTopData fetches page 1 with 5 records and hands its list to zhexiantu. The pages are a
 * FenzhiFragment and a XinZhiFragment, and each fetches its own 20-record page from the same
 * endpoint. setListener ties tab selection and page swipes together so that either one moves the
 * other, and startAc opens the screen.
 */
package com.lanvetia.five.ui.xinyongstore.historystore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.MyAdapter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityHistoryxinyongStoreBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.xinyong.history.XinYongHistoryVM;
import com.lanvetia.five.ui.xinyong.liaojie.HisoryScore;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.HistoryStoreScore;
import com.lanvetia.five.utils.TabLayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HistoryxinyongStoreActivity extends RxBaseActivity<ActivityHistoryxinyongStoreBinding, XinYongHistoryVM> {
    public static final Companion Companion = new Companion();
    private int pageIndex;
    /**
     * Assigned only in initTab; the tab listener null-checks it, so a tab event arriving before
     * initTab would throw.
     */
    private TabLayoutUtils utils;
    private ArrayList<HisoryScore> list = new ArrayList();
    /**
     * Tab titles in page order. Index 0 labels the FenzhiFragment and index 1 the XinZhiFragment,
     * because TabLayoutUtils and MyAdapter both take this array while flist is filled in the same
     * order.
     */
    private String[] strings = {"分值明细", "限制记录"};
    /**
     * initTab appends to this list rather than replacing it, so it holds exactly two pages only if
     * initTab runs once.
     */
    private ArrayList<Fragment> flist = new ArrayList<>(2);

    public static final void startAc(Context context) {
        Companion.startAc(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_historyxinyong_store;
    }

    @Override
    public void initView() {
        initTab();
        getTopData();
    }

    private final void initTab() {
        this.utils = new TabLayoutUtils(this);
        this.utils.setList(strings);
        this.utils.setWidthType(1);
        // Marks the first tab as selected to match the pager, which starts on page 0.
        this.utils.setSelpos(0);
        this.utils.iniTab(this.binding.tabLayout);
        // Empty strings satisfy the non-null checks in newInstance; each fragment only stores them
        // in onCreate.
        FenzhiFragment RecordFragment = FenzhiFragment.Companion.newInstance("", "");
        XinZhiFragment HistoryFragment = XinZhiFragment.Companion.newInstance("", "");
        this.flist.add(RecordFragment);
        this.flist.add(HistoryFragment);
        // Uses the activity's fragment manager, through which the pager's fragments are added.
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        myAdapter.setList(this.flist);
        myAdapter.setString(this.strings);
        this.binding.viewPage.setAdapter(myAdapter);
        // With only two pages, a limit of 2 means the pager keeps the off-screen page alive, so
        // each fragment's view and list survive swipes.
        this.binding.viewPage.setOffscreenPageLimit(2);
    }

    public final void getTopData() {
        // Same endpoint as the two fragments, but only 5 records, and the result goes only to the
        // zhexiantu view.
        HttpNewUtils.getInstance().pageHistoryCustomerScoreRecord(1, 5).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<HistoryStoreScore>() {
            @Override
            protected void onFailure(int code, String message) {
                ToastHelper.show(message);
            }

            @Override
            protected void onSuccess(BaseBean<HistoryStoreScore> bean) {
                // A null bean is skipped; a non-null one must carry non-null data or
                // getData().getList() throws.
                if (bean != null) {
                    HistoryxinyongStoreActivity.this.binding.zhexiantu.setList(bean.getData().getList());
                }
            }
        });
    }

    public final ArrayList<Fragment> getFlist() {
        return this.flist;
    }

    public final void setFlist(ArrayList<Fragment> flist) {
        Intrinsics.checkNotNullParameter(flist, "<set-?>");
        this.flist = flist;
    }

    public final ArrayList<HisoryScore> getList() {
        return this.list;
    }

    public final void setList(ArrayList<HisoryScore> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final String[] getStrings() {
        return this.strings;
    }

    public final void setStrings(String[] strings) {
        Intrinsics.checkNotNullParameter(strings, "<set-?>");
        this.strings = strings;
    }

    @Override
    public void setListener() {
        // The two listeners feed each other: a tab click moves the pager and a swipe selects the
        // tab. The loop stops because selecting the already selected tab goes to onTabReselected,
        // which does nothing, and setting the pager to its current item does not fire
        // onPageSelected.
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                TabLayoutUtils tabLayoutUtils = HistoryxinyongStoreActivity.this.utils;
                Intrinsics.checkNotNull(tabLayoutUtils);
                // setSelect here and setUnSelect below restyle tabs through the same
                // TabLayoutUtils that built them in initTab.
                tabLayoutUtils.setSelect(tab);
                int position = tab.getPosition();
                HistoryxinyongStoreActivity.this.binding.viewPage.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                TabLayoutUtils tabLayoutUtils = HistoryxinyongStoreActivity.this.utils;
                Intrinsics.checkNotNull(tabLayoutUtils);
                tabLayoutUtils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        });
        this.binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tabAt = HistoryxinyongStoreActivity.this.binding.tabLayout.getTabAt(position);
                // getTabAt gives null for a position with no tab; the check relies on tab count
                // and page count matching, which holds while strings and flist both have two
                // entries.
                Intrinsics.checkNotNull(tabAt);
                tabAt.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Needs a non-null context; the screen is started with a plain explicit intent that
         * carries no extras.
         */
        public final void startAc(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, HistoryxinyongStoreActivity.class));
        }
    }
}
