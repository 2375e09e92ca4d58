/*
 * Runs IM token requests that end in DialogLinkListener.sure on success. refreshToken fetches a
 * new IM account and token, writes them to the App fields and SharedPreferences, then calls sure.
 * refreshOtherToken first makes sure this user has IM credentials through IMLogin and only then
 * calls refreshtoken. refreshtoken asks the server whether the other user has an IM token and
 * calls sure when the reply code is 200. Set the listener beforehand, and use the Context
 * constructor: the no-argument one leaves weakReference null, which the request methods
 * dereference.
 */
package com.lanvetia.five.utils;

import android.content.Context;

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
import java.util.HashMap;
import java.util.Map;

public class IMtokenUtils {

    private WeakReference<Context> weakReference;

    private DialogLinkListener listener;

    public IMtokenUtils(Context weakReference) {
        this.weakReference = new WeakReference<>(weakReference);
    }

    public IMtokenUtils() {

    }


    public void setListener(DialogLinkListener listener) {
        this.listener = listener;
    }

    /**
     * The other user's id is captured by the callback and used only after IMLogin confirms this
     * user's own IM credentials.
     */
    public void refreshOtherToken(long otheruserid) {
        IMLogin imLogin = new IMLogin(weakReference.get());
        imLogin.setListener(new MyDialogListener() {
            @Override
            public void sure() {
                refreshtoken(otheruserid);
            }

            @Override
            public void cancle() {
                // cancle only shows a network hint; the listener is not called.
                ToastHelper.show("请检查网络稍后再试");
            }
        });
        imLogin.loginIM(App.imaccid, App.imtoken);
    }

    public void refreshToken() {
        Observable observable2 = RetrofitUtils.getInstance().getHttpServiceApi().refreshToken();
        RxTransformerHelper helper1 = new RxTransformerHelper();
        observable2.compose(RxTransformerHelper.observableIO2Main(weakReference.get()))
                .subscribe(new BaseObserver<ResBean>() {

                    @Override
                    protected void onFailure(int code, String msg) {
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean<ResBean> baseBeanResBean) {
                        ResBean resBean = baseBeanResBean.getData();
                        // The App fields are updated before sure, so a loginIM triggered by the
                        // listener sees the new values; the same values are also saved to
                        // SharedPreferences.
                        App.imaccid = resBean.getAccid();
                        App.imtoken = resBean.getToken();
                        SharedPreferencesUtil.putData("imtoken", App.imtoken);
                        SharedPreferencesUtil.putData("imaccid", App.imaccid);
                        listener.sure();
                    }
                });
    }

    public void refreshtoken(long id) {
        Map<String, String> map = new HashMap<>();
        // The id is sent as a decimal string under the key otheruserid.
        map.put("otheruserid", String.valueOf(id));
        Observable observable2 = RetrofitUtils.getInstance().getHttpServiceApi().checkUserHaveImToken(map);
        RxTransformerHelper helper1 = new RxTransformerHelper();
        observable2.compose(RxTransformerHelper.observableIO2Main(weakReference.get()))
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onFailure(int code, String msg) {
                        ToastHelper.show("发起聊天失败");
                    }

                    @Override
                    protected void onSuccess(BaseBean baseBeanResBean) {
                        // Only a body code of 200 counts as success; any other code shows the same
                        // chat-failure toast as a failed request.
                        if (baseBeanResBean.getCode() == 200) {
                            listener.sure();
                        } else {
                            ToastHelper.show("发起聊天失败");
                        }

                    }
                });
    }
}
