/*
 * Wraps three standalone UI actions around reused dialogs and the app's HTTP client.
 * getServiceStatus sends a GET for the service status, hides its progress indicator on success or
 * failure and reports the outcome to a QrqdeListener. showXinYongD and showMinGanCiDialog each
 * lazily create one MyDialog kept in a field, rebind its button listener on every call and show it
 * with texts chosen from their arguments. The sensitive-word dialog logs an analytics event for
 * either button, and its confirm button also loads help entry 129 and opens it in
 * HelpDetailsActivity.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBoolen;
import com.lanvetia.five.bean.HelpDetailBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.LingquOrderListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.ui.minefragment.HelpDetailsActivity;
import com.lanvetia.five.ui.xinyong.liaojie.LiaoJieXinYongActivity;
import com.lanvetia.five.view.MyDialog;

import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 一些独立的操作
 */
public class CaozuoUtils {
    /**
     * Built with the context of the first showMinGanCiDialog call and reused by later calls.
     */
    MyDialog minganciDialog;

    //获取服务状态
    public void getServiceStatus(Context context, QrqdeListener listener) {
        // The cast requires the caller to pass a BaseActivity; any other Context throws
        // ClassCastException before a request is sent.
        BaseActivity activity = (BaseActivity) context;
        activity.showProgressLoading();
        // The request carries no parameters; the empty map only satisfies the RequestParams
        // constructor.
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        RequestParams params = new RequestParams(map);
        CommonOkHttpClient.getInstance().sendRequest(
                CommonOkhttpRequest.createGetRequest("/api/app/sysBasic/serviceStatus", params),
                new JsonListener(new CallBackListener() {
                    // On a network-level failure the indicator is hidden and a generic failure
                    // toast is shown, and the listener is not called.
                    @Override
                    public void onFailure(Exception e) {
                        activity.dissProgressLoading();
                        ToastHelper.show("网络请求失败，请稍后再试");
                    }

                    @Override
                    public void onSuccess(Response response) {
                        activity.dissProgressLoading();
                        // Only HTTP 200 is processed; any other HTTP status ends silently after
                        // the indicator is hidden.
                        if (response.code() == 200) {
                            String source = "";
                            try {
                                source = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The server's own code field is checked apart from the HTTP status; a
                            // parse error or a null bean lands in the catch below and shows the
                            // failure toast.
                            try {
                                BaseBoolen codeBean = JSON.parseObject(source, new TypeReference<BaseBoolen>() {
                                });
                                if (codeBean.getCode() == 200) {
                                    // The listener is invoked through postOnUiThread, while the
                                    // error toast in the else branch is shown directly.
                                    GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Callers get the literal string "true" when data is
                                            // true and the server's msg otherwise, so data false
                                            // with msg "X" yields getResult("X").
                                            if (codeBean.isData()) {
                                                listener.getResult("true");
                                            } else {
                                                listener.getResult(codeBean.getMsg());
                                            }
                                        }
                                    });
                                } else {
                                    ToastHelper.show(codeBean.getMsg());
                                }
                            } catch (Exception e) {
                                ToastHelper.show("网络请求失败，请稍后再试");
                                e.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Reused dialog for the credit prompts, built with the context of the first showXinYongD call.
     */
    private MyDialog xinyong;


    /**
     * Maps an error code to a prompt: 502/503, 504–507 and 510 each get their own button texts and
     * actions, and any other code only shows desc as a toast without opening the dialog.
     */
    public void showXinYongD(Context context, int error, String desc, LingquOrderListener listener) {
        if (xinyong == null) {
            xinyong = new MyDialog(context);
        }
        // Rebinding on every call makes the handlers use this call's error, context and listener
        // instead of those captured by an earlier call.
        xinyong.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                // Confirm on 502/503 only closes the dialog; on 504–507 it hands over to
                // listener.suceGet without closing here; on 510 it calls listener.addWant and
                // records the wantToClick2 event.
                if (error == 503 || error == 502) {
                    xinyong.dissmiss();
                } else if (error == 504 || error == 505 || error == 506 || error == 507) {
                    listener.suceGet();
                } else if (error == 510) {
                    listener.addWant();
                    BaiduCountUtil.ymcommonEvent(context, "wantToClick2");
                }
            }

            @Override
            public void cancle() {
                // Cancel on 502/503 opens LiaoJieXinYongActivity; for the other handled codes it
                // just closes the dialog.
                if (error == 503 || error == 502) {
                    LiaoJieXinYongActivity.startAc(context);
                } else if (error == 504 || error == 505 || error == 506 || error == 507) {
                    xinyong.dissmiss();
                } else if (error == 510) {
                    xinyong.dissmiss();
                }
            }
        });
        // Uses the same grouping of codes as the handlers above, so a new code needs matching
        // branches in sure and cancle as well.
        if (error == 503 || error == 502) {
            xinyong.showStepDialog(1, true, "温馨提示", desc, "了解规则", "知道了", "");
        } else if (error == 504 || error == 505 || error == 506 || error == 507) {
            xinyong.showStepDialog(1, true, "温馨提示", desc, "知道了", "继续领取", "");
        } else if (error == 510) {
            xinyong.showStepDialog(1, true, "温馨提示", desc, "知道了", "加入想做", "");
        } else {
            ToastHelper.show(desc);
        }
    }

    /**
     * type selects the analytics event name for 1, 2 or 3; any other type still shows the dialog
     * and loads the help page on confirm, but logs nothing.
     */
    public void showMinGanCiDialog(Context context, int type, String minganci) {
        if (minganciDialog == null) {
            minganciDialog = new MyDialog(context);
        }
        // The listener is set on every call so it uses the current type and word
        minganciDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                // Cancel logs the event with parameter1 "1" and the sensitive word in parameter.
                Map<String, String> map = new HashMap<>();
                switch (type) {
                    case 1:
                        map.put("eventName", "wriIteNewsTrigSensitivebutton");
                        map.put("parameter", minganci);
                        map.put("parameter1", String.valueOf(1));
                        CheckNewAppUtils.maidian(map);
                        break;
                    case 2:
                        map.put("eventName", "wriRewNewsTrigSensitivebutton");
                        map.put("parameter", minganci);
                        map.put("parameter1", String.valueOf(1));
                        CheckNewAppUtils.maidian(map);
                        break;
                    case 3:

                        map.put("eventName", "fitStepTrigSensitivebutton");
                        map.put("parameter", minganci);
                        map.put("parameter1", String.valueOf(1));
                        CheckNewAppUtils.maidian(map);

                        break;
                }

            }

            @Override
            public void sure() {
                // Confirm logs the same event name as cancel but with parameter1 "0", then fetches
                // the help page.
                Map<String, String> map = new HashMap<>();
                switch (type) {
                    case 1:
                        map.put("eventName", "wriIteNewsTrigSensitivebutton");
                        map.put("parameter", minganci);
                        map.put("parameter1", String.valueOf(0));
                        CheckNewAppUtils.maidian(map);
                        break;
                    case 2:
                        map.put("eventName", "wriRewNewsTrigSensitivebutton");
                        map.put("parameter", minganci);
                        map.put("parameter1", String.valueOf(0));
                        CheckNewAppUtils.maidian(map);
                        break;
                    case 3:
                        map.put("eventName", "fitStepTrigSensitivebutton");
                        map.put("parameter", minganci);
                        map.put("parameter1", String.valueOf(0));
                        CheckNewAppUtils.maidian(map);
                        break;
                }


                // The indicator is shown only when the top activity is a BaseActivity or
                // RxBaseActivity, and the cast is applied to context, so context must be of the
                // same type as the top activity.
                if (App.instance().topActivity instanceof BaseActivity) {
                    ((BaseActivity) context).showProgressLoading();
                } else if (App.instance().topActivity instanceof RxBaseActivity) {
                    ((RxBaseActivity) context).showProgressLoading();
                }
                // The help id 129 is sent both as a path segment and as the id query parameter.
                Map<String, String> map1 = new HashMap<>();
                map1.put("id", "129");
                RequestParams params = new RequestParams(map1);
                CommonOkHttpClient.getInstance().sendRequest(
                        CommonOkhttpRequest.createGetRequest("/api/app/sysHelp/129/selectorDeatil", params),
                        new JsonListener(new CallBackListener() {

                            // On failure the indicator is hidden on whichever activity is on top
                            // at that moment rather than on context.
                            @Override
                            public void onFailure(Exception e) {
                                ToastHelper.show("网络请求失败，请稍后再试");
                                if (App.instance().topActivity instanceof BaseActivity) {
                                    ((BaseActivity) App.instance().topActivity).dissProgressLoading();
                                } else if (App.instance().topActivity instanceof RxBaseActivity) {
                                    ((RxBaseActivity) App.instance().topActivity).dissProgressLoading();
                                }
                            }

                            @Override
                            public void onSuccess(Response response) {
                                // Any exception from reading or parsing the body, including a
                                // missing data object, is caught and turned into the failure
                                // toast.
                                try {
                                    if (App.instance().topActivity instanceof BaseActivity) {
                                        ((BaseActivity) context).dissProgressLoading();
                                    } else if (App.instance().topActivity instanceof RxBaseActivity) {
                                        ((RxBaseActivity) context).dissProgressLoading();
                                    }
                                    // A response, a body and HTTP 200 must all be present before
                                    // the body is read; otherwise the failure toast shows.
                                    if (response != null && response.body() != null && response.code() == 200) {
                                        String source = Objects.requireNonNull(response.body()).string();
                                        LogUtils.i("helphelphelp",source+"source");
                                        HelpDetailBean bean = JSON.parseObject(source, new TypeReference<HelpDetailBean>() {
                                        });
                                        // The JSON code field must also be 200; the data's
                                        // question, adressDetail and answer are then passed on to
                                        // HelpDetailsActivity.
                                        if (bean.getCode() == 200) {
                                            String msg = bean.getData().getAdressDetail();
                                            HelpDetailsActivity.startMyWebViewActivity(context, bean.getData().getQuestion(), msg, bean.getData().getAnswer());
                                        } else {
                                            ToastHelper.show("网络请求失败，请稍后再试");
                                        }

                                    } else {
                                        ToastHelper.show("网络请求失败，请稍后再试");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastHelper.show("网络请求失败，请稍后再试");
                                }
                            }
                        }));
            }
        });
        // The sensitive word is shown as the dialog message; the second argument is false here,
        // while the credit prompts pass true.
        minganciDialog.showStepDialog(1, false, "温馨提示", minganci, "我知道了", "前往了解", "");
    }


}
