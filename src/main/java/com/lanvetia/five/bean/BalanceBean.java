/*
 * Describes one withdrawal channel's bind state and limits, with three account blocks that share
 * the WeChatInfoBean type. Each accessor reads or writes its field directly, and the JSON in the
 * comment below shows the shape it mirrors.
 */
package com.lanvetia.five.bean;

@SuppressWarnings("unused")
public class BalanceBean {

    /**
     * isBind : true
     * sort : 1
     * maxWithdrawlMoney : 0.0
     * residueNum : 0
     * info : {"phoneNo":"电话","orderCardNo":"","nickName":"姓名","bankName":"建设银行","idNo":""}
     * weChatInfo : {"phoneNo":"","orderCardNo":"","nickName":"","bankName":"微信"}
     * isOpen : false
     * aliPayInfo : {"phoneNo":"","orderCardNo":"","nickName":"","bankName":"支付宝"}
     * checkNum : 0
     */

    private boolean isBind;
    /**
     * sort, residueNum and checkNum are plain ints with no range check and read 0 when unset.
     */
    private int sort;
    private double maxWithdrawlMoney;
    private int residueNum;
    /**
     * info, weChatInfo and aliPayInfo have the same type, and the JSON above tells them apart only
     * by bankName text, so code must choose the block by field, not by type.
     */
    private WeChatInfoBean info;
    private WeChatInfoBean weChatInfo;
    private boolean isOpen;
    private WeChatInfoBean aliPayInfo;
    private int checkNum;
    /**
     * This field has no entry in the JSON above, so it stays 0 unless set.
     */
    private int updateStatus;

    public WeChatInfoBean getAliPayInfo() {
        return aliPayInfo;
    }

    public int getCheckNum() {
        return checkNum;
    }

    public WeChatInfoBean getInfo() {
        return info;
    }

    public double getMaxWithdrawlMoney() {
        return maxWithdrawlMoney;
    }

    public int getResidueNum() {
        return residueNum;
    }

    public int getSort() {
        return sort;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public WeChatInfoBean getWeChatInfo() {
        return weChatInfo;
    }

    /**
     * setBind and setOpen drop the "is" prefix while the fields keep it, so under JavaBeans rules
     * the property names are bind and open.
     */
    public boolean isBind() {
        return isBind;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setAliPayInfo(WeChatInfoBean aliPayInfo) {
        this.aliPayInfo = aliPayInfo;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public void setCheckNum(int checkNum) {
        this.checkNum = checkNum;
    }

    public void setInfo(WeChatInfoBean info) {
        this.info = info;
    }

    public void setMaxWithdrawlMoney(double maxWithdrawlMoney) {
        this.maxWithdrawlMoney = maxWithdrawlMoney;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setResidueNum(int residueNum) {
        this.residueNum = residueNum;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setWeChatInfo(WeChatInfoBean weChatInfo) {
        this.weChatInfo = weChatInfo;
    }

}
