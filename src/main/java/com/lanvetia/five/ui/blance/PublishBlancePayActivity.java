/*
 * Runs a top-up screen for the publish balance, where the user picks a preset package or types an
 * amount, chooses Alipay or WeChat, and pays. bindView creates the request helpers and sends the
 * recharge-config request tagged 7. Its success fills the package grid and sends the request
 * tagged 6, whose result builds the payment-channel rows. A pay click validates the choice and
 * sends the order request tagged 1; its result launches the payment SDK. Both the Alipay callback
 * and the broadcast receiver lead to message 9, which verifies the order by its id. Message 17
 * re-enables the pay button after every outcome, and thirdpart, the adapter selection and myPrice
 * are shared by all these steps.
 */
package com.lanvetia.five.ui.blance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.AndroidBug5497Workaround;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BlanceYouhuiAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.PayFResult;
import com.lanvetia.five.bean.PayIsShowBean;
import com.lanvetia.five.bean.RechareBaseBean;
import com.lanvetia.five.bean.RechareBean;
import com.lanvetia.five.bean.RechargeBean;
import com.lanvetia.five.databinding.ActivityPublishBlancePayBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.PayListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.model.task.PayImpl;
import com.lanvetia.five.pay.AliPay;
import com.lanvetia.five.pay.PayCheck;
import com.lanvetia.five.pay.WeCatPay;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.EditTextUtil;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.IsInstallApp;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.PayPopWindow;
import com.lanvetia.five.view.TitleView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.youth.banner.WeakHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PublishBlancePayActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    /**
     * Registered in bindView through initReceiver and unregistered in onDestroy; it turns the
     * errCode extra of the pay broadcast into handler messages.
     */
    PublishBlancePayActivity.DynamicReceiver dynamicReceiver;
    private PayCheck payCheck;
    private BlanceYouhuiAdapter adapter;
    public AliPay aliPay;

    /**
     * Package list shared with the adapter, so the adapter's selection index points into it; a
     * selection of -1 means the typed amount is used instead.
     */
    private List<RechareBean> mList;
    private PayImpl impl;
    private MineImpl mineimpl;
    private ConfigImpl configimgl;
    /**
     * Amount passed by the caller, made non-negative in init; it decides which package is
     * preselected, or what is typed into the field when there are no packages.
     */
    private double money;

    private RecyclerView recyclerView;

    private WeCatPay pay;

    private TextView tv_go_pay1;

    private BaseBean baseBeans;
    private TextView tv_youhui_info;

    private TextView tv_balance;

    private TitleView titleView;

    private EditText et_price;

    /**
     * Read only on payment success: 288 is passed on to the success screen as 288, and any other
     * value as 19.
     */
    private int type;

    private EditTextUtil editTextUtil;

    /**
     * Raw text of the amount field, refreshed by afterTextChanged on every edit; getPayMes and the
     * success callback parse it only when no package is selected.
     */
    private String myPrice;
    private int isjoinrecharge;
    /**
     * Typed amount in hundredths, e.g. "12.5" becomes 1250, sent with the order.
     */
    private long rechargemoney;
    /**
     * Order id from the request tagged 1; checkorders uses it to ask whether that order was paid.
     */
    private long id;
    private PayIsShowBean payIsShowBean;
    private PayFResult payFResult;
    /**
     * True when the server offers packages; it only changes which prompt is shown when the amount
     * is empty and no package is selected.
     */
    private boolean haverechargeType = true;

    private CheckNewAppUtils appUtils;
    private CheckBox alipayCheck;
    private CheckBox wechatCheck;
    /**
     * Selected channel, 1 for Alipay and 2 for WeChat; message 4 and the checkbox listeners set
     * it, and getPayMes and message 1 read it.
     */
    private int thirdpart = 1;
    private TextView tv_xieyi;
    private RechareBaseBean rechareBaseBean;
    private ConfigBean configBean;

    private ActivityPublishBlancePayBinding binding;

    @Override
    public void bindLayout() {
        binding = ActivityPublishBlancePayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new AndroidBug5497Workaround(this).androidBug5497Workarounds();
    }


    @Override
    public void bindListener() {
        // The field is made unfocusable in bindView and again whenever a package is tapped, so
        // touching it restores focus; returning false lets the EditText still handle the touch
        // itself.
        et_price.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                et_price.setFocusable(true);
                et_price.setFocusableInTouchMode(true);
                et_price.requestFocus();
                return false;
            }
        });
        tv_xieyi.setOnClickListener(this);
        aliPay = new AliPay(this);
        // Success re-enables the button and starts order verification; the confirming state only
        // starts verification; fail and cancel just re-enable the button and hide the loading
        // dialog.
        aliPay.setmIPayResult(new AliPay.IPayResult() {
            @Override
            public void payResultSuccess() {
                handler1.sendEmptyMessage(17);
                handler1.sendEmptyMessage(9);
            }

            @Override
            public void payResultFail() {
                dissProgressLoading();
                ToastHelper.show("支付失败payResultFail");
                handler1.sendEmptyMessage(17);
            }

            @Override
            public void payResultCancle() {
                ToastHelper.show("取消支付");
                handler1.sendEmptyMessage(17);
                dissProgressLoading();
            }

            @Override
            public void payResultConfiring() {
                handler1.sendEmptyMessage(9);
            }
        });
        tv_go_pay1.setOnClickListener(this);

        // Clearing the field reaches afterTextChanged with empty text, which skips setSel(-1) and
        // so keeps the tapped package selected; the label shows the package's pay price, without
        // the gift.
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                et_price.setFocusable(false);
                et_price.setText("");
                tv_go_pay1.setText("确认支付¥" + TextUtil.getCount("" + mList.get(postion).getMoney()));
            }
        });
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A positive before means characters were removed; once the field is empty the
                // label drops its amount.
                if (before > 0) {
                    //点击了小键盘上的删除按键
                    if (TextUtils.isEmpty(s.toString())) {
                        //什么都没有了
                        tv_go_pay1.setText("确认支付");
                    }
                }
                // Also runs on every change, so the hint styling follows the current text.
                editTextUtil.showHintTextColor(s.toString(), et_price);
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    myPrice = s.toString();
                    // Any typed amount clears the package selection, so the order is built from
                    // myPrice.
                    if (!TextUtils.isEmpty(myPrice)) {
                        adapter.setSel(-1);
                        adapter.notifyDataSetChanged();
                        tv_go_pay1.setText("确认支付¥" + TextUtil.getCount("" + myPrice));
                    }
                    int posDot = myPrice.indexOf(".");
                    // A leading dot is refused: ".5" clears the field and resets the label.
                    if (posDot == 0) {
                        et_price.setText("");
                        tv_go_pay1.setText("确认支付");
                        return;
                    }
                    if (posDot > 0) {
                        // Each pass drops the third decimal digit, and the delete fires this
                        // watcher again: "12.3456" becomes "12.346", then "12.34", at which point
                        // two decimals remain and nothing more is removed.
                        if (myPrice.length() - posDot - 1 > 2) {
                            s.delete(posDot + 3, posDot + 4);
                            tv_go_pay1.setText("确认支付¥" + TextUtil.getCount("" + myPrice));
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    @Override
    public void bindView() {
        editTextUtil = new EditTextUtil();
        // Views must be found before initAdapter, and bindListener uses et_price, tv_xieyi,
        // adapter and editTextUtil from here, so this has to run before it.
        recyclerView = findViewById(R.id.recycle_view);
        tv_go_pay1 = findViewById(R.id.tv_go_pay1);
        et_price = findViewById(R.id.et_price);
        et_price.setFocusable(false);

        tv_youhui_info = findViewById(R.id.tv_youhui_info);
        tv_balance = findViewById(R.id.tv_balance);
        titleView = findViewById(R.id.titleView);
        titleView.setLine(8);
        tv_xieyi = findViewById(R.id.tv_xieyi);
        setXieyiText();


        // Created once here; message 1 hands it the parsed WeChat request.
        pay = new WeCatPay(this);

        impl = new PayImpl(this, this);
        mineimpl = new MineImpl(this, this);

        initAdapter();

        initReceiver();

        // Must exist before the request tagged 7 returns, because that result immediately uses it
        // to ask for the channel config.
        configimgl = new ConfigImpl(this, this);


        editTextUtil.showHintTextColor("", et_price);
        // Selected is the enabled look of the pay button; message 17 restores this same state.
        tv_go_pay1.setSelected(true);
        //获取配置
        mineimpl.rechargeConfig(7);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取发布余额
        impl.personPublish(2);
    }

    @Override
    public void init(IntentParameter i) {
        money = i.getDouble("money");
        type = i.getInt("type");
        // A negative amount is flipped, e.g. -30.0 becomes 30.0, so it can match package totals.
        if (money < 0.0) {
            money = Math.abs(money);
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestType, int code, String error) {
        // Any failed request hides the loading dialog, shows the error text and re-enables the pay
        // button.
        dissProgressLoading();
        ToastHelper.show(error);
        handler1.sendEmptyMessage(17);
    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        switch (requestType) {
            case 1:
                try {
                    payFResult = (PayFResult) object;
                    // Stored before message 1 so that checkorders later verifies this exact order.
                    id = payFResult.getOrderId();

                    handler1.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Message 3 reads the balance from this bean.
                    baseBeans = (BaseBean) object;
                    handler1.sendEmptyMessage(3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6: {
                try {
                    // Message 4 builds the channel rows from these flags and the sort value.
                    payIsShowBean = (PayIsShowBean) object;
                    handler1.sendEmptyMessage(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 7: {
                try {
                    //查询充值配置
                    configimgl.basicConfig(6);
                    rechareBaseBean = (RechareBaseBean) object;
                    setPayView(rechareBaseBean);
                    mList.addAll(rechareBaseBean.getRechargeList());
                    // Packages on: with no requested amount the first package is chosen; otherwise
                    // the first package whose total (money plus gift) equals the amount, or is at
                    // least it, wins, and the last one is only chosen by equality or as fallback.
                    // With totals 55, 110 and 220, amount 80 selects 110 and amount 300 falls back
                    // to 220.
                    if (rechareBaseBean.isRechargeType()) {
                        haverechargeType = true;
                        if (money <= 0.0) {
                            adapter.setSel(0);
                        } else {
                            boolean isContant = false;
                            for (int i = 0; i < mList.size(); i++) {
                                RechareBean rechareBean = mList.get(i);
                                double count = rechareBean.getMoney() + rechareBean.getGiftMoney();
                                if (count == money) {
                                    adapter.setSel(i);
                                    isContant = true;
                                    break;
                                } else if (i < mList.size() - 1) {
                                    if (money <= count) {
                                        adapter.setSel(i);
                                        isContant = true;
                                        break;
                                    }
                                }
                            }
                            if (!isContant) {
                                adapter.setSel(mList.size() - 1);
                            }
                        }
                        // Label shows the pay price of the chosen package, not its total with
                        // gift.
                        tv_go_pay1.setText("确认支付¥" + TextUtil.getCount("" + mList.get(adapter.getSel()).getMoney()));
                    } else {
                        haverechargeType = false;
                        if (money > 0.0) {
                            // Packages off: the amount is rounded up and typed in, e.g. 12.3
                            // becomes "13.0", which also sets myPrice through the text watcher.
                            et_price.setText("" + Math.ceil(money));
                            tv_go_pay1.setText("确认支付¥" + TextUtil.getCount("" + Math.ceil(money)));
                        }
                    }
                    handler1.sendEmptyMessage(7);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            //充值协议
            case 8:
                try {
                    // Agreement text from the request tagged 8 opens in the web view; the loading
                    // dialog was shown by the agreement tap.
                    dissProgressLoading();
                    configBean = (ConfigBean) object;
                    if (configBean != null) {
                        MyWebViewActivity.startMyWebViewActivity(PublishBlancePayActivity.this, configBean.getTitle(), configBean.getContent());
                    } else {
                        ToastHelper.show("会员获取失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    /**
     * Callbacks post numbered messages here: 1 launches the payment SDK, 3 shows the balance, 4
     * builds the channel rows, 7 shows the package grid, 9 verifies the order and 17 re-enables
     * the pay button.
     */
    private WeakHandler handler1 = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 3: {
                    // Balance is shown only when the bean's code is 200, and its msg holds the
                    // amount.
                    if (baseBeans.getCode() == 200) {
                        tv_balance.setText("\u00A5" + TextUtil.getCount("" + baseBeans.getMsg()));
                    }
                }
                break;
                case 1: {
                    // Alipay is started with the order body; the delayed 17 re-enables the button
                    // after 2000 ms while the payment may still be open.
                    if (thirdpart == 1) {
                        aliPay.pay(payFResult.getAliPay().getBody());
                        handler1.sendEmptyMessageDelayed(17, 2000);
                        dissProgressLoading();
                    } else if (thirdpart == 2) {
                        // Either check counts as installed.
                        if (App.api.isWXAppInstalled() || IsInstallApp.isWeixinAvilible(PublishBlancePayActivity.this)) {
                            dissProgressLoading();
                            PayReq payReq = null;
                            handler1.sendEmptyMessageDelayed(17, 2000);

                            String parameter = payFResult.getWeChatPay().getParameter();
                            try {
                                // The WeChat request comes as JSON in the order result;
                                // packageValue is then set to the fixed "Sign=WXPay" value the
                                // WeChat pay API expects, and any parse failure ends in the
                                // order-error toast.
                                payReq = JSON.parseObject(parameter, new TypeReference<PayReq>() {
                                });
                                payReq.packageValue = "Sign=WXPay";
                                pay.pay(payReq);
                            } catch (Exception e) {
                                ToastHelper.show("来自微信的错误：订单异常，请稍后重新尝试");
                            }
                        } else {
                            ToastHelper.show("请先安装微信客户端");
                            handler1.sendEmptyMessageDelayed(17, 2000);
                            dissProgressLoading();
                        }
                    }
                }
                break;

                case 7: {
                    // With no packages, the grid and its info text are hidden and only the typed
                    // amount can be used.
                    if (mList.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_youhui_info.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        tv_youhui_info.setVisibility(View.GONE);
                    }


                }
                break;
                case 9: {
                    LogUtils.i("down", "REQUEST_NIGHT");
                    // Verification starts even when the screen is finishing; the check only
                    // affects logging.
                    if (!isFinishing()) {
                        LogUtils.i("down", "REQUEST_NIGHT" + isFinishing());
                    }
                    checkorders();
                }
                break;
                case 17: {
                    tv_go_pay1.setSelected(true);
                    tv_go_pay1.setClickable(true);
                }
                break;
                case 4: {
                    // Sort 1 lists WeChat first and preselects it when offered; sort 2 lists
                    // Alipay first and starts with thirdpart 1; any other sort adds no rows, so
                    // thirdpart stays 1. The hint shows the minimum of the channel chosen first.
                    boolean aliPayRechargeType = payIsShowBean.isAliPayRechargeType();
                    boolean weChatRechargeType = payIsShowBean.isWeChatRechargeType();
                    int rechargeSort = payIsShowBean.getRechargeSort();
                    if (rechargeSort == 1) {
                        if (weChatRechargeType) {
                            setHint(rechareBaseBean.getMinWeChatRechargeMoney());
                        } else if (aliPayRechargeType) {
                            setHint(rechareBaseBean.getMinAliPayRechargeMoney());
                        }
                        thirdpart = weChatRechargeType ? 2 : 1;
                        if (weChatRechargeType) {
                            PayItemView wechatView = new PayItemView(PublishBlancePayActivity.this);
                            wechatView.setType(1);
                            binding.payLinearGroup.addView(wechatView);
                            // Checkbox lookup and listener wiring run 100 ms after the row is
                            // added, so wechatCheck and alipayCheck stay null until then, and
                            // widgetClicker treats a null box as a channel not shown.
                            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                                @Override
                                public void run() {
                                    wechatCheck = wechatView.getCheck();
                                    wechatCheck.setChecked(true);
                                    // Tapping the row toggles its box, so tapping a checked row
                                    // unchecks it and leaves no channel checked, which
                                    // widgetClicker refuses.
                                    wechatView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            setHint(rechareBaseBean.getMinWeChatRechargeMoney());
                                            thirdpart = 2;
                                            wechatCheck.setChecked(!wechatCheck.isChecked());
                                        }
                                    });
                                    // Checking one box unchecks the other, keeping at most one
                                    // channel checked.
                                    wechatCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                setHint(rechareBaseBean.getMinWeChatRechargeMoney());
                                                thirdpart = 2;
                                                if (alipayCheck != null) {
                                                    alipayCheck.setChecked(false);
                                                }
                                            }
                                        }
                                    });
                                }
                            }, 100);
                        }
                        if (aliPayRechargeType) {
                            PayItemView alipayView = new PayItemView(PublishBlancePayActivity.this);
                            alipayView.setType(2);
                            binding.payLinearGroup.addView(alipayView);
                            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                                @Override
                                public void run() {
                                    alipayCheck = alipayView.getCheck();
                                    // Alipay is preselected only when WeChat is not offered, since
                                    // WeChat takes the default in this sort.
                                    if (!weChatRechargeType)
                                        alipayCheck.setChecked(true);

                                    alipayView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            setHint(rechareBaseBean.getMinAliPayRechargeMoney());
                                            thirdpart = 1;
                                            alipayCheck.setChecked(!alipayCheck.isChecked());
                                        }
                                    });

                                    alipayCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                setHint(rechareBaseBean.getMinAliPayRechargeMoney());
                                                thirdpart = 1;
                                                if (wechatCheck != null) {
                                                    wechatCheck.setChecked(false);
                                                }
                                            }
                                        }
                                    });
                                }
                            }, 100);
                        }
                    } else if (rechargeSort == 2) {
                        thirdpart = 1;
                        if (aliPayRechargeType) {
                            setHint(rechareBaseBean.getMinAliPayRechargeMoney());
                        } else if (weChatRechargeType) {
                            setHint(rechareBaseBean.getMinWeChatRechargeMoney());
                        }
                        if (aliPayRechargeType) {
                            PayItemView alipayView = new PayItemView(PublishBlancePayActivity.this);
                            alipayView.setType(2);
                            binding.payLinearGroup.addView(alipayView);
                            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                                @Override
                                public void run() {
                                    alipayCheck = alipayView.getCheck();
                                    // In this sort Alipay is checked at once, and the WeChat row
                                    // below is never preselected.
                                    alipayCheck.setChecked(true);
                                    alipayView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            thirdpart = 1;
                                            setHint(rechareBaseBean.getMinAliPayRechargeMoney());
                                            alipayCheck.setChecked(!alipayCheck.isChecked());
                                        }
                                    });
                                    alipayCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                thirdpart = 1;
                                                setHint(rechareBaseBean.getMinAliPayRechargeMoney());
                                                if (wechatCheck != null) {
                                                    wechatCheck.setChecked(false);
                                                }
                                            }
                                        }
                                    });
                                }
                            }, 100);
                        }
                        if (weChatRechargeType) {
                            PayItemView wechatView = new PayItemView(PublishBlancePayActivity.this);
                            wechatView.setType(1);
                            binding.payLinearGroup.addView(wechatView);
                            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                                @Override
                                public void run() {
                                    wechatCheck = wechatView.getCheck();
                                    wechatView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            setHint(rechareBaseBean.getMinWeChatRechargeMoney());
                                            thirdpart = 2;
                                            wechatCheck.setChecked(!wechatCheck.isChecked());
                                        }
                                    });
                                    wechatCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            if (isChecked) {
                                                setHint(rechareBaseBean.getMinWeChatRechargeMoney());
                                                thirdpart = 2;
                                                if (alipayCheck != null) {
                                                    alipayCheck.setChecked(false);
                                                }
                                            }
                                        }
                                    });
                                }
                            }, 100);
                        }
                    }

                }
                break;
            }
            return false;
        }
    });

    /**
     * A new popup and a new checker are made on each call, and the check uses the order id saved
     * from the request tagged 1.
     */
    private void checkorders() {
        try {
            payPopWindow = new PayPopWindow(this);
            payPopWindow.showStepDialog();
            payCheck = new PayCheck(this);
            LogUtils.i("down", "id" + id);
            payCheck.checkOrder(id, new PayListener() {
                @Override
                public void sucess() {
                    dissProgressLoading();
                    if (payPopWindow != null)
                        payPopWindow.dissmiss();
                    handler1.sendEmptyMessage(17);
                    ToastHelper.show("支付成功");
                    // Credited amount is the package's money plus gift, or the typed amount when
                    // no package is selected: 100 plus gift 10 gives 110, typed "12.34" gives
                    // 12.34.
                    double count;
                    int sel = adapter.getSel();
                    if (sel != -1) {
                        RechareBean rechareBean = mList.get(sel);
                        count = rechareBean.getMoney() + rechareBean.getGiftMoney();
                    } else {
                        count = Double.parseDouble(myPrice);
                    }
                    if (type == 288) {
                        PaySucessActivity.startPaySucessActivity(PublishBlancePayActivity.this, 288, count);
                    } else {
                        PaySucessActivity.startPaySucessActivity(PublishBlancePayActivity.this, 19, count);
                    }
                    // The screen closes after opening the success screen, so the pay button is
                    // only restored for the failure case below.
                    finish();
                }

                @Override
                public void faild() {
                    if (payPopWindow != null)
                        payPopWindow.dissmiss();
                    ToastHelper.show("第三方支付平台返回数据超时，请前往发布余额确认是否支付成功！");
                    handler1.sendEmptyMessage(17);
                    dissProgressLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("down", e.toString());
        }

    }

    /**
     * Replaced by every checkorders call; the callbacks dismiss whichever popup is current.
     */
    private PayPopWindow payPopWindow;

    @Override
    public void widgetClicker(View v) {
        // Repeated fast taps are dropped before the button is disabled.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_go_pay1:
                // Button is disabled first, and every early return below sends 17 to re-enable it.
                tv_go_pay1.setClickable(false);
                tv_go_pay1.setSelected(false);
                //充值通道
                if (payIsShowBean != null) {
                    // Refused when the server has both channels off; skipped until the channel
                    // config has arrived.
                    if (!payIsShowBean.isWeChatRechargeType() && !payIsShowBean.isAliPayRechargeType()) {
                        ToastHelper.show("发布余额充值渠道正在维护升级，请刷新后重试");
                        handler1.sendEmptyMessage(17);
                        return;
                    }
                }
                //未拿到支付宝，且微信未勾选
                if (wechatCheck != null && alipayCheck == null && !wechatCheck.isChecked()) {
                    ToastHelper.show("请先选择支付方式");
                    handler1.sendEmptyMessage(17);
                    return;
                }

                //未拿到微信，且支付宝未勾选
                if (alipayCheck != null && wechatCheck == null && !alipayCheck.isChecked()) {
                    ToastHelper.show("请先选择支付方式");
                    handler1.sendEmptyMessage(17);
                    return;
                }

                if (alipayCheck != null && wechatCheck != null) {
                    //都拿到了，未勾选
                    if (!wechatCheck.isChecked() && !alipayCheck.isChecked()) {
                        ToastHelper.show("请先选择支付方式");
                        handler1.sendEmptyMessage(17);
                        return;
                    }
                }

                if (thirdpart == 2 || thirdpart == 1) {
                    appUtils = new CheckNewAppUtils(this);
                    // For channels 1 and 2 an app-update check comes first: confirming only shows
                    // the update dialog and places no order, while declining goes on to getPayMes.
                    appUtils.check(new MyDialogListener() {
                        @Override
                        public void sure() {
                            appUtils.showUpdateDialog();
                        }

                        @Override
                        public void cancle() {
                            getPayMes();
                        }
                    });
                } else {
                    getPayMes();
                }
                break;
            case R.id.tv_xieyi:
                //充值协议
                showProgressLoading();
                configimgl.explain( 8, 1, 20);
                break;
        }
    }

    /**
     * Builds the order for the current channel and sends it under tag 1; every rejection toasts
     * and sends 17 so the button works again.
     */
    private void getPayMes() {
        try {

            RechargeBean rechargeBean = new RechargeBean();
            rechargeBean.setThirdpart(thirdpart);
            rechargeBean.setChosePayType(0);
            //选择了充值活动
            int sel = adapter.getSel();
            // A selected package sends its rule id and rule with type 1 and no amount, so the
            // typed-amount checks below do not apply.
            if (sel != -1) {
                isjoinrecharge = 1;
                rechargeBean.setIsjoinrecharge(1);
                rechargeBean.setUseMoneyType(1);
                RechareBean rechareBean = mList.get(sel);
                rechargeBean.setRechargeRuleId(rechareBean.getId());
                rechargeBean.setRechargeRule(rechareBean);
                //没有选择活动
            } else {
                if (haverechargeType) {
                    if (TextUtils.isEmpty(myPrice)) {
                        ToastHelper.show("请输入充值金额或者选择充值套餐");
                        handler1.sendEmptyMessage(17);
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(myPrice)) {
                        ToastHelper.show("请输入充值金额");
                        handler1.sendEmptyMessage(17);
                        return;
                    }
                }
                // Rejects text that is not a number, e.g. "12.3.4".
                try {
                    Double.parseDouble(myPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastHelper.show("请输入正确的金额");
                    handler1.sendEmptyMessage(17);
                    return;
                }
                double minWeChatRechargeMoney = rechareBaseBean.getMinWeChatRechargeMoney();
                double minAliPayRechargeMoney = rechareBaseBean.getMinAliPayRechargeMoney();

                // Minimum depends on the channel, so the same amount can pass for Alipay and fail
                // for WeChat.
                if (thirdpart == 2 && Double.parseDouble(myPrice) < minWeChatRechargeMoney) {
                    ToastHelper.show("使用微信支付，最低充值金额" + TextUtil.format1(minWeChatRechargeMoney) + "元起，如有疑问，请联系在线客服");
                    handler1.sendEmptyMessage(17);
                    return;
                } else if (thirdpart == 1 && Double.parseDouble(myPrice) < minAliPayRechargeMoney) {
                    ToastHelper.show("使用支付宝支付，最低充值金额" + TextUtil.format1(minAliPayRechargeMoney) + "元起，如有疑问，请联系在线客服");
                    handler1.sendEmptyMessage(17);
                    return;
                }

                // Upper limit of 50000 applies only to typed amounts.
                if (Double.parseDouble(myPrice) > 50000) {
                    ToastHelper.show("充值金额的最大值为5万");
                    handler1.sendEmptyMessage(17);
                    return;
                }
                isjoinrecharge = 0;
                DecimalFormat df = new DecimalFormat("0.00");
                // Formatting to two decimals and then rounding keeps binary error out of the
                // cents: 0.29 * 100 is 28.999999999999996 and rounds to 29.
                rechargemoney = Math.round(Double.parseDouble(df.format(Double.parseDouble(myPrice))) * 100);
                rechargeBean.setIsjoinrecharge(isjoinrecharge);
                rechargeBean.setRechargemoney(rechargemoney);
                rechargeBean.setUseMoneyType(2);
            }
            showProgressLoading();
            // Order result comes back under tag 1 and leads to message 1.
            impl.rechargePublishBalances(1, rechargeBean);
        } catch (Exception e) {
            // Any unexpected failure while building the order still re-enables the button.
            handler1.sendEmptyMessage(17);
            e.printStackTrace();
        }
    }

    private void initAdapter() {
        // Adapter holds this same list, so items added by the result tagged 7 appear after
        // notifyDataSetChanged in message 7.
        mList = new ArrayList<>();

        adapter = new BlanceYouhuiAdapter(mList, this);
        // Packages are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static void startPublishPayActivity(Context context) {
        Intent i = new Intent(context, PublishBlancePayActivity.class);
        context.startActivity(i);
    }

    /**
     * Passing an amount makes the screen preselect a matching package or type it in.
     */
    public static void startPublishPayActivity(Context context, double money) {
        Intent i = new Intent(context, PublishBlancePayActivity.class);
        i.putExtra("money", money);
        context.startActivity(i);
    }

    /**
     * type additionally picks the code given to the success screen, 288 or 19.
     */
    public static void startPublishPayActivity(Context context, double money, int type) {
        Intent i = new Intent(context, PublishBlancePayActivity.class);
        i.putExtra("money", money);
        i.putExtra("type", type);
        context.startActivity(i);
    }


    @Override
    protected void onDestroy() {
        // Releases the receiver registered in bindView and cancels pending requests of all three
        // helpers before the base teardown.
        unregisterReceiver(dynamicReceiver);
        impl.cancleRequest();
        mineimpl.cancleRequest();
        configimgl.cancleRequest();
        super.onDestroy();
    }


    /**
     * Maps errCode: "0" starts order verification; "-2" and "-5" are treated as cancel, "-1" as
     * failure, and any other code as cancel with the code appended; all of these except "0"
     * re-enable the pay button.
     */
    class DynamicReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.i("down", "onReceive");
            String errCode = intent.getStringExtra("errCode");
            if (errCode.equals("0")) {
                try {
                    // The button stays disabled here; checkorders re-enables it on failure and
                    // closes the screen on success.
                    handler1.sendEmptyMessage(9);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("down", "Exception" + e.toString());
                }
            } else if (errCode.equals("-2") || errCode.equals("-5")) {
                handler1.sendEmptyMessage(17);
                ToastHelper.show("取消支付");
            } else if (errCode.equals("-1")) {
                handler1.sendEmptyMessage(17);
                ToastHelper.show("支付失败errCode-1");
            } else {
                handler1.sendEmptyMessage(17);
                ToastHelper.show("取消支付" + errCode);

            }
        }
    }


    public void initReceiver() {

        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with this action reach the receiver.
        intentFilter.addAction("com.lanvetia.five.pay");

        dynamicReceiver = new PublishBlancePayActivity.DynamicReceiver();
        registerReceiver(dynamicReceiver, intentFilter);
    }


    private void setPayView(RechareBaseBean rechareBaseBean) {
        rechareBaseBean.getSort();
    }

    /**
     * Example: a minimum of 10 gives a hint asking for at least the formatted 10 yuan.
     */
    private void setHint(double min) {
        binding.etPrice.setHint("请输入充值金额（" + TextUtil.format1(min) + "元起）");
    }

    private void setXieyiText() {
        String str = "充值即代表同意《发布余额充值协议》";
        // Characters 7 to 17 are the bracketed agreement title after the seven leading characters,
        // and that span is colored.
        TextUtil.setTextXieyiColor(tv_xieyi, str, 7, 17);

    }


}
