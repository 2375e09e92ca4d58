/*
 * Shows four order tabs in a ViewPager, each an OrderLJFragment given an index from 0 to 3, kept
 * in step with a TabLayout styled by TabLayoutUtils, and offers a button that empties the trash
 * after a confirmation dialog. The base-class hooks split the setup: bindView finds the views and
 * builds TabLayoutUtils and UserTaskImpl, init sets the tab titles and pages, and bindListener
 * wires the clicks and the tab/pager sync. init and bindListener both depend on what bindView
 * created. Clearing goes through UserTaskImpl; onHttpError always hides the progress indicator,
 * and onHttpSusess does so for type 1.
 */
package com.lanvetia.five.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.MyAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.ui.fragment.OrderLJFragment;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class OrderLjActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyAdapter fragmentAdater;
    private List<Fragment> list;
    private TabLayoutUtils utils;
    private int pos = 0;
    private String[] strings;
    private LinearLayout back;
    private ImageView iv_right;
    private LinearLayout right_btn_type_2;
    private MyDialog myDialog;
    private UserTaskImpl impl;
    private AddNumBean bean;

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            return false;
        }
    });

    private void initFragment(){
        // The four pages follow the order of strings, so page index i pairs with title i; strings
        // must be filled, as init does, before this runs.
        list = new ArrayList<Fragment>(4);
        list.add(new OrderLJFragment (0));
        list.add(new OrderLJFragment (1));
        list.add(new OrderLJFragment (2));
        list.add(new OrderLJFragment (3));
        fragmentAdater = new MyAdapter(getSupportFragmentManager());
        fragmentAdater.setList(list);
        fragmentAdater.setString(strings);
        viewPager.setAdapter(fragmentAdater);
        // A limit of 4 covers every other page, so all four fragments stay alive and switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(4);
    }


    /**
     * Starts the activity with a bare intent that carries no extras.
     */
    public static void setStartTaskListActivity(Context context) {

        Intent intent = new Intent(context, OrderLjActivity.class);
        context.startActivity(intent);
    }


    //显示删除
    private  void showDelete (){
        // A new dialog is built on each tap; it asks whether to empty the trash and warns that the
        // order records in it will be deleted for good.
        myDialog = new MyDialog(OrderLjActivity.this);
        myDialog.showStepDialog(1,true,"是否确定清空垃圾箱","清空垃圾箱将彻底删除垃圾箱中的订单记录！","取消","确认","");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                // The loading indicator is shown before the request. onHttpSusess only acts on
                // type 1, the same value passed here, and either it or onHttpError hides the
                // indicator.
                try {
                    showProgressLoading ();
                    impl.clearRecycleBins(1);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_order_lj);

    }

    @Override
    public void bindListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        right_btn_type_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDelete();
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager, and a swipe in the pager selects the matching
                // tab. The loop stops because calling select on a tab that is already selected is
                // reported as a reselection, which does nothing here.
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
                // Relies on the tab count matching the page count, four of each, since getTabAt
                // returns null for an index that has no tab.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void bindView() {
        right_btn_type_2 = (LinearLayout)findViewById (R.id.right_btn_type_2);
        back = (LinearLayout) findViewById(R.id.back);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        tabLayout = (TabLayout)findViewById(R.id.tab_layout);
        viewPager = (ViewPager)findViewById(R.id.view_page);
        // TabLayoutUtils and UserTaskImpl are built here, so init and the dialog's confirm action
        // depend on this hook having run.
        utils = new TabLayoutUtils(this);
        impl = new UserTaskImpl(OrderLjActivity.this,this);
    }

    @Override
    public void init(IntentParameter parameter) {
        // The tab titles are cancelled, approved, not approved and report centre, in the same
        // order as fragment indices 0 to 3.
        strings = new String[]{"已取消","已通过","未通过","举报中心"};
        utils.setList(strings);
        utils.setWidthType(TabLayout.MODE_FIXED);
        initFragment();
        // pos 0 makes the first tab the styled selection before iniTab builds the tabs.
        pos = 0;
        utils.setSelpos(pos);
        utils.iniTab(tabLayout);

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int code, String message) {
        // Runs for any failed request: it hides the indicator and shows the server message as a
        // toast.
        dissProgressLoading ();
        ToastHelper.show (message);
    }

    @Override
    public void onHttpSusess(int type, Object bean) {
        if (type==1){
            dissProgressLoading ();
            BaseBean baseBean = (BaseBean)bean;
            // Code 200 means the trash was emptied, so a toast confirms it and the activity
            // closes; any other code shows the server's message and leaves the screen open.
            if (baseBean.getCode()==200){
                ToastHelper.show ("全部删除成功");
                finish();
            }else {
                ToastHelper.show (baseBean.getMsg());
            }
        }


    }

    @Override
    public void widgetClicker(View v) {
        // Taps that TextUtil.isFastClick flags return at once; the switch below has no cases.
        if (TextUtil.isFastClick()){
            return;
        }
        switch (v.getId()) {

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
