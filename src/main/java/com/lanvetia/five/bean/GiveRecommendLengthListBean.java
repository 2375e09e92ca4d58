/*
 * Plain data holder for one option entry. It has an id, description text, a loosely typed
 * explanation, two recommend-length times, an option type, a state, a type, a nested
 * PropertiesBean, the adding user and time, and an assignment id. The accessors only assign and
 * return, so unset ints read 0 and unset references read null.
 */
package com.lanvetia.five.bean;

public class GiveRecommendLengthListBean {

    private int id;
    private String describe;
    /**
     * Typed as Object, so it holds whatever value the filling code sets. Callers must check its
     * runtime type before casting it.
     */
    private Object explain;
    private int onRecommendLengthTime;
    private int optionType;
    /**
     * Null until set, so callers must check it before reading any of its members.
     */
    private PropertiesBean properties;
    private int state;
    private int type;
    private int addUserId;
    /**
     * This is the only long field; the ids around it are ints, which stop at 2,147,483,647, while
     * this one can hold larger values.
     */
    private long addTime;
    private int giveOnRecommendLengthTime;
    private int assignmentId;

    public long getAddTime() {
        return addTime;
    }

    public int getAddUserId() {
        return addUserId;
    }

    public int getAssignmentId() {
        return assignmentId;
    }

    public String getDescribe() {
        return describe;
    }

    public Object getExplain() {
        return explain;
    }

    public int getGiveOnRecommendLengthTime() {
        return giveOnRecommendLengthTime;
    }

    public int getId() {
        return id;
    }

    public int getOnRecommendLengthTime() {
        return onRecommendLengthTime;
    }

    public int getOptionType() {
        return optionType;
    }

    public PropertiesBean getProperties() {
        return properties;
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

    public void setAddUserId(int addUserId) {
        this.addUserId = addUserId;
    }

    public void setAssignmentId(int assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setExplain(Object explain) {
        this.explain = explain;
    }

    public void setGiveOnRecommendLengthTime(int giveOnRecommendLengthTime) {
        this.giveOnRecommendLengthTime = giveOnRecommendLengthTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOnRecommendLengthTime(int onRecommendLengthTime) {
        this.onRecommendLengthTime = onRecommendLengthTime;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public void setProperties(PropertiesBean properties) {
        this.properties = properties;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }
}
