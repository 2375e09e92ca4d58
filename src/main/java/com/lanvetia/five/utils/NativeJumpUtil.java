/*
 * Turns in-app links into native screen launches. isLinkLegal accepts only links starting with
 * HOST and looks up the last path segment, then the last two, in linkMaps, falling back to
 * substring tests on the whole link. The chosen JumpBean goes to switchActivity, which enforces
 * the bean's login or real-name rule and then starts the screen for its tag from
 * App.instance().topActivity. Help questions and quick audit fetch data over HTTP first and show a
 * loading indicator on the top activity meanwhile. The 享玩 entry asks for the phone-state
 * permission before passing device ids to a work-wall SDK.
 */
package com.lanvetia.five.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBoolen;
import com.lanvetia.five.bean.HelpDetailBean;
import com.lanvetia.five.bean.JumpBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.BaoZhengjinActivity;
import com.lanvetia.five.ui.blance.BuyRefreshActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.game.GameListActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.HomeQuickCheckActivity;
import com.lanvetia.five.ui.main.MyFriendActivity;
import com.lanvetia.five.ui.main.PaihangActivity;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.main.yaoqing.YaoQingActivity;
import com.lanvetia.five.ui.minefragment.BlackListActivity;
import com.lanvetia.five.ui.minefragment.HelpCenterActivity;
import com.lanvetia.five.ui.minefragment.HelpDetailsActivity;
import com.lanvetia.five.ui.nativeWebView5.H5PageActivity;
import com.lanvetia.five.ui.nativeWebView5.StoreTuiguangActivity;
import com.lanvetia.five.ui.newtask.NewTaskActivity;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.store.StoreSiYuActivity;
import com.lanvetia.five.ui.storegonglue.StoreGonglueActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.view.MyDialog;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;

import okhttp3.Response;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * All members are static except help1. Within this class, the link table is filled once in the
 * static block when the class loads and is never changed afterwards.
 */
public class NativeJumpUtil {
    public static final String TAG = "NativeJumpUtil";
    /**
     * A link must start with this prefix to be handled at all; only the path segments after it are
     * used for matching.
     */
    public static final String HOST = "http://native-link.example/app";
    /**
     * Rule values stored in JumpBean.rule and checked by switchActivity. TYPE_NOTHING opens the
     * page directly. TYPE_LOGIN sends a logged-out user to LoginActivity instead. TYPE_REAL_NAME
     * also sends a logged-in but unverified user to IdInputActivity.
     */
    public static final int TYPE_NOTHING = 0;
    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_REAL_NAME = 2;
    /**
     * Maps a path key to its JumpBean, and each key equals the bean's own tag. switchActivity
     * switches on that tag, so a new entry needs both a put here and a matching case there.
     * Without the case, the jump only writes the 'not find' log line.
     */
    private static Map<String, JumpBean> linkMaps = new HashMap<>();

    static {
        // 游戏赚钱
        linkMaps.put("/gamemoney",
                new JumpBean("游戏赚钱列表页", "/gamemoney", TYPE_NOTHING));

        // All three game keys require login. Their keys have two segments, so isLinkLegal reaches
        // them through the type+tag lookup rather than the single-segment lookup.
        linkMaps.put("/gamemoney/xiangwan",
                new JumpBean("游戏赚钱-享玩", "/gamemoney/xiangwan", TYPE_LOGIN));
        linkMaps.put("/gamemoney/duoliang",
                new JumpBean("游戏赚钱-多量", "/gamemoney/duoliang", TYPE_LOGIN));
        linkMaps.put("/gamemoney/xianwan",
                new JumpBean("游戏赚钱-闲玩", "/gamemoney/xianwan", TYPE_LOGIN));
        // 新手奖励
        linkMaps.put("/newuserorder",
                new JumpBean("新手奖励详情页", "/newuserorder", TYPE_NOTHING));
        // 极速审核任务
        linkMaps.put("/quickaudit",
                new JumpBean("极速审核任务列表页", "/quickaudit", TYPE_NOTHING));
        // 排行
        linkMaps.put("/ranklist/jiedan",
                new JumpBean("排行争霸-接单榜", "/ranklist/jiedan", TYPE_NOTHING));
        // Only the 接单榜 key serves as the fallback for any other link that contains /ranklist.
        linkMaps.put("/ranklist/tuiguang",
                new JumpBean("排行争霸-推广榜", "/ranklist/tuiguang", TYPE_NOTHING));
        // 保证金（余额）
        linkMaps.put("/bond", new JumpBean("保证金余额页面", "/bond", TYPE_LOGIN));
        // 充值余额
        linkMaps.put("/relebalancepay",
                new JumpBean("发布余额充值页面", "/relebalancepay", TYPE_REAL_NAME));
        // 会员中心
        linkMaps.put("/vipcenter", new JumpBean("会员中心页面", "/vipcenter", TYPE_LOGIN));
        // For these three level-specific keys, switchActivity opens the VIP center with fixed
        // levels 2, 3 and 4 instead of the user's current level.
        linkMaps.put("/vipcenter/baiyin",
                new JumpBean("会员中心页面-白银会员", "/vipcenter/baiyin", TYPE_LOGIN));
        linkMaps.put("/vipcenter/huangjin",
                new JumpBean("会员中心页面-黄金会员", "/vipcenter/huangjin", TYPE_LOGIN));
        linkMaps.put("/vipcenter/heijin",
                new JumpBean("会员中心页面-黑金会员", "/vipcenter/heijin", TYPE_LOGIN));
        // 购买会员（等级）
        linkMaps.put("/buyvip/baiyin",
                new JumpBean("购买会员页面-白银会员", "/buyvip/baiyin", TYPE_LOGIN));
        // The purchase keys pass the current level, App.memberData, the value 11 and a target
        // level from 2 to 4. An unmatched /buyvip link falls back to the 黑金 entry.
        linkMaps.put("/buyvip/huangjin",
                new JumpBean("购买会员页面-黄金会员", "/buyvip/huangjin", TYPE_LOGIN));
        linkMaps.put("/buyvip/heijin",
                new JumpBean("购买会员页面-黑金会员", "/buyvip/heijin", TYPE_LOGIN));
        // 商家中心
        linkMaps.put("/busicenter", new JumpBean("商家中心页面", "/busicenter", TYPE_LOGIN));
        // 刷新道具
        linkMaps.put("/refreshbuy", new JumpBean("刷新道具购买", "/refreshbuy", TYPE_LOGIN));
        // 推广tab
        linkMaps.put("/spreadtab", new JumpBean("推广tab页", "/spreadtab", TYPE_NOTHING));
        // 推达人
        linkMaps.put("/spreadtalent", new JumpBean("推达人页面", "/spreadtalent", TYPE_NOTHING));
        // 推荐tab
        linkMaps.put("/recommendtab", new JumpBean("推荐tab页", "/recommendtab", TYPE_NOTHING));
        // 我的tab
        linkMaps.put("/metab", new JumpBean("我的tab页", "/metab", TYPE_LOGIN));
        // 黑名单中心
        linkMaps.put("/blacklist", new JumpBean("黑名单中心页", "/blacklist", TYPE_LOGIN));

        // 平台帮助手册
        linkMaps.put("/platformhelplist",
                new JumpBean("平台帮助手册列表页", "/platformhelplist", TYPE_NOTHING));
        // Question links carry the help id as their last segment. Example: HOST +
        // "/platformhelpquestion/42" gives tag "/42" and type+tag "/platformhelpquestion/42", both
        // missing from the map. The link is then caught by the substring fallback for
        // /platformhelpquestion.
        linkMaps.put("/platformhelpquestion",
                new JumpBean("平台帮助手册内容页", "/platformhelpquestion", TYPE_NOTHING));

        // 用户帮助手册
        linkMaps.put("/userhelplist",
                new JumpBean("用户帮助手册列表页", "/userhelplist", TYPE_NOTHING));
        // As with the platform entries, the question key leads to help(), which reads the id from
        // the link's last segment.
        linkMaps.put("/userhelpquestion",
                new JumpBean("用户帮助手册内容页", "/userhelpquestion", TYPE_NOTHING));

        // 商家帮助手册
        linkMaps.put("/busihelplist",
                new JumpBean("商家帮助手册列表页", "/busihelplist", TYPE_NOTHING));
        // switchActivity hands the business question key to help() with type 0, the same value the
        // platform question uses. The type only reaches a log line.
        linkMaps.put("/busihelpquestion",
                new JumpBean("商家帮助手册内容页", "/busihelpquestion", TYPE_NOTHING));

        // 首发新单任务列表页
        linkMaps.put("/firstneworderlist", new JumpBean("首发新单任务列表页", "/firstneworderlist", TYPE_NOTHING));
        // 填写项目信息页面
        linkMaps.put("/fillprojectinformation", new JumpBean("填写项目信息页", "/fillprojectinformation", TYPE_LOGIN));

        // My-friends page, which requires login.
        linkMaps.put("/myfriend", new JumpBean("我的好友页", "/myfriend", TYPE_LOGIN));
        // 商家推广中心
        linkMaps.put("/businesspromotioncenter",
                new JumpBean("商家推广中心", "/businesspromotioncenter", TYPE_NOTHING));
        // 个性化邀请
        linkMaps.put("/Personalizedinvitation",
                new JumpBean("个性化邀请", "/Personalizedinvitation", TYPE_LOGIN));
        // 帮助与反馈
        linkMaps.put("/helpandfeedback",
                new JumpBean("帮助与反馈", "/helpandfeedback", TYPE_LOGIN));
        // 推广案例
        linkMaps.put("/promotioncases",
                new JumpBean("推广案例", "/promotioncases", TYPE_NOTHING));

        // 商家攻略页面
        linkMaps.put("/busistrategy",
                new JumpBean("商家攻略", "/busistrategy", TYPE_LOGIN));

        // 商家私域页面
        linkMaps.put("/CustomerPrivate",
                new JumpBean("商家私域页", "/CustomerPrivate", TYPE_LOGIN));

    }

    /**
     * Callback used by isLinkLegal. It is called only when a HOST link matches no entry and no
     * fallback, and it receives the link with "/xxx" appended.
     */
    public interface ResultListener {
        void result(String link);
    }

    /**
     * 链接是否正确，是否有对应tag
     */
    public static boolean isLinkLegal(Context context, String link, NativeJumpUtil.ResultListener resultListener) {
        // Returns true only when the link starts with HOST and some branch dispatched it. An empty
        // link, a link without a separator, or one without the prefix returns false with no toast.
        // An unmatched HOST link returns false after a toast and the listener call. True does not
        // mean a page opened, because switchActivity may divert to login or absorb an exception.
        // The context argument is forwarded but never used to launch.
        LogUtils.d(TAG, "url=" + link);
        boolean isBuyBond = false;
        // File.separator is "/" on Android, so it serves as the URL path separator here and in
        // help().
        if (!TextUtils.isEmpty(link) && link.contains(File.separator)) {
            boolean isLegal = link.startsWith(HOST);
            if (isLegal) {
                String tag;
                String type = "";
                // Worked example: for HOST + "/vipcenter/baiyin", lastSeperAt is the final slash,
                // so tag is "/baiyin" and type is "/vipcenter". The first lookup misses and the
                // second finds "/vipcenter/baiyin". For HOST + "/bond", tag is "/bond" and matches
                // directly.
                int lastSeperAt = link.lastIndexOf(File.separator);
                String head = link.substring(0, lastSeperAt);
                tag = link.substring(lastSeperAt);//从"/"开始包含"/"
                // Keeps substring away from index -1. With the HOST prefix, head always has
                // slashes, so type becomes the second-to-last segment, leading slash included.
                if (head.contains(File.separator)) {
                    type = head.substring(head.lastIndexOf(File.separator));
                }

                // 链接以 HOST 开头，按其后的路径匹配
                if (linkMaps.containsKey(tag)) {// 查找对应tag
                    LogUtils.d(TAG, "tag=" + tag);
                    switchActivity(context, link, linkMaps.get(tag));//根据tag跳转对应页面

                } else if (linkMaps.containsKey(type + tag)) {// 查找对应type+tag
                    LogUtils.d(TAG, "tag=" + type + tag);
                    switchActivity(context, link, linkMaps.get(type + tag));//根据tag跳转对应页面

                } else if (link.contains("/gamemoney")) {
                    LogUtils.d(TAG, "tag like=/gamemoney");
                    switchActivity(context, link, linkMaps.get("/gamemoney"));//根据tag跳转对应页面
                } else if (link.contains("/ranklist")) {
                    LogUtils.d(TAG, "tag like=/ranklist");
                    switchActivity(context, link, linkMaps.get("/ranklist/jiedan"));//根据tag跳转对应页面
                } else if (link.contains("/vipcenter")) {
                    LogUtils.d(TAG, "tag like=/vipcenter");
                    switchActivity(context, link, linkMaps.get("/vipcenter"));//根据tag跳转对应页面
                } else if (link.contains("/buyvip")) {
                    LogUtils.d(TAG, "tag like=/buyvip");
                    switchActivity(context, link, linkMaps.get("/buyvip/heijin"));//根据tag跳转对应页面
                } else if (link.contains("/userhelplist")) {
                    LogUtils.d(TAG, "tag like=/userhelplist");
                    switchActivity(context, link, linkMaps.get("/userhelplist"));//根据tag跳转对应页面
                } else if (link.contains("/userhelpquestion")) {
                    LogUtils.d(TAG, "tag like=/userhelpquestion");
                    switchActivity(context, link, linkMaps.get("/userhelpquestion"));//根据tag跳转对应页面
                } else if (link.contains("/busihelplist")) {
                    LogUtils.d(TAG, "tag like=/busihelplist");
                    switchActivity(context, link, linkMaps.get("/busihelplist"));//根据tag跳转对应页面
                } else if (link.contains("/busihelpquestion")) {
                    LogUtils.d(TAG, "tag like=/busihelpquestion");
                    switchActivity(context, link, linkMaps.get("/busihelpquestion"));//根据tag跳转对应页面
                } else if (link.contains("/platformhelplist")) {
                    LogUtils.d(TAG, "tag like=/platformhelplist");
                    switchActivity(context, link, linkMaps.get("/platformhelplist"));//根据tag跳转对应页面
                } else if (link.contains("/platformhelpquestion")) {
                    LogUtils.d(TAG, "tag like=/platformhelpquestion");
                    switchActivity(context, link, linkMaps.get("/platformhelpquestion"));//根据tag跳转对应页面
                } else if (link.contains("/firstneworderlist")) {
                    LogUtils.d(TAG, "tag like=/firstneworderlist");
                    switchActivity(context, link, linkMaps.get("/firstneworderlist"));//根据tag跳转对应页面
                }else if (link.contains("/busipromotioncenter")) {
                    LogUtils.d(TAG, "tag like=/busipromotioncenter");
                    switchActivity(context, link, linkMaps.get("/businesspromotioncenter"));//根据tag跳转对应页面
                } else if (link.contains("/app/busistrategy")) {
                     switchActivity(context, link, linkMaps.get("/busistrategy"));//根据tag跳转对应页面
                }else if (link.contains("/Personalizedinvitation")){
                    // Records a tracking event before dispatching. Its parameter1 is the link's
                    // last segment, e.g. "abc" for ".../Personalizedinvitation/abc". The event is
                    // sent even when switchActivity then redirects to login.
                    Map<String, String> ap = new HashMap<>();
                    ap.put("eventName", "visitPerInvitePage");// 埋点：访问个性化邀请页
                    ap.put("parameter1", link.substring(link.lastIndexOf(File.separator) + 1));
                    CheckNewAppUtils.maidian(ap);
                    switchActivity(context, link, linkMaps.get("/Personalizedinvitation"));//根据tag跳转对应页面
                } else if (link.contains("/promotioncases")){
                    // This branch bypasses switchActivity, so no login rule applies, and it passes
                    // tag, the last segment with its leading slash, as an extra argument to the H5
                    // page. An exact /promotioncases link never gets here, because the map lookup
                    // catches it first.
                    H5PageActivity.startH5PageAc(App.instance().topActivity,"/PromotionCases",tag);
                } else {
                    // Help-and-feedback links with extra segments land here and open as a help
                    // page. Every other link is rejected as invalid.
                    if (link.contains("/helpandfeedback")) {
                        switchActivity(context, link, linkMaps.get("/helpandfeedback"));//根据tag跳转对应页面
                    }else {
                        ToastHelper.show("链接无效!");
                        if (resultListener != null) resultListener.result(link + "/xxx");
                        // Leaves before isBuyBond is set, so an unmatched HOST link reports false.
                        return isBuyBond;
                    }
                }
                // Reached after any dispatch branch. isLegal is true at this point, so the method
                // reports success.
                isBuyBond = isLegal;
            }
        }
        return isBuyBond;
    }

    /**
     * Checks the bean's rule first, then starts the screen chosen by its tag. Any exception thrown
     * along the way, including one from a null jumpBean, is caught and printed, so callers get no
     * sign of failure.
     */
    private static void switchActivity(Context context, String link, JumpBean jumpBean) {
        try {
            Activity activity = App.instance().topActivity;
            if (jumpBean.rule == TYPE_LOGIN) {
                if (!islogin()) {
                    LoginActivity.startLoginActivity(activity);
                    return;
                }
            } else if (jumpBean.rule == TYPE_REAL_NAME) {
                if (!islogin()) {
                    LoginActivity.startLoginActivity(activity);
                    return;
                } else {
                    if (!realName()) {
                        ToastHelper.show("充值发布余额需要先进行实名认证");
                        IdInputActivity.startInputIdActivity(activity);
                        return;
                    }
                }
            }
            // jumpBean.tag, not the incoming link, selects the screen. The link is forwarded only
            // to the help screens so they can read the id from it.
            switch (jumpBean.tag) {
                case "/gamemoney":
                    Intent intent = new Intent(activity, GameListActivity.class);
                    activity.startActivity(intent);
                    break;
                case "/gamemoney/xianwan":
                    xianwan();
                    break;
                case "/gamemoney/xiangwan":
                    requst(activity);
                    break;
                case "/gamemoney/duoliang":
                    new com.example.gamelibrary.GameLauncher().gotoMain(activity, App.id);
                    break;
                case "/newuserorder":
                    NewUser2Activity.startNewUserAc(activity);
                    break;
                case "/quickaudit":
                    rapidAuditTimeLength(activity);
                    break;
                case "/ranklist/jiedan":
                    toPHZB(activity, 0);
                    break;
                case "/ranklist/tuiguang":
                    // BlackLimit reports its result through PaiHangListener. With isAuthor set,
                    // login is read again from BaiduCountUtil: a verified user opens list 1 and an
                    // unverified one opens list 0 with the extra flag true. Without isAuthor, list
                    // 1 opens directly.
                    new BlackLimit(activity).setIsTuiguang(new PaiHangListener() {
                        @Override
                        public void limit(boolean isAuthor, boolean isRealName, String msg) {
                            if (isAuthor) {
                                if (!BaiduCountUtil.isLogin()) {
                                    LoginActivity.startLoginActivity(activity);
                                } else {
                                    if (isRealName) {
                                        PaihangActivity.startPaihangAc(activity, 1);
                                    } else {
                                        PaihangActivity.startPaihangAc(activity, 0, true);
                                    }
                                }
                            } else {
                                PaihangActivity.startPaihangAc(activity, 1);
                            }
                        }
                    });
                    break;
                case "/bond":
                    intent = new Intent(activity, BaoZhengjinActivity.class);
                    activity.startActivity(intent);
                    break;
                case "/relebalancepay":
                    // Opens the publish top-up page with a preset amount of 0.00.
                    PublishBlancePayActivity.startPublishPayActivity(activity, 0.00);
                    break;
                case "/vipcenter":
                    // Passes App.memberLevel and App.extensionMemberEndDate as they are stored on
                    // App at the moment of the jump.
                    VipCenterActivity.startVipCenterActivity(activity, App.memberLevel, App.extensionMemberEndDate);
                    break;
                case "/vipcenter/baiyin":
                    VipCenterActivity.startVipCenterActivity(activity, 2, App.extensionMemberEndDate);
                    break;
                case "/vipcenter/huangjin":
                    VipCenterActivity.startVipCenterActivity(activity, 3, App.extensionMemberEndDate);
                    break;
                case "/vipcenter/heijin":
                    VipCenterActivity.startVipCenterActivity(activity, 4, App.extensionMemberEndDate);
                    break;
                case "/buyvip/baiyin":
                    VipCenterActivity.startVipCenterActivity(activity, App.memberLevel, App.memberData, 11, 2);
                    break;
                case "/buyvip/huangjin":
                    VipCenterActivity.startVipCenterActivity(activity, App.memberLevel, App.memberData, 11, 3);
                    break;
                case "/buyvip/heijin":
                    VipCenterActivity.startVipCenterActivity(activity, App.memberLevel, App.memberData, 11, 4);
                    break;
                case "/busicenter":
                    startCenter(activity);
                    break;
                case "/refreshbuy":
                    intent = new Intent(activity, BuyRefreshActivity.class);
                    activity.startActivity(intent);
                    break;
                case "/spreadtab":
                    TuiguangActivity.startActivity(activity, 0);
                    break;
                case "/spreadtalent":
                    TuiguangActivity.startActivity(activity, 0, 1);
                    break;
                case "/recommendtab":
                    MainActivity.startMainAc(activity, 402);
                    break;
                case "/metab":
                    MainActivity.startMainAc(activity, 403);
                    break;
                case "/blacklist":
                    BlackListActivity.startBlackListActivity(activity);
                    break;
                case "/userhelplist":
                    // The three help list keys pass category numbers 2 (user), 0 (platform) and 1
                    // (business), together with the full link.
                    HelpCenterActivity.startHelpActivity(activity, 2, link);
                    break;
                case "/userhelpquestion":
                    // Question pages load their content through help(). It shows the loading
                    // indicator and, when the request ends, opens HelpDetailsActivity or the error
                    // page.
                    help(activity, 1, link);
                    break;
                case "/platformhelplist":
                    HelpCenterActivity.startHelpActivity(activity, 0, link);
                    break;
                case "/platformhelpquestion":
                    help(activity, 0, link);
                    break;
                case "/busihelplist":
                    HelpCenterActivity.startHelpActivity(activity, 1, link);
                    break;
                case "/busihelpquestion":
                    help(activity, 0, link);
                    break;
                case "/firstneworderlist":
                    NewTaskActivity.startNewTaskActivity(activity);
                    break;
                case "/fillprojectinformation":
                    // The task name page opens only if SendTaskUtils.check calls back sure();
                    // cancle() is left empty, so declining does nothing.
                    SendTaskUtils sendTaskUtils = new SendTaskUtils(activity);
                    sendTaskUtils.check(0, new MyDialogListener() {
                        @Override
                        public void sure() {
                            TaskNameActivity.startTaskNameActivity(activity);
                        }

                        @Override
                        public void cancle() {

                        }
                    });
                    break;
                case "/myfriend":
                    MyFriendActivity.startMyFriendActivity(activity);
                    break;
                case "/businesspromotioncenter":  //商家推广中心
                    StoreTuiguangActivity.startStoreTuiguangActivity(activity);
                    break;
                case "/Personalizedinvitation": //个性化邀请
                    YaoQingActivity.startYaoqingAc(activity);
                    break;
                case "/helpandfeedback":
                    help(activity, 0, link);
                    break;
                case "/promotioncases":
                    H5PageActivity.startH5PageAc(activity,"/PromotionCases");
                    break;
                case "/busistrategy":
                    StoreGonglueActivity.startAc(activity);
                    break;
                case "/CustomerPrivate":
                    StoreSiYuActivity.startAc(activity);
                    break;
                default:
                    // Reached only if a map entry has no case above. Apart from this log line, the
                    // jump is dropped.
                    LogUtils.d(TAG, jumpBean + " jumpBean not find!");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 打开“链接不存在”错误页
     */
    private static void toError(Context context) {
        // Opens a web page titled 链接不存在 with a fixed error address under HOST and the extra value
        // "1". help() calls it on each of its failure paths.
        MyWebViewActivity.startMyWebViewActivity(context, "链接不存在", "http://native-link.example/app/xxx", "1");
    }
    /**
     * @param type    类型，仅用于日志输出
     * @param tag     链接，最后一段为帮助 id
     */
    public void help1(Context context, int type, String tag) {
        // Instance wrapper that forwards its arguments unchanged to the static help().
        help(context, type, tag);
    }

    /**
     * @param type    类型，仅用于日志输出
     * @param tag     链接，最后一段为帮助 id
     */
    public static void help(Context context, int type, String tag) {
        // Order of steps: show the loading indicator on the top activity, derive the id, then send
        // the GET request. Both callbacks hide the indicator before they toast or navigate.
        LogUtils.d(TAG, "type=" + type);
        try {
            loading(App.instance().topActivity, true);
            // 取链接最后一段作为帮助 id
            String id = tag.substring(tag.lastIndexOf(File.separator) + 1);

            String url;
            Map<String, String> params = new HashMap<>();
            params.put("id", id);
            RequestParams requestParams = new RequestParams(params);
            // The id goes into the request twice: once in the path and once through requestParams
            // under the key "id".
            url = "/api/app/sysHelp/" +id+"/selectorDeatil";
            CommonOkHttpClient
                    .getInstance()
                    .sendRequest(
                            CommonOkhttpRequest.createGetRequest(url, requestParams),
                            new JsonListener(new CallBackListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    ToastHelper.show("网络请求失败，请稍后再试");
                                    loading(App.instance().topActivity, false);
                                    toError(context);
                                }

                                @Override
                                public void onSuccess(Response response) {
                                    try {
                                        loading(App.instance().topActivity, false);
                                        // Success needs a body, HTTP 200 and a body-level code of
                                        // 200. Every other outcome opens the error page, and all
                                        // except a non-200 body code toast first.
                                        if (response != null && response.body() != null) {
                                            if (response.code() == 200) {
                                                // body().string() consumes the body, so it is read
                                                // once and kept in source.
                                                String source = response.body().string();
                                                LogUtils.i("helphelphelp", source + "source");

                                                // A body that fastjson cannot parse, or a null data
                                                // field, throws into the catch below and also ends
                                                // on the error page.
                                                HelpDetailBean baseBean = JSON.parseObject(source, new TypeReference<HelpDetailBean>() {
                                                });
                                                if (baseBean.getCode() == 200) {
                                                    String address = baseBean.getData().getAdressDetail();
                                                    HelpDetailsActivity.startMyWebViewActivity(context, baseBean.getData().getQuestion(), address, baseBean.getData().getAnswer());

                                                } else {

                                                    toError(context);
                                                }
                                            } else {
                                                ToastHelper.show("网络请求失败，请稍后再试");
                                                toError(context);
                                            }
                                        } else {
                                            ToastHelper.show("网络请求失败，请稍后再试");
                                            toError(context);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        ToastHelper.show("网络请求失败，请稍后再试");
                                        toError(context);
                                    }

                                }
                            }));
        } catch (Exception e) {
            e.printStackTrace();
            toError(context);
        }
    }

    /**
     * Shows or dismisses the loading indicator; only BaseActivity and RxBaseActivity have one.
     */
    private static void loading(Activity activity, boolean show) {
        // Any other activity type, or null, makes this a no-op, so callers can pair show and hide
        // calls without checking the type first.
        if (activity instanceof BaseActivity) {
            if (show) {
                ((BaseActivity) activity).showProgressLoading();
            } else {
                ((BaseActivity) activity).dissProgressLoading();
            }
        } else if (activity instanceof RxBaseActivity) {
            if (show) {
                ((RxBaseActivity) activity).showProgressLoading();
            } else {
                ((RxBaseActivity) activity).dissProgressLoading();
            }
        }
    }

    /**
     * 极速审核详情页时长
     */
    private static void rapidAuditTimeLength(Context context) {
        try {
            // The activity is captured once, so both callbacks hide the indicator on the same
            // activity that showed it, even if the top activity changes while the request runs.
            Activity baseActivity = App.instance().topActivity;
            loading(baseActivity, true);
            HashMap<String, String> params = new HashMap<>();
            RequestParams requestParams = new RequestParams(params);
            CommonOkHttpClient
                    .getInstance()
                    .sendRequest(
                            CommonOkhttpRequest.createGetRequest("/api/app/assignmentCategory/rapidAuditTimeLength", requestParams),
                            new JsonListener(new CallBackListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    ToastHelper.show("网络请求失败，请稍后再试");
                                    loading(baseActivity, false);
                                }

                                @Override
                                public void onSuccess(Response response) {
                                    loading(baseActivity, false);
                                    // Only an HTTP 200 response is read. The body's own code must
                                    // also be 200 before the quick-check page opens with the
                                    // boolean from isData(); otherwise the server message is
                                    // toasted.
                                    if (response.code() == 200) {
                                        String source = "";
                                        // If reading the body fails, source stays empty and the
                                        // parse below still runs inside its own try.
                                        try {
                                            source = response.body().string();
                                            LogUtils.i("login", source + "source");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            ToastHelper.show("网络请求失败，请稍后再试");
                                        }

                                        try {
                                            BaseBoolen baseBean = JSON.parseObject(source, new TypeReference<BaseBoolen>() {
                                            });
                                            if (baseBean.getCode() == 200) {
                                                HomeQuickCheckActivity.startHomeQuickActivity(context, baseBean.isData());
                                            } else {
                                                ToastHelper.show(baseBean.getMsg());
                                            }
                                        } catch (Exception e) {
                                            ToastHelper.show("网络请求失败，请稍后再试");
                                            e.printStackTrace();
                                        }
                                    } else {
                                        ToastHelper.show("网络请求失败，请稍后再试");
                                    }
                                }
                            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 排行争霸
     *
     * @param selector 榜单类型，0 为接单榜
     */
    private static void toPHZB(Context context, int selector) {
        // Starts PaihangActivity with the selector in the "type" extra. Both /ranklist/jiedan and
        // the /ranklist fallback arrive here with 0.
        Intent intent = new Intent(context,
                PaihangActivity.class);
        intent.putExtra("type", selector);
        context.startActivity(intent);

    }

    /**
     * 商家中心
     */
    private static void startCenter(Context context) {
        Intent intent = new Intent(context,
                StoreCenterActivity.class);
        // App.id is converted to a String with + "" for the id extra, while balances is passed in
        // whatever type App holds it.
        intent.putExtra("id", App.id + "");
        intent.putExtra("balances", App.balances);
        context.startActivity(intent);
    }

    private static boolean islogin() {
        // Login state is kept on App as text, and only the exact string "true" counts as logged
        // in.
        return App.islogin.equals("true");
    }

    private static boolean realName() {
        // Statuses 2 and -2 both count as verified. Any other value sends a TYPE_REAL_NAME jump to
        // ID input.
        if (App.realNameStatus == 2 || App.realNameStatus == -2) {
            return true;
        }
        return false;
    }


    private static void requst(final Context context) {
        try {
            // Granted goes straight to checkPermissionSusess. Denied with the rationale flag true
            // only toasts. Denied with it false shows the dialog that leads to the app settings
            // screen.
            SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.READ_PHONE_STATE, new CheckRequestPermissionListener() {

                @Override
                public void onPermissionDenied(Permission refusedPermission) {
                    if (refusedPermission.shouldRationale()) {
                        checkPermissionFail();
                    } else {
                        showCunchu(context);
                    }
                }

                @Override
                public void onPermissionOk(Permission instantPermission) {
                    checkPermissionSusess(context);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拒绝权限
     */
    private static void checkPermissionFail() {
        // Only shows a toast; the user must open the entry again to be asked for the permission
        // once more.
        ToastHelper.show("开启手机电话权限，才能正常使用示例应用做任务得商家哦！");
    }

    /**
     * 闲玩跳转
     */
    private static void xianwan() {
        // Reads the stored "oaia" preference. An empty value becomes null, so the builder receives
        // no OAID rather than an empty string.
        String id = (String) SharedPreferencesUtil.getData("oaia", "");
        XWADPage.jumpToAD(new XWADPageConfig.Builder(App.id)
                .pageType(0)
                .msaOAID(TextUtils.isEmpty(id) ? null : id)
                .build());

    }

    /**
     * 享玩跳转（已获取权限）
     */
    private static void checkPermissionSusess(Context iActivity) {
        try {
            String deviceId;
            String paymentAccount;
            // Below Android 10 (API 29), hardware identifiers are read directly. paymentAccount
            // joins the IMEI of slots 0 and 1 and the MEID with commas, and deviceId is the
            // default IMEI. From Android 10 on, both come from the "oaia" preference, defaulting
            // to SystemUtil.deviceInfoToString().
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                paymentAccount =
                        SystemUtil.getIMEI(iActivity, 0) +
                                ',' +
                                SystemUtil.getIMEI(iActivity, 1) +
                                ',' +
                                SystemUtil.getMEID(iActivity);
                deviceId = SystemUtil.getIMEI(iActivity);
            } else {
                paymentAccount = (String) SharedPreferencesUtil.getData("oaia", SystemUtil.deviceInfoToString());
                deviceId = (String) SharedPreferencesUtil.getData("oaia", SystemUtil.deviceInfoToString());
            }
            // Passes both ids, the BaseImpl credentials, App.id and the app's FileProvider
            // authority to the work-wall SDK. It launches from the top activity rather than the
            // context passed in.
            com.pceggs.workwall.helper.WorkWallHelper.loadAd(
                    App.instance().topActivity,
                    BaseImpl.xiangwanid,
                    BaseImpl.xiangwankey,
                    App.id,
                    deviceId,
                    paymentAccount,
                    "com.lanvetia.five.fileprovider");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Explains why the phone permission is needed and offers a way into system settings. sure()
     * opens the app details screen with an empty return callback, and cancle() dismisses the
     * dialog.
     */
    private static void showCunchu(Context context) {
        try {
            final MyDialog dialog = new MyDialog(App.instance().topActivity);
            dialog.showStepDialog(1, true, "权限申请", "开启手机电话权限，才能正常使用示例应用做任务得商家哦！\n开启路径：设置>应用>示例应用>权限>手机电话", "取消", "去设置", "");
            dialog.setLinkListener(new MyDialogListener() {

                @Override
                public void sure() {
                    SoulPermission.getInstance().goApplicationSettings(new GoAppDetailCallBack() {
                        @Override
                        public void onBackFromAppDetail(Intent data) {

                        }
                    });
                }

                @Override
                public void cancle() {
                    dialog.dissmiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
