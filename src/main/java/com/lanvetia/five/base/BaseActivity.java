/*
 * Base activity that drives page setup, the shared loading dialog, status-bar styling and the
 * in-app update flow. onCreate runs the subclass hooks in a fixed order and registers a local
 * receiver for download progress. getVerson fetches version info and posts message 80 to the
 * handler, which passes an UpdateBean to updataVerson. updataVerson shows an update dialog, and
 * its confirm button calls checkpermision, which posts message 258 so down() starts UpdataService.
 * The service's progress broadcasts come back through DynamicReceiver as message 73 and drive
 * ProcessView, so updateBean, updStatus, last and processView are shared between these steps.
 */
package com.lanvetia.five.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.UpdateBean;
import com.lanvetia.five.bean.UpdateInfoBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.service.UpdataService;
import com.lanvetia.five.utils.DialogUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.ProcessView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.youth.banner.WeakHandler;

import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * AppCompatActivity: activity基类 可以使用矢量图
 * RxAppCompatActivity：基类添加了RxJava的生命周期管理功能
 * View.OnClickListener： 点击事件
 */
public abstract class BaseActivity extends RxAppCompatActivity implements View.OnClickListener, BasePrenter {
    protected final String TAG = this.getClass().getSimpleName();//tag标签
    public MyDialog dialog;

    /**
     * Set to true by getVerson just before a 200 response body is parsed, whether or not the parse
     * then succeeds.
     */
    public boolean isCheckUpdata = false;
    /**
     * 1 between startPicVideo and finishPicVideo. While it is 1, showProgressLoading attaches
     * onKeyListener so the back key can cancel the work.
     */
    public int picOrVideo = 0;
    /**
     * Volatile so that a write from the UI thread (onDestroy, back key) is visible to code reading
     * it on another thread.
     */
    public volatile boolean isCancelled = false;
    protected Context mContext;//上下文
    private Dialog mLoading;//加载dialog
    /**
     * 一些公用的自定义属性
     */
    private UpdateInfoBean info;
    /**
     * Copied from the UpdateBean in updataVerson. It picks the forced or optional dialog and is
     * later passed to down() as the isState extra.
     */
    private boolean updStatus;
    /**
     * Written by getVerson on the HTTP callback, then read by handler messages 80 and 258, so
     * updataVerson must have run before 258 is handled.
     */
    private UpdateBean updateBean;
    /**
     * Supplied to getVerson. It gets cancle on failure or missing info, and sure just before
     * updataVerson is called.
     */
    private MyDialogListener listener;
    protected boolean isState = true;
    protected boolean isStop = false;
    protected boolean isgetcode = true;
    private ConfigImpl configImpl;
    /**
     * Read in onCreate after bindLayout, so a subclass must set it in an initializer or in
     * bindLayout for it to affect transitions and the status bar. It also enables the optional
     * update dialog.
     */
    public boolean ismain = false;//是否是第一个activity
    protected boolean isSetting = false;//是否是设置页面
    /**
     * When true, the enter and exit animations are skipped and the status bar becomes transparent
     * with the vendor dark-icon flag cleared.
     */
    protected boolean istuiguang = false;
    protected boolean isUserDetails = false;

    static {
        //5.0以下可以使用vector
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * 页面销毁时标记为已取消
     */
    private void cancell() {
        isCancelled = true;
    }

    /**
     * Requests write-storage permission for the update download. Granting posts 258 after 200 ms.
     * Denial shows a toast if a rationale applies; otherwise showCunchu offers the settings
     * screen.
     */
    private void checkpermision() {
        try {
            //在原生的Activity或者Fragment中
            SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new CheckRequestPermissionListener() {
                @Override
                public void onPermissionOk(Permission permission) {
                    // Message 258 calls down() with the stored updateBean and updStatus.
                    handler.sendEmptyMessageDelayed(258, 200);

                }

                @Override
                public void onPermissionDenied(Permission permission) {
                    if (permission.shouldRationale()) {
                        ToastHelper.show("请您打开存储权限，否则不能版本更新");
                    } else {
                        showCunchu();
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("login", "checkpermisionException");
        }
    }

    /**
     * Starts UpdataService with the APK url, file name and forced flag. A forced update also shows
     * the loading dialog and uses a plain startService.
     */
    private void down(String apkFile, String apkFileName, boolean isState) {
        Intent intent = new Intent(this, UpdataService.class);
        intent.putExtra("apkurl", apkFile);
        intent.putExtra("filename", apkFileName);
        intent.putExtra("isState", isState);
        if (isState) {//强制更新
            showProgressLoading();
            startService(intent);
        } else {//不强制更新
            //Android 8.0 启动前台服务
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    /**
     * 判断服务是否开启
     *
     * @return
     */
    private boolean isServiceRunning() {
        //判断服务是否开启
        try {
            // Any exception, including a missing ActivityManager, is treated as "not running".
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                // Compared by literal class name, so renaming or moving UpdataService stops this
                // match.
                if ("com.lanvetia.five.service.UpdataService".equals(service.service.getClassName()))
                    return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 判断是否为小米
     *
     * @return
     */
    public static boolean isXiaomi() {
        // Exact, case-sensitive match against Build.MANUFACTURER.
        return "Xiaomi".equals(android.os.Build.MANUFACTURER);
    }

    /**
     * Reads a vendor LayoutParams flag by reflection and calls the window's setExtraFlags(value,
     * mask). Passing the flag sets it and passing 0 with the same mask clears it. Any reflection
     * failure is only printed, so the call has no effect where the class or method is absent.
     */
    public static void setXiaomiStatusBar(Window window, boolean dark) {
        Class clazz = window.getClass();
        try {
            @SuppressLint("PrivateApi") Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the shared dialog field. Confirm opens the app's settings screen, and the return
     * callback is empty, so permission is not asked again on return.
     */
    private void showCunchu() {
        dialog = new MyDialog(BaseActivity.this);
        dialog.showStepDialog(1, true, "是否打开存储权限", "当前存储权限被拒绝，可能会影响您使用示例应用部分功能，请去设置中打开", "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                SoulPermission.getInstance().goApplicationSettings(new GoAppDetailCallBack() {
                    @Override
                    public void onBackFromAppDetail(Intent data) {

                    }
                });
            }
        });
    }

    private ProcessView processView;
    /**
     * 加载框返回键监听，取消图片/视频处理
     */
    private DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                finishPicVideo();
                LogUtils.i("login", "onKey...isCancelled" + isCancelled);
                dissProgressLoading();
            }
            return false;
        }
    };

    /**
     * Last progress value pushed to processView. It is reset to 0 when progress reaches 100.
     */
    int last = 0;

    /**
     * Collects work from three sources onto the handler's thread: download progress from
     * DynamicReceiver (73), the parsed version response (80) and the storage-permission grant
     * (258).
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 73:
                    try {
                        // obj is the Integer boxed by DynamicReceiver from the "updata" extra.
                        int msg1 = (int) msg.obj;
                        LogUtils.i("down", "+++++++++++++++msg" + msg1);
                        // A value of -2 only dismisses the loading dialog; no progress view is
                        // created for it.
                        if (msg1 == -2) {
                            dissProgressLoading();
                        } else {
                            showView();
                            LogUtils.i("down", "+++++++++++++++msg" + msg1);
                            // At 1 the loading dialog is dismissed, since showView has just put
                            // the progress view up.
                            if (msg1 == 1) {
                                dissProgressLoading();

                            }
                            // Redraws only every 5 points or more. Example: with last = 0, 3 is
                            // skipped, 7 is shown and sets last = 7, 11 is skipped, and 12 is
                            // shown.
                            if (msg1 - last >= 5) {
                                last = msg1;
                                if (processView != null)
                                    processView.setText(msg1);
                            }
                            // Closes and drops the view and resets last and isshow, so the next
                            // download's first progress message makes showView build a fresh view.
                            if (msg1 == 100) {
                                processView.setdis();
                                isshow = false;
                                last = 0;
                                processView = null;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.i("login", "REQUEST_49");
                    }
                    break;
                case 80:

                    // A null bean or a bean without info ends with listener.cancle. Otherwise
                    // listener.sure runs before updataVerson shows the dialog.
                    if (updateBean == null) {//更新失败
                        listener.cancle();
                    } else {
                        if (updateBean.getInfo() != null) {
                            listener.sure();
                            updataVerson(updateBean);
                        } else {
                            listener.cancle();
                        }


                    }


                    break;
                case 258:
                    // Depends on updateBean and updStatus stored earlier by updataVerson.
                    down(updateBean.getInfo().getApkFile(), updateBean.getInfo().getApkFileName(), updStatus);

                    break;
            }
            return false;
        }

    });
    /**
     * 版本更新dialog
     */
    private boolean isshow = false;

    /**
     * 获取viewmodel
     *
     * @param clazz
     * @param <U>
     * @return
     */
    public <U extends com.lanvetia.five.viewmodel.BaseViewModel> U createViewModel(Class<U> clazz) {
        // Uses AndroidViewModelFactory with the Application and is scoped to this activity, so
        // repeated calls with the same class return the same instance. The bound is
        // com.lanvetia.five.viewmodel.BaseViewModel, not the BaseViewModel in this package.
        if (null == clazz)
            throw new RuntimeException("clazz mustn't be null!");
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(clazz);
    }

    /**
     * The BasePrenter callbacks map onto finish() and the shared loading dialog.
     */
    @Override
    public void finishAc() {
        finish();
    }

    /**
     * 开启网络请求加载框
     */
    @Override
    public void show() {
        showProgressLoading();
    }

    @Override
    public void dissmiss() {
        dissProgressLoading();
    }

    /**
     * onCreate calls these hooks in the order bindLayout, bindView, addView, init, bindListener,
     * lastPageSet. That means the layout exists before views are bound, and listeners are set only
     * after init has read the intent.
     */
    public abstract void bindLayout();

    public abstract void bindView();

    public abstract void bindListener();

    public abstract void init(IntentParameter parameter);

    public void addView() {

    }

    /**
     * Every click routed through onClick lands here; any exception thrown is caught and printed
     * there.
     */
    public void widgetClicker(View v) throws Exception {
    }

    public void dialogClicker(DialogInterface dialog, int which) {
    }

    public void onBackClick() {
        finish();
    }

    @Override
    public void onClick(View v) {
        try {
            widgetClicker(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void lastPageSet() {
    }


    /**
     * 页面生命周期
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creating any page that extends this class stops an UpdataService that is still running.
        if (isServiceRunning()) {
            stopService(new Intent(this, UpdataService.class));

        }
        // 默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //将所有的Activity加入到栈里
        AppManager.getAppManager().addActivity(this);
        // Assigned before the hooks run, so subclasses can use mContext from bindLayout onward.
        mContext = this;
        //当前页面 绑定布局
        bindLayout();
        // Enter animation unless the page is the first page or has istuiguang set; finish() uses
        // the same test for the exit animation.
        if (!istuiguang && !ismain) {
            overridePendingTransition(R.anim.activity_in, R.anim.acivity_silent);
        }
        // istuiguang gives a transparent bar with dark vendor icons off. isUserDetails gives an
        // accent-coloured bar. Every other page gets a transparent bar with LIGHT_STATUS_BAR and
        // dark vendor icons.
        if (istuiguang) {
            setStatusBarTranslucent(0x00000000, false, View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            if (isUserDetails) {

                setStatusBarTranslucent(getResources().getColor(R.color.colorAccent), true, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                setStatusBarTranslucent(0x00000000, true, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        bindView();
        addView();
        init(new IntentParameter(getIntent()));
        bindListener();
        lastPageSet();
        // Registered last, so progress broadcasts can arrive only after the page is fully set up.
        initbaseReceiver();
    }

    @Override
    protected void onDestroy() {
        // Dismissal goes through dissProgressLoading, which returns early if the activity is
        // already finishing.
        dissProgressLoading();
        cancell();
        // A normal onCreate always assigns dynamicReceiver, so this test passes and the receiver
        // is unregistered on destroy.
        if (ismain || isSetting || dynamicReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(dynamicReceiver);
        }
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * LocalBroadcastManager delivers only broadcasts sent in this process with the
     * "com.lanvetia.five.updata" action.
     */
    public void initbaseReceiver() {
        dynamicReceiver = new DynamicReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(dynamicReceiver,
                new IntentFilter("com.lanvetia.five.updata"));
    }

    public DynamicReceiver dynamicReceiver;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    /**
     * 设置状态栏颜色及图标深浅
     */
    public void setStatusBarTranslucent(int color, boolean b, int i) {
        // b selects dark vendor-specific status-bar icons; i is ORed into the system UI visibility
        // flags.
        Window window = getWindow();
        // On API 19–20 only the translucent flag exists, so color and i are ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN lets content draw under the status bar. Example: i =
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR also requests dark icons, which the platform honours
            // from API 23.
            window.getDecorView().setSystemUiVisibility(i | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.setStatusBarColor(color);
        }
        if (BaseActivity.isXiaomi()) {
            setXiaomiStatusBar(window, b);
        } else if (isMeizu()) {
            LogUtils.i("login", "isMeizu true");
            setMeizuStatusBar(b);
        }

    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     *
     * @param dark 是否把状态栏字体及图标颜色设置为深色
     */
    public void setMeizuStatusBar(boolean dark) {
        // Toggles one bit in a private LayoutParams field found by reflection and reapplies the
        // attributes. Example: if the bit is 0x200 and the field is 0x1, dark gives 0x201 and
        // light gives 0x1. Any reflection failure is swallowed.
        try {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            getWindow().setAttributes(lp);

        } catch (Exception e) {

        }
    }

    /**
     * 判断是否为Flyme
     *
     * @return
     */
    public boolean isMeizu() {
        String displayId = Build.DISPLAY;
        if (!TextUtils.isEmpty(displayId) && displayId.contains("Flyme")) {
            String[] vs = displayId.split(" ");
            for (String v : vs) {
                if (v.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * @param clazz skip activity
     */
    protected void jumpActivity(Class clazz) {
        // Starts the page without flags and without finishing this one.
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * @param clazz  start Class
     * @param intent jump intent
     */
    protected void jumpActivity(Class clazz, Intent intent) {
        // Reuses the caller's intent: setClass replaces only the component, so the caller's extras
        // and flags are kept.
        intent.setClass(this, clazz);
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        if (!istuiguang && !ismain) {
            overridePendingTransition(R.anim.activity_out_silent, R.anim.activity_out);
        }
    }

    /**
     * 开启加载框
     */
    public void showProgressLoading() {
        // Callable from any thread because the dialog work is posted with runOnUiThread. A single
        // dialog is created lazily and reused for every later call.
        if (isFinishing()) {
            return;
        }
        if (mContext == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mLoading == null) {
                    mLoading = DialogUtil.createDialog(BaseActivity.this);
                }
                mLoading.show();
                if (picOrVideo == 1)
                    mLoading.setOnKeyListener(onKeyListener);


            }
        });

    }

    /**
     * 取消加载框
     */
    public void dissProgressLoading() {
        // Does nothing while the activity is finishing or if the dialog was never created.
        if (isFinishing()) {
            return;
        }
        if (mLoading == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLoading != null && mLoading.isShowing()) {
                    if (mLoading != null) {
                        mLoading.dismiss();
                    }
                }
            }
        });

    }

    /**
     * 获取输入焦点
     *
     * @param editText
     */
    public void showSoftKeyboard(EditText editText) {
        // Shows the keyboard only if some view in the window already has focus.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(editText, 0);
        }
    }

    /**
     * 收起输入焦点
     */
    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 关闭所有Activity，结束其他进程后结束自身进程
     */
    public void killAppProcess() {
        // Closes every page tracked by AppManager, kills each other pid that
        // getRunningAppProcesses lists, then kills this process. System.exit follows as a last
        // step.
        AppManager.getAppManager().finishAllActivity();

        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mActivityManager.getRunningAppProcesses()) {
            if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(runningAppProcessInfo.pid);
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    /**
     * Pairs with finishPicVideo. Call it before showProgressLoading so the back key can cancel the
     * work.
     */
    public void startPicVideo() {
        isCancelled = false;
        picOrVideo = 1;
    }

    public void finishPicVideo() {
        isCancelled = true;
        picOrVideo = 0;
    }

    /**
     * Sends a GET with the installed version code. On success with status 200, the body is parsed
     * into BaseBean<UpdateBean> and message 80 is posted, so the dialog is shown on the handler's
     * thread. A response with any other status reaches neither listener method.
     */
    public void getVerson(MyDialogListener listener) {
        this.listener = listener;
        Map<String, String> params = new HashMap<>();
        params.put("currentVersionid", SystemUtil.getVersionCode(this) + "");
        LogUtils.i("login","currentVersionid..."+SystemUtil.getVersionCode(this));
        RequestParams requestParams = new RequestParams(params);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/sysAppVersion/versionInfo", requestParams), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {
                LogUtils.i("login", "onFailure");
                BaseActivity.this.listener.cancle();
            }

            @Override
            public void onSuccess(Response value) {
                if (value.code() == 200) {
                    String source = "";
                    try {
                        // If reading the body fails, cancle is called and source stays empty while
                        // parsing is still attempted.
                        source = value.body().string();
                        LogUtils.i("login", source + "source");
                    } catch (IOException e) {
                        e.printStackTrace();
                        BaseActivity.this.listener.cancle();
                    }
                    try {
                        isCheckUpdata = true;
                        BaseBean<UpdateBean> entity = JSON.parseObject(source, new TypeReference<BaseBean<UpdateBean>>() {
                        });
                        updateBean = entity.getData();
                        handler.sendEmptyMessage(80);
                    } catch (Exception e) {
                        BaseActivity.this.listener.cancle();
                        e.printStackTrace();
                    }
                }
            }
        }));

    }

    /**
     * 版本更新
     */
    public void updataVerson(UpdateBean updateBean) {
        // A forced update shows a dialog with no way to continue without updating: Exit kills the
        // app and confirm starts the permission and download flow. An optional update is shown
        // only on the main or settings page, and only when the server's version number is greater
        // than the installed code.
        this.updateBean = updateBean;

        updStatus = updateBean.isUpdStatus();
        info = updateBean.getInfo();
        if (updStatus) {
            isshow = true;
            dialog = new MyDialog(this);
            dialog.setSizeCode("版本号：" + info.getVersionName(), "更新包大小：" + info.getFileSize() + "M");
            dialog.showStepDialog(5, true, "版本更新", info.getExplain(), "退出", "立即更新", "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();

                    killAppProcess();
                }

                @Override
                public void sure() {
                    checkpermision();
                }
            });
        } else {
            if (info == null)
                return;
            if (!ismain && !isSetting)//首页与个人设置才弹出版本更新
                return;
            // Example: with 12 installed and server number 13, App.updata becomes true and the
            // dialog shows. With 13 against 13 it returns, showing the "latest" toast only on the
            // settings page.
            if (SystemUtil.getVersionCode(this) >= info.getVersionNum()) {
                if (isSetting) {
                    ToastHelper.show("当前已是最新版本");

                }

                return;
            } else {
                App.updata = true;
            }
            dialog = new MyDialog(this);
            dialog.setSizeCode("版本号：" + info.getVersionName(), "更新包大小：" + info.getFileSize() + "M");
            dialog.showStepDialog(11, true, "版本更新", info.getExplain(), "稍后再试", "立即更新", "");

            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }

                @Override
                public void sure() {
                    checkpermision();

                }
            });
        }

    }

    /**
     * Like checkpermision, but it starts UpdataService right away with the given file. It always
     * sends isState true and uses a plain startService behind the loading dialog.
     */
    public void checkNewapppermision(String apkFile, String apkFileName) {
        try {
            SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new CheckRequestPermissionListener() {
                @Override
                public void onPermissionOk(Permission permission) {
                    Intent intent = new Intent(BaseActivity.this, UpdataService.class);
                    intent.putExtra("apkurl", apkFile);
                    intent.putExtra("filename", apkFileName);
                    intent.putExtra("isState", true);
                    showProgressLoading();
                    startService(intent);
                }

                @Override
                public void onPermissionDenied(Permission permission) {
                    if (permission.shouldRationale()) {
                        ToastHelper.show("请您打开存储权限，否则不能版本更新");
                    } else {
                        showCunchu();
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("login", "checkpermisionException");
        }
    }

    /**
     * Creates the progress view once, starting at 0, and never while finishing; later progress
     * messages reuse it.
     */
    private void showView() {
        try {
            if (processView == null) {
                if (!isFinishing()) {
                    processView = new ProcessView(BaseActivity.this);
                    processView.showStepDialog();
                    processView.setText(0);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Forwards the int "updata" extra (0 if absent) to the handler as message 73, so progress
     * drawing runs on the handler's thread.
     */
    class DynamicReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                int msg = intent.getIntExtra("updata", 0);

                LogUtils.i("login", "updata           " + msg);


                Message message = new Message();
                message.what = 73;
                message.obj = msg;
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

}
