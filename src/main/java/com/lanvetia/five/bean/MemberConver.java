/*
 * Groups one MemberConvertInfo, a list of them, a day count and a money amount. Every accessor
 * reads or replaces its field directly, so the list reference set here is the same one returned.
 * Unset objects stay null and unset numbers default to zero.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class MemberConver {

    private MemberConvertInfo convertMember;
    private List<MemberConvertInfo> convertMemberList;
    private long day;
    private double money;

    public MemberConvertInfo getConvertMember() {
        return convertMember;
    }

    public List<MemberConvertInfo> getConvertMemberList() {
        return convertMemberList;
    }

    public long getDay() {
        return day;
    }

    public double getMoney() {
        return money;
    }

    public void setConvertMember(MemberConvertInfo convertMember) {
        this.convertMember = convertMember;
    }

    public void setConvertMemberList(List<MemberConvertInfo> convertMemberList) {
        this.convertMemberList = convertMemberList;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
