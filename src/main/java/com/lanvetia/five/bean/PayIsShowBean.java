/*
 * Flags for which payment and recharge options are shown, split by channel (Alipay, WeChat) and by
 * use (pay, recharge), plus an int sort value. The booleans read as false until set.
 */
package com.lanvetia.five.bean;

public class PayIsShowBean {


    /**
     * Defaults to 0; the ordering that each value selects is not defined in this class.
     */
    private int rechargeSort;
    private boolean aliPayRechargeType;
    private boolean weChatPayType;
    private boolean aliPayType;
    private boolean weChatRechargeType;

    public int getRechargeSort() {
        return rechargeSort;
    }

    public boolean isAliPayRechargeType() {
        return aliPayRechargeType;
    }

    public boolean isAliPayType() {
        return aliPayType;
    }

    public boolean isWeChatPayType() {
        return weChatPayType;
    }

    public boolean isWeChatRechargeType() {
        return weChatRechargeType;
    }

    public void setAliPayRechargeType(boolean aliPayRechargeType) {
        this.aliPayRechargeType = aliPayRechargeType;
    }

    public void setAliPayType(boolean aliPayType) {
        this.aliPayType = aliPayType;
    }

    public void setRechargeSort(int rechargeSort) {
        this.rechargeSort = rechargeSort;
    }

    public void setWeChatPayType(boolean weChatPayType) {
        this.weChatPayType = weChatPayType;
    }

    public void setWeChatRechargeType(boolean weChatRechargeType) {
        this.weChatRechargeType = weChatRechargeType;
    }
}
