/*
 * Shows the user's bond balance and the state of their refund requests, and links to the history,
 * refund and top-up screens. Each resume requests the bond (tag 1) and the refund counts (tag 2);
 * the explanatory text is requested once in bindView (tag 3). onHttpSusess stores each result in a
 * field and posts the same tag to a WeakHandler, and handleMessage updates the views. The click
 * handlers later read those stored beans and either fall back or do nothing while a bean is still
 * null.
 */
package com.lanvetia.five.ui.blance;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BondBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.EarnestCountBean;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.MoneyImpl;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

/**
 * Registers itself as the listener for both request helpers, so every call made here reports back
 * through onHttpError or onHttpSusess with the integer tag passed as the call's first argument.
 */
public class BaoZhengjinActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private TitleView title_view;
    private TextView tv_pay;
    private TextView tv_get_money;
    private TextView tv_balance_price;
    private TextView iv_tuihuan;
    private View line_double;
    private TextView iv_reason;
    private RelativeLayout rl_1;
    private RelativeLayout rl_2;
    private View line_2;
    private TextView tv_info;

    /**
     * Together with configimpl, created in bindView and asked to cancel in onDestroy, so bindView
     * must run before any request or teardown.
     */
    private MoneyImpl impl ;
    private ConfigImpl configimpl;
    /**
     * The three beans stay null until their request succeeds; tv_pay and tv_get_money check for
     * that.
     */
    private ConfigBean configBean;
    private BondBean bondBean;
    private EarnestCountBean earnestCountBean;

    /**
     * Starts the screen without extras.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context,BaoZhengjinActivity.class));
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_bao_zhengjin);
    }

    @Override
    public void bindListener() {
        tv_pay.setOnClickListener(this);
        rl_1.setOnClickListener(this);
        rl_2.setOnClickListener(this);
        tv_get_money.setOnClickListener(this);
        // The title's right action opens the refund history.
        title_view.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
               startActivity(new Intent(BaoZhengjinActivity.this,HistoryBaoZhengjinActivity.class));
            }
        });
    }

    @Override
    public void bindView() {
        iv_tuihuan = (TextView) findViewById(R.id.iv_tuihuan);
        line_double = findViewById(R.id.line_double);
        rl_1 = (RelativeLayout) findViewById(R.id.rl_1);
        tv_info = (TextView) findViewById(R.id.tv_info);
        rl_2 = (RelativeLayout) findViewById(R.id.rl_2);
        line_2 = findViewById(R.id.line_2);
        iv_reason = (TextView) findViewById(R.id.iv_reason);
        tv_pay = (TextView) findViewById(R.id.tv_pay);
        tv_get_money = (TextView) findViewById(R.id.tv_get_money);
        title_view = (TitleView) findViewById(R.id.title_view);
        tv_balance_price = (TextView) findViewById(R.id.tv_balance_price);
        title_view.setLine(View.GONE);
        // Shows the bond cached in App straight away, so the amount is not blank before the tag-1
        // response replaces it.
        tv_balance_price.setText(TextUtil.getCount(""+App.bond));


        //初始化请求
        impl = new MoneyImpl(this,this);
        configimpl = new ConfigImpl(this,this);
        // Tag 3 is the only argument onHttpSusess depends on; its result fills tv_info and is
        // passed to the refund screen.
        configimpl.explain(3,3,16);
    }

    @Override
    public void init(IntentParameter parameter) {

    }

    @Override
    protected void onDestroy() {
        // Both helpers are asked to cancel before the activity is torn down, so no result arrives
        // for a destroyed screen.
        impl.cancleRequest();
        configimpl.cancleRequest();
        super.onDestroy();

    }

    @Override
    public void onHttpStart() {

    }

    /**
     * Every failure hides the loader, even when only one of the two resume requests has failed.
     */
    @Override
    public void onHttpError(int code, int errorCode, String msg) {
        dissProgressLoading();
        // An errorCode of 4 opens the history screen instead of showing the message.
        if (errorCode==4){
            startActivity(new Intent(this,HistoryBaoZhengjinActivity.class));
            return ;
        }
        ToastHelper.show(msg);
    }

    @Override
    public void onHttpSusess(int code, Object data) {
        // Tags 1 and 2 each hide the loader opened in onResume, so whichever returns first hides
        // it. Tag 3 does not, because it was not started under the loader.
        switch (code){
            case 1:
                try {
                    dissProgressLoading();
                    bondBean = (BondBean) data;
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    dissProgressLoading();
                    earnestCountBean = (EarnestCountBean) data;
                    handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    //配置信息
                    configBean = (ConfigBean) data;
                    handler.sendEmptyMessage(3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    dissProgressLoading();
                    // Tag 4 answers the updatereadInfo call from the rl_2 click; the history
                    // screen opens only after that request succeeds.
                    startActivity(new Intent(this,HistoryBaoZhengjinActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * View updates are routed through this handler rather than made in the callback. Returning
     * false lets the message fall through to the handler's own processing.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what){
                case 1:
                    tv_balance_price.setText(TextUtil.getCount(bondBean.getBond()+""));
                    break;
                case 2:
                    setData();
                    break;
                case 3:
                    tv_info.setText(Html.fromHtml(configBean.getContent()));
                    break;
            }
            return false;
        }
    });

    /**
     * Each banner and divider is driven by its count. For example, reviewNum 2 and defeatedNum 0
     * shows only rl_1, while 1 and 3 shows both rows plus line_double.
     */
    private void setData() {
        //待审核
        long reviewNum = earnestCountBean.getReviewNum();
        //被拒绝
        long defeatedNum = earnestCountBean.getDefeatedNum();
        if (reviewNum>0){
            rl_1.setVisibility(View.VISIBLE);
            iv_tuihuan.setText("您有"+reviewNum+"笔退还申请正在审核中，请耐心等待！");
        }else {
            rl_1.setVisibility(View.GONE);
        }
        if (defeatedNum>0){
            rl_2.setVisibility(View.VISIBLE);
            line_2.setVisibility(View.VISIBLE);
            iv_reason.setText("您有"+defeatedNum+"笔退还申请被审核拒绝，具体原因请点击查看！");
        }else {
            rl_2.setVisibility(View.GONE);
            line_2.setVisibility(View.GONE);
        }
        // The divider between the two rows is shown only when both rows are visible.
        if (reviewNum>0&&defeatedNum>0){
            line_double.setVisibility(View.VISIBLE);
        }else {
            line_double.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so the balance and counts reflect changes made on
        // the history, refund or top-up screens.
        super.onResume();
        showProgressLoading();
        impl.buyBaozhengjin(1);
        impl.earnestCount(2);
    }

    @Override
    public void widgetClicker(View v) {
        // Taps that TextUtil.isFastClick reports as too quick are dropped, so one tap does not
        // open two screens.
        if (TextUtil.isFastClick()){
            return ;
        }
        switch (v.getId()){
            //前往查看
            case R.id.rl_1:
                startActivity(new Intent(this,HistoryBaoZhengjinActivity.class));
                break;
            //前往查看
            case R.id.rl_2:
                showProgressLoading();
                // Shows the loader first; the history screen opens from tag 4 in onHttpSusess only
                // after the request succeeds.
                impl.updatereadInfo(4);
                break;
            //前往退款
            case R.id.tv_pay:
                try {
                    if(configBean!=null){
                        // Passes 0L and the explanatory HTML, or an empty string when the tag-3
                        // response has not arrived, so the refund screen opens either way.
                        BaoZhengjinBackActivity.startBaozhengjinBackActy(this,0L,configBean.getContent());
                    }else {
                        BaoZhengjinBackActivity.startBaozhengjinBackActy(this,0L,"");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //我要充值
            case R.id.tv_get_money:
                // Nothing happens until the bond is loaded. The amount travels as the "bond" extra
                // that BaoZhengjinAddActivity reads in init.
                if(bondBean !=null){
                    Intent it = new Intent(this,BaoZhengjinAddActivity.class);
                    it.putExtra("bond",bondBean.getBond());
                    startActivity(it);
                }
                break;
        }
    }
}
