/*
 * Drives the new-user reward screen: a teaching panel with three steps (zuodanView,
 * xinyongfenView, testView), a horizontal list of task reward tiers, a bottom action button and a
 * countdown for the reward period. The activity passes itself to NewUserVModel as the
 * NewUserPrenter, and the overridden presenter methods (refreshZuoDan, setData, showShare,
 * refreshNewUserAdapter and others) apply the loaded data to the binding. studyBean, set in
 * refreshZuoDan, is shared state that most click handlers and buttom_type read, so teaching
 * progress must load before those paths work. type, chosen by buttom_type through setType, decides
 * what the bottom button does when tapped.
 */
package com.lanvetia.five.ui.main.newuser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.NewUserAdapter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.AwaryConfigBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.NewUserStatusBean;
import com.lanvetia.five.bean.NewUserStudyBean;
import com.lanvetia.five.databinding.ActivityNewUserBinding;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.YiDunListener;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.enentbus.MessageEvent;
import com.lanvetia.five.ui.home.dayjiangli.EveryDayJiangliActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.teststudy.ZuoDanTestActivity;
import com.lanvetia.five.ui.main.xinyongstudy.XinYongStudyActivity;
import com.lanvetia.five.ui.main.zuodanstudy.ZuodanStudyActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.GetMiaodarenUtils;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.ShareDialogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogNewUser;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PopNewUserYindao;

import io.github.iamyours.flingappbarlayout.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新手奖励页面
 */
public class NewUser2Activity extends RxBaseActivity<ActivityNewUserBinding, NewUserVModel> implements NewUserPrenter{

    /**
     * Plain launch; the "type" extra is absent, so anything that reads it with a default sees 0.
     */
    public static void startNewUserAc(Context context) {
        Intent intent = new Intent(context, NewUser2Activity.class);
        context.startActivity(intent);
    }


    /**
     * The "type" extra is read only in onNewIntent, so it matters only when an existing instance
     * of this activity receives the intent.
     */
    public static void startNewUserAc(Context context, int type) {
        Intent intent = new Intent(context, NewUser2Activity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private NewUserVModel newUserVModel;
    NewUserAdapter newUserAdapter;
    private List<Fragment> list = new ArrayList<>();
    private MyAdapter fragmentAdater;
    /**
     * Reward tiers shown by newUserAdapter; it is cleared and refilled in setData rather than
     * reassigned, so the reference handed to the adapter in initHongbao stays the one the item
     * click handler indexes.
     */
    private List<DemoBean> jianglilist = new ArrayList<>();
    /**
     * Tier being claimed; its stored position is 1-based, and showShare and refreshNewUserAdapter
     * read it after a claim.
     */
    private DemoBean getBean;
    private DialogNewUser dialogNewUser;
    private PopNewUserYindao popNewUserYindao;
    private NewUserStudyBean studyBean;
    /**
     * Last app bar offset reported by onOffsetChanged: 0 when fully expanded, negative as the
     * header collapses.
     */
    private int verticalHeight;

    @Override
    public void initView() {
        // Registers this activity as both context and presenter, so view model results come back
        // through the presenter methods below.
        newUserVModel = createViewModel(this, NewUserVModel.class);
        newUserVModel.setData(this,this);

        // The pager holds exactly one BlankFragment; the scroll-to-top button fetches it back by
        // index 0.
        list.add(BlankFragment.newInstance("", ""));
        fragmentAdater = new MyAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(fragmentAdater);


        binding.topNewUser.xinshoujiaoxue.zuodanView.initZuodan();

        binding.topNewUser.xinshoujiaoxue.testView.initTest();

        binding.topNewUser.xinshoujiaoxue.xinyongfenView.initXinYong();



        // Must run before any setData call, because setData and refreshZuoDan both use
        // newUserAdapter.
        initHongbao();
    }

    GetMiaodarenUtils utils;
    /**
     * Opens the captcha and, once a code arrives, requests the reward for the teaching step
     * newtype (1, 2 or 3, matching the rookieTeacheList ids).
     */
    public void getYidunCode(int newtype){
        // One helper is kept for the activity's lifetime and destroyed in onDestroy; each call
        // replaces its listener, so only the newest newtype is used.
        if (null == utils)utils = new GetMiaodarenUtils(this);
        utils.showWyi();
        utils.setCaptchaListener(new YiDunListener() {
            @Override
            public void code(String code) {
                newUserVModel.getNewuserMoney(newtype, code);
            }
        });
    }

    /**
     * Completed task count from the last setData; the share event in showShare reports it.
     */
    public int completeTaskNum;
    /**
     * Countdowns started in setData are collected here so onDestroy can cancel every one of them.
     */
    private List<CountDownTimer> timers =new ArrayList<>();

    private void initHongbao() {
        // Wires the reward tier list; a tap is accepted only when the user is logged in and the
        // tier is complete but not yet gained.
        newUserAdapter = new NewUserAdapter(jianglilist);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.topNewUser.getHongbao.recycleView.setLayoutManager(layoutManager);
        binding.topNewUser.getHongbao.recycleView.setAdapter(newUserAdapter);
        newUserAdapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!BaiduCountUtil.isLogin())return;

                DemoBean demoBean = jianglilist.get(position);

                // New users and others follow separate claim rules; the two blocks below test
                // isNewUser with opposite results, so at most one runs per tap.
                if (TextUtil.isNewUser()){

                    // Without teaching progress the tap is ignored silently, with no toast.
                    if (null == studyBean)return;
                    // A new user may claim a tier only after both single teaching and the teaching
                    // test are done; credit score teaching is not required here.
                    if (!studyBean.isCompleteSingleTeach() || !studyBean.isCompleteTeachTest()){
                        ToastHelper.show("完成新手教学，即可解锁红包");
                        return;
                    }

                    if (!demoBean.isComplete()) {
                        ToastHelper.show("您当前还未达到该奖励领取条件，快去做任务吧！");
                        return;
                    }

                    if (demoBean.isComplete() && !demoBean.isGain()) {
                        getBean = demoBean;
                        // Stored 1-based: tapping adapter index 0 stores 1, and showShare
                        // subtracts 1 to find the same tier in jianglilist.
                        getBean.setPositon(position + 1);

                        // A fresh captcha helper per tap; the code it returns is attached to the
                        // tier as code and awardid before taskAward is requested.
                        GetMiaodarenUtils utils = new GetMiaodarenUtils(NewUser2Activity.this);

                        utils.showWyi();
                        utils.setCaptchaListener(new YiDunListener() {
                            @Override
                            public void code(String code) {
                                demoBean.setAwardid(demoBean.getId());
                                demoBean.setCode(code);
                                newUserVModel.taskAward(demoBean);
                            }
                        });

                    }
                }


                // Users who are not new can still claim tiers that have not ended, within the same
                // teaching requirement; an ended tier ignores the tap.
                if (!TextUtil.isNewUser() && !demoBean.isEnd() && null != studyBean) {

                    // If teaching is incomplete, a toast says the activity is over and unclaimed
                    // rewards must be taken after teaching is finished; a complete teaching state
                    // with an incomplete tier does nothing.
                    if (studyBean.isCompleteSingleTeach() && studyBean.isCompleteTeachTest()) {

                        if (demoBean.isComplete() && !demoBean.isGain()) {
                            getBean = demoBean;
                            getBean.setPositon(position + 1);

                            GetMiaodarenUtils utils = new GetMiaodarenUtils(NewUser2Activity.this);

                            utils.showWyi();
                            utils.setCaptchaListener(new YiDunListener() {
                                @Override
                                public void code(String code) {
                                    demoBean.setAwardid(demoBean.getId());
                                    demoBean.setCode(code);
                                    newUserVModel.taskAward(demoBean);
                                }
                            });
                        }

                    }else {
                        ToastHelper.show("活动已结束，未领取的红包，请及时在领奖期内完成新手教学后领取。");
                    }
                }
            }
        });
    }

    /**
     * Bottom button state last chosen by setType; the ivGotoEveryday click handler switches on it.
     */
    private int type;
    /**
     * Last "type" extra received through onNewIntent; 0 when the extra is missing.
     */
    private int newIntentType;

    /**
     * 底部按钮状态  0 未登录   1 去完成新手教学  2 去完成任务  3 进入每日奖励  5 隐藏按钮
     */
    private boolean buttom_type(List<DemoBean> beans, boolean isOver) {


        // Logged-out users get type 0 (login) before studyBean is touched; once logged in,
        // studyBean must already be set by refreshZuoDan.
        if (!BaiduCountUtil.isLogin()) {
            setType(0);
            return true;
        }
        // Teaching counts as done for the button when single teaching and the test are complete,
        // the same rule the tier click uses.
        if (studyBean.isCompleteSingleTeach() && studyBean.isCompleteTeachTest()) {
            //完成新手教学状态   新手    非新手
            if (TextUtil.isNewUser()) {
                // A new user whose award list is not open (isOver false) gets type 5, which hides
                // the button.
                if (!isOver){
                    setType(5);
                    return true;
                }
                // The last item is the final tier. Whether it has been gained decides between the
                // daily reward (3) and "go do tasks" (2). An empty list with isOver counts as all
                // gained.
                if (beans.isEmpty() || beans.get(beans.size() - 1).isGain()) {
                    //已全部完成 进入每日奖励
                    setType(3);
                }else {
                    //未完成终点 去完成任务
                    setType(2);
                }
                return true;
            }
            //不是新手 进入每日奖励
            setType(3);
            // Users who are not new always get type 3, whatever their tier state.
            return false;

        } else {
            // Any incomplete teaching gives type 1, which leads the button to the first unfinished
            // step.
            setType(1);
            return true;
        }
    }


    /**
     * Applies a bottom button state: stores it, hides the description by default and swaps the
     * button image; only types 3 and 4 show the description again.
     */
    private void setType(int type) {
        this.type = type;
        binding.topNewUser.getHongbao.tvMiaoshu.setVisibility(View.GONE);
        switch (type) {
            case 0:
                showText("", R.mipmap.go_login);
                break;
            case 1:
                //未完成
                showText("去完成新手教学", R.mipmap.do_study);
                break;
            case 2:
                showText("请完成任务领红包", R.mipmap.do_task);
                break;
            case 3:
                binding.topNewUser.getHongbao.tvMiaoshu.setVisibility(View.VISIBLE);
                //进入每日奖励
                showText("新手任务已结束，看一看每日奖励", R.drawable.new_user_go_everyday);
                break;
            case 4:
                binding.topNewUser.getHongbao.tvMiaoshu.setVisibility(View.VISIBLE);
                showText("新手任务不见了，看一看每日奖励", R.drawable.new_user_go_everyday);
                break;
            // Type 5 hides the button image itself; no other case here makes it visible again.
            case 5:
                binding.topNewUser.getHongbao.ivGotoEveryday.setVisibility(View.GONE);
                binding.topNewUser.getHongbao.tvMiaoshu.setVisibility(View.GONE);
                break;
        }

    }


    //弹出引导窗口
    private void showPop(int type) {
        // Created once and reused; onMessageEvent dismisses it.
        if (popNewUserYindao == null) {
            popNewUserYindao = new PopNewUserYindao(this);
        }


        // The popup's vertical position is built from the teaching panel's top inside its parent,
        // the chosen step view's top inside the panel, and the y120 and y20 dimension resources.
        double y1 = binding.topNewUser.xinshoujiaoxue.getRoot().getTop();

        int y2 = (int) getResources().getDimension(R.dimen.y20);


        // Type 0 points at zuodanView, 1 at testView and 2 at xinyongfenView, matching the step
        // order used in refreshZuoDan and the bottom button's type 1 case.
        if (type == 0) {
            double y = binding.topNewUser.xinshoujiaoxue.zuodanView.getTop();
            double y3 = getResources().getDimension(R.dimen.y120);
            popNewUserYindao.show(type, binding.topNewUser.xinshoujiaoxue.zuodanView, y1 + y + y3 + y2);

        } else if (type == 1) {
            double y = binding.topNewUser.xinshoujiaoxue.testView.getTop();
            double y4 = getResources().getDimension(R.dimen.y120);
            popNewUserYindao.show(type, binding.topNewUser.xinshoujiaoxue.testView, y1 + y + y4+y2);

        } else if (type == 2) {
            double y = binding.topNewUser.xinshoujiaoxue.xinyongfenView.getTop();
            double y5 = getResources().getDimension(R.dimen.y120);
            popNewUserYindao.show(type, binding.topNewUser.xinshoujiaoxue.xinyongfenView, y1 + y + y5+y2);

        }
    }

    /**
     * Sets the description text and loads resid into the bottom button with Glide.
     */
    private void showText(String content, int resid) {
        // Among the texts setType passes, only the type 1 text contains this substring and gets
        // the two-colour treatment.
        if (content.contains("新手教学")){
            TextUtil.setTextNewColor("#FF470D", "#949494", binding.topNewUser.getHongbao.tvMiaoshu, content, 7, 11);
        }else {
            binding.topNewUser.getHongbao.tvMiaoshu.setText(content);
        }

        Glide.with(this).load(resid).into(binding.topNewUser.getHongbao.ivGotoEveryday);

    }


    @Override
    public void setListener() {


        // Expands the app bar, then scrolls the single BlankFragment to its top; instantiateItem
        // on a FragmentPagerAdapter returns the fragment already added for that position, not a
        // new one.
        binding.upToTop.setOnClickListener(v -> {
            smoothTop(0);
            MyAdapter adapter = (MyAdapter) binding.viewPager.getAdapter();
            BlankFragment bf = (BlankFragment) adapter.instantiateItem(binding.viewPager, 0);
            bf.smoothtop();
            binding.upToTop.setVisibility(View.GONE);
        });

        // Offset is 0 when the header is fully expanded and grows negative as it collapses.
        binding.tabLay.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                LogUtils.i("log", "verticalOffset" + i);
                verticalHeight = i;
                // Once more than 120 px of header has scrolled away, the scroll-to-top button
                // appears; e.g. an offset of -200 shows it and -50 hides it.
                if (i < -120){
                    binding.upToTop.setVisibility(View.VISIBLE);
                }else {
                    binding.upToTop.setVisibility(View.GONE);
                }

                // Pull-to-refresh is allowed only with the header fully expanded, so a downward
                // drag on a collapsed page scrolls instead of refreshing.
                if (i < 0){
                    binding.sRefresh.setEnableRefresh(false);
                }else {
                    binding.sRefresh.setEnableRefresh(true);
                }
            }
        });

        // Both this button and the "type" 1 path of onNewIntent call explain1; the map built here
        // is not passed on.
        binding.topNewUser.ivZuodangonglue.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("pageType", "新手奖励页");
            newUserVModel.explain1();

        });

        binding.back.setOnClickListener(v -> {
            finish();
        });

        // Calls explain; openNewUserRule and openH5 are the presenter methods that can show its
        // result.
        binding.rightBtnType2.setOnClickListener(v -> {
            newUserVModel.explain();
        });


        // Single teaching step, rookieTeacheList id 1. Logged-out taps go to login; a missing
        // studyBean means progress has not loaded yet.
        binding.topNewUser.xinshoujiaoxue.zuodanView.setOnClickListener(v -> {
            if (!BaiduCountUtil.isLogin()){
                LoginActivity.startLoginActivity(this);
                return;
            }

            if (null == studyBean) {
                ToastHelper.show("网络错误，请稍后再试");
                return;
            }
            Boolean singleTeachDone = studyBean.isCompleteSingleTeach();
            // Completed step: a redPacketStatus of 0 starts a claim for this step, any other
            // status logs an analytics event and reopens the study page.
            if (singleTeachDone) {
                List<NewUserStatusBean> rookieTeacheList = studyBean.getRookieTeacheList();
                for (NewUserStatusBean bean : rookieTeacheList) {
                    // Only the entry with id 1 matters here; with no such entry the tap does
                    // nothing.
                    if (bean.getId() == 1) {
                        int redPacketStatus = bean.getRedPacketStatus();
                        if (redPacketStatus == 0) {
                            getYidunCode(1);
                        }else {

                            Map<String, String> map = new HashMap<>();
                            map.put("pageType", "新手奖励页");
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("eventName","singleTeaLoAgClick");
                            map1.put("parameter","新手奖励页");
                            CheckNewAppUtils.maidian(map1);

                            ZuodanStudyActivity.startZuoDanStudyAc(this, 1, studyBean.isCompleteTeachTest(), singleTeachDone, studyBean.isCompleteCreditScoreTeach());
                        }
                    }
                }
            }else {
                // An unfinished step logs its own event and opens the study page directly.
                Map<String, String> map1 = new HashMap<>();
                map1.put("eventName","singleTeaToFiClick");
                CheckNewAppUtils.maidian(map1);
                ZuodanStudyActivity.startZuoDanStudyAc(this, 1, studyBean.isCompleteTeachTest(), singleTeachDone, studyBean.isCompleteCreditScoreTeach());
            }
        });
        // Test step, rookieTeacheList id 3; before the test is done it needs single teaching and
        // then credit score teaching, each refusal with its own toast.
        binding.topNewUser.xinshoujiaoxue.testView.setOnClickListener(v -> {
            if (!BaiduCountUtil.isLogin()){
                LoginActivity.startLoginActivity(this);
                return;
            }

            if (null == studyBean) {
                ToastHelper.show("网络错误，请稍后再试");
                return;
            }
            boolean completeTeachTest = studyBean.isCompleteTeachTest();
            if (!completeTeachTest){
                Boolean completeSingleTeach = studyBean.isCompleteSingleTeach();
                if (!completeSingleTeach) {
                    ToastHelper.show("请先完成做单教学");
                    return;
                }
                Boolean completeCreditScoreTeach = studyBean.isCompleteCreditScoreTeach();//信用分教学
                if (!completeCreditScoreTeach) {
                    ToastHelper.show("请先完成信用分教学");
                    return;
                }
            }

            // Once the test is complete, a redPacketStatus of 0 starts the claim for id 3;
            // otherwise the test page is reopened with the stored test data.
            if (completeTeachTest) {
                List<NewUserStatusBean> rookieTeacheList = studyBean.getRookieTeacheList();
                for (NewUserStatusBean bean : rookieTeacheList) {
                    if (bean.getId() == 3) {
                        int redPacketStatus = bean.getRedPacketStatus();
                        if (redPacketStatus == 0) {
                            getYidunCode(3);
                        }else {


                            Map<String, String> map = new HashMap<>();
                            map.put("eventName","graQuizLoAgClick");
                            CheckNewAppUtils.maidian(map);

                            ZuoDanTestActivity.startAc(this, studyBean.getTeachTest());
                        }
                    }
                }
            }else {

                Map<String, String> map1 = new HashMap<>();
                map1.put("eventName","graQuizToFiClick");
                map1.put("parameter","新手奖励页");
                CheckNewAppUtils.maidian(map1);

                ZuoDanTestActivity.startAc(this, studyBean.getTeachTest());
            }



        });
        // Credit score teaching step, rookieTeacheList id 2; unlike the other two steps it has no
        // login check.
        binding.topNewUser.xinshoujiaoxue.xinyongfenView.setOnClickListener(v -> {

            if (null == studyBean) {
                ToastHelper.show("网络错误，请稍后再试");
                return;
            }

            boolean completeCreditScoreTeach = studyBean.isCompleteCreditScoreTeach();

            Boolean completeSingleTeach = studyBean.isCompleteSingleTeach();
            // Blocks only when both credit score and single teaching are unfinished; with single
            // teaching done, an unfinished credit step opens its study page.
            if (!completeCreditScoreTeach && !completeSingleTeach) {
                ToastHelper.show("请先完成做单教学");
                return;
            }

            // A finished step with redPacketStatus 0 claims the reward for id 2; any other status
            // reopens the study page.
            if (completeCreditScoreTeach){

                List<NewUserStatusBean> rookieTeacheList = studyBean.getRookieTeacheList();
                for (NewUserStatusBean bean : rookieTeacheList) {
                    if (bean.getId() == 2) {
                        int redPacketStatus = bean.getRedPacketStatus();
                        if (redPacketStatus == 0) {
                            getYidunCode(2);
                        }else {


                            Map<String, String> map = new HashMap<>();
                            map.put("eventName","CreEduScoLoAgClick");
                            map.put("parameter","新手奖励页");
                            CheckNewAppUtils.maidian(map);

                            XinYongStudyActivity.startAc(this, 1, studyBean.isCompleteTeachTest(), completeCreditScoreTeach);
                        }
                    }
                }
            }else {

                Map<String, String> map = new HashMap<>();
                map.put("eventName","CreEduScoToFiClick");
                map.put("parameter","新手奖励页");
                CheckNewAppUtils.maidian(map);

                XinYongStudyActivity.startAc(this, 1, studyBean.isCompleteTeachTest(), completeCreditScoreTeach);
            }

        });


        // Acts on the type last set by setType; type 5 has no case because its button is hidden.
        binding.topNewUser.getHongbao.ivGotoEveryday.setOnClickListener(v -> {
            switch (type) {
                case 0:
                    LoginActivity.startLoginActivity(this);
                    break;
                // Expands the header and points the guide popup at the first unfinished step, in
                // the order single teaching, credit score, test; nothing happens while studyBean
                // is null.
                case 1:
                    //未完成
                    if (null != studyBean){
                        if (!studyBean.isCompleteSingleTeach()){
                            smoothTop(0);
                            showPop(0);
                        }else if (!studyBean.isCompleteCreditScoreTeach()){
                            smoothTop(0);
                            showPop(2);
                        }else if (!studyBean.isCompleteTeachTest()){
                            smoothTop(0);
                            showPop(1);
                        }
                    }
                    break;
                // Type 2 scrolls the page so the reward area comes into view.
                case 2:
                    //请完成任务领红包
                    smooth();

                    break;
                // Types 3 and 4 share the daily reward screen.
                case 3:
                case 4:
                    EveryDayJiangliActivity.startAc(this);
                    break;
            }

        });

        // Refresh ends at once without reloading; onResume is where data is reloaded.
        binding.sRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.sRefresh.finishRefresh();
                return;
            }
        });

    }

    /**
     * Passes the bottom button's on-screen Y as a vertical pre-scroll distance to the app bar's
     * behavior, so the header scrolls up by as much of that distance as the behavior takes. For
     * example, a button at screen Y 900 asks the behavior for a 900 px upward scroll.
     */
    private void smooth() {
        int[] location = new int[2];
        binding.topNewUser.getHongbao.ivGotoEveryday.getLocationOnScreen(location);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.tabLay.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null) {
            // The consumed array is a throwaway; the result of the scroll is not read back.
            behavior.onNestedPreScroll(binding.coordLay, binding.tabLay, binding.topNewUser.rl2, 0, 0+location[1], new int[]{0,0}, ViewCompat.TYPE_NON_TOUCH);
        }
    }


    /**
     * Delivered on the main thread, and only between onStart and onStop, when this activity is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (null != popNewUserYindao){
            popNewUserYindao.dismiss();
            popNewUserYindao.darkenBackground(1f);
        }

        // After closing any guide popup, arg1 0 reopens the single teaching study page with a
        // trailing false flag and arg1 1 opens the test; other values only close the popup. Both
        // branches need studyBean to be loaded already.
        int arg1 = event.getArg1();
        if (arg1 == 0) {
            ZuodanStudyActivity.startZuoDanStudyAc(this, 1,studyBean.isCompleteTeachTest(), studyBean.isCompleteSingleTeach(), studyBean.isCompleteCreditScoreTeach(), false);
        } else if (arg1 == 1) {
            ZuoDanTestActivity.startAc(this, studyBean.getTeachTest());
        }
    }






    /**
     * Runs when an existing instance receives a new intent; only "type" 1 causes a request, the
     * same explain1 call the ivZuodangonglue button makes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        newIntentType = intent.getIntExtra("type", 0);
        if (newIntentType == 1) {
            Map<String, String> map = new HashMap<>();
            map.put("pageType", "做单小测试页");
            newUserVModel.explain1();
        }

    }

    /**
     * Reloads on every resume, so returning from a study, test or claim screen shows fresh
     * progress.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Logged-in users load everything through getData; logged-out users get the finished
        // background and only the award config through getAwary.
        if (BaiduCountUtil.isLogin()){
            newUserVModel.getData();
        }else {
            binding.topNewUser.rlBg.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_time_bg));
            newUserVModel.getAwary();
        }

    }

    /**
     * Registration is paired with onStop, so events sent while the screen is hidden are not
     * received here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Releases the shared captcha helper and cancels every countdown gathered in timers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != utils){
            utils.destory();
        }

        if(null!= timers&&timers.size()>0){
            for (CountDownTimer timer:timers) {
                timer.cancel();
            }
        }

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_user;
    }

    /**
     * Stores teaching progress, updates the three step views from rookieTeacheList (id 1 single
     * teaching, 2 credit score, 3 test) and may show a one-time guide.
     */
    @Override
    public void refreshZuoDan(NewUserStudyBean bean) {
        studyBean = bean;

        boolean completeSingleTeach = studyBean.isCompleteSingleTeach();//做单教学

        boolean completeTeachTest = studyBean.isCompleteTeachTest();//测试

        boolean completeCreditScoreTeach = studyBean.isCompleteCreditScoreTeach();//信用分教学

        List<NewUserStatusBean> rookieTeacheList = studyBean.getRookieTeacheList();
        for (NewUserStatusBean bean1 : rookieTeacheList) {
            int id = bean1.getId();
            if (id == 1) {
                binding.topNewUser.xinshoujiaoxue.zuodanView.isComplete(completeSingleTeach, true, bean1);
            } else if (id == 2) {
                binding.topNewUser.xinshoujiaoxue.xinyongfenView.isComplete(completeCreditScoreTeach, true, bean1);
            } else if (id == 3) {
                binding.topNewUser.xinshoujiaoxue.testView.isComplete(completeTeachTest, bean1);
            }
        }

        // Tiers count as unlocked only when single teaching and the test are both done, matching
        // the tier click rule.
        newUserAdapter.setIsComplete(completeSingleTeach && completeTeachTest);
        newUserAdapter.notifyDataSetChanged();

        // On the first ever call, a persisted flag is set and the single teaching page opens
        // directly; no guide popup is shown that time.
        boolean isfirstLogin = (Boolean) SharedPreferencesUtil.getData("new_user2_first_login", false);
        if (!isfirstLogin) {
            SharedPreferencesUtil.putData("new_user2_first_login", true);

            ZuodanStudyActivity.startZuoDanStudyAc(this, 1, completeTeachTest, completeSingleTeach, completeCreditScoreTeach);
        } else {
            // Later calls show a guide for the first unfinished step only, and each step's guide
            // appears at most once, as each has its own persisted flag.
            if (!completeSingleTeach) {
                Boolean completeSingleTeachpop = (Boolean) SharedPreferencesUtil.getData("completeSingleTeachpop", false);
                if (!completeSingleTeachpop) {
                    SharedPreferencesUtil.putData("completeSingleTeachpop", true);


                    smoothTop(0);
                    showPop(0);
                }
            }else {

                // Reached only with single teaching done; guides to credit score teaching if that
                // is still open.
                if (!completeCreditScoreTeach) {
                    Boolean completeSingleTeachpop1 = (Boolean) SharedPreferencesUtil.getData("completeSingleTeachpop1", false);
                    if (!completeSingleTeachpop1) {
                        SharedPreferencesUtil.putData("completeSingleTeachpop1", true);


                        smoothTop(0);
                        showPop(2);
                    }
                }else {

                    // Reached only with the first two steps done; guides to the test if it is
                    // still open.
                    if (!completeTeachTest) {
                        Boolean completeSingleTeachpop2 = (Boolean) SharedPreferencesUtil.getData("completeSingleTeachpop2", false);
                        if (!completeSingleTeachpop2) {
                            SharedPreferencesUtil.putData("completeSingleTeachpop2", true);


                            smoothTop(0);
                            showPop(1);
                        }
                    }
                }
            }
        }


    }

    /**
     * Applies the award config: background, bottom button state, tier list, counters, progress bar
     * and the countdown or end-of-activity message.
     */
    @Override
    public void setData(AwaryConfigBean bean) {

        completeTaskNum = bean.getCompleteTaskNum();//已完成任务数
        List<DemoBean> listData = bean.getTaskAwardList();//活动列表数据
        // isOver picks the background image, lets buttom_type choose between types 2, 3 and 5 for
        // new users, and decides whether the tier list is shown.
        boolean isOver = bean.isTaskAwardType();

        if (isOver){
            binding.topNewUser.rlBg.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_time_bg));
        }else {

            binding.topNewUser.rlBg.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_no_complete));
        }


        // Runs before the tiers are copied into jianglilist; buttom_type reads listData directly.
        buttom_type(listData, isOver);

        // The tier list is hidden when empty or when isOver is false; tvProcess and seekbar are
        // hidden in both branches.
        if (listData.size() == 0 || !isOver){
            //没有数据
            binding.topNewUser.getHongbao.tvProcess.setVisibility(View.GONE);
            binding.topNewUser.getHongbao.seekbar.setVisibility(View.GONE);
            binding.topNewUser.getHongbao.recycleView.setVisibility(View.GONE);

            binding.topNewUser.getHongbao.llNojiangli.setVisibility(View.VISIBLE);


        }else {

            binding.topNewUser.getHongbao.tvProcess.setVisibility(View.GONE);
            binding.topNewUser.getHongbao.seekbar.setVisibility(View.GONE);
            binding.topNewUser.getHongbao.recycleView.setVisibility(View.VISIBLE);
            binding.topNewUser.getHongbao.llNojiangli.setVisibility(View.GONE);

        }

        // Refilled in place so the adapter and the click handler keep the same list instance.
        jianglilist.clear();

        jianglilist.addAll(listData);
        newUserAdapter.setCompleteTaskNum(completeTaskNum);
        newUserAdapter.notifyDataSetChanged();

        // With three or fewer tiers the list is constrained to both parent edges, which centres it
        // horizontally at the default bias of 0.5.
        if(jianglilist.size() <= 3){
            // recycleView布局参数的转换
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.topNewUser.getHongbao.recycleView.getLayoutParams();
            // 左右都约束到父布局
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.topNewUser.getHongbao.recycleView.setLayoutParams(params);
        }

        // Each label carries its own prefix, so the start offset passed for the count differs
        // between the two labels.
        String obj = "已完成任务数：" + bean.getCompleteTaskNum() + "个";
        TextUtil.setTextColor(8, binding.topNewUser.getHongbao.tvCompleteCount, obj, 6, obj.length());
        obj = "做单中任务数：" + bean.getUnderwayTaskNum() + "个";
        TextUtil.setTextColor(8, binding.topNewUser.getHongbao.tvGoonCount, obj, 7, obj.length());

        if (jianglilist.size()>0) {
            // The last tier's taskNum is the bar's maximum; with a final tier of 10 tasks and 4
            // completed, progress is 4 and the text reads "4/10".
            DemoBean demoBean = bean.getTaskAwardList().get(jianglilist.size() - 1);
            int max = demoBean.getTaskNum();
            binding.topNewUser.getHongbao.seekbar.setMax(max);
            binding.topNewUser.getHongbao.seekbar.setProgress(bean.getCompleteTaskNum());
            binding.topNewUser.getHongbao.tvProcess.setText(bean.getCompleteTaskNum() + "/" + max);
        }else {
            binding.topNewUser.getHongbao.seekbar.setVisibility(View.GONE);
            binding.topNewUser.getHongbao.tvProcess.setVisibility(View.GONE);
        }

        // firstLoginTime is in seconds: it is multiplied by 1000 here and compared with
        // currentTimeMillis()/1000 below.
        long firstLoginTime = App.firstLoginTime;
        // 604800000 ms is 7 × 24 × 3600 × 1000, so the period ends seven days after first login;
        // time is the remaining milliseconds and is zero or negative once that passes.
        long end = firstLoginTime * 1000 + 604800000;
        long currentTime = System.currentTimeMillis();
        long time = end - currentTime;
        binding.topNewUser.tvTime.setVisibility(View.VISIBLE);

        if (BaiduCountUtil.isLogin()) {
            // While time remains, the countdown views are shown and a countdown is started with
            // the timers list, so onDestroy can cancel it.
            if (time > 0) {

                binding.topNewUser.tvTime.setVisibility(View.VISIBLE);
                binding.topNewUser.tvTime1.setVisibility(View.VISIBLE);
                binding.topNewUser.tvTime2.setVisibility(View.VISIBLE);
                binding.topNewUser.tvTime3.setVisibility(View.VISIBLE);
                binding.topNewUser.tvTime4.setVisibility(View.VISIBLE);
                binding.topNewUser.tvTime5.setVisibility(View.VISIBLE);
                binding.topNewUser.tvTime6.setVisibility(View.VISIBLE);
                binding.topNewUser.noLoginNewUserFinish.setVisibility(View.GONE);
                JishiQiUtils.setTime1(binding.topNewUser.tvTime1, binding.topNewUser.tvTime3, binding.topNewUser.tvTime5, time, "活动倒计时: ", "",true, timers, TimeUtils.dateFormatHMSS);
            } else {
                binding.topNewUser.tvTime.setVisibility(View.GONE);
                binding.topNewUser.tvTime1.setVisibility(View.GONE);
                binding.topNewUser.tvTime2.setVisibility(View.GONE);
                binding.topNewUser.tvTime3.setVisibility(View.GONE);
                binding.topNewUser.tvTime4.setVisibility(View.GONE);
                binding.topNewUser.tvTime5.setVisibility(View.GONE);
                binding.topNewUser.tvTime6.setVisibility(View.GONE);
                binding.topNewUser.noLoginNewUserFinish.setVisibility(View.VISIBLE);
                // After the seven days, an ended first tier or an empty list shows only the plain
                // ended text.
                if (listData.size() != 0) {
                    DemoBean demoBean = listData.get(0);
                    if (demoBean.isEnd()) {
                        binding.topNewUser.noLoginNewUserFinish.setText("新手奖励活动已结束");
                        return;
                    }
                    // Day bounds are in seconds after first login: 8 days and earlier gives 3 days
                    // to claim, from 8 to 9 days gives 2, and from 9 to 10 days gives 1.
                    long day3 = firstLoginTime + 9 * 24 * 3600;
                    long day4 = firstLoginTime + 10 * 24 * 3600;

                    long nowTime = System.currentTimeMillis() / 1000;
                    int day = 3;

                    if (nowTime >= firstLoginTime + 8 * 24 * 3600) {
                        if (nowTime < day3) {
                            day = 2;
                        } else if (nowTime < day4) {
                            day = 1;
                        }
                    }
                    // The message is the 8-character prefix, the day digit and an 11-character
                    // suffix, so offsets 8 to length-11 cover exactly the digit; with day 2 the
                    // length is 20 and the span is 8 to 9.
                    String s = "活动已结束，请在" + day + "日内领取奖励，逾期作废";
                    SpannableString text2 = new SpannableString(s);
                    text2.setSpan(new ForegroundColorSpan(Color.parseColor("#2A2A2A")), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    text2.setSpan(new StyleSpan(Typeface.BOLD), 8, s.length() - 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    text2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF470D")), 8, s.length() - 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    binding.topNewUser.noLoginNewUserFinish.setText(text2);
                } else {
                    binding.topNewUser.noLoginNewUserFinish.setText("新手奖励活动已结束");
                }
            }
        } else {
            // Logged-out users see only the login prompt in place of the countdown.
            binding.topNewUser.tvTime.setVisibility(View.GONE);
            binding.topNewUser.tvTime1.setVisibility(View.GONE);
            binding.topNewUser.tvTime2.setVisibility(View.GONE);
            binding.topNewUser.tvTime3.setVisibility(View.GONE);
            binding.topNewUser.tvTime4.setVisibility(View.GONE);
            binding.topNewUser.tvTime5.setVisibility(View.GONE);
            binding.topNewUser.tvTime6.setVisibility(View.GONE);
            binding.topNewUser.noLoginNewUserFinish.setVisibility(View.VISIBLE);
            binding.topNewUser.noLoginNewUserFinish.setText("您当前还未登录，请先登录");
        }

    }


    /**
     * Opens the in-app web page with the title and content from the config.
     */
    @Override
    public void openH5(ConfigBean config) {
        MyWebViewActivity.startMyWebViewActivity(this, config.getTitle(), config.getContent());

    }

    @Override
    public void openNewUserRule(String rule) {
        showRule(rule);
    }

    /**
     * Runs after a tier claim; getAwary reloads the award config, which reaches setData again and
     * refreshes the tier list.
     */
    @Override
    public void refreshNewUserAdapter() {


        Map<String, String> map = new HashMap<>();
        map.put("rewardButtonPosition", String.valueOf(getBean.getPositon()));
        map.put("taskNumber", String.valueOf(getBean.getTaskNum()));
        map.put("rewardAmount", String.valueOf(getBean.getAwardMoney()));


        newUserVModel.getAwary();
    }

    /**
     * Confirms a claimed tier; getBean must already be set by a tier tap, and its 1-based position
     * is turned back into a jianglilist index.
     */
    @Override
    public void showShare() {

        dialogNewUser = new DialogNewUser(this);
        int positon = getBean.getPositon();
        // Example: getBean position 1 reads jianglilist.get(0).
        String price1 = String.valueOf(jianglilist.get(positon - 1).getAwardMoney());
        dialogNewUser.setText(price1);
        dialogNewUser.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {

                // On confirm, any progress loading is dismissed before the share dialog opens.
                dissProgressLoading();
                new ShareDialogUtils(NewUser2Activity.this, new DialogShareView.ShareListener() {
                    @Override
                    public void share(String msg) {
                        // The share event is sent only for logged-in users and carries the
                        // position, completed task count and price.
                        if (BaiduCountUtil.isLogin()) {
                            Map<String, String> map = new HashMap<>();
                            map.put("rewardButtonPosition1", String.valueOf(positon + 1));
                            map.put("taskNumber1", String.valueOf(completeTaskNum));
                            map.put("rewardAmount1", price1);
                            BaiduCountUtil.customizeEvent("noviceBonusPopupShare2", "新人任务奖励领取分享", map);
                        }
                    }
                }).showDialog();

            }
        });
        dialogNewUser.showStepDialog();
    }

    /**
     * Shows the rule text in a dialog; both buttons just close it.
     */
    private void showRule(String rule) {
        MyDialog dialog = new MyDialog(this);
        dialog.showStepDialog(2, true, "新手任务规则", rule, "", "", "我已知晓");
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

    @Override
    public void completeTest(Integer integer) {
    }

    /**
     * Pager adapter over the activity's fragment list; getItem and getCount read list directly, so
     * list must not change after setAdapter without a notifyDataSetChanged.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return "strings[position]";
        }
    }

    /**
     * Moves the app bar to offset i when it is not there yet; callers pass 0, which fully expands
     * the header.
     */
    private void smoothTop(int i) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.tabLay.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior1  =  (AppBarLayout.Behavior) behavior;
            // Skips the call when the offset is already 0, which leaves an expanded header
            // untouched.
            if (behavior1.getTopAndBottomOffset() != 0) {
                behavior1.setTopAndBottomOffset(i);
            }
        }
    }
}
