/*
 * Registers the app with WeChat under Constant.APP_ID and forwards a prepared PayReq to the WeChat
 * client.
 */
package com.lanvetia.five.pay;

import android.content.Context;

import com.lanvetia.five.Constant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeCatPay {

    private Context context;

    private IWXAPI iwxapi;

    public WeCatPay(Context context) {
        // Registration runs on every construction, before pay can send a request.
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        //将该app注册到微信
        iwxapi.registerApp(Constant.APP_ID);
    }

    public void pay(PayReq payReq) {
        iwxapi.sendReq(payReq);
    }
}
