/*
 * Holds two minimum amounts, one for the WeChat channel and one for the Alipay channel, along with
 * a list of RechareBean options, a boolean type flag and a sort value. Most fields are declared
 * after the accessors, which Java allows. Values are stored as given, and no minimum is compared
 * against the amounts in the list.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class RechareBaseBean{
    private double minWeChatRechargeMoney;

    public double getMinWeChatRechargeMoney() {
        return minWeChatRechargeMoney;
    }

    public double getMinAliPayRechargeMoney() {
        return minAliPayRechargeMoney;
    }

    /**
     * Returns the stored list itself, and null if it was never set.
     */
    public List<RechareBean> getRechargeList() {
        return rechargeList;
    }

    public int getSort() {
        return sort;
    }

    public boolean isRechargeType() {
        return rechargeType;
    }

    public void setMinAliPayRechargeMoney(double minAliPayRechargeMoney) {
        this.minAliPayRechargeMoney = minAliPayRechargeMoney;
    }

    public void setMinWeChatRechargeMoney(double minWeChatRechargeMoney) {
        this.minWeChatRechargeMoney = minWeChatRechargeMoney;
    }

    public void setRechargeList(List<RechareBean> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public void setRechargeType(boolean rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    private double minAliPayRechargeMoney;

    private List<RechareBean> rechargeList;


    /**
     * A boolean, so it can only distinguish two states.
     */
    private boolean rechargeType;

    private int sort;
}
