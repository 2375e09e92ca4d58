/*
 * Shows a help center with three fixed tabs for user, merchant and platform help, each a
 * HelpCenterFragment, plus a search entry and a dialog that opens online customer service.
 * bindView wires the header buttons and calls initTab, which needs binding to be set by bindLayout
 * first. initTab builds the tabs and pager, then requests the help data. init stores the launch
 * type and an optional link. When the data arrives, onHttpSusess hands the same HelpCenter to all
 * three fragments on the UI thread. It then jumps to a tab chosen from type and, when a link is
 * present, from its last path segment.
 */
package com.lanvetia.five.ui.minefragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.CustomerBean;
import com.lanvetia.five.bean.HelpCenter;
import com.lanvetia.five.databinding.HelpCenterActivityBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.fragment.HelpCenterFragment;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.view.MyDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HelpCenterActivity extends BaseActivity implements  BaseImpl.OnHttpResult {

    private HelpCenterActivityBinding binding;


    private TabLayoutUtils utils;

    private MineImpl impl;

    private String[] strings;
    /**
     * Index 0 is user help, 1 is merchant help and 2 is platform help. The jumps and sel calls in
     * onHttpSusess rely on this order.
     */
    private List<HelpCenterFragment> list;

    private void initFragment() {
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                utils.setSelect(tab);
                binding.viewPager.setCurrentItem(tab.getPosition());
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


    private void initTab() {
        strings = new String[3];
        list = new ArrayList<>(3);
        strings[0] = "用户帮助手册";
        strings[1] = "商家帮助手册";
        strings[2] = "平台帮助手册";
        // Each fragment gets 2 minus its tab index: the user tab gets 2, merchant 1 and platform
        // 0. These are the same type values that onHttpSusess maps to these tabs.
        list.add(new HelpCenterFragment(2));
        list.add(new HelpCenterFragment(1));
        list.add(new HelpCenterFragment(0));
        utils.setList(strings);
        utils.setLineType(0);
        utils.setSelpos(0);
        binding.viewPager.setCurrentItem(0);
        utils.iniTab(binding.tabLayout);
        initFragment();

        binding.viewPager.setOffscreenPageLimit(list.size());
        // The data is requested only after list holds all three fragments, because the success
        // callback writes to list.get(0), list.get(1) and list.get(2).
        impl.helpCenter(1);
    }


    /**
     * The cancle callback dismisses the dialog and opens the online service screen with a fixed
     * source and group, robot first. sure only dismisses.
     */
    private void showInfoDialog() {
        MyDialog dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "温馨提示"
                , "若没有找到您的问题，请联系在线客服进行咨询",
                "联系客服", "我知道了", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
                ConsultSource source;
                source = new ConsultSource("帮助中心", "帮助中心进入", "示例客服");
                source.groupId = 483526188L;
                source.robotFirst = true;
                Unicorn.openServiceActivity(HelpCenterActivity.this, "在线客服", source);
            }

            @Override
            public void sure() {
                dialog.dissmiss();
            }
        });
    }


    /**
     * Applies the selected styling through utils and moves the pager without animation. The page
     * listener then selects the matching tab.
     */
    private void showPos(int pos) {
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(pos);
        utils.setSelect(tabAt);
        binding.viewPager.setCurrentItem(pos, false);
    }


    public static void startHelpActivity(Context context, int type) {
        Intent intent = new Intent(context, HelpCenterActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        binding = HelpCenterActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public void bindListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //tab 切换
                Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void bindView() {

        binding.topView.back.setOnClickListener(v -> {
            finish();
        });
        binding.topView.etName.setOnClickListener(v -> {
            HelpSearchActivity.start(HelpCenterActivity.this);
        });
        binding.topView.right.setOnClickListener(v -> {
            showInfoDialog();
        });

        utils = new TabLayoutUtils(this);
        impl = new MineImpl(this, this);

        // initTab uses utils and impl, so both are created just above.
        initTab();
    }

    @Override
    public void init(@NonNull IntentParameter amt) {
        type = amt.getInt("type");
        // Both values are read only in onHttpSusess, which picks the starting tab from them.
        data = amt.getString("data");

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
     * 0 opens the platform tab, 1 the merchant tab and 2 the user tab. Any other value makes no
     * type jump.
     */
    private int type;

    public static void startHelpActivity(Context context, int type, String url) {
        Intent intent = new Intent(context, HelpCenterActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", url);
        context.startActivity(intent);
    }

    /**
     * Tag for the debug log of the received data.
     */
    public static final String TAG = "HelpCenterActivity";

    @Override
    public void onHttpError(int rspCode, int errCode, String err) {
        ToastHelper.show(err);
    }

    @Override
    public void onHttpSusess(int rspCode, Object result) {
        // Runs on the UI thread because the handler touches the pager and the fragments.
        runOnUiThread(()->{
            switch (rspCode) {
                case 1:
                    // This return leaves only the lambda. A null result sets no data and makes no
                    // jump.
                    if(result==null) return;
                    HelpCenter center=(HelpCenter)result;
                    LogUtils.d(TAG, "data=" + new Gson().toJson(center));
                    // All three tabs receive the same HelpCenter. list holds the fragments
                    // actually attached, as set in MyAdapter.instantiateItem.
                    list.get(0).setData(center);
                    list.get(1).setData(center);
                    list.get(2).setData(center);
                    // For example, type 1 posts showPos(1), the merchant tab, after 50 ms.
                    if(type==0){
                        binding.viewPager.postDelayed(() -> {
                            showPos(2);
                        }, 50);
                    }else if(type==1){
                        binding.viewPager.postDelayed(() -> {
                            showPos(1);
                        }, 50);
                    }else if(type==2){
                        binding.viewPager.postDelayed(() -> {
                            showPos(0);
                        }, 50);
                    }
                    if(TextUtils.isEmpty(data)) return;
                    // Only the last path segment of the link is used: ".../x/userhelplist" gives
                    // "userhelplist". With no separator, index is -1 and the whole link is kept.
                    int index = data.lastIndexOf(File.separator);
                    //截取字符串的形式
                    String substring = data.substring(index + 1);
                    if(!TextUtils.isEmpty(substring)){
                        // A list keyword maps to a fixed tab and ends the lookup. Both jumps wait
                        // 50 ms, so this one, posted later, runs after the type jump and wins.
                        switch (substring){
                            case "platformhelplist":
                                binding.viewPager.postDelayed(() -> {
                                    showPos(2);
                                }, 50);
                                return;
                            case "userhelplist":
                                binding.viewPager.postDelayed(() -> {
                                    showPos(0);
                                }, 50);
                                return;
                            case "busihelplist":
                                binding.viewPager.postDelayed(() -> {
                                    showPos(1);
                                }, 50);
                                return;
                        }
                    }

                    // A segment that is not a keyword is taken as an item id. It is searched in
                    // the platform list, then the customer list, then the user list, and the first
                    // match wins. For example, id 7 found at platform index 3 posts showPos(2) and
                    // sel(3). Like the keyword jumps, this post runs after the type jump.
                    List<CustomerBean> customerBeans = center.getCustomer();
                    List<CustomerBean> userBeans = center.getUser();
                    List<CustomerBean> platformBean = center.getPlatform();
                    if(platformBean!=null && platformBean.size()>0){
                        for(int i=0;i<platformBean.size();i++){
                            if((platformBean.get(i).getId()+"").equals(substring)){
                                int finalI = i;
                                binding.viewPager.postDelayed(() -> {
                                    showPos(2);
                                    list.get(2).sel(finalI);
                                }, 50);
                                return;
                            }
                        }
                    }
                    // Customer items belong to the merchant tab at index 1.
                    if(customerBeans!=null && customerBeans.size()>0){
                        for(int i=0;i<customerBeans.size();i++){
                            if((customerBeans.get(i).getId()+"").equals(substring)){
                                int finalI = i;
                                binding.viewPager.postDelayed(() -> {
                                    showPos(1);
                                    list.get(1).sel(finalI);
                                }, 50);
                                return;
                            }
                        }
                    }

                    // User items belong to tab 0. If no list matches, only the type jump applies.
                    if(userBeans!=null && userBeans.size()>0){
                        for(int i=0;i<userBeans.size();i++){
                            if((userBeans.get(i).getId()+"").equals(substring)){
                                int finalI = i;
                                binding.viewPager.postDelayed(() -> {
                                    showPos(0);
                                    list.get(0).sel(finalI);
                                }, 50);
                                return;
                            }
                        }
                    }
                    break;
            }
        });

    }



    /**
     * Titles come from strings and pages from list. Both have three entries. list takes the
     * fragment the pager really shows, which after a recreation is the one restored by tag.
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

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            HelpCenterFragment fragment = (HelpCenterFragment) super.instantiateItem(container, position);
            // Without this, setData and sel in onHttpSusess would reach a fragment instance that
            // is not on screen.
            list.set(position, fragment);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }
}
