/*
 * Abstract activity base that builds each screen in a fixed order in onCreate. That order is:
 * optional view model from initViewModel, enter animation, data-binding layout from
 * initContentView, hidden keyboard, registration with AppManager, status bar setup, intent values
 * to initParams, then initView and setListener. It implements Iprenter by routing show and
 * dissmiss to one lazily created loading dialog and finishAc to finish. Status bar styling applies
 * platform window flags, then a reflective vendor hook chosen by isXiaomi or isMeizu.
 */
package com.lanvetia.five.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lanvetia.five.R;
import com.lanvetia.five.ui.task.historyAutoPauseAc.Iprenter;
import com.lanvetia.five.utils.DialogUtil;
import com.lanvetia.five.utils.LogUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class RxBaseActivity <V extends ViewDataBinding, VM extends ViewModel> extends RxAppCompatActivity implements Iprenter {
    protected V binding;
    private int viewModelId;
    protected VM viewModel;
    protected boolean isStop = false;
    protected boolean isgetcode = true;
    public boolean ismain = false;

    public boolean isCheckUpdata = false;
    //是否在设置页面
    protected boolean isSetting = false;

    protected boolean istuiguang = false;
    protected boolean isUserDetails = false;

    /**
     * Created on the first showProgressLoading and reused afterwards; dissProgressLoading does
     * nothing while it is still null.
     */
    private Dialog mLoading;
    protected Context mContext;

    @Override
    public void listenerdata(Object objs) {

    }

    @Override
    public void show() {
        showProgressLoading();
    }

    @Override
    public void refreshFinish() {

    }

    @Override
    public void dissmiss() {
        dissProgressLoading();
    }



    public abstract int initContentView(Bundle savedInstanceState);
    public abstract void initView();

    public void setListener(){

    }
    public void initParams(IntentParameter params){

    }

    public VM initViewModel() {
        //子类不重写该方法时不使用ViewModel，返回null
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        // Runs before the layout is bound, so the view model already exists when initView and
        // setListener run; the default returns null and leaves viewModel unset.
        viewModel = initViewModel();
        if (viewModel != null){
            // Only BaseViewModel instances are linked back to this activity; any other ViewModel
            // type is kept but not given that link.
            if (viewModel instanceof BaseViewModel)
            ((BaseViewModel) viewModel).setBaseViewModel(this, this);
        }
        overridePendingTransition(R.anim.activity_in, R.anim.acivity_silent);//开启动画调用
        //Databinding处理，初始化setContentView
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        //默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        AppManager.getAppManager().addActivity(this);
        setStatusBarTranslucent(0,true,View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Parameters arrive before initView so a subclass can store them for view setup; the
        // wrapper picks URI or extras mode from the launching intent.
        initParams(new IntentParameter(getIntent()));
        //View初始化
        initView();
        setListener();
    }
    @Override
    public void finishAc() {
        this.finish();
    }
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }


    /**
     * 描 述 : 判断是否为小米系统
     */

    public static boolean isXiaomi() {
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    /**
     * 描 述 : 设置小米状态栏的颜色
     * param activity 窗口
     * param darkmode 是否更改为深色模式
     */
    public static void setXiaomiStatusBar(Window activity, boolean darkmode) {
        Class clazz = activity.getClass();

        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");

            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");

            int darkModeFlag = field.getInt(layoutParams);

            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);

            // setExtraFlags takes a value and a mask; passing the flag as mask changes only that
            // bit, setting it when darkmode is true and clearing it otherwise. Any failure, such
            // as the class not existing, is printed and ignored.
            extraFlagField.invoke(activity, darkmode ? darkModeFlag : 0, darkModeFlag);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public void refreshAdapter() {
    }

    public void setStatusBarTranslucent(int color, boolean transparent, int visibility) {

        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 21) {//4.4-5.0
            // On API 19 and 20 only the translucent-status flag is set, so the color argument is
            // not applied there.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // From API 21 the translucent flag is replaced by a layout-fullscreen request combined
            // with the caller's visibility flags, letting content draw under the status bar, whose
            // color is then set; onCreate passes 0, a fully transparent color.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | visibility);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.setStatusBarColor(color);
        }

        // The vendor hooks run on every API level after the platform flags; at most one runs, and
        // isXiaomi is checked first.
        if (isXiaomi()) {
            setXiaomiStatusBar(window, transparent);

        } else if (isMeizu()) {
            LogUtils.i("login", "isMeizu true");
            setMeizuStatusBar(transparent);
        }

    }

    /**
     * 描 述 : 设置魅族状态栏的颜色
     * param darkmode 是否更改为深色模式
     */
    public void setMeizuStatusBar(boolean darkmode) {


        try {

            WindowManager.LayoutParams params = getWindow().getAttributes();

            Field field = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");

            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");

            field.setAccessible(true);

            darkFlag.setAccessible(true);

            int bit = field.getInt(null);

            int value = darkFlag.getInt(params);

            // Example: with value 0b0100 and bit 0b0001, darkmode gives 0b0101, and otherwise
            // value & ~bit gives 0b0100, so all other bits are kept.
            if (darkmode) {

                value |= bit;

            } else {

                value &= ~bit;

            }

            darkFlag.setInt(params, value);

            // The modified attributes are written back so the window applies them; exceptions are
            // swallowed, so on builds without these fields the call has no effect.
            getWindow().setAttributes(params);

        } catch (Exception ex) {

        }

    }
    @Override
    protected void onDestroy() {
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }
    /**
     * 描 述 : 判断是否为魅族系统
     */

    public boolean isMeizu() {
        String  brand = Build.DISPLAY;

        if (!TextUtils.isEmpty(brand) && brand.contains("Flyme")
        ) {
            String regx = "^[4-9]\\.(\\d+\\.)+\\S*";

            String[] arr = brand.split(" ");

            for (String item : arr) {

                if (item.matches(regx)) {
                    return true;
                }
            }
        }

        return false;
    }
    /**
     * The exit animation pair is set after super.finish; finishAc and onBackClick both route here,
     * so they play it too.
     */
    @Override
    public void finish() {
        super.finish();
        //关闭窗体动画显示
        overridePendingTransition(R.anim.activity_out_silent, R.anim.activity_out);
    }
    /**
     * Shows nothing while finishing or before mContext is set; onCreate assigns mContext.
     */
    public void showProgressLoading() {
        if (isFinishing()) {
            return;
        }
        if (mContext==null){
            return;
        }
        // The dialog is created and shown on the UI thread, so callers may invoke this from any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLoading == null) {
                    mLoading = DialogUtil.createDialog(RxBaseActivity.this);
                }
                mLoading.show();
            }
        });
    }
    @Override
    public void showView(int type) {

    }
    public void onBackClick(){
        finish();
    }
    public void showSoftKeyboard(EditText text) {
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(text, 0);
        }

    }

    public void hideSoftKeyboard() {

        View view = getCurrentFocus();
        if (view != null) {

            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag value 2 is InputMethodManager.HIDE_NOT_ALWAYS; nothing happens when no view has
            // focus.
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }
    public void dissProgressLoading() {
        if (isFinishing()) {
            return;
        }
        if (mLoading==null){
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismissal runs on the UI thread and only for a dialog currently showing, so a
                // second call finds it hidden and does nothing.
                if (mLoading != null && mLoading.isShowing()) {
                    if (mLoading != null) {
                        mLoading.dismiss();
                    }
                }
            }
        });
    }
}
