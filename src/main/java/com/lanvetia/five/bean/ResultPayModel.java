/*
 * Carries a member level, name, end time and pay genre as four independent fields, each set and
 * read through its own accessor with no checks.
 */
package com.lanvetia.five.bean;

//获取用户是否是会员
public class ResultPayModel {
    private int memberLevel;
    private String memberName;
    /**
     * Held as a long, with zero as the unset default.
     */
    private long memberEndTime;
    private String payGenre;

    public long getMemberEndTime() {
        return memberEndTime;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public String getMemberName() {
        return memberName;
    }


    public String getPayGenre() {
        return payGenre;
    }


    public void setMemberEndTime(long memberEndTime) {
        this.memberEndTime = memberEndTime;
    }


    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }


    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }


    public void setPayGenre(String payGenre) {
        this.payGenre = payGenre;
    }

}
