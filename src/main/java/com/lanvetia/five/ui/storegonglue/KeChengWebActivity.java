/*
 * Shows one lesson of a course in an X5 web view and lets the user step through the course's
 * lessons with left and right arrows. init fetches the lesson list for the course id from the
 * intent and picks the starting lesson. Each selection goes through setInit, which stores the
 * content and posts message 4 to the handler. The handler is the one place that loads the page and
 * toggles the view's visibility, driven by the web view's listener, the arrows and login changes.
 * Page script calls back through the object registered as jsObj to open native screens or the
 * login screen.
 */
package com.lanvetia.five.ui.storegonglue;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityKeChengWebBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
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
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.X5WebView;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class KeChengWebActivity extends BaseActivity {
    private X5WebView webView;

    private ActivityKeChengWebBinding binding;
    private TextView title_name;
    private String url, title;
    private String type;
    private int tag;
    /**
     * Index into kechengItems of the lesson on screen. The arrows move it by one, and
     * setShowButton hides the arrow at either end so it stays in range.
     */
    private int current;
    private int id;
    private int position;
    /**
     * Lessons from the server, null until the request in init succeeds; the arrows and
     * setShowButton read it.
     */
    private List<KechengItem> kechengItems;

    /**
     * Ids of the fetched lessons in list order, collected in init's success callback.
     */
    private ArrayList<Integer> list1=new ArrayList<>();


    /**
     * Set when the web view reports an error through cancle(). The next sure() clears it instead
     * of sending message 3, though message 1 still shows the page.
     */
    private boolean isErrorShow = false;

    /**
     * True for 300 ms after an error, from message 2 until message 5 clears it.
     */
    private boolean canrefresh = false;
    // 记录有没有登录过
    private boolean islogin;

    @Override
    public void bindLayout() {
        binding = ActivityKeChengWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        // Previous lesson. The view is hidden until sure() or another show message makes it
        // visible again, so the old page is not seen while the new one loads.
        binding.left.setOnClickListener(view -> {
            if (TextUtil.isFastClick())
                return;
            webView.setVisibility(View.GONE);
            // current is at least 1 here, since setShowButton hides this arrow on the first
            // lesson.
            current--;
            KechengItem kechengItem = kechengItems.get(current);
            title = kechengItem.getTitle();
            url = kechengItem.getContent();
            setInit(title, url);
            setShowButton(current);
        });
        binding.right.setOnClickListener(view -> {
            if (TextUtil.isFastClick())
                return;
            webView.setVisibility(View.GONE);
            // The right arrow is hidden on the last lesson, so current + 1 stays within the list.
            current++;
            KechengItem kechengItem = kechengItems.get(current);
            title = kechengItem.getTitle();
            url = kechengItem.getContent();
            setInit(title, url);
            setShowButton(current);
        });
        // cancle() hides the page and marks an error; sure() scrolls to the top and shows it.
        webView.setListener(new MyDialogListener() {
            @Override
            public void cancle() {
                isErrorShow = true;
                handler.sendEmptyMessage(2);
            }

            @Override
            public void sure() {
                // pageUp runs 20 ms later on the UI thread, scrolling the page back to its top.
                GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                    @Override
                    public void run() {
                        webView.pageUp(true);
                    }
                }, 20);

                // After an error the flag is only cleared; otherwise message 3 is sent. Message 1
                // follows either way, and both messages make the view visible.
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

                LogUtils.i("login", "t+" + t);
                if (canrefresh) {
                }
            }
        });
    }

    @Override
    public void bindView() {
        // Snapshot of the login state when the screen is built. onResume compares against it to
        // detect a login made on another screen.
        if (App.islogin.equals("true")) {
            islogin = true;
        } else islogin = false;


        title_name = findViewById(R.id.title_name);
        webView = (X5WebView) findViewById(R.id.webview);

        // Cookies go into the cookie store before any page loads, so the first request already
        // carries the session.
        synCookies();
        // Page script reaches MyJavascriptInterface as jsObj; only its @JavascriptInterface
        // methods are exposed.
        webView.addJavascriptInterface(new MyJavascriptInterface(), "jsObj");
    }

    @Override
    public void init(IntentParameter intentParameter) {
        title = intentParameter.getString("title");
        url = intentParameter.getString("url");
        type = intentParameter.getString("type");
        tag = intentParameter.getInt("tag");
        id = intentParameter.getInt("storegonglueid");
        position = intentParameter.getInt("position");
        // The starting lesson is chosen only once this response arrives, so nothing loads before
        // it.
        RetrofitUtils.getInstance().getHttpServiceApi().customerLesson(id).compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<StoreGonglueCategy>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        ToastHelper.show(message);
                    }

                    @Override
                    protected void onSuccess(BaseBean<StoreGonglueCategy> data) {
                        kechengItems = data.getData().getList();
                        // With no list or an empty one nothing loads, and the arrow buttons keep
                        // their layout state.
                        if (kechengItems == null || kechengItems.isEmpty()) {
                            return;
                        }
                        for (KechengItem kechengItem : kechengItems) {
                            list1.add(kechengItem.getId());
                        }
                        // The position extra must index into the returned list. Example: position
                        // 2 of five lessons loads the third lesson and shows both arrows.
                        url = kechengItems.get(position).getContent();
                        title = kechengItems.get(position).getTitle();
                        current = position;
                        setInit(title, url);
                        setShowButton(position);
                    }
                });
    }

    // 把登录 cookie 同步到 webview
    private void synCookies() {
        // createInstance has to come before CookieSyncManager.getInstance() on the older path
        // below.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Only the base address BaseImpl.onlineurl gets the app's stored cookie string.
        cookieManager.setCookie(BaseImpl.onlineurl, App.cookies);
        // Below API 21 cookies are persisted with CookieSyncManager.sync(); newer versions use
        // CookieManager.flush().
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    /**
     * Called by page script, not by the activity. Actions that need an account compare App.islogin
     * with the string "true" and open the login screen otherwise.
     */
    private class MyJavascriptInterface {

        private MyJavascriptInterface() {
        }

        @JavascriptInterface
        public void picClick(String uri) {
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(uri);
            selectList.add(localMedia);
            PictureSelectorUtils.showMyPicpreAc(KeChengWebActivity.this, selectList, 17, true);
        }

        @JavascriptInterface
        public void rightnowInvite() {
            // Acts only for a signed-out user, who is sent to log in.
            if (!App.islogin.equals("true")) {
                gologin();
            }
        }

        @JavascriptInterface
        public void goLogin() {
            gologin();
        }

        @JavascriptInterface
        public void todayMoney() {
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(KeChengWebActivity.this, 1);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void totalMoney() {
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(KeChengWebActivity.this, 2);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void copyInviteCode(String code) {

        }

        @JavascriptInterface
        public void editInviteCode() {
            if (App.islogin.equals("true")) {
                EditYaoqingCodeActivity.startEditActivity(KeChengWebActivity.this);
            } else {
                gologin();
            }
        }

        /**
         * Returns the installed app's version code to the page.
         */
        @JavascriptInterface
        public int getCode() {
            return SystemUtil.getVersionCode(KeChengWebActivity.this);
        }

        /**
         * Maps a numeric screen code from the page to a native screen; values outside 1 to 13 do
         * nothing. Codes 3 to 6 open the same task screen with tabs 0, 2, 1 and 3.
         */
        @JavascriptInterface
        public void gotodetails(int type) {
            switch (type) {
                case 1:
                    HelpCenterActivity.startHelpActivity(KeChengWebActivity.this, 1);
                    break;
                case 2:
                    // A status of -2 or 2 shows a toast instead of opening the ID input screen.
                    if (App.realNameStatus == -2 || App.realNameStatus == 2) {
                        ToastHelper.show("您已实名");
                    } else {
                        IdInputActivity.startInputIdActivity(KeChengWebActivity.this);
                    }
                    break;
                case 3:
                    StoreTaskTotalActivity.setStartTaskListActivity(KeChengWebActivity.this, 0);
                    break;
                case 4:
                    StoreTaskTotalActivity.setStartTaskListActivity(KeChengWebActivity.this, 2);
                    break;
                case 5:
                    StoreTaskTotalActivity.setStartTaskListActivity(KeChengWebActivity.this, 1);
                    break;
                case 6:
                    StoreTaskTotalActivity.setStartTaskListActivity(KeChengWebActivity.this, 3);
                    break;
                case 7:
                    CheckListActivity.startCheckListActivity(KeChengWebActivity.this);
                    break;
                case 8:
                    TaskListActivity.setStartTaskListActivity(KeChengWebActivity.this, 3);
                    break;
                case 9:
                    StoreUserReportActivity.startStoreReportActivity(KeChengWebActivity.this, 0, 0L);
                    break;
                case 10:
                    StoreUserReportActivity.startStoreReportActivity(KeChengWebActivity.this, 1, 0L);
                    break;
                case 11:
                    StoreUserReportActivity.startStoreReportActivity(KeChengWebActivity.this, 0, 0L);
                    break;
                case 12:
                    PublishBlanceGetMoneyActivity.startAc(KeChengWebActivity.this, 1, 0);
                    break;
                case 13:
                    NewUser2Activity.startNewUserAc(KeChengWebActivity.this);
                    break;
            }
        }

        @JavascriptInterface
        public void todayInviteFriend() {
            if (App.islogin.equals("true")) {
                NewAddPersonActivity.startPersonActivity(KeChengWebActivity.this, 0);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void totalInviteFriend() {
            if (App.islogin.equals("true")) {
                NewAddPersonActivity.startPersonActivity(KeChengWebActivity.this, 1);
            } else {
                gologin();
            }
        }

    }

    /**
     * Every login prompt from this screen uses request code 402.
     */
    private void gologin() {
        LoginActivity.startLoginActivity(KeChengWebActivity.this, 402);
    }


    @Override
    protected void onDestroy() {
        // Child views are removed and the web view destroyed before super.onDestroy(), while the
        // view still exists.
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back steps through the web history first. When there is none, webgoback has already
            // called finish() and the key still goes on to the default handling.
            if (webgoback()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs once per login: the snapshot from bindView is updated, so later resumes skip this
        // block.
        if (App.islogin.equals("true") && !islogin) {
            islogin = true;
            handler.sendEmptyMessage(3);
            // Cookies are refreshed before message 4 reloads the page 100 ms later, so the reload
            // carries the new session.
            synCookies();
            title_name.setText(title);
            handler.sendEmptyMessageDelayed(4, 100);
        }
    }

    /**
     * Shared by init and the arrows. The title field is set by the callers; here only the views
     * and url change, and the reload is posted 20 ms later.
     */
    public void setInit(String title, String url) {
        binding.titleView.setTitleName(title);
        this.url = url;
        title_name.setText(title);
        handler.sendEmptyMessageDelayed(4, 20);
    }

    /**
     * Example with three lessons: index 0 shows only the right arrow, index 1 both, index 2 only
     * the left. With one lesson both are hidden. An empty list never reaches here because init
     * returns first.
     */
    private void setShowButton(int current) {
        int count = kechengItems.size();
        if (count == 1) {
            binding.left.setVisibility(View.GONE);
            binding.right.setVisibility(View.GONE);
            return;
        }
        if (current == 0) {
            binding.left.setVisibility(View.GONE);
            binding.right.setVisibility(View.VISIBLE);
        } else if (current == count - 1) {
            binding.left.setVisibility(View.VISIBLE);
            binding.right.setVisibility(View.GONE);
        } else {
            binding.left.setVisibility(View.VISIBLE);
            binding.right.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void widgetClicker(View view) {
        if (TextUtil.isFastClick()) {
            return;
        }
        // back walks the web history, back1 closes the screen at once, right_btn_1 reloads the
        // current lesson.
        switch (view.getId()) {
            case R.id.back:
                webgoback();
                break;
            case R.id.back1:
                // When the title matches the tutorial title checked here, its stay-time statistic
                // is ended before finishing.
                if (!TextUtils.isEmpty(title) && title.equals("发布教程")) {
                    BaiduCountUtil.end("releasedTutorialSee", "查看发布教程停留时长");
                }
                finish();
                break;
            case R.id.right_btn_1:
                handler.sendEmptyMessage(4);
                break;

        }
    }

    /**
     * Returns true when a history entry existed and the view stepped back. Otherwise it ends the
     * tutorial statistic if needed, finishes the activity and returns false.
     */
    public boolean webgoback() {
        if (webView.canGoBack()) {
            // The cache mode is changed before stepping back; a reload (message 4) restores it.
            webView.getSettings().setCacheMode(1);
            webView.goBack();
            return true;
        } else {
            if (!TextUtils.isEmpty(title) && title.equals("发布教程")) {
                BaiduCountUtil.end("releasedTutorialSee", "查看发布教程停留时长");
            }
            finish();
            return false;
        }
    }

    /**
     * Measures the web view with no size limits and fixes its height to the measured height. Any
     * exception, including a failed cast when the parent is not a LinearLayout, is printed and the
     * layout is left unchanged.
     */
    private void remeasure() {
        try {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            webView.measure(w, h);
            linearParams.height = webView.getMeasuredHeight();
            webView.setLayoutParams(linearParams);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Message codes: 1 and 3 show the web view, 2 hides it after an error and opens the 300 ms
     * canrefresh window, 4 loads the current lesson, 5 closes the window.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                case 3:
                    webView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    canrefresh = true;
                    webView.setVisibility(View.GONE);
                    handler.sendEmptyMessageDelayed(5, 300);
                    break;
                case 4:
                    webView.getSettings().setCacheMode(-1);// LOAD_DEFAULT: webgoback left it on the cache
                    // With no type extra, url holds the lesson content itself and is loaded as
                    // data; with a type it is treated as an address.
                    if (TextUtils.isEmpty(type)) {
                        webView.loadData(url, true);
                    } else {
                        if (!url.contains("http://") && !url.contains("https://")) {
                            url = "http://" + url;
                        }
                        webView.loadUrl(url, true);
                    }
                    break;
                case 5:
                    canrefresh = false;
                    break;
            }
            return false;
        }
    });

    /**
     * Can be called from any thread; the visibility change is posted to the UI thread.
     */
    public void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.setVisibility(View.GONE);
            }
        });
    }

}
