/*
 * Null and emptiness checks for strings and objects, built on TextUtils.isEmpty.
 */
package com.lanvetia.five.utils;

import android.text.TextUtils;

import java.util.Objects;

/*
 * 判断字符串是否为空工具类
 * */
public class OUtil {
	public static boolean isNotNull(String str) {
		return !TextUtils.isEmpty(str);
	}

	public static <T> T requireNonNull(T obj) {
		return Objects.requireNonNull(obj);
	}

	/**
	 * Returns false at the first null or empty String, while other objects are checked only for
	 * null; an empty argument list returns true.
	 */
	public static boolean isNotNull(Object... o) {
		for (Object str : o) {
			if (str == null) {
				return false;
			} else if (str instanceof String && isNull((String) str)) {
				return false;
			}

		}
		return true;
	}

	public static boolean isNotNull(Object o) {
		return o != null;
	}

	public static boolean isNull(Object o) {
		return o == null;
	}

	public static boolean isNull(String str) {
		return TextUtils.isEmpty(str);
	}

}
