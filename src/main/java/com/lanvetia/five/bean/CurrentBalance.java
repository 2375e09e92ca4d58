/*
 * Gathers a user's balance with withdrawal limits (minimum, maximum, review threshold, service
 * charge and a free withdrawal amount), plus one BalanceBean per payment channel. It computes
 * nothing, so limits and channel details come back exactly as set.
 */
package com.lanvetia.five.bean;

@SuppressWarnings("unused")
public class CurrentBalance {
    private double balance;//  用户余额
    /**
     * No relation between minMoney, maxMoney and auditMoney is checked here, so code validating an
     * amount must make its own comparisons.
     */
    private double minMoney;//  微信提现最小金额
    private double maxMoney;//   微信提现最大金额
    private double auditMoney;//   微信提现审核门槛
    private double serviceCharge;//   微信提现提现手续费
    private double freePublishWithdrawalMoney;//   免费提现金额
    /**
     * weChatType and aliPayType each carry a full BalanceBean with its own bind state and account
     * blocks, and either is null if never set.
     */
    private BalanceBean weChatType;
    private BalanceBean aliPayType;

    public BalanceBean getAliPayType() {
        return aliPayType;
    }

    public double getAuditMoney() {
        return auditMoney;
    }

    public double getBalance() {
        return balance;
    }

    public double getFreePublishWithdrawalMoney() {
        return freePublishWithdrawalMoney;
    }

    public double getMaxMoney() {
        return maxMoney;
    }

    public double getMinMoney() {
        return minMoney;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public BalanceBean getWeChatType() {
        return weChatType;
    }

    public void setAliPayType(BalanceBean aliPayType) {
        this.aliPayType = aliPayType;
    }

    public void setAuditMoney(double auditMoney) {
        this.auditMoney = auditMoney;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setFreePublishWithdrawalMoney(double freePublishWithdrawalMoney) {
        this.freePublishWithdrawalMoney = freePublishWithdrawalMoney;
    }

    public void setMaxMoney(double maxMoney) {
        this.maxMoney = maxMoney;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setWeChatType(BalanceBean weChatType) {
        this.weChatType = weChatType;
    }
}
