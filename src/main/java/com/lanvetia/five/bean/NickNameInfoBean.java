/*
 * Carries a user's nickname together with a modifyStatus flag, which reads as false until it is
 * set.
 */
package com.lanvetia.five.bean;

public class NickNameInfoBean {
    private String nickName;
    private boolean modifyStatus;

    public String getNickName() {
        return nickName;
    }

    public boolean isModifyStatus() {
        return modifyStatus;
    }

    public void setModifyStatus(boolean modifyStatus) {
        this.modifyStatus = modifyStatus;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
