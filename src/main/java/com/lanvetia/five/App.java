/*
 * Holds the app's shared state in static fields and starts the app's services when the process
 * starts. onCreate opens the "app_data" SharedPreferences, restores the session from them, opens
 * the database and loads the task categories, feeds ToastHelper, and tracks the top activity.
 * signOut resets the same statics and writes the cleared values back, so the next start restores a
 * signed-out session. SDK setup in yinsiAfter runs at start only once the "yinsiView" flag is
 * stored as true. View models are created lazily and cached on the single App instance that
 * instance() returns.
 */
package com.lanvetia.five;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.DaoManager;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.ui.kefu.zidingyi.ZiXunCustomAttachment;
import com.lanvetia.five.utils.OaidHelp;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.viewmodel.ConstantViewModel;
import com.lanvetia.five.viewmodel.SkinViewModel;
import com.lanvetia.five.viewmodel.StartSkinViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the signed-in user's session in static fields, restored from SharedPreferences at start.
 * SDKs that collect data start only after the privacy consent (yinsiAfter).
 */
public class App extends Application {
    /**
     * Name of the SharedPreferences file that onCreate opens before any getData or putData call in
     * this class.
     */
    public static final String SP_NAME = "app_data";

    //===============会话与用户===================
    public static String islogin = "false";
    /**
     * "0" is the signed-out value that signOut restores and ToastHelper.channel is given.
     */
    public static String id = "0";
    public static String cookies = "";
    public static String imei = "";
    public static String name = "";
    public static String logourl = "";
    public static String mobile = "";
    public static int memberLevel;
    public static int beforeMemberLevel;
    public static int memberId;
    public static long extensionMemberId;
    public static long extensionMemberEndDate;
    public static long memberData;
    public static int realNameStatus;
    public static int registerType;
    public static long firstLoginTime;
    public static long bindTime;
    public static long parentInviter;
    public static long revoverDate;
    /**
     * signOut swaps in a new empty list rather than clearing this one, so a list a caller still
     * holds keeps its old contents.
     */
    public static List<Integer> punishType = new ArrayList<>();
    public static double bond;
    public static double balances;
    public static double customerCreditScore;
    public static long refreshPropsCount;
    public static Boolean isCustom = false;
    public static String imaccid = "";
    public static String imtoken = "";
    public static String imlogin = "false";

    //===============配置与SDK===================
    public static String[] hostlist1 = {BaseImpl.onlineurl1};
    /**
     * Read by the code that logs in with QQ; mTencent is not set in this class.
     */
    public static String qqid = "YOUR_QQ_APP_ID";
    public static Tencent mTencent;
    public static IWXAPI api;
    public static String openid = "";
    //签名盐
    public static String XSM = "YOUR_SIGN_SALT";
    public static String XSMOrder = "YOUR_ORDER_SIGN_SALT";
    public static String wechatlink = "";
    /**
     * Stay empty until other code sets them.
     */
    public static String qqlink = "";

    //===============状态===================
    public static boolean isRefresh;
    public static boolean isShowNoData;
    public static boolean isStartlogin;
    /**
     * Flags that default to true until other code clears them.
     */
    public static boolean isfirstJisushenhe = true;
    public static boolean isfirstShoufaXindan = true;
    public static boolean ismiaodaren;
    public static boolean updata;
    public static int tixianType = 1;
    public static int maidian;
    /**
     * -1 is the "no task" value for both ids.
     */
    public static long taskid = -1L;
    public static long maidiantaskid = -1L;
    public static long startTime;
    public static long storeadwindTime;
    /**
     * Filled once in onCreate from the database; later changes to the table are not seen until the
     * next reload.
     */
    public static List<TaskCategoryBean> taskCategoryBeans;

    /**
     * Set in onCreate, so instance() returns null before the Application is created.
     */
    private static App app;

    /**
     * Kept current by the lifecycle callbacks registered in onCreate; it can be null after the
     * last tracked activity is destroyed.
     */
    public Activity topActivity;
    public int screenH;
    /**
     * Defaults to the launcher icon.
     */
    public int icon = R.mipmap.ic_launcher;
    public boolean isSend;
    public boolean loginBindWecht;
    public List<String> fileList;
    public ZiXunCustomAttachment attachment;

    private ConstantViewModel constantViewModel;
    private SkinViewModel skinViewModel;
    private StartSkinViewModel startSkinViewModel;

    public static App instance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code reached from the steps below can already call instance().
        app = this;
        // Must run before restoreSession, which reads its values through
        // SharedPreferencesUtil.getData.
        SharedPreferencesUtil.getInstance(this, SP_NAME);
        screenH = getResources().getDisplayMetrics().heightPixels;
        // Runs before ToastHelper is fed, so the channel and appName set below hold the restored
        // id and cookies, not the defaults.
        restoreSession();
        // The database is opened before DBTaskCategoryUtils queries it on the next line.
        DaoManager.getInstance().init(this);
        // the category table the lists name categories from (TuijianMobanAdapter, SelectTaskAdapter read it)
        taskCategoryBeans = new DBTaskCategoryUtils(this).queryAllMeizi();
        ToastHelper.application = this;
        ToastHelper.appVersion = BuildConfig.VERSION_NAME;
        ToastHelper.channel = id;
        ToastHelper.appName = cookies;
        // ToastHelper's static fields are all set before init is called.
        ToastHelper.init();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on create as well as resume, so the newest activity counts as top before it
                // is resumed.
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is the one recorded; destroying a
                // background activity leaves the top one in place.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
        // 已同意隐私政策的，启动时直接初始化SDK
        if ((boolean) SharedPreferencesUtil.getData("yinsiView", false)) {
            // Without consent stored, the SDKs stay unstarted at launch and imei keeps whatever
            // value "oaia" held.
            yinsiAfter();
        }
    }

    /**
     * Reads back what the login screens and TextUtil.setData stored.
     */
    void restoreSession() {
        // Each key falls back to a signed-out default, so a first launch reads islogin "false" and
        // empty cookies and tokens.
        islogin = (String) SharedPreferencesUtil.getData("islogin", "false");
        cookies = (String) SharedPreferencesUtil.getData("cookies", "");
        imlogin = (String) SharedPreferencesUtil.getData("imlogin", "false");
        imtoken = (String) SharedPreferencesUtil.getData("imtoken", "");
        imaccid = (String) SharedPreferencesUtil.getData("imaccid", "");
        // Device id stored under "oaia" by yinsiAfter's callback.
        imei = (String) SharedPreferencesUtil.getData("oaia", "");
        // The stored user object is read only when islogin is "true"; after signOut writes
        // "false", it is skipped even if a value is still stored.
        if ("true".equals(islogin)) {
            UserInfoBean bean = SharedPreferencesUtil.getObj("xuanshangmaouser", UserInfoBean.class);
            // A missing or unreadable stored user leaves the other user fields at their defaults.
            if (bean != null) {
                TextUtil.setData(bean);
            }
        }
    }

    /**
     * Clears the session in memory and in SharedPreferences.
     */
    public static void signOut() {
        islogin = "false";
        id = "0";
        cookies = "";
        name = "";
        logourl = "";
        mobile = "";
        memberLevel = 0;
        beforeMemberLevel = 0;
        memberId = 0;
        memberData = 0;
        extensionMemberId = 0;
        extensionMemberEndDate = 0;
        realNameStatus = 0;
        registerType = 0;
        firstLoginTime = 0;
        bindTime = 0;
        parentInviter = 0;
        revoverDate = 0;
        punishType = new ArrayList<>();
        bond = 0;
        balances = 0;
        customerCreditScore = 0;
        refreshPropsCount = 0;
        isCustom = false;
        imaccid = "";
        imtoken = "";
        imlogin = "false";
        // Keeps ToastHelper in step with the cleared id "0" and empty cookies.
        ToastHelper.channel = id;
        ToastHelper.appName = cookies;
        SharedPreferencesUtil.putData("islogin", islogin);
        SharedPreferencesUtil.putData("cookies", cookies);
        // The user object is overwritten with an empty string; restoreSession also skips it
        // because islogin is now "false".
        SharedPreferencesUtil.putData("xuanshangmaouser", "");
        SharedPreferencesUtil.putData("imlogin", imlogin);
        SharedPreferencesUtil.putData("imtoken", "");
        SharedPreferencesUtil.putData("imaccid", "");
    }

    /**
     * getStartSkinViewModel returns null until this has run once; each model is built at most
     * once.
     */
    public void skinInit() {
        if (skinViewModel == null) {
            skinViewModel = new SkinViewModel(this);
        }
        if (startSkinViewModel == null) {
            startSkinViewModel = new StartSkinViewModel(this);
        }
    }

    /**
     * 隐私政策同意后初始化：微信、设备标识
     */
    public void yinsiAfter() {
        // Creates the WeChat API object and registers the app id before it is used; api stays null
        // until this runs.
        api = WXAPIFactory.createWXAPI(this, Constant.APP_ID, true);
        api.registerApp(Constant.APP_ID);
        new OaidHelp(ids -> {
            // An empty or null id is ignored, so imei keeps its earlier value, such as the one
            // restoreSession read from "oaia".
            if (!TextUtils.isEmpty(ids)) {
                imei = ids;
                // Persisted so restoreSession can restore imei on the next start before this
                // callback returns.
                SharedPreferencesUtil.putData("oaia", ids);
            }
        }).getDeviceIds(this);
    }

    /**
     * 云信UIKit初始化（客服会话）
     */
    public void initUiKit() {
    }

    /**
     * Lazily created on first call and then shared by every caller.
     */
    public ConstantViewModel getConstantViewModel() {
        if (constantViewModel == null) {
            constantViewModel = new ConstantViewModel(this);
        }
        return constantViewModel;
    }

    /**
     * Shares its cached instance with skinInit, so whichever runs first builds it.
     */
    public SkinViewModel getSkinViewModel() {
        if (skinViewModel == null) {
            skinViewModel = new SkinViewModel(this);
        }
        return skinViewModel;
    }

    /**
     * No lazy creation here: returns null until skinInit has run.
     */
    public StartSkinViewModel getStartSkinViewModel() {
        return startSkinViewModel;
    }
}
