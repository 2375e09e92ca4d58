/*
 * Shows first-publish tasks in a tabbed pager, plus a second, time-filtered view. Setup runs as a
 * chain. bindView sends a category request whose result comes back as type 2. Its success or its
 * failure posts initTabViewPager, which builds tabs from strings and pages from beanList, and also
 * adds a standalone fragment into the frame layout. The filter button needs the type 1 time-config
 * bean before the date picker can open, and confirming the picker hands the chosen range to that
 * standalone fragment and shows it in place of the pager. All requests report back through
 * onHttpSusess and onHttpError, keyed by the type number.
 */
package com.lanvetia.five.ui.newtask;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.MyAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ActivityNewTaskBinding;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.view.TimeYearMonthdViewNew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewTaskActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private ActivityNewTaskBinding binding;
    private TabLayoutUtils utils;
    private MyAdapter fragmentAdater;
    /**
     * Standalone list shown in frame_layout rather than as a pager page; it stays null until
     * addFirstFragment runs, and the picker's confirm calls into it.
     */
    private NewTaskItemFragment fragment;
    /**
     * Index of the tab last picked in tabsel; the picker's confirm uses it to unstyle that tab
     * when the filtered view takes over.
     */
    private int pos=0;
    private ConfigImpl configImpl;
    private TaskImpl taskImpl;
    AddNumBean addNumBean;
    /**
     * Set once the picker has been given the range from addNumBean, so that range is applied only
     * on the first opening.
     */
    private boolean isfirst = false;
    /**
     * Cached explanation page; once set, the right title button opens it without another request.
     */
    private ConfigBean configBean;
    List<DemoBean>beanList;
    /**
     * Tab titles; starts as the single fixed title set in bindView and grows by one per category
     * when the list arrives.
     */
    private String[] strings ;
    private List<Fragment>list;

    @Override
    public void bindLayout() {
        binding = ActivityNewTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        // Consuming every touch keeps taps on the open picker from reaching the views beneath it.
        binding.yearMonthDayView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        binding.titleView.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                if (configBean!=null){
                    MyWebViewActivity.startMyWebViewActivity(NewTaskActivity.this,configBean.getTitle(),configBean.getContent());
                }   else {
                    // The loading indicator is cleared by either callback; a non-null type 3
                    // result is cached and opens the page straight away.
                    showProgressLoading();
                    configImpl.explain(3, 1, 29);
                }
            }
        });
        binding.yearMonthDayView.setListener(new TimeYearMonthdViewNew.PickViewListener() {
            @Override
            public void cancle() {
                binding.yearMonthDayView.setVisibility(View.GONE);
            }

            @Override
            public void sure(long timeL1, long timeL2) {
                // View changes are posted to the UI thread in this order: show frame_layout,
                // highlight the filter button, hide the picker, hand both times to the standalone
                // fragment, then unstyle the current tab so no tab looks selected while filtering.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showGoneViewPage(View.GONE,View.VISIBLE);
                        showSel(true);
                        binding.yearMonthDayView.setVisibility(View.GONE);
                        fragment.setTime(timeL1,timeL2);
                        showSel(true);
                        TabLayout.Tab tab=binding.tabLayout.getTabAt(pos);
                        utils.setUnSelect(tab);
                    }
                });
            }
        });
        // The picker cannot open until addNumBean is loaded; the first tap fetches it, and the
        // type 1 result then opens the picker itself through setData.
        binding.llPaixu.setOnClickListener(view -> {
            if (addNumBean != null) {
                setData();
            } else {
                showProgressLoading();
                taskImpl.firstPublishTaskTimeConfig(1);
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabsel(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                utils.setUnSelect(tab);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab also runs tabsel, which takes the user from the
                // filtered view back to that same tab.
                tabsel(tab);
            }
        });
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null when no tab exists at this index; the catch absorbs the
                // resulting exception so the swipe still completes.
                try {
                    showSel(false);
                    binding.tabLayout.getTabAt(position).select();
                }catch (Exception e){

                    e.printStackTrace();
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Leaves the filtered view by showing the pager again and clearing the filter highlight, then
     * records, styles and switches to the tapped tab.
     */
    private void tabsel(TabLayout.Tab tab){
        showGoneViewPage(View.VISIBLE,View.GONE);
        showSel(false);
        pos=tab.getPosition();
        utils.setSelect(tab);
        binding.viewPage.setCurrentItem(pos);
    }

    @Override
    public void bindView() {
        taskImpl = new TaskImpl(this, this);
        configImpl=new ConfigImpl(this,this);
        // Dismissed by onHttpSusess or onHttpError when the category request finishes.
        showProgressLoading();
        configImpl.firstPublishTaskConfig(2);
        utils=new TabLayoutUtils(this);
        // Fixed first title; category titles are appended after it when the type 2 result arrives.
        strings = new String[]{"全部"};
    }

    @Override
    public void init(IntentParameter params) {
        // Starts a timing statistic, but only for logged-in users.
        if (BaiduCountUtil.isLogin()) {
            BaiduCountUtil.start("staNewOrDrawOrderTime","首发新单首次成功领取订单时长");
        }
    }
    private void initTabViewPager() {
        utils.setList(strings);
        utils.setWidthType(1);
        // Resets the selection to the first tab each time the pager is built.
        pos=0;
        utils.setSelpos(0);
        utils.iniTab(binding.tabLayout);
        initFragment();
        addFirstFragment();
    }

    /**
     * Pages are, in order, one with id 0, one per category id from beanList, and one with id -1.
     * Titles come from strings, which holds the fixed title plus one per category.
     */
    private void initFragment() {
        list = new ArrayList<>();
        NewTaskItemFragment fragment0=NewTaskItemFragment.newInstance(0L);
        list.add(fragment0);
        if (beanList!=null) {
            for(DemoBean bean:beanList){
                NewTaskItemFragment fragmenti=NewTaskItemFragment.newInstance(bean.getId());
                list.add(fragmenti);
            }
        }
        NewTaskItemFragment fragment9=NewTaskItemFragment.newInstance(-1L);
        list.add(fragment9);
        fragmentAdater =new MyAdapter(getSupportFragmentManager());
        fragmentAdater.setList(list);
        fragmentAdater.setString(strings);
        binding.viewPage.setAdapter(fragmentAdater);
        // A limit above the page count keeps every page's fragment alive while swiping.
        binding.viewPage.setOffscreenPageLimit(list.size()+1);
    }

    private void showGoneViewPage(int vis,int fvis){
        binding.frameLayout.setVisibility(fvis);
        binding.viewPage.setVisibility(vis);
    }
    private void showSel(boolean boo){
        if (boo){
            binding.ivPaixu.setImageDrawable(getResources().getDrawable(R.mipmap.shaixuan_sel));
            binding.tvShaixuan.setTextColor(getResources().getColor(R.color.color_FFFF5E0D));
        }else {
            binding.ivPaixu.setImageDrawable(getResources().getDrawable(R.mipmap.shaixuan_hui));
            binding.tvShaixuan.setTextColor(getResources().getColor(R.color.colorTextFont4));
        }
    }


    @Override
    public void onHttpError(int errorCode, int Type, String errorMsg) {
        // A failed category request still builds the pager, just with the fixed first title.
        switch (Type) {
            case 2:
                dissProgressLoading();
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initTabViewPager();
                    }
                });
                break;
            default:
                dissProgressLoading();
                ToastHelper.show(errorMsg);
                break;
        }
    }

    @Override
    public void onHttpSusess(int type, Object data) {
        // Dismissed before the dispatch, so every success type clears the indicator.
        dissProgressLoading();
        switch (type){
            case 1:
                addNumBean = (AddNumBean) data;
                setData();
                break;
            case 3:
                configBean= (ConfigBean) data;
                if (configBean!=null){
                    MyWebViewActivity.startMyWebViewActivity(NewTaskActivity.this,configBean.getTitle(),configBean.getContent());
                }
                break;
            case 2:
                // A null list builds the pager with the fixed first title only, as the error path
                // does.
                beanList= (List<DemoBean>) data;
                if (beanList!=null){
                    // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList
                    // before titles are appended; two categories turn one title into three.
                    List<String> strlist= Arrays.asList(strings);
                    List<String>nlist=new ArrayList(strlist);
                    for(DemoBean bean:beanList){
                        nlist.add(bean.getTitle());
                    }
                    strings = nlist.toArray(new String[nlist.size()]);
                }
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initTabViewPager();
                    }
                });
                break;
        }
    }

    /**
     * Toggles the picker between GONE and VISIBLE. A picker that is INVISIBLE matches neither
     * branch and is left unchanged.
     */
    private void setData() {
        int state = binding.yearMonthDayView.getVisibility();
        if (state == View.VISIBLE) {
            binding.yearMonthDayView.setVisibility(View.GONE);
        } else if (state == View.GONE) {
            binding.yearMonthDayView.setVisibility(View.VISIBLE);
            if (!isfirst) {
                isfirst = true;
                binding.yearMonthDayView.setTime(addNumBean.getBeginDate(),addNumBean.getEndDate());
            }
        }
    }

    private void addFirstFragment() {
        // Uses id -1 like the last pager page but lives outside the pager in frame_layout;
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved.
        fragment=NewTaskItemFragment.newInstance(-1L);
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout,fragment).commitAllowingStateLoss();
    }


    @Override
    public void onHttpStart() {

    }
    public static void startNewTaskActivity(Context context){
        context.startActivity(new Intent(context,NewTaskActivity.class));
    }
}
