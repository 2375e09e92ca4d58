/*
 * One purchasable refresh package: three prices, several counts, a validity window from beginTime
 * to endTime, and type flags. All fields are primitives that default to 0 or false when absent.
 * check is the only field with an explicit initializer and the only one not tied to a matching
 * pricing value, and it changes only through setCheck.
 */
package com.lanvetia.five.bean;

public class PayRefreshProps {


    /**
     * suitPayNum, suitType and suitNumType are stored independently; nothing checks that a count
     * is set when its flag is true.
     */
    private long suitPayNum;
    private int sort;
    private boolean suitType;
    private long num;
    private long beginTime;
    private boolean suitNumType;
    /**
     * original, presentPrice and unitPrice are doubles, so checking that two prices are equal with
     * == can fail after arithmetic; compare with a tolerance or convert to BigDecimal.
     */
    private double original;
    private long groupid;
    private long id;
    private double presentPrice;
    private long updateTime;
    private boolean timeType;
    /**
     * beginTime and endTime are independent longs, and nothing checks that beginTime is not after
     * endTime.
     */
    private long endTime;
    private double unitPrice;
    private long addUserId;
    /**
     * refreshNum and num are separate counts, and the bean derives neither from the other.
     */
    private long refreshNum;
    private long addTime;

    /**
     * Writing false explicitly gives the same value as the boolean default.
     */
    private boolean check = false;

    public long getAddTime() {
        return addTime;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getGroupid() {
        return groupid;
    }

    public long getId() {
        return id;
    }

    public long getNum() {
        return num;
    }

    public double getOriginal() {
        return original;
    }

    public double getPresentPrice() {
        return presentPrice;
    }

    public long getRefreshNum() {
        return refreshNum;
    }

    public int getSort() {
        return sort;
    }

    public long getSuitPayNum() {
        return suitPayNum;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the check flag last set through setCheck, or false.
     */
    public boolean isCheck() {
        return check;
    }

    public boolean isSuitNumType() {
        return suitNumType;
    }

    public boolean isSuitType() {
        return suitType;
    }

    public boolean isTimeType() {
        return timeType;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGroupid(long groupid) {
        this.groupid = groupid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setOriginal(double original) {
        this.original = original;
    }

    public void setPresentPrice(double presentPrice) {
        this.presentPrice = presentPrice;
    }

    public void setRefreshNum(long refreshNum) {
        this.refreshNum = refreshNum;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSuitNumType(boolean suitNumType) {
        this.suitNumType = suitNumType;
    }

    public void setSuitPayNum(long suitPayNum) {
        this.suitPayNum = suitPayNum;
    }

    public void setSuitType(boolean suitType) {
        this.suitType = suitType;
    }

    public void setTimeType(boolean timeType) {
        this.timeType = timeType;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
