/*
 * Holds one report log entry as a mutable record of thirteen fields, mostly numeric codes,
 * counters and times. Each field has one getter and one setter. No method reads or changes any
 * field but its own, so there is no required call order and nothing is checked or derived.
 * Whatever a setter receives, its getter returns unchanged.
 */
package com.lanvetia.five.bean;

public class ReportLogItemBean {
    /**
     * addTime : 0
     * addUserId : 0
     * describe : string
     * giveOnRecommendLengthTime : 0
     * isEvidence : 0
     * onRecommendLengthTime : 0
     * optionType : 0
     * properties : {}
     * reportState : 0
     * retrialCount : 0
     * state : 0
     * tijiaocount : 0
     * userType : 0
     */

    private long addTime;
    /**
     * addUserId, addTime and the two length-time fields are long, while the flags, codes and
     * counters are int. An unset primitive reads back as 0, the value the sample block shows for
     * each.
     */
    private long addUserId;
    private String describe;
    private long giveOnRecommendLengthTime;
    /**
     * isEvidence is an int rather than a boolean, so getIsEvidence returns the number as stored
     * and nothing limits it to two values.
     */
    private int isEvidence;
    private long onRecommendLengthTime;
    private int optionType;
    /**
     * Nothing is imported, so Properties resolves to a type in this package. The field starts null
     * even though the sample block shows an empty object for it.
     */
    private Properties properties;
    /**
     * reportState and state are separate fields with separate setters, so changing one leaves the
     * other as it was.
     */
    private int reportState;
    private int retrialCount;
    private int state;
    private int tijiaocount;
    private int userType;

    public long getAddTime() {
        return addTime;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public String getDescribe() {
        return describe;
    }

    public long getGiveOnRecommendLengthTime() {
        return giveOnRecommendLengthTime;
    }

    public int getIsEvidence() {
        return isEvidence;
    }

    public long getOnRecommendLengthTime() {
        return onRecommendLengthTime;
    }

    public int getOptionType() {
        return optionType;
    }

    public Properties getProperties() {
        return properties;
    }

    public int getReportState() {
        return reportState;
    }

    public int getRetrialCount() {
        return retrialCount;
    }

    public int getState() {
        return state;
    }

    public int getTijiaocount() {
        return tijiaocount;
    }

    public int getUserType() {
        return userType;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setGiveOnRecommendLengthTime(long giveOnRecommendLengthTime) {
        this.giveOnRecommendLengthTime = giveOnRecommendLengthTime;
    }

    public void setIsEvidence(int isEvidence) {
        this.isEvidence = isEvidence;
    }

    public void setOnRecommendLengthTime(long onRecommendLengthTime) {
        this.onRecommendLengthTime = onRecommendLengthTime;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public void setReportState(int reportState) {
        this.reportState = reportState;
    }

    public void setRetrialCount(int retrialCount) {
        this.retrialCount = retrialCount;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTijiaocount(int tijiaocount) {
        this.tijiaocount = tijiaocount;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

}
