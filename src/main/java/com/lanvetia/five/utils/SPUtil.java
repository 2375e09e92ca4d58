/*
 * Wraps one private SharedPreferences file named "task", opened lazily from the App instance and
 * reused by every static method.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvetia.five.App;

import com.google.gson.Gson;

public class SPUtil {
    private static SharedPreferences sharedPreferences;

    private static SharedPreferences getSharedPreference(){
        if (null == sharedPreferences){
            sharedPreferences = App.instance().getSharedPreferences("task", Context.MODE_PRIVATE);
        }

        return sharedPreferences;
    }

    //存数据
    public static void put(String key, Object value) {
        // Null is rejected with a RuntimeException, because there is no type to store it under.
        if (null == value) {
            throw new RuntimeException("cannot put a null object into sp!");
        }
        SharedPreferences.Editor e = getSharedPreference().edit();
        if (value instanceof String) {
            e.putString(key, (String) value);
        } else if (value instanceof Integer) {
            e.putInt(key, (int) value);
        } else if (value instanceof Boolean) {
            e.putBoolean(key, (boolean) value);
        } else if (value instanceof Long) {
            e.putLong(key, (long) value);
        } else if (value instanceof Float) {
            e.putFloat(key, (float) value);
        } else {

            // Any other type, Double included, is saved as Gson JSON text, so 1.5 becomes "1.5"
            // and must be read back with getString and parsed.
            e.putString(key, new Gson().toJson(value));
        }

        // apply writes to disk asynchronously, while the new value is visible to the getters at
        // once.
        e.apply();
    }

    // 获取数据
    public static String getString(String key) {
        // A missing key gives the empty string here; the int and long forms give 0 and the boolean
        // form gives false.
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getSharedPreference().getString(key, defaultValue);
    }

    // 获取Int 的数据
    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        // Reading a key that was stored under another type throws ClassCastException from
        // SharedPreferences.
        return getSharedPreference().getInt(key, defaultValue);
    }

    // 获取long 的数据
    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static long getLong(String key, long defaultValue) {
        return getSharedPreference().getLong(key, defaultValue);
    }

    // 获取boolean 的数据
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSharedPreference().getBoolean(key, defaultValue);
    }

    //清空数据
    public static void clear() {
        SharedPreferences.Editor e = getSharedPreference().edit();
        // Removes every key in the "task" file, not only the ones written through put.
        e.clear();
        e.apply();
    }

}
