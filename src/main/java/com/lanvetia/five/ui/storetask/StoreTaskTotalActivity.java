/*
 * Hosts a four-tab task management screen for a store: a TabLayout and a ViewPager show four
 * task-list fragments and are kept on the same page in both directions. Each time the screen
 * resumes it asks for the report count and for popup flags from the server. The count is saved
 * from the HTTP callback and shown later in the top-right popup menu. The flags decide which
 * single warning or guide dialog, if any, is shown. The public click fields record the list item
 * last acted on, and they can be updated by a returning activity.
 */
package com.lanvetia.five.ui.storetask;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.MyAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.databinding.ActivityStoreTotalLayoutBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.fragment.TaskFinishFragment;
import com.lanvetia.five.ui.fragment.TaskGoOnFragment;
import com.lanvetia.five.ui.fragment.TaskNoUpFragment;
import com.lanvetia.five.ui.fragment.TaskPauseFragment;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.ui.search.SearchOrderActivity;
import com.lanvetia.five.ui.store.TaskDustbinActivity;
import com.lanvetia.five.ui.store.moban.MobanActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PingbiPopWindow;
import com.lanvetia.five.view.StoreJoinD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the result of the report-count request through BaseImpl.OnHttpResult, because mineImpl
 * is built with this activity as its listener.
 */
public class StoreTaskTotalActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private ActivityStoreTotalLayoutBinding binding;
    private String[] strings;
    private List<Fragment> list;
    private MyAdapter fragmentAdater;
    private TabLayoutUtils utils;
    /**
     * These three fields are public and share the value -1 as their "nothing selected" state;
     * setClickPos writes all three together, and onActivityResult may replace clickid alone.
     */
    public int clicktype = -1;
    public int clickposition = -1;
    public long clickid = -1;
    private int pos = 0;
    private MineImpl mineImpl;
    private SendTaskUtils sendTaskUtils;
    private List<DemoBean> listdata;
    PingbiPopWindow window;
    /**
     * Stays null until the first tagged success arrives, so showpop must handle both a null bean
     * and null data.
     */
    private BaseBean<Integer> bean;
    private StoreJoinD storeJoinD3;
    private MyDialog taskRefuse;
    private MyDialog taskFinish;
    /**
     * Captured once when the activity is created and compared with a stored value so that the
     * review-failure guide shows at most once per captured value, even across resumes.
     */
    private String curentData = TimeUtils.getData();

    @Override
    public void bindLayout() {
        binding = ActivityStoreTotalLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        binding.back.setOnClickListener(this);
        binding.rightBtnType3.setOnClickListener(this);
        binding.dragView.setOnClickListener(this);
        // Tab selection drives the pager and page selection drives the tab; the loop ends because
        // selecting a tab that is already selected calls onTabReselected, not onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                utils.setSelect(tab);
                int position = tab.getPosition();
                binding.viewPage.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                utils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // getTabAt returns null for an index with no tab, so this relies on the pager and
                // the tab layout both having the same four entries.
                binding.tabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void bindView() {
        // The analytics event is sent only while App.islogin holds the exact string "true".
        if (App.islogin.equals("true")){
            Map<String, String> map = new HashMap<>();
            map.put("eventName", "taskManagePage");
            CheckNewAppUtils.maidian(map);
        }
        utils = new TabLayoutUtils(this);
        // Created here, before onResume runs, because onResume and onDestroy use mineImpl without
        // a null check.
        mineImpl = new MineImpl(this, this);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        pos = intentParameter.getInt("pos");
        // The order of these labels must match the fragment order in initFragment, since tab index
        // and page index are used interchangeably.
        strings = new String[]{"未上线", "进行中", "已暂停/冻结", "已结束"};
        utils.setList(strings);
        utils.setWidthType(1);
        // The fragments and adapter must exist before a page is selected below, or setCurrentItem
        // would have no pages to move to.
        initFragment();
        // A caller-supplied pos of -1 is normalised to the first tab; any other value is used
        // directly as both tab and page index, so it must be 0 to 3.
        if (pos!=-1){
            utils.setSelpos(pos);
            utils.iniTab(binding.tabLayout);
            binding.viewPage.setCurrentItem(pos);
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(pos);
            tabAt.select();
        }else {
            pos = 0;
            utils.setSelpos(pos);
            utils.iniTab(binding.tabLayout);
        }

    }


    private void initFragment() {
        list = new ArrayList<>(4);
        list.add(new TaskNoUpFragment());
        list.add(new TaskGoOnFragment());
        list.add(new TaskPauseFragment());
        list.add(new TaskFinishFragment());
        fragmentAdater = new MyAdapter(getSupportFragmentManager());
        fragmentAdater.setList(list);
        fragmentAdater.setString(strings);
        binding.viewPage.setAdapter(fragmentAdater);
        // A limit of 4 with only 4 pages keeps every fragment alive, so switching tabs does not
        // recreate them.
        binding.viewPage.setOffscreenPageLimit(4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only result code 3 is handled; a positive neworderid overwrites clickid, while 0 or a
        // missing extra leaves it unchanged, and a null Intent throws inside the try and is only
        // logged.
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

    //跳转页面
    public static void setStartTaskListActivity(Context context, int pos) {
        Intent intent = new Intent(context, StoreTaskTotalActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Cancels mineImpl's outstanding requests so that results do not arrive after the screen
        // is gone.
        mineImpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, not just on first open, so the popup count and the
        // dialog checks refresh after returning from another screen.
        mineImpl.ongingReportItemCount(2);
        customerPage();
    }

    @Override
    public void widgetClicker(View view) {
        // Fast repeated taps are dropped before any branch runs.
        if (TextUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.back:
                StoreTaskTotalActivity.this.finish();
                break;
            case R.id.right_btn_type_3:
                //显示pop
                showpop();
                break;
            case R.id.drag_view:
                GotoSendTask();
                break;
            case R.id.ll_search:

                // Clearing the selection before leaving means a stale item is not treated as the
                // one acted on when this screen resumes.
                setClickPos(-1, -1, -1);
                SearchOrderActivity.startSearchOrderActivity(StoreTaskTotalActivity.this);

                break;
        }

    }


    private void GotoSendTask() {
        Map<String, String> map = new HashMap<>();
        map.put("eventName", "publishTaskClick");
        map.put("parameter1", String.valueOf(3));
        CheckNewAppUtils.maidian(map);

        if (sendTaskUtils == null) {
            sendTaskUtils = new SendTaskUtils(StoreTaskTotalActivity.this);
        }
        // Marks the request as coming from this screen with the value 4; the task-name screen is
        // opened only when check calls sure.
        sendTaskUtils.setFrom(4);
        sendTaskUtils.check(0, new MyDialogListener() {
            @Override
            public void sure() {
                TaskNameActivity.startTaskNameActivity(StoreTaskTotalActivity.this, 22);
            }

            @Override
            public void cancle() {

            }
        });
    }

    private void showpop() {
        listdata = new ArrayList<>();
        // The label suffix comes from the saved report count: null or 0 gives the plain label, 150
        // gives "(99+)", and 5 gives "(5)".
        Integer data = bean != null ? bean.getData() : null;
        if (bean == null || data == null || data == 0) {
            listdata.add(new DemoBean(R.mipmap.ic_jubao, "举报中心"));
        } else if (data > 99) {
            listdata.add(new DemoBean(R.mipmap.ic_jubao, "举报中心(99+)"));
        } else {
            listdata.add(new DemoBean(R.mipmap.ic_jubao, "举报中心" + "(" + data + ")"));
        }

        listdata.add(new DemoBean(R.mipmap.pop_task_moban, "任务模板"));
        listdata.add(new DemoBean(R.mipmap.ic_la_ji_xiagn, "垃圾箱"));
        // Items are added in report, template, trash order, and the click handler below relies on
        // that order for positions 0, 1 and 2.
        window = new PingbiPopWindow(this, listdata, 2);
        window.setAnimationType(0);
        window.show(binding.ivRight, Gravity.BOTTOM);

        window.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setClickPos(-1, -1, -1);
                switch (position) {
                    case 0:
                        //举报中心
                        StoreUserReportActivity.startStoreReportActivity(StoreTaskTotalActivity.this, 1, 0);
                        break;
                    case 1:
                        //模板
                        MobanActivity.startAc(StoreTaskTotalActivity.this, 0);
                        break;
                    case 2:
                        //垃圾箱
                        TaskDustbinActivity.startAc(StoreTaskTotalActivity.this);
                        break;

                }
                window.dismiss();
            }
        });

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores full background brightness when the popup closes, however it was
                // dismissed.
                window.darkenBackground(1f);
            }
        });
    }

    public void setClickPos(int type, int position, long id) {
        this.clicktype = type;
        this.clickposition = position;
        this.clickid = id;
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int what, Object data) {
        // Only results tagged 2 are stored; that matches the tag onResume passes to
        // ongingReportItemCount. A failed cast is logged and leaves the earlier bean in place.
        if (what == 2) {
            try {
                bean = (BaseBean) data;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHttpError(int what, int code, String Msg) {

    }


    /**
     * Shows at most one dialog per response, checked in a fixed order: the refusal warning, then
     * the review-failure guide, then the take-down warning.
     */
    private void customerPage() {
        RetrofitUtils.getInstance().getHttpServiceApi().taskManagePage()
                .compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<HomePagePop>() {
            @Override
            protected void onSuccess(BaseBean<HomePagePop> baseBean) {
                HomePagePop data = baseBean.getData();
                String dataStr = (String) SharedPreferencesUtil.getData("taskmanager_page_pop_1", "");
                String dataStr2 = (String) SharedPreferencesUtil.getData("taskmanager_page_pop_2", "");
                String dataStr4 = (String) SharedPreferencesUtil.getData("store_join_3", "");
                // Each warning is keyed on the server's beginTime. For example, if the stored
                // value is "100" and beginTime is 100, nothing is shown; if beginTime becomes 200,
                // the dialog shows once and "200" is saved.
                if (data.getTaskRefuseType() && !dataStr2.equals(String.valueOf(data.getBeginTime()))) {
                    showTaskRefuse();
                    SharedPreferencesUtil.putData("taskmanager_page_pop_2", String.valueOf(data.getBeginTime()));
                } else if (!dataStr4.equals(curentData) && data.getTaskReviewFail()) {
                    SharedPreferencesUtil.putData("store_join_3", curentData);
                    showStoreJoinD3(data.getGuideCustomerImageUrl());
                } else if (data.getTaskLowerShelfType() && !dataStr.equals(String.valueOf(data.getBeginTime()))) {
                    showTaskFinish();
                    SharedPreferencesUtil.putData("taskmanager_page_pop_1", String.valueOf(data.getBeginTime()));
                }
            }

            @Override
            protected void onFailure(int type, String message) {

            }
        });
    }

    private void showStoreJoinD3(String url) {
        // The dialog object is created once and reused; both branches show it with type 3 and the
        // given image URL.
        if (storeJoinD3 == null) {
            storeJoinD3 = new StoreJoinD(this);
            storeJoinD3.showDialog(3, url);
        } else {
            storeJoinD3.showDialog(3, url);
        }
    }

    private void showTaskFinish() {
        // A new dialog is built on each call, and the impression event is logged right after
        // showing, separately from the click event in sure.
        taskFinish = new MyDialog(StoreTaskTotalActivity.this);
        taskFinish.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                Map<String, String> map = new HashMap<>();
                map.put("eventName", "taskLowShRemSevPopClick");
                CheckNewAppUtils.maidian(map);
            }

            @Override
            public void cancle() {

            }
        });

        taskFinish.showStepDialog(2,
                true,
                "【违规提醒】任务下架",
                "亲爱的悬赏猫商家伙伴，检测到您的任务有多次违规被下架行为，将严重影响您的信用等级，请注意行为规范，否则可能被限制。",
                "", "", "我已知晓");
        Map<String, String> map = new HashMap<>();
        map.put("eventName", "taskLowShRemSevPop");
        CheckNewAppUtils.maidian(map);
    }

    private void showTaskRefuse() {
        // Follows the same pattern as showTaskFinish but logs its own pair of event names for
        // impression and click.
        taskRefuse = new MyDialog(StoreTaskTotalActivity.this);
        taskRefuse.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                Map<String, String> map = new HashMap<>();
                map.put("eventName", "taskRejRemSevPopClick");
                CheckNewAppUtils.maidian(map);
            }

            @Override
            public void cancle() {

            }
        });
        taskRefuse.showStepDialog(2,
                true,
                "【违规提醒】任务被拒绝",
                "亲爱的悬赏猫商家伙伴，检测到您发布任务有过多被拒绝行为，将严重影响您的信用等级，请遵守任务发布规则，否则可能被限制。", "", "","我已知晓");
        Map<String, String> map = new HashMap<>();
        map.put("eventName", "taskRejRemSevPop");
        CheckNewAppUtils.maidian(map);

    }
}
