/*
 * Holds one grant of recommendation time as plain long fields with matching getters and setters.
 * Every field defaults to 0 until it is set. Day and hour totals, the hours per day, the hours
 * used, a begin and end pair, and the time added are kept apart, so any derived figure, such as
 * hours still left, is left to the code that reads them.
 */
package com.lanvetia.five.bean;

/**
 * One grant of recommendation time: days and hours in all, hours a day, hours used, the period it covers and when it was bought.
 */
public class GiveInfoBean {

    private long id;
    private long sumDays;
    private long sumHours;
    /**
     * Per-day hours, kept apart from the sumHours total.
     */
    private long oneDayGiveHours;
    private long usedGiveHours;
    /**
     * Begin and end of the period are stored as separate longs; nothing here checks that the begin
     * comes first.
     */
    private long giveRecommendBeginDate;
    private long giveRecommendEndDate;
    private long addTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSumDays() {
        return sumDays;
    }

    public void setSumDays(long sumDays) {
        this.sumDays = sumDays;
    }

    public long getSumHours() {
        return sumHours;
    }

    public void setSumHours(long sumHours) {
        this.sumHours = sumHours;
    }

    public long getOneDayGiveHours() {
        return oneDayGiveHours;
    }

    public void setOneDayGiveHours(long oneDayGiveHours) {
        this.oneDayGiveHours = oneDayGiveHours;
    }

    public long getUsedGiveHours() {
        return usedGiveHours;
    }

    public void setUsedGiveHours(long usedGiveHours) {
        this.usedGiveHours = usedGiveHours;
    }

    public long getGiveRecommendBeginDate() {
        return giveRecommendBeginDate;
    }

    public void setGiveRecommendBeginDate(long giveRecommendBeginDate) {
        this.giveRecommendBeginDate = giveRecommendBeginDate;
    }

    public long getGiveRecommendEndDate() {
        return giveRecommendEndDate;
    }

    public void setGiveRecommendEndDate(long giveRecommendEndDate) {
        this.giveRecommendEndDate = giveRecommendEndDate;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }
}
