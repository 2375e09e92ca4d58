/*
 * Holds one record of an operation on a task as plain values, with one getter and one setter per
 * field and no checks or logic. Callers fill it through the setters and read it back through the
 * getters.
 */
package com.lanvetia.five.bean;

public class HistoryTaskOpertionBean {
    /**
     * addTime, like every other numeric field here, starts at 0 until its setter runs, so a stored
     * 0 cannot be told apart from a value that was never set.
     */
    private long addTime;
    private long addUserId;
    private long assignmentId;
    private String describe;
    private String explain;
    private long giveOnRecommendLengthTime;
    private long id;
    private long margin;
    private long number;
    private long onRecommendLengthTime;
    private long optionType;
    /**
     * payAmount and price are kept as text, while margin is a long. Nothing in this bean parses or
     * checks them, so they stay null until set, and any arithmetic needs the caller to convert
     * them first.
     */
    private String payAmount;
    private String price;
    /**
     * Properties resolves to a type in this same package, since java.util is not imported.
     * getProperties returns the very reference stored here, so changes made through it show in
     * this bean.
     */
    private Properties properties;
    private String reason;
    /**
     * state and type are ints while optionType is a long; the bean keeps whatever number it is
     * given, with no range check.
     */
    private int state;
    private int type;
    public long getAddTime() {
        return addTime;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public String getDescribe() {
        return describe;
    }

    public String getExplain() {
        return explain;
    }

    public long getGiveOnRecommendLengthTime() {
        return giveOnRecommendLengthTime;
    }

    public long getId() {
        return id;
    }

    public long getMargin() {
        return margin;
    }

    public long getNumber() {
        return number;
    }

    public long getOnRecommendLengthTime() {
        return onRecommendLengthTime;
    }

    public long getOptionType() {
        return optionType;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPrice() {
        return price;
    }

    public Properties getProperties() {
        return properties;
    }

    public String getReason() {
        return reason;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setGiveOnRecommendLengthTime(long giveOnRecommendLengthTime) {
        this.giveOnRecommendLengthTime = giveOnRecommendLengthTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMargin(long margin) {
        this.margin = margin;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setOnRecommendLengthTime(long onRecommendLengthTime) {
        this.onRecommendLengthTime = onRecommendLengthTime;
    }

    public void setOptionType(long optionType) {
        this.optionType = optionType;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }
}
