/*
 * Bundles the filters for a paged query of balance changes: a user id, a begin and end time, the
 * income or expense type, a list of use types, a payment type, a source user id, and a page number
 * and size. It only holds these values, which callers fill through the setters and read back
 * through the getters.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class MoneyChangeGetB {

    private long userId;
    private long beginDate;
    private long endDate;
    private int moneyType;//收支
    /**
     * Unlike MoneyHistoryBean, use types are a list here, so several can be given at once. The
     * list reference is stored and returned as is, and it stays null unless set.
     */
    private List<Integer> useMoneyType;
    private int paymentType;//提现方式
    private long devoteSourceUserids;
    private long pageNo;
    private int pageSize;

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

    public List<Integer> getUseMoneyType() {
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

    public void setUseMoneyType(List<Integer> useMoneyType) {
        this.useMoneyType = useMoneyType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
