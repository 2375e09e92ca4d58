/*
 * Shows a merchant's credit score screen with two tabs, an animated score with a level image and
 * message, and a menu of rule, tutorial and quiz entries. initView fills the menu, builds the tabs
 * and starts a chain of requests: getScoreChange stores the change record, then getMineScore
 * stores the current credit, then getConfig fetches the score thresholds, and finally setMineScore
 * picks the level, image and message. onResume fetches the quiz data; this sets the two quiz
 * items, and their click handlers read it. The rule and score-explanation entries fetch their text
 * on the first click, keep it in a field, and reuse it on later clicks to open a web page or a
 * dialog. The Companion and static startAc methods launch the screen, optionally with a type extra
 * that onNewIntent uses to switch to the second tab.
 */
package com.lanvetia.five.ui.xinyongstore.zhangfen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.databinding.ActivityZhangFenBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.minefragment.HelpActivity;
import com.lanvetia.five.ui.xinyongstore.XinYongConfig;
import com.lanvetia.five.ui.xinyongstore.pingtaitest.PingtaistartActivity;
import com.lanvetia.five.ui.xinyongstore.storexinyon.CustomerCredit;
import com.lanvetia.five.ui.xinyongstore.storexinyon.ScoreChange;
import com.lanvetia.five.ui.xinyongstore.xinyongtest.SXiongyongStartActivity;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.NativeJumpUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity bound to ActivityZhangFenBinding; the ViewModel type parameter is the plain androidx
 * class, so all state lives in this activity's fields.
 */
public final class ZhangFenActivity extends RxBaseActivity<ActivityZhangFenBinding, ViewModel> {
    /**
     * Single shared launcher instance; the static startAc methods at the bottom delegate to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Current credit record, stored by getMineScore; getConfig renders the score only when this is
     * non-null.
     */
    private CustomerCredit customerCredit;
    /**
     * Latest score-change record; setMineScore reads its type to choose between the two wordings
     * of each level message.
     */
    public ScoreChange scorechange;

    /**
     * Level images indexed by the level that getDengji returns, from 0 (lowest) to 4 (highest).
     */
    private int[] xinyonglist = {R.mipmap.xinyong_dengji1,R.mipmap.xinyong_dengji2,R.mipmap.xinyong_dengji3,R.mipmap.xinyong_dengji4,R.mipmap.xinyong_dengji5};

    /**
     * Level descriptions in the same lowest-to-highest order as xinyonglist, exposed only through
     * its getter and setter.
     */
    private   String[] dengjimiaoshu = {"极差","较差","中等","良好","优秀"};

    private ConfigBean configBean; //分数配置
    /**
     * Cached explanation for the task publishing rules, filled on the first successful load in
     * gotoFaBuGuiZe.
     */
    private   ConfigBean sendtaskBean;
    /**
     * Cached explanation for the publishing tutorial, filled on the first successful load in
     * gotoFaBuJiaoCheng.
     */
    private   ConfigBean fabujiangcheng;
    //举报规则
    private ConfigBean jubao;

    //账号信用分规则
    private ConfigBean xinyongGuizeBean;

    /**
     * Layout resource for this screen, returned to the base activity.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zhang_fen;
    }


    public final ConfigBean getZhangfenGuizeBean() {
        return zhangfenGuizeBean;
    }

    /**
     * Called by gotozhangfenGuize after a successful load, so later clicks show the cached text
     * without a request.
     */
    public final void setZhangfenGuizeBean(ConfigBean zhangfenGuizeBean) {
      this.zhangfenGuizeBean=zhangfenGuizeBean;
    }

    //信用分规则
 private ConfigBean zhangfenGuizeBean;



  /**
   * Created the first time showD runs and reused afterwards.
   */
  private MyDialog   zhangfenguizeD;
    private MyDialog zuideD;

    /**
     * Fills the eight menu items, starts the score request chain, and builds two tabs whose custom
     * views carry the label and the selection marker.
     */
    @Override
    public void initView() {
               /* 信用规则*/
        binding.xinyongguizeitem.setNeirong(R.mipmap.xinyong_zhangfen_item,"信用规则必读","信用提升先从了解规则开始");

        /* 任务发布规则*/
        binding.item1.setNeirong(R.mipmap.xinyong_zhangfen_item1,"任务发布规则","学习发布规范，避免违规处罚");


       /* 任务教程*/
        binding.item2.setNeirong(R.mipmap.xinyong_zhangfen_item2,"发布教程攻略","手把手教学，任务发布实操必看");

        /* 举报中心*/
        binding.item3.setNeirong(R.mipmap.xinyong_zhangfen_item3,"举报中心须知","熟悉纠纷举报流程，避免违规处罚");
        /* 帮助*/
        binding.item4.setNeirong(R.mipmap.xinyong_zhangfen_item4,"商家帮助手册","常见问题，在这里都能找到答案");
        /* 任务发掘指南*/
        binding.item5.setNeirong(R.mipmap.xinyong_zhangfen_item5,"更多任务发掘指南","如何从平台快速发掘新任务");

        /* 平台规则小测试*/
        binding.guizeTest.setNeirong(R.mipmap.xinyong_zhangfen_test1,"平台规则小测试","测测你对平台各类规则了解多少");

        /* 商家信用小测试*/
        binding.storeXinyongTest.setNeirong(R.mipmap.xinyong_zhangfen_test2,"商家信用小测试","测测你对商家信用规范了解多少");


        // Starts the chain score change, then current credit, then thresholds; each step is only
        // reached from the previous step's success callback.
        getScoreChange();

        TabLayout.Tab tab1 = binding.tabLayout.newTab();

        TabLayout.Tab tab2 = binding.tabLayout.newTab();
        // The custom views must be set before select and unselect, because both look up child
        // views inside getCustomView().
        tab1.setCustomView(R.layout.tab_jianbian);
        tab2.setCustomView(R.layout.tab_jianbian);
        // Styling is applied by hand here because the selection listener is registered only
        // further down, so adding tab1 as selected triggers no restyle.
        select(tab1);
        unselect(tab2);
        binding.tabLayout.addTab(tab1, 0, true);
        binding.tabLayout.addTab(tab2, 1, false);

        // Labels stay unset if a tab or its custom view is missing; the null checks below skip
        // them rather than fail.
        TextView textView = (TextView)null;
        TextView textView2 = (TextView)null;
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(0);
        if (tabAt != null) {
            View customView = tabAt.getCustomView();
            if (customView != null) {
                textView = (TextView) customView.findViewById(R.id.tv_top_item);
            }
        }

        tabAt = binding.tabLayout.getTabAt(1);
        if (tabAt != null) {
            View customView2 = tabAt.getCustomView();
            if (customView2 != null) {
                textView2 = (TextView) customView2.findViewById(R.id.tv_top_item);
            }
        }
        if(textView !=null){
            textView.setText("我要涨分");
        }
        if(textView2 !=null){
            textView2.setText("涨分指引");
        }

        // Switching tabs swaps the two content panels (position 0 shows tabLeft, position 1 shows
        // tabRight) and restyles the new and old tabs.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                if (tab != null) {
                    switch (tab.getPosition()) {
                        case 0:
                            binding.tabRight.setVisibility(View.GONE);
                            binding.tabLeft.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.tabRight.setVisibility(View.VISIBLE);
                            binding.tabLeft.setVisibility(View.GONE);
                            break;
                        // Only two tabs are ever added, so other positions leave the panels
                        // unchanged but still restyle the tab.
                        default:
                    }
                    ZhangFenActivity.this.select(tab);
                }
            }

            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
                if (tab != null) {
                    ZhangFenActivity.this.unselect(tab);
                }

            }

            // Tapping the already selected tab changes nothing.
            public void onTabReselected(@Nullable TabLayout.Tab tab) {
            }
        });

    }

    public final ConfigBean getXinyongGuizeBean() {
        return xinyongGuizeBean;
    }

    /**
     * Called by showzuideD after a successful load; later calls then open the web page directly.
     */
    public final void setXinyongGuizeBean(ConfigBean xinyongGuizeBean) {
        this.xinyongGuizeBean = xinyongGuizeBean;
    }

    /**
     * Second step of the chain: shows the loading indicator, fetches the current credit, stores
     * it, then requests the thresholds. On failure it shows the message as a toast and stops the
     * chain.
     */
    private void getMineScore() {
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().currentCustomerCredit()
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<CustomerCredit>() {

                    @Override
                    protected void onFailure(int code, String message) {
                        dissProgressLoading();
                        ToastHelper.show(message);
                    }

                    @Override
                    protected void onSuccess(BaseBean<CustomerCredit> tBaseEntity) {
                        dissProgressLoading();
                        if (tBaseEntity != null) {
                            // Stored before getConfig runs, because getConfig's callback reads it
                            // back through getCustomerCredit.
                            setCustomerCredit(tBaseEntity.getData());
                            getConfig();

                        }
                    }
                });
    }

    /**
     * Turns the credit and the threshold config into a level, then shows the animated score, the
     * level image, a level label and a colored message. Example: thresholds [60, 70, 80, 90] and
     * score 75 give level 2, the third image and the third-level message.
     */
    @SuppressLint({"UseCompatLoadingForDrawables"})
    private final void setMineScore(CustomerCredit newcustomerCredit, XinYongConfig bean) {
        Integer dengji = null;
        if (newcustomerCredit != null && customerCredit != null) {
            // The level uses the stored customerCredit field; getConfig passes that same object as
            // newcustomerCredit, so level and number agree. The score is truncated to int before
            // comparison.
            dengji = getDengji((int) customerCredit.getScore(), bean.getScoreList());
        }

        // The int cast drops the fraction, so 79.9 displays as 79; with no credit the value is 0.
        int score = newcustomerCredit != null ? (int) newcustomerCredit.getScore() : 0;
        if (newcustomerCredit != null) {

            // The number string is set first and the duration after it, both on the score view.
            binding.tvScore.setNumberString(String.valueOf(score));
            binding.tvScore.setDuration(2000L);

        }

        if (dengji != null) {
            // Level indexes xinyonglist directly, so 0 maps to the first image and 4 to the last.
            binding.mineXinyongfen.setImageDrawable(getResources().getDrawable(this.xinyonglist[dengji]));
        }

        // Label text comes from TextUtil.dengjiText at the same level index, prefixed with "信用".
        String dengjiText = TextUtil.dengjiText[dengji];
        binding.tvScoreMiaoshu.setText("信用" + dengjiText);
        // Types 2 and 3 select the second wording in each level block below; any other type
        // selects the first.
        int type = getScorechange().getType();
        // Builds one span: a gray "当前" prefix, the level name in orange and the rest in gray, all
        // appended in that order.
        CharSequenceUtils utils = new CharSequenceUtils();
        utils.append("当前", "#646464");
        // Exactly one of the five level blocks matches, since the level is one of 0 to 4.
        if (dengji == 4) {
            if (type != 2 && type != 3) {
                utils.append("信用等级优秀", "#FF470D");
                utils.append("，表现太棒了。保持这个节奏继续信誉之旅吧。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            } else {
                utils.append("信用等级优秀", "#FF470D");
                utils.append("，表现很棒呐。但本期信誉分有所下降，还是要多多注意呐。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            }
        }

        if (dengji == 3) {
            if (type != 2 && type != 3) {
                utils.append("信用等级良好", "#FF470D");
                utils.append("，表现还不错哦。保持这个节奏继续信誉之旅吧。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            } else {
                utils.append("信用等级良好", "#FF470D");
                utils.append("，但本期信誉分有所下降，还是要多多注意呐。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            }
        }

        if (dengji == 2) {
            if (type != 2 && type != 3) {
                utils.append("信用等级中等", "#FF470D");
                utils.append("，继续加油就能升级了。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            } else {
                utils.append("信用等级中等", "#FF470D");
                utils.append("，临近信用分处罚等级，请多关注哦。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            }
        }

        if (dengji == 1) {
            if (type != 2 && type != 3) {
                utils.append("信用等级较差", "#FF470D");
                utils.append("，处于轻度限制中。本期信用有所升高，再继续加油涨分吧。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            } else {
                utils.append("信用等级较差", "#FF470D");
                utils.append("，处于信用分处罚。重要警示，要努力涨分了，不然就要被轻度限制了。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            }
        }

        // At level 0 both branches append the same text, so the change type does not alter the
        // message.
        if (dengji == 0) {
            if (type != 2 && type != 3) {
                utils.append("信用等级极差", "#FF470D");
                utils.append("，处于信用分处罚。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            } else {
                utils.append("信用等级极差", "#FF470D");
                utils.append("，处于信用分处罚。", "#646464");
                binding.tvXinyong.setText(utils.getSpan());
            }
        }

    }


    // 返回分数所处等级的下标，不低于任何阈值时为 4
    private final int getDengji(int score, List<Double> scoreList) {
        // Scans the thresholds in list order and returns the first index whose threshold is
        // greater than the score; a score equal to a threshold counts as reaching it. Example with
        // [60, 70, 80, 90]: 59 gives 0, 70 gives 2, 95 gives 4. An empty list also gives 4.
        int start = scoreList.size() - 1;
        if (start >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                if ((double) score < ((Number) scoreList.get(index)).doubleValue()) {
                    return index;
                }

                // All thresholds have been checked without one exceeding the score.
                if (next > start) {
                    return 4;
                }

                index = next;
            }
        }

        return 4;
    }

    /**
     * Last step of the chain: fetches the score thresholds, hides the loading indicator that
     * getMineScore showed, and renders only when a credit record is stored.
     */
    private final void getConfig() {

        RetrofitUtils.getInstance().getHttpServiceApi().customerCreditScoreConfig()
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<XinYongConfig>() {

                    @Override
                    protected void onFailure(int code, String message) {
                        dissProgressLoading();
                        ToastHelper.show(message);
                    }

                    @Override
                    protected void onSuccess(BaseBean<XinYongConfig> tBaseEntity) {
                        dissProgressLoading();
                        if (tBaseEntity != null) {
                            tBaseEntity.getData().getScoreListInfo();
                            tBaseEntity.getData().getScoreList();
                            CustomerCredit credit = getCustomerCredit();
                            if (credit != null) {
                                // The fresh config object is passed in rather than stored, so each
                                // render uses the thresholds from this response.
                                setMineScore(credit, tBaseEntity.getData());
                            }
                        }
                    }
                });

    }

    /**
     * First step of the chain. A failure is silent, and neither the credit nor the thresholds are
     * then requested.
     */
    public final void getScoreChange() {
        RetrofitUtils.getInstance().getHttpServiceApi().customerScoreChange()
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<ScoreChange>() {
                    @Override
                    protected void onFailure(int code, String message) {

                    }

                    @Override
                   protected void onSuccess(BaseBean<ScoreChange> tBaseEntity) {
                        if (tBaseEntity != null) {
                            ScoreChange scoreChange = tBaseEntity.getData();

                            // Stored before getMineScore, because setMineScore later reads the
                            // type through getScorechange.
                            setScorechange(scoreChange);
                            getMineScore();
                        }

                    }
                });
    }

    /**
     * Applies selected styling: bold text, the selected color and a visible marker. The tab must
     * have the tab_jianbian custom view, or the lookups below fail.
     */
    public final void select(@NotNull TabLayout.Tab tab) {

        View customView = tab.getCustomView();

        TextView textView = (TextView) customView.findViewById(R.id.tv_top_item);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(getResources().getColor(R.color.colorTabSelectColors));
        // Pixels, because getDimension already returns pixels. The size is the same in select and
        // unselect, so only the weight, the color and the marker change.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x28));

        TextView kindSelectIv = (TextView) tab.getCustomView().findViewById(R.id.kind_select_iv);
        kindSelectIv.setVisibility(View.VISIBLE);

    }

    /**
     * Restores unselected styling. The marker is set to INVISIBLE rather than GONE, so it keeps
     * its space and the label does not shift between states.
     */
    public final void unselect(@NotNull TabLayout.Tab tab) {

        View customView = tab.getCustomView();

        TextView textView = (TextView) customView.findViewById(R.id.tv_top_item);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setTextColor(getResources().getColor(R.color.colorTextFont3));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x28));

        TextView kindSelectIv = (TextView) tab.getCustomView().findViewById(R.id.kind_select_iv);
        kindSelectIv.setVisibility(View.INVISIBLE);

    }

    public final ScoreChange getScorechange() {
        return scorechange;
    }

    public final void setScorechange(ScoreChange scorechange) {
        this.scorechange = scorechange;
    }

    public final CustomerCredit getCustomerCredit() {
        return customerCredit;
    }

    public final void setCustomerCredit(CustomerCredit customerCredit) {
        this.customerCredit = customerCredit;
    }

    /**
     * Dialog for the score explanation, created lazily by showDialog and dismissed through
     * getDialog from its own listener.
     */
    private MyDialog  dialog;
    /*    获取商家信用分配置*/
    public final void getcreditConfig() {

        // Runs on every onResume, so the quiz items show fresh scores whenever the screen returns
        // to the foreground. The result is stored before the items are updated, because both
        // updates read it back through getZhangfenTeach.
        RetrofitUtils.getInstance().getHttpServiceApi().creditConfig()
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<ZhangfenTeach>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        ToastHelper.show(message);
                        dissProgressLoading();
                    }

                    @Override
                    protected void onSuccess(BaseBean<ZhangfenTeach> tBaseEntity) {
                        dissProgressLoading();
                        if (tBaseEntity != null) {
                            ZhangfenTeach teach = tBaseEntity.getData();
                            setZhangfenTeach(teach);
                            // The platform-test result drives the rules quiz item and the
                            // customer-test result drives the credit quiz item; the click handlers
                            // open a quiz only when the type is 1.
                            binding.guizeTest.test(getZhangfenTeach().getPlatformTest().getScore(),getZhangfenTeach().getPlatformTest().getType());
                            binding.storeXinyongTest.test(getZhangfenTeach().getCustomerTest().getScore(),getZhangfenTeach().getCustomerTest().getType());
                        }

                    }
                });


    }


    public final String[] getDengjimiaoshu() {
        return dengjimiaoshu;
    }

    public final void setDengjimiaoshu(@NotNull String[] dengjimiaoshu) {
        this.dengjimiaoshu = dengjimiaoshu;
    }

    /**
     * Shows the cached score explanation (configBean) with a single acknowledge button; both
     * listener callbacks only dismiss the dialog.
     */
    @SuppressLint({"UseCompatLoadingForDrawables"})
    private void showDialog() {

        if (this.dialog == null) {
            this.dialog = new MyDialog(this);
        }

        if (this.dialog != null) {
            MyDialog myDialog = this.dialog;

            // The listener is replaced on every call, so only one listener is attached however
            // often the dialog is shown.
            myDialog.setLinkListener(new MyDialogListener() {

                public void cancle() {
                    getDialog().dissmiss();
                }
                @Override
                public void sure() {
                    getDialog().dissmiss();
                }
            });
            MyDialog stepDialog = this.dialog;
            String title;
            ConfigBean data;

            // Title and content fall back to null when no explanation is cached.
            title = configBean == null  ? null : configBean.getTitle();
            data = this.configBean;
            String content = null;
            if (data != null) {
                content = data.getContent();
            }

            stepDialog.showStepDialog(2, true, title, content, "", "", "我已知晓");
        }

    }


    //信用分规则
    private void gotozhangfenGuize() {
        // A cached explanation is shown at once. Otherwise the text is fetched, and it is cached
        // only on success, so a failed load is retried on the next click.
        if (zhangfenGuizeBean != null) {

            showD();
            return;
        }

        // The appExplainType and appType pair selects which explanation the server returns; each
        // loader in this class sends its own pair.
        HashMap<String, String> map = new HashMap();

        map.put("appExplainType", "2");
        map.put("appType", "53");

        RetrofitUtils.getInstance().getHttpServiceApi().explain(map)
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<ConfigBean>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        ToastHelper.show(message);
                        dissProgressLoading();
                    }

                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> tBaseEntity) {
                        dissProgressLoading();
                        if (tBaseEntity != null) {
                            ConfigBean data = tBaseEntity.getData();
                            setZhangfenGuizeBean(data);

                            showD();
                        }

                    }
                });
    }

    /**
     * Shows the credit score rules from zhangfenGuizeBean in a lazily created dialog; the listener
     * callbacks are empty, so the buttons add no action of their own.
     */
    public final void showD(){
        if( zhangfenguizeD == null)    zhangfenguizeD =    new MyDialog(this);
        if(  zhangfenguizeD != null){

            zhangfenguizeD.setLinkListener(new MyDialogListener() {
                public void cancle() {

                }

                public void sure() {

                }
            });

            zhangfenguizeD.showStepDialog(2, true, zhangfenGuizeBean ==
                    null ? null : zhangfenGuizeBean.getTitle(), zhangfenGuizeBean == null ? null : zhangfenGuizeBean.getContent(), "", "", "我已知晓");
        }
    }

    /**
     * Opens the account credit rules in a web page, fetching them first with the pair 1 and 50
     * when nothing is cached yet.
     */
    public final void showzuideD(){
        if(xinyongGuizeBean !=null){
            MyWebViewActivity.startMyWebViewActivity(this,xinyongGuizeBean.getTitle(),xinyongGuizeBean.getContent());
           return;
        }

        HashMap<String, String> map = new HashMap();

        map.put("appExplainType", "1");
        map.put("appType", "50");

        RetrofitUtils.getInstance().getHttpServiceApi().explain(map)
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<ConfigBean>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        ToastHelper.show(message);
                        dissProgressLoading();
                    }

                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> tBaseEntity) {
                        dissProgressLoading();
                        if (tBaseEntity != null) {
                            ConfigBean data = tBaseEntity.getData();
                            setXinyongGuizeBean(data);

                            // Reads the field just set; the null checks pass null title and
                            // content to the web page when the response had no data.
                            MyWebViewActivity.startMyWebViewActivity(ZhangFenActivity.this,xinyongGuizeBean==null? null :xinyongGuizeBean.getTitle(),xinyongGuizeBean==null? null :xinyongGuizeBean.getContent());
                        }

                    }
                });



    }

    /**
     * Wires the menu clicks. Most entries first return early when TextUtil.isFastClick() reports a
     * quick repeat.
     */
    @Override
    public void setListener() {
        binding.guizeXiangqing.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                gotozhangfenGuize();
            }
        });

        binding.xinyongguizeitem.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                showzuideD();
            }
        });
        // Records the analytics event before the data check, so the event is sent even when the
        // quiz data has not loaded.
        binding.guizeTest.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("eventName", "plaRuleQuizToFiClick");
                CheckNewAppUtils.maidian(map);
              // Nothing opens until getcreditConfig has stored the quiz data.
              if(getZhangfenTeach() == null)return;
              // Only type 1 opens the platform quiz start screen; other types leave the click with
              // no effect besides the event.
              if(getZhangfenTeach().getPlatformTest().getType() ==1){
                  PingtaistartActivity.Companion.startAc(ZhangFenActivity.this,getZhangfenTeach().getPlatformTest().getTeachTest());
              }
            }
        });

        binding.storeXinyongTest.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("eventName", "busiCreQuizToFiClick");
                CheckNewAppUtils.maidian(map);

                if(     getZhangfenTeach() ==null)        return;
                // Same rule for the credit quiz: only type 1 opens its start screen.
                if(         getZhangfenTeach().getCustomerTest().getType() ==1){
                    SXiongyongStartActivity.Companion.startAc(ZhangFenActivity.this,    getZhangfenTeach().getCustomerTest().getTeachTest());
                }
            }
        });

        // The score card opens the score explanation dialog.
        binding.consxinyong.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                showFenShu();

            }
        });

        binding.item1.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                gotoFaBuGuiZe();
            }
        });
//        发布任务教程
        binding.item2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                gotoFaBuJiaoCheng();
            }
        });
        //    举报规则
        binding.item3.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                jubao();
            }
        });

        binding.item4.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                // Opens the help screen with argument 0.
                HelpActivity.startHelpActivity(ZhangFenActivity.this,0);
            }
        });

        binding.item5.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (TextUtil.isFastClick()) {

                    return;
                }
                (new NativeJumpUtil()).help1(ZhangFenActivity.this,0, "http/115");
            }
        });

    }

    //   发布教程
    private void gotoFaBuJiaoCheng(){
        // Uses the same cache-or-fetch pattern with the pair 1 and 34, and always uses the fixed
        // title "发布教程" instead of the bean's title.
        if (fabujiangcheng != null) {

            MyWebViewActivity.startMyWebViewActivity(ZhangFenActivity.this,"发布教程",fabujiangcheng.getContent());
            return;
        }

        HashMap<String, String> map = new HashMap();

        map.put("appExplainType", "1");
        map.put("appType", "34");

        RetrofitUtils.getInstance().getHttpServiceApi().explain(map)
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<ConfigBean>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        ToastHelper.show(message);
                        dissProgressLoading();
                    }

                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> tBaseEntity) {
                        dissProgressLoading();
                        if (tBaseEntity != null) {
                            ConfigBean data = tBaseEntity.getData();
                            setFabujiangcheng(data);

                            // The field was set just above, so the content comes from this
                            // response.
                            MyWebViewActivity.startMyWebViewActivity(ZhangFenActivity.this,"发布教程",fabujiangcheng.getContent());
                        }

                    }
                });

    }



    /*   发布任务规则*/
    private void gotoFaBuGuiZe() {
        // Uses the same cache-or-fetch pattern with the pair 1 and 8, and the fixed title
        // "发布任务规则".
        if (sendtaskBean != null) {

            MyWebViewActivity.startMyWebViewActivity(ZhangFenActivity.this, "发布任务规则", sendtaskBean.getContent());
            return;
        }

        HashMap<String, String> map = new HashMap();

        map.put("appExplainType", "1");
        map.put("appType", "8");

        RetrofitUtils.getInstance().getHttpServiceApi().explain(map)
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<ConfigBean>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        ToastHelper.show(message);
                        dissProgressLoading();
                    }

                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> tBaseEntity) {
                        dissProgressLoading();
                        if (tBaseEntity != null) {
                            ConfigBean data = tBaseEntity.getData();
                            setSendtaskBean(data);
                            MyWebViewActivity.startMyWebViewActivity(ZhangFenActivity.this, "发布任务规则", sendtaskBean.getContent());

                        }

                    }
                });

    }


/*           举报中心       */
    private void jubao() {
        // Uses the same cache-or-fetch pattern with the pair 1 and 9, and the fixed title "举报规则".
        if (jubao != null) {
            MyWebViewActivity.startMyWebViewActivity(this,"举报规则",jubao.getContent());
            return;
        }

        HashMap<String, String> map = new HashMap();

        map.put("appExplainType", "1");
        map.put("appType", "9");


        RetrofitUtils.getInstance().getHttpServiceApi().explain(map)
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<ConfigBean>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        ToastHelper.show(message);
                        dissProgressLoading();
                    }

                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> tBaseEntity) {
                        dissProgressLoading();
                        if (tBaseEntity != null) {
                            ConfigBean data = tBaseEntity.getData();
                            setJubao(data);

                            MyWebViewActivity.startMyWebViewActivity(ZhangFenActivity.this,"举报规则",jubao.getContent());
                        }

                    }
                });

    }

 /*    展示分数说明*/
private void showFenShu() {
    // Shows the loading indicator only when a fetch is needed; the explanation comes through
    // HttpNewUtils with the pair 2 and 52, is stored in configBean, and is then shown by
    // showDialog.
    if (this.configBean == null) {
        this.showProgressLoading();
        HttpNewUtils.getInstance().explain("2", "52").compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<ConfigBean>() {

            @Override
            protected void onFailure(int code, String message) {
                dissProgressLoading();
                ToastHelper.show(message);
            }
            protected void onSuccess(BaseBean<ConfigBean> tBaseEntity) {
                dissProgressLoading();
             if (tBaseEntity != null) {
                    configBean= tBaseEntity.getData();
                        showDialog();

                }
            }
        });
    } else {

        // Cached path: shows the dialog with no request.
        this.showDialog();
    }

}


    public final void setJubao(ConfigBean jubao) {
        this.jubao = jubao;
    }




    public final ConfigBean getJubao() {
        return jubao;
    }



    public final void setConfigBean(ConfigBean configBean) {
        this.configBean = configBean;
    }



    public final ConfigBean getConfigBean() {
        return configBean;
    }


    public final void setSendtaskBean(ConfigBean sendtaskBean) {
        this.sendtaskBean = sendtaskBean;
    }

    public final ConfigBean getSendtaskBean()
    {
        return    sendtaskBean;
    }

    public final void setDialog(MyDialog dialog) {
        this.dialog = dialog;
    }

    public final MyDialog getDialog() {
        return this.dialog;

    }

    public final void setFabujiangcheng(ConfigBean fabujiangcheng) {
        this.fabujiangcheng = fabujiangcheng;
    }

    public final ConfigBean getFabujiangcheng() {
        return fabujiangcheng;
    }

    public final int[] getXinyonglist() {
        return xinyonglist;
    }

    public final void setXinyonglist(@NotNull int[] xinyonglist) {
        this.xinyonglist = xinyonglist;
    }

    /**
     * Quiz data from getcreditConfig; it stays null until the first successful response, which the
     * quiz click handlers check.
     */
    private ZhangfenTeach zhangfenTeach;


    public final void setZhangfenTeach(ZhangfenTeach zhangfenTeach) {
        this.zhangfenTeach = zhangfenTeach;
    }

    public final ZhangfenTeach getZhangfenTeach() {
        return zhangfenTeach;
    }
    /**
     * Refreshes the quiz data every time the activity resumes, including right after first
     * creation.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "WrongConstant"})
    @Override
    protected void onResume() {

        super.onResume();
        // 刷新商家信用分配置
        getcreditConfig();


    }

    /**
     * type 为 1 时切换到"涨分指引"标签
     * @param intent
     */
    @Override
    protected void onNewIntent(@Nullable Intent intent) {

        // onNewIntent runs only when an existing instance receives a new intent; in this class the
        // type extra is read only here, and type 1 switches to the second tab.
        int type = 0;
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
            if (type == 1) {
                // Selecting the tab fires the listener from initView, which swaps the panels and
                // restyles both tabs.
                TabLayout.Tab tab2 = binding.tabLayout.getTabAt(1);

             if(tab2 !=null){
                tab2.select();
             }
            }

        }
        super.onNewIntent(intent);
    }



/**
 * Launch helpers; the private constructor leaves the static Companion field as the only instance.
 */
public  static final class Companion {
    private Companion() {
    }

    public final void startAc( Context context) {
        context.startActivity(new Intent(context, ZhangFenActivity.class));
    }

    /**
     * Adds the type extra, which onNewIntent reads.
     */
    public final void startAc( Context context, int type) {
        Intent intent = new Intent(context, ZhangFenActivity.class);

        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}

    /**
     * Static shortcut that delegates to the Companion instance.
     */
    public static final void startAc(Context context) {
        Companion.startAc(context);
    }

    /**
     * Static shortcut that passes the type through to the Companion instance.
     */
    public static final void startAc(Context context, int type) {
        Companion.startAc(context, type);
    }
}
