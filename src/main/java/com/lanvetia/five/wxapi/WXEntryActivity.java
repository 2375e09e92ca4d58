package com.lanvetia.five.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权回调：把授权码（或失败原因）通过广播 com.lanvetia.five.tongzhi 交给等待的页面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String code;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    code = ((SendAuth.Resp) resp).code;
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    code = "微信授权拒绝";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    code = "微信授权取消";
                    break;
                default:
                    code = "微信授权失败";
                    break;
            }
            Intent intent = new Intent("com.lanvetia.five.tongzhi");
            intent.setPackage(getPackageName());
            intent.putExtra("code", code);
            sendBroadcast(intent);
        }
        finish();
    }
}
