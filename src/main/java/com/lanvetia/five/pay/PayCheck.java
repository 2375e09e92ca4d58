/*
 * Drives a recharge payment from server order to confirmed balance. getpayMes asks the server for
 * an order, and the reply starts Alipay (type 1) or WeChat (type 0). A successful payment leads to
 * handler code 260, which polls the server for the order status and then refreshes the balance.
 * Nearly every step passes through the WeakHandler as an integer code, while server replies come
 * back through onHttpSusess and onHttpError, keyed by request codes 257, 259 and 260. WeChat
 * results arrive as a broadcast picked up by DynamicReceiver. getBalance must set balanceListener
 * before code 18 or a 259 reply can reach it.
 */
package com.lanvetia.five.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.PayFResult;
import com.lanvetia.five.bean.RechargeBean;
import com.lanvetia.five.listener.BalanceListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.PayListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.PayImpl;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.IsInstallApp;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.PayPopWindow;
import com.lanvetia.five.view.TitleView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.youth.banner.WeakHandler;

public class PayCheck implements BaseImpl.OnHttpResult {
    /**
     * Registered only by the two-argument constructor; finishReciver unregisters it.
     */
    DynamicReceiver dynamicReceiver;
    private CheckNewAppUtils appUtils;
    private TitleView titleView;
    /**
     * Order that the 153 polling loop checks, stored by checkOrder.
     */
    private long orderid;
    private PayListener payListene;
    /**
     * Poll counter starting at 1. Each 153 message increments it before checking, so polls run at
     * counts 2 through 9 (eight requests, about one second apart on retries), and reaching 10
     * calls payListene.faild() instead.
     */
    private int count = 1;
    private PayPopWindow payPopWindow;
    /**
     * Order id from the latest 260 reply, verified by checkorders1.
     */
    private long id;
    private PayFResult payFResult;
    private BalanceListener balanceListener;
    private PayImpl payimpl;
    private Context context;
    private CheckBox check_balance;
    private CheckBox check_wechat;
    private CheckBox check_alipay;
    private int sort;//示例1：先微信，再支付宝；2：先支付宝，再微信

    /**
     * 1 selects Alipay and 0 selects WeChat when the 260 reply arrives; other values start no
     * payment.
     */
    private int type;
    /**
     * Shows loading and requests an order; context must be a BaseActivity, and the 260 reply hides
     * the loading again.
     */
    public void getpayMes(RechargeBean rechargeBean, int type) {
        this.type = type;
        ((BaseActivity) context).showProgressLoading();
        payimpl.rechargePublishBalances(260, rechargeBean);

    }

    /**
     * Becomes true only when code 261 confirms a payment; getBalance resets it, and the 259 reply
     * passes it to the listener.
     */
    private boolean ispayed = false;

    public PayCheck(Context context, TitleView titleView) {
        this.titleView = titleView;
        this.context = context;
        initReceiver();
        payimpl = new PayImpl(context, this);
    }

    public void getBalance(BalanceListener balanceListener) {
        this.balanceListener = balanceListener;
        ispayed = false;//初始化
        // Goes through the handler so the balance request starts from the handler's thread.
        handler.sendEmptyMessage(259);
    }

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 153:
                    LogUtils.i("REQUEST_401", "count" + count);
                    count++;
                    // Stops polling; no further status request is made once the count hits 10.
                    if (count == 10) {
                        payListene.faild();
                    } else {
                        payimpl.checkRechargeStatues(257, orderid);
                    }
                    break;
                case 259://主动刷新余额
                    payimpl.personPublish(259);
                    break;
                case 260:
                    checkorders1();
                    break;
                case 261:
                    // payPopWindow is created in checkorders1, so codes 261 and 262 assume code
                    // 260 ran first.
                    payPopWindow.dissmiss();
                    ToastHelper.show("支付成功");
                    ispayed = true;
                    break;
                case 262:
                    // A verification timeout also reports failure to the balance listener.
                    handler.sendEmptyMessage(18);
                    payPopWindow.dissmiss();
                    ToastHelper.show("第三方支付平台返回数据超时，请前往发布余额确认是否支付成功！");
                    break;
                case 18:
                    balanceListener.faild();
                    break;
            }
            return false;
        }
    });

    /**
     * Shows the step dialog and polls the order saved from the 260 reply. Success sends 261 then
     * 259 (close dialog, refresh balance), and exhausting the polls sends 262.
     */
    private void checkorders1() {
        payPopWindow = new PayPopWindow(context);
        payPopWindow.showStepDialog();
        checkOrder(id, new PayListener() {
            @Override
            public void faild() {
                handler.sendEmptyMessage(262);
            }

            @Override
            public void sucess() {
                handler.sendEmptyMessage(261);
                handler.sendEmptyMessage(259);
            }
        });

    }

    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lanvetia.five.pay");
        dynamicReceiver = new DynamicReceiver();
        // Not exported, so only broadcasts sent from within this app reach the receiver.
        ContextCompat.registerReceiver(context, dynamicReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void checkOrder(long orderid, PayListener payListene) {
        LogUtils.i("down", "checkOrder" + orderid);
        // Order and listener live in shared fields, so calling again while polling redirects the
        // loop already running.
        this.orderid = orderid;
        this.payListene = payListene;
        handler.sendEmptyMessage(153);
        LogUtils.i("down", "handler");

    }

    public void finishReciver() {
        context.unregisterReceiver(dynamicReceiver);
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int errorCode, int requestCode, String msg) {
        ((BaseActivity) context).dissProgressLoading();
        ToastHelper.show(msg);
        switch (requestCode) {
            case 257:
                // A failed status check retries after one second, and each retry counts toward the
                // limit of 10.
                handler.sendEmptyMessageDelayed(153, 1000);
                break;
            case 259:
                handler.sendEmptyMessage(18);
                break;
            case 260:
                handler.sendEmptyMessage(18);
                break;
        }

    }

    @Override
    public void onHttpSusess(int requestCode, Object data) {
        switch (requestCode) {
            case 257:
                BaseBean baseBean1 = (BaseBean) data;
                // 0 retries after one second, 1 reports success, and 2 reports failure to both
                // listeners; any other value ends polling without a callback.
                int i = (int) baseBean1.getData();
                // status  0:没有查到这条记录    1:支付成功  2:支付失败
                if (i == 0) {
                    handler.sendEmptyMessageDelayed(153, 1000);
                } else if (i == 1) {
                    payListene.sucess();
                } else if (i == 2) {
                    handler.sendEmptyMessage(18);
                    payListene.faild();
                }

                break;
            case 259:
                BaseBean baseBean = (BaseBean) data;
                // Only code 200 reaches the listener, with the balance carried in msg.
                if (baseBean.getCode() == 200) {
                    balanceListener.getBalance(baseBean.getMsg(), ispayed);
                }
                break;
            case 260:
                ((BaseActivity) context).dissProgressLoading();
                payFResult = (PayFResult) data;
                // Saved so that verification later polls this order.
                id = payFResult.getOrderId();
                if (type == 1) {
                    // Both payment branches send code 18 before the payment starts, so the
                    // BalanceListener gets faild() at this point.
                    handler.sendEmptyMessage(18);
                    AliPay aliPay = new AliPay(context);
                    aliPay.setmIPayResult(new AliPay.IPayResult() {
                        @Override
                        public void payResultCancle() {
                            ToastHelper.show("取消支付");
                            ((BaseActivity) context).dissProgressLoading();
                        }

                        @Override
                        public void payResultFail() {
                            ((BaseActivity) context).dissProgressLoading();
                            ToastHelper.show("支付失败");
                        }

                        @Override
                        public void payResultConfiring() {
                            // Success and "confirming" both go to server-side verification rather
                            // than trusting the client result.
                            handler.sendEmptyMessage(260);
                        }

                        @Override
                        public void payResultSuccess() {
                            handler.sendEmptyMessage(260);
                        }
                    });
                    aliPay.pay(payFResult.getAliPay().getBody());
                } else if (type == 0) {
                    handler.sendEmptyMessage(18);
                    appUtils = new CheckNewAppUtils(context);
                    // WeChat payment starts only after check answers cancel twice in a row; sure
                    // at either step shows the update dialog instead.
                    appUtils.check(new MyDialogListener() {
                        @Override
                        public void sure() {
                            appUtils.showUpdateDialog();
                        }

                        @Override
                        public void cancle() {
                            appUtils = new CheckNewAppUtils(context);
                            appUtils.check(new MyDialogListener() {
                                @Override
                                public void sure() {
                                    appUtils.showUpdateDialog();
                                }

                                @Override
                                public void cancle() {
                                    //微信支付
                                    try {
                                        // Either test alone is enough to treat WeChat as
                                        // installed.
                                        if (App.api.isWXAppInstalled() || IsInstallApp.isWeixinAvilible(context)) {
                                            String parameter = payFResult.getWeChatPay().getParameter();
                                            WeCatPay weCatPay = new WeCatPay(context);

                                            PayReq parse = JSON.parseObject(parameter,
                                                    new TypeReference<PayReq>() {
                                                    });
                                            // Overrides any package value parsed from the server
                                            // JSON.
                                            parse.packageValue = "Sign=WXPay";
                                            weCatPay.pay(parse);

                                        } else {
                                            ToastHelper.show("请先安装微信客户端");
                                        }
                                    } catch (Exception e) {

                                        // Any exception here, such as a missing WeChatPay object
                                        // or malformed JSON, ends as this toast.
                                        ToastHelper.show("来自微信的错误：订单异常，请稍后重新尝试");

                                    }
                                }
                            });
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Needs setListner first to bind the checkboxes. Codes: balance+WeChat 1, balance+Alipay 2,
     * WeChat 3, Alipay 4, balance only 5, nothing checked 0.
     */
    public int getSelectType() {
        int selectType = 0;
        if (check_balance.isChecked() && check_wechat.isChecked()) {
            //余额+微信
            selectType = 1;
        } else if (check_balance.isChecked() && check_alipay.isChecked()) {
            //余额+支付宝
            selectType = 2;
        } else if (!check_balance.isChecked() && check_wechat.isChecked()) {
            //微信
            selectType = 3;
        } else if (!check_balance.isChecked() && check_alipay.isChecked()) {
            //支付宝
            selectType = 4;
        } else if (check_balance.isChecked() && !check_alipay.isChecked() && !check_wechat.isChecked()) {
            //余额支付
            selectType = 5;
        }
        return selectType;
    }

    /**
     * Balance is always checked first. Sort 1 prefers WeChat and falls back to Alipay; sort 2 does
     * the reverse; any other sort leaves only balance checked. Example: sort 1, no WeChat, Alipay
     * present gives balance+Alipay, so getSelectType returns 2.
     */
    public void setListner(int sort, boolean hasWechat, boolean hasAlipay, PayItemView yueView, PayItemView wechatView, PayItemView zhfubaoView) {
        this.sort = sort;
        check_balance = yueView.getCheck();
        check_wechat = wechatView.getCheck();
        check_alipay = zhfubaoView.getCheck();
        check_balance.setChecked(true);
        if (sort == 1) {//先微信，再支付宝
            if (hasWechat) {
                check_wechat.setChecked(true);
            }
            if (hasAlipay && !hasWechat) {
                check_alipay.setChecked(true);
            }
        } else if (sort == 2) {
            if (hasAlipay) {
                check_alipay.setChecked(true);
            }
            if (!hasAlipay && hasWechat) {
                check_wechat.setChecked(true);
            }
        }


        yueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check_balance.setChecked(!check_balance.isChecked());
            }
        });
        wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check_wechat.setChecked(!check_wechat.isChecked());
            }
        });
        zhfubaoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check_alipay.setChecked(!check_alipay.isChecked());
            }
        });

        check_balance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
        // Checking WeChat unchecks Alipay and vice versa, so at most one third-party method is
        // selected; balance stays independent.
        check_wechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check_alipay.setChecked(false);

                }

            }
        });
        check_alipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    check_wechat.setChecked(false);

                }

            }
        });
    }

    class DynamicReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // "0" starts order verification (260). "-2", "-1" and "-5" send 18 and show a toast.
            // Any other or missing errCode is ignored.
            String errCode = intent.getStringExtra("errCode");
            LogUtils.i("login", "errCode....." + errCode);
            if ("0".equals(errCode)) {
                //支付成功
                handler.sendEmptyMessage(260);
            } else if ("-2".equals(errCode)) {
                //用户取消
                handler.sendEmptyMessage(18);
                ToastHelper.show("取消支付");
            } else if ("-1".equals(errCode)) {
                handler.sendEmptyMessage(18);
                ToastHelper.show("支付失败-1");
            } else if ("-5".equals(errCode)) {
                handler.sendEmptyMessage(18);
                ToastHelper.show("取消支付");
            }
        }
    }

    /**
     * Registers no receiver, so finishReciver must not be used with this constructor.
     */
    public PayCheck(Context context) {
        this.context = context;
        payimpl = new PayImpl(context, this);
    }
}
