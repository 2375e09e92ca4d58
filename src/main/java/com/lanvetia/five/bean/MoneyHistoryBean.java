/*
 * Holds the same paging and filter values as MoneyChangeGetB (user id, time range, money, use and
 * payment types, source user id, page number and size) plus an extra int type. Here useMoneyType
 * is a single int rather than a list. No field is checked, so an unset time range, page number or
 * page size reads as zero.
 */
package com.lanvetia.five.bean;

public class MoneyHistoryBean {

    private long userId;
    private long beginDate;
    private long endDate;
    private int moneyType;
    private int useMoneyType;
    private int paymentType;
    private long devoteSourceUserids;
    /**
     * pageNo is a long while pageSize is an int, and nothing here keeps either of them positive.
     */
    private long pageNo;
    private int pageSize;
    private int type;

    public long getBeginDate() {
        return beginDate;
    }

    public long getDevoteSourceUserids() {
        return devoteSourceUserids;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public long getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public int getType() {
        return type;
    }

    public int getUseMoneyType() {
        return useMoneyType;
    }

    public long getUserId() {
        return userId;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public void setDevoteSourceUserids(long devoteSourceUserids) {
        this.devoteSourceUserids = devoteSourceUserids;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseMoneyType(int useMoneyType) {
        this.useMoneyType = useMoneyType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
