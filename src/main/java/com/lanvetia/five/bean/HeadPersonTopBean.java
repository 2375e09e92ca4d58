/*
 * Carries two long counts, invite and parent numbers, through plain accessors; values that are
 * never set read 0.
 */
package com.lanvetia.five.bean;

public class HeadPersonTopBean {

    private long inviteNum;
    private long parentNum;

    public long getInviteNum() {
        return inviteNum;
    }

    public long getParentNum() {
        return parentNum;
    }

    public void setInviteNum(long inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setParentNum(long parentNum) {
        this.parentNum = parentNum;
    }
}
