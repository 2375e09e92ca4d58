/*
 * Turns a count of minutes into short display text: under 60 it stays in minutes, otherwise it
 * becomes hours with at most one decimal digit. Each public method repeats the same conversion and
 * differs only in the prefix, HTML color markup or trailing bare number it adds.
 */
package com.lanvetia.five.utils;

public class AvgUtil {

	/**
	 * Returns the value and unit, then a fixed phrase, then the bare number again after the
	 * exclamation mark. For example, 45 gives 45 minutes and ends with 45.
	 */
	public static String getMustTime(long minute) {
		String time;
		String unit;

		if (minute < 60) {
			time = minute + "";
			unit = "分钟";
		} else {
			if (minute % 60 > 0) {
				// Hours are read from the float's text, and the first digit after the point is
				// kept without rounding. So 119 minutes gives 1.9833 and shows 1.9, while 125
				// gives 2.0833 and drops the zero to show 2.
				float f = minute / 60.0f;
				String[] split = String.valueOf(f).split("\\.");
				String string = split[1].substring(0, 1);
				if ("0".equals(string))
					time = split[0] + "";
				else
					time = split[0] + "." + string;
			} else {
				time = minute / 60 + "";
			}
			unit = "小时";
		}
		return time + unit + "内必审核!" + time;
	}

	public static String getTime(int type, long minute) {
		String time;
		// Zero shows dashes instead of a number, and negative values fall into the minute branch.
		if (minute == 0) {
			time = "--</font>分钟";
		} else if (minute < 60) {
			time = minute + "</font>分钟";
		} else {
			if (minute % 60 > 0) {
				float f = minute / 60.0f;
				String[] split = String.valueOf(f).split("\\.");
				String string = split[1].substring(0, 1);
				if ("0".equals(string))
					time = split[0] + "</font>小时";
				else
					time = split[0] + "." + string + "</font>小时";
			} else {
				time = minute / 60 + "</font>小时";
			}
		}
		String str = "<font color='#FF470D'>";
		return (type == 0 ? "人均用" : "平均审核") + str + time;
	}

	public static String getTimeStr(int type, long minute) {
		String time;
		String time1;

		if (minute == 0) {
			time = "--分钟";
			time1 = "--";
		} else if (minute < 60) {
			time = minute + "分钟";
			time1 = minute + "";
		} else {
			if (minute % 60 > 0) {
				float f = minute / 60.0f;
				String[] split = String.valueOf(f).split("\\.");
				String string = split[1].substring(0, 1);
				if ("0".equals(string)) {
					time = split[0] + "小时";
					time1 = split[0];
				} else {
					time = split[0] + "." + string + "小时";
					time1 = split[0] + "." + string;
				}
			} else {
				time = minute / 60 + "小时";
				time1 = minute / 60 + "";
			}
		}
		return (type == 0 ? "人均用" : "平均审核") + time + "!" + time1;
	}

	// 将分钟数转换为按分钟或小时显示的时间

	public static String getTime(long minute) {
		String time;

		if (minute < 60) {
			time = minute + "";
			time = time + "分钟";
		} else {
			if (minute % 60 > 0) {
				float f = minute / 60.0f;
				String[] split = String.valueOf(f).split("\\.");
				String string = split[1].substring(0, 1);
				if ("0".equals(string))
					time = split[0] + "小时";
				else
					time = split[0] + "." + string + "小时";
			} else {
				time = minute / 60 + "小时";
			}
		}
		return time;
	}

}
