/*
 * Makes sure an IM account and token are known before telling a MyDialogListener to go on. When
 * App.imaccid and App.imtoken are both non-empty, loginIM calls sure at once. Otherwise it
 * requests them from the server, stores the reply with TextUtil.setImData and calls itself again
 * with the App fields; if those are still empty, another request is made. refreshToken instead
 * asks IMtokenUtils for a fresh token and runs loginIM when it reports back. Set the listener
 * before loginIM, since it is called without a null check.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

public class IMLogin {
    private WeakReference<Context> weakReference;
    private IMtokenUtils utils;
    private MyDialogListener listener;

    public IMLogin(Context weakReference) {
        this.weakReference = new WeakReference<>(weakReference);
    }

    /**
     * Set on the first refreshToken call and never cleared, so each instance refreshes at most
     * once.
     */
    private boolean refresh = false;

    public void setListener(MyDialogListener listener) {
        this.listener = listener;
    }

    private void refreshToken() {
        if (refresh) {
            return;
        }
        refresh = true;
        // A new IMtokenUtils is created for the refresh and shares this instance's Context.
        utils = new IMtokenUtils(weakReference.get());
        utils.setListener(new DialogLinkListener() {
            @Override
            public void sure() {
                loginIM(App.imaccid, App.imtoken);
            }
        });
        utils.refreshToken();
    }

    /**
     * When both values are present, no token request is made and the listener is told at once.
     */
    public void loginIM(String imacc, String imtoken) {
        if (!TextUtils.isEmpty(imacc) && !TextUtils.isEmpty(imtoken)) {
            App.islogin.equals("true");
            listener.sure();
        } else {
            // 没有IM账号或令牌时先向服务器获取
            Observable observable = RetrofitUtils.getInstance().getHttpServiceApi().imToken();
            RxTransformerHelper helper = new RxTransformerHelper();
            observable.compose(RxTransformerHelper.observableIO2Main(weakReference.get()))
                    .subscribe(new BaseObserver<ResBean>() {

                        @Override
                        protected void onFailure(int code, String msg) {
                            // A failed token request only shows the message; the listener is not
                            // notified.
                            ToastHelper.show(msg);
                        }

                        @Override
                        protected void onSuccess(BaseBean<ResBean> baseBean) {
                            ResBean resBean = baseBean.getData();
                            TextUtil.setImData(resBean);
                            loginIM(App.imaccid, App.imtoken);
                        }
                    });
        }
    }

}
