/*
 * Holds one verification record: a status and an auditor id, a card number and real name, six
 * image fields, a reason, and application and audit times. Getters and setters store and return
 * the values unchanged. The three photo fields and the three image URL fields are separate, and
 * nothing here copies one set into the other.
 */
package com.lanvetia.five.bean;

public class RealUserInfo {

    //实名认证状态
    private long realNameStatus;
    //审核人
    private long auditUser;
    //身份证号
    private String cardNo;
    //真实姓名
    private String realName;
    //正面照
    private String cardFrontPhoto;
    //反面照
    private String cardBackPhoto;
    //手持照片
    private String holdCardPhoto;
    //手持正面图
    private String idCardFaceImageUrl;
    //手持反面图
    private String idCardBackImageUrl;
    /**
     * Completes the set of three image URLs alongside the face and back images, with its own
     * getter and setter.
     */
    private String idCardHandImageUrl;
    //原因
    private String reason;
    //申请时间
    private long addTime;
    //审核时间
    private long updTime;

    public long getAddTime() {
        return addTime;
    }

    public long getAuditUser() {
        return auditUser;
    }

    public String getCardBackPhoto() {
        return cardBackPhoto;
    }

    public String getCardFrontPhoto() {
        return cardFrontPhoto;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getHoldCardPhoto() {
        return holdCardPhoto;
    }

    public String getIdCardBackImageUrl() {
        return idCardBackImageUrl;
    }

    public String getIdCardFaceImageUrl() {
        return idCardFaceImageUrl;
    }

    public String getIdCardHandImageUrl() {
        return idCardHandImageUrl;
    }

    public String getRealName() {
        return realName;
    }

    public long getRealNameStatus() {
        return realNameStatus;
    }

    public String getReason() {
        return reason;
    }

    public long getUpdTime() {
        return updTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAuditUser(long auditUser) {
        this.auditUser = auditUser;
    }

    public void setCardBackPhoto(String cardBackPhoto) {
        this.cardBackPhoto = cardBackPhoto;
    }

    public void setCardFrontPhoto(String cardFrontPhoto) {
        this.cardFrontPhoto = cardFrontPhoto;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setHoldCardPhoto(String holdCardPhoto) {
        this.holdCardPhoto = holdCardPhoto;
    }

    public void setIdCardBackImageUrl(String idCardBackImageUrl) {
        this.idCardBackImageUrl = idCardBackImageUrl;
    }

    public void setIdCardFaceImageUrl(String idCardFaceImageUrl) {
        this.idCardFaceImageUrl = idCardFaceImageUrl;
    }

    public void setIdCardHandImageUrl(String idCardHandImageUrl) {
        this.idCardHandImageUrl = idCardHandImageUrl;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRealNameStatus(long realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUpdTime(long updTime) {
        this.updTime = updTime;
    }
}
