/*
 * Groups four MonthInfoBean records, one each for the last and the current month under the TG and
 * JD labels. Each slot is read and written independently through its own getter and setter. The
 * setters store references, so putting the same MonthInfoBean into two slots makes them share one
 * object. Unset slots read null.
 */
package com.lanvetia.five.bean;

public class UserMonthBean {
    private MonthInfoBean lastMonthTGInfo;
    private MonthInfoBean lastMonthJDInfo;
    private MonthInfoBean currentMonthTGInfo;
    private MonthInfoBean currentMonthJDInfo;

    public MonthInfoBean getCurrentMonthJDInfo() {
        return currentMonthJDInfo;
    }

    public MonthInfoBean getCurrentMonthTGInfo() {
        return currentMonthTGInfo;
    }

    public MonthInfoBean getLastMonthJDInfo() {
        return lastMonthJDInfo;
    }

    public MonthInfoBean getLastMonthTGInfo() {
        return lastMonthTGInfo;
    }

    public void setCurrentMonthJDInfo(MonthInfoBean currentMonthJDInfo) {
        this.currentMonthJDInfo = currentMonthJDInfo;
    }

    public void setCurrentMonthTGInfo(MonthInfoBean currentMonthTGInfo) {
        this.currentMonthTGInfo = currentMonthTGInfo;
    }

    public void setLastMonthJDInfo(MonthInfoBean lastMonthJDInfo) {
        this.lastMonthJDInfo = lastMonthJDInfo;
    }

    public void setLastMonthTGInfo(MonthInfoBean lastMonthTGInfo) {
        this.lastMonthTGInfo = lastMonthTGInfo;
    }
}
