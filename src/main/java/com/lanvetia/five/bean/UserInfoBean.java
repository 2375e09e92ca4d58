/*
 * Holds the full account view of one user: balances and bond, credit scores, membership ids,
 * levels and end dates, inviter, login and bind times, phone, nickname and avatar beans, and
 * status flags. Each field has a plain getter and setter with no validation and no derived values.
 * For example, balances, publishBalances and waitCheckBalances are stored independently, and no
 * total is computed from them. Primitive fields default to 0 or false, while the boxed Double and
 * Boolean fields default to null, which lets a caller tell an absent value from a zero one.
 */
package com.lanvetia.five.bean;

public class UserInfoBean {

    private double bond;
    private double balances;
    /**
     * customerCreditScore is a boxed Double and may be null. Assigning getCustomerCreditScore() to
     * a double unboxes it and throws NullPointerException when no score was set; the same holds
     * for userCreditScore.
     */
    private Double customerCreditScore;
    private int memberId;
    /**
     * extensionMemberId is a long here, unlike memberId, which is an int, and unlike the int
     * extensionMemberId in UserCenter.
     */
    private long extensionMemberId;
    private int extensionHonorableShow;
    /**
     * memberEndDate and extensionMemberEndDate are separate longs, and this class never compares
     * either one with the other or with the current time.
     */
    private long extensionMemberEndDate;
    private boolean userOutType;
    private long parentInviter;
    private NickNameInfoBean nickNameInfo;
    private int memberLevel;
    private int realNameStatus;
    /**
     * firstLoginUser and firstLoginTime are set independently, so a true flag does not imply a
     * nonzero time.
     */
    private boolean firstLoginUser;
    /**
     * beforeMemberId and beforeMemberLevel are stored alongside memberId and memberLevel. Nothing
     * here moves values between the two pairs, so a caller that changes membership must fill both
     * pairs itself.
     */
    private int beforeMemberId;
    private int beforeMemberLevel;
    private int memberHonorableShow;
    private double todaySumSales;
    private double publishBalances;
    private HeadSculptureInfoBean headSculptureInfo;
    /**
     * The field is named isCustomer, but its accessors are getCustomer and setCustomer, which name
     * the bean property customer. As a Boolean it reads null, not false, until set, and unboxing
     * that null into a boolean throws NullPointerException.
     */
    private Boolean isCustomer;
    private double waitCheckBalances;
    private long id;
    private long memberEndDate;
    private long bindTime;
    private long firstLoginTime;
    /**
     * The phone is held both as a long and as mobilePhoneStr. A long keeps no leading zeros, so
     * 0123 stored here reads back as 123, while the String holds whatever text it was given.
     */
    private long mobilePhone;
    private Double userCreditScore;
    private int userType;
    private int registerType;
    private String mobilePhoneStr;
    /**
     * isUse is an int flag read through getIsUse, not a boolean.
     */
    private int isUse;

    public double getBalances() {
        return balances;
    }

    public int getBeforeMemberId() {
        return beforeMemberId;
    }

    public int getBeforeMemberLevel() {
        return beforeMemberLevel;
    }

    public long getBindTime() {
        return bindTime;
    }

    public double getBond() {
        return bond;
    }

    public Boolean getCustomer() {
        return isCustomer;
    }

    public Double getCustomerCreditScore() {
        return customerCreditScore;
    }

    public int getExtensionHonorableShow() {
        return extensionHonorableShow;
    }

    public long getExtensionMemberEndDate() {
        return extensionMemberEndDate;
    }

    public long getExtensionMemberId() {
        return extensionMemberId;
    }

    public long getFirstLoginTime() {
        return firstLoginTime;
    }

    public HeadSculptureInfoBean getHeadSculptureInfo() {
        return headSculptureInfo;
    }

    public long getId() {
        return id;
    }

    public int getIsUse() {
        return isUse;
    }

    public long getMemberEndDate() {
        return memberEndDate;
    }

    public int getMemberHonorableShow() {
        return memberHonorableShow;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public long getMobilePhone() {
        return mobilePhone;
    }

    public String getMobilePhoneStr() {
        return mobilePhoneStr;
    }

    public NickNameInfoBean getNickNameInfo() {
        return nickNameInfo;
    }

    public long getParentInviter() {
        return parentInviter;
    }

    public double getPublishBalances() {
        return publishBalances;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public int getRegisterType() {
        return registerType;
    }

    public double getTodaySumSales() {
        return todaySumSales;
    }

    public Double getUserCreditScore() {
        return userCreditScore;
    }

    public int getUserType() {
        return userType;
    }

    public double getWaitCheckBalances() {
        return waitCheckBalances;
    }

    public boolean isFirstLoginUser() {
        return firstLoginUser;
    }

    public boolean isUserOutType() {
        return userOutType;
    }

    public void setBalances(double balances) {
        this.balances = balances;
    }

    public void setBeforeMemberId(int beforeMemberId) {
        this.beforeMemberId = beforeMemberId;
    }

    public void setBeforeMemberLevel(int beforeMemberLevel) {
        this.beforeMemberLevel = beforeMemberLevel;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }

    public void setBond(double bond) {
        this.bond = bond;
    }

    public void setCustomer(Boolean customer) {
        isCustomer = customer;
    }

    public void setCustomerCreditScore(Double customerCreditScore) {
        this.customerCreditScore = customerCreditScore;
    }

    public void setExtensionHonorableShow(int extensionHonorableShow) {
        this.extensionHonorableShow = extensionHonorableShow;
    }

    public void setExtensionMemberEndDate(long extensionMemberEndDate) {
        this.extensionMemberEndDate = extensionMemberEndDate;
    }

    public void setExtensionMemberId(long extensionMemberId) {
        this.extensionMemberId = extensionMemberId;
    }

    public void setFirstLoginTime(long firstLoginTime) {
        this.firstLoginTime = firstLoginTime;
    }

    public void setFirstLoginUser(boolean firstLoginUser) {
        this.firstLoginUser = firstLoginUser;
    }

    public void setHeadSculptureInfo(HeadSculptureInfoBean headSculptureInfo) {
        this.headSculptureInfo = headSculptureInfo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setMemberEndDate(long memberEndDate) {
        this.memberEndDate = memberEndDate;
    }

    public void setMemberHonorableShow(int memberHonorableShow) {
        this.memberHonorableShow = memberHonorableShow;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMobilePhone(long mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMobilePhoneStr(String mobilePhoneStr) {
        this.mobilePhoneStr = mobilePhoneStr;
    }

    public void setNickNameInfo(NickNameInfoBean nickNameInfo) {
        this.nickNameInfo = nickNameInfo;
    }

    public void setParentInviter(long parentInviter) {
        this.parentInviter = parentInviter;
    }

    public void setPublishBalances(double publishBalances) {
        this.publishBalances = publishBalances;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public void setTodaySumSales(double todaySumSales) {
        this.todaySumSales = todaySumSales;
    }

    public void setUserCreditScore(Double userCreditScore) {
        this.userCreditScore = userCreditScore;
    }

    public void setUserOutType(boolean userOutType) {
        this.userOutType = userOutType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWaitCheckBalances(double waitCheckBalances) {
        this.waitCheckBalances = waitCheckBalances;
    }
}
