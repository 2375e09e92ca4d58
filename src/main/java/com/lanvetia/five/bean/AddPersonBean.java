/*
 * Holds sixteen values, two of them nested NickNameInfoBean and HeadSculptureInfoBean objects,
 * behind plain getters and setters. The only logic is getXingMobilePhone, which derives a masked
 * form of mobilePhone without changing the stored value.
 */
package com.lanvetia.five.bean;

public class AddPersonBean {
    /**
     * inComeMoney : 0.964082192
     * grandInviteMoney : 0
     * bindTime : 1661852385400
     * type : 1
     * todayInviteMoney : 0
     * abnormal : false
     * inviteMoney : 1.25
     * todayInviteNum : 0
     * parentNum : 1
     * grandInviteNum : 0
     * inviteNum : 5
     * id : 5337
     * parentMoney : 0.20821917
     */

    private double inComeMoney;
    private double grandInviteMoney;
    private long bindTime;
    /**
     * nickNameInfo, mobilePhone and headSculptureInfo do not appear in the sample block above; the
     * other thirteen fields match its keys.
     */
    private NickNameInfoBean nickNameInfo;
    private int type;
    private double todayInviteMoney;
    private String mobilePhone;
    private boolean abnormal;
    private double inviteMoney;
    private long todayInviteNum;
    private long parentNum;
    private long grandInviteNum;
    private long inviteNum;
    private long id;
    /**
     * The nested beans are held by reference, and their getters return that same object, so
     * changes made through it are seen here; they stay null until set.
     */
    private HeadSculptureInfoBean headSculptureInfo;
    /**
     * Money fields are doubles, so values such as the sample 0.20821917 are kept at full binary
     * precision, with no rounding to cents here.
     */
    private double parentMoney;

    public double getInComeMoney() {
        return inComeMoney;
    }

    public void setInComeMoney(double inComeMoney) {
        this.inComeMoney = inComeMoney;
    }

    public double getGrandInviteMoney() {
        return grandInviteMoney;
    }

    public void setGrandInviteMoney(double grandInviteMoney) {
        this.grandInviteMoney = grandInviteMoney;
    }

    public long getBindTime() {
        return bindTime;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }

    public NickNameInfoBean getNickNameInfo() {
        return nickNameInfo;
    }

    public void setNickNameInfo(NickNameInfoBean nickNameInfo) {
        this.nickNameInfo = nickNameInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getTodayInviteMoney() {
        return todayInviteMoney;
    }

    public void setTodayInviteMoney(double todayInviteMoney) {
        this.todayInviteMoney = todayInviteMoney;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }

    public double getInviteMoney() {
        return inviteMoney;
    }

    public void setInviteMoney(double inviteMoney) {
        this.inviteMoney = inviteMoney;
    }

    public long getTodayInviteNum() {
        return todayInviteNum;
    }

    public void setTodayInviteNum(long todayInviteNum) {
        this.todayInviteNum = todayInviteNum;
    }

    public long getParentNum() {
        return parentNum;
    }

    public void setParentNum(long parentNum) {
        this.parentNum = parentNum;
    }

    public long getGrandInviteNum() {
        return grandInviteNum;
    }

    public void setGrandInviteNum(long grandInviteNum) {
        this.grandInviteNum = grandInviteNum;
    }

    public long getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(long inviteNum) {
        this.inviteNum = inviteNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public HeadSculptureInfoBean getHeadSculptureInfo() {
        return headSculptureInfo;
    }

    public void setHeadSculptureInfo(HeadSculptureInfoBean headSculptureInfo) {
        this.headSculptureInfo = headSculptureInfo;
    }

    public double getParentMoney() {
        return parentMoney;
    }

    public void setParentMoney(double parentMoney) {
        this.parentMoney = parentMoney;
    }

    public String getXingMobilePhone() {
        // Concatenating with an empty string turns a null mobilePhone into the four-character text
        // null, which then passes through unchanged.
        String substring = ""+mobilePhone;
        // A value that already contains an asterisk is returned as is, so masking is never applied
        // twice.
        if (substring.contains("*")){
            return substring;
        }
        // Only an 11-character value starting with 1 is masked: characters 3 to 6 become four
        // asterisks, so 12345678901 becomes 123****8901; any other value is returned unchanged.
        if (substring.startsWith("1")&&substring.length()==11) {

            substring = substring.substring(0, 3) + "****" + substring.substring(7, substring.length());
        }
        return substring;
    }
}
