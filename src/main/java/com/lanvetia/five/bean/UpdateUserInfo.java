/*
 * Holds one user's editable profile data as plain fields, each with a getter and a setter, and
 * does no checking or conversion of its own. Every setter stores exactly the value or reference it
 * is given. Every getter returns the stored field as is, so nested beans are shared with the
 * caller rather than copied. Fields left unset keep Java defaults: null for objects, 0 for numbers
 * and false for flags.
 */
package com.lanvetia.five.bean;

public class UpdateUserInfo {
    /**
     * Typed WeChatInfoBean, the same type as weChatInfo, so both slots carry the same set of
     * fields.
     */
    private WeChatInfoBean aliPayInfo;
    private double bond;
    private HeadSculptureInfoBean headSculptureInfo;
    private long id;
    /**
     * mobilePhone and mobilePhoneStr are stored separately, and setting one leaves the other
     * unchanged, so code that updates the number must set both.
     */
    private long mobilePhone;
    private String mobilePhoneStr;
    private NickNameInfoBean nickNameInfo;
    private WeChatInfoBean weChatInfo;
    /**
     * The field name starts with a capital letter, but its accessors isBlackHose and setBlackHose
     * name the bean property blackHose.
     */
    private boolean IsBlackHose;

    public boolean isBlackHose() {
        return IsBlackHose;
    }

    public void setBlackHose(boolean blackHose) {
        IsBlackHose = blackHose;
    }

    private boolean isHeadSculptureDefault;
    private boolean sendMessageType;

    public WeChatInfoBean getAliPayInfo() {
        return aliPayInfo;
    }

    public double getBond() {
        return bond;
    }

    public HeadSculptureInfoBean getHeadSculptureInfo() {
        return headSculptureInfo;
    }

    public long getId() {
        return id;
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

    public WeChatInfoBean getWeChatInfo() {
        return weChatInfo;
    }

    public boolean isHeadSculptureDefault() {
        return isHeadSculptureDefault;
    }

    public boolean isSendMessageType() {
        return sendMessageType;
    }

    public void setAliPayInfo(WeChatInfoBean aliPayInfo) {
        this.aliPayInfo = aliPayInfo;
    }

    public void setBond(double bond) {
        this.bond = bond;
    }

    public void setHeadSculptureDefault(boolean headSculptureDefault) {
        isHeadSculptureDefault = headSculptureDefault;
    }

    public void setHeadSculptureInfo(HeadSculptureInfoBean headSculptureInfo) {
        this.headSculptureInfo = headSculptureInfo;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setSendMessageType(boolean sendMessageType) {
        this.sendMessageType = sendMessageType;
    }

    public void setWeChatInfo(WeChatInfoBean weChatInfo) {
        this.weChatInfo = weChatInfo;
    }
}
