/*
 * Shows the server's NewExtensionDeatil page in an X5WebView, inside a pull-to-refresh layout with
 * a separate error view. The page calls native code through a JavaScript bridge registered as
 * "jsObj". Those calls open other screens when App.islogin is "true" and send the user to login
 * otherwise. Load outcomes reported by the web view's listener become handler messages that switch
 * between the web view and the error view and stop the refresh spinner. Session cookies from
 * App.cookies are copied into the web view's cookie store before each load, and onResume reloads
 * once if the user logged in while this screen was open.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.databinding.ActivityMyFriendBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.minefragment.HelpCenterActivity;
import com.lanvetia.five.ui.tuijian.PushIncomeActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.X5WebView;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.youth.banner.WeakHandler;

public class MyFriendActivity extends BaseActivity {
    private MyDialogListener listener;
    private X5WebView webView;
    private boolean isErrorShow = false;

    private DialogShareView shareView;
    private ActivityMyFriendBinding binding;
    private boolean canrefresh = false;
    private SmartRefreshLayout smooth_refresh_layout;
    private ErrorNodateView err_no_date_view;

    private boolean islogin;

    /**
     * Message codes: 1 stops the refresh spinner, 2 shows the error view and queues 5 after 300
     * ms, 3 shows the web view again, 4 reloads the page with the default cache mode, and 5
     * re-enables pull-to-refresh. The handler is built when the activity is constructed, so these
     * run on the main thread.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    smooth_refresh_layout.finishRefresh();
                    break;
                case 2://错误提示
                    // While canrefresh is true, the scroll listener returns early. This keeps a
                    // scroll event during the 300 ms window from disabling the refresh gesture the
                    // error view relies on.
                    canrefresh = true;
                    webView.setVisibility(View.GONE);
                    err_no_date_view.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(5, 300);
                    break;
                case 3://没有错误提示
                    err_no_date_view.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    break;
                case 4://重新加载页面
                    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    webView.loadUrl(BaseImpl.onlineurl + "/NewExtensionDeatil");
                    break;
                case 5:
                    canrefresh = false;
                    smooth_refresh_layout.setEnabled(true);
                    break;
            }
            return false;
        }
    });

    /**
     * No result is read for request 402 here. Instead, onResume notices a completed login by
     * comparing App.islogin with the islogin snapshot.
     */
    private void gologin() {
        LoginActivity.startLoginActivity(this, 402);
    }


    /**
     * The bridge passes 0 from todayShouYi and 1 from totalShouYi. The income screen opens only
     * for a logged-in user.
     */
    private void income(int i) {
        if (App.islogin.equals("true")) {
            PushIncomeActivity.startActivity(this, i);
        } else {
            gologin();
        }

    }


    /**
     * Clears every cookie in the X5 cookie store and syncs the change.
     */
    private void removeCookie() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Android runs JavaScript-bridge methods on a web view thread, not the main thread.
     * copyInviteCode and the two income methods therefore post their work through runOnUiThread.
     */
    private class MyJavascriptInterface {
        @JavascriptInterface
        public void totalMoney() {
            if (App.islogin.equals("true")) {
                // totalMoney passes 2 and todayMoney passes 1 to the same FriendShouyiActivity
                // entry point.
                FriendShouyiActivity.startFriendShouyi(MyFriendActivity.this, 2);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void todayMoney() {
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(MyFriendActivity.this, 1);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void rightnowInvite() {

        }

        @JavascriptInterface
        public void todayInviteFriend() {
            if (App.islogin.equals("true")) {
                // NewAddPersonActivity.init reads this as "from". With 0 the range starts at
                // today's start time, and totalInviteFriend's 1 covers all history.
                NewAddPersonActivity.startPersonActivity(MyFriendActivity.this, 0);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void totalInviteFriend() {
            if (App.islogin.equals("true")) {
                NewAddPersonActivity.startPersonActivity(MyFriendActivity.this, 1);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void goLogin() {
            gologin();
        }

        @JavascriptInterface
        public void copyInviteCode(String invitecode) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextUtil.copy(MyFriendActivity.this, invitecode);
                }
            });

        }

        /**
         * 百度埋点
         */
        @JavascriptInterface
        public void maidianEvent(String first, String start, String end) {
            // Page-supplied strings are forwarded unchanged to the analytics helper.
            BaiduCountUtil.commonEvent(first, start, end);
        }

        /**
         * 百度埋点
         */
        @JavascriptInterface
        public void maidianStart(String first, String start) {
            BaiduCountUtil.start(first, start);

        }

        /**
         * 百度埋点
         */
        @JavascriptInterface
        public void maidianEnd(String first, String start) {
            BaiduCountUtil.end(first, start);

        }

        @JavascriptInterface
        public void editInviteCode() {
            // When the user is already logged in, nothing happens natively.
            if (!App.islogin.equals("true")) {
                gologin();
            }
        }

        @JavascriptInterface
        public void todayShouYi() {
            runOnUiThread(() -> income(0));
        }

        @JavascriptInterface
        public void totalShouYi() {
            runOnUiThread(() -> income(1));
        }

    }


    /**
     * This outer observer is told about each load outcome after the view switch is queued. It may
     * be null.
     */
    public void setListener(MyDialogListener listener) {
        this.listener = listener;
    }


    /**
     * webview回退事件
     */
    public boolean webgoback() {
        if (webView.canGoBack()) {
            // The back page is taken from cache even if stale, so it shows without a refetch.
            // Refresh and the post-login reload restore the default mode.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 设置缓存模式
            webView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        } else {
            finish();
        }
        return false;
    }

    /**
     * No extras are set, and init ignores its parameters.
     */
    public static void startMyFriendActivity(Context mContext) {
        Intent intent = new Intent(mContext, MyFriendActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    public void init(IntentParameter intentParameter) {
    }

    @Override
    public void bindLayout() {
        binding = ActivityMyFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindView() {
        // This snapshot of the login state is what onResume compares against to detect a login
        // made while the screen was open.
        if (App.islogin.equals("true")){
            islogin=true;
        }else {
            islogin=false;
        }
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        // Type 1 is the variant NewAddPersonActivity uses for a failed request.
        err_no_date_view.settype(1);
        webView = findViewById(R.id.webview);

        shareView = new DialogShareView(this);
        smooth_refresh_layout.setEnableLoadMore(false);

        // Cookies are synced before the page loads so the first request carries the session
        // cookie.
        synCookies();
        webView.addJavascriptInterface(new MyJavascriptInterface(), "jsObj");
        webView.loadUrl(BaseImpl.onlineurl + "/NewExtensionDeatil", true);
    }

    @Override
    public void bindListener() {
        // cancle() shows the error view and sets isErrorShow. sure() shows the web view again,
        // unless that flag was set.
        webView.setListener(new MyDialogListener() {
            @Override
            public void cancle() {
                isErrorShow = true;
                handler.sendEmptyMessage(2);
                if (null != listener) {
                    listener.cancle();
                }
            }

            @Override
            public void sure() {
                if (null != listener) {
                    listener.sure();
                }
                //刚显示过错误页时只清除标记位，不切回webview
                if (isErrorShow) {
                    isErrorShow = false;
                } else {
                    handler.sendEmptyMessage(3);
                }
                // Sent in both branches, so the spinner stops whenever sure() fires.
                handler.sendEmptyMessage(1);
            }
        });
        webView.setOnCustomScroolChangeListener(new X5WebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                // Pull-to-refresh is enabled only at the top (t == 0) or while the error view is
                // visible. For example, with t = 350 and the web view showing, it is disabled so a
                // downward drag scrolls the page.
                if (canrefresh) {
                    return;
                }
                if (t == 0) {
                    smooth_refresh_layout.setEnabled(true);
                } else {
                    if (err_no_date_view.getVisibility() == View.VISIBLE) {
                        smooth_refresh_layout.setEnabled(true);
                    } else {
                        smooth_refresh_layout.setEnabled(false);
                    }
                }
            }
        });
        smooth_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cookies are re-synced first, so a session changed since the last load is sent.
                synCookies();
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                webView.loadUrl(BaseImpl.onlineurl + "/NewExtensionDeatil");
            }
        });
    }

    /**
     * 同步cookie
     */
    public void synCookies() {
        CookieSyncManager.createInstance(this);
        final CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String cookieString = App.cookies;
        if (!TextUtils.isEmpty(cookieString) && cookieString.contains(";")) {
            cookieString = cookieString.split(";")[0];
        }
        cookieManager.setCookie(BaseImpl.onlineurl, cookieString);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs once per logged-out to logged-in change, because islogin is then set true. It
        // shows the web view, syncs cookies and reloads via message 4 after 100 ms.
        if (App.islogin.equals("true") && !islogin) {
            islogin = true;
            handler.sendEmptyMessage(3);
            synCookies();
            handler.sendEmptyMessageDelayed(4, 100);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            webgoback();
        } else if (i == R.id.edit_code) {
            HelpCenterActivity.startHelpActivity(this, 0);
        }
    }

    @Override
    public void onBackPressed() {
        webgoback();
    }

    @Override
    public void onDestroy() {
        // Child views are detached and the web view destroyed before super.onDestroy().
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    public void showPushManBtn(boolean isShow) {
    }

}
