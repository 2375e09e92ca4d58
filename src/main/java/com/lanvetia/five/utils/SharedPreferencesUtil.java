/*
 * Static wrapper around a single private SharedPreferences file. getInstance must run before any
 * other method, because every method reads the static sp. Only the file name from the first call
 * is ever used. Primitive values are stored through typed setters chosen by the value's runtime
 * class. Objects and lists are stored as fastjson strings. A failed JSON write or read blanks the
 * "adwindows" and "adwindow" keys.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesUtil {

    private static SharedPreferencesUtil util;
    private static SharedPreferences sp;

    private SharedPreferencesUtil(Context context, String sdname) {
        sp = context.getSharedPreferences(sdname, Context.MODE_PRIVATE);
    }

    /**
     * Later calls are ignored, even when they pass a different file name.
     */
    public static void getInstance(Context context, String sdname) {
        if (util == null)
            util = new SharedPreferencesUtil(context, sdname);
    }

    /***
     * 添加或修改数据
     *
     * @param key
     * @return
     */
    public static boolean putData(String key, Object data) {
        // A null value is rejected without writing anything.
        if (data == null)
            return false;
        boolean result = false;
        SharedPreferences.Editor editor = sp.edit();
        try {
            // The type is chosen by simple class name. A value of any other class, for example a
            // Double, matches no case, yet apply still runs and the method returns true with
            // nothing stored.
            String type = data.getClass().getSimpleName();
            switch (type) {
                case "Integer":
                    editor.putInt(key, (Integer) data);
                    break;
                case "Boolean":
                    editor.putBoolean(key, (Boolean) data);
                    break;
                case "String":
                    editor.putString(key, (String) data);
                    break;
                case "Float":
                    editor.putFloat(key, (Float) data);
                    break;
                case "Long":
                    editor.putLong(key, (Long) data);
                    break;

            }
            editor.apply();
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /***
     * 获取数据
     *
     * @param key
     * @return
     */
    public static Object getData(String key, Object data) {
        Object object = null;
        try {
            // The default value picks the getter, so its type must match what was stored. For
            // example, getData("k", 0) calls getInt and returns the stored int or 0. A null
            // default, an unsupported class, or a stored value of another type ends in the catch
            // block, and null is returned.
            String type = data.getClass().getSimpleName();
            switch (type) {
                case "Integer":
                    object = sp.getInt(key, (Integer) data);
                    break;
                case "Boolean":
                    object = sp.getBoolean(key, (Boolean) data);
                    break;
                case "String":
                    object = sp.getString(key, (String) data);
                    break;
                case "Float":
                    object = sp.getFloat(key, (Float) data);
                    break;
                case "Long":
                    object = sp.getLong(key, (Long) data);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static void removeKey(String key) {
        try {
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putObj(String key, Object obj) {
        try {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, JSON.toJSONString(obj));
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <T> T getObj(String key, Class<T> cla) {
        T t = null;
        try {
            // A missing key reads as the empty string, and the method then returns null without
            // parsing.
            String string = sp.getString(key, "");
            if (!string.equals("") && string.length() > 0)
                t = JSON.parseObject(string, cla);
        } catch (Exception e) {
            e.printStackTrace();
            // After a parse failure, these two keys are overwritten with empty strings, and null
            // is returned.
            SharedPreferencesUtil.putData("adwindows", "");
            SharedPreferencesUtil.putData("adwindow", "");
        }
        return t;
    }

    public static <T> void putListData(String key, List<T> list) {
        try {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, JSON.toJSONString(list));
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
            SharedPreferencesUtil.putData("adwindows", "");
            SharedPreferencesUtil.putData("adwindow", "");
        }
    }

    public static <T> List<T> getListData(String key, Class<T> clazz) {
        List<T> list = null;
        try {
            // The list is created before the read, so a missing key or a parse failure returns an
            // empty list rather than null.
            list = new ArrayList<>();
            String liststring = sp.getString(key, "");
            if (!liststring.equals("") && liststring.length() > 0) {
                list.addAll(JSON.parseArray(
                        liststring, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
            SharedPreferencesUtil.putData("adwindows", "");
            SharedPreferencesUtil.putData("adwindow", "");
        }
        return list;
    }

}
