package com.lanvetia.five.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * App version and device identifiers. Device ids need READ_PHONE_STATE and are given only to
 * system apps on Android 10 and above; a refused or absent id comes back as "".
 */
public class SystemUtil {

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Device description used where no device id can be read, e.g. "Xiaomi_MI8_dipper_10".
     */
    public static String deviceInfoToString() {
        return Build.BRAND + "_" + Build.MODEL + "_" + Build.DEVICE + "_" + Build.VERSION.RELEASE;
    }

    public static String getIMEI(Context context) {
        return getIMEI(context, 0);
    }

    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context, int slotIndex) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getImei(slotIndex);
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("MissingPermission")
    public static String getMEID(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String meid = tm.getMeid();
            return meid == null ? "" : meid;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * First part of the signing key that MyDialog.buildKey() completes (placeholder, like the
     * other keys of this build).
     */
    public static String getKeyPrefix() {
        return "YOUR_KEY_PREFIX";
    }
}
