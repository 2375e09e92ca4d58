/*
 * Decides whether the user may go ahead with publishing an assignment and reports the answer
 * through a MyDialogListener. check requires a login, then asks the server's canPublish endpoint.
 * A body code of 200 calls sure(). Any other code goes to shimingError, which opens a real-name
 * dialog for 501 and shows the server message otherwise. checktime calls sure() only while the
 * server's current time is before a fixed cutoff. The from value and the realNameDialog field are
 * shared state between shimingError and the dialog callbacks it installs.
 */
package com.lanvetia.five.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.view.RealNameDialog;

import okhttp3.Response;

import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class SendTaskUtils {
    /**
     * Passed to shimingError from check, so the real-name dialog and the ID input screen both open
     * on this context.
     */
    private Context context;
    public SendTaskUtils(Context context) {
        this.context=context;
    }

    public void check(int isUpdate,MyDialogListener listener) {
        // When not logged in, only the login screen opens, and the listener gets neither sure()
        // nor cancle().
        if(!BaiduCountUtil.isLogin()){
            LoginActivity.startLoginActivity(App.instance().topActivity);
        }else {
            // Starts timing the real-name tip. The matching end calls are only in the dialog
            // callbacks inside shimingError, so the timing ends only if that dialog is shown and
            // then closed.
            BaiduCountUtil.start("real-nameAuthenticationSee","查看实名认证小贴士停留时长");
            Map<String,String> map=new HashMap<>();
            // IsUpdate is sent as a string query parameter; for example, 1 becomes "1".
            map.put("IsUpdate",isUpdate+"");
            RequestParams params=new RequestParams(map);
            CommonOkHttpClient.getInstance().sendRequest(
                    CommonOkhttpRequest.createGetRequest("/api/app/assignment/canPublish",params),
                    new JsonListener(new CallBackListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // The loading indicator is dismissed in both callbacks, so it clears
                            // whether the request fails or answers. This only happens when the top
                            // activity is a BaseActivity.
                            if(App.instance().topActivity instanceof BaseActivity){
                                ((BaseActivity)App.instance().topActivity).dissProgressLoading();
                            }
                            listener.cancle();
                            ToastHelper.show("网络请求失败");
                        }

                        @Override
                        public void onSuccess(Response response) {
                            if(App.instance().topActivity instanceof BaseActivity){
                                ((BaseActivity)App.instance().topActivity).dissProgressLoading();
                            }
                            // This checks the HTTP status only. The server's own code inside the
                            // body is checked separately below.
                            if(response.code()==200){
                                String string = "";
                                try {
                                    // If reading the body fails, the string stays empty, and the
                                    // parse step below has to cope with that.
                                    string = response.body().string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    BaseBean parseObject = JSON.parseObject(string, new TypeReference<BaseBean>() {
                                    });
                                    // A body code of 200 means publishing is allowed. Every other
                                    // code is handed to shimingError, which decides between the
                                    // real-name dialog and a toast.
                                    if(parseObject.getCode()==200){
                                        listener.sure();
                                    }else {
                                        shimingError(parseObject.getCode(), parseObject.getMsg(),context);
                                    }
                                } catch (Exception e) {
                                    // A parse error is only printed here, and the listener is not
                                    // called.
                                    e.printStackTrace();
                                }


                            }else {
                                // A non-200 HTTP status cancels and appends the status to the
                                // toast, for example the text followed by 500.
                                listener.cancle();
                                ToastHelper.show("网络请求失败"+response.code());
                            }
                        }
                    }));
        }

    }
    /**
     * Fetches the server's current date, converts it to a timestamp, and compares it with a fixed
     * cutoff. Transport and server errors go to onFailure, which cancels and shows the message.
     */
    public void checktime(MyDialogListener listener) {
        RetrofitUtils.getInstance().getHttpServiceApi().getNowDate()
                .compose(RxTransformerHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        listener.cancle();
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean<String> bean) {
                        try {
                            String ms = bean.getData();
                            // The data is expected as five underscore-separated fields: year,
                            // month, day, hour and minute. For example, "Y_M_D_h_m" is rebuilt as
                            // "Y-M-D h:m" before it is parsed.
                            String[] timems = ms.split("_");
                            String endtime = timems[0] + "-" + timems[1] + "-" + timems[2] + " " + timems[3] + ":" + timems[4];
                            long chatmy = Long.parseLong(TimeUtils.timeTotimeStamp4(endtime));
                            long sendEndtime = Long.parseLong(TimeUtils.timeTotimeStampssss("2023-7-3"));
                            // Only a server time strictly earlier than the cutoff calls sure(). An
                            // equal or later time calls cancle().
                            if (sendEndtime > chatmy) {
                                listener.sure();

                            } else {
                                listener.cancle();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            listener.cancle();
                        }
                    }
                });
    }
    /**
     * -1 means no source. setFrom with any value of 0 or more makes shimingError report that value
     * as parameter1 of the trigger event.
     */
    private int from=-1;

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * Handles a failed permission answer. Code 501 means real-name verification is needed and
     * opens the dialog. Any other code only shows msg.
     */
    public void shimingError(int code,String msg,Context context){
        if(code==501){
            if(from>=0){
                Map<String,String> map=new HashMap<>();
                map.put("eventName","real-nameAuthenticationTigger");
                map.put("parameter1",String.valueOf(from));
                CheckNewAppUtils.maidian(map);
            }
            // A new dialog is created on each 501 and kept in the field, so both callbacks below
            // can dismiss the same instance.
            realNameDialog=new RealNameDialog(context);
            realNameDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    BaiduCountUtil.end("real-nameAuthenticationSee","查看实名认证小贴士停留时长");
                    realNameDialog.setDissmis();
                }

                @Override
                public void sure() {
                    // The confirm path records the button click, ends the tip timing, opens the ID
                    // input screen, and then closes the dialog.
                    Map<String,String> map1=new HashMap<>();
                    map1.put("eventName","authenticationButtonClick");
                    CheckNewAppUtils.maidian(map1);
                    BaiduCountUtil.end("real-nameAuthenticationSee","查看实名认证小贴士停留时长");
                    IdInputActivity.startInputIdActivity(context);
                    realNameDialog.setDissmis();

                }
            });
            // The dialog is shown through postOnUiThread, because this method can be reached from
            // the request callback.
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    realNameDialog.showStepDialog();
                }
            });

        }else {
            ToastHelper.show(msg);
        }
    }
    RealNameDialog realNameDialog;
}
