package com.lanvetia.five.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调：把 errCode 通过广播 com.lanvetia.five.pay 交给等待的页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (App.api == null) {
            App.api = WXAPIFactory.createWXAPI(getApplicationContext(), Constant.APP_ID, true);
        }
        if (!App.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        App.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent("com.lanvetia.five.pay");
            intent.setPackage(getPackageName());
            intent.putExtra("errCode", String.valueOf(resp.errCode));
            sendBroadcast(intent);
        }
        finish();
    }
}
