/*
 * Runs the launch screen: it shows the YinsiView dialog until its acceptance flag is stored, and
 * after that it schedules a jump to MainActivity three seconds later. Alongside the jump it
 * requests task categories and, for logged-in users, sends version info. On every launch it first
 * clears day-scoped local data (read-task history, DBXianCi rows, the stored OderPopConfig) whose
 * stored time is earlier than the value computed from TimeUtils. The `isstart` flag makes only the
 * first of bindLayout or the dialog's sure callback schedule navigation and requests. Responses
 * return through onHttpSusess, keyed by the tag passed to taskImpl.
 */
package com.lanvetia.five.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.five.App;
import com.lanvetia.five.LaunchTimer;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.OderPopConfig;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.DBXianCiUtils;
import com.lanvetia.five.db.lookhistory.LookHistoryDaoUtils;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.YinsiView;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

public class StartActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    public static final String EXTRA_FORCE_LOAD_BOTTOM = "extra_force_load_bottom";
    private static final String TAG = "TMediationSDK_DEMO_" + StartActivity.class.getSimpleName();
    public static final int START = 1;

    private ConstraintLayout bottom;
    private DBTaskCategoryUtils utils;
    private TaskImpl taskImpl;
    private FrameLayout mSplashContainer;
    private YinsiView yinsiView;


    private String mAdUnitId = "";
    private boolean mForceLoadBottom;

    /**
     * Guards the one-time scheduling shared by bindLayout and sucessToMain; whichever runs first
     * sets it and the other returns early.
     */
    private boolean isstart = false;

    @Override
    public void bindLayout() {
        LaunchTimer.startRecord();
        setContentView(R.layout.activity_start);
        mSplashContainer = findViewById(R.id.splash_container);
        bottom = findViewById(R.id.bottom);
        isgetcode = false;
        utils = new DBTaskCategoryUtils(this);
        taskImpl = new TaskImpl(this, this);


        // The flag defaults to false, so a fresh install shows the dialog and the plain
        // background, and defers all SDK setup and navigation to the dialog's sure callback.
        if (!(boolean) SharedPreferencesUtil.getData("yinsiView", false)) {
            showYinsi();
            findViewById(R.id.view_bg1).setVisibility(View.VISIBLE);
        } else {
            try {
                App.mTencent = Tencent.createInstance(App.qqid,
                        StartActivity.this, "com.lanvetia.five.fileprovider");
            } catch (Exception e) {

            }

            // 检查是否有WRITE_EXTERNAL_STORAGE权限（用于保存读取皮肤图片）（储存）
            int hasWriteSkinPermission = ContextCompat.checkSelfPermission(StartActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The skin image is read from storage, so it is only attempted with write-storage
            // permission; without it the plain view_bg1 background is used.
            if (hasWriteSkinPermission == PackageManager.PERMISSION_GRANTED) {
                try {

                    if (App.instance().getStartSkinViewModel() == null) {
                        App.instance().skinInit();
                    }
                    // A non-empty value is treated as a local file path and decoded by showImg; an
                    // empty value falls back to view_bg1.
                    App.instance().getStartSkinViewModel().getImg().observe(this, s -> {
                        if (!TextUtils.isEmpty(s)) {
                            showImg(s);
                        } else {
                            findViewById(R.id.view_bg1).setVisibility(View.VISIBLE);
                        }
                    });

                    App.instance().getStartSkinViewModel().init();
                    App.instance().getSkinViewModel().init();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                findViewById(R.id.view_bg1).setVisibility(View.VISIBLE);
            }


            if (isstart) {
                return;
            }
            isstart = true;

            //广告
            mAdUnitId = "YOUR_AD_UNIT_ID";
            mForceLoadBottom = getIntent().getBooleanExtra(EXTRA_FORCE_LOAD_BOTTOM, false);

            boolean showSplashAd = (boolean) SharedPreferencesUtil.getData("splash_ad", true);
            // Navigation fires after 3000 ms regardless of whether the category or version
            // requests below have finished.
            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                @Override
                public void run() {
                    toMainActivity();
                }
            }, 3000);
            taskImpl.listAssignmentCategorys(2);
            // The preference key is the version code as text, e.g. version code 42 gives key "42";
            // case 3 of onHttpSusess sets it to true, so versionInfo is only requested until one
            // call for this version succeeds.
            boolean newShowed = (boolean) SharedPreferencesUtil.getData("" + SystemUtil.getVersionCode(this), false);
            if (!newShowed && App.islogin.equals("true")) {
                taskImpl.versionInfo(3, "" + SystemUtil.getVersionCode(this), App.id);
            }
        }

        // These cleanups run on both branches, including first launch before the dialog is
        // accepted.
        initReadTask();
        initXianci();
        initOderPopConfig();
    }

    /**
     * Cancelling the dialog kills the process; accepting it performs the deferred SDK setup,
     * stores the flag, then starts the same timed navigation as bindLayout.
     */
    private void showYinsi() {
        yinsiView = new YinsiView(this);
        yinsiView.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {

                killAppProcess();
            }

            @Override
            public void sure() {
                try {
                    App.mTencent = Tencent.createInstance(App.qqid,
                            StartActivity.this, "com.lanvetia.five.fileprovider");
                } catch (Exception e) {

                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        App.instance().initUiKit();
                        Unicorn.initSdk();
                    }
                });

                // Persisting the flag makes later launches take the else branch in bindLayout.
                SharedPreferencesUtil.putData("yinsiView", true);

                App.instance().yinsiAfter();

                sucessToMain();

            }
        });
        yinsiView.showStepDialog();
    }

    /**
     * Repeats the navigation and request part of bindLayout's else branch, without the skin-image
     * and ad setup.
     */
    private void sucessToMain() {
        if (isstart) {
            return;
        }
        isstart = true;
        Log.d("sucessToMain", "sucessToMain1");
        GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
            @Override
            public void run() {
                toMainActivity();
            }
        }, 3000);


        taskImpl.listAssignmentCategorys(2);
        boolean newShowed = (boolean) SharedPreferencesUtil.getData("" + SystemUtil.getVersionCode(this), false);
        if (!newShowed && App.islogin.equals("true")) {
            taskImpl.versionInfo(3, "" + SystemUtil.getVersionCode(this), App.id);
        }


    }


    private void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    private void initlogin() {

    }

    private void initOderPopConfig() {
        OderPopConfig oderPopConfig = SharedPreferencesUtil.getObj("OderPopConfig", OderPopConfig.class);
        if (oderPopConfig == null) {
            return;
        }
        //如果不是同一天
        try {
            // The value from TimeUtils is multiplied by 1000 before it is compared with getTime();
            // a config stamped earlier than that is cleared.
            if (oderPopConfig.getTime() < Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData())) * 1000) {
                SharedPreferencesUtil.putData("OderPopConfig", "");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //删除已读任务的数据记录(昨日)。
    private void initReadTask() {
        // The "readtask" key is removed on every launch, independent of the date check below.
        SharedPreferencesUtil.removeKey("readtask");
        // Long.MIN_VALUE as default means a missing timestamp always compares smaller, so history
        // is cleared when nothing has been recorded.
        long readTime = (long) SharedPreferencesUtil.getData("readtasktimes", Long.MIN_VALUE);
        //如果不是同一天
        try {
            if (readTime < Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData())) * 1000) {
                LookHistoryDaoUtils lookHistoryDaoUtils = new LookHistoryDaoUtils(this);
                lookHistoryDaoUtils.deleteAll();
                // Dropping the timestamp means the next launch reads the default again and also
                // clears the history.
                SharedPreferencesUtil.removeKey("readtasktimes");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    private void initXianci() {

        long xiancitime = (long) SharedPreferencesUtil.getData("xiancitime", Long.MIN_VALUE);
        //如果不是同一天
        try {
            // Unlike initReadTask, the "xiancitime" key is left in place after clearing.
            if (xiancitime < Long.parseLong(TimeUtils.timeTotimeStampssss(TimeUtils.getData())) * 1000) {
                DBXianCiUtils dbXianCiUtils = new DBXianCiUtils(this);
                dbXianCiUtils.deleteAll();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    public void initAdLoader() {

    }

    public void initListener() {

    }

    /**
     * Starts MainActivity with argument 0, suppresses the transition animation and finishes, so
     * Back from MainActivity does not return here.
     */
    private void toMainActivity() {
        boolean needInitUser = (boolean) SharedPreferencesUtil.getData("welcome_tag", false);
        MainActivity.startMainAc(StartActivity.this, 0);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void bindView() {
        initlogin();
    }

    @Override
    public void bindListener() {
        LaunchTimer.endRecord("start");
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick())
            return;


    }

    @Override
    public void init(IntentParameter parameter) {
        ImageView imageView = findViewById(R.id.view_bg2);
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so the named constants are used; the window runs from
        // September 28 through October 7 inclusive, e.g. October 3 gives month OCTOBER and day 3 ≤
        // 7, so the result is true. The result is only logged.
        boolean isTenOne = (month == Calendar.SEPTEMBER && day >= 28) || (month == Calendar.OCTOBER && day <= 7);
        Log.d("isTenOne", "month=" + month + ",day=" + day + ",isTenOne=" + isTenOne);
    }


    @Override
    protected void onDestroy() {
        // Outstanding taskImpl requests are cancelled and GlobalThreadPoolUtil.removeAll is called
        // before the activity is torn down.
        taskImpl.cancleRequest();
        GlobalThreadPoolUtil.removeAll();
        mSplashContainer.removeAllViews();
        super.onDestroy();
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int tag, Object susessString) {
        // Tags match the first argument given to taskImpl: 2 for listAssignmentCategorys and 3 for
        // versionInfo; tag 1 is never requested from this class.
        switch (tag) {
            case 1://登陆
                try {
                    App.islogin = "true";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    List categories = (List) susessString;
                    LogUtils.i("login", "" + categories.toString());
                    //保存分类
                    LogUtils.i("login", "" + categories.toString());
                    // Existing categories are deleted before the new list is inserted, so the
                    // table holds only the latest server list.
                    utils.deleteAll();
                    boolean is = utils.insertMultMeizi(categories);
                    LogUtils.i("login", is + "boolean is");


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    SharedPreferencesUtil.putData("" + SystemUtil.getVersionCode(this), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void onHttpError(int code, int errCode, String errStr) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("SkinBean", "onResume");

    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    public void setAndroidNativeLightStatusBarDark() {
        View decorView = getWindow().getDecorView();
        // Lets content draw behind the status bar. It is applied only after a skin image has been
        // shown full-screen.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
    }

    private void showImg(String url) {
        try {
            ImageView iv_bg = (ImageView) findViewById(R.id.view_bg2);
            // The path becomes a file Uri and is decoded through the content resolver; on any
            // failure the exception is logged and view_bg2 keeps its previous visibility.
            Uri uri = Uri.fromFile(new File(url));
            Bitmap bitmap = BitmapFactory
                    .decodeStream(getContentResolver()
                            .openInputStream(uri));
            iv_bg.setImageBitmap(bitmap);
            iv_bg.setVisibility(View.VISIBLE);
            setAndroidNativeLightStatusBarDark();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
        }
    }

}
