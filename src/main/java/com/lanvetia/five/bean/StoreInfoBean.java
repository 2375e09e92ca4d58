/*
 * Holds twelve fields: two doubles, several int codes and counts, two ids and two nested info
 * objects. Each field has its own getter and setter, and there are no checks between fields. Every
 * setter stores its argument unchanged.
 */
package com.lanvetia.five.bean;

public class StoreInfoBean {
    /**
     * bond : 0
     * id : 0
     * isUse : 0
     * memberHonorableShow : 0
     * memberId : 0
     * memberLevel : 0
     * publishBalances : 0
     * realNameStatus : 0
     * refreshPropsCount : 0
     * userType : 0
     */

    private double bond;
    /**
     * headSculptureInfo and nickNameInfo are not in the sample block above. Like the other
     * reference fields they stay null until set, so readers of these getters get null on a bean
     * where they were never filled.
     */
    private HeadSculptureInfoBean headSculptureInfo;
    private long id;
    private int isUse;
    private int memberHonorableShow;
    /**
     * memberId is an int while id is a long, so setMemberId accepts only values in int range.
     */
    private int memberId;
    private int memberLevel;
    private NickNameInfoBean nickNameInfo;
    /**
     * bond and publishBalances are doubles, so they carry binary floating-point rounding; for
     * example, adding 0.1 and 0.2 as doubles gives 0.30000000000000004.
     */
    private double publishBalances;
    private int realNameStatus;
    /**
     * refreshPropsCount is a long counter, while the other counts and codes in this class are int.
     */
    private long refreshPropsCount;
    private int userType;

    public double getBond() {
        return bond;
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

    public int getMemberHonorableShow() {
        return memberHonorableShow;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public NickNameInfoBean getNickNameInfo() {
        return nickNameInfo;
    }

    public double getPublishBalances() {
        return publishBalances;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public long getRefreshPropsCount() {
        return refreshPropsCount;
    }

    public int getUserType() {
        return userType;
    }

    public void setBond(double bond) {
        this.bond = bond;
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

    public void setMemberHonorableShow(int memberHonorableShow) {
        this.memberHonorableShow = memberHonorableShow;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setNickNameInfo(NickNameInfoBean nickNameInfo) {
        this.nickNameInfo = nickNameInfo;
    }

    public void setPublishBalances(double publishBalances) {
        this.publishBalances = publishBalances;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setRefreshPropsCount(long refreshPropsCount) {
        this.refreshPropsCount = refreshPropsCount;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


}
