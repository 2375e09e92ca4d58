/*
 * Adjusts a window's status bar. Depending on API level, it either marks the bar translucent or
 * lays content under the bar and paints it a given color. Then, on two vendor builds detected from
 * Build fields, it switches the status bar icon shade through vendor-only fields and methods
 * reached by reflection. The check and setter methods are public and can also be called on their
 * own; each setter needs the target Window.
 */
package com.lanvetia.five.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class TitleBarUtil {

    /**
     * 设置状态栏透明
     */
    public static void setStatusBarTranslucent(int color, boolean flag, int systemAdd, Window window) {
        // On API 19 and 20 only the translucent flag is set and color is not used. Below 19
        // nothing is changed here, but the vendor step after this block still runs.
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 21) {
            //19以上的版本，设置状态栏透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= 21) {
            //21版本及其之上的时候
            //取消添加透明的标签
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置系统界面标志，布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(systemAdd | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //布局占满整个屏幕
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            //设置状态栏背景色
            window.setStatusBarColor(color);
        }
        // flag goes to whichever vendor setter applies: true asks for dark icons and false clears
        // that request.
        if (isXiaomi()) {
            //小米设置状态栏文字和图标颜色
            setXiaomiStatusBar(window, flag);
        } else if (isMeizu()) {
            //魅族设置状态栏文字和图标颜色
            LogUtils.i("login","isMeizu true");
            setMeizuStatusBar(flag, window);
        }
    }

    /**
     * 判断小米
     */
    public static boolean isXiaomi() {
        // An exact, case-sensitive comparison with the manufacturer string.
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    /**
     * 判断魅族
     */
    public static boolean isMeizu() {
        // Uses the build display string. An empty or null string gives false; otherwise it must
        // contain the marker word and have a space-separated token shaped like a version whose
        // major number is 4 to 9.
        String brand = Build.DISPLAY;
        if (TextUtils.isEmpty(brand)) {
            return false;
        }
        if (brand.contains("Flyme")) {
            String[] split = brand.split(" ");
            for (String item : split) {
                if (item.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 小米的修改，通过 MIUI 的 setExtraFlags 设置状态栏深色模式
     * lightmode 为 true 时设置深色标志，false 时清除
     */
    public static void setXiaomiStatusBar(Window window, boolean lightmode) {
        Class<? extends Window> clazz = window.getClass();
        try {
            @SuppressLint("PrivateApi") Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask. With mask darkModeFlag, passing the flag
            // sets that bit and passing 0 clears it, leaving other extra flags untouched. A
            // missing class, field or method ends in the catch, so on other builds the call only
            // prints a trace.
            setExtraFlags.invoke(window, lightmode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 魅族的修改，通过 meizuFlags 设置状态栏图标颜色
     * darkIcon 为 true 时图标为暗色，false 时为亮色
     */
    public static void setMeizuStatusBar(boolean darkIcon, Window window) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);

            // The marker field is static, hence null here; the flags field belongs to each params
            // instance and is read from this window's attributes.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);

            // Only the marker bit is set or cleared, and other bits keep their value. For example,
            // value 0b0100 with bit 0b0001 becomes 0b0101 for dark icons and stays 0b0100
            // otherwise.
            if (darkIcon) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // Writing the field alone does not reach the window; setAttributes pushes the edited
            // params so the window updates.
            window.setAttributes(lp);
        } catch (Exception e) {

        }
    }


}
