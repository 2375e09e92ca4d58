/*
 * Static helpers shared across the app: number and label formatting, colouring ranges of TextView
 * text with spans, clipboard, keyboard and browser helpers, request signing, and copying server
 * data into `App` static fields and `SharedPreferencesUtil`. Most methods are pure functions of
 * their arguments. Some read or write shared state: `App` fields, the preference store, and the
 * static `lastClickTime`. `setData` fills `App.firstLoginTime`, which `isNewUser` later reads, so
 * `isNewUser` is meaningful only after `setData` has run. The span helpers mostly check their
 * offsets and then delegate to `setTextColor`, which picks base and highlight colours from a
 * `COLOR_*` selector.
 */
package com.lanvetia.five.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.OpenInstallBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.StartEndBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.view.MyDialog;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Almost every member is static. `shimingError`, `clearWebViewCache`, `deleteFile` and
 * `toggleEllipsize` are instance methods, so callers need a `TextUtil` object to use them.
 */
public class TextUtil {
    /**
     * Debounce window in milliseconds for `isFastClick`. A click arriving less than this long
     * after the last accepted click counts as a repeat.
     */
    private static final int CLICK_TIME = 500;
    /**
     * Appended to the app files directory path to find the folder that `clearWebViewCache`
     * removes.
     */
    public static final String APP_CACAHE_DIRNAME = "/webcache";
    /**
     * The `COLOR_*` constants select a styling branch in `setTextColor` and `setTextColorList`;
     * they are not colour values. `COLOR_NEW` has no branch in either method, so passing it
     * produces a span-free string in the view's default colour.
     */
    public static final int COLOR_32 = 1;
    public static final int COLOR_64 = 2;
    public static final int COLOR_96 = 3;
    public static final int COLOR_XIEYI = 4;
    public static final int COLOR_White = 5;
    public static final int COLOR_paihang = 6;
    public static final int COLOR_BLACK = 7;
    public static final int COLOR_NEWUSER = 8;
    public static final int COLOR_JISU_DAISHENHE = 9;
    public static final int COLOR_NEW = 10;
    public static final int COLOR_White1 = 11;
    public static final int COLOR_641 = 12;
    /**
     * Time of the last accepted click, shared by every caller of `isFastClick`. It starts at 0, so
     * the first call is always accepted.
     */
    private static long lastClickTime = 0;
    /**
     * Five labels ordered from the lowest rating to the highest. They are kept parallel to
     * `dengjiIv`: both arrays have five entries in the same order.
     */
    public static final String[] dengjiText = new String[]{"极差", "较差", "中等", "良好", "优秀"};
    /**
     * Icons parallel to `dengjiText`, one per rating level in the same order.
     */
    public static final int[] dengjiIv = new int[]{R.mipmap.xinyong_1, R.mipmap.xinyong_2, R.mipmap.xinyong_3, R.mipmap.xinyong_4, R.mipmap.xinyong_5};

    /**
     * Maps source codes 19–24 onto `App.maidian`, writing the shared field as a side effect, and
     * returns the field's value afterwards. The mapping is not in order: 23 gives 6 and 24 gives
     * 5.
     */
    public static int IsLaiyuanMaidian(int source){
        switch (source) {
            case 19:
                App.maidian = 1;
                break;
            case 20:
                App.maidian = 2;
                break;
            case 21:
                App.maidian = 3;
                break;
            case 22:
                App.maidian = 4;
                break;
            case 23:
                App.maidian = 6;
                break;
            case 24:
                App.maidian = 5;
                break;
            // Any other source leaves `App.maidian` unchanged, so the method returns whatever
            // value an earlier call or other code left there.
            default:
        }
        return App.maidian;
    }

    /**
     * 构建签名
     */
    public static String buildSign(String token, String memberid){
        // The hashed input is `token`, `"_"`, `memberid`, `"_"`, `App.XSM` and the result of
        // `MyDialog.buildKey()`, joined in that order; the digest is then uppercased. Changing the
        // order or the separators changes every signature.
        try {
            return MD5Utils.md5(token+"_"+memberid+"_"+App.XSM+ MyDialog.buildKey()).toUpperCase() ;
        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
        }
        // Reached only when the digest algorithm is unavailable, so callers must be ready for a
        // null signature.
        return null;
    }
    /**
     * 构建签名
     */
    public static String buildOrderSign(String token, String memberid){
        // Same scheme as `buildSign`, except that `App.XSMOrder` takes the place of `App.XSM`. The
        // two signatures therefore differ for the same token and member id.
        try {
            return MD5Utils.md5(token+"_"+memberid+"_"+App.XSMOrder+ MyDialog.buildKey()).toUpperCase() ;
        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
        }
        return null;
    }

    /*
     * 复制到剪切板
     * */
    public static void copy(Context context, String text, String toast) {
        // 将内容保存到粘贴板内
        ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed. The toast passed in is shown after the clip is set, so the
        // message follows the write.
        ClipData mClipData = ClipData.newPlainText("Label", text);
        mClipboardManager.setPrimaryClip(mClipData);
        ToastHelper.show(toast);

    }

    /*
     * 复制到剪切板
     * */
    public static void copyId(Context context, String text) {
        // 将ID内容保存到粘贴板内
        ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", text);
        mClipboardManager.setPrimaryClip(mClipData);
        // Same clipboard write as `copy`, but with a fixed confirmation toast.
        ToastHelper.show("ID复制成功");

    }

    /**
     * 减法
     */
    public static double delete(double v1, double v2) {
        // Subtracts `v2` from `v1` and returns the result at two decimals, or 0 if anything
        // throws.
        try {
            // Converting through strings gives the decimal form Java prints for each double,
            // rather than its full binary expansion, so 0.1 becomes exactly 0.1.
            BigDecimal b1 = new BigDecimal(v1 + "");
            BigDecimal b2 = new BigDecimal(v2 + "");
            // `ROUND_UP` rounds away from zero. For example, 1.0 − 0.001 = 0.999 gives 1.00, and 0
            // − 0.001 = −0.001 gives −0.01.
            return b1.subtract(b2).setScale(2, BigDecimal.ROUND_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns a 1-based band number for `xin`, using `dengji` as ascending upper bounds. Band 1 is
     * [0, d0] and band i+1 is (d(i−1), di]. With bounds [20, 40, 60, 80] and xin = 45, the checks
     * fail at i=0 and i=1 and succeed at i=2, returning 3.
     */
    public static int dengji(double xin, List<Integer> dengji) {
        for (int i = 0; i <= dengji.size() - 1; i++) {
            Integer d1 = dengji.get(i);
            if (i == 0) {
                if (xin >= 0 && xin <= d1) {
                    return 1;
                }
            } else {
                Integer d0 = dengji.get(i - 1);
                if (xin > d0 && xin <= d1) {
                    return i + 1;
                }
            }
        }
        // Negative values, values above the last bound and an empty list all fall back to band 1.
        return 1;
    }

    /**
     * The `BigDecimal` is built straight from the double, so `HALF_UP` rounds the double's exact
     * binary value. For example, 1.005 (stored just below 1.005) prints as "1.00".
     */
    public static String format1(double avg) {
        return new BigDecimal(avg).setScale(2, RoundingMode.HALF_UP).toString();
    }

    /**
     * Formats to two decimals. Zero and values between −1 and 1 need their own handling, because
     * the `"#.00"` pattern drops the leading zero.
     */
    public static String formatToNumber(BigDecimal value) {
        DecimalFormat df = new DecimalFormat("#.00");

        //判断是否为0
        if (value.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        } else if (value.compareTo(BigDecimal.ZERO) > 0 && value.compareTo(new BigDecimal(1)) < 0) {
            // For 0 < value < 1, `"#.00"` turns 0.5 into ".50", so a "0" is prefixed to give
            // "0.50".
            return "0" + df.format(value).toString();
        } else if (value.compareTo(BigDecimal.ZERO) < 0 && value.compareTo(new BigDecimal(-1)) > 0) {
            // For −1 < value < 0, the `"0.00"` pattern already keeps the zero, so −0.5 gives
            // "-0.50". Values at or beyond ±1, such as 12.5 or −3.2, use `"#.00"` and give "12.50"
            // or "-3.20".
            DecimalFormat df1 = new DecimalFormat("0.00");
            return df1.format(value);
        } else {
            return df.format(value).toString();
        }

    }

    //获取渠道名
    public static String getAppInfo(Context context) {
        // The default "12" is used if the metadata lookup throws, and `getValue` returns "12"
        // unchanged because no case matches it.
        String channelName = "12";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // If the manifest has no metadata at all, `metaData` is null and the resulting
            // exception is caught, keeping the default.
            Object value = appInfo.metaData.getString("UMENG_CHANNEL");
            LogUtils.i("value", "getAppInfo    value" + value);
            channelName = (String) value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Converts the channel name read from the `"UMENG_CHANNEL"` metadata into its numeric code
        // string.
        String channel = getValue(channelName);
        return channel;
    }

    /**
     * A null or empty name yields "12". Each known channel name maps to its code.
     */
    private static String getValue(String hard1) {
        if(TextUtils.isEmpty(hard1))
            return "12";

        String hard = hard1;
        switch (hard) {
            case "官方-老版本":
                hard = "1";
                break;
            case "qh360":
                hard = "2";
                break;
            case "小米":
                hard = "3";
                break;
            case "oppo":
                hard = "4";
                break;
            case "华为":
                hard = "5";
                break;
            case "vivo":
                hard = "6";
                break;
            case "安卓市场":
                hard = "9";
                break;
            case "安智":
                hard = "7";
                break;
            case "百度":
                hard = "8";
                break;
            case "应用宝":
                hard = "11";
                break;
            case "官方":
                hard = "12";
                break;
            case "91助手":
                hard = "10";
                break;
        }

        // A name that matches no case is returned unchanged, so callers can receive the raw
        // channel name instead of a code.
        return hard;
    }
    //获取渠道名
    public static String getAppInfo1(Context context) {
        // Reads the same metadata key as `getAppInfo`, but formats the result with `getValue1`,
        // which keeps the name and appends the code.
        String channelName = "12";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.getString("UMENG_CHANNEL");
            LogUtils.i("value", "getAppInfo    value" + value);
            channelName = (String) value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String channel = getValue1(channelName);
        return channel;
    }

    /**
     * Known names get their code appended in full-width parentheses, for example "vivo" becomes
     * "vivo（6）". Null or empty gives "12", and unknown names pass through unchanged.
     */
    private static String getValue1(String hard1) {
        if(TextUtils.isEmpty(hard1))
            return "12";
        String hard = hard1;
        switch (hard) {
            case "官方-老版本":
                hard = "官方-老版本（1）";
                break;
            case "qh360":
                hard = "qh360（2）";
                break;
            case "小米":
                hard = "小米（3）";
                break;
            case "oppo":
                hard = "oppo（4）";
                break;
            case "华为":
                hard = "华为（5）";
                break;
            case "vivo":
                hard = "vivo（6）";
                break;
            case "安卓市场":
                hard = "安卓市场（9）";
                break;
            case "安智":
                hard = "安智（7）";
                break;
            case "百度":
                hard = "百度（8）";
                break;
            case "应用宝":
                hard = "应用宝（11）";
                break;
            case "官方":
                hard = "官方（12）";
                break;
            case "91助手":
                hard = "91助手（10）";
                break;
        }

        return hard;
    }

    /**
     * Parses `count` as a double and prints it with two decimals. Exponent forms work too: "1.5E3"
     * gives "1500.00". A null or unparseable string returns "".
     */
    public static String getCount(String count) {
        try {
            Double aDouble = Double.parseDouble(count);
            DecimalFormat df = new DecimalFormat("0.00");
            if (count.indexOf("E") > -1) {
                return df.format(aDouble);
            } else {
                return df.format(aDouble);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 1 and −1 get their own fixed wordings. Every other value, including 0 and other negatives,
     * is inserted as a count into the general per-person pattern.
     */
    public static String getRestriction(long dayRestriction) {
        if (dayRestriction == 1) {
            return "每人1次";
        } else if (dayRestriction == -1) {
            return "每天1次";
        } else {
            return "每人" + dayRestriction + "次";
        }
    }

    /**
     * Caps the displayed count: 10000 and above show "9999+".
     */
    public static String getYiZhuanCount(long inviteCount) {
        if (inviteCount > 9999) {
            return "9999+";
        } else {
            return String.valueOf(inviteCount);
        }
    }

    /**
     * Returns {total, fee}. Both `vote` and the rate are rounded to two decimals first. The
     * per-item fee is vote × rate, raised to at least 0.01, and both the fee and the amount are
     * multiplied by `count`. For example, vote 0.1, rate 0.03, count 5: 0.10 × 0.03 rounds to
     * 0.00, is raised to 0.01, and times 5 gives a fee of 0.05; the amount is 0.50, so the result
     * is {0.55, 0.05}.
     */
    public static double[] getFeilv(double vote, double service_charge_rate, int count) {
        double[] doubles = new double[2];
        BigDecimal bigDecimal1 = new BigDecimal(vote).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigDecimal2 = new BigDecimal(service_charge_rate).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigDecimal3 = new BigDecimal(count);
        //手续费
        BigDecimal bigDecimal4 = bigDecimal1.multiply(bigDecimal2).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Applies the minimum fee of 0.01 per item, even when the rate is 0.
        if (bigDecimal4.doubleValue() < 0.01) {
            bigDecimal4 = new BigDecimal(0.01);
        }
        // The fee is multiplied by `count` only after the per-item minimum has been applied, so
        // the minimum scales with the count.
        bigDecimal4 = bigDecimal4.multiply(bigDecimal3).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigDecimal5 = bigDecimal1.multiply(bigDecimal3).setScale(2, BigDecimal.ROUND_HALF_UP);
        // The total is fee plus amount, rounded again to two decimals.
        double asDouble = bigDecimal4.add(bigDecimal5).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        doubles[0] = asDouble;
        doubles[1] = bigDecimal4.doubleValue();
        return doubles;
    }

    /**
     * @return true when manufacturer is huawei
     */
    public static boolean isHuaWei() {
        // Matches substrings against the lowercased manufacturer string from `getPhoneBrand`.
        String phoneBrand = getPhoneBrand();
        if (phoneBrand.contains("HUAWEI")
                || phoneBrand.contains("OCE")
                || phoneBrand.contains("huawei")
                || phoneBrand.contains("honor"))
            return true;
        return false;
    }

    /**
     * Lowercases `Build.MANUFACTURER`. A null or empty value becomes "unknown", so callers never
     * receive null.
     */
    public static String getPhoneBrand() {
        String brand = Build.MANUFACTURER;
        if (brand != null && brand.length() > 0) {
            return brand.toLowerCase();
        }
        return "unknown";
    }

    /**
     * Hides the soft keyboard using this view's window token. If the input method service is
     * unavailable, nothing happens.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Only acts when the input method is active and the activity has a focused view with a window
     * token. The focused view is looked up again for each check.
     */
    public static void hintKbTwo(BaseActivity _this) {
        InputMethodManager imm = (InputMethodManager) _this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && _this.getCurrentFocus() != null) {
            if (_this.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(_this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * `synchronized` because `lastClickTime` is shared static state. Returns true for a repeat
     * click. With taps at 0, 300 and 600 ms, the tap at 300 is rejected and the tap at 600 is
     * accepted, because rejected taps do not move `lastClickTime`.
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < CLICK_TIME) {
            return true;
        }
        // Only accepted clicks record their time, so the 500 ms window is measured from the last
        // accepted click.
        lastClickTime = time;
        return false;
    }


    /**
     * Registers an asynchronous `OpenInstall` callback. Its install data is parsed as JSON and
     * saved only when it carries a non-empty share code.
     */
    private static void getOpenData() {
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {

                Log.i("appdata", appData.data);
                String channelCode = appData.getChannel();
                String bindData = appData.getData();
                if (!TextUtils.isEmpty(bindData)) {
                    try {
                        // The anonymous `TypeReference` subclass carries the generic type to
                        // fastjson so it can build an `OpenInstallBean`.
                        TypeReference<OpenInstallBean> reference = new TypeReference<OpenInstallBean>() {
                        };
                        OpenInstallBean parse = JSON.parseObject(bindData, reference);
                        // Malformed JSON throws inside the try block and is only logged, so
                        // nothing is saved.
                        if (!TextUtils.isEmpty(parse.getShareCode())) {
                            savedata(parse);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 保存openInstall数据
     */
    private static void savedata(OpenInstallBean parse) {
        // First write wins: once the `"isopenInstall"` flag is true, later install data is
        // ignored.
        boolean isinstall = (boolean) SharedPreferencesUtil.getData("isopenInstall", false);
        if (!isinstall) {
            SharedPreferencesUtil.putObj("openInstall", parse);
            SharedPreferencesUtil.putData("isopenInstall", true);
        }
    }

    /**
     * The `context` argument is not used. This simply triggers `getOpenData`, whose result arrives
     * later through the callback.
     */
    public static void getOpenInstall(Context context) {
        getOpenData();
    }


    /**
     * True while less than seven days have passed since `App.firstLoginTime`. That value is filled
     * in by `setData`.
     */
    public static Boolean isNewUser() {
        long currentTime = System.currentTimeMillis();
        // `firstLoginTime` is treated as epoch seconds: it has 7 × 86400 seconds added and is then
        // scaled to milliseconds. For example, 1,000,000 s gives a deadline of 1,604,800,000 ms.
        long newTime = (App.firstLoginTime + 7 * 86400) * 1000 - currentTime;
        if (newTime > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the timestamp stored under `"qiniutokentime"` (in milliseconds, as a
     * string) is more than 30 minutes old. A missing entry defaults to "0" and so always returns
     * true.
     */
    public static boolean needRefresh() {
        String data = (String) SharedPreferencesUtil.getData("qiniutokentime", "0");
        // A stored value that is not numeric makes `Long.parseLong` throw, and the exception
        // propagates to the caller.
        if (System.currentTimeMillis() - Long.parseLong(data) > 30 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 调用Html 显示
     */
    public static String getHtmlData(String data, Activity _this) {

        // Wraps an HTML fragment in a complete page for a WebView. The display width and height
        // are read but not used in the returned string.
        WindowManager wm = _this.getWindowManager();

        int width = wm.getDefaultDisplay().getWidth();

        int height = wm.getDefaultDisplay().getHeight();

        // The viewport meta tag and the `img`/`iframe` `max-width` rule keep content within the
        // screen width. The script resets every table's width and height to auto after the body
        // loads.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100%;height:auto}iframe{max-width:100%;height:auto}</style>" +
                "</head><body><p style=\"word-break:break-all;\"> " +
                data +
                "</p>" +
                "<script type=text/javascript>var tables=document.getElementsByTagName('table');for(var i = 0; i<tables.length; i++){" +
                "tables[i].style.width = 'auto';" +
                "tables[i].style.height = 'auto';" +
                "}" +
                "</script>" +
                "</body>" +
                "</html>";
    }


    /**
     * In all the `setText*` helpers, `color1` and `color2` are the start and end character offsets
     * of the highlighted range, not colours. A range with start ≥ end is shown as plain text.
     */
    public static void setText64Color1(TextView tvTask_side_party__status, String label_aduit, int color1, int color2) {
        try {
            if(color1 >= color2){
                tvTask_side_party__status.setText(label_aduit);
                return;
            }
            // `setTextColor` catches its own exceptions and falls back to plain text, so this
            // outer catch rarely fires.
            setTextColor(TextUtil.COLOR_641, tvTask_side_party__status, label_aduit, color1, color2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setText64ColorWhite1(TextView tvTask_side_party__status, String label_aduit, int color1, int color2) {
        try {
            if(color1 >= color2){
                tvTask_side_party__status.setText(label_aduit);
                return;
            }
            setTextColor(TextUtil.COLOR_White1, tvTask_side_party__status, label_aduit, color1, color2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setText32Color(TextView tvVote2, String votequantitystr2, int color1, int color2) {
        try {
            if(color1 >= color2){
                tvVote2.setText(votequantitystr2);
                return;
            }
            setTextColor(TextUtil.COLOR_32, tvVote2, votequantitystr2, color1, color2);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setText64Color(TextView tvVote2, String votequantitystr2, int color1, int color2) {
        try {
            if(color1 >= color2){
                tvVote2.setText(votequantitystr2);
                return;
            }
            setTextColor(TextUtil.COLOR_64, tvVote2, votequantitystr2, color1, color2);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Grey base over the whole string, with `textColor` (a string such as "#FF5E0D") over
     * [`color1`, `color2`). An unparseable colour or an out-of-range offset is only logged,
     * leaving the view's previous text.
     */
    public static void setText32Color(String textColor,TextView tvVote2, String votequantitystr2, int color1, int color2) {
        try {
            if(color1 >= color2){
                tvVote2.setText(votequantitystr2);
                return;
            }
            SpannableString sp = new SpannableString(votequantitystr2);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#323232")), 0, votequantitystr2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // This span is added after the base span, so it takes effect over it inside the range.
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvVote2.setText(sp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Two highlighted ranges with a base-colour gap between them: [`color1`,`color2`) highlight,
     * [`color2`,`color3`) base, [`color3`,`color4`) highlight. For "A12B34" with offsets 1, 3, 4,
     * 6, "12" and "34" are highlighted.
     */
    public static void setText32Color(TextView tv, String str, int color1, int color2, int color3, int color4) {
        try {
            if(color1 >= color2){
                tv.setText(str);
                return;
            }
            SpannableString sp = new SpannableString(str);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#323232")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5E0D")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Only the first range is validated beforehand. A bad second range throws from
            // `setSpan` and is only logged.
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#323232")), color2, color3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5E0D")), color3, color4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(sp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as the four-offset `setText32Color`, but with a mid-grey base and a
     * caller-supplied highlight colour. Both ranges are validated before any span is set.
     */
    public static void setText64Color(String textColor,TextView tvVote2, String votequantitystr2, int color1, int color2, int color3, int color4) {
        try {
            // If either range is empty or reversed, the whole string is shown plainly with no
            // highlighting at all.
            if(color1 >= color2 || color3 >= color4){

                tvVote2.setText(votequantitystr2);
                return;
            }
            SpannableString sp = new SpannableString(votequantitystr2);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#646464")), 0, votequantitystr2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#646464")), color2, color3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), color3, color4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvVote2.setText(sp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both the base colour and the highlight colour come from the caller as colour strings. The
     * range layout is the same as in the other four-offset helpers.
     */
    public static void setNewTexColor(TextView tv, String str, String baseColor, String textNewcolor, int color1, int color2, int color3, int color4) {
        try {
            if(color1 >= color2){
                tv.setText(str);
                return;
            }
            SpannableString sp = new SpannableString(str);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(baseColor)), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(textNewcolor)), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(baseColor)), color2, color3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(textNewcolor)), color3, color4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(sp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setText96Color(TextView tvTask_recommend_introduce,String intro, int color1, int color2) {
        try {
            if(color1 >= color2){
                tvTask_recommend_introduce.setText(intro);
                return;
            }
            setTextColor(TextUtil.COLOR_96, tvTask_recommend_introduce, intro, color1, color2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setText64ColorWhite(TextView tvTask_side_party__status,String str, int color1, int color2) {
        try {
            if(color1 >= color2){
                tvTask_side_party__status.setText(str);
                return;
            }
            setTextColor(TextUtil.COLOR_White, tvTask_side_party__status, str, color1, color2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTextXieyiColor(TextView tv,String str, int color1, int color2) {
        try {
            if(color1 >= color2){
                tv.setText(str);
                return;
            }
            setTextColor(TextUtil.COLOR_XIEYI, tv, str, color1, color2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole string is wrapped in a single `FakeBoldSpan` built through `Spanny`. No range or
     * colour applies here.
     */
    public static void setTextBold(TextView tv,String str){
        tv.setText(new Spanny().append(str, new FakeBoldSpan()));
    }

    /**
     * Both colours are caller strings. Unlike the fixed-colour variants, any failure here also
     * falls back to the plain string.
     */
    public static void setTextNewColor(String textNewcolor,String baseColor,TextView tv,String str, int color1, int color2){
        try {
            if(color1 >= color2 || color1 >= color2){
                tv.setText(str);
                return;
            }
            SpannableString sp = new SpannableString(str);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(baseColor)), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(textNewcolor)), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(sp);
        } catch (Exception e) {
            // On a bad colour string or out-of-range offsets, the text is still shown, just
            // without spans.
            tv.setText(str);
            e.printStackTrace();
        }
    }

    public static void setTextBlackColor(TextView tvName,String str, int color1, int color2) {
        try {
            if(color1 >= color2){
                tvName.setText(str);
                return;
            }
            setTextColor(TextUtil.COLOR_BLACK, tvName, str, color1, color2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Central styling routine. `textColor` selects one branch, which usually sets a base colour
     * over the whole string and then a highlight over [`color1`, `color2`). A selector with no
     * branch leaves the string without spans.
     */
    public static void setTextColor(int textColor,TextView tv,String str, int color1, int color2) {
        try {
            if(color1 >= color2){
                tv.setText(str);
                return;
            }
            SpannableString sp;
            sp = new SpannableString(str);
            // The base span covers the whole string first, and the highlight added afterwards
            // overrides it in the range. The branches differ only in the two colours they use.
            if (textColor == TextUtil.COLOR_32) {
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#323232")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5E0D")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else if(textColor == TextUtil.COLOR_641){
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5E0D")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else if(textColor == TextUtil.COLOR_64){
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#646464")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5E0D")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if(textColor == TextUtil.COLOR_96){
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#969696")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5E0D")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if(textColor == TextUtil.COLOR_XIEYI){
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#969696")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FC9219")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else if(textColor == TextUtil.COLOR_White){
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF550B")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else if(textColor == TextUtil.COLOR_White1) {
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8100")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else if(textColor == TextUtil.COLOR_paihang){
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF019")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else if(textColor == TextUtil.COLOR_BLACK){
                // The `COLOR_BLACK` and `COLOR_NEWUSER` branches set no base span, so text outside
                // the range keeps the TextView's own colour.
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8100")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else if(textColor == TextUtil.COLOR_NEWUSER){
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF45D2A")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else if(textColor == TextUtil.COLOR_JISU_DAISHENHE){
                // This branch also makes the range bold. The `StyleSpan` uses exclusive bounds, so
                // text inserted at either edge is not bolded.
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#969696")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp.setSpan(new StyleSpan(Typeface.BOLD), color1, color2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6899FB")), color1, color2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tv.setText(sp);
            return;
        } catch (Exception e) {
            // For example, an end offset beyond `str.length()` makes `setSpan` throw; the plain
            // string is still shown.
            tv.setText(str);
            e.printStackTrace();
        }
    }

    /**
     * Highlights every start/end pair in `list` in one colour over an optional base colour. An
     * empty list gives the base colour only.
     */
    public static void setTextColorList(TextView tv, int textColor, String str, ArrayList<StartEndBean> list) {
        try {
            SpannableString sp = new SpannableString(str);
            if (textColor == TextUtil.COLOR_32) {
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#323232")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (textColor == TextUtil.COLOR_64) {
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#646464")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (textColor == TextUtil.COLOR_96 || textColor == TextUtil.COLOR_XIEYI) {
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#969696")), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // 任一区间无效时显示原文
            boolean invalid = false;
            for (StartEndBean bean : list) {
                int start = bean.getStart();
                int end = bean.getEnd();
                // Stops at the first empty or reversed range. Spans already added are discarded,
                // because the plain string is shown instead.
                if (start >= end) {
                    invalid = true;
                    break;
                }
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FC9219")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // A null list or an out-of-range offset throws and is only logged, leaving the view's
            // previous text.
            if (invalid) {
                tv.setText(str);
                return;
            }
            tv.setText(sp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 1 to 4 map to "A" to "D". Anything else returns "".
     */
    public static String getAnswer(int quizznum) {
        String answer = "";
        switch (quizznum) {
            case 1:
                answer = "A";
                break;
            case 2:
                answer = "B";
                break;
            case 3:
                answer = "C";
                break;
            case 4:
                answer = "D";
                break;
        }
        return answer;
    }

    /**
     * Only the length is checked: exactly 15 or 18 characters passes, whatever the characters are.
     */
    public static boolean isIDNumber(String numberRex) {
        if (TextUtils.isEmpty(numberRex)) return false;
        int length = numberRex.length();
        if (length == 15 || length == 18) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 提交认证错误处理
     */
    public void shimingError(int code, String message, Context context){
        // Code 501 opens a two-button dialog. Its confirm button opens `IdInputActivity`, and its
        // cancel button dismisses the dialog. Any other code only toasts the server message.
        if(code == 501){
            MyDialog dialog = new MyDialog(context);
            dialog.showStepDialog(1, true, context.getResources().getString(R.string.real_name_sendtask), "",
                    "关闭" , "前往认证", "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {
                    // The dialog's confirm callback only starts the activity; it makes no call on
                    // the dialog.
                    IdInputActivity.startInputIdActivity(context);
                }
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }
            });
        }else{
            ToastHelper.show(message);
        }
    }

    public void clearWebViewCache(Context context) {
        try {
            // Failures in the SDK cache clear or the database deletes are caught, so the directory
            // deletion below still runs.
            QbSdk.clearAllWebViewCache(context, true);
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both directories are removed recursively and only if they exist. The file-system part
        // does not depend on the SDK call having succeeded.
        File appCacheDir = new File(context.getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME);
        File webviewCacheDir = new File(context.getCacheDir().getAbsolutePath() + "/webviewCache");
        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }
        if (appCacheDir.exists()) {
            deleteFile(appCacheDir);
        }
    }

    public void deleteFile(File file) {
        // Deletes depth-first. A directory's children go first, because `File.delete` cannot
        // remove a non-empty directory.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            // This removes the directory itself once it is empty; for plain files it is a repeat
            // of the earlier delete.
            file.delete();
        }
    }

    /**
     * Waits for the next layout pass, because `getWidth()` is 0 before the view is measured. When
     * collapsed, it truncates the text to fit `minLines` lines minus room for `endText`, then
     * appends `endText` in `endColorID`.
     */
    public void toggleEllipsize(Context context, TextView textView, int minLines, String originText, String endText,
            int endColorID, boolean isExpand) {
        if (TextUtils.isEmpty(originText)) {
            return;
        }
        // The listener runs once. It removes itself at the end, so later layouts do not
        // re-truncate the text.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isExpand) {
                    textView.setText(originText);
                } else {
                    int paddingLeft = textView.getPaddingLeft();
                    int paddingRight = textView.getPaddingRight();
                    TextPaint paint = textView.getPaint();
                    // 为结尾文字预留宽度
                    float moreText = textView.getTextSize() * endText.length();
                    // For example: width 600, padding 20 and 20, `minLines` 2, text size 30 and a
                    // two-character `endText`. That reserves 60 px, leaving (560 × 2) − 60 = 1060
                    // px for the text.
                    float availableTextWidth = (textView.getWidth() - paddingLeft - paddingRight) * minLines - moreText;
                    CharSequence ellipsizeStr = TextUtils.ellipsize(originText, paint, availableTextWidth, TextUtils.TruncateAt.END);
                    // The suffix is appended only when `ellipsize` actually shortened the text.
                    // Text that fits is shown whole, without `endText`.
                    if (ellipsizeStr.length() < originText.length()) {
                        CharSequence temp = ellipsizeStr + endText;
                        SpannableStringBuilder ssb = new SpannableStringBuilder(temp);
                        ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(endColorID)),
                                temp.length() - endText.length(), temp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(ssb);
                    } else {
                        textView.setText(originText);
                    }
                }
                // API 16 renamed the listener-removal method, so the older name is used on earlier
                // versions.
                if (Build.VERSION.SDK_INT >= 16) {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    public static String getTongguoLv(long votenum, long comments) {
        StringBuffer stringBuffer = new StringBuffer("通过率：");
        try {
            // The pass rate is `votenum` / (`votenum` + `comments`), divided to four places with
            // `HALF_UP`, multiplied by 100 and truncated to an int.
            BigDecimal bigDecimal = new BigDecimal(votenum);
            BigDecimal b2 = new BigDecimal(votenum + comments);
            // For example, 2 passed and 1 comment: 2/3 = 0.6667, which gives "66%(2/3)". If both
            // are 0, the division throws and the catch path is used.
            BigDecimal divide = bigDecimal.divide(b2, 4, RoundingMode.HALF_UP);
            BigDecimal multiply = new BigDecimal(divide.doubleValue() * 100);
            stringBuffer.append(multiply.intValue()).append("%").append("(").append(votenum).append("/").append(votenum + comments).append(")");
            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback used after any failure, including division by zero: it reports 0% with the raw
        // counts, for example "0%(0/0)".
        stringBuffer.append("0%").append("(").append(votenum).append("/").append(votenum + comments).append(")");
        return stringBuffer.toString();
    }

    /**
     * Status 0 to 2 get labels. Any other status returns null, not "", so callers must handle
     * null.
     */
    public static String getText(int status) {
        String text = null;
        switch (status) {
            case 0:
                text = "邀好友赚钱";
                break;
            case 1:
                text = "邀好友发布";
                break;
            case 2:
                text = "邀好友推广";
                break;
        }
        return text;
    }

    public static boolean isHttpUrl(String url){
        boolean isurl = false;

        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式

        Pattern pat = Pattern.compile(regex.trim());//比对
        Matcher mat = pat.matcher(url.trim());
        // `matches()` requires the whole trimmed string to match, not just a prefix. A null `url`
        // throws on `trim()`.
        isurl = mat.matches();//判断是否匹配
        if (isurl) {
            isurl = true;
        }
        return isurl;
    }

    /**
     * Only checks for exactly 11 characters with a leading "1"; the other characters are not
     * checked to be digits.
     */
    public static boolean isMobileNO(String mobiles) {
        if(TextUtils.isEmpty(mobiles)){
            return false;
        }else if (mobiles.startsWith("1")&&mobiles.length()==11){
            return true;
        }else{
            return false ;
        }
    }

    /**
     * Formats a minute count. Under 60 it is minutes only, an exact multiple of 60 is hours only,
     * and anything else is both. For example, 135 gives "2小时15分钟".
     */
    public static String timeChange(long time){
        if(time < 60){
            return String.valueOf(time+"分钟");
        }else if(time % 60 == 0){
            return String.valueOf((int)time/60+"小时");
        }else{
            // The minutes part is `time` minus whole hours × 60, which is the remainder after the
            // hours.
            return String.valueOf((int)time/60+"小时"+(time-(int)time/60*60)+"分钟");
        }
    }

    /**
     * Codes 1 to 4 map to fixed membership labels. Any other code returns "".
     */
    public static String getTextShow(int code){
        if(code == 1){
            return "超级商人";
        }else if(code == 2){
            return "白银会员";
        }else if(code == 3){
            return "黄金会员";
        }else if(code == 4){
            return "黑金会员";
        } else {
            return "";
        }
    }

    /**
     * True if `code` equals any entry of `App.punishType`. A null list throws inside the try
     * block, and the method returns false.
     */
    public static boolean limit(int code){
        boolean reslut =false;
        try {
            List<Integer> data = App.punishType;
            for (Integer string : data) {
                if(code == string){
                    reslut = true;
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return reslut;
    }

    /**
     * The same clipboard write as the three-argument `copy`, with a fixed success toast.
     */
    public static void copy(Context _this,String wecat_text) {
        // 将微信内容保存到粘贴板内
        ClipboardManager mClipboardManager = (ClipboardManager) _this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", wecat_text);
        mClipboardManager.setPrimaryClip(mClipData);
        ToastHelper.show("复制成功");
    }

    public static void openlink(Context mSelf, String url) {
        if (!url.contains("https://") && !url.contains("http://")) {
            url = "http://" + url;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (mSelf != null) {
            //检查地址
            ComponentName componentName = intent.resolveActivity(mSelf.getPackageManager());
            // If no app can handle the intent, or `startActivity` throws, the link is copied to
            // the clipboard with a toast instead.
            if (componentName != null) {
                try{
                    mSelf.startActivity(intent);
                }catch (Exception e){
                    copy(mSelf, url, "打开浏览器失败，请复制链接到浏览器自行打开");
                }

            } else {
                copy(mSelf, url, "打开浏览器失败，请复制链接到浏览器自行打开");
            }
        }
    }

    public static void setData(UserInfoBean bean) {
        // Copies the user bean into `App` static fields and then caches the bean under
        // `"xuanshangmaouser"`. An exception partway through leaves the earlier fields updated and
        // the later ones unchanged, and skips the cache write.
        try {
            int realNameStatus = bean.getRealNameStatus();
            bean.getMemberLevel();
            long extensionMemberId = bean.getExtensionMemberId();
            long extensionMemberEndDate = bean.getExtensionMemberEndDate();
            long firstLoginTime = bean.getFirstLoginTime();
            double balance = bean.getBond();
            App.bindTime = bean.getBindTime();
            App.id = String.valueOf(bean.getId());
            // `ToastHelper.channel` receives the same string as `App.id`.
            ToastHelper.channel = App.id;
            HeadSculptureInfoBean headSculptureInfo = bean.getHeadSculptureInfo();
            if(headSculptureInfo != null){
                App.logourl = headSculptureInfo.getHeadSculpture();
            }
            App.memberLevel = bean.getMemberLevel();
            App.memberId = bean.getMemberId();
            App.memberData = bean.getMemberEndDate();
            NickNameInfoBean nickNameInfo = bean.getNickNameInfo();
            if(nickNameInfo != null){
                App.name = nickNameInfo.getNickName();
            }
            App.parentInviter = bean.getParentInviter();
            App.bond = balance;
            App.registerType = bean.getRegisterType();
            App.extensionMemberId = extensionMemberId;
            App.extensionMemberEndDate = extensionMemberEndDate;
            App.firstLoginTime = firstLoginTime;
            App.realNameStatus = realNameStatus;
            App.mobile = bean.getMobilePhoneStr() + "";
            App.customerCreditScore = bean.getCustomerCreditScore();
            App.isCustom = bean.getCustomer();
            // Runs only if every assignment above succeeded, so the cached bean always matches a
            // complete update of the fields.
            SharedPreferencesUtil.putObj("xuanshangmaouser",bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the IM account id and token both in memory and in preferences. A null `res` throws
     * before anything is written.
     */
    public static void setImData(ResBean res) {
        App.imaccid = res.getAccid();
        App.imtoken = res.getToken();
        // The `"imlogin"` flag is stored as the string "true", not a boolean, so readers must
        // fetch it as a string.
        SharedPreferencesUtil.putData("imlogin","true");
        SharedPreferencesUtil.putData("imtoken",res.getToken());
        SharedPreferencesUtil.putData("imaccid",res.getAccid());
    }

    /**
     * Maps order states to labels. 4 and 6 share one label, as do 8 and 9. Unlisted states,
     * including 7, return "".
     */
    public static String setState(long state) {
        String s = "";
        if(state == 1){
            s = "待审核";
        }else if(state == 2){
            s = "进行中";
        }else if(state == 3){
            s = "已暂停";
        }else if(state == 4 || state == 6){
            s = "已冻结";
        }else if(state == 5){
            s = "支付中";
        }else if(state == 8){
            s = "已结束";
        }else if(state == 9){
            s = "已结束";
        }else if(state == 10){
            s = "待支付";
        }else if(state == 11){
            s = "已取消";
        }else if(state == 12){
            s = "审核拒绝";
        }
        return s;
    }

    /**
     * Formats a minute count at the coarsest unit the branches allow. Under 60 it is minutes, and
     * 60 to 1440 is whole hours truncated, so 90 gives "1小时".
     */
    public static String getSubmitVerify(long submitVerify) {
        if (submitVerify < 60) {
            return String.valueOf(submitVerify+"分钟");
        }else if (submitVerify >= 60 && submitVerify <= 24 * 60) {
            return String.valueOf((int)submitVerify/60+"小时");
        }else if(submitVerify > 24 * 60){
            // Above 1440, only exact multiples of a day are shown in days: 2880 gives "2天", while
            // 1500 falls back to hours and gives "25小时".
            if(submitVerify % (24 * 60) == 0){
                return String.valueOf((int)submitVerify/(24 * 60)+"天");
            }else{
                return String.valueOf((int)submitVerify/60+"小时");
            }
        }else{
            return "";
        }
    }

    /**
     * Sends the user's profile to the customer-service SDK. A null bean sends nothing.
     */
    public static void setQiyuUserInfo(UserInfoBean bean) {
        if(bean != null){
            YSFUserInfo userInfo = new YSFUserInfo();
            userInfo.userId = bean.getId()+""; // 用户ID ,用于唯一标记用户

            NickNameInfoBean nickNameInfo = bean.getNickNameInfo();
            //开发者可以选择把用户昵称设置为真名
            String name = "";
            if(nickNameInfo != null){
                name = nickNameInfo.getNickName();
            }
            //开发者可以选择把用户的手机号设置为客服后台所展示的电话
            String phone = bean.getMobilePhoneStr();

            String avatar = "";
            HeadSculptureInfoBean headSculptureInfo = bean.getHeadSculptureInfo();
            if(headSculptureInfo != null){
                avatar = headSculptureInfo.getHeadSculpture();
            }
            // This prefixed id goes into the visible UID field, while `userInfo.userId` above
            // keeps the bare id.
            String userId = "newxsm" + bean.getId();
            // `JSON.toJSONString` quotes and escapes name, phone and avatar, so quotes in them
            // cannot break the array. `String.valueOf` turns a null phone into the text "null".
            // The WeChat nickname and Alipay name entries are always sent empty.
            userInfo.data = "[\n" +
                    "{\"key\":\"real_name\", \"value\":" + JSON.toJSONString(String.valueOf(name)) + "},\n" +
                    "{\"key\":\"mobile_phone\", \"value\":" + JSON.toJSONString(String.valueOf(phone)) + "},\n" +
                    "{\"key\":\"avatar\", \"value\": " + JSON.toJSONString(String.valueOf(avatar)) + "},\n" + // 自定义用户头像地址
                    "{\"index\":0, "+"\"key\":\"uid\", \"label\":\"UID\", \"value\":\"" + userId + "\"},\n" +
                    "{\"index\":1, "+"\"key\":\"wechat_nickname\", \"label\":\"微信昵称\", \"value\":\"\"},\n" +
                    "{\"index\":2, "+"\"key\":\"alipay_name\", \"label\":\"支付宝姓名\", \"value\":\"\"}\n" +
                    "]";
            // Called only after `data` is fully built, so the SDK receives the complete array in
            // one call.
            Unicorn.setUserInfo(userInfo);
        }
    }
}
