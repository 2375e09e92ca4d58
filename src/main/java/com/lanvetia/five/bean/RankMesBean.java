/*
 * Stores a month and year, an award amount, two display flags, a rank type and a show count.
 * Getters and setters pass the values through without checks.
 */
package com.lanvetia.five.bean;

public class RankMesBean {
    /**
     * Month is a plain int. Nothing here fixes whether it counts from 0 or 1, or checks its range.
     */
    private int month;
    private int year;
    private double awardMoney;
    private boolean isShowNewUser;
    private boolean isRank;

    public double getAwardMoney() {
        return awardMoney;
    }

    public int getMonth() {
        return month;
    }

    public int getRankType() {
        return rankType;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getYear() {
        return year;
    }

    public boolean isRank() {
        return isRank;
    }

    public boolean isShowNewUser() {
        return isShowNewUser;
    }

    public void setAwardMoney(double awardMoney) {
        this.awardMoney = awardMoney;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * The boolean setters drop the is prefix: setRank writes isRank and setShowNewUser writes
     * isShowNewUser.
     */
    public void setRank(boolean rank) {
        isRank = rank;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setShowNewUser(boolean showNewUser) {
        isShowNewUser = showNewUser;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Declared after the methods that use them. Both default to 0 until set.
     */
    private int rankType;
    private int showCount;
}
