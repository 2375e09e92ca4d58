/*
 * Converts between epoch milliseconds, second-based timestamps and formatted date strings, and
 * reads parts of the current date. Every formatter and parser is passed to zhuanshiqu before use,
 * which fixes its zone to GMT+8 so the text does not depend on the device zone. The current-date
 * getters instead read Calendar in the device's default zone. Duration formatters split a span
 * with integer division and pad each part to two digits. Parsers return seconds, while formatters
 * that take a String expect milliseconds written as a decimal number.
 */
package com.lanvetia.five.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class TimeUtils {


    //毫秒定义
    public static final long minute = 60 * 1000;//1分钟
    public static final long hour = 60 * minute;//1小时
    public static final long day = 24 * hour;//1天
    /**
     * A month is fixed at 31 days, so year is 12 × 31 = 372 days rather than a calendar year.
     * getTimeStap builds on these unit lengths.
     */
    public static final long month = 31 * day;//月
    public static final long year = 12 * month;//年

    public static String data11111 = "yyyy-MM-dd-HH-mm";

    public static String dateFormatMDHM = "MM月dd日 HH:mm";
    /**
     * Shared by timeStampToNHTime1 and timeTotimeStamp4, so text formatted by one parses back with
     * the other.
     */
    public static String dataTaskMoban = "yyyy-MM-dd HH:mm";
    public static String dateFormatHMS = "HH:mm:ss";
    public static String dateFormatHMSS = "HH小时mm分钟ss秒";
    public static String dataXinYong = "yyyy.MM.dd";



    /**
     * *
     * methed getyear()      获取年
     */
    public static int getyear() {
        // Reads the device's default zone, unlike the GMT+8 formatters below.
        Calendar rightNow = Calendar.getInstance();

        int year = Integer.valueOf(rightNow.get(Calendar.YEAR));

        return year;
    }

    /**
     * *
     * methed getmonth()      获取月
     */
    public static int getmonth() {
        Calendar rightNow = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
        int month = Integer.valueOf(rightNow.get(Calendar.MONTH)+1);

        return month;
    }

    /**
     * *
     * methed getday()        获取日
     */
    public static int getday() {
        Calendar rightNow = Calendar.getInstance();
        int day = Integer.valueOf(rightNow.get(Calendar.DAY_OF_MONTH));

        return day;
    }

    /**
     * 获得当前小时
     *
     * @return
     */
    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获得当前分钟
     *
     * @return
     */
    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }


    /**
     * methed getData()  年月日
     */
    public static String getData() {
        // The parts are not zero-padded, so month 3 and day 5 appear as -3-5 rather than -03-05.
        return getyear() + "-" + getmonth() + "-" + getday();
    }


    /*
     * 	時間戳轉換成字符窜
     * */
    public static String getDataHm(long paramLong) {
        // Takes seconds, not milliseconds. For 3725, hour is 1, minis is 125 and min is 2, giving
        // 01:02. Leftover seconds are dropped, and hours are not capped at 24.
        long hour = paramLong / 3600;
        long minis = paramLong - hour * 60 * 60;
        long min = minis / 60;
        // Zero becomes 00 and values 1 to 9 gain a leading 0; values of 10 and above, and negative
        // values, are printed as they are. The other duration methods use the same rule.
        String strhour = hour == 0 ? "00" : (hour > 0 && hour <= 9) ? "0" + hour : "" + hour;
        String strmin = min == 0 ? "00" : (min > 0 && min <= 9) ? "0" + min : "" + min;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append(strhour)
                .append(":")
                .append(strmin);
        return stringBuilder.toString();
    }

    public static String getDataHms(long paramLong) {

        // Input is milliseconds. For 3725000, the span is 3725 seconds, which splits into 1 h, 2
        // min and 5 s and is returned as 01:02:05. Hours keep counting past 24, so 90000000 gives
        // 25:00:00.
        long hour = paramLong / 1000 / 3600;
        long minis = paramLong / 1000 - hour * 60 * 60;
        long min = minis / 60;
        // Seconds left after removing whole hours and minutes, from 0 to 59 for non-negative
        // input.
        long mis = (paramLong / 1000) - (hour * 60 * 60) - (min * 60);
        String strhour = hour == 0 ? "00" : (hour > 0 && hour <= 9) ? "0" + hour : "" + hour;
        String strmin = min == 0 ? "00" : (min > 0 && min <= 9) ? "0" + min : "" + min;
        String strs = mis == 0 ? "00" :(mis > 0 && mis <= 9) ? "0" + mis : "" + mis;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append(strhour)
                .append(":")
                .append(strmin)
                .append(":")
                .append(strs);
        return stringBuilder.toString();
    }


    public static String getDataHms1(long paramLong) {

        // Splits milliseconds into whole days, hours and minutes. For 90061000, the span is 90061
        // s: day is 1, hour is (90061 − 86400) / 3600 = 1 and min is (3661 − 3600) / 60 = 1,
        // giving 1天01小时01分钟. Days are not padded, and seconds are dropped.
        long day = paramLong / 1000 /(60 * 60 * 24);
        long hour = (paramLong / 1000 - (day*60 * 60 * 24)) / 3600;
        long min = (paramLong / 1000 - (day*60 * 60 * 24) - (hour * 60 * 60) )/ 60;
        String str0;
              str0  = day+"";
        String strhour = hour == 0 ? "00" : (hour > 0 && hour <= 9) ? "0" + hour : "" + hour;
        String strmin = min == 0 ? "00" : (min > 0 && min <= 9) ? "0" + min : "" + min;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append(str0)
                .append("天")
                .append(strhour)
                .append("小时")
                .append(strmin)
                .append("分钟");
        return stringBuilder.toString();
    }

    public static String getDataHms11(long paramLong) {

        // Same split as getDataHms1 but joined with hyphens, so 90061000 gives 1-01-01.
        long day = paramLong / 1000 /(60 * 60 * 24);
        long hour = (paramLong / 1000 - (day*60 * 60 * 24)) / 3600;
        long min = (paramLong / 1000 - (day*60 * 60 * 24) - (hour * 60 * 60) )/ 60;
        String str0;
        str0  = day+"";
        String strhour = hour == 0 ? "00" : (hour > 0 && hour <= 9) ? "0" + hour : "" + hour;
        String strmin = min == 0 ? "00" : (min > 0 && min <= 9) ? "0" + min : "" + min;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append(str0)
                .append("-")
                .append(strhour)
                .append("-")
                .append(strmin);
        return stringBuilder.toString();
    }



    /**
     * A single static array shared by every getNewDataHms call. Each call refills this same
     * instance and returns it, so a result kept from an earlier call changes on the next call.
     */
    static String [] data = new String[3];
    /**
     * Same split and padding as getDataHms, but returned as hours, minutes and seconds in slots 0
     * to 2 instead of as one string.
     */
    public static String[] getNewDataHms(long paramLong) {

        long hour = paramLong / 1000 / 3600;
        long minis = paramLong / 1000 - hour * 60 * 60;
        long min = minis / 60;
        long mis = (paramLong / 1000) - (hour * 60 * 60) - (min * 60);
        String strhour = hour == 0 ? "00" : (hour > 0 && hour <= 9) ? "0" + hour : "" + hour;
        String strmin = min == 0 ? "00" : (min > 0 && min <= 9) ? "0" + min : "" + min;
        String strs = mis == 0 ? "00" :(mis > 0 && mis <= 9) ? "0" + mis : "" + mis;

        data[0] = strhour;
        data[1] = strmin;
        data[2] = strs;
        return data;
    }

    /**
     * long time to string
     *
     * @param timeInMillis
     * @param dateFormat
     * @return
     */
    public static String timeNewStampToTime(long timeInMillis, String dateFormat) {
        // Accepts any SimpleDateFormat pattern, such as dateFormatMDHM. An invalid pattern throws
        // IllegalArgumentException from the constructor.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        zhuanshiqu(sdf);
        return sdf.format(new Date(timeInMillis));
    }


    /*
     * 將字符串轉爲時間戳
     * */
    public static long timeToHHmm(String user_time) throws ParseException {
        // Empty or null text returns 0 without parsing. Text that does not match the pattern
        // throws ParseException to the caller.
        if (TextUtils.isEmpty(user_time)) {
            return 0;
        }
        // With only hour and minute given, the date defaults to the epoch day in GMT+8, so 08:00
        // parses to 0 and 09:30 to 5400 seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        zhuanshiqu(sdf);
        Date d;
        d = sdf.parse(user_time);
        long l = d.getTime();
        return l/1000;
    }

    /**
     * Parses the 年月日 时分 layout that timeTotimeStamp2 produces, and returns epoch seconds as a
     * long.
     */
    public static long timeTotimeStampsss(String user_time) throws ParseException {
        if (TextUtils.isEmpty(user_time)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
        zhuanshiqu(sdf);
        Date d;
        d = sdf.parse(user_time);
        long l = d.getTime();
        return l/1000;
    }

    /**
     * Returns midnight GMT+8 of the given day as epoch seconds in a String, or an empty String for
     * empty input. timeTotimeStamp computes the same result.
     */
    public static String timeTotimeStampssss(String user_time) throws ParseException {
        if (TextUtils.isEmpty(user_time)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        zhuanshiqu(sdf);
        Date d;
        d = sdf.parse(user_time);
        long l = d.getTime();
        String str = String.valueOf(l / 1000);
        return str;
    }

    /**
     * 時間戳轉換成字符窜
     */
    public static String checktime(String tim) {
        // tim must be epoch milliseconds as a decimal string. Long.valueOf throws
        // NumberFormatException for null or non-numeric text, and the methods below that call it
        // behave the same way.
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;
    }


    /**
     * 時間戳轉換成字符窜
     */
    public static String timeStampToTimes(String tim) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;
    }


    /**
     * Setting the Calendar to tim and reading getTime yields the same instant as new Date(tim), so
     * this returns the same text as timeAdd8 and timeStampToHourTime.
     */
    public static String publishTime(long tim) {

        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        zhuanshiqu(sdf);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(tim);
        re_StrTime = sdf.format(c.getTime());
        return re_StrTime;
    }

    public static String publishTime1(long tim) {

        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        zhuanshiqu(sdf);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(tim);
        re_StrTime = zhuanshiqu1(sdf);
        return re_StrTime;
    }

    public static String timeAdd8(long tim) {

        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        zhuanshiqu(sdf);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(tim);
        re_StrTime = sdf.format(c.getTime());
        return re_StrTime;
    }

    public static String timeAdd81(long tim) {

        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        zhuanshiqu(sdf);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(tim);
        re_StrTime = sdf.format(c.getTime());
        return re_StrTime;
    }

    public static String timeAdd81Ymd(long tim) {

        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        zhuanshiqu(sdf);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(tim);
        re_StrTime = sdf.format(c.getTime());
        return re_StrTime;
    }


    /**
     * 時間戳轉換成字符窜
     */
    public static String timeStampToTime(String tim) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;
    }
    /**
     * 時間戳轉換成字符窜
     */
    public static String timeStampToHourTime(long tim) {

        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        zhuanshiqu(sdf);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(tim);
        re_StrTime = sdf.format(c.getTime());
        return re_StrTime;

    }


    /**
     * 時間戳轉换成
     */
    public static String timeStampToCTime(String tim) {
        String re_StrTime = null;
        // Three y letters still print the full year, because SimpleDateFormat truncates the year
        // only when the count is exactly two.
        SimpleDateFormat sdf = new SimpleDateFormat("yyy年MM月dd日");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }

    /**
     * 時間戳轉换成
     */
    public static String timeStampToCTimeX(String tim) {
        String re_StrTime = null;
        // Single M and d drop leading zeros, so month 3 and day 5 print as 3月5日, while HH:mm stays
        // padded.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月d日 HH:mm");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }


    /**
     * 時間戳轉换成
     */
    public static String timeStampToCTimeX1(String tim) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }


    /**
     * 時間戳轉换成
     */
    public static String timeStampToCTimeX2(String tim) {
        String re_StrTime = null;
        // Prints no year, and month and day have no leading zeros.
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日 HH:mm");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }

    /**
     * 時間戳轉换成
     */
    public static String timeStampToCTimeX3(String tim) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyy年M月d日");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }

    /**
     * 時間戳轉换成
     */
    public static String timeStampToNHTime(String tim) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyy年MM月dd日");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }
    /**
     * 時間戳轉换成
     */
    public static String timeStampToNHTime1(String tim) {
        String re_StrTime = null;
        // Output from here parses back through timeTotimeStamp4 to the same minute, given in
        // seconds.
        SimpleDateFormat sdf = new SimpleDateFormat(dataTaskMoban);
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }

    /**
     * 時間戳轉换成
     */
    public static String timeStampToHTime(String tim) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyy年MM月dd日 HH时mm分");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }

    /**
     * 時間戳轉换成字符窜
     */
    public static String timeStampToTime(String tim, String style) throws ParseException {
        // A non-numeric or null tim raises NumberFormatException, which is caught here, so the
        // method returns null after printing the stack trace. An invalid style throws
        // IllegalArgumentException, which is not caught.
        String re_StrTime = null;
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat(style);
            zhuanshiqu(sdf);
            long lcc_time = Long.valueOf(tim);
            re_StrTime = sdf.format(new Date(lcc_time));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return re_StrTime;
    }



    /********************************************************************************************************
     *                                          共用时间方法
     ******************************************************************************************************/

    public static void zhuanshiqu(DateFormat paramDateFormat) {
        // A fixed UTC+8 offset with no daylight saving, so the same millisecond value gives the
        // same text on any device.
        paramDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
    }

    public static String zhuanshiqu1(DateFormat paramDateFormat) {
        return  "s";
    }

    //    将字符串转为时间戳（秒）
    public static String timeTotimeStamp1(String user_time) throws ParseException {
        if (TextUtils.isEmpty(user_time))
            return "";
        // Empty input returns an empty String. Otherwise the 年月日 text parses to midnight GMT+8 of
        // that day, returned in epoch seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyy年MM月dd日");
        zhuanshiqu(sdf);
        Date d;
        d = sdf.parse(user_time);
        long l = d.getTime();
        String str = String.valueOf(l / 1000);
        return str;
    }

    //    将字符串转为时间戳（秒）
    public static String timeTotimeStamp4(String user_time) throws ParseException {
        if (TextUtils.isEmpty(user_time))
            return "";
        // Reverses timeStampToNHTime1 at minute precision, returning seconds instead of
        // milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat(dataTaskMoban);
        zhuanshiqu(sdf);
        Date d;
        d = sdf.parse(user_time);
        long l = d.getTime();
        String str = String.valueOf(l / 1000);
        return str;
    }
    /**
     * 将字符串转为时间戳
     */

    public static String timeTotimeStamp(String user_time) throws ParseException {
        if (TextUtils.isEmpty(user_time))
            return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        zhuanshiqu(sdf);
        Date d;
        d = sdf.parse(user_time);
        long l = d.getTime();
        String str =String.valueOf( l / 1000);
        return str;
    }

    public static String getEndTime() {
        // Builds today's date from the device-zone Calendar without padding, then parses it as
        // midnight GMT+8 and returns epoch seconds as a String. One-digit months and days still
        // parse against MM and dd. If parsing fails, the method returns an empty String.
        Calendar calendar = Calendar.getInstance();
        Integer nian = calendar.get(Calendar.YEAR);
        Integer yueTab = calendar.get(Calendar.MONTH) + 1;
        Integer riTab = calendar.get(Calendar.DAY_OF_MONTH);
        try {
            String time = timeTotimeStamp("" + nian + "-" + yueTab + "-" + riTab);
//                    String格式
            return time;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String timeTotimeStamp2(String tim) {
        String re_StrTime = null;
        // Takes epoch milliseconds as text and returns the 年月日 时分 layout that timeTotimeStampsss
        // parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
        zhuanshiqu(sdf);
        long lcc_time = Long.valueOf(tim);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;
    }

    /*
     * method getStartTime() 获取当前时间，作为开始时间
     * */
    public static String getStartTime() {

        // Returns the same value as getEndTime, computed through timeTotimeStampssss, which uses
        // the same pattern and zone as timeTotimeStamp.
        Calendar calendar = Calendar.getInstance();
        Integer nian = calendar.get(Calendar.YEAR);
        Integer yueTab = calendar.get(Calendar.MONTH) + 1;
        Integer riTab = calendar.get(Calendar.DAY_OF_MONTH);
        try {
            String time = timeTotimeStampssss("" + nian + "-" + yueTab + "-" + riTab);
//                    String格式
            return time;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /*******************************时间计算******************************************************************/
    public static double differentDaysByMillisecond(long time1, long time2) {

        // Dividing by a double keeps the fraction, so a gap of 129600000 ms gives 1.5. If time2 is
        // earlier than time1, the result is negative.
        double difference = (time2 - time1) / (1000 * 3600 * 24.0);

        return difference;
    }

    /**
     * *
     * methed getTimeStap（long YY, long MM, long dd, long HH, long mm）     自定义时间时间戳
     */
    public static long getTimeStap(long YY, long MM, long dd, long HH, long mm) {

        // Multiplies each count by the fixed unit lengths and sums the products, so months are 31
        // days and years 372. With YY = 1, MM = 1 and the rest 0, the result is (372 + 31) ×
        // 86400000 = 34819200000 ms. The result is a span in milliseconds, not a calendar date.
        return (YY * year + MM * month + dd * day + HH * hour + mm * minute);
    }


}
