/*
 * Bundles twelve values in private fields, each with one getter and one setter and nothing else:
 * two VipItem references, a PayRefreshProps, a RechareBean with a separate long rechargeRuleId, an
 * AddRecomed, and several int and long codes and amounts. No method validates, converts or derives
 * anything. Object fields read as null and numeric fields as zero until their setters run.
 */
package com.lanvetia.five.bean;

public class RechargeBean {
    private VipItem memberPay;
    private PayRefreshProps payRefreshProps;
    /**
     * The rule object and rechargeRuleId are separate fields, and setting either one leaves the
     * other unchanged. Keeping them in step is up to the caller.
     */
    private RechareBean rechargeRule;
    private long rechargeRuleId;
    private int thirdpart;
    private int useMoneyType;
    private long vipId;
    private VipItem upgradeMember;
    private long rechargemoney;
    /**
     * A long rather than a boolean, so any value, not just 0 or 1, is stored and returned
     * unchanged.
     */
    private long isjoinrecharge;
    private int chosePayType;
    private AddRecomed recommendMoney;

    public VipItem getMemberPay() {
        return memberPay;
    }

    /**
     * Keeps the passed reference without copying it, so later changes to that VipItem show through
     * getMemberPay.
     */
    public void setMemberPay(VipItem memberPay) {
        this.memberPay = memberPay;
    }

    public PayRefreshProps getPayRefreshProps() {
        return payRefreshProps;
    }

    public void setPayRefreshProps(PayRefreshProps payRefreshProps) {
        this.payRefreshProps = payRefreshProps;
    }

    public RechareBean getRechargeRule() {
        return rechargeRule;
    }

    public void setRechargeRule(RechareBean rechargeRule) {
        this.rechargeRule = rechargeRule;
    }

    public long getRechargeRuleId() {
        return rechargeRuleId;
    }

    public void setRechargeRuleId(long rechargeRuleId) {
        this.rechargeRuleId = rechargeRuleId;
    }

    public int getThirdpart() {
        return thirdpart;
    }

    public void setThirdpart(int thirdpart) {
        this.thirdpart = thirdpart;
    }

    public int getUseMoneyType() {
        return useMoneyType;
    }

    public void setUseMoneyType(int useMoneyType) {
        this.useMoneyType = useMoneyType;
    }

    public long getVipId() {
        return vipId;
    }

    public void setVipId(long vipId) {
        this.vipId = vipId;
    }

    public VipItem getUpgradeMember() {
        return upgradeMember;
    }

    public void setUpgradeMember(VipItem upgradeMember) {
        this.upgradeMember = upgradeMember;
    }

    public long getRechargemoney() {
        return rechargemoney;
    }

    public void setRechargemoney(long rechargemoney) {
        this.rechargemoney = rechargemoney;
    }

    public long getIsjoinrecharge() {
        return isjoinrecharge;
    }

    public void setIsjoinrecharge(long isjoinrecharge) {
        this.isjoinrecharge = isjoinrecharge;
    }

    public int getChosePayType() {
        return chosePayType;
    }

    public void setChosePayType(int chosePayType) {
        this.chosePayType = chosePayType;
    }

    public AddRecomed getRecommendMoney() {
        return recommendMoney;
    }

    public void setRecommendMoney(AddRecomed recommendMoney) {
        this.recommendMoney = recommendMoney;
    }
}
