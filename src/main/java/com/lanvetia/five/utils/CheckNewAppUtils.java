/*
 * Wraps several backend calls made through a shared HTTP client and an Rx helper: event-tracking
 * reports, a WeChat channel config lookup, a poster-invite lookup, sensitive-word checks and a
 * lookup of a replacement app package. check() stores the package name, version code and download
 * URL from the server in fields, and showUpdateDialog() later uses them to launch that package by
 * component name or, if the launch throws, to hand the URL to the activity's
 * permission-and-download flow. The last BaseActivity context is kept in activity so response
 * callbacks can hide the loader that the request showed. Results go back through caller-supplied
 * listeners, while the tracking and sensitive-word calls ignore their outcome.
 */
package com.lanvetia.five.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HaibaoInvateItemBean;
import com.lanvetia.five.bean.TaskDetailsBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.bean.TijiaoXiugaiBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.db.CreateOrderBean;
import com.lanvetia.five.db.DBCreateOderUtils;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.listener.WechatHaibaoListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.view.MyDialog;

import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckNewAppUtils {
    /**
     * Set only by check(): newbao is the package to launch, url is what gets passed on for
     * download when launching it fails.
     */
    private String newbao,url;
    /**
     * Version code from the same response, appended to the download name in showUpdateDialog().
     */
    private long code;
    private Context context;
    /**
     * mDialog is the update prompt; mDialog1 is the follow-up prompt shown once the new app has
     * launched.
     */
    private MyDialog mDialog,mDialog1;

    /**
     * Assigned only when the context is a BaseActivity, so callbacks must null-check it except in
     * check(), which returns early otherwise.
     */
    BaseActivity activity = null;
    /**
     * Starts true and is only ever set to false, by startnewApp() when launching throws; nothing
     * here sets it back, so one failure stays recorded for the life of this instance.
     */
    private boolean isstartsucess=true;

    public CheckNewAppUtils(Context context){
        this.context=context;
    }


    /**
     * Sends the map as GET query parameters to the event-tracking endpoint; both callbacks are
     * empty, so failures are dropped and callers get nothing back.
     */
    public static void maidian(Map<String, String> map){

        RequestParams params = new RequestParams(map);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/eventTracking/addDataTrackingByUserId",params), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onSuccess(Response response) {

            }
        }));
    }

    /**
     * Confirming tries the launch again and cancelling only closes this prompt; showing is posted
     * to the UI thread.
     */
    private void showShiyong(){
        mDialog1 = new MyDialog(context);
        mDialog1.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                mDialog1.dissmiss();
            }

            @Override
            public void sure() {
                    startnewApp();

            }
        });
        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDialog1.showStepDialog(Gravity.CENTER, true,"您已下载最新的app","是否前往最新的app，当前app可以删除卸载","稍后再试","立即前往","");
            }
        });
    }

    /**
     * Launches the explicit component newbao + ".ui.StartActivity", so check() must have filled
     * newbao; if that activity is not installed, startActivity throws and the catch records the
     * failure instead of crashing.
     */
    private void startnewApp(){
        try {

            Intent intent=new Intent();
            intent.setComponent(new ComponentName(newbao,newbao+".ui.StartActivity"));
            context.startActivity(intent);
        }catch (Exception e){
            isstartsucess=false;
            e.printStackTrace();
        }
    }

    /**
     * Reports two flags from the response data, page audit type and WeChat bind type, to
     * listener.sucess; every other outcome, whether a transport error, non-200 HTTP status,
     * non-200 code in the body or a parse exception, ends in listener.failuer().
     */
    public void baoCheckNeedWechat(WechatConfigListener listener) {
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            activity.showProgressLoading();
        }

        HashMap<String, String> map = new HashMap<>();

        RequestParams params = new RequestParams(map);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/sysBasic/weChatChannelConfig", params), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {
                if (activity != null) {
                    activity.dissProgressLoading();
                }
                listener.failuer();

            }

            @Override
            public void onSuccess(Response response) {
                if (activity != null) {
                    activity.dissProgressLoading();
                }

                // Both the HTTP status and the code inside the body must be 200 before the data is
                // used.
                if (response.code() == 200) {
                    // If reading the body fails, result stays empty and parsing or the code check
                    // then throws inside the next try, which turns into failuer().
                    String result = "";
                    try {
                        result = response.body().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        BaseBean<DemoBean> baseBean = JSON.parseObject(result, new TypeReference<BaseBean<DemoBean>>() {
                        });
                        // A body with code 200 but no data makes the flag reads throw, which the
                        // catch below also reports as failuer().
                        if (baseBean.getCode() == 200) {
                            DemoBean demoBean = baseBean.getData();
                            listener.sucess(demoBean.isPageAuditType(),demoBean.isWeChatBindType());
                        } else {

                            listener.failuer();
                        }
                    } catch (Exception e) {
                        listener.failuer();
                        e.printStackTrace();
                    }

                } else {

                    listener.failuer();
                }
            }
        }));
    }

    /**
     * Needs a BaseActivity context: any other context gets l.cancle() at once and no request is
     * sent. l.sure() is called only when open status is true and the package name is non-empty and
     * differs from "com.lanvetia.five"; every other path calls l.cancle(). For example, open
     * status true with apkName "com.lanvetia.five" gives cancle().
     */
    public void check(MyDialogListener l){
        if(context instanceof BaseActivity){
            activity = (BaseActivity)context;
            activity.showProgressLoading();
        }else{
            l.cancle();
            return;
        }

        HashMap<String, String> map = new HashMap<>();

        RequestParams params = new RequestParams(map);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/appPageNameReplace/apkReplaceInfo", params), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {
                // activity cannot be null here because the method returned before sending
                // otherwise.
                activity.dissProgressLoading();
                l.cancle();

            }

            @Override
            public void onSuccess(Response response) {
                activity.dissProgressLoading();

                if(response.code() == 200){
                    String result = "";
                    try {
                        result = response.body().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        BaseBean<DemoBean> baseBean= JSON.parseObject(result, new TypeReference<BaseBean<DemoBean>>(){});
                        if (baseBean.getCode() == 200) {
                            DemoBean demoBean=baseBean.getData();

                            // Fields are assigned before the open-status test, so they keep the
                            // server values even when cancle() follows.
                            newbao=demoBean.getApkName();
                            code=demoBean.getAppVersion();
                            url=demoBean.getDownUrl();
                            if(demoBean.getOpenStatus() && !TextUtils.isEmpty(newbao) && !newbao.equals("com.lanvetia.five")){
                                l.sure();


                            }else{
                                l.cancle();
                            }

                        }else{

                            l.cancle();
                        }

                    }catch (Exception e){
                        l.cancle();
                        e.printStackTrace();
                    }

                }else{


                    l.cancle();
                }
            }
        }));
    }
    /**
     * Same request, loader and failure handling as baoCheckNeedWechat, but the whole poster-invite
     * data object is passed to listener.sucess.
     */
    public void getWechatLogo(WechatHaibaoListener listener) {
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            activity.showProgressLoading();
        }

        HashMap<String, String> map = new HashMap<>();

        RequestParams params = new RequestParams(map);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/publicity/posterInvite", params), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {
                if (activity != null) {
                    activity.dissProgressLoading();
                }
                listener.failuer();

            }

            @Override
            public void onSuccess(Response response) {
                if (activity != null) {
                    activity.dissProgressLoading();
                }

                if (response.code() == 200) {
                    String result = "";
                    try {
                        result = response.body().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        BaseBean<HaibaoInvateItemBean> baseBean = JSON.parseObject(result, new TypeReference<BaseBean<HaibaoInvateItemBean>>() {
                        });
                        if (baseBean.getCode() == 200) {
                            HaibaoInvateItemBean demoBean = baseBean.getData();
                            listener.sucess(demoBean);
                        } else {

                            listener.failuer();
                        }
                    } catch (Exception e) {
                        listener.failuer();
                        e.printStackTrace();
                    }

                } else {

                    listener.failuer();
                }
            }
        }));
    }
    /**
     * Reports a sensitive-word hit as a tracking event whose parameter is word_time_level; word
     * "x" at current millis T with level "2" gives "x_T_2".
     */
    public void minganci(String word,String level){

        // This local shadows the version field code and holds the current time in milliseconds.
        long code =System.currentTimeMillis();
        HashMap<String, String> map = new HashMap<>();
        map.put("eventName", "sensitiveWordsTset");
        map.put("parameter", word+"_"+code+"_"+level);

        maidian(map);

    }

    /**
     * Needs check() to have filled newbao, url and code first. Confirming tries the launch, then
     * after 200 ms reads isstartsucess: on failure a BaseActivity context gets url and the name
     * "newxsm" + code (code 12 gives "newxsm12") for checkNewapppermision; on success the update
     * prompt closes and the follow-up prompt opens.
     */
    public void showUpdateDialog(){

        mDialog = new MyDialog(context);
        mDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                    mDialog.dissmiss();
            }

            @Override
            public void sure() {
                                        startnewApp();
                // startnewApp() has already returned before this delay is posted, so the flag read
                // inside reflects that attempt or an earlier failure.
                GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                    @Override
                    public void run() {
                        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(!isstartsucess){
                                    if(context instanceof BaseActivity){
                                        ((BaseActivity)context).checkNewapppermision(url, "newxsm"+code);
                                    }
                                }else{
                                    showShiyong();
                                    mDialog.dissmiss();
                                }

                            }
                        });
                    }
                },200);


            }
        });

        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDialog.showStepDialog(Gravity.CENTER, true,"该功能当前不可用","更新后可正常使用，是否立即更新？","稍后再试","立即更新","");
            }
        });

    }

    /**
     * Sends an event only when at least one step of type 2 has a picture creation time earlier
     * than the task's first-get-order time and the local database holds a created-order record for
     * this order id. Steps with order 1 at time 100 and order 3 at time 150, both before 200, give
     * "1;3" and "100;150" after the trailing ';' is cut.
     */
    public void maidian(List<TaskStepBean> mData,UserDetailsBean bean,boolean ispost){
        TaskDetailsBean t = bean.getAssignment();
        UserOrderListBean mOrderBean = bean.getAssignmentItem();

        String stepoder = "";
        String stepti = "";
        boolean ishas =false;
        for(TaskStepBean b:mData){
            // ishas becomes true only together with an append, so both strings end in ';' and the
            // substring cuts below never run on an empty string.
            if(b.getPicCreateTime()<t.getFirstGetOderTime()&&b.getStepType()==2){
                stepoder = stepoder+b.getOrder()+";";
                stepti = stepti + String.valueOf(b.getPicCreateTime())+";";
                ishas=true;
            }
        }
        if(ishas){
            DBCreateOderUtils mDbCreateOderUtils = new DBCreateOderUtils(context);
            List<CreateOrderBean> mList = mDbCreateOderUtils.queryMeiziByQueryBuilder(mOrderBean.getId());
            HashMap<String, String> map = new HashMap<>();
            map.put("eventName", "upOldPicAndSubOrders1");
            // Only the first stored record's time goes into the parameter; with no record nothing
            // is sent.
            if(mList.size()>0){

                // Fields joined with '_' in order: task id, order id, category id, price, project
                // name, order add time, stored time, step orders, picture times, current millis.
                map.put("parameter",
                        String.valueOf(t.getId())+"_"+String.valueOf(mOrderBean.getId()) +"_"+ String.valueOf(t.getAssignmentCategoryId())+"_"+
                                String.valueOf(mOrderBean.getPrice())+"_"+ t.getProjectName()+"_"+ String.valueOf(mOrderBean.getAddtime())+"_"+
                                mList.get(0).getTime()+"_"+stepoder.substring(0,stepoder.length()-1)+"_"+
                                stepti.substring(0,stepti.length()-1)+"_"+String.valueOf(System.currentTimeMillis())
                );


                maidian(map);
            }
        }

    }
    /**
     * Sends the word and task data to the task sensitive-word check, run on an IO thread with
     * results on the main thread; both outcomes are ignored.
     */
    public void minganci(String word, CreateTaskBean bean){

        HttpNewUtils.getInstance()
                .checkSensitiveForTask(bean,word)
                .compose(RxTransformerHelper.<BaseBean>observableIO2Main(context))
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseBean t) {

                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });

    }

    /**
     * Same as the task overload but uses the order sensitive-word check with the order data.
     */
    public void minganci(String word, TijiaoXiugaiBean bean){

        HttpNewUtils.getInstance()
                .checkSensitiveForOrder(bean,word)
                .compose(RxTransformerHelper.<BaseBean>observableIO2Main(context))
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseBean t) {

                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });

    }

    /**
     * Unlike the map overload, this one calls the generic sensitive-word check with word and
     * params, ignoring the result.
     */
    public void maidian(String word, String params){

        HttpNewUtils.getInstance()
                .checkSensitiveForOther(word,params)
                .compose(RxTransformerHelper.<BaseBean>observableIO2Main(context))
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseBean t) {

                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });

    }
}
