/*
 * Holds sixteen values as private fields, each with one getter and one setter and no other logic;
 * the field names match the keys of the sample block one for one. Setters store values unchecked
 * and getters return them as stored. Before a setter runs, each field keeps the Java default of 0,
 * 0.0 or false.
 */
package com.lanvetia.five.bean;

public class AddNumBean {

    /**
     * id : 3
     * normalServiceFee : 0.75
     * normalPrice : 9.82
     * awaitPlea : 0
     * configType : false
     * type : false
     * awaitReviewItem : 0
     * noPassed : 0
     * ongingAssignemt : 11
     * rapidAuditAwaitReviewItem : 0
     * rapidAuditAwaitSubmitItem : 0
     * price : 9.82
     * number : 1
     * disparityNum : 1
     * beginDate : 1662744109000
     * endDate : 1662830509000
     */

    private long id;
    /**
     * The fee and price fields are doubles, not exact decimals; in double arithmetic 0.1 + 0.2
     * gives 0.30000000000000004, so amounts such as the sample 9.82 carry binary rounding.
     */
    private double normalServiceFee;
    private double normalPrice;
    private long awaitPlea;
    /**
     * configType and type are booleans, read through isConfigType and isType rather than
     * get-prefixed getters.
     */
    private boolean configType;
    private boolean type;
    /**
     * Counters such as awaitReviewItem and noPassed are long, and no code here checks that they
     * are non-negative.
     */
    private long awaitReviewItem;
    private long noPassed;
    private long ongingAssignemt;
    private long rapidAuditAwaitReviewItem;
    private long rapidAuditAwaitSubmitItem;
    private double price;
    private long number;
    /**
     * disparityNum is the only int field; the other whole-number fields, including number, are
     * long, so a value above 2147483647 fits in every field but this one.
     */
    private int disparityNum;
    /**
     * beginDate and endDate are plain long values; in the sample endDate exceeds beginDate by
     * 86400000, and nothing here checks their order.
     */
    private long beginDate;
    private long endDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getNormalServiceFee() {
        return normalServiceFee;
    }

    public void setNormalServiceFee(double normalServiceFee) {
        this.normalServiceFee = normalServiceFee;
    }

    public double getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public long getAwaitPlea() {
        return awaitPlea;
    }

    public void setAwaitPlea(long awaitPlea) {
        this.awaitPlea = awaitPlea;
    }

    public boolean isConfigType() {
        return configType;
    }

    public void setConfigType(boolean configType) {
        this.configType = configType;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public long getAwaitReviewItem() {
        return awaitReviewItem;
    }

    public void setAwaitReviewItem(long awaitReviewItem) {
        this.awaitReviewItem = awaitReviewItem;
    }

    public long getNoPassed() {
        return noPassed;
    }

    public void setNoPassed(long noPassed) {
        this.noPassed = noPassed;
    }

    public long getOngingAssignemt() {
        return ongingAssignemt;
    }

    public void setOngingAssignemt(long ongingAssignemt) {
        this.ongingAssignemt = ongingAssignemt;
    }

    public long getRapidAuditAwaitReviewItem() {
        return rapidAuditAwaitReviewItem;
    }

    public void setRapidAuditAwaitReviewItem(long rapidAuditAwaitReviewItem) {
        this.rapidAuditAwaitReviewItem = rapidAuditAwaitReviewItem;
    }

    public long getRapidAuditAwaitSubmitItem() {
        return rapidAuditAwaitSubmitItem;
    }

    public void setRapidAuditAwaitSubmitItem(long rapidAuditAwaitSubmitItem) {
        this.rapidAuditAwaitSubmitItem = rapidAuditAwaitSubmitItem;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public int getDisparityNum() {
        return disparityNum;
    }

    public void setDisparityNum(int disparityNum) {
        this.disparityNum = disparityNum;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }
}
