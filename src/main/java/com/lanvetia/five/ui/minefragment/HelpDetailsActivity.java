/*
 * Shows one help entry: a question title and intro in two text views, and an answer passed to an
 * X5WebView. The launcher puts three extras on the intent, and init reads them and fills the
 * views. Pages in the web view can call into the activity through the "jsObj" bridge to open
 * login, invite, earnings, task, report and withdrawal screens. When the web view calls its
 * listener's sure(), a delayed handler message resizes the web view to its content height. Back
 * navigation steps through the web view's history before it closes the activity.
 */
package com.lanvetia.five.ui.minefragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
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
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetMoneyActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.EditYaoqingCodeActivity;
import com.lanvetia.five.ui.main.FriendShouyiActivity;
import com.lanvetia.five.ui.main.NewAddPersonActivity;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.ui.store.CheckListActivity;
import com.lanvetia.five.ui.storetask.StoreTaskTotalActivity;
import com.lanvetia.five.ui.user.TaskListActivity;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.X5WebView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;

/**
 * 帮助详情
 */
public class HelpDetailsActivity extends BaseActivity {
    /**
     * Copies of the three extras that startMyWebViewActivity puts on the intent; init reads them
     * back under the same keys.
     */
    private String ques;
    private String jieshao;
    private String ans;
    private TextView tv_ques_name, tv_ques_jieshao;
    private X5WebView web_view;
    private LinearLayout back,back1;

    /**
     * Only message 1 does anything: it runs remeasure. sure() posts that message with a 100 ms
     * delay, so the height is read later rather than inside the web view's callback. Returning
     * false leaves the message to any further handling.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                remeasure();
            }
            return false;
        }
    });
    /**
     * The extra keys "ques", "jieshao" and "ans" must match those read in init, or the views get
     * no text.
     */
    public static void startMyWebViewActivity(Context context, String ques,String jieshao,  String ans){
        Intent intent = new Intent(context, HelpDetailsActivity.class);
        intent.putExtra("ques", ques);
        intent.putExtra("jieshao", jieshao);
        intent.putExtra("ans", ans);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_help_details);
    }

    @Override
    public void bindListener() {
        back.setOnClickListener(this);
        back1.setOnClickListener(this);
        // Each sure() call schedules one more remeasure, so repeated calls resize the view again
        // each time. cancle() is ignored.
        web_view.setListener(new MyDialogListener() {
            @Override
            public void sure() {
                handler.sendEmptyMessageDelayed(1, 100);
            }

            @Override
            public void cancle() {

            }
        });
    }

    @Override
    public void bindView() {
       back = findViewById(R.id.back);
       back1 = findViewById(R.id.back1);
        tv_ques_name = findViewById(R.id.tv_ques_name);
        tv_ques_jieshao = findViewById(R.id.tv_ques_jieshao);
        web_view = findViewById(R.id.web_view);
        // Under standard WebView rules, an object added here is only visible to pages loaded
        // afterwards. It must therefore be in place before init loads the answer. Page scripts
        // reach it as window.jsObj.
        web_view.addJavascriptInterface(new MyJavascriptInterface(),"jsObj");

    }

    @Override
    public void init(IntentParameter intentParameter) {
        ques = intentParameter.getString("ques");
        jieshao = intentParameter.getString("jieshao");
        ans = intentParameter.getString("ans");
        tv_ques_name.setText(ques);
        tv_ques_jieshao.setText(jieshao);
        // The answer string goes straight to the X5WebView's own loadData(String, boolean).
        web_view.loadData(ans,true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy(). After this call web_view must not be used.
        web_view.removeAllViews();
        web_view.destroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key only when webgoback stepped back in history.
        // Otherwise the key goes on to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webgoback()) {
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With history present, it switches the cache mode to LOAD_CACHE_ELSE_NETWORK, so the previous
     * page comes from cache when possible. It then goes back and returns true. Without history it
     * calls finish() and returns false.
     */
    public boolean webgoback() {
        if (web_view.canGoBack()) {
            web_view.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            web_view.goBack();
            return true;
        } else {
            finish();
            return false;
        }
    }

    @Override
    public void widgetClicker(View v) {
        // Rapid repeat taps are dropped. back steps through web history, while back1 always closes
        // the screen.
        if (TextUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.back:
                webgoback();
                break;
            case R.id.back1:
                finish();
                break;
            default:
                break;
        }
    }

    private class MyJavascriptInterface {
        @JavascriptInterface
        public int getCode() {
            // Gives the page the app's version code, read through SystemUtil.
            return SystemUtil.getVersionCode(HelpDetailsActivity.this);
        }
        @JavascriptInterface
        public void goLogin() {
            gologin();
        }
        @JavascriptInterface
        public void copyInviteCode(String content) {

        }

        @JavascriptInterface
        public void todayInviteFriend() {
            if (App.islogin.equals("true")) {
                // This passes 0, while totalInviteFriend passes 1 to the same launcher.
                NewAddPersonActivity.startPersonActivity(HelpDetailsActivity.this,0);
            } else {
                gologin();
            }

        }
        @JavascriptInterface
        public void editInviteCode() {
            if (App.islogin.equals("true")) {
                EditYaoqingCodeActivity.startEditActivity(HelpDetailsActivity.this);
            } else {
                gologin();
            }

        }


        @JavascriptInterface
        public void totalInviteFriend() {
            if (App.islogin.equals("true")) {
                NewAddPersonActivity.startPersonActivity(HelpDetailsActivity.this,1);
            } else {
                gologin();
            }

        }

        @JavascriptInterface
        public void rightnowInvite() {
            if (!App.islogin.equals("true")) {
                gologin();
            }
        }

        @JavascriptInterface
        public void todayMoney() {
            if (App.islogin.equals("true")) {
                // This passes 1, while totalMoney passes 2 to the same launcher.
                FriendShouyiActivity.startFriendShouyi(HelpDetailsActivity.this,1);
            } else {
                gologin();
            }

        }

        @JavascriptInterface
        public void totalMoney() {
            if (App.islogin.equals("true")) {
                FriendShouyiActivity.startFriendShouyi(HelpDetailsActivity.this,2);
            } else {
                gologin();
            }
        }

        @JavascriptInterface
        public void picClick(String url) {
            // The page gives a single image URL. It is wrapped as a one-item LocalMedia list for
            // the preview screen.
            ArrayList<LocalMedia> lis = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            lis.add(localMedia);
            PictureSelectorUtils.showMyPicpreAc(HelpDetailsActivity.this, lis, 17, true);
        }

        @JavascriptInterface
        public void gotodetails(int type) {
            // Unknown type values match no case and do nothing. Types 3 to 6 map to
            // StoreTaskTotalActivity arguments 0, 2, 1 and 3: for example, type 4 passes 2.
            switch (type) {
                case 1:
                    HelpCenterActivity.startHelpActivity(HelpDetailsActivity.this,1);
                    break;
                case 2://申请实名认证
                    // A realNameStatus of -2 or 2 shows a toast and stops, so the ID input screen
                    // is not opened.
                    if (App.realNameStatus == -2||App.realNameStatus == 2){
                        ToastHelper.show("您已实名");
                        return;
                    }
                    IdInputActivity.startInputIdActivity(HelpDetailsActivity.this);
                    break;
                case 3:
                    StoreTaskTotalActivity.setStartTaskListActivity(HelpDetailsActivity.this, 0);
                    break;
                case 4:
                    StoreTaskTotalActivity.setStartTaskListActivity(HelpDetailsActivity.this, 2);
                    break;
                case 5:
                    StoreTaskTotalActivity.setStartTaskListActivity(HelpDetailsActivity.this, 1);
                    break;
                case 6:
                    StoreTaskTotalActivity.setStartTaskListActivity(HelpDetailsActivity.this, 3);
                    break;
                case 7:
                    //待审核任务
                    CheckListActivity.startCheckListActivity(HelpDetailsActivity.this);
                    break;

                case 8:
                    TaskListActivity.setStartTaskListActivity(HelpDetailsActivity.this, 3);
                    break;
                case 9:
                // Types 9 and 11 open the same report screen with the same arguments.
                case 11:
                    //举报问题
                    StoreUserReportActivity.startStoreReportActivity(HelpDetailsActivity.this, 0,0);
                    break;
                case 10:
                    StoreUserReportActivity.startStoreReportActivity(HelpDetailsActivity.this, 1,0);
                    break;
                case 12:
                    //提现申请
                    PublishBlanceGetMoneyActivity.startAc(HelpDetailsActivity.this,1,0);
                    break;
                case 13:
                    //新人教程
                    NewUser2Activity.startNewUserAc(HelpDetailsActivity.this);
                    break;
            }
        }
    }

    private void gologin() {
        // Every not-logged-in branch of the bridge calls this.
        LoginActivity.startLoginActivity(HelpDetailsActivity.this,402);
    }


    /**
     * Both measure specs are 0, which is MeasureSpec.UNSPECIFIED with size 0, so the view reports
     * its unconstrained content height. That height then becomes a fixed layout height. The cast
     * requires LinearLayout params; any exception is printed and the layout is left as it was.
     */
    private void remeasure() {
        try {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) web_view.getLayoutParams();
            web_view.measure(0, 0);
            linearParams.height = web_view.getMeasuredHeight();
            web_view.setLayoutParams(linearParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
