/*
 * Decides whether to show a popup advertisement or a task-related prompt, and opens the
 * destination an ad links to. IsShowLiuLiang checks login and real-name status, a cached
 * LocalDataBean flag and then a server count of ongoing assignments, and reports the answer
 * through listener. getAd fetches the popup configuration for a placement. showView then runs on a
 * background thread: it enforces the minimum interval since the last popup, merges the server ads
 * with the list cached under "adwindows", and shows at most one through addview, reporting through
 * guangAdListener. guanggaoAd must be called before getAd, and tiaozhuan routes a tapped ad to an
 * in-app screen, an online page or a checked link.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BannerBeanNew;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BaseBoolen;
import com.lanvetia.five.bean.LocalDataBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.BuyRefreshActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.PaihangActivity;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.nativeWebView5.StoreTuiguangActivity;
import com.lanvetia.five.view.AdDialog;
import com.lanvetia.five.view.MyDialog;

import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdWindowUtils {


    /**
     * Receives the outcome of getAd: sure when a popup is chosen for display, cancle when none is.
     * It is set only through guanggaoAd and is also called from the thread that runs showView.
     */
    private MyDialogListener guangAdListener;

    private Context context;
    /**
     * Replaced by every addview call; isShowDialog reads only the latest instance.
     */
    private AdDialog dialog;

    /**
     * Receives the outcome of IsShowLiuLiang and of the request it may start.
     */
    MyDialogListener listener;
    /**
     * Server response kept by getAd so that showView can read the interval and ad list from
     * another thread.
     */
    private BannerBeanNew newBanner;
    /**
     * Placement passed to getAd, reused later by the click handler in addview to build the
     * analytics label.
     */
    private int wayid;

    /**
     * Leaves context null, so it suits only calls that never touch context; addview and tiaozhuan1
     * both rely on it.
     */
    public AdWindowUtils() {
    }

    public AdWindowUtils(Context context) {
        this.context = context;
    }

    /**
     * Calls sure only when the server reports ongoing assignments; every other path calls cancle.
     * The request is made only for a logged-in user whose realNameStatus is 2 or -2, and only when
     * no LocalDataBean is cached or its isShowInThreeDays flag is false. A true flag skips the
     * request.
     */
    public void IsShowLiuLiang(MyDialogListener listener) {
        this.listener = listener;
        // islogin is a string compared to "true", so any other value counts as logged out.
        if (App.islogin.equals("true")) {
            int renzheng = App.realNameStatus;
            if (renzheng == -2 || renzheng == 2) {
                LocalDataBean localDataBean = SharedPreferencesUtil.getObj("LocalDataBean", LocalDataBean.class);
                if (localDataBean == null) {
                    getRequest();
                } else if (localDataBean.isShowInThreeDays()) {
                    listener.cancle();
                } else {
                    getRequest();
                }
            } else {
                listener.cancle();
            }
        } else {
            listener.cancle();
        }
    }

    /**
     * 请求进行中的任务数量
     */
    private void getRequest() {
        // The request carries no parameters; the empty map only satisfies RequestParams.
        Map<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest
                .createGetRequest("/api/app/assignment/ongingAssingmentCount", params), new JsonListener(new CallBackListener() {


            @Override
            public void onFailure(Exception e) {
                listener.cancle();
                ToastHelper.show("网络请求失败，请稍后再试");
            }

            @Override
            public void onSuccess(Response response) {
                String resoult;
                // HTTP status and the code inside the body are checked separately. A non-200 HTTP
                // status gets the generic network toast, while a non-200 body code shows the
                // server's own message.
                if (response.code() == 200) {
                    try {
                        resoult = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed body read leaves an empty string, which is still handed to the
                        // parser below.
                        resoult = "";
                    }
                    try {
                        BaseBoolen baseBoolen = JSON.parseObject(resoult,
                                new TypeReference<BaseBoolen>() {
                                });
                        if (baseBoolen.getCode() == 200) {
                            if (baseBoolen.isData()) {
                                listener.sure();
                            } else {
                                listener.cancle();
                            }
                        } else {
                            listener.cancle();
                            ToastHelper.show(baseBoolen.getMsg());
                        }
                    } catch (Exception ie) {
                        // A parse or field error ends here with only a stack trace, so listener
                        // receives neither sure nor cancle.
                        ie.printStackTrace();
                    }
                } else {
                    listener.cancle();
                    ToastHelper.show("网络请求失败，请稍后再试");
                }
            }
        }));
    }

    /**
     * 获取弹窗广告配置
     *
     * @param wayid 广告位置：1 首页，2 我的，其他为商家中心
     */
    public void getAd(int infrom, int wayid) {
        this.wayid = wayid;
        Map<String, String> rxhttpmap = new HashMap<>();
        // wayid is the request's only parameter. BaseObserver then routes the outcome to onFailure
        // or onSuccess, each ending in a guangAdListener call unless showView takes over.
        rxhttpmap.put("wayid", wayid + "");
        //获取弹窗广告配置
        RetrofitUtils.getInstance().getHttpServiceApi().advertisingWindowConfigNew(rxhttpmap).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<BannerBeanNew>() {
            @Override
            protected void onFailure(int code, String msg) {
                guangAdListener.cancle();
            }

            @Override
            protected void onSuccess(BaseBean<BannerBeanNew> data) {
                try {

                    // A null payload throws inside this try, and the catch turns that into cancle
                    // plus clearing the cached ad list.
                    newBanner = data.getData();
                    List<BannerBean> list = newBanner.getList();
                    if (list == null) {
                        guangAdListener.cancle();
                        return;
                    }
                    if (list.isEmpty()) {
                        guangAdListener.cancle();
                        return;
                    }
                    // showView runs on a new plain thread, so its SharedPreferences work and
                    // guangAdListener calls happen off the main thread. Only the dialog display is
                    // posted back to the UI thread, in addview.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            showView();
                        }
                    }).start();
                } catch (Exception e) {
                    guangAdListener.cancle();
                    e.printStackTrace();
                    // Clearing "adwindows" drops the cached ad history, so the next showView
                    // treats every ad as new.
                    SharedPreferencesUtil.putData("adwindows", "");
                }
            }
        });

    }


    /**
     * 设置弹窗广告的回调
     */
    public void guanggaoAd(MyDialogListener guangAdListener) {
        this.guangAdListener = guangAdListener;
    }

    /**
     * True only while an AdDialog created by addview has its inner step dialog showing; false
     * before any popup exists.
     */
    public boolean isShowDialog() {
        if (dialog == null) {
            return false;
        }
        if (dialog.getStepDialog().isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 按展示间隔和本地缓存的广告记录，决定是否显示弹窗广告
     */
    private void showView() {
        try {
            //广告展示时间间隔
            long adclicklong = (long) SharedPreferencesUtil.getData("last_show_time", Long.MIN_VALUE);
            // A missing value comes back as Long.MIN_VALUE. Clamping any negative to 0 measures
            // elapsed time from the epoch, so the interval check passes on first use.
            if (adclicklong < 0) {
                adclicklong = 0;
            }
            // Example: last shown 10 minutes ago with a server interval of 30 gives minute 10,
            // which is below 30, so cancle is called and nothing is shown. At 30 minutes or more
            // the flow continues.
            long notTo = System.currentTimeMillis() - adclicklong;
            //准换成分
            long minute = notTo / 1000 / 60;
            //如果间隔时间小于分钟后台设置的时间  那么return
            if (minute < newBanner.getTimeInterval()) {
                guangAdListener.cancle();
                return;
            }

            // Cached list of previously seen ads, each stamped with timedata in milliseconds when
            // cached or last overwritten.
            List<BannerBean> newlist = SharedPreferencesUtil.getListData("adwindows", BannerBean.class);
            //如果缓存里有数据，那么对此数据进行取并比较
            if (newlist.size() > 0) {
                //移除今天之前记录的每天展示一次的广告
                Iterator<BannerBean> itr = newlist.iterator();
                while (itr.hasNext()){
                    BannerBean x = itr.next();
                    // The day-start value is parsed as seconds and multiplied by 1000 to compare
                    // with the millisecond timedata. Only frequencyType 1 entries older than it
                    // are dropped, so those ads count as unseen again.
                    if(x.getTimedata() < (Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData()))*1000) && x.getFrequencyType()==1){
                        itr.remove();
                    }
                }
                boolean isShow = false;
                BannerBean finalDataTmp = null;
                // Each server ad, in list order, is matched to cached ads by id. The first one
                // that qualifies is shown and the loop breaks, so at most one popup appears per
                // call.
                for (BannerBean aNew : newBanner.getList()) {
                    // isupdata stays true when no cached ad shares this id; isxinzeng2 means write
                    // the cache back, and isxinzeng3 means show this ad.
                    boolean isupdata = true;
                    boolean isxinzeng2 = true;
                    boolean isxinzeng3 = true;
                    for (BannerBean aOld : newlist) {
                        //重复，进行解析比较
                        if (aOld.getId() == aNew.getId()) {
                            //后台限制更新了，那么更新数据并重新展示
                            if (aOld.isEntryType() != aNew.isEntryType() || aOld.getFrequencyType() != aNew.getFrequencyType()) {
                                // A change in entryType or frequencyType overwrites the cached
                                // copy and shows the ad again.
                                setData(aOld, aNew);
                                finalDataTmp = aNew;
                                isxinzeng2 = true;
                                isxinzeng3 = true;
                            }
                            //时间段内且每天展示一次，那么对数据变化进行判断
                            else if (!aOld.isEntryType() && aOld.isEntryType() == aNew.isEntryType() && aOld.getFrequencyType() == aNew.getFrequencyType() && aOld.getFrequencyType() == 2) {
                                //存在时间段变化，那么同上
                                if (aOld.getEntryBeginDate() != aNew.getEntryBeginDate() || aOld.getEntryEndDate() != aNew.getEntryEndDate()) {
                                    // With entryType false and frequencyType 2 on both sides, only
                                    // a changed begin or end date shows the ad again. Unchanged
                                    // dates write nothing and keep the ad hidden.
                                    setData(aOld, aNew);
                                    finalDataTmp = aNew;
                                    isxinzeng2 = true;
                                    isxinzeng3 = true;
                                }
                                //如果时间没有变化，那么不操作
                                else {
                                    isxinzeng2 = false;
                                    isxinzeng3 = false;
                                }
                            }
                            //其他情况只更新缓存数据，不展示
                            else {
                                // Any other match, such as unchanged settings, refreshes the
                                // cached copy but does not show the ad.
                                setData(aOld, aNew);
                                isxinzeng2 = true;
                                isxinzeng3 = false;
                            }
                            isupdata=false;
                        }
                    }
                    // An ad missing from the cache is stamped, appended and saved. The flags keep
                    // their true defaults, so the list is written again and the ad is shown.
                    if (isupdata) {
                        aNew.setTimedata(System.currentTimeMillis());
                        newlist.add(aNew);
                        SharedPreferencesUtil.putListData("adwindows", newlist);
                        finalDataTmp = aNew;
                    }
                    if(isxinzeng2){
                        // The empty string is written first, then the whole list is rewritten
                        // under the same key.
                        SharedPreferencesUtil.putData("adwindows", "");
                        SharedPreferencesUtil.putListData("adwindows", newlist);
                    }
                    if(isxinzeng3){
                        // The show time is stored before display, so the next call measures its
                        // interval from this popup.
                        SharedPreferencesUtil.putData("last_show_time", System.currentTimeMillis());
                        addview(finalDataTmp);
                        guangAdListener.sure();
                        isShow = true;
                        break;
                    }
                }
                // Reached when every server ad was either known and unchanged or only refreshed.
                if(!isShow){
                    guangAdListener.cancle();
                }
            } else {
                // With an empty cache the first server ad is shown once the interval has passed,
                // and sure is called before the popup is queued.
                guangAdListener.sure();
                //打开广告，将数据保留在本地
                BannerBean finalDataTmp = newBanner.getList().get(0);
                finalDataTmp.setTimedata(System.currentTimeMillis());
                newlist.add(finalDataTmp);
                SharedPreferencesUtil.putListData("adwindows", newlist);
                addview(finalDataTmp);
                //广告展示时间，用于判断是否进入广告弹窗
                SharedPreferencesUtil.putData("last_show_time", System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure clears both "adwindows" and "adwindow", so later calls start from an
            // empty history.
            SharedPreferencesUtil.putData("adwindows", "");
            SharedPreferencesUtil.putData("adwindow", "");
        }
    }

    /**
     * 用新数据覆盖缓存中的广告数据
     */
    private void setData(BannerBean aOld, BannerBean aNew) {
        // Copies every field from the server ad into the cached instance held in newlist, which is
        // the object that gets saved.
        aOld.setUpdtime(aNew.getUpdtime());
        aOld.setUrlType(aNew.getUrlType());
        aOld.setId(aNew.getId());
        aOld.setAdvertisingType(aNew.getAdvertisingType());
        aOld.setTitle(aNew.getTitle());
        aOld.setExplain(aNew.getExplain());
        aOld.setImage(aNew.getImage());
        aOld.setSort(aNew.getSort());
        aOld.setShowWay(aNew.getShowWay());
        aOld.setRedirectType(aNew.getRedirectType());
        aOld.setRedirectUrlId(aNew.getRedirectUrlId());
        aOld.setRedirectUrl(aNew.getRedirectUrl());
        aOld.setEntryType(aNew.isEntryType());
        aOld.setEntryBeginDate(aNew.getEntryBeginDate());
        aOld.setEntryEndDate(aNew.getEntryEndDate());
        aOld.setOnState(aNew.isOnState());
        aOld.setFrequencyType(aNew.getFrequencyType());
        aOld.setRelevance(aNew.getRelevance());
        // Resetting timedata to now also lets a frequencyType 1 ad refreshed here survive the next
        // pruning for the current day.
        aOld.setTimedata(System.currentTimeMillis());
    }

    private void addview(BannerBean bannerBean){
        try {
            dialog = new AdDialog(context);
            // context must be a BaseActivity; otherwise the cast throws and the catch clears the
            // cached ad lists.
            BaseActivity context1 = (BaseActivity) context;
            dialog.setLinkListener(new DialogLinkListener() {
                @Override
                public void sure() {
                    // Navigation happens first. The analytics event is recorded only if
                    // BaiduCountUtil reports a logged-in user.
                    tiaozhuan(bannerBean);
                    if (!BaiduCountUtil.isLogin()) {
                        return;
                    }
                    String fromStr = "";
                    // The label joins placement and ad id: for example, wayid 2 and id 15 give
                    // "我的_15". Any wayid other than 1 or 2 is labelled 商家中心.
                    if (wayid == 1) {
                        fromStr = "首页";
                    } else if (wayid == 2) {
                        fromStr = "我的";
                    } else {
                        fromStr = "商家中心";
                    }
                    String finaltitle = fromStr + "_" + bannerBean.getId();
                    BaiduCountUtil.commonEvent("popNotice", finaltitle, "弹窗广告");
                    Map<String, String> map = new HashMap<>();
                    map.put("data", finaltitle);
                }
            });
            // Display is posted to the UI thread because addview is reached from the showView
            // thread, and it is skipped when the activity is finishing.
            context1.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (context1.isFinishing())
                        return;
                    dialog.showStepDialog(bannerBean.getImage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            SharedPreferencesUtil.putData("adwindows", "");
            SharedPreferencesUtil.putData("adwindow", "");
        }
    }


    public void tiaozhuan(BannerBean finalDataTmp) {
        // An ad titled 商家推广中心 opens the store promotion screen and ignores its redirect fields. A
        // null title throws here.
        if (finalDataTmp.getTitle().equals("商家推广中心")) {
            StoreTuiguangActivity.startStoreTuiguangActivity(context);
            return;
        }
        tiaozhuan1(finalDataTmp.getRedirectType(), finalDataTmp.getRedirectUrlId(), finalDataTmp.getRedirectUrl(),finalDataTmp.getTitle());
    }
    /**
     * redirectType 1 picks an in-app screen by redirectUrlId 1 to 6. Type 2 opens
     * BaseImpl.onlineurl plus redirectUrl in the web view, and type 3 opens redirectUrl after a
     * link check. Any other type or id does nothing.
     */
    public void tiaozhuan1(int redirectType, int redirectUrlId, String redirectUrl,String title) {
        switch (redirectType) {
            case 1:
                switch (redirectUrlId) {
                    case 1:
                        //推广中心
                        TuiguangActivity.startActivity(context, 401);
                        break;
                    case 2:
                        //排行榜
                        PaihangActivity.startPaihangAc(context, 0);
                        break;
                    case 3:
                        // The callback decides the ranking tab. Without islogin it opens tab 1.
                        // With it, a user BaiduCountUtil sees as logged out goes to login, isBlack
                        // opens tab 1, and otherwise tab 0 opens with the extra true flag.
                        new BlackLimit(context).setIsTuiguang(new PaiHangListener() {
                            @Override
                            public void limit(boolean islogin, boolean isBlack, String obj) {
                                if (islogin) {
                                    if (!BaiduCountUtil.isLogin()) {
                                        LoginActivity.startLoginActivity(context);
                                        return;
                                    }
                                    if (isBlack) {
                                        PaihangActivity.startPaihangAc(context, 1);
                                    } else {
                                        PaihangActivity.startPaihangAc(context, 0,true);
                                    }
                                } else {
                                    PaihangActivity.startPaihangAc(context, 1);
                                }
                            }
                        });
                        break;
                    case 4:
                        //已实名则进入支付页，否则提示去认证
                        if (App.islogin.equals("true")) {
                            // Applies the same login and realNameStatus 2 or -2 rule as
                            // IsShowLiuLiang. A verified user goes to payment with an amount of
                            // 0.0; others get a dialog offering to close or to go to identity
                            // input.
                            int newUserPopup = App.realNameStatus;
                            if (newUserPopup == 2 || newUserPopup == -2) {
                                PublishBlancePayActivity.startPublishPayActivity(context, 0.0);
                            } else {
                                MyDialog dialog = new MyDialog(context);
                                dialog.showStepDialog(1, true, context.getResources().getString(R.string.real_name_pay), "",
                                        "关闭", "前往认证", "");
                                dialog.setLinkListener(new MyDialogListener() {
                                    @Override
                                    public void cancle() {
                                        dialog.dissmiss();
                                    }

                                    @Override
                                    public void sure() {
                                        IdInputActivity.startInputIdActivity(context);
                                    }
                                });
                            }
                        } else {
                            LoginActivity.startLoginActivity(context);
                        }
                        break;
                    case 5:
                        NewUser2Activity.startNewUserAc(context);
                        break;
                    case 6:
                        //购刷新卡
                        if (BaiduCountUtil.isLogin()) {
                            // Uses BaiduCountUtil.isLogin rather than App.islogin to choose
                            // between the purchase screen and login.
                            context.startActivity(new Intent(context, BuyRefreshActivity.class));
                        } else {
                            LoginActivity.startLoginActivity(context);
                        }
                        break;
                }
                break;
            case 2:
                MyWebViewActivity.startMyWebViewActivity(context, title, BaseImpl.onlineurl + redirectUrl,"1");
                break;
            case 3:
                // The one-element array lets the lambda replace the URL, since a local captured by
                // a lambda cannot be reassigned.
                String[] aurl = {redirectUrl};
                // The web view opens only when isLinkLegal returns false, using whatever URL its
                // callback left in aurl[0]. A true result opens nothing in this method.
                if (!NativeJumpUtil.isLinkLegal(context, redirectUrl, aurl1 -> aurl[0] = aurl1)) {
                    MyWebViewActivity.startMyWebViewActivity(context, title, aurl[0],"1");
                }
                break;

        }
    }
}
