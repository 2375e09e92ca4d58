/*
 * Plain mutable record for one entry of a purchase history, read and written only through its
 * getter and setter pairs. It holds 17 fields of type long, double, int and String, has no
 * constructor of its own and no logic, so every getter returns exactly what the last setter
 * stored, or zero or null if none ran. Unlike VipItem it does not implement Parcelable, so it
 * cannot be written into a Parcel as it is.
 */
package com.lanvetia.five.bean;

//  vip购买记录
public class VipHistoryItem {

    /**
     * The time and date fields are bare longs; nothing here fixes a unit or time zone, or checks
     * that a begin value comes before its end value, so callers must agree on these themselves.
     */
    private long addTime;
    private long afterBeginDate;
    private long afterEndDate;
    private long appUserId;
    /**
     * beforeLevel is text, while VipItem keeps its level numbers as ints; this class has no
     * conversion or lookup between the two.
     */
    private String beforeLevel;
    private String beforeLevelName;
    private long beginDate;
    /**
     * The money fields are doubles stored as given; nothing here rounds them, checks their sign or
     * relates payMoney, deductionMoney and returnMoney to each other.
     */
    private double deductionMoney;
    private long endDate;
    private long id;
    private double payMoney;
    private double presentPrice;
    /**
     * recordType is an int with no named constants or checks here, so any value passed to
     * setRecordType is kept unchanged.
     */
    private int recordType;
    private long returnDays;
    private double returnMoney;
    private String title;
    private long upgradeDay;

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public long getAfterBeginDate() {
        return afterBeginDate;
    }

    public void setAfterBeginDate(long afterBeginDate) {
        this.afterBeginDate = afterBeginDate;
    }

    public long getAfterEndDate() {
        return afterEndDate;
    }

    public void setAfterEndDate(long afterEndDate) {
        this.afterEndDate = afterEndDate;
    }

    public long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(long appUserId) {
        this.appUserId = appUserId;
    }

    public String getBeforeLevel() {
        return beforeLevel;
    }

    public void setBeforeLevel(String beforeLevel) {
        this.beforeLevel = beforeLevel;
    }

    public String getBeforeLevelName() {
        return beforeLevelName;
    }

    public void setBeforeLevelName(String beforeLevelName) {
        this.beforeLevelName = beforeLevelName;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public double getDeductionMoney() {
        return deductionMoney;
    }

    public void setDeductionMoney(double deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(double presentPrice) {
        this.presentPrice = presentPrice;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public long getReturnDays() {
        return returnDays;
    }

    public void setReturnDays(long returnDays) {
        this.returnDays = returnDays;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUpgradeDay() {
        return upgradeDay;
    }

    public void setUpgradeDay(long upgradeDay) {
        this.upgradeDay = upgradeDay;
    }
}
