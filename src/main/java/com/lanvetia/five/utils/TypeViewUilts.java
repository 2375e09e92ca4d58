/*
 * Maps user status values to background and arrow codes on TypeView or TaskDetailTypeView, and
 * turns timestamps kept on App into user labels and remaining-day counts. Timestamps are read as
 * seconds since the epoch, scaled to milliseconds and compared with the current clock, with day
 * counts rounded to the nearest whole day. The two setVip overloads share one level-to-background
 * table; the TypeView overload first sets the arrow through isArrow.
 */
package com.lanvetia.five.utils;

import com.lanvetia.five.App;
import com.lanvetia.five.view.TaskDetailTypeView;
import com.lanvetia.five.view.TypeView;

public class TypeViewUilts {

    public static void setBaozhengjin() {//保证金
    }

    public static void setNewRealName(TaskDetailTypeView view, int is_auth) {//新手实名认证
        // is_auth does not change the result; the view always gets background 3.
        view.setBg(3);

    }

    public static void setRealName(TypeView view, int is_auth) {//实名认证
        // Only statuses 2 and -2 select background 3 with arrow 0; every other value, including 0,
        // gets background 2 with arrow 1.
        if (is_auth != 2 && is_auth != -2) {
            view.setBg(2);
            view.setArrowType(1);

        } else {
            view.setBg(3);
            view.setArrowType(0);
        }


    }

    /***
     * 新人用户判断 7天内新人用户，否则老用户
     * */
    public static String getNewFirstLoginDay() {

        long firstLoginTime = App.firstLoginTime * 1000L;
        //System.currentTimeMillis() == 系统当前毫秒数
        long interval = (System.currentTimeMillis() - firstLoginTime);

        //一天是86400000毫秒
        String returnValue = "";
        // Dividing by a float day and then rounding puts the cut at 7.5 days: 7.4 days rounds to 7
        // and stays new, while 7.5 days rounds to 8 and counts as old. A first-login time later
        // than now gives a negative count, which also counts as new.
        int dd = Math.round(interval / 86400000f);
        if (dd <= 7) {
            returnValue = "新人用户";
        } else {
            returnValue = "老用户";
        }
        return returnValue;
    }

    /***
     * 新人用户判断 1天内、1-3天、3-7天新用户，否则老用户
     * */
    public static String getFirstLoginDay() {

        long firstLoginTime = App.firstLoginTime * 1000L;
        //System.currentTimeMillis() == 系统当前毫秒数
        long interval = (System.currentTimeMillis() - firstLoginTime);

        //一天是86400000毫秒
        String returnValue = "";
        // Rounded buckets: up to 1.49 days falls in the first bucket, 1.5 to 3.49 in the second,
        // and 3.5 to 7.49 in the third. For example, 2.6 days rounds to 3 and lands in the 1-3 day
        // bucket.
        int dd = Math.round(interval / 86400000f);
        if (dd <= 1) {
            returnValue = "新用户1天内";
        } else if (dd <= 3) {
            returnValue = "新用户1-3天";
        } else if (dd <= 7) {
            returnValue = "新用户3-7天";
        } else {
            returnValue = "老用户";
        }
        return returnValue;
    }

    /**
     * 按会员等级设置箭头和背景
     */
    public static void setVip(boolean isTrue, TypeView view, int vipLevel) {//Vip
        isArrow(isTrue, view);
        // Levels outside 0 to 4 leave the background unchanged, though the arrow has already been
        // set.
        switch (vipLevel) {
            case 0://非会员

                view.setBg(0);

                break;
            case 1://超级商人

                view.setBg(9);
                break;
            case 2: //白银会员
                view.setBg(6);
                break;
            case 3: //黄金会员

                view.setBg(7);
                break;
            case 4://黑金会员

                view.setBg(8);
                break;

        }

    }

    /**
     * 按会员等级设置背景
     */
    public static void setVip(TaskDetailTypeView view, int vipLevel) {//Vip
        switch (vipLevel) {
            case 0://非会员

                view.setBg(0);
                break;
            case 1://超级商人
                view.setBg(9);
                break;
            case 2: //白银会员
                view.setBg(6);
                break;
            case 3: //黄金会员

                view.setBg(7);
                break;
            case 4://黑金会员

                view.setBg(8);
                break;
        }


    }

    public static void isArrow(boolean isTrue, TypeView view) {
        if (isTrue) {
            view.setArrowType(1);
        } else {
            view.setArrowType(0);
        }
    }

    /**
     * Any level outside 1 to 4 falls through to the non-member label, the same as 0.
     */
    public static String getVipType(int vipLevel) {
        switch (vipLevel) {
            case 0://非会员
                return "非会员";
            case 1://超级商人
                return "超级商人";
            case 2: //白银会员
                return "白银会员";
            case 3: //黄金会员
                return "黄金会员";
            case 4://黑金会员
                return "黑金会员";
        }
        return "非会员";
    }


    public static String getVipDay() {
        // memberData is an end time in seconds. The remaining time is rounded to whole days, and a
        // result below zero is reported as "0". For example, 36 hours left gives 1.5, rounded to
        // 2; 10 hours past the end gives -0.42, rounded to 0.
        if (App.memberLevel == 0) return "0";
        long interval = App.memberData * 1000L - System.currentTimeMillis();
        int dd = Math.round(interval / 86400000f);
        if (dd >= 0) {
            return "" + dd;
        }
        return "0";

    }

    public static void setMiaodaren(boolean isTrue, TypeView view, long memberEndDate) {
        isArrow(isTrue, view);
        // A zero end date selects background 1 and any other value background 4; the date itself
        // is not compared with the clock.
        if (memberEndDate == 0) {
            view.setBg(1);
        } else {
            view.setBg(4);
        }

    }

    public static String getMiaoDaRenDay() {
        // Works like getVipDay, but is gated on the extension member id and uses the extension end
        // date.
        if (App.extensionMemberId == 0) return "0";

        long interval = App.extensionMemberEndDate * 1000L - System.currentTimeMillis();

        int dd = Math.round(interval / 86400000f);
        if (dd >= 0) {
            return "" + dd;
        }
        return "0";

    }
}
