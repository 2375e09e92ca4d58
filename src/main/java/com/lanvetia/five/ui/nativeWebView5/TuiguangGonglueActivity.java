/*
 * Shows a promotion-guide web page loaded from BaseImpl.onlineurl plus "/PromotionStrategy" and
 * gives its scripts a "jsObj" bridge to open native screens, copy text, send analytics events and
 * open a share dialog. bindView copies the app session cookie into the web view's cookie store,
 * registers the bridge and then loads the page. Most bridge calls check App.islogin and open the
 * login screen when it is not "true". Sharing uses the bean from the intent or fetches one with
 * impl.getshareUrl(1) and shows the dialog when onHttpSusess gets type 1. Back presses walk the
 * web history first, then either finish or hand over to the page, depending on isErrorShow.
 */
package com.lanvetia.five.ui.nativeWebView5;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.databinding.ActivityTuiguangGonglueBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.LoginImpl;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.FriendShouyiActivity;
import com.lanvetia.five.ui.main.NewAddPersonActivity;
import com.lanvetia.five.ui.tuijian.PushIncomeActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.X5WebView;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.youth.banner.WeakHandler;

//邀请攻略
public class TuiguangGonglueActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    /**
     * Inflated in bindLayout, and its root becomes the content view.
     */
    private ActivityTuiguangGonglueBinding binding;

    /**
     * Found by id in bindView; the bridge, cookies, back navigation and onDestroy all go through
     * this view.
     */
    private X5WebView webView;
    
    /**
     * Both helpers are built in bindView with this activity as the result callback; only
     * getshareUrl is called here, and its result arrives in onHttpSusess as type 1.
     */
    private LoginImpl impl;
    private ConfigImpl configimpl;
    /**
     * Set once in bindView, while the bridge methods read App.islogin again on every call.
     */
    private boolean islogin;


    private DialogShareView shareView;
    /**
     * Null unless the intent carried "bean" or a share-link request succeeded; once set, later
     * shares skip the request.
     */
    private FollowListBean followListBean;
    /**
     * Share text from the latest gonglueShare call, kept so the asynchronous response can still
     * pass it to the dialog.
     */
    private String newdata;
    /**
     * Set by the web view's cancle callback and cleared by sure; webgoback reads it to choose
     * between finishing and calling the page script.
     */
    private boolean isErrorShow = false;
    private boolean canrefresh = false;
    /**
     * Optional outside listener that gets both web view dialog callbacks after this activity's own
     * handling; may stay null.
     */
    private MyDialogListener listener;

    @Override
    public void bindLayout() {
        binding = ActivityTuiguangGonglueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        webView.setListener(new MyDialogListener() {
            @Override
            public void cancle() {
                // The flag is set before the outside listener runs, so that listener already sees
                // the error state.
                isErrorShow = true;
                if (listener != null) {
                    listener.cancle();
                }
            }

            @Override
            public void sure() {

                if (listener != null) {
                    listener.sure();
                }

                if (isErrorShow) {
                    isErrorShow = false;
                }
            }
        });

        webView.setOnCustomScroolChangeListener(new X5WebView.ScrollInterface() {

            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                if (canrefresh) {

                }
            }

        });
    }

    public void setListener(MyDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView() {
        // Any value other than the string "true" counts as logged out.
        if (App.islogin.equals("true")) {
            islogin = true;
        } else {
            islogin = false;
        }
        configimpl = new ConfigImpl(this, this);
        impl = new LoginImpl(this, this);
        webView = (X5WebView) findViewById(R.id.webview);
        shareView = new DialogShareView(this);
        // The cookie is written before loadUrl so the first page request already carries the
        // session.
        this.synCookies();
        // Page scripts reach the methods below as jsObj.name(...); only methods marked
        // @JavascriptInterface are exposed.
        webView.addJavascriptInterface(new MyJavascriptInterface(), "jsObj");

        webView.loadUrl(BaseImpl.onlineurl + "/PromotionStrategy",true);
        webView.setWebChromeClient(new WebChromeClient());
    }
    //添加js、android交互方法，
    private class MyJavascriptInterface {
    @JavascriptInterface
    //js调用android代码
    public void todayInviteFriend() {
        //今日朋友
        if (App.islogin.equals("true")) {
            // Index 0 opens the today list; totalInviteFriend passes 1 for the overall list.
            NewAddPersonActivity.startPersonActivity(TuiguangGonglueActivity.this, 0);
        }else {
            gologin();
            return;
        }
    }

    @JavascriptInterface
    public void totalInviteFriend() {
        //累计朋友
        if (App.islogin.equals("true")) {
            NewAddPersonActivity.startPersonActivity(TuiguangGonglueActivity.this, 1);
        }else {
            gologin();
            return;
        }
    }

    @JavascriptInterface
    public void rightnowInvite() {
        //立即邀请
    }

    @JavascriptInterface
    public void copyInviteCode(String msg) {
        //复制邀请码
        runOnUiThread(new Runnable() {//ui 线程
            @Override
            public void run() {
                TextUtil.copy(TuiguangGonglueActivity.this,msg);
            }
        });

    }

    @JavascriptInterface
    public void editInviteCode() {
        //编辑邀请码
        if (App.islogin.equals("true")){

        }else {
            gologin();
        }
    }

    @JavascriptInterface
    public void totalMoney() {
        //累计分润
        if (App.islogin.equals("true")) {
            // FriendShouyiActivity gets 2 for the total and 1 for today (see todayMoney).
            FriendShouyiActivity.startFriendShouyi(TuiguangGonglueActivity.this, 2);
        }else {
            gologin();
        }
    }

    @JavascriptInterface
    public void todayMoney() {
        //今日分润
        if (App.islogin.equals("true")) {
            FriendShouyiActivity.startFriendShouyi(TuiguangGonglueActivity.this, 1);
        }else {
            gologin();
        }
    }

    @JavascriptInterface
    public void gotoSendTask() {
        //去发布任务
    }

    @JavascriptInterface
    public void goLogin() {
        //跳转登录
        gologin();
    }

    /**
     * Overloads with two and three string arguments share this name, and the script's argument
     * count picks between them.
     */
    @JavascriptInterface
    public void maidianEvent(String event, String ext) {
        //百度埋点
        BaiduCountUtil.commonEvent(event, ext);
    }

    @JavascriptInterface
    public void maidianStart(String event,String ext){

        //百度埋点
        BaiduCountUtil.start(event, ext);

    }

    @JavascriptInterface
    public void maidianEnd(String event,String ext){

        //百度埋点
        BaiduCountUtil.end(event, ext);
    }

    @JavascriptInterface
    public void ymmaidianEvent(String event) {
        //友盟埋点
        BaiduCountUtil.ymcommonEvent(TuiguangGonglueActivity.this, event);
    }

    @JavascriptInterface
    public void maidianEvent(String event, String label, String ext) {
        //百度埋点
        BaiduCountUtil.commonEvent(event, label, ext);
    }

    @JavascriptInterface
    public void ymmaidianEvent(String event, String ext) {
        //友盟埋点
        BaiduCountUtil.ymcommonEvent(TuiguangGonglueActivity.this, event, ext);
    }

    @JavascriptInterface
    public void toFabuJiaoCheng() {
        //跳转到发布教程
    }

    @JavascriptInterface
    public void finishAc() {
        //关闭页面
        finish();
    }


    @JavascriptInterface
    public void totalShouYi() {
        //累计收益，调到历史明细

        runOnUiThread(() -> income(1));

    }

    @JavascriptInterface
    public void todayShouYi() {
       //今日收益，调到今日明细
       runOnUiThread(() -> income(0));

    }

    //攻略分享
    @JavascriptInterface
    public void gonglueShare(String msg) {
        // Stored before the login check so that the dialog shown later from onHttpSusess uses the
        // latest text.
        newdata = msg;

        // Login is checked here with BaiduCountUtil.isLogin instead of App.islogin, and a
        // logged-out user is sent through the bridge's own goLogin.
        if (!BaiduCountUtil.isLogin()){
            goLogin();
            return;
        }
        if (followListBean == null) {

            // Progress stays up until onHttpSusess or onHttpError dismisses it.
            showProgressLoading();

            impl.getshareUrl(1);
        } else {
            //分享
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // These dialog settings match the ones in onHttpSusess, so both paths show the
                    // same dialog.
                    shareView.setType(0);
                    shareView.setFormType(4);
                    shareView.setData(msg);
                    shareView.setBean(followListBean);
                    shareView.showStepDialog();
                }
            });
        }

    }

    @JavascriptInterface
    public boolean jiluTanchuang() {
        //返回true就需要弹窗
        LogUtils.i("tag","jiluTanchuang");
        // Reads false until setjiluTanchuang has stored true; after that true stays in shared
        // preferences.
        return (Boolean) SharedPreferencesUtil.getData("jiluTanchuang",false);
    }

        @JavascriptInterface
        public void setjiluTanchuang() {
            LogUtils.i("tag","setjiluTanchuang");
            SharedPreferencesUtil.putData("jiluTanchuang", true);
        }
    }


    @Override
    public void init(IntentParameter intentParameter) {
        // Stays null when the activity was started through the overload that has no bean.
        followListBean = intentParameter.getParcelableExtra("bean");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity closes only through finish in
        // webgoback.
        webgoback();//使用我们自定义的方法实现页面返回
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * 同步一下cookie
     */
    public void synCookies() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String cookie = App.cookies;
        // Only the part before the first ";" is kept, so "a=1; Path=/" becomes "a=1"; an empty
        // string or one without ";" is passed on as it is.
        if (!TextUtils.isEmpty(cookie) && cookie.contains(";")) {
            String[] split = cookie.split(";");
            cookie = split[0];
        }
        cookieManager.setCookie(BaseImpl.onlineurl, cookie);//如果没有特殊需求，这里只需要将session id以"key=value"形式作为cookie即可
        // Below API 21 the sync manager pushes cookies to storage; from 21 on CookieManager.flush
        // does it.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    private void gologin() {
        // Login opens with request code 402.
        LoginActivity.startLoginActivity(this, 402);
    }

    private void removeCookie() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int type, Object result) {
        // Only type 1, the share-link request, is handled; results of any other type are ignored.
        switch (type) {
            //获取分享链接
            case 1:
                dissProgressLoading();
                // Cached so that later gonglueShare calls open the dialog at once without another
                // request.
                followListBean = (FollowListBean) result;
                //分享
                GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shareView.setType(0);
                        shareView.setFormType(4);
                        shareView.setData(newdata);
                        shareView.setBean(followListBean);
                        shareView.showStepDialog();
                    }
                });
                break;
        }
    }

    @Override
    public void onHttpError(int i, int i1, String s) {
        // Any failed request hides the progress and shows the message it returned.
        dissProgressLoading();
        ToastHelper.show(s);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * ii is 0 for today's details and 1 for the history, as passed by the bridge.
     */
    private void income(int ii) {
        if (App.islogin.equals("true")) {
            PushIncomeActivity.startActivity(TuiguangGonglueActivity.this, ii);
        } else {
            gologin();
        }
    }

    @Override
    public void onDestroy() {
        // Children are removed and the view destroyed before super.onDestroy so the web view lets
        // go of its resources.
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }
    public boolean webgoback() {
        if (webView.canGoBack()) {
            // Mode 1 loads from the cache when it can, and it stays set for every later load of
            // this view.
            webView.getSettings().setCacheMode(1);//优先使用缓存
            webView.goBack();//退到上一级
            return true;
        } else {
            // At the start of the history, if the error flag is set the activity finishes; if not,
            // the page's showDialog script is run.
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (isErrorShow) {

                        finish();
                    } else {
                        webView.loadUrl("javascript:showDialog()");

                    }
                }
            });
        }
        // onBackPressed ignores this return value.
        return false;
    }
    public static void startTuiguangGonglueAc(Context context,FollowListBean bean){
        Intent intent = new Intent(context, TuiguangGonglueActivity.class);
        // Read back in init under the key "bean".
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }
    public static void startTuiguangGonglueAc(Context context){
        Intent intent = new Intent(context, TuiguangGonglueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Message 3 makes the web view visible and message 5 clears canrefresh; it returns false, so
     * the message is not marked as handled.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 3:
                    webView.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    canrefresh = false;
                    break;
            }
            return false;

        }
    });
}
