/*
 * Shows the withdrawal options for either the user balance (type 1) or the publish balance (type
 * 2), and sends each tap to a withdraw, settings or auth screen or to a WeChat authorization. Each
 * onResume clears the option container and runs getData, which first learns whether WeChat is
 * bound and then requests draw types. The BalanceBean reply is kept in currentBalance and posted
 * to the handler, whose setView adds one row per enabled option in the order set by sort. A WeChat
 * authorization result arrives by broadcast, goes to the handler as message 7 and is sent once to
 * MineImpl.updateWechat. A successful reply to that update runs getData again.
 */
package com.lanvetia.five.ui.blance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BalanceBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.WeChatInfoBean;
import com.lanvetia.five.databinding.ActivityPublishBlanceGetBinding;
import com.lanvetia.five.listener.BlackListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.model.MoneyImpl;
import com.lanvetia.five.ui.updateuser.AuthonActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.IsInstallApp;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PayItemView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.WeakHandler;

public class PublishBlanceGetActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private ActivityPublishBlanceGetBinding binding;
    private BalanceBean currentBalance;
    /**
     * Whether WeChat is already bound, as baoCheckNeedWechat reports in getData; a failed check
     * leaves it false. addWechat reads it to pick the row label.
     */
    private boolean wechat = false;
    private CheckNewAppUtils appUtils;
    private MyDialog dialog;
    private int type;//1 用户余额 2 发布余额
    private MoneyImpl moneyimpl;
    private MineImpl impl;
    /**
     * Set when the first authorization code is sent, so later broadcasts to this activity instance
     * do not send another update.
     */
    private boolean islogin = false;

    @Override
    public void bindLayout() {
        binding = ActivityPublishBlanceGetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        binding.tvGetMoney.setOnClickListener(this);
        binding.titleView.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                // Opens the history screen for the same balance type this screen was started with.
                HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(PublishBlanceGetActivity.this, type);
            }
        });
    }

    @Override
    public void bindView() {
        // App.api must be created and registered here before getwechatcode sends any authorization
        // request through it.
        regToWx();
        // The receiver registered here is unregistered in onDestroy.
        initReceiver();
        moneyimpl = new MoneyImpl(this, this);
        impl = new MineImpl(this, this);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // A value other than 1 or 2 leaves the title and App.tixianType unchanged, and setView
        // then adds no rows for it.
        type = intentParameter.getInt("type");
        if (type == 1) {
            // App.tixianType is global state that count reads to pick the event name.
            App.tixianType = 1;
            binding.titleView.setTitleName("用户余额提现");
        } else if (type == 2) {
            App.tixianType = 2;
            binding.titleView.setTitleName("发布余额提现");
        }

        BlackLimit blackLimit = new BlackLimit(this);
        // Only a listed result acts: it shows a one-button dialog whose button dismisses it and
        // closes this screen; otherwise nothing happens.
        blackLimit.setBlack(3, new BlackListener() {
            @Override
            public void limit(boolean isinBlack, String app) {
                if (isinBlack) {
                    dialog = new MyDialog(PublishBlanceGetActivity.this);
                    String content = "";
                    // A recovery date of -1 gives the permanent-ban text; any other value is
                    // multiplied by 1000, formatted by TimeUtils and put in the message.
                    if (App.revoverDate == -1) {
                        content = "您已被平台永久限制禁止提现，如有疑问请联系在线客服";
                    } else {
                        content = "您已被平台限制禁止提现，恢复日期" + TimeUtils.timeStampToCTime(App.revoverDate * 1000 + "") + "，如有疑问请联系在线客服";
                    }
                    dialog.showStepDialog(6, true, content, "", "", "", "关闭");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {

                        }

                        @Override
                        public void sure() {
                            dialog.dissmiss();
                            finish();
                        }
                    });
                }
            }
        });
    }

    private void getData() {
        CheckNewAppUtils checkUtils = new CheckNewAppUtils(this);
        // Both outcomes go on to the draw-type request and differ only in the wechat flag, so a
        // failed check counts as not bound.
        checkUtils.baoCheckNeedWechat(new WechatConfigListener() {
            @Override
            public void sucess(boolean isSetWeixin, boolean isAuddit) {
                wechat = isSetWeixin;
                // The loading indicator started here is dismissed in both onHttpSusess and
                // onHttpError.
                showProgressLoading();
                moneyimpl.drawType(1);
            }

            @Override
            public void failuer() {
                wechat = false;
                showProgressLoading();
                moneyimpl.drawType(1);
            }
        });

    }

    // 统计提现事件，payType 0 微信，其他 支付宝
    private void count(int payType) {
        String event;
        // Any tixianType other than 1 falls to the publish-balance names; for example, tixianType
        // 2 with payType 0 logs the publish-balance WeChat event.
        if (App.tixianType == 1) {
            event = payType == 0 ? "用户余额_微信" : "用户余额_支付宝";
        } else {
            event = payType == 0 ? "发布余额_微信" : "发布余额_支付宝";
        }
        BaiduCountUtil.commonEvent("balanceWithdrawal", event, "用户余额提现");
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestCode, int errorType, String errorMsg) {
        dissProgressLoading();
        ToastHelper.show(errorMsg);
    }

    @Override
    public void onHttpSusess(int requestCode, Object object) {
        try {
            // The indicator is dismissed before dispatch, so it closes for every request code,
            // even one this switch ignores.
            dissProgressLoading();
            switch (requestCode) {
                case 1:
                    currentBalance = (BalanceBean) object;
                    // The view is built through the handler rather than here; message 1 also
                    // stores currentBalance in the app view model.
                    handler.sendEmptyMessage(1);
                    break;
                case 2:
                    BaseBean baseBean = (BaseBean) object;
                    // Request code 2 matches the first argument of updateWechat in the handler. On
                    // code 200 the options reload so the WeChat row can change its label, and the
                    // server message is shown either way.
                    if (baseBean.getCode() == 200) {
                        getData();
                    }
                    ToastHelper.show(baseBean.getMsg());
                    break;
                case 3:
                    baseBean = (BaseBean) object;
                    if (baseBean.getCode() == 200) {
                        AuthonActivity.startAuthonActivity(this, 13, App.mobile, type);

                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Listens on the action registered in initReceiver. A missing or empty "code" extra is
     * ignored, the three refusal, cancel and failure texts are only toasted, and any other value
     * goes to the handler as message 7.
     */
    class DynamicReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String errorCode = intent.getStringExtra("code");
            LogUtils.i("login", errorCode + "DynamicReceiver");
            if (!TextUtils.isEmpty(errorCode)) {
                if (errorCode.equals("微信授权拒绝") || errorCode.equals("微信授权取消") || errorCode.equals("微信授权失败")) {
                    ToastHelper.show(errorCode);
                } else {
                    Message message = new Message();
                    message.what = 7;
                    message.obj = errorCode;
                    handler.sendMessage(message);
                }
            }
        }
    }

    /**
     * Nothing is added unless isShow is true. jumpType 6 with WeChat bound adds no row, jumpType 6
     * unbound adds a bind-WeChat row, and any other jumpType adds a withdraw row; the click
     * listeners are set in every case.
     */
    private void addWechat(WeChatInfoBean weChatInfo, boolean isShow) {

        if (isShow) {
            PayItemView view = new PayItemView(PublishBlanceGetActivity.this);
            view.setType(3);
            if (weChatInfo.getJumpType() == 6 && wechat) {
                // 已绑定微信时不添加
            } else if (weChatInfo.getJumpType() == 6 && !wechat) {
                binding.llHasdata.addView(view);
                view.getTv_text().setText("绑定微信");
            } else {
                binding.llHasdata.addView(view);
                view.getTv_text().setText("提现");
            }
            // The text and the whole row both pass their current label to baoCheck, so the label
            // chosen above decides the action.
            view.getTv_text().setOnClickListener(view1 -> {
                baoCheck(view.getTv_text().getText().toString());
            });
            view.setOnClickListener(view1 -> {
                baoCheck(view.getTv_text().getText().toString());
            });
        }
    }

    /**
     * The parameter is the row label and hides the type field. The bind label re-checks the
     * binding and shows a maintenance toast if WeChat is already bound, else starts authorization;
     * any other label goes to paywechat.
     */
    private void baoCheck(String type) {
        if (type.equals("绑定微信")) {
            CheckNewAppUtils appUtils = new CheckNewAppUtils(PublishBlanceGetActivity.this);
            appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                @Override
                public void sucess(boolean isSetWeixin, boolean isAuddit) {
                    if (isSetWeixin) {
                        ToastHelper.show("换绑微信功能正在维护中，暂时无法使用");
                        return;
                    }
                    laqiWeiXin();
                }

                @Override
                public void failuer() {
                    laqiWeiXin();
                }
            });
        } else {
            paywechat();
        }
    }

    private void laqiWeiXin() {
        getwechatcode();
    }

    private void getwechatcode() {
        appUtils = new CheckNewAppUtils(this);
        // The dialog's cancle callback continues to authorization, while sure calls
        // showUpdateDialog and sends no request.
        appUtils.check(new MyDialogListener() {
            @Override
            public void cancle() {
                appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                    @Override
                    public void sucess(boolean isSetWeixin, boolean isAuddit) {
                        if (isSetWeixin) {
                            ToastHelper.show("换绑微信功能正在维护中，暂时无法使用");
                            return;
                        }
                        // Authorization stops only when both install checks report that WeChat is
                        // missing.
                        if (!App.api.isWXAppInstalled() && !IsInstallApp.isWeixinAvilible(PublishBlanceGetActivity.this)) {
                            ToastHelper.show("请先安装微信客户端");
                            return;
                        }
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_login";
                        App.api.sendReq(req);
                    }

                    @Override
                    public void failuer() {
                        if (!App.api.isWXAppInstalled() && !IsInstallApp.isWeixinAvilible(PublishBlanceGetActivity.this)) {
                            ToastHelper.show("请先安装微信客户端");
                            return;
                        }
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_login";
                        App.api.sendReq(req);

                    }
                });
            }

            @Override
            public void sure() {
                appUtils.showUpdateDialog();
            }
        });
    }


    private void paywechat() {
        try {
            // If currentBalance or its WeChat info is null, the exception is caught and printed,
            // so a tap before the data arrives does nothing. jumpType 1 opens the withdraw screen
            // with pay index 0, 2 opens the settings screen with 14, and any other value does
            // nothing.
            int jumpType = currentBalance.getWeChatInfo().getJumpType();
            if (jumpType == 1) {
                PublishBlanceGetMoneyActivity.startAc(this, type, 0);
            } else if (jumpType == 2) {
                //去设置页面
                WechatAliSetActivity.startWechatAliSetAc(this, 14);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void addAlipay(WeChatInfoBean aliPayInfo, boolean isShow) {
        if (isShow) {
            // Listeners are set before the row is added; the label is a withdraw label only for
            // jumpType 1 and a settings label otherwise.
            PayItemView view = new PayItemView(PublishBlanceGetActivity.this);
            view.getTv_text().setOnClickListener(view1 -> {
                payAli();
            });
            view.setOnClickListener(view1 -> {
                payAli();
            });
            view.setType(4);
            binding.llHasdata.addView(view);
            if (aliPayInfo.getJumpType() == 1) {
                view.setTvGetMoney("提现");
            } else {
                view.setTvGetMoney("支付宝设置");
            }
        }
    }

    private void payAli() {
        try {
            // jumpType 1 opens the withdraw screen with pay index 1; any other value opens
            // AuthonActivity with 15, App.mobile and the balance type.
            int jumpType = currentBalance.getAliPayInfo().getJumpType();
            if (jumpType == 1) {
                PublishBlanceGetMoneyActivity.startAc(PublishBlanceGetActivity.this, type, 1);
            } else {
                AuthonActivity.startAuthonActivity(this, 15, App.mobile, type);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * init reads the "type" extra, and only 1 or 2 gives this screen a title and any rows.
     */
    public static void startAc(Context mContext, int type) {
        Intent intent = new Intent(mContext, PublishBlanceGetActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }


    /**
     * Message 1 builds the rows and shares currentBalance; message 7 carries the authorization
     * code in obj.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    setView();
                    App.instance().getConstantViewModel().setBalanceBean(currentBalance);
                    break;
                case 7:
                    // The flag is set before sending, so a second broadcast arriving while the
                    // first update is pending is dropped.
                    if (!islogin) {
                        islogin = true;
                        showProgressLoading();
                        impl.updateWechat(2, (String) msg.obj,
                                App.mobile, "111111");
                    }
                    break;
            }
            return false;
        }
    });

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_get_money:
                // The button acts only when its text reads "返回" (back); any other text does
                // nothing.
                if (binding.tvGetMoney.getText().toString().equals("返回")) {
                    finish();
                }
                break;
        }
    }

    private void regToWx() {
        // Replaces the shared App.api each time this screen is created, then registers it under
        // the same app id.
        App.api = WXAPIFactory.createWXAPI(getApplicationContext(), Constant.APP_ID, true);
        App.api.registerApp(Constant.APP_ID);
    }


    /**
     * Type 1 reads the isBalanceType flags and type 2 the isPublishBalanceType flags. Sort 1 adds
     * the WeChat row first and sort 2 the other row first; any other sort adds no row. Example:
     * type 2, sort 2, WeChat flag true and the other false adds only the WeChat row. Both flags
     * false hides the container and shows the no-data text.
     */
    private void setView() {
        int sort = currentBalance.getSort();
        WeChatInfoBean weChatInfo = currentBalance.getWeChatInfo();
        WeChatInfoBean aliPayInfo = currentBalance.getAliPayInfo();
        if (type == 1) {
            boolean isSetWeixin = weChatInfo.isBalanceType();
            boolean isAliPay = aliPayInfo.isBalanceType();
            if (sort == 1) {
                addWechat(weChatInfo, isSetWeixin);
                addAlipay(aliPayInfo, isAliPay);
            } else if (sort == 2) {
                addAlipay(aliPayInfo, isAliPay);
                addWechat(weChatInfo, isSetWeixin);
            }
            if (!isSetWeixin && !isAliPay) {
                //没有数据
                binding.llHasdata.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        } else if (type == 2) {
            boolean isSetWeixin = weChatInfo.isPublishBalanceType();
            boolean isAliPay = aliPayInfo.isPublishBalanceType();
            if (sort == 1) {
                addWechat(weChatInfo, isSetWeixin);
                addAlipay(aliPayInfo, isAliPay);
            } else if (sort == 2) {
                addAlipay(aliPayInfo, isAliPay);
                addWechat(weChatInfo, isSetWeixin);
            }
            if (!isSetWeixin && !isAliPay) {
                //没有数据
                binding.llHasdata.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    public void initReceiver() {
        // 注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lanvetia.five.tongzhi");
        dynamicReceiver = new DynamicReceiver();
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from this app.
        ContextCompat.registerReceiver(this, dynamicReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    DynamicReceiver dynamicReceiver;

    @Override
    protected void onDestroy() {
        moneyimpl.cancleRequest();
        unregisterReceiver(dynamicReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows are rebuilt on every resume, so the old ones are removed first and are not
        // duplicated on return from the withdraw or settings screens.
        binding.llHasdata.removeAllViews();
        getData();
    }
}
