/*
 * Holds an award amount, a completion flag, an id and a red packet status code. The fields are
 * package-private, so code in the same package can read or write them without going through the
 * accessors.
 */
package com.lanvetia.five.bean;

//新人活动  领取状态
public class NewUserStatusBean {
    double awardMoney;
    boolean isComplete;
    int id;
    int redPacketStatus;

    public double getAwardMoney() {
        return awardMoney;
    }

    public int getId() {
        return id;
    }

    public int getRedPacketStatus() {
        return redPacketStatus;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setAwardMoney(double awardMoney) {
        this.awardMoney = awardMoney;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRedPacketStatus(int redPacketStatus) {
        this.redPacketStatus = redPacketStatus;
    }
}
