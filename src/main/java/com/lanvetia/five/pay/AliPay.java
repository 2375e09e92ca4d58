/*
 * Runs an Alipay payment off the main thread and hands the outcome back through a callback. pay()
 * rejects an empty order string with a toast. Otherwise it starts a worker thread that calls
 * PayTask.payV2, wraps the result map in a Message tagged SDK_PAY_FLAG and sends it to mHandler.
 * handleMessage then maps the result status to one IPayResult method. setmIPayResult must be
 * called before the result arrives, or only the toasts for 9000 and 8000 remain.
 */
package com.lanvetia.five.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lanvetia.base.toast.ToastHelper;

import java.util.Map;

public class AliPay {
    /**
     * Must be an Activity, because the worker thread casts it to build the PayTask; any other
     * Context throws ClassCastException on that thread.
     */
    private Context context;
    /**
     * Tag that lets mHandler tell the payment result apart from any other message.
     */
    private static final int SDK_PAY_FLAG = 1;


    public AliPay(Context context) {
        this.context = context;
    }

    public void pay(final String payInfoStr) {

        if (TextUtils.isEmpty(payInfoStr)){
            ToastHelper.show("支付payInfoStr为空，请退出重试");
            return;
        }

        // Runs on its own thread because payV2 blocks until the Alipay flow ends; true asks the
        // SDK to show its loading view.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(payInfoStr, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Sending through mHandler moves the result onto the handler's thread before any
                // listener runs.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Optional receiver of the outcome; every branch checks it for null before calling.
     */
    private IPayResult mIPayResult;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                // Mapping: "9000" gives payResultSuccess, "8000" gives payResultConfiring, "6001"
                // gives payResultCancle, and any other code, including null, gives payResultFail;
                // TextUtils.equals tolerates null.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    ToastHelper.show("支付成功");
                    if (mIPayResult!=null){
                        mIPayResult.payResultSuccess();
                    }
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // 正在判断
                    ToastHelper.show("支付结果确认中");
                    if (mIPayResult!=null){
                        mIPayResult.payResultConfiring();
                    }
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    // "6001"用户取消支付
                    if (TextUtils.equals(resultStatus, "6001")) {
                        if (mIPayResult!=null){
                            mIPayResult.payResultCancle();
                        }
                    }else {
                        if (mIPayResult!=null){
                            mIPayResult.payResultFail();
                        }
                    }
                }
            }
        }
    };

    public void setmIPayResult(IPayResult mIPayResult) {
        this.mIPayResult = mIPayResult;
    }


    /**
     * Exactly one of these methods is called per payment result, and only if a listener was set.
     */
    public interface IPayResult{
        void payResultConfiring();//正在判断状态

        void payResultSuccess();//成功

        void payResultFail();//失败

        void payResultCancle();//取消支付
    }
}
