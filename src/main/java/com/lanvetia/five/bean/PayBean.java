/*
 * Parameters for a payment or recharge request: a payment channel code, a VIP id, the recharge
 * amount, the recharge rule id, and two int flags. Every field is primitive, so an unset field
 * reads as 0 rather than null.
 */
package com.lanvetia.five.bean;

public class PayBean {

    private int thirdpart;
    private long vipId;
    /**
     * Held as a long, so only whole amounts can be expressed; the unit is not fixed here.
     */
    private long rechargemoney;
    private long rechargeRuleId;
    /**
     * An int flag rather than a boolean, so values other than 0 and 1 are not rejected.
     */
    private int isjoinrecharge;

    private int useMoneyType;

    public int getIsjoinrecharge() {
        return isjoinrecharge;
    }

    public long getRechargeRuleId() {
        return rechargeRuleId;
    }

    public long getRechargemoney() {
        return rechargemoney;
    }

    public int getThirdpart() {
        return thirdpart;
    }

    public int getUseMoneyType() {
        return useMoneyType;
    }

    public long getVipId() {
        return vipId;
    }

    public void setIsjoinrecharge(int isjoinrecharge) {
        this.isjoinrecharge = isjoinrecharge;
    }

    public void setRechargeRuleId(long rechargeRuleId) {
        this.rechargeRuleId = rechargeRuleId;
    }

    public void setRechargemoney(long rechargemoney) {
        this.rechargemoney = rechargemoney;
    }

    public void setThirdpart(int thirdpart) {
        this.thirdpart = thirdpart;
    }

    public void setUseMoneyType(int useMoneyType) {
        this.useMoneyType = useMoneyType;
    }

    public void setVipId(long vipId) {
        this.vipId = vipId;
    }
}
