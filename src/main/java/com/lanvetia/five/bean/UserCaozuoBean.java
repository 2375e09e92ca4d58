/*
 * Carries one record about a user account as fields with plain getters and setters and no logic:
 * nickname, phone, reason, a status flag, two int dates and a list of punishment types.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class UserCaozuoBean {
    private String nickName;
    private String reason;
    private int appUserId;
    private boolean status;
    private String phoneNo;
    /**
     * enterDate and revoverDate are ints and read 0 until they are set.
     */
    private int enterDate;
    private int revoverDate;
    /**
     * Declared as List<?>, so any list can be set, but the elements read back are only Object to
     * the caller. The list is stored and returned by reference, so changes made through either
     * side show in the bean.
     */
    private List<?> punishType;

    public int getAppUserId() {
        return appUserId;
    }

    public int getEnterDate() {
        return enterDate;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public List<?> getPunishType() {
        return punishType;
    }

    public String getReason() {
        return reason;
    }

    public int getRevoverDate() {
        return revoverDate;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public void setEnterDate(int enterDate) {
        this.enterDate = enterDate;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPunishType(List<?> punishType) {
        this.punishType = punishType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRevoverDate(int revoverDate) {
        this.revoverDate = revoverDate;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
