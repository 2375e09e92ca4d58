/*
 * Shows a promotion-centre web page (online base URL plus "/CustomerExtension") in an X5WebView,
 * with the user's session cookie injected before each load. A SmartRefreshLayout around the page
 * lets the user pull down to reload it. Load results reported by the web view drive a WeakHandler,
 * which swaps between the page and an error view and ends the refresh spinner. JavaScript on the
 * page calls the "jsObj" bridge to log analytics, open native screens (sending logged-out users to
 * login instead) and copy an invite code. A tutorial config is fetched lazily through ConfigImpl,
 * whose answer comes back through the OnHttpResult callbacks.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.databinding.ActivityStoreTuiguangBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.FriendShouyiActivity;
import com.lanvetia.five.ui.main.NewAddPersonActivity;
import com.lanvetia.five.ui.minefragment.HelpCenterActivity;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.ui.tuijian.PushIncomeActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.X5WebView;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.youth.banner.WeakHandler;

import java.util.HashMap;
import java.util.Map;

public class StoreTuiguangActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private LinearLayout back;
    private ErrorNodateView err_no_date_view;
    private View edit_code;
    private SmartRefreshLayout smooth_refresh_layout;
    private ActivityStoreTuiguangBinding binding;
    private X5WebView webView;
    /**
     * Set when the web view reports a failure, so that the sure() that follows keeps the error
     * view up instead of showing the page.
     */
    private boolean isErrorShow = false;
    /**
     * Login state at bindView time; onResume compares it with App.islogin to notice a login made
     * in another screen.
     */
    private boolean islogin;
    private ConfigImpl configimpl;
    private ConfigBean fabujiaocheng;
    private MyDialogListener listener;
    /**
     * True only during the 300 ms after the error view appears (message 2 until message 5), while
     * scroll events must not change whether pull-to-refresh is enabled.
     */
    private boolean canrefresh = false;

    public static void startStoreTuiguangActivity(Context context){
        context.startActivity(new Intent(context,StoreTuiguangActivity.class));
    }

    @Override
    public void init(IntentParameter parameter) {

    }

    @Override
    public void bindLayout() {
        binding = ActivityStoreTuiguangBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);
    }

    @Override
    public void bindView() {
        // Login is read as the string "true"; any other value counts as logged out.
        if (App.islogin.equals("true")) {
            islogin = true;
        } else {
            islogin = false;
        }
        configimpl = new ConfigImpl(this,this);
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        err_no_date_view.settype(1);
        webView = findViewById(R.id.webview);
        edit_code = findViewById(R.id.edit_code);
        back = findViewById(R.id.back);
        shareView = new DialogShareView(this);

        // Only pull-down refresh is used; loading more at the bottom is turned off.
        smooth_refresh_layout.setEnableLoadMore(false);
        // The cookie must be set before the first loadUrl so the initial request carries the
        // session.
        synCookies();

        webView.addJavascriptInterface(new MyJavascriptInterface(),"jsObj");
        webView.loadUrl(BaseImpl.onlineurl +"/CustomerExtension", true);
    }

    /**
     * All view changes from load callbacks go through these messages. 1 ends the refresh, 2 shows
     * the error view and queues 5 after 300 ms, 3 shows the page again, 4 reloads after login, and
     * 5 clears canrefresh and re-enables refresh.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    smooth_refresh_layout.finishRefresh();
                    break;
                case 2:
                    canrefresh = true;
                    webView.setVisibility(View.GONE);
                    err_no_date_view.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(5,300);
                    break;
                case 3:
                    err_no_date_view.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    //登录后刷新页面
                    webView.getSettings().setCacheMode(-1);// LOAD_DEFAULT: webgoback left it on the cache
                    webView.loadUrl(BaseImpl.onlineurl + "/CustomerExtension");
                    break;
                case 5:
                    canrefresh = false;
                    smooth_refresh_layout.setEnabled(true);
                    break;
            }

            return false;
        }
    });

    @Override
    public void bindListener() {
        // A cancle() followed by a sure() leaves the error view visible: cancle sets isErrorShow
        // and sends 2, then sure clears the flag and skips message 3. A sure() on its own sends 3.
        // Both cases end with message 1 to stop the spinner. The outside listener set through
        // setListener gets every call forwarded.
        webView.setListener(new MyDialogListener() {
            @Override
            public void cancle() {
                isErrorShow = true;
                handler.sendEmptyMessage(2);//错误
                if (listener != null) {
                    listener.cancle();
                }
            }
            @Override
            public void sure() {
                if (null != listener)
                    listener.sure();
                if (isErrorShow) {
                    isErrorShow = false;
                } else {
                    handler.sendEmptyMessage(3);
                }
                handler.sendEmptyMessage(1);
            }
        });
        webView.setOnCustomScroolChangeListener(new X5WebView.ScrollInterface() {

            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {


                // Skips changes during the post-error window so message 5 alone decides the
                // enabled state.
                if (canrefresh){
                    return;
                }
                // Pull-to-refresh is allowed only when the page is scrolled to the very top (t ==
                // 0) or the error view is showing. Otherwise a downward drag inside the page would
                // start a refresh instead of scrolling.
                if (t == 0) {
                    smooth_refresh_layout.setEnabled(true);
                } else if (err_no_date_view.getVisibility()==View.VISIBLE){
                    smooth_refresh_layout.setEnabled(true);
                } else {
                smooth_refresh_layout.setEnabled(false);
                }

            }
        });
        back.setOnClickListener(this);
        edit_code.setOnClickListener(this);
        smooth_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Cookies are synced again because the session may have changed since the page was
                // first loaded.
                synCookies();
                webView.getSettings().setCacheMode(-1);// LOAD_DEFAULT: webgoback left it on the cache
                webView.loadUrl(BaseImpl.onlineurl +"/CustomerExtension");

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                webgoback();
                break;
            case R.id.edit_code:
                // Logs the click as an analytics event before opening the help centre.
                Map<String, String> map_fill = new HashMap<>();
                map_fill.put("eventName", "businessPromotionCenterClickMerchantsManual");
                CheckNewAppUtils.maidian(map_fill);
                HelpCenterActivity.startHelpActivity(this, 1);
                break;

        }
    }

    private class MyJavascriptInterface {

        @JavascriptInterface
        public void finishAc() {
            finish();
        }


        @JavascriptInterface
        public void maidianEvent(String evebtId,String type,String isLoginSuccess){
            BaiduCountUtil.commonEvent(evebtId,type,isLoginSuccess);
        }

        @JavascriptInterface
        public void maidianEvent(String evebtId,String pageName){
            BaiduCountUtil.commonEvent(evebtId,pageName);
        }

        @JavascriptInterface
        public void maidianStart(String name, String pageName) {
            BaiduCountUtil.start(name, pageName);
        }

        @JavascriptInterface
        public void maidianEnd(String name, String pageName) {
            BaiduCountUtil.end(name, pageName);
        }

        @JavascriptInterface
        public void goLogin() {
            gologin();
        }

        @JavascriptInterface
        public void editInviteCode() {
            // For a logged-in user this does nothing; only logged-out users are sent to login.
            if (!App.islogin.equals("true")) {
                gologin();
            }
        }

        @JavascriptInterface
        public void rightnowInvite() {
        }

        @JavascriptInterface
        public void todayInviteFriend() {
            if (App.islogin.equals("true")) {
                NewAddPersonActivity.startPersonActivity(StoreTuiguangActivity.this, 0);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void totalInviteFriend() {
            if (App.islogin.equals("true")) {
                NewAddPersonActivity.startPersonActivity(StoreTuiguangActivity.this, 1);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void todayMoney() {
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(StoreTuiguangActivity.this, 1);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void totalMoney() {
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(StoreTuiguangActivity.this, 2);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void todayShouYi() {
            // Posted to the UI thread before income checks login and starts the next screen; 0
            // means today and 1 means the total.
            runOnUiThread(() -> income(0));
        }

        @JavascriptInterface
        public void totalShouYi() {
            runOnUiThread(() -> income(1));
        }

        @JavascriptInterface
        public void toFabuJiaoCheng() {
            // The first call shows a loading dialog and requests config (method id 8).
            // onHttpSusess then caches the bean and opens the tutorial. Later calls reuse the
            // cached bean. After an error the field stays null, so the next tap asks again.
            if (fabujiaocheng == null) {
                showProgressLoading();
                configimpl.explain(8,1,34);
            } else {
                gotoFabuDetails();
            }
        }

        @JavascriptInterface
        public void gotoSendTask() {
            //创建任务，埋点
            Map<String, String> map_create = new HashMap<>();
            // The analytics event and SendTaskUtils.setFrom both use 5 as the source value.
            map_create.put("eventName", "publishTaskClick");
            map_create.put("parameter1", String.valueOf(5));
            CheckNewAppUtils.maidian(map_create);
            SendTaskUtils sendTaskUtils = new SendTaskUtils(StoreTuiguangActivity.this);
            sendTaskUtils.setFrom(5);
            sendTaskUtils.check(0, new MyDialogListener() {
                @Override
                public void sure() {
                    // Starts two activities in order, so TaskNameActivity ends up above the store
                    // centre in the back stack.
                    StoreCenterActivity.startStoreCenterActivity(StoreTuiguangActivity.this, App.id, App.balances);
                    TaskNameActivity.startTaskNameActivity(StoreTuiguangActivity.this, 23);
                }

                @Override
                public void cancle() {
                }
            });
        }

        @JavascriptInterface
        public void copyInviteCode(String code){
            // The copy runs on the UI thread, not on the thread that delivered the bridge call.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextUtil.copy(StoreTuiguangActivity.this,code);
                }
            });
        }

    }

    @Override
    public void onHttpSusess(int method, Object data) {
        // Only method 8, the tutorial config, is handled here. A null result closes the dialog and
        // opens nothing.
        if (method == 8) {
            dissProgressLoading();
            fabujiaocheng = (ConfigBean)data;
            if (fabujiaocheng != null) {
                gotoFabuDetails();
            }
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int method, int code, String error) {
        // Any failure just closes the loading dialog; callers retry on their own next action.
        dissProgressLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reacts only to a change from logged out to logged in. It shows the page, writes the new
        // session cookie, then reloads 100 ms later through message 4.
        if (App.islogin.equals("true") && !islogin) {
                islogin = true;
                handler.sendEmptyMessage(3);
                synCookies();
                handler.sendEmptyMessageDelayed(4,100);
        }
    }

    private void gotoFabuDetails() {
        BaiduCountUtil.start("releasedTutorialSee","查看发布教程停留时长");
        // Opens the config bean's content in a generic web view screen, titled with the tutorial
        // heading.
        MyWebViewActivity.startMyWebViewActivity(this, "发布教程", fabujiaocheng.getContent());
    }

    private void gologin() {
        // Every login redirect on this screen passes 402 to LoginActivity.
        LoginActivity.startLoginActivity(this, 402);
    }

    private void income(int type){
        if (App.islogin.equals("true")) {
            PushIncomeActivity.startActivity(this,type);
        } else {
            gologin();
        }
    }

    public void showPushManBtn(boolean isShow){
        // INVISIBLE rather than GONE, so the button keeps its space in the layout while hidden.
        edit_code.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    private void removeCookie() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void onDestroy() {
        // Child views are removed and the web view destroyed before super.onDestroy.
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        webgoback();
    }

    /**
     * Used by both the back button and the system Back key. With history, it goes back one page
     * using cache-first mode (1) and returns true. Otherwise it closes the activity and returns
     * false.
     */
    public boolean webgoback() {
        if (webView.canGoBack()) {
            // 优先使用缓存
            webView.getSettings().setCacheMode(1);
            webView.goBack();// 返回前一个页面
            return true;
        } else {
            finish();
            return false;
        }
    }

    public void synCookies() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String cookie = App.cookies;
        // Only the part before the first ';' is kept, so "sid=abc; Path=/" becomes "sid=abc". A
        // null or empty value skips the split.
        if (!TextUtils.isEmpty(cookie) && cookie.contains(";")) {
            String[] split = cookie.split(";");
            cookie = split[0];
        }
        cookieManager.setCookie(BaseImpl.onlineurl, cookie);
        // Below API 21 cookies are persisted through CookieSyncManager.sync; from 21 on,
        // CookieManager.flush does it.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    private DialogShareView shareView;
    /**
     * Receives every cancle() and sure() the web view reports, after this screen has handled them
     * itself.
     */
    public void setListener(MyDialogListener listener) {
        this.listener = listener;
    }
}
