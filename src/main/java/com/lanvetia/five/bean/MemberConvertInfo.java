/*
 * Describes a conversion option by copies, member days, member level and price spread. The numeric
 * fields are plain values with no range checks, so an unset field reads as zero.
 */
package com.lanvetia.five.bean;

public class MemberConvertInfo {

    /**
     * Copies and price spread are doubles, while days and level are whole numbers.
     */
    private double convertCopies;
    // 会员天数
    private long convertDays;
    // 会员等级
    private int memberLevel;
    private double priceSpread;

    public double getConvertCopies() {
        return convertCopies;
    }

    public long getConvertDays() {
        return convertDays;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public double getPriceSpread() {
        return priceSpread;
    }

    public void setConvertCopies(double convertCopies) {
        this.convertCopies = convertCopies;
    }

    public void setConvertDays(long convertDays) {
        this.convertDays = convertDays;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setPriceSpread(double priceSpread) {
        this.priceSpread = priceSpread;
    }
}
