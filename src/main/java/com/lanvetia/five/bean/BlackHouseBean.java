/*
 * Holds one member's restriction record: a status flag, entry and restore times, member id,
 * nickname, phone, punishment type codes and a reason. It is a plain holder with no checks or
 * derived values.
 */
package com.lanvetia.five.bean;

import java.util.List;

@SuppressWarnings("unused")
public class BlackHouseBean {
    /**
     * Held as a boolean even though the note beside it speaks of 1 and 0, so readers here only
     * ever see true or false, defaulting to false.
     */
    private boolean status;//  状态(1为被拉黑状态，0完整状态）
    private long enterTime;//  拉黑的时间
    private long revoverDate;//  恢复的时间
    private String appUserId;//  会员id
    private String nickName;//  会员名称
    private String phoneNo;//  手机号
    /**
     * May hold several codes at once. The setter keeps the caller's list reference and the getter
     * returns that same list.
     */
    private List<Integer> punishType;//  惩罚类型
    private String reason;//  拉黑的原因

    public String getAppUserId() {
        return appUserId;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public List<Integer> getPunishType() {
        return punishType;
    }

    public String getReason() {
        return reason;
    }

    public long getRevoverDate() {
        return revoverDate;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPunishType(List<Integer> punishType) {
        this.punishType = punishType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRevoverDate(long revoverDate) {
        this.revoverDate = revoverDate;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
