/*
 * Holds the summary figures for one user as fields read and written only through getters and
 * setters: bond, fan and follow counts, member and extension-member ids and levels, nickname and
 * avatar beans, real-name status and user type. Nothing here derives one value from another, so
 * keeping related fields consistent is up to whoever fills the bean. Unset numbers read 0 and
 * unset nested beans read null.
 */
package com.lanvetia.five.bean;

public class UserCenter {

    private double bond;
    private int extensionHonorableShow;
    /**
     * extensionMemberId is an int here but a long in UserInfoBean, so copying it across needs a
     * cast to int. That cast keeps only the low 32 bits of any value above Integer.MAX_VALUE.
     */
    private int extensionMemberId;
    /**
     * fansCount and followCount are longs, so they hold values past 2,147,483,647 without
     * overflow.
     */
    private long fansCount;
    private long followCount;
    private HeadSculptureInfoBean headSculptureInfo;
    private long id;
    /**
     * isUse is an int, not a boolean, and is reached through getIsUse and setIsUse, so callers
     * compare it against numbers.
     */
    private int isUse;
    private int memberHonorableShow;
    private int memberId;
    private int memberLevel;
    private NickNameInfoBean nickNameInfo;
    private int realNameStatus;
    private int userType;

    public double getBond() {
        return bond;
    }

    public int getExtensionHonorableShow() {
        return extensionHonorableShow;
    }

    public int getExtensionMemberId() {
        return extensionMemberId;
    }

    public long getFansCount() {
        return fansCount;
    }

    public long getFollowCount() {
        return followCount;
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

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public int getUserType() {
        return userType;
    }

    public void setBond(double bond) {
        this.bond = bond;
    }

    public void setExtensionHonorableShow(int extensionHonorableShow) {
        this.extensionHonorableShow = extensionHonorableShow;
    }

    public void setExtensionMemberId(int extensionMemberId) {
        this.extensionMemberId = extensionMemberId;
    }

    public void setFansCount(long fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(long followCount) {
        this.followCount = followCount;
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

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
