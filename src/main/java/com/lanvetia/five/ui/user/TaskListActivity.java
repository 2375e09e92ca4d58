package com.lanvetia.five.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.MyAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.fragment.UserTaskListFragment;
import com.lanvetia.five.ui.order.OrderLjActivity;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.ui.search.SearchOrderActivity;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.PingbiPopWindow;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with four task-status tabs, each a UserTaskListFragment whose type is its index 0 to 3.
 * Counts come from the intent at first and are refreshed on every resume through request type 2.
 */
public class TaskListActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private RelativeLayout right_btn_type_3;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView iv_right;
    private LinearLayout back;
    private LinearLayout ll_search;
    private TabLayoutUtils utils;
    private MyAdapter fragmentAdater;
    private List<Fragment> list;
    private String[] strings;
    private List<DemoBean> listdata;

    /**
     * The last clicked item is kept as type, position and id; -1 in all three means none.
     */
    public int clicktype = -1;
    public int clickposition = -1;
    public long clickid = -1L;
    private int pos = 0;
    private MineImpl mineImpl;
    private AddNumBean bean;
    private ImageView iv_sanxiao;
    private TextView tv_nopass_count;
    private long awaitPlea;
    private long noPassed;

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_task_list);
    }

    @Override
    public void bindListener() {
        ll_search.setOnClickListener(this);
        back.setOnClickListener(this);
        right_btn_type_3.setOnClickListener(this);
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
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void bindView() {
        iv_sanxiao = findViewById(R.id.iv_sanxiao);
        right_btn_type_3 = findViewById(R.id.right_btn_type_3);
        tv_nopass_count = findViewById(R.id.tv_nopass_count);
        iv_right = findViewById(R.id.iv_right);
        back = findViewById(R.id.back);
        ll_search = findViewById(R.id.ll_search);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_page);
        utils = new TabLayoutUtils(this);

        mineImpl = new MineImpl(this,this);

    }

    @Override
    public void init(IntentParameter intentParameter) {
        pos = intentParameter.getInt("pos");
        noPassed = intentParameter.getLong("noPassed");
        awaitPlea = intentParameter.getLong("awaitPlea");
        // A count of zero or less shows the fourth tab label without a number.
        if (noPassed <= 0) {
            strings = new String[]{"待提交", "审核中", "已通过", "未通过"};

        } else {
            strings = new String[]{"待提交", "审核中", "已通过", "未通过（" + noPassed + "）"};
        }
        // Titles must be ready before initFragment, because the adapter takes this array.
        utils.setList(strings);
        utils.setWidthType(1);
        initFragment();
        //选中传入的标签页
        if (pos != -1) {
            // The selected index is set before iniTab so the tabs are built with it highlighted.
            utils.setSelpos(pos);
            utils.iniTab(tabLayout);
            viewPager.setCurrentItem(pos);
            tabLayout.getTabAt(pos).select();
        } else {
            // 加载TabLayout
            pos = 0;
            utils.setSelpos(0);
            utils.iniTab(tabLayout);
        }


        if (awaitPlea <= 0) {
            iv_sanxiao.setVisibility(View.GONE);
            tv_nopass_count.setVisibility(View.GONE);
        } else {
            iv_sanxiao.setVisibility(View.VISIBLE);
            tv_nopass_count.setVisibility(View.VISIBLE);
            // Counts above 99 are capped, so 150 shows as "99+".
            tv_nopass_count.setText(awaitPlea > 99 ? "99+" : awaitPlea + "");
        }

    }

    private void initFragment() {
        list = new ArrayList<>(4);
        list.add(new UserTaskListFragment(0));
        list.add(new UserTaskListFragment(1));
        list.add(new UserTaskListFragment(2));
        list.add(new UserTaskListFragment(3));
        fragmentAdater = new MyAdapter(getSupportFragmentManager());
        fragmentAdater.setList(list);
        fragmentAdater.setString(strings);
        viewPager.setAdapter(fragmentAdater);
        // A limit of 4 is more than the three other pages, so all four fragments stay alive.
        viewPager.setOffscreenPageLimit(4);
    }


    /**
     * This overload sets no count extras.
     */
    public static void setStartTaskListActivity(Context context, int pos) {
        Intent intent = new Intent(context, TaskListActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    public static void setStartTaskListActivity(Context context, int pos, long awaitpass, long nopass) {
        Intent intent = new Intent(context, TaskListActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("awaitPlea", awaitpass);
        intent.putExtra("noPassed", nopass);
        context.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result code 3 carries a new order id, and only a positive id replaces clickid. The try
        // also catches a null data intent.
        if (resultCode == 3) {
            try {
                long neworderid = data.getLongExtra("neworderid", 0);
                if (neworderid > 0) {
                    clickid = neworderid;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void widgetClicker(View v) {
        // Repeated taps within the fast-click window are ignored.
        if (TextUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_search:
                // Clears the remembered item before leaving for another screen.
                setClickPos(-1, -1, -1L);
                SearchOrderActivity.startSearchOrderActivity(this);
                break;
            case R.id.right_btn_type_3:
                showpop();
                break;
        }

    }

    private void showpop() {
        listdata = new ArrayList<>();
        // Only exactly zero gives the plain label; other counts go in parentheses, capped at
        // "99+".
        if (awaitPlea == 0) {
            listdata.add(new DemoBean(R.mipmap.ic_jubao, "举报中心"));
        } else {
            String result = awaitPlea > 99 ? "99+" : awaitPlea + "";
            listdata.add(new DemoBean(R.mipmap.ic_jubao, "举报中心" + "(" + result + ")"));
        }
        listdata.add(new DemoBean(R.mipmap.ic_la_ji_xiagn, "垃圾箱"));
        PingbiPopWindow window = new PingbiPopWindow(this, listdata, 2);
        window.setAnimationType(0);
        window.show(iv_right, Gravity.BOTTOM);
        window.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                setClickPos(-1, -1, -1L);
                // Positions match the order in which listdata was filled.
                switch (postion) {
                    case 0://举报中心
                        StoreUserReportActivity.startStoreReportActivity(TaskListActivity.this, 0, 0L);
                        break;
                    case 1://垃圾箱
                        OrderLjActivity.setStartTaskListActivity(TaskListActivity.this);
                        break;
                }
                window.dismiss();
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full brightness once the popup closes.
                window.darkenBackground(1.0f);
            }
        });
    }

    /**
     * Applies count results on the handler's thread. It reads bean, which onHttpSusess sets just
     * before sending message 2.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    noPassed = bean.getNoPassed();
                    if (noPassed != 0) {
                        // Tab 3 must have a custom view with a tv_top_item child, which iniTab is
                        // expected to create.
                        TextView viewById = (TextView) tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv_top_item);
                        String strings = "未通过" + "(" + noPassed + ")";
                        viewById.setText(strings);
                        // The label before the parenthesis is three characters long, so the range
                        // from 3 to the length covers the count part, for example "(5)" when
                        // noPassed is 5.
                        TextUtil.setText64Color(viewById, strings, 3, strings.length());
                        viewById.invalidate();
                    } else {
                        TextView viewById = (TextView) tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv_top_item);
                        viewById.setText("未通过");
                        viewById.invalidate();
                    }

                    awaitPlea = bean.getAwaitPlea();
                    if (awaitPlea <= 0) {
                        iv_sanxiao.setVisibility(View.GONE);
                        tv_nopass_count.setVisibility(View.GONE);
                    } else {
                        iv_sanxiao.setVisibility(View.VISIBLE);
                        tv_nopass_count.setVisibility(View.VISIBLE);
                        tv_nopass_count.setText(awaitPlea > 99 ? "99+" : awaitPlea + "");
                    }

                    break;
            }
            return false;
        }
    });


    @Override
    protected void onDestroy() {
        // Cancels the pending request so no result arrives after the screen is gone.
        mineImpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int type, Object object) {
        switch (type) {
            case 2:
                try {
                    bean = (AddNumBean) object;
                    // bean is assigned before the message is sent, because the handler reads the
                    // field. A failed cast is caught and sends nothing.
                    handler.sendEmptyMessage(2);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onHttpError(int type, int errorCode, String exception) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so counts update after returning from search, report or trash
        // screens.
        mineImpl.noPassItemCount(2);
    }


    public void setClickPos(int clicktype, int clickposition, long clickid) {
        this.clicktype = clicktype;
        this.clickposition = clickposition;
        this.clickid = clickid;
    }

}
