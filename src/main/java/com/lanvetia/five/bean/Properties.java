/*
 * Gathers the details attached to one task record: text fields, a video and its cover, a length of
 * time, a pay amount, a list of task steps, lists of image strings, a report reason and a set of
 * rapid-audit times. Each getter returns the stored reference itself, so a caller that changes a
 * returned list changes the list held here. Setters store what they are given with no null or
 * range check. Object fields left unset stay null, and number fields stay 0.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class Properties {
    /**
     * Several fields start with an upper-case letter. Their setters therefore assign without
     * this., because the parameter names differ only in case.
     */
    private String Exption;
    private String Video;
    private String VideoCover;
    /**
     * Stored as a long. The class does not fix its unit.
     */
    private long lengthOfTime;
    /**
     * Held as a double. Binary floating point cannot store every decimal amount exactly, so 0.1
     * plus 0.2 does not compare equal to 0.3.
     */
    private double payamount;

    private String explain;

    /**
     * 任务步骤
     */
    private List<TaskStepBean> CarrySteps;

    /**
     * 任务审核不通过返回的图片
     */
    private List<String> RefuseImgs;

    /**
     * Like RefuseImgs, this is a list of strings that is null until set.
     */
    private List<String> Screenshot;

    private String OptionReason;


    /**
     * 举报原因
     */
    private String ReportReason;

    /**
     * 快速审核开始时间
     */
    private long RapidAuditStartTime;
    /**
     * The remaining rapid-audit values are longs, like the start time. No code here checks that
     * the end comes after the start or that the limit is positive.
     */
    private long RapidAuditEndTime;
    private long RapidAuditTimeLimit;
    private long RapidAuditManualEndTime;

    /**
     * Two further durations stored as longs, separate from the rapid-audit group.
     */
    private long onRecommendLengthTime;
    private long giveOnRecommendLengthTime;

    /**
     * Returns the list itself, not a copy, and null when it was never set.
     */
    public List<TaskStepBean> getCarrySteps() {
        return CarrySteps;
    }

    public String getExplain() {
        return explain;
    }

    public String getExption() {
        return Exption;
    }

    public long getGiveOnRecommendLengthTime() {
        return giveOnRecommendLengthTime;
    }

    public long getLengthOfTime() {
        return lengthOfTime;
    }

    public long getOnRecommendLengthTime() {
        return onRecommendLengthTime;
    }

    public String getOptionReason() {
        return OptionReason;
    }

    public double getPayamount() {
        return payamount;
    }

    public long getRapidAuditEndTime() {
        return RapidAuditEndTime;
    }

    public long getRapidAuditManualEndTime() {
        return RapidAuditManualEndTime;
    }

    public long getRapidAuditStartTime() {
        return RapidAuditStartTime;
    }

    public long getRapidAuditTimeLimit() {
        return RapidAuditTimeLimit;
    }

    public List<String> getRefuseImgs() {
        return RefuseImgs;
    }

    public String getReportReason() {
        return ReportReason;
    }

    public List<String> getScreenshot() {
        return Screenshot;
    }

    public String getVideo() {
        return Video;
    }

    public String getVideoCover() {
        return VideoCover;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here.
     */
    public void setCarrySteps(List<TaskStepBean> carrySteps) {
        CarrySteps = carrySteps;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setExption(String exption) {
        Exption = exption;
    }

    public void setGiveOnRecommendLengthTime(long giveOnRecommendLengthTime) {
        this.giveOnRecommendLengthTime = giveOnRecommendLengthTime;
    }

    public void setLengthOfTime(long lengthOfTime) {
        this.lengthOfTime = lengthOfTime;
    }

    public void setOnRecommendLengthTime(long onRecommendLengthTime) {
        this.onRecommendLengthTime = onRecommendLengthTime;
    }

    public void setOptionReason(String optionReason) {
        OptionReason = optionReason;
    }

    public void setPayamount(double payamount) {
        this.payamount = payamount;
    }

    public void setRapidAuditEndTime(long rapidAuditEndTime) {
        RapidAuditEndTime = rapidAuditEndTime;
    }

    public void setRapidAuditManualEndTime(long rapidAuditManualEndTime) {
        RapidAuditManualEndTime = rapidAuditManualEndTime;
    }

    public void setRapidAuditStartTime(long rapidAuditStartTime) {
        RapidAuditStartTime = rapidAuditStartTime;
    }

    public void setRapidAuditTimeLimit(long rapidAuditTimeLimit) {
        RapidAuditTimeLimit = rapidAuditTimeLimit;
    }

    public void setRefuseImgs(List<String> refuseImgs) {
        RefuseImgs = refuseImgs;
    }

    public void setReportReason(String reportReason) {
        ReportReason = reportReason;
    }

    public void setScreenshot(List<String> screenshot) {
        Screenshot = screenshot;
    }

    public void setVideo(String video) {
        Video = video;
    }

    public void setVideoCover(String videoCover) {
        VideoCover = videoCover;
    }
}
