/*
 * Hosts an X5 web view with a title bar, back and refresh buttons, and an error view that can
 * replace it. The starters pack title, url, optional type, tag and id into the intent, and init
 * reads them. The actual load is posted as message 4 to a WeakHandler, which also switches between
 * the web view and the error view. A JavaScript bridge named "jsObj" lets page scripts open other
 * screens, sending logged-out users to login. When the user comes back logged in, onResume resyncs
 * cookies and reloads.
 */
package com.lanvetia.five.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetMoneyActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.EditYaoqingCodeActivity;
import com.lanvetia.five.ui.main.FriendShouyiActivity;
import com.lanvetia.five.ui.main.NewAddPersonActivity;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.minefragment.HelpCenterActivity;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.ui.store.CheckListActivity;
import com.lanvetia.five.ui.storetask.StoreTaskTotalActivity;
import com.lanvetia.five.ui.user.TaskListActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.X5WebView;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;

public class MyWebViewActivity extends BaseActivity {
    /**
     * With no type, init narrows the page with side margins, and message 4 loads url through the
     * view's loadData path.
     */
    public static void startMyWebViewActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startMyWebViewActivity(Context context, String title, String url, String type) {
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Tag and id feed only the analytics calls: tag 0 picks the platform-notice event names and
     * any other tag picks the other pair. An empty id skips the calls entirely.
     */
    public static void startMyWebViewActivity(Context context, String title, String url, String type, int tag,
            String id) {
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("tag", tag);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private X5WebView webView;
    private LinearLayout back;
    private LinearLayout back1;
    private TextView title_name;
    private FrameLayout linear_layout_web;// 内嵌的webview最外层
    private String title;
    private String url;
    private String type;
    private ErrorNodateView err_no_date_view;
    /**
     * Login state captured in bindView; onResume compares it with App.islogin to tell whether the
     * user logged in while this screen was open.
     */
    private boolean islogin;
    private int tag;
    private String id;
    private LinearLayout right_btn_1;

    @Override
    public void bindView() {
        // App.islogin is a string flag compared with "true", so it must be non-null here and
        // everywhere below.
        if (App.islogin.equals("true")) {
            islogin = true;
        } else {
            islogin = false;
        }
        linear_layout_web = (FrameLayout) findViewById(R.id.linear_layout_web);
        right_btn_1 = (LinearLayout) findViewById(R.id.right_btn_1);
        title_name = (TextView) findViewById(R.id.title_name);
        err_no_date_view = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        err_no_date_view.settype(1);
        webView = (X5WebView) findViewById(R.id.webview);
        back1 = (LinearLayout) findViewById(R.id.back1);
        back = (LinearLayout) findViewById(R.id.back);
        // Cookies are written before the first load, which init posts 100 ms later.
        synCookies();
        // Registers the bridge under "jsObj" before any page loads, so page scripts can call its
        // annotated methods.
        webView.addJavascriptInterface(new MyJavascriptInterface(), "jsObj");
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_my_web_view);
    }

    @Override
    public void bindListener() {
        back1.setOnClickListener(this);
        back.setOnClickListener(this);
        right_btn_1.setOnClickListener(this);
        webView.setListener(new MyDialogListener() {
            @Override
            public void sure() {
                // The first sure() after an error only clears the flag and leaves the error view
                // up. A later sure() posts 3 to bring the web view back.
                if (isErrorShow) {
                    isErrorShow = false;
                } else {
                    //错误框中的点击
                    handler.sendEmptyMessage(3);
                }
                handler.sendEmptyMessage(1);
            }

            @Override
            public void cancle() {
                //错误框出现
                isErrorShow = true;
                // Posting 2 hides the web view, shows the error view and blocks scroll handling
                // for 300 ms.
                handler.sendEmptyMessage(2);
            }
        });
        webView.setOnCustomScroolChangeListener(new X5WebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                LogUtils.i("login", "t+" + t);
                // While canrefresh is true, scroll changes are ignored after logging.
                if (canrefresh) {
                    return;
                }
                if (t != 0) {
                    err_no_date_view.getVisibility();
                }
            }
        });
    }

    /**
     * Set by cancle() and consumed by the next sure(), so an error is not hidden by the call that
     * immediately follows it.
     */
    private boolean isErrorShow = false;
    //是否刷新
    private boolean canrefresh = false;
    /**
     * Every view switch and load goes through this callback, so listeners and onResume change the
     * UI only by posting message codes. Returning false leaves the message unmarked as handled.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 2: {//显示错误页面
                    canrefresh = true;
                    webView.setVisibility(View.GONE);
                    err_no_date_view.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(5, 300);
                    break;
                }
                case 3: {//不显示错误页面
                    err_no_date_view.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    break;
                }
                case 4: {
                    webView.getSettings().setCacheMode(-1);// LOAD_DEFAULT: webgoback left it on the cache
                    // Url must be non-null when type is set, since contains is called on it.
                    if (TextUtils.isEmpty(type)) {
                        webView.loadData(url, true);
                    } else {
                        if (!url.contains("http://") && !url.contains("https://")) {
                            url = "http://" + url;
                        }
                        webView.loadUrl(url, true);
                    }
                    break;
                }
                case 5: {
                    canrefresh = false;
                    break;
                }
            }
            return false;
        }
    });

    @Override
    public void init(IntentParameter intentParameter) {
        title = intentParameter.getString("title");
        url = intentParameter.getString("url");
        type = intentParameter.getString("type");
        tag = intentParameter.getInt("tag");
        id = intentParameter.getString("id");
        if (TextUtils.isEmpty(type)) {
            // The cast requires the web container's parent to give it LinearLayout params. The x20
            // margins apply only to the no-type case.
            int margin = (int) getResources().getDimension(R.dimen.x20);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linear_layout_web.getLayoutParams();
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            linear_layout_web.setLayoutParams(layoutParams);
        }
        title_name.setText(title);
        // The load is deferred to message 4 rather than done here, and is the same path the
        // refresh button and onResume use.
        handler.sendEmptyMessageDelayed(4, 100);
        // This start is paired with the end call in onDestroy, which uses the same tag-based event
        // name plus the id.
        if (BaiduCountUtil.isLogin()) {
            if (!TextUtils.isEmpty(id))
                BaiduCountUtil.start(tag == 0 ? "platformNoticeContentSee" : "bNoticeContentSee", tag == 0 ?
                        "平台公告内容观看" : "商家公告内容观看");
        }
    }

    @Override
    public void onBackClick() {
        // Steps back in page history only; unlike webgoback it never finishes the screen or
        // changes the cache mode.
        webView.goBack();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before super.onDestroy, and the analytics end is sent
        // afterwards under the same conditions as the start in init.
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
        if (BaiduCountUtil.isLogin()) {
            if (!TextUtils.isEmpty(id))
                BaiduCountUtil.end(tag == 0 ? "platformNoticeContentSee" : "bNoticeContentSee", id, tag == 0 ?
                        "平台公告内容观看" : "商家公告内容观看");
        }
    }

    /**
     * android 物理返回键 监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When there is page history, the key is consumed. Otherwise webgoback has already
            // called finish and returns false, so the superclass also sees the key.
            if (webgoback()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (App.islogin.equals("true")) {
            // Reached only when logged out at bindView and logged in now. Setting islogin makes
            // this reload happen once.
            if (!islogin) {//表示未登录的时候去登录了。
                islogin = true;
                handler.sendEmptyMessage(3);
                synCookies();
                title_name.setText(title);
                handler.sendEmptyMessageDelayed(4, 100);
            }
        }
    }

    /**
     * Callable from any thread because it hops to the UI thread. Unlike message 2, it sets neither
     * canrefresh nor isErrorShow.
     */
    public void showError() {
        runOnUiThread(new Runnable() {   // UI线程
            @Override
            public void run() {
                webView.setVisibility(View.GONE);
                err_no_date_view.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 同步一下cookie
     */
    private void synCookies() {
        // CookieSyncManager.createInstance must run before its getInstance below. Only App.cookies
        // for BaseImpl.onlineurl is written.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(BaseImpl.onlineurl, App.cookies);// 指定要修改cookies的URL
        // Below API 21 the old sync manager persists cookies; from 21 on, CookieManager.flush does
        // it.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    private void remeasure() {
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
            // Measuring with 0, 0 passes UNSPECIFIED for both dimensions, so the measured height
            // is the content's natural height, which then becomes the fixed layout height. A
            // failed LinearLayout cast is caught and only printed.
            webView.measure(0, 0);
            layoutParams.height = webView.getMeasuredHeight();
            webView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true after stepping back in history. Otherwise it records the end of the
     * tutorial-view event when the title is "发布教程", finishes the screen and returns false.
     */
    public boolean webgoback() {
        if (webView.canGoBack()) {
            // Cache mode 1 is set before going back; message 4 restores mode -1 before any later
            // load.
            webView.getSettings().setCacheMode(1);
            webView.goBack();
            return true;
        } else {
            if (!TextUtils.isEmpty(title)) {
                if (title.equals("发布教程")) {
                    BaiduCountUtil.end("releasedTutorialSee", "查看发布教程停留时长");
                }
            }
            finish();
            return false;
        }
    }


    @Override
    public void widgetClicker(View v) {
        // Drops clicks that TextUtil counts as too fast, so a double tap cannot finish or reload
        // twice.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            // back1 always closes the screen, even with page history; back goes through webgoback,
            // which closes only when history is empty.
            case R.id.back1:
                if (!TextUtils.isEmpty(title)) {
                    if (title.equals("发布教程")) {
                        BaiduCountUtil.end("releasedTutorialSee", "查看发布教程停留时长");
                    }
                }
                finish();
                break;
            case R.id.back:
                webgoback();
                break;
            case R.id.right_btn_1:
                // The refresh button reloads immediately through the same message-4 path as init.
                handler.sendEmptyMessage(4);
                break;
        }
    }

    private class MyJavascriptInterface {
        @JavascriptInterface
        public int getCode() {
            // Gives the page the installed app's version code.
            return SystemUtil.getVersionCode(MyWebViewActivity.this);
        }

        //跳转登录页
        @JavascriptInterface
        public void goLogin() {
            gologin();
        }

        @JavascriptInterface
        public void copyInviteCode(String inviteCode) {
        }

        @JavascriptInterface
        public void rightnowInvite() {
            // When logged in, this call has no effect.
            if (!App.islogin.equals("true")) {
                gologin();
                return;
            }
        }

        @JavascriptInterface
        public void todayMoney() {
            if (!App.islogin.equals("true")) {
                gologin();
            } else {
                // FriendShouyiActivity gets 1 here and 2 from totalMoney; login is checked first
                // in both.
                FriendShouyiActivity.startFriendShouyi(MyWebViewActivity.this, 1);
            }
        }

        @JavascriptInterface
        public void totalMoney() {
            if (!App.islogin.equals("true")) {
                gologin();
            } else {
                FriendShouyiActivity.startFriendShouyi(MyWebViewActivity.this, 2);
            }
        }


        @JavascriptInterface
        public void todayInviteFriend() {
            if (!App.islogin.equals("true")) {
                gologin();
            } else {
                // NewAddPersonActivity gets 0 here and 1 from totalInviteFriend.
                NewAddPersonActivity.startPersonActivity(MyWebViewActivity.this, 0);
            }
        }

        @JavascriptInterface
        public void totalInviteFriend() {
            if (!App.islogin.equals("true")) {
                gologin();
            } else {
                NewAddPersonActivity.startPersonActivity(MyWebViewActivity.this, 1);
            }
        }


        @JavascriptInterface
        public void gotodetails(int value) {
            // Values 1 to 13 each open one screen; any other value does nothing. Values 3 to 6 map
            // to task list tabs 0, 2, 1, 3, not in order, and 9 and 11 open the same report screen
            // with the same arguments.
            switch (value) {
                case 1:
                    HelpCenterActivity.startHelpActivity(MyWebViewActivity.this, 1);
                    break;
                case 2:
                    //实名认证
                    if (App.realNameStatus == -2 || App.realNameStatus == 2) {
                        ToastHelper.show("您已实名");
                    } else {
                        IdInputActivity.startInputIdActivity(MyWebViewActivity.this);
                    }
                    break;
                case 3:
                    StoreTaskTotalActivity.setStartTaskListActivity(MyWebViewActivity.this, 0);
                    break;
                case 4:
                    StoreTaskTotalActivity.setStartTaskListActivity(MyWebViewActivity.this, 2);
                    break;
                case 5:
                    StoreTaskTotalActivity.setStartTaskListActivity(MyWebViewActivity.this, 1);
                    break;
                case 6:
                    StoreTaskTotalActivity.setStartTaskListActivity(MyWebViewActivity.this, 3);
                    break;
                case 7:
                    CheckListActivity.startCheckListActivity(MyWebViewActivity.this);
                    break;
                case 8:
                    TaskListActivity.setStartTaskListActivity(MyWebViewActivity.this, 3);
                    break;
                case 9:
                    StoreUserReportActivity.startStoreReportActivity(MyWebViewActivity.this, 0, 0);
                    break;
                case 10:
                    StoreUserReportActivity.startStoreReportActivity(MyWebViewActivity.this, 1, 0);
                    break;
                case 11:
                    StoreUserReportActivity.startStoreReportActivity(MyWebViewActivity.this, 0, 0);
                    break;
                case 12:
                    PublishBlanceGetMoneyActivity.startAc(MyWebViewActivity.this, 1, 0);
                    break;
                case 13:
                    NewUser2Activity.startNewUserAc(MyWebViewActivity.this);
                    break;
            }
        }

        @JavascriptInterface
        public void picClick(String picurl) {
            // The single URL from the page is wrapped in a one-item media list, because the
            // preview helper takes a list.
            ArrayList<LocalMedia> list = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(picurl);
            list.add(localMedia);
            PictureSelectorUtils.showMyPicpreAc(MyWebViewActivity.this, list, 17, true);

        }

        @JavascriptInterface
        public void editInviteCode() {
            // Opens the invite code editor only when logged in; otherwise it goes to login.
            if (App.islogin.equals("true")) {
                EditYaoqingCodeActivity.startEditActivity(MyWebViewActivity.this);
            } else {
                gologin();
            }
        }


    }

    private void gologin() {
        // Starts login with request code 402; the result is not read here, and onResume picks up
        // the new login state.
        LoginActivity.startLoginActivity(this, 402);
    }
}
