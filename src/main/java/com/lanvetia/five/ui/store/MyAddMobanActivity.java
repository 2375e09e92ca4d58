/*
 * Shows four tabs over a ViewPager of four MyAddMobanItemFragment pages, built with indices 0 to
 * 3. init builds the tabs from strings through TabLayoutUtils, then creates the fragments and the
 * pager adapter. Tab selection and page swipes are kept in step both ways. The title's right
 * button opens a one-button tips dialog. A handler message 3 runs the same setup again, and
 * onDestroy drops any queued handler messages.
 */
package com.lanvetia.five.ui.store;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.ui.fragment.MyAddMobanItemFragment;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class MyAddMobanActivity extends BaseActivity {
    private TitleView   titleView;

    private TabLayoutUtils utils;//tab工具类

    private TabLayout tabLayout;
    private ViewPager  viewPager;

    private MyAdapter fragmentAdater;//fragment适配器
    /**
     * Tab labels and page titles; position N here pairs with the fragment built with index N, and
     * getPageTitle indexes this array, so its length must equal the fragment count.
     */
    private String [] strings ={
            "未上线","进行中","已暂停","已结束"};

    private List<Fragment> list;

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_my_add_moban);
    }

    @Override
    public void bindListener() {
        titleView.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                showTips();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Assumes a tab exists at each page position. Selecting a tab that is already
                // selected only reaches onTabReselected, so the tab-to-page-to-tab round trip
                // stops here.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void bindView() {

        titleView = (TitleView) findViewById(R.id.title_view);
        tabLayout  = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_page);
    }

    @Override
    public void init(IntentParameter parame) {
        // Needs tabLayout and viewPager from bindView.
        initView();
    }

    @Override
    protected void onDestroy() {
        // Removes pending messages, so a queued message 3 cannot rebuild views after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()){

        }
    }


    //提示
    private void showTips(){
        // Builds a new MyDialog on each tap and stores it in the shared dialog field; both the
        // cancel and sure callbacks only dismiss it.
        dialog =new MyDialog(this);
        dialog.showStepDialog(2,true,"温馨提示",
                getResources().getString(R.string.add_moban_tips),
                "","","我知道了");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                dialog.dissmiss();
            }
        });
    }



    private void initView(){
        // Tabs first, then fragments: the tab listener calls setCurrentItem, which only has pages
        // once initFragment sets the adapter.
        iniTab();
        initFragment();
    }


    private void iniTab(){
        utils = new TabLayoutUtils(mContext);
        utils.setList(strings);
        utils.setWidthType(1);
        utils.iniTab(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Lets TabLayoutUtils restyle the chosen tab, then moves the pager. Moving to the
                // current page fires no onPageSelected, so this does not loop.
                utils.setSelect(tab);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected look of the tab being left.
                utils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    //初始化Fragment
    private void  initFragment(){

        // list is assigned before the adapter is set, because getCount and getItem read it as soon
        // as the pager binds the adapter.
        list = new ArrayList<>(4);
        list.add(new MyAddMobanItemFragment(0));
        list.add(new MyAddMobanItemFragment(1));
        list.add(new MyAddMobanItemFragment(2));
        list.add(new MyAddMobanItemFragment(3));

        fragmentAdater = new MyAdapter(getSupportFragmentManager() );
        viewPager.setAdapter(fragmentAdater);
        // With four pages, a limit of 3 or more keeps every fragment alive, so switching tabs
        // never recreates one.
        viewPager.setOffscreenPageLimit(4);//设置预加载，当前页面的左右各预加载4个


    }
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what){
                // Message 3 repeats the whole tab and fragment setup.
                case 3:
                    initView();
                    break;

            }
            return false;
        }
    });

    /**
     * Serves the prebuilt fragments in list order and takes each page title from strings at the
     * same position.
     */
    class  MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {

            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }
}
