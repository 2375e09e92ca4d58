/*
 * Lets the user withdraw either their user balance (type 1) or their publish balance (type 2) to a
 * bound WeChat (iswechat 0) or Alipay (iswechat 1) account, and lets them rebind that account.
 * Each onResume reloads the current balance. The result is passed through the WeakHandler to
 * setView, which stores the fee rate and the fee-free quota. The text watcher uses those two
 * values to preview the net amount and the fee, and keeps both as strings that are later handed to
 * PaySucessActivity. The withdraw button checks the amount against the balance and the limits
 * before it sends request 4. The rebind button checks the update quota, then runs a blacklist
 * check (request 5) before it opens the rebind dialog.
 */
package com.lanvetia.five.ui.blance;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BalanceBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.CurrentBalance;
import com.lanvetia.five.bean.DrawMoneyBean;
import com.lanvetia.five.bean.WeChatInfoBean;
import com.lanvetia.five.databinding.ActivityPublishBlanceGetMoneyBinding;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.model.MoneyImpl;
import com.lanvetia.five.ui.blance.edu.TixianEduActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.ui.updateuser.AuthonActivity;
import com.lanvetia.five.ui.xinyong.liaojie.LiaoJieXinYongActivity;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.LiaojieStoreActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogChangePhoneWechat;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 发布余额和用户余额提现
 */
public class PublishBlanceGetMoneyActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private ActivityPublishBlanceGetMoneyBinding binding;
    /**
     * Set once in init from the launching intent. It picks the title, the rules text, the fee
     * formula in the text watcher and the type sent in DrawMoneyBean.
     */
    private int type;//1用户余额提现  2发布余额提现
    private MyDialog myDialog;
    private ConfigBean configBean;
    private ConfigImpl config;
    /**
     * Also read from the intent. It selects the account shown, the per-channel maximum checked and
     * the drawType sent (2 for WeChat, 1 for Alipay).
     */
    private int iswechat;//0 微信 1支付宝
    private MoneyImpl moneyimpl;
    private MineImpl impl;
    /**
     * Treated as a percentage: the fee is amount / 100 * shouxuBili. It stays 0 until the first
     * balance response reaches setView, so any amount typed before then previews with no fee.
     */
    private double shouxuBili;//手续费比例
    /**
     * Only the publish-balance branch of the text watcher uses this. A non-zero value is the part
     * of the amount that carries no fee.
     */
    private double freePublishWithdrawalMoney;//免手续费的提现金额
    /**
     * Both values are written by the text watcher on every edit and parsed back with
     * Double.parseDouble when a result page is opened. They therefore reflect the last previewed
     * amount, not the amount sent to the server.
     */
    private String doubleFinalValue1 = "0";//实际到账金额
    private String doubleFinalValue = "0";//支付的手续费
    private Double getPrice;
    /**
     * True only when type is 1. It is passed to PaySucessActivity with the amounts.
     */
    private boolean isyonghu = false;
    private CheckNewAppUtils appUtils;//判断开关
    private int count = 0;

    /**
     * The parameter is the channel (iswechat), not the balance type: it shadows the field of the
     * same name. The balance kind is taken from App.tixianType instead, so the four event labels
     * are keyed by App.tixianType == 1 and channel 0/1.
     */
    private void count(int type) {
        String eventCount = "";
        if (App.tixianType == 1) {
            if (type == 0)
                eventCount = "用户余额_微信";
            else
                eventCount = "用户余额_支付宝";
        } else {
            if (type == 0)
                eventCount = "发布余额_微信";
            else
                eventCount = "发布余额_支付宝";
        }
        // It runs before any input check in widgetClicker, so every tap on the withdraw button
        // records an event, including taps that are later rejected.
        BaiduCountUtil.commonEvent("balanceWithdrawal", eventCount, "用户余额提现");
        Map<String, String> map = new HashMap<>();
        map.put("data", eventCount);
    }

    private MyDialog aliD;
    private MyDialog wechatD;
    /**
     * Message 1 follows a balance response and message 2 follows a rules-text response, both sent
     * from onHttpSusess. The view updates happen here, in handleMessage, instead of in the
     * callback.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The balance is published to the shared view model before the screen is
                    // refreshed from it.
                    App.instance().getConstantViewModel().setUpdataAliBalanceBean(currentBalance);
                    setView();
                    break;
                case 2:
                    // The rules content is rendered as HTML into the info text.
                    binding.tvInfo.setText(Html.fromHtml(configBean.getContent()));
                    break;
            }
            return false;
        }
    });
    private MyDialog xinyong;

    /**
     * type is 1 for user balance and 2 for publish balance. isWechat is 0 for WeChat and 1 for
     * Alipay. Both are read back in init.
     */
    public static void startAc(Context context, int type, int isWechat) {
        Intent intent = new Intent(context, PublishBlanceGetMoneyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("iswechat", isWechat);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        binding = ActivityPublishBlanceGetMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        binding.tvState1.setOnClickListener(this);
        binding.tvGetMoney.setOnClickListener(this);
        listenerEdit();
        binding.titleView.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                if (currentBalance != null) {
                    // This does nothing until the first balance response has arrived. It passes
                    // the fee-free quota to the limit page.
                    TixianEduActivity.startTixianActivity(PublishBlanceGetMoneyActivity.this, currentBalance.getFreePublishWithdrawalMoney());
                }
            }
        });
        binding.tvAllGet.setOnClickListener(v -> {
            // This fills the input with the full balance, which in turn triggers the fee preview.
            // If the balance has not loaded yet, the exception is caught and the input is left as
            // it was.
            try {
                double maxMoney = currentBalance.getBalance();
                binding.etPrice.setText(String.valueOf(maxMoney));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void bindView() {
        // The three models take this activity as their result listener. Every response and error
        // therefore comes back through onHttpSusess and onHttpError, keyed by a request code.
        moneyimpl = new MoneyImpl(this, this);
        impl = new MineImpl(this, this);
        config = new ConfigImpl(this, this);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        type = intentParameter.getInt("type");
        // The change-binding button text depends only on the channel. The title, the rules label
        // and the rules request depend only on the balance type.
        if (type == 1) isyonghu = true;
        iswechat = intentParameter.getInt("iswechat");
        if (iswechat == 0) binding.tvState1.setText("换绑微信");
        else binding.tvState1.setText("换绑支付宝");
        if (type == 1) {
            // Only the user-balance screen calls setRightType(0) on the title bar.
            binding.titleView.setRightType(0);
            binding.titleView.setTitleName("用户余额提现");
            binding.tvGuizeTv.setText("用户余额提现规则");
            // The final argument differs by balance type: 15 for user balance and 14 for publish
            // balance. The response comes back as code 2 carrying a ConfigBean.
            config.explain(2, 3, 15);
        } else {
            binding.titleView.setTitleName("发布余额提现");
            binding.tvGuizeTv.setText("发布余额提现规则");
            config.explain(2, 3, 14);
        }

    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        moneyimpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int currentType, int code, String msg) {
        // Loading is hidden first, whatever the error. Only code 4 is routed by request type; any
        // other code just shows the message.
        dissProgressLoading();
        if (code != 4) {
            ToastHelper.show(msg);
            return;
        }
        if (currentType == 201) {
            // 201 opens the withdrawal history and 202 opens the result page in mode 16 with the
            // last previewed amounts. 203 and 204 show a notice whose second action depends on the
            // type, and anything else falls back to a toast.
            HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(this, type, 1);
        } else if (currentType == 202) {
            PaySucessActivity.startPaySucessActivity(this, 16, Double.parseDouble(doubleFinalValue1), Double.parseDouble(doubleFinalValue), isyonghu);
        } else if (currentType == 203 || currentType == 204) {
            showTipsDialog(msg, currentType);
        } else ToastHelper.show(msg);
    }

    @Override
    public void onHttpSusess(int currentType, Object o) {
        try {
            dissProgressLoading();
            switch (currentType) {
                case 1:
                    // The response is stored before the message is posted, because setView reads
                    // the field.
                    currentBalance = (CurrentBalance) o;
                    handler.sendEmptyMessage(1);
                    break;
                case 2:
                    configBean = (ConfigBean) o;
                    handler.sendEmptyMessage(2);
                    break;
                case 3://是否可以换绑
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) o;
                    // Only a response code of 200 continues. WeChat goes to AuthonActivity mode 11
                    // and Alipay to mode 12, both with the stored mobile number.
                    if (baseBean.getCode() == 200) {
                        if (iswechat == 0)
                            AuthonActivity.startAuthonActivity(this, 11, App.mobile);
                        else
                            AuthonActivity.startAuthonActivity(this, 12, App.mobile);
                    }
                    break;
                case 4:
                    dissProgressLoading();
                    BaseBean base = (BaseBean) o;
                    // The withdrawal result: 200 opens the result page in mode 9, 201 opens the
                    // history list, 202 opens the result page in mode 16, and any other code shows
                    // the server message. For example, code 201 opens the history list for the
                    // current balance type.
                    if (base.getCode() == 200)
                        PaySucessActivity.startPaySucessActivity(this, 9, Double.parseDouble(doubleFinalValue1), Double.parseDouble(doubleFinalValue), isyonghu);
                    else if (base.getCode() == 201 || base.getCode() == 202) {
                        if (base.getCode() == 201) {
                            HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(this, type, 1);
                        } else if (base.getCode() == 202) {
                            PaySucessActivity.startPaySucessActivity(this, 16, Double.parseDouble(doubleFinalValue1), Double.parseDouble(doubleFinalValue), isyonghu);
                        }
                    } else {
                        ToastHelper.show(base.getMsg());
                    }
                    break;
                case 5:
                    final BlackHouseBean bean = (BlackHouseBean) o;
                    // The blacklist result opens dialogs, so it is run through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A status of false means the account is not blacklisted, so the
                            // channel's rebind dialog opens. True shows the blocking dialog, using
                            // key 2 for WeChat and 1 for Alipay to match showVerifyDialog's codes.
                            if (!bean.isStatus()) {
                                //安全 继续换绑
                                if (iswechat == 0)
                                    showDialogWechat();
                                else
                                    showDialogAlipay();
                            } else {
                                //不安全
                                dissProgressLoading();
                                if (iswechat == 0)
                                    showVerifyDialog(2);
                                else
                                    showVerifyDialog(1);
                            }
                        }
                    });
                    break;
            }
        } catch (NumberFormatException e) {
            dissProgressLoading();
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpStart() {
    }

    /**
     * Null until the first code-1 response. Several handlers check for null before use, and the
     * "all" button relies on its catch.
     */
    private CurrentBalance currentBalance;

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is fetched again every time the screen comes to the front, for example after
        // returning from AuthonActivity. Limits and account details are therefore refreshed after
        // a rebind.
        showProgressLoading();
        moneyimpl.currentBalance(1, type);
    }

    //微信换绑
    private DialogChangePhoneWechat dialogChangePhoneWechat;

    private void showDialogWechat() {
        // If the balance has no WeChat entry, nothing is shown. Otherwise step 2 of the dialog
        // opens, and confirming it starts AuthonActivity in mode 11 with the balance type.
        BalanceBean bean = currentBalance.getWeChatType();
        if (bean == null) return;
        dialogChangePhoneWechat = new DialogChangePhoneWechat(this);
        dialogChangePhoneWechat.showStepDialog(2, null, bean);
        dialogChangePhoneWechat.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                AuthonActivity.startAuthonActivity(PublishBlanceGetMoneyActivity.this, 11, App.mobile, type);
            }
        });
    }

    private void gotoHuanBang() {

        // Before the blacklist request, the chosen channel's updateStatus is checked. A value of 0
        // means this year's change limit is used up, per the toast, and the flow stops there.
        if (currentBalance == null) {
            ToastHelper.show("currentBalance为空");
            return;
        }
        if (iswechat == 0) {//微信
            if (currentBalance.getWeChatType().getUpdateStatus() == 0) {
                //是否可以换绑
                ToastHelper.show("您今年的微信更换次数已达上限");
                return;
            }
        } else {//支付宝
            if (currentBalance.getAliPayType().getUpdateStatus() == 0) {
                //是否可以换绑
                ToastHelper.show("您今年的支付宝更换次数已达上限");
                return;
            }
        }
        showProgressLoading();
        // Request code 5 is sent with the user id, and its result continues in onHttpSusess case
        // 5.
        impl.getBlackHouse(5, App.id);

    }

    @Override
    public void widgetClicker(View v) {
        // Taps that arrive too close together are dropped before any branch runs.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_state_1:
                if (iswechat == 0) {//微信
                    appUtils = new CheckNewAppUtils(this);
                    // For WeChat, a remote switch is checked first. If pause is true, a
                    // maintenance toast is shown; otherwise the rebind continues, and a failed
                    // check continues as well. Alipay skips the switch.
                    appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                        @Override
                        public void sucess(boolean pause, boolean replace) {
                            if (pause) {
                                ToastHelper.show("换绑微信功能正在维护中，暂时无法使用");
                            } else
                                gotoHuanBang();
                        }

                        @Override
                        public void failuer() {
                            gotoHuanBang();
                        }
                    });
                } else {
                    gotoHuanBang();
                }


                break;
            case R.id.tv_get_money:
                count(iswechat);
                //提现
                String s = binding.etPrice.getText().toString().trim();
                // Checks run in this order: empty input, balance not loaded, unparseable number,
                // above balance, above the channel's cap, below the minimum, above the maximum.
                // Only the first failure is reported.
                if (TextUtils.isEmpty(s)) {
                    ToastHelper.show("请输入提现金额");
                    return;
                }
                if (currentBalance == null) {
                    ToastHelper.show("currentBalance为空");
                    return;
                }
                try {
                    getPrice = Double.parseDouble(s);
                } catch (NumberFormatException e) {
                    ToastHelper.show("请输入提现金额");
                    return;
                }
                double maxMoney = currentBalance.getMaxMoney();
                double minMoney = currentBalance.getMinMoney();
                // Example: with a balance of 80, an input of 100 stops here even if it lies within
                // the minimum and maximum.
                if (currentBalance.getBalance() < getPrice) {
                    ToastHelper.show("提现金额不能大于可提现金额");
                    return;
                }
                //判断是否超过微信最大提现额度
                if (iswechat == 0) {
                    double wechatMax = currentBalance.getWeChatType().getMaxWithdrawlMoney();
                    if (getPrice > wechatMax) {
                        showWechatTips(wechatMax);
                        return;
                    }
                } else if (iswechat == 1) {
                    double aliMax = currentBalance.getAliPayType().getMaxWithdrawlMoney();
                    if (getPrice > aliMax) {
                        showAliDTips(aliMax);
                        return;
                    }
                }
                if (getPrice < minMoney) {
                    ToastHelper.show("提现金额需大于" + TextUtil.getCount(minMoney + "") + "元");
                    return;
                }
                if (getPrice > maxMoney) {
                    ToastHelper.show("提现金额不能大于" + TextUtil.getCount(maxMoney + "") + "元");
                    return;
                }
                double auditMoney = currentBalance.getAuditMoney();
                // Amounts above auditMoney need platform review, so a different confirm dialog is
                // shown. Both paths build the same DrawMoneyBean and send request 4.
                if (getPrice > auditMoney) {
                    showDaeView(s);
                } else {
                    myDialog = new MyDialog(this);
                    myDialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void sure() {
                            showProgressLoading();
                            DrawMoneyBean bean = new DrawMoneyBean();
                            bean.setType(type);
                            if (iswechat == 0) bean.setDrawType(2);
                            else if (iswechat == 1) bean.setDrawType(1);
                            // The amount sent is parsed again from the captured input text. Fee
                            // preview values are not part of the request.
                            bean.setMoney(Double.parseDouble(s));
                            // The whole balance object is attached as withdrawal info.
                            bean.setWithDrawInfo(currentBalance);
                            showProgressLoading();
                            moneyimpl.drawMoney(4, bean);
                        }

                        @Override
                        public void cancle() {
                            myDialog.dissmiss();
                        }
                    });
                    myDialog.showStepDialog(1, true, "确认进行本次提现吗？", "", "取消", "确认提现", "");
                }
                break;

        }
    }

    //金额过高，需平台审核
    private void showDaeView(String s) {
        myDialog = new MyDialog(this);
        // This dialog is for amounts that need platform review. "继续提交" sends request 4 with the
        // same fields as the normal confirm, and "返回修改" dismisses it.
        myDialog.showStepDialog(1, true, "提现提醒", "您本次提现的金额过高，需要平台审核通过后才能打款，是否继续提交申请？", "返回修改", "继续提交", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                showProgressLoading();
                DrawMoneyBean bean = new DrawMoneyBean();
                bean.setType(type);
                if (iswechat == 0) bean.setDrawType(2);
                else if (iswechat == 1) bean.setDrawType(1);
                bean.setMoney(Double.parseDouble(s));
                bean.setWithDrawInfo(currentBalance);
                showProgressLoading();
                moneyimpl.drawMoney(4, bean);
            }

            @Override
            public void cancle() {
                myDialog.dissmiss();
            }
        });
    }


    private void listenerEdit() {
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit. Empty input resets the preview to dashes, and a value that
                // cannot be parsed, such as ".", ends up in the catch and shows the dashes too.
                String s = editable.toString();
                if (TextUtils.isEmpty(s)) {
                    binding.tvTishi.setText("实际到账：--   手续费：--");
                    return;
                }
                // User balance always charges the percentage on the full amount and ignores the
                // fee-free quota. Example: 100 at a rate of 0.6 gives a fee of 0.60 and a net of
                // 99.40.
                if (type == 1) {
                    try {
                        //手续费比例为0时不收手续费
                        if (shouxuBili == 0) {

                            // With a zero rate, the raw text becomes the net amount and the fee is
                            // stored as "0". Only the net part is shown.
                            doubleFinalValue1 = s;
                            double finalPrice = 0;
                            finalPrice = Double.valueOf(s);
                            String text = "¥" + TextUtil.getCount(finalPrice + "");
                            doubleFinalValue = "0";
                            // The range passed starts at index 5, just past the five-character
                            // "实际到账：" label, and ends at the end of the net amount.
                            TextUtil.setTextNewColor("#2A2A2A", "#C1C1C1", binding.tvTishi, "实际到账：" + text, 5, ("实际到账：" + text).length());
                        } else {
                            double inputPrice = Double.valueOf(s);
                            // BigDecimal is built from the double and rounded half-up to two
                            // decimals, so the fee is cents-exact before it is subtracted.
                            double serviceMoney = new BigDecimal(inputPrice / 100 * shouxuBili).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//手续费
                            double finalPrice = inputPrice - serviceMoney;//到账金额
                            doubleFinalValue1 = TextUtil.getCount((new BigDecimal(finalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "");
                            String text1 = "¥" + doubleFinalValue1;
                            doubleFinalValue = TextUtil.getCount(serviceMoney + "");
                            String text2 = "   手续费：¥" + doubleFinalValue;
                            TextUtil.setTextNewColor("#2A2A2A", "#C1C1C1", binding.tvTishi, "实际到账：" + text1 + text2, 5, ("实际到账：" + text1).length());
                        }

                    } catch (Exception e) {
                        binding.tvTishi.setText("实际到账：--   手续费：--");
                    }
                } else {
                    try {
                        //手续费比例为0时不收手续费
                        if (shouxuBili == 0) {
                            doubleFinalValue1 = s;
                            double finalPrice = 0;
                            finalPrice = Double.valueOf(s);
                            String text = "¥" + TextUtil.getCount(finalPrice + "");
                            doubleFinalValue = "0";
                            TextUtil.setTextNewColor("#2A2A2A", "#C1C1C1", binding.tvTishi, "实际到账：" + text, 5, ("实际到账：" + text).length());
                        } else {
                            double inputPrice = Double.valueOf(s);
                            double finalPrice = 0;
                            // A non-zero quota makes only the excess over the quota pay a fee.
                            if (freePublishWithdrawalMoney != 0) {
                                if (inputPrice > freePublishWithdrawalMoney) {//设置 输入值 > 免支付提现额度
                                    doubleFinalValue1 = s;
                                    // Example: quota 50, rate 1, input 150. The excess is 100, the
                                    // fee is 100 / 100 * 1 = 1.00, and the net is 149.00.
                                    double serviceMoney = inputPrice - freePublishWithdrawalMoney;
                                    double serviceMoney1 = new BigDecimal(serviceMoney / 100 * shouxuBili).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//手续费
                                    doubleFinalValue1 = TextUtil.getCount((new BigDecimal(inputPrice - serviceMoney1).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "");
                                    String text1 = "¥" + doubleFinalValue1;
                                    doubleFinalValue = TextUtil.getCount(serviceMoney1 + "");
                                    String text2 = "   手续费：¥" + doubleFinalValue;
                                    TextUtil.setTextNewColor("#2A2A2A", "#C1C1C1", binding.tvTishi, "实际到账：" + text1 + text2, 5, ("实际到账：" + text1).length());
                                } else {
                                    // At or under the quota, no fee is charged and the net equals
                                    // the input. For example, 30 with a quota of 50 shows ¥30.0,
                                    // as the raw double is printed without formatting, with a fee
                                    // of ¥0.0.
                                    doubleFinalValue1 = s;
                                    doubleFinalValue = "0";
                                    finalPrice = inputPrice;
                                    String text1 = "¥" + finalPrice;
                                    TextUtil.setTextNewColor("#2A2A2A", "#C1C1C1", binding.tvTishi, "实际到账：" + text1 + "   手续费：¥0.0", 5, ("实际到账：" + text1).length());
                                }
                            } else {
                                // With no quota set, the publish balance falls back to the same
                                // full-amount fee as the user balance.
                                double serviceMoney = new BigDecimal(inputPrice / 100 * shouxuBili).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//手续费
                                finalPrice = inputPrice - serviceMoney;//到账金额
                                doubleFinalValue1 = TextUtil.getCount((new BigDecimal(finalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "");
                                String text1 = "¥" + doubleFinalValue1;
                                doubleFinalValue = TextUtil.getCount(serviceMoney + "");
                                String text2 = "   手续费：¥" + doubleFinalValue;
                                TextUtil.setTextNewColor("#2A2A2A", "#C1C1C1", binding.tvTishi, "实际到账：" + text1 + text2, 5, ("实际到账：" + text1).length());
                            }
                        }

                    } catch (Exception e) {
                        binding.tvTishi.setText("实际到账：--   手续费：--");
                    }
                }

            }
        });
    }

    private void showTipsDialog(String content, int currentType) {
        // The dialog is created once and reused. The listener is replaced on each call so that
        // cancle sees the current type: 203 opens LiaoJieXinYongActivity and 204 opens
        // LiaojieStoreActivity, while sure only dismisses it.
        if (xinyong == null) {
            xinyong = new MyDialog(this);
        }
        xinyong.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                xinyong.dissmiss();
            }

            @Override
            public void cancle() {
                if (currentType == 203)
                    LiaoJieXinYongActivity.startAc(PublishBlanceGetMoneyActivity.this);
                else if (currentType == 204)
                    LiaojieStoreActivity.startAc(PublishBlanceGetMoneyActivity.this);
            }
        });
        xinyong.showStepDialog(1, true, "温馨提示", content, "了解规则", "知道了", "");
    }

    private void setView() {

        // The fee rate and the fee-free quota must be set here before the text watcher can compute
        // a fee; until then both stay 0.
        shouxuBili = currentBalance.getServiceCharge();
        freePublishWithdrawalMoney = currentBalance.getFreePublishWithdrawalMoney();
        RequestOptions options = new RequestOptions();
        options.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_default).fallback(R.mipmap.icon_default)
                .placeholder(R.mipmap.icon_default);


        // For WeChat, the real-name row is hidden when the name is empty, and the account row
        // shows the nickname. An updateStatus of 0 gives the rebind button the cancel-style
        // background.
        if (iswechat == 0) {//微信
            binding.tvTitle2.setText("微信昵称");
            BalanceBean weChatType = currentBalance.getWeChatType();
            WeChatInfoBean weChatInfoBean = weChatType.getInfo();
            if (weChatType.getUpdateStatus() == 0) {
                binding.tvState1.setBackground(getResources().getDrawable(R.drawable.shape_task_step_cancle));
            } else
                binding.tvState1.setBackground(getResources().getDrawable(R.drawable.shape_task_next_round25));

            String name = weChatInfoBean.getName();
            if (TextUtils.isEmpty(name)) {
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvName.setVisibility(View.GONE);
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName.setText(name);
            }
            binding.tvAccount.setText(weChatInfoBean.getNickName());
            binding.ivLogo.setImageDrawable(getResources().getDrawable(R.mipmap.new_wechat));

        } else {
            // The Alipay account and name rows are always made visible, filled from the Alipay
            // info.
            BalanceBean aliPayType = currentBalance.getAliPayType();
            if (aliPayType.getUpdateStatus() == 0) {
                binding.tvState1.setBackground(getResources().getDrawable(R.drawable.shape_task_step_cancle));
            } else
                binding.tvState1.setBackground(getResources().getDrawable(R.drawable.shape_task_next_round25));

            binding.tvTitle2.setText("支付宝账号");
            binding.ivLogo.setImageDrawable(getResources().getDrawable(R.mipmap.new_alipay));
            binding.tvAccount.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvAccount.setText(aliPayType.getInfo().getAccount());
            binding.tvName.setText(aliPayType.getInfo().getName());
        }
        // The hint shows the available balance. It is set only for type 1 or 2.
        if (type == 1)
            binding.etPrice.setHint("可用用户余额" + TextUtil.getCount("" + currentBalance.getBalance()) + "元");
        else if (type == 2) {
            binding.etPrice.setHint("可用发布余额" + TextUtil.getCount("" + currentBalance.getBalance()) + "元");
        }


    }

    private void showAliDTips(double alimax) {
        // Built once and reused. The listener does nothing, so the dialog only informs. The limit
        // is handed over through setText with newType 4, while the message text keeps X where the
        // amount belongs.
        if (aliD == null) {
            aliD = new MyDialog(this);
            aliD.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {


                }

                @Override
                public void cancle() {

                }
            });
        }
        aliD.newType = 4;
        aliD.setText(String.valueOf(alimax), "");
        aliD.showStepDialog(2, true, "温馨提示", "大于X元的提现请使用支付宝哦~~微信仅支持X元及以下的提现", "", "", "我知道了");
    }

    private void showWechatTips(double wechatMax) {
        // Same pattern as the Alipay tip but with newType 3. It is shown when a WeChat amount
        // exceeds the WeChat cap.
        if (wechatD == null) {
            wechatD = new MyDialog(this);
            wechatD.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {


                }

                @Override
                public void cancle() {

                }
            });
        }
        wechatD.newType = 3;
        wechatD.setText(String.valueOf(wechatMax), "");
        wechatD.showStepDialog(2, true, "温馨提示", "大于X元的提现请使用支付宝哦~~微信仅支持X元及以下的提现", "", "", "我知道了");
    }


    //支付宝换绑
    private void showDialogAlipay() {
        // Mirrors the WeChat rebind, but with dialog step 3 and AuthonActivity mode 12. It stops
        // silently when the balance has no Alipay entry.
        BalanceBean bean = currentBalance.getAliPayType();
        if (bean == null) return;
        dialogChangePhoneWechat = new DialogChangePhoneWechat(this);
        dialogChangePhoneWechat.showStepDialog(3, null, bean);
        dialogChangePhoneWechat.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                AuthonActivity.startAuthonActivity(PublishBlanceGetMoneyActivity.this, 12, App.mobile, type);
            }
        });

    }


    //0：手机号  1：支付宝号  2：微信号
    private void showVerifyDialog(int iswechat) {
        // The parameter shadows the field: 0 names the phone number, 2 names WeChat, and any other
        // value names Alipay. A new dialog is created on every call, and its "返回" action only
        // dismisses it.
        MyDialog safeDialog = new MyDialog(this);
        safeDialog.showStepDialog(12, true, "温馨提示", "系统检测到你的账号存在于黑名单中心，你当前无法换绑" + (iswechat == 0 ? "手机号。" : iswechat == 2 ? "微信号。" : "支付宝号。"), "", "", "返回");
        safeDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                safeDialog.dissmiss();
            }

            @Override
            public void cancle() {

            }
        });
    }

}
