/*
 * Shows a server page built from a base address plus a relative url extra in the binding's
 * webview. A JavaScript bridge named "jsObj" lets the page open native screens, log statistics
 * events, copy text, read or set a stored flag, or close the activity. bindView records the login
 * state and writes App.cookies into the cookie store, then init loads the page and, for promotion
 * case pages, starts a timer and sends a visit event. onResume reloads with fresh cookies once the
 * user has logged in since opening. Back presses walk the web history before closing.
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

import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.databinding.ActivityH5PageBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.FriendShouyiActivity;
import com.lanvetia.five.ui.main.NewAddPersonActivity;
import com.lanvetia.five.ui.tuijian.PushIncomeActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.youth.banner.WeakHandler;

import java.util.HashMap;
import java.util.Map;

public class H5PageActivity extends BaseActivity {

    private ActivityH5PageBinding binding;
    private String url;
    /**
     * Optional "type" extra; init drops its first character before sending it as parameter1.
     */
    private String type;
    /**
     * Last data string the page passed to gonglueShare.
     */
    private String newdata;
    /**
     * Login state as last seen by this activity; onResume compares it with App.islogin so that a
     * reload happens only on the change from logged out to logged in.
     */
    private boolean islogin;
    private boolean isErrorShow;
    private boolean isCanrefresh;
    private boolean canrefresh = false;

    /**
     * Message 3 shows the webview and hides the error view; message 5 clears canrefresh. Returning
     * false leaves the message unmarked as handled.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Sent from onResume after login, so the page shows again even if the error view
                // had replaced it.
                case 3:
                    binding.webview.setVisibility(View.VISIBLE);
                    binding.errNoDateView.setVisibility(View.GONE);
                    break;
                case 5:
                    canrefresh = false;
                    break;
            }
            return false;
        }
    });

    @Override
    public void bindLayout() {
        binding = ActivityH5PageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        // cancle and sure swap between the error view and the webview, leaving exactly one of the
        // two visible.
        binding.webview.setListener(new MyDialogListener() {
            @Override
            public void cancle() {
                binding.errNoDateView.setVisibility(View.VISIBLE);
                binding.webview.setVisibility(View.GONE);
            }

            @Override
            public void sure() {
                binding.errNoDateView.setVisibility(View.GONE);
                binding.webview.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void bindView() {
        // App.islogin is a string flag, and only the exact text "true" counts as logged in.
        if (App.islogin.equals("true")) {
            islogin = true;
        } else {
            islogin = false;
        }
        // Writes the session cookie for the base address, so requests to it carry the session.
        synCookies();

        // Page scripts reach MyJavascriptInterface as the object jsObj, and only its
        // @JavascriptInterface methods are callable from them.
        binding.webview.addJavascriptInterface(new MyJavascriptInterface(), "jsObj");
        binding.webview.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void init(IntentParameter parameter) {
        url = parameter.getString("url");
        type = parameter.getString("type");
        // The relative url is appended to BaseImpl.onlineurl, e.g. "/p/PromotionCases" loads
        // onlineurl followed by "/p/PromotionCases".
        binding.webview.loadUrl(BaseImpl.onlineurl + url, true);
        // Promotion case pages start a duration timer, which onDestroy ends with the same two
        // arguments, and send one visit event.
        if (url.contains("PromotionCases")) {
            BaiduCountUtil.start("homeTaskSortChange", "推广案例页停留时长");
            Map<String, String> map = new HashMap<>();
            map.put("eventName", "visitPromCasesPage");
            if (!TextUtils.isEmpty(type)) {
                // substring(1, length) drops the first character, e.g. "x12" becomes "12", and a
                // one-character type gives an empty string.
                map.put("parameter1", type.substring(1, type.length()));
            }
            CheckNewAppUtils.maidian(map);
        }
    }

    /**
     * Without a type extra, type stays null and init sends no parameter1.
     */
    public static void startH5PageAc(Context context, String url) {
        Intent intent = new Intent(context, H5PageActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startH5PageAc(Context context, String url, String type) {
        Intent intent = new Intent(context, H5PageActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Bridge calls arrive on a thread other than the UI thread, which is why totalShouYi,
     * todayShouYi and copyInviteCode post their work with runOnUiThread.
     */
    private class MyJavascriptInterface {


        @JavascriptInterface
        public void totalMoney() {
            // Each navigation method checks App.islogin first and otherwise sends the user to
            // login; the int passed differs per method (2 here, 1 in todayMoney).
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(H5PageActivity.this, 2);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void todayInviteFriend() {
            if (App.islogin.equals("true")) {
                NewAddPersonActivity.startPersonActivity(H5PageActivity.this, 0);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void todayMoney() {
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(H5PageActivity.this, 1);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void totalShouYi() {
            // Passes 1 as the index for PushIncomeActivity, and todayShouYi passes 0.
            runOnUiThread(() -> income(1));
        }

        @JavascriptInterface
        public void todayShouYi() {
            runOnUiThread(() -> income(0));
        }

        @JavascriptInterface
        public void totalInviteFriend() {
            if (App.islogin.equals("true")) {
                NewAddPersonActivity.startPersonActivity(H5PageActivity.this, 1);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void gotoSendTask() {

        }

        @JavascriptInterface
        public void rightnowInvite() {

        }

        @JavascriptInterface
        public void toFabuJiaoCheng() {
        }

        @JavascriptInterface
        public void ymmaidianEvent(String eventId) {
            // Event methods forward their arguments unchanged to the statistics helper.
            BaiduCountUtil.ymcommonEvent(H5PageActivity.this, eventId);
        }

        @JavascriptInterface
        public void ymmaidianEvent(String eventId, String label) {
            BaiduCountUtil.ymcommonEvent(H5PageActivity.this, eventId, label);
        }

        @JavascriptInterface
        public void maidianEvent(String eventId, String label) {
            BaiduCountUtil.commonEvent(eventId, label);
        }

        @JavascriptInterface
        public void maidianEvent(String eventId, String label, String nexturl) {
            BaiduCountUtil.commonEvent(eventId, label, nexturl);
        }

        @JavascriptInterface
        public void maidianStart(String pageName, String title) {
            BaiduCountUtil.start(pageName, title);
        }

        @JavascriptInterface
        public void maidianEnd(String pageName, String title) {
            BaiduCountUtil.end(pageName, title);
        }

        @JavascriptInterface
        public void copyInviteCode(final String code) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextUtil.copy(H5PageActivity.this,code);
                }
            });
        }

        @JavascriptInterface
        public void editInviteCode() {
            // Logged-in users get no action here; only logged-out users are sent to login.
            if (!App.islogin.equals("true")) {
                gologin();
            }
        }

        @JavascriptInterface
        public void gonglueShare(String data) {//判断是否登录，未登录去登录页面
            // The data is stored even when the user is already logged in, and this login check
            // uses the statistics helper's isLogin rather than App.islogin.
            newdata = data;
            if (!BaiduCountUtil.isLogin()) {
                goLogin();
            }
        }

        @JavascriptInterface
        public void goLogin() {
            // Script-visible name that delegates to the private gologin.
            gologin();
        }

        @JavascriptInterface
        public void finishAc() {
            // Closes the activity straight away, skipping the history walk in webgoback.
            finish();
        }

        @JavascriptInterface
        public boolean jiluTanchuang() {
            LogUtils.i("tag", "jiluTanchuang");
            // Returns false until setjiluTanchuang has stored true.
            return (boolean) SharedPreferencesUtil.getData("jiluTanchuang", false);
        }

        @JavascriptInterface
        public void setjiluTanchuang() {
            LogUtils.i("tag", "setjiluTanchuang");
            SharedPreferencesUtil.putData("jiluTanchuang", true);
        }

    }

    /**
     * Shared by totalShouYi and todayShouYi: logged-in users open the income screen at index, and
     * others go to login.
     */
    private void income(int index) {
        if (App.islogin.equals("true")) {
            PushIncomeActivity.startActivity(H5PageActivity.this, index);
        } else {
            gologin();
        }
    }

    private void gologin() {
        // Every login redirect from this screen passes the same 402.
        LoginActivity.startLoginActivity(H5PageActivity.this, 402);
    }

    private void removeCookie() {
        CookieSyncManager.createInstance(H5PageActivity.this);
        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous web page when there is one, and closes the activity only at
        // the first page.
        webgoback();
    }

    @Override
    public void onDestroy() {
        // Ends the timer that init started under the same url check.
        if (url.contains("PromotionCases")) {
            BaiduCountUtil.end("homeTaskSortChange", "推广案例页停留时长");
        }
        binding.webview.removeAllViews();
        binding.webview.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when login happened while this screen was away. islogin is set first, so
        // later resumes do not reload again.
        if (App.islogin.equals("true") && !islogin) {
            islogin = true;
            handler.sendEmptyMessage(3);
            synCookies();
            binding.webview.getSettings().setCacheMode(-1);// LOAD_DEFAULT: webgoback left it on the cache
            // Reloads with the one-argument loadUrl, unlike the call in init.
            binding.webview.loadUrl(BaseImpl.onlineurl + url);
        }
    }

    public void synCookies() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String value = App.cookies;
        // Only the part before the first ';' is kept, e.g. "a=1; path=/" becomes "a=1"; a value
        // with no ';' is set whole.
        if (!TextUtils.isEmpty(value) && value.contains(";")) {
            String[] szMsg = value.split(";");
            value = szMsg[0];
        }
        // 为url设置cookie
        cookieManager.setCookie(BaseImpl.onlineurl, value);
        //同步cookie
        if (android.os.Build.VERSION.SDK_INT < 21) {
            // Below API 21 the sync manager writes cookies out, and from 21 on flush does this
            // instead.
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    public boolean webgoback() {
        // Cache mode 1 stays in force after going back until onResume resets it to the default
        // mode on its reload.
        if (binding.webview.canGoBack()) {
            // 1: load from cache, falling back to the network
            binding.webview.getSettings().setCacheMode(1);
            binding.webview.goBack();
            return true;
        } else {
            // At the first page, back closes the activity and returns false.
            finish();
            return false;
        }
    }
}
