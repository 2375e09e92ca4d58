/*
 * Groups four lists of BalanceIntoBean entries, split into income and expense kinds for the
 * balance side and for the publish side. The four lists are independent; each is stored and
 * returned by reference and is null until set.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class MoneyTypeBean {
    /**
     * All four lists share the element type BalanceIntoBean, so once entries from different lists
     * are mixed, nothing in the type tells them apart.
     */
    private List<BalanceIntoBean> balanceExpend;//收益支出类型
    private List<BalanceIntoBean> balanceInto;//收益方式
    private List<BalanceIntoBean> publishBalanceExpend;//佣金支出
    private List<BalanceIntoBean> publishBalanceInto;//佣金方式

    public List<BalanceIntoBean> getBalanceExpend() {
        return balanceExpend;
    }

    public List<BalanceIntoBean> getBalanceInto() {
        return balanceInto;
    }

    public List<BalanceIntoBean> getPublishBalanceExpend() {
        return publishBalanceExpend;
    }

    public List<BalanceIntoBean> getPublishBalanceInto() {
        return publishBalanceInto;
    }

    public void setBalanceExpend(List<BalanceIntoBean> balanceExpend) {
        this.balanceExpend = balanceExpend;
    }

    public void setBalanceInto(List<BalanceIntoBean> balanceInto) {
        this.balanceInto = balanceInto;
    }

    public void setPublishBalanceExpend(List<BalanceIntoBean> publishBalanceExpend) {
        this.publishBalanceExpend = publishBalanceExpend;
    }

    public void setPublishBalanceInto(List<BalanceIntoBean> publishBalanceInto) {
        this.publishBalanceInto = publishBalanceInto;
    }
}
