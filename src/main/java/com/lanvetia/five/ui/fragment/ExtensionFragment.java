/*
 * Hosts an X5WebView showing BaseImpl.onlineurl plus "/NewExtension" inside a pull-to-refresh
 * layout, copying the app's session cookie into the web view before each load. A WeakHandler
 * switches between the page and an error view through message codes 1 to 5, driven by the web
 * view's MyDialogListener callbacks and by onResume. The scroll listener lets pull-to-refresh work
 * only at the top of the page, while the error view is shown, or during a short window after an
 * error. Pages call MyJavascriptInterface under the name "jsObj" to open app screens, show a share
 * dialog, copy text or log analytics events, and several of these send the user to login when
 * App.islogin is not "true". The back button and some bridge methods cast the host to
 * TuiguangActivity, so the fragment assumes that host.
 */
package com.lanvetia.five.ui.fragment;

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
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.EditYaoqingCodeActivity;
import com.lanvetia.five.ui.main.FriendShouyiActivity;
import com.lanvetia.five.ui.main.MyFriendActivity;
import com.lanvetia.five.ui.main.NewAddPersonActivity;
import com.lanvetia.five.ui.main.PushManActivity;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.ui.nativeWebView5.TuiguangGonglueActivity;
import com.lanvetia.five.ui.tuijian.PushIncomeActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.X5WebView;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.youth.banner.WeakHandler;

import java.util.HashMap;
import java.util.Map;

public class ExtensionFragment extends BaseFragment implements View.OnClickListener {


    private X5WebView webView;
    private View edit_code;
    private MyDialogListener listener;
    /**
     * Set when the web view reports cancle, and consumed by the next sure so that callback does
     * not immediately swap the error view back out.
     */
    private boolean isErrorShow = false;
    private LinearLayout back;
    private SmartRefreshLayout smooth_refresh_layout;
    /**
     * True for the 300 ms after the error view appears, during which the scroll listener leaves
     * the refresh layout as it is.
     */
    private boolean canrefresh = false;
    private ErrorNodateView err_no_date_view;
    private DialogShareView shareView;
    /**
     * Snapshot of the login state, compared in onResume to detect a login that happened while the
     * fragment was away.
     */
    private boolean islogin;
    /**
     * Message codes: 1 ends the refresh animation, 2 hides the page and shows the error view, 3
     * does the reverse, 4 reloads the page, and 5 closes the window that 2 opens and re-enables
     * pull-to-refresh.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case 1:
                    smooth_refresh_layout.finishRefresh();
                    break;
                case 2:
                    canrefresh = true;
                    webView.setVisibility(View.GONE);
                    err_no_date_view.setVisibility(View.VISIBLE);
                    // While canrefresh stays true, scroll events fired by the view swap return
                    // early and cannot disable the refresh layout; message 5 ends that after 300
                    // ms.
                    handler.sendEmptyMessageDelayed(5, 300);
                    break;
                case 3:
                    err_no_date_view.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    webView.loadUrl(BaseImpl.onlineurl + "/NewExtension");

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
    protected int setLayoutResouceId() {
        return R.layout.fragment_extension_layout;
    }

    @Override
    protected void setListener() {
        webView.setListener(new MyDialogListener() {
            @Override
            public void cancle() {
                // The error state is set before the outside listener is told.
                isErrorShow = true;
                handler.sendEmptyMessage(2);
                if (listener != null)
                    listener.cancle();
            }

            @Override
            public void sure() {
                // The outside listener hears first; then the page is shown only if no error was
                // flagged since the last sure, and the refresh animation ends either way. For
                // example, cancle followed by sure keeps the error view and clears the flag, and
                // the next sure shows the page.
                if (listener != null)
                    listener.sure();
                if (isErrorShow == true) {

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

                // A scroll offset t of 0 counts as the top of the page; below the top,
                // pull-to-refresh stays off unless the error view is visible, so pulling down
                // inside the page scrolls it instead of refreshing.
                if (canrefresh)
                    //刷新异常
                    return;
                else if (t == 0)
                    smooth_refresh_layout.setEnabled(true);

                else if (err_no_date_view.getVisibility() == View.VISIBLE) {
                    smooth_refresh_layout.setEnabled(true);
                } else {


                    smooth_refresh_layout.setEnabled(false);
                }

            }
        });
        super.setListener();
        back.setOnClickListener(this);
        edit_code.setOnClickListener(this);
        smooth_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cookies are synced again before each reload so the request carries the current
                // App.cookies.
                synCookies();
                webView.loadUrl(BaseImpl.onlineurl + "/NewExtension");

            }
        });

    }

    @Override
    protected void initView() {
        super.initView();
        // Only the exact string "true" counts as logged in; any other value is treated as logged
        // out.
        if (App.islogin.equals("true")) {
            islogin = true;
        } else {
            islogin = false;
        }
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        err_no_date_view.settype(1);
        webView = findViewById(R.id.webview);
        edit_code = findViewById(R.id.edit_code);
        back = findViewById(R.id.back);
        shareView = new DialogShareView(getActivity());

        // Only pull-to-refresh is used here; load-more stays off.
        smooth_refresh_layout.setEnableLoadMore(false);
        // Cookies and the "jsObj" bridge are set up before the first load, so the first request
        // and the page's scripts both see them.
        synCookies();

        webView.addJavascriptInterface(new MyJavascriptInterface(), "jsObj");
        webView.loadUrl(BaseImpl.onlineurl + "/NewExtension", true);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.edit_code:
                PushManActivity.startActivity(getContext());
                break;
            case R.id.back:
                // The host must be a TuiguangActivity or this cast throws. When it was opened with
                // from 401, back goes to MainActivity with 401 and no transition animation;
                // otherwise the host just finishes.
                TuiguangActivity ac = (TuiguangActivity) getActivity();
                if (ac.from == 401) {
                    MainActivity.startMainAc(ac, 401);
                    ac.overridePendingTransition(0, 0);
                } else {
                    ac.finish();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The web view is stopped, emptied, detached from its client and destroyed, and cookie
        // syncing is stopped, all before super.onDestroy; webView is null afterwards.
        webView.stopLoading();
        webView.removeAllViewsInLayout();
        webView.removeAllViews();
        webView.setWebViewClient(null);
        CookieSyncManager.getInstance().stopSync();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a change from logged out to logged in triggers this: the page is shown, cookies are
        // synced, and the reload runs 100 ms later through message 4. Logging out later does not
        // reset islogin.
        if (App.islogin.equals("true")) {
            if (islogin == false) {
                islogin = true;
                handler.sendEmptyMessage(3);
                synCookies();
                handler.sendEmptyMessageDelayed(4, 100);
            }
        }
    }

    public void synCookies() {

        CookieSyncManager.createInstance(getContext());
        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.setAcceptCookie(true);//允许接受cookie

        String cookies = App.cookies;
        // Example: "a=1; b=2" yields "a=1", and a string without ";" is used whole; a null or
        // empty value is passed on unchanged.
        String value = cookies;
        // only the first cookie pair is passed to the web view
        if (!TextUtils.isEmpty(cookies)) {
            if (cookies.contains(";")) {
                String[] split = cookies.split(";");
                value = split[0];
            }

        }

        cookieManager.setCookie(BaseImpl.onlineurl, value);
        // Below API 21 the change is committed through CookieSyncManager.sync, and from 21 on
        // through CookieManager.flush.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }


    /**
     * The outside listener gets the same sure and cancle calls the web view reports: before the
     * fragment's own handling in sure, and after it in cancle.
     */
    public void setListener(MyDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Opens login with request code 402.
     */
    private void gologin() {
        LoginActivity.startLoginActivity(getContext(), 402);
    }

    /**
     * Methods here are invoked from page scripts on a thread other than the main thread.
     * rightnowInvite, copyInviteCode, todayShouYi and totalShouYi post their work to the UI
     * thread, while the others start activities directly.
     */
    public class MyJavascriptInterface {
        @JavascriptInterface
        public void editInviteCode() {
            //修改邀请码
            if (App.islogin.equals("true")) {
                EditYaoqingCodeActivity.startEditActivity(ExtensionFragment.this.getContext());
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void rightnowInvite() {
            //立即邀请

            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (App.islogin.equals("true")) {
                        shareView.setType(0);
                        shareView.setFormType(0);
                        TuiguangActivity tuiguangActivity = (TuiguangActivity) getContext();
                        if (tuiguangActivity.followListBean != null) {
                            shareView.setBean(tuiguangActivity.followListBean);
                        }
                        shareView.showStepDialog();
                    } else {
                        gologin();
                    }


                }
            });

        }

        @JavascriptInterface
        public void toMyFriend() {
            if (App.islogin.equals(("true"))) {
                MyFriendActivity.startMyFriendActivity(getContext());
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void toPusher() {
            PushManActivity.startActivity(getContext());
        }

        @JavascriptInterface
        public void finishAc() {
            // Finishes whatever activity App records as topmost, which need not be this fragment's
            // host.
            App.instance().topActivity.finish();
        }

        @JavascriptInterface
        public void tuiguangGonglue() {
            // Logs the click event before opening the screen, passing the host's followListBean
            // when it exists.
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("eventName", "invitePageExtStraClick");
            CheckNewAppUtils.maidian(hashMap);
            TuiguangActivity tuiguangActivity = (TuiguangActivity) getContext();
            if (tuiguangActivity.followListBean != null) {
                TuiguangGonglueActivity.startTuiguangGonglueAc(getContext(), tuiguangActivity.followListBean);
            } else {
                TuiguangGonglueActivity.startTuiguangGonglueAc(getContext());
            }
        }

        @JavascriptInterface
        public void copyInviteCode(String code) {

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextUtil.copy(getContext(), code);
                }
            });

        }

        @JavascriptInterface
        public void todayShouYi() {
            // 0 selects today's figures; totalShouYi passes 1 for all-time figures.
            requireActivity().runOnUiThread(() -> income(0));
        }

        @JavascriptInterface
        public void todayInviteFriend() {
            if (App.islogin.equals(("true"))) {
                NewAddPersonActivity.startPersonActivity(getContext(), 0);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void todayMoney() {
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(getContext(), 1);

            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void totalShouYi() {
            requireActivity().runOnUiThread(() -> income(1));
        }

        @JavascriptInterface
        public void totalInviteFriend() {
            if (App.islogin.equals("true")) {
                //类型 0今日好友 1全部好友
                NewAddPersonActivity.startPersonActivity(getContext(), 1);
            } else {
                gologin();
            }

        }

        @JavascriptInterface
        public void totalMoney() {
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(getContext(), 2);

            } else {
                gologin();
            }

        }


        /**
         * These analytics entry points only forward their arguments to BaiduCountUtil;
         * ymmaidianEvent and maidianEvent each have overloads that differ by argument count.
         */
        @JavascriptInterface
        public void ymmaidianEvent(String event_id, String event_label) {
            BaiduCountUtil.ymcommonEvent(getContext(), event_id, event_label);
        }

        @JavascriptInterface
        public void maidianEvent(String event_id, String event_label) {
            BaiduCountUtil.commonEvent(event_id, event_label);
        }

        @JavascriptInterface
        public void ymmaidianEvent(String event_id) {
            BaiduCountUtil.ymcommonEvent(getContext(), event_id);
        }

        @JavascriptInterface
        public void maidianEvent(String event_id, String event_label, String ext) {
            BaiduCountUtil.commonEvent(event_id, event_label, ext);
        }

        @JavascriptInterface
        public void maidianStart(String event_id, String event_label) {
            BaiduCountUtil.start(event_id, event_label);
        }

        @JavascriptInterface
        public void maidianEnd(String event_id, String event_label) {
            BaiduCountUtil.end(event_id, event_label);
        }

        @JavascriptInterface
        public void goLogin() {
            gologin();

        }
    }

    /**
     * Receives 0 or 1 from todayShouYi or totalShouYi, and the login check decides between the
     * income screen and login.
     */
    private void income(int type) {
        if (App.islogin.equals("true")) {
            PushIncomeActivity.startActivity(requireActivity(), type);
        } else {
            gologin();
        }
    }


    /**
     * Clears every cookie in the web view's cookie store and syncs the change.
     */
    private void removeCookie() {
        CookieSyncManager.createInstance(getContext());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }
}
