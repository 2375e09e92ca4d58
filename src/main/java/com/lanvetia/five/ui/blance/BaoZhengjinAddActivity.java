/*
 * Lets the user move money from their publish balance into the bond. On creation it loads the
 * current bond (tag 2) and the publish balance (tag 3). The bond gives the minimum top-up used in
 * the input hint, and the balance appears on the pay item. Pressing pay checks the amount against
 * that minimum, the balance and an upper limit, asks for confirmation, re-reads the bond state
 * through Retrofit, and only then submits the top-up (tag 1). On success it opens the success
 * screen with the new total and closes itself.
 */
package com.lanvetia.five.ui.blance;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BondBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.MoneyImpl;
import com.lanvetia.five.model.task.PayImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.utils.EditTextUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.math.BigDecimal;

/**
 * 保证金充值。
 */
public class BaoZhengjinAddActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private TitleView title_view;
    private PayItemView pay_blance;
    private LinearLayout ll_sel;
    private TextView tv_sel;
    private TextView tv_xieyi;
    private TextView tv_go_pay;
    private EditText editText;
    private EditTextUtil editTextUtil;
    private MoneyImpl impl ;
    private PayImpl payimpl;
    /**
     * The bond already held, taken from the caller's "bond" extra in init and subtracted from
     * minBond in setData.
     */
    private Double bond;
    private ConfigBean configBean;
    /**
     * Publish-balance response; its msg carries the balance as a string, shown in the pay item and
     * parsed in check.
     */
    private BaseBean baseBeans;
    private ConfigImpl configimpl;
    private MyDialog dialog;
    private BondBean bondBean;
    private double minBond;
    /**
     * Smallest amount the user may enter, rounded up to a whole number in setData; zero or below
     * means no minimum applies.
     */
    private double minRecharge;
    /**
     * Amount accepted by check, kept so the tag-1 success can add it to bond for the success
     * screen.
     */
    private Double price;

    public static void startBaoZhengjinAc(Context context){
        context.startActivity(new Intent(context,BaoZhengjinAddActivity.class));
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_bao_zhengjin_add);
    }

    @Override
    public void bindListener() {
        tv_go_pay.setOnClickListener(this);
        ll_sel.setOnClickListener(this);
        tv_xieyi.setOnClickListener(this);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Lets EditTextUtil restyle the hint on each change; it is also called once with
                // an empty string in bindView.
                editTextUtil.showHintTextColor(charSequence.toString(),editText);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps at most two decimals. For "12.345", posDot is 2 and 6 - 2 - 1 = 3 > 2, so
                // the character at index 5 is removed, giving "12.34".
                String temp = editable.toString();

                // 删除.后面超过2位后的数据
                int posDot = temp.indexOf(".");
                // Input that starts with a dot is cleared. The setText call fires this watcher
                // again with empty text, and that pass returns because indexOf gives -1.
                if(posDot==0){
                    editText.setText("");
                    return ;
                }
                if (posDot <= 0) return;
                if (temp.length() - posDot - 1 > 2) {
                    // Removes one character per pass. Editing the Editable here calls
                    // afterTextChanged again, so a pasted "1.23456" is trimmed repeatedly until
                    // two decimals remain.
                    editable.delete(posDot + 3, posDot + 4);
                }

            }
        });

    }



    @Override
    public void bindView() {
        editTextUtil = new EditTextUtil();
        tv_go_pay = (TextView) findViewById(R.id.tv_go_pay);
        tv_xieyi = (TextView) findViewById(R.id.tv_xieyi);
        tv_sel = (TextView) findViewById(R.id.tv_sel);
        ll_sel = (LinearLayout) findViewById(R.id.ll_sel);
        pay_blance= (PayItemView) findViewById(R.id.rl1_pay_blance);
        editText = (EditText) findViewById(R.id.et_data);
        editTextUtil.showHintTextColor("",editText);
        title_view = (TitleView) findViewById(R.id.title_view);
        // setView runs after every view is found, because it configures pay_blance, tv_sel and
        // tv_xieyi.
        setView();
        payimpl = new PayImpl(this,this);
        impl = new MoneyImpl(this,this);
        configimpl = new ConfigImpl(this,this);
        // The loader is hidden by the first response of either kind, because onHttpSusess and
        // onHttpError both dismiss it.
        showProgressLoading();
        impl.buyBaozhengjin(2);
        payimpl.personPublish(3);
    }

    @Override
    public void init(IntentParameter parameter) {
        // Read before bindView's responses arrive, since setData subtracts it from minBond.
        bond = parameter.getDouble("bond");
    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        payimpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int code, int errorCode, String msg) {
        dissProgressLoading();
        ToastHelper.show(msg);
    }

    @Override
    public void onHttpSusess(int code, Object data) {
        // Dismisses the loader for every tag, including the confirmation flow's tag-1 result.
        dissProgressLoading();
        switch (code){
            case 1:
                try {
                    BaseBean basebean = (BaseBean) data;
                    // The top-up counts as done only when the body's code is 200; otherwise its
                    // message is shown and the screen stays open.
                    if(basebean.getCode()==200){
                        // Reports the new total bond. For example, bond 120.5 plus price 380 gives
                        // 500.5.
                        PaySucessActivity.startPaySucessActivity(this,6,price+bond);
                        finish();
                    }else {
                        ToastHelper.show(basebean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    //保证金信息
                    bondBean = (BondBean) data;
                    handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 3:
                try {
                    //余额信息
                    baseBeans = (BaseBean) data;
                    handler.sendEmptyMessage(3);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 4:
                try {
                    //协议相关
                    dissProgressLoading();
                    configBean = (ConfigBean) data;
                    // The agreement's title and content open in the web view screen.
                    MyWebViewActivity.startMyWebViewActivity(this,configBean.getTitle(),configBean.getContent());
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;

        }
    }
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what){
                case 2:
                    setData();
                    break;
                case 3:
                    // The balance is shown only when the balance response carries code 200.
                    if(baseBeans.getCode()==200){
                        pay_blance.setTv_balance("¥"+TextUtil.getCount(baseBeans.getMsg()));
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * Builds the hint from the loaded bond. For example, minBond 500 and bond 120.5 give 379.5,
     * which ceil raises to 380 for the hint. If bond is 600, the result is -100, and the plain
     * hint is used.
     */
    private void setData() {
        try {
            minBond = bondBean.getMinBond();
            // Subtracting through BigDecimal built from strings avoids binary rounding. 0.3 minus
            // 0.1 as doubles gives 0.19999999999999998, but gives 0.2 here.
            BigDecimal b1 = new BigDecimal(minBond+"");
            BigDecimal b2 = new BigDecimal(bond+"");
            minRecharge = b1.subtract(b2).doubleValue();
            minRecharge = Math.ceil(minRecharge);
            if(minRecharge>0){
                editText.setHint("请输入充值金额（"+ TextUtil.getCount(minRecharge+"")+"元起）");
            }else {
                editText.setHint("请输入充值金额");
            }


            // When the bond type flag is off, the balance pay item is hidden and tv_sel switches
            // to the message that the publish balance is unusable.
            if(!bondBean.isBondType()){
                pay_blance.setVisibility(View.GONE);
                TextUtil.setText64Color(tv_sel,"当前发布余额不可用，请前往充值",11,15);
            }else {
                pay_blance.setVisibility(View.VISIBLE);
                TextUtil.setText64Color(tv_sel,"若发布余额不足，可前往充值",9,13);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setView() {
        title_view.setLine(View.GONE);
        pay_blance.setType(0);
        // The balance checkbox is forced on and cannot be toggled, so it is the only payment
        // option on this screen.
        CheckBox check = pay_blance.getCheck();
        check.setChecked(true);
        check.setEnabled(false);
        TextUtil.setText64Color(tv_sel,"若发布余额不足，可前往充值",9,13);
        TextUtil.setTextXieyiColor(tv_xieyi,"充值即代表接受《保证金服务协议》",7,16);

    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()){
            return ;
        }
        switch (v.getId()){
            case R.id.tv_go_pay:
                check();
                //充值
                break;
            case R.id.ll_sel:
                // Users whose realNameStatus is neither 2 nor -2 get the verification dialog
                // instead of the balance top-up screen.
                if(App.realNameStatus!=2&&App.realNameStatus!=-2){
                    MyDialog dialog = new MyDialog(this);
                    dialog.showStepDialog(1,true,getResources().getString(R.string.real_name_pay),"","关闭","前往认证","");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }

                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(BaoZhengjinAddActivity.this);
                        }
                    });
                }else {
                    PublishBlancePayActivity.startPublishPayActivity(this,0.0);
                }

                break;
            case R.id.tv_xieyi:
                showProgressLoading();
                // Tag 4 returns the agreement, which onHttpSusess opens in the web view.
                configimpl.explain(4,1,10);
                break;
        }
    }

    /**
     * Checks run in order: empty input, parse, below minRecharge, above the loaded balance, then
     * 1,000,000 or more. The first failure shows a toast and stops. An exception from parsing or
     * reading an absent balance lands in the outer catch, and no dialog appears.
     */
    private void check() {
        try {
            String toString = editText.getText().toString();
            if(TextUtils.isEmpty(toString)){
                ToastHelper.show("请输入保证金");
                return ;
            }
            price = Double.parseDouble(toString);

            if(price<minRecharge){
                ToastHelper.show("本次充值保证金的最低金额为"+TextUtil.getCount(minRecharge+"")+"元");
                return ;
            }
            //判断当前的可用余额。
            if(price>Double.parseDouble(baseBeans.getMsg())){
                ToastHelper.show("当前发布余额不足，请先前往充值");
                return ;
            }
            //最大值一百万
            if(price>=1000000){
                ToastHelper.show("保证金充值金额的最大值为100万");
                return ;
            }
            dialog = new MyDialog(this);
            dialog.showStepDialog(1,true,"请确认是否充值保证金?","","取消","确认充值","确定");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }

                @Override
                public void sure() {
                    showProgressLoading();
                    // After confirmation, the current bond state is fetched again directly, so the
                    // submit decision uses fresh data rather than the bean loaded in bindView.
                    RetrofitUtils.getInstance().getHttpServiceApi().currentEarnestMoney().compose(RxTransformerHelper.observableIO2Main(BaoZhengjinAddActivity.this)).subscribe(new BaseObserver<BondBean>() {
                        @Override
                        protected void onSuccess(BaseBean<BondBean> baseBean) {
                            dissmiss();
                            bondBean = baseBean.getData();
                            // The top-up is sent with tag 1 only if the fresh state still allows
                            // the balance. Either way, setData then refreshes the hint and tv_sel
                            // from the new bean.
                            if(bondBean.isBondType()){
                                showProgressLoading();
                                impl.buyBaozhengjin(1,price);
                            }else {
                                ToastHelper.show("当前发布余额不可用");
                            }
                            setData();
                        }

                        @Override
                        protected void onFailure(int errCode, String msg) {
                            dissmiss();
                            ToastHelper.show(msg);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
