/*
 * Bridges a WebView page's JavaScript to native screens: each method marked @JavascriptInterface
 * can be called from page script, and most of them start an activity with the stored Context.
 * gotodetails maps a page-supplied number to a destination, picClick opens an image preview for a
 * URL, and getCode returns the app's version code. The invite and earnings actions first check
 * App.islogin against the string "true"; when it does not match, they send the user to login
 * through gologin with request code 402. The Context given to the constructor is the only state,
 * and every launch uses it.
 */
package com.lanvetia.five.ui.fragment.h5fragment;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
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
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.SystemUtil;

import java.util.ArrayList;

//安卓与页面交互接口
class MyJavascriptInterface {
    /**
     * Set once by the constructor and passed to every activity launch and to the version lookup.
     */
    Context context;

    public MyJavascriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void copyInviteCode(String data) {
    }

    /**
     * 去登录
     */
    private void gologin() {
        // Every login redirect in this class goes through here, so all of them share request code
        // 402; change it here to affect them all.
        LoginActivity.startLoginActivity(context, 402);
    }

    @JavascriptInterface
    public int getCode() {
        // Lets page script read the installed version code, for example to decide what content to
        // show.
        return SystemUtil.getVersionCode(context);
    }

    /**
     * 去登录
     */
    @JavascriptInterface
    public void goLogin() {
        gologin();
    }

    /**
     * 按页面传入的编号跳转
     */
    @JavascriptInterface
    public void gotodetails(int position) {
        // Numbers without a case, such as 0 or 14 and above, fall through and do nothing. Cases 3
        // to 6 pass tab indexes that do not follow the case order: 3→0, 4→2, 5→1, 6→3.
        switch (position) {
            case 1: //常见问题
                HelpCenterActivity.startHelpActivity(context, 1);
                break;
            case 2: //去实名
                //跳转实名页面
                if (App.realNameStatus == -2 || App.realNameStatus == 2) {
                    ToastHelper.show("您已实名");
                } else {
                    IdInputActivity.startInputIdActivity(context);
                }
                break;
            case 3:
                StoreTaskTotalActivity.setStartTaskListActivity(context, 0);
                break;
            case 4:
                StoreTaskTotalActivity.setStartTaskListActivity(context, 2);
                break;
            case 5:
                StoreTaskTotalActivity.setStartTaskListActivity(context, 1);
                break;
            case 6:
                StoreTaskTotalActivity.setStartTaskListActivity(context, 3);
                break;
            case 7:
                CheckListActivity.startCheckListActivity(context);
                break;
            case 8:
                TaskListActivity.setStartTaskListActivity(context, 3);
                break;
            case 10:
                // Case 10 passes 1 as the first argument, while 9 and 11 below share the same
                // target with 0.
                StoreUserReportActivity.startStoreReportActivity(context, 1, 0L);
                break;
            case 11:
            case 9:
                StoreUserReportActivity.startStoreReportActivity(context, 0, 0L);
                break;
            case 12://提现
                PublishBlanceGetMoneyActivity.startAc(context, 1, 0);
                break;
            case 13://新手区
                NewUser2Activity.startNewUserAc(context);
                break;
        }
    }

    @JavascriptInterface
    public void picClick(String url) {
        //预览图
        ArrayList<LocalMedia> list = new ArrayList<>();
        // The preview takes a list, so the single page-supplied URL is wrapped as the path of a
        // one-item list; 17 and true are passed through unchanged.
        LocalMedia media = new LocalMedia();
        media.setPath(url);
        list.add(media);
        PictureSelectorUtils.showMyPicpreAc(context, list, 17, true);

    }

    /**
     * 立马邀请
     */
    @JavascriptInterface
    public void rightnowInvite() {
        // App.islogin must be non-null here because equals is called on it. When the user is
        // logged in, this method starts nothing.
        if (!App.islogin.equals("true")) {
            gologin();
        }
    }

    @JavascriptInterface
    public void editInviteCode() {
        //输入邀请码
        if (App.islogin.equals("true")) {
            //已登录,输入邀请码
            EditYaoqingCodeActivity.startEditActivity(context);
        } else {
            gologin();
        }
    }

    @JavascriptInterface
    public void todayInviteFriend() {
        if (App.islogin.equals("true")) {
            // 0 opens the person list for today's invites; totalInviteFriend passes 1 for the
            // total.
            NewAddPersonActivity.startPersonActivity(context, 0);

        } else {
            gologin();
        }
    }

    @JavascriptInterface
    public void todayMoney() {
        if (App.islogin.equals("true")) {
            //跳转详情
            FriendShouyiActivity.startFriendShouyi(context, 1);
        } else {
            gologin();
        }

    }

    @JavascriptInterface
    public void totalInviteFriend() {
        if (App.islogin.equals("true")) {
            NewAddPersonActivity.startPersonActivity(context, 1);
        } else {
            gologin();
        }
    }

    @JavascriptInterface
    public void totalMoney() {
        if (App.islogin.equals("true")) {
            FriendShouyiActivity.startFriendShouyi(context, 2);
        } else {
            gologin();
        }

    }


}
