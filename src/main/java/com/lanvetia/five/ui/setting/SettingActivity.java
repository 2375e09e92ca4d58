/*
 * Settings screen that turns each row tap into a move to another screen, a web page, a confirm
 * dialog or a server request, and does the resulting UI work through one WeakHandler. Results from
 * ConfigImpl arrive in onHttpSusess and onHttpError, keyed by request code: 1 for the about-us
 * text, 2 for the version check and 3 for logout. Those callbacks post numbered messages to the
 * handler, and the logout and cache dialogs lead to it as well. The user agreement and privacy
 * texts are fetched with Retrofit on first tap, kept in fields and opened in a web view. impl is
 * created in bindView, and every request and onDestroy depend on it.
 */
package com.lanvetia.five.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.UpdateBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideCacheUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.SettingItemView;
import com.youth.banner.WeakHandler;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private SettingItemView sv_zhanghao, sv_tongzhi, sv_fankui, sv_about, sv_gengxin, sv_huancun, sv_yinsi, sv_yonghu;
    private RelativeLayout sv_tuichu;
    /**
     * Text shown on the cache row. It is set when the screen is built and again by the worker
     * thread in clearData, and the click handler compares it to decide whether there is anything
     * to clear.
     */
    private String cacheSize;
    private MyDialog dialog;
    private UpdateBean updateBean;
    private ConfigImpl impl;
    /**
     * configBean holds the about-us text from request code 1, configBean1 the user agreement
     * (appType "1") and configBean2 the privacy text (appType "21"). Each stays null until loaded,
     * and a null value makes a tap fetch instead of open.
     */
    private ConfigBean configBean, configBean1, configBean2;

    /**
     * Message codes are 1 to show the logout dialog, 3 to report the version check, 4 to finish
     * logging out and 5 to refresh the cache row after clearing; other codes are ignored.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showDialog();
                    break;
                case 3:
                    // updateBean is assigned in onHttpSusess just before message 3 is sent, so
                    // here only a null info means the server offered no newer version.
                    if (updateBean.getInfo() != null) {
                        updataVerson(updateBean);
                    } else {
                        ToastHelper.show("当前已是最新版本");
                    }
                    break;
                case 4:
                    // Reached after a logout reply with code 200 or an error with errorCode 3.
                    // Result code 2 goes back to MainActivity, which started this screen with
                    // request code 1.
                    dialog.dissmiss();
                    App.signOut();
                    setResult(2);
                    finish();
                    break;
                case 5:
                    sv_huancun.setText("清除缓存", cacheSize);
                    ToastHelper.show("清除缓存成功");
                    break;
            }
            return false;
        }
    });


    /**
     * The cast means the caller must be a MainActivity, and that activity later receives result
     * code 2 on logout.
     */
    public static void startSettingAcivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        ((MainActivity) context).startActivityForResult(intent, 1);
    }


    @Override
    public void bindLayout() {
        isSetting = true;
        setContentView(R.layout.activity_setting);
    }


    @Override
    public void bindView() {
        sv_yonghu = (SettingItemView) findViewById(R.id.sv_yonghu);
        sv_yinsi = (SettingItemView) findViewById(R.id.sv_yinsi);
        sv_huancun = (SettingItemView) findViewById(R.id.sv_huancun);
        sv_zhanghao = (SettingItemView) findViewById(R.id.sv_zhanghao);
        sv_gengxin = (SettingItemView) findViewById(R.id.sv_gengxin);
        sv_about = (SettingItemView) findViewById(R.id.sv_about);
        sv_fankui = (SettingItemView) findViewById(R.id.sv_fankui);
        sv_tongzhi = (SettingItemView) findViewById(R.id.sv_tongzhi);
        sv_tuichu = (RelativeLayout) findViewById(R.id.sv_tuichu);
        // The rows are labelled before impl exists, but getdata needs impl, so impl must be built
        // first.
        initView();
        // This activity is passed as the callback, so every ConfigImpl reply lands in onHttpSusess
        // or onHttpError.
        impl = new ConfigImpl(this, this);
        getdata();
    }

    @Override
    protected void onDestroy() {
        //退出时取消数据请求
        impl.cancleRequest();
        super.onDestroy();
    }

    private void getVerson() {
        // Request code 2 sends the installed version code; the reply is handled as case 2 and then
        // shown through message 3.
        impl.update(2, SystemUtil.getVersionCode(this));
    }

    private void getdata() {
        // Request code 1 only stores the result in configBean, so the about page opens on a later
        // tap.
        impl.explain(1, 1, 7);//获取关于我们配置
    }

    /**
     * Unlike getdata, a success here both caches the user agreement and opens it at once, so the
     * first tap still shows the page. A failure is ignored and leaves configBean1 null, so the
     * next tap fetches again.
     */
    private void getdata1() {
        Map<String, String> map = new HashMap<>();
        map.put("appExplainType", "1");
        map.put("appType", "1");
        RetrofitUtils.getInstance().getHttpServiceApi().explain(map)
                .compose(RxTransformerHelper.observableIO2Main(SettingActivity.this))
                .subscribe(new BaseObserver<ConfigBean>() {
                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> data) {
                        configBean1 = data.getData();
                        MyWebViewActivity.startMyWebViewActivity(SettingActivity.this, configBean1.getTitle(), configBean1.getContent());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Same flow as getdata1, with appType "21" for the privacy text stored in configBean2.
     */
    private void getdata2() {
        Map<String, String> map = new HashMap<>();
        map.put("appExplainType", "1");
        map.put("appType", "21");
        RetrofitUtils.getInstance().getHttpServiceApi().explain(map)
                .compose(RxTransformerHelper.observableIO2Main(SettingActivity.this))
                .subscribe(new BaseObserver<ConfigBean>() {
                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> data) {
                        configBean2 = data.getData();
                        MyWebViewActivity.startMyWebViewActivity(SettingActivity.this, configBean2.getTitle(), configBean2.getContent());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    private void initView() {
        sv_gengxin.setText("版本更新", "V" + SystemUtil.getVersionName(this));
        sv_about.setText("关于我们", "");
        sv_yonghu.setText("用户协议", "");
        sv_yinsi.setText("隐私协议", "");
        sv_fankui.setText("意见反馈", "");
        sv_tongzhi.setText("消息通知", "");
        sv_zhanghao.setText("账号与安全", "");
        cacheSize = GlideCacheUtil.getInstance().getCacheSize(this);
        sv_huancun.setText("清除缓存", cacheSize);
    }

    @Override
    public void init(IntentParameter parameter) {

    }

    @Override
    public void bindListener() {
        sv_huancun.setOnClickListener(this);
        sv_gengxin.setOnClickListener(this);
        sv_about.setOnClickListener(this);
        sv_yinsi.setOnClickListener(this);
        sv_yonghu.setOnClickListener(this);
        sv_fankui.setOnClickListener(this);
        sv_tongzhi.setOnClickListener(this);
        sv_tuichu.setOnClickListener(this);
        sv_zhanghao.setOnClickListener(this);
    }

    @Override
    public void onHttpStart() {

    }

    /**
     * errorCode 2 shows the server message; errorCode 3 is handled as an ended session and signs
     * out locally through message 4. Any other code only hides the loading indicator.
     */
    @Override
    public void onHttpError(int requestCode, int errorCode, String msg) {
        dissProgressLoading();
        switch (errorCode) {
            case 2:
                dissProgressLoading();
                ToastHelper.show(msg);
                break;
            case 3:
                handler.sendEmptyMessage(4);
                break;
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object data) {
        dissProgressLoading();
        // A data object of the wrong type would fail its cast; the catch prints the trace instead
        // of crashing the screen.
        try {
            switch (requestCode) {
                case 1:
                    configBean = (ConfigBean) data;
                    break;
                case 2:
                    dissProgressLoading();
                    updateBean = (UpdateBean) data;
                    handler.sendEmptyMessage(3);
                    break;
                case 3:
                    // Request code 3 is the logout call, and only a body code of 200 leads to the
                    // local sign-out.
                    BaseBean base = (BaseBean) data;
                    if (base.getCode() == 200) {
                        handler.sendEmptyMessage(4);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void widgetClicker(View v) {
        // Taps that come too close together are dropped before any dialog or request starts.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.sv_zhanghao:
                ZhanghaoActivity.startAc(this);
                break;
            case R.id.sv_fankui:
                FankuiActivity.startFankuiActivity(this);
                break;
            case R.id.sv_tongzhi:
                Intent intent = new Intent(this, TongzhiMesActivity.class);
                startActivity(intent);
                break;
            case R.id.sv_tuichu:
                handler.sendEmptyMessage(1);
                break;
            case R.id.sv_huancun:
                // An exact match with "0K" counts as nothing to clear, so only a toast is shown.
                if (cacheSize.equals("0K")) {
                    ToastHelper.show("暂无需要清除的缓存");
                } else {
                    showView();
                }
                break;
            case R.id.sv_about:    //关于我们
                // While the about text is still missing, the tap only starts the fetch; the user
                // has to tap again once case 1 has stored it.
                if (configBean == null) {
                    getdata();
                    break;
                }
                MyWebViewActivity.startMyWebViewActivity(this, "关于集多猫", configBean.getContent());
                break;
            case R.id.sv_yinsi:    //隐私协议
                if (configBean2 == null) {
                    getdata2();
                    break;
                }
                MyWebViewActivity.startMyWebViewActivity(this, configBean2.getTitle(), configBean2.getContent());
                break;
            case R.id.sv_yonghu:    //用户协议
                if (configBean1 == null) {
                    getdata1();
                    break;
                }
                MyWebViewActivity.startMyWebViewActivity(this, configBean1.getTitle(), configBean1.getContent());
                break;
            case R.id.sv_gengxin:
                // The indicator is hidden again in onHttpSusess or onHttpError.
                showProgressLoading();
                getVerson();
                break;
        }
    }

    private void showView() {
        dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "请确认是否清除缓存？", "", "取消", "确认清除", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                clearData();
            }
        });
    }

    /**
     * Glide's memory cache is cleared on the UI thread. Disk, external-cache, Unicorn and app
     * caches are cleared on a worker thread, then the size is measured again and message 5 updates
     * the row on the main thread. The WebView cache is cleared right away on the calling thread.
     */
    private void clearData() {
        SettingActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.get(SettingActivity.this).clearMemory();
            }
        });

        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(SettingActivity.this).clearDiskCache();//清理磁盘缓存 需要在子线程中执行
                GlideCacheUtil.getInstance().deleteFolderFile(getExternalCacheDir().getPath(), true);
                Unicorn.clearCache();
                GlideCacheUtil.getInstance().clearAllCache(SettingActivity.this);
                // The size is measured after all the deletions, so the row shows what is left.
                cacheSize = GlideCacheUtil.getInstance().getCacheSize(SettingActivity.this);
                handler.sendEmptyMessage(5);
            }
        }).start();
        TextUtil textUtil = new TextUtil();
        textUtil.clearWebViewCache(this);
    }

    /**
     * On confirm, App.isRefresh is set before the logout request and App.ismiaodaren is cleared
     * after it. The local sign-out waits for the server reply.
     */
    private void showDialog() {
        dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "请确认是否退出登录？", "", "取消", "退出登录", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                App.isRefresh = true;
                loginout();
                App.ismiaodaren = false;
            }
        });
    }

    /**
     * Closes any open TuiguangActivity, blanks two stored preference values, sends logout request
     * code 3 and clears the WebView cache. App.signOut and finishing this screen happen only in
     * message 4.
     */
    private void loginout() {
        AppManager.getAppManager().finishActivity(TuiguangActivity.class);
        SharedPreferencesUtil.putData("qiniutoken", "");
        SharedPreferencesUtil.putData("sp_jiangyou_bean", "");
        impl.appLoginout(3);
        TextUtil textUtil = new TextUtil();
        textUtil.clearWebViewCache(this);
    }

}
