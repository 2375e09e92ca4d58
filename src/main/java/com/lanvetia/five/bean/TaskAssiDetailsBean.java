/*
 * Holds one record's settings: name and logo, link count, price and count floors, three switches,
 * a receive restriction code, submit and verify time defaults with their option lists, rapid audit
 * time and price bounds, default steps and a sequence value. Each field has one getter and one
 * setter that store and return the value unchanged. Nothing here enforces the limits described in
 * the field notes, such as prices against a minimum or option ranges.
 */
package com.lanvetia.five.bean;

import java.util.ArrayList;
import java.util.List;

public class TaskAssiDetailsBean {
    private long id;
    private String logoUrl;       //连接图标              string
    private String name;        //连接名称                 string
    private int linkCount;     //连接总数                   int
    /**
     * lowestPrice is a double with no bound applied in this class. A setter call with a value
     * below any floor named in the note is stored as given.
     */
    private double lowestPrice;    //最低单价              double   (1-慢速单价不能低于最低单价，2-快速审核客户单价不能低于10U（付款时判断）+用户单价上限（用户配置项）)
    private long lowestNumber;     //最低接单数            long     (1-慢速最低多少单才可以收慢速单)
    private boolean enable;//是否启用                                boolean
    private boolean queueAssignment;//队列投放             boolean
    private boolean assignmentDescription;// 任务说明                              boolean
    /**
     * 接单限制
     * 只更换IP接单单数2  做n单后可再接  2-3  n<4
     * 只采集不提交接单单数2  做n单后可再接  2-3  n<4
     * 不更换IP接单单数2  做n单后可再接  2-3  n<4
     * 该链接昨日或今日有一单未完成也不允许接单1
     * 投放前一天允许接单3
     * 无接单限制0
     */
    private int receiveRestriction;//接单限制                                 int
    private long submitTimeDefault;    //应用时间
    private int submitDataCount;    // 提交时区：  int      (1-日期数据数量，2-提交时间选项数量最大最小值也需要后台减1)
    /**
     * The two time option lists hold Long values, while rapidAuditTimeOptions holds Integer. Each
     * list starts null and is kept by reference, so edits to the caller's list after setting it
     * show up here.
     */
    private List<Long> newSubmitTimeOptions;
    private long verifyTimeDefault;    //审核时区应用
    private List<Long> newVerifyTimeOptions; // 多选
    /**
     * The rapid audit start and end times are independent ints, and the min and max prices are
     * independent doubles. Nothing keeps a start at or below its end or a minimum at or below its
     * maximum.
     */
    private int rapidAuditEndTime;    // int
    private int rapidAuditStartTime;    // int
    /**
     * Declared as ArrayList rather than List, so setRapidAuditTimeOptions accepts only an
     * ArrayList or subclass. A list from List.of or Arrays.asList has to be copied into a new
     * ArrayList first.
     */
    private ArrayList<Integer> rapidAuditTimeOptions; // []int
    private double rapidAuditPriceMax;
    private double rapidAuditPriceMin;
    /**
     * defaultStep starts null, not empty, so iterating the result of getDefaultStep without a null
     * check throws on a bean where it was never set.
     */
    private List<Integer> defaultStep;//慢速默认步骤
    private long sequence;// 排序


    public List<Integer> getDefaultStep() {
        return defaultStep;
    }

    public long getId() {
        return id;
    }

    public int getLinkCount() {
        return linkCount;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public long getLowestNumber() {
        return lowestNumber;
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public String getName() {
        return name;
    }


    public List<Long> getNewSubmitTimeOptions() {
        return newSubmitTimeOptions;
    }

    public List<Long> getNewVerifyTimeOptions() {
        return newVerifyTimeOptions;
    }

    public int getRapidAuditEndTime() {
        return rapidAuditEndTime;
    }

    public double getRapidAuditPriceMax() {
        return rapidAuditPriceMax;
    }

    public double getRapidAuditPriceMin() {
        return rapidAuditPriceMin;
    }

    public int getRapidAuditStartTime() {
        return rapidAuditStartTime;
    }

    public ArrayList<Integer> getRapidAuditTimeOptions() {
        return rapidAuditTimeOptions;
    }

    public int getReceiveRestriction() {
        return receiveRestriction;
    }

    public long getSequence() {
        return sequence;
    }

    public int getSubmitDataCount() {
        return submitDataCount;
    }

    public long getSubmitTimeDefault() {
        return submitTimeDefault;
    }

    public long getVerifyTimeDefault() {
        return verifyTimeDefault;
    }


    /**
     * The three switches are read through isAssignmentDescription, isEnable and isQueueAssignment,
     * and each defaults to false.
     */
    public boolean isAssignmentDescription() {
        return assignmentDescription;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isQueueAssignment() {
        return queueAssignment;
    }



    public void setAssignmentDescription(boolean assignmentDescription) {
        this.assignmentDescription = assignmentDescription;
    }

    public void setDefaultStep(List<Integer> defaultStep) {
        this.defaultStep = defaultStep;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }


    public void setId(long id) {
        this.id = id;
    }

    public void setLinkCount(int linkCount) {
        this.linkCount = linkCount;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setLowestNumber(long lowestNumber) {
        this.lowestNumber = lowestNumber;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewSubmitTimeOptions(List<Long> newSubmitTimeOptions) {
        this.newSubmitTimeOptions = newSubmitTimeOptions;
    }

    public void setNewVerifyTimeOptions(List<Long> newVerifyTimeOptions) {
        this.newVerifyTimeOptions = newVerifyTimeOptions;
    }

    public void setQueueAssignment(boolean queueAssignment) {
        this.queueAssignment = queueAssignment;
    }

    public void setRapidAuditEndTime(int rapidAuditEndTime) {
        this.rapidAuditEndTime = rapidAuditEndTime;
    }

    public void setRapidAuditPriceMax(double rapidAuditPriceMax) {
        this.rapidAuditPriceMax = rapidAuditPriceMax;
    }

    public void setRapidAuditPriceMin(double rapidAuditPriceMin) {
        this.rapidAuditPriceMin = rapidAuditPriceMin;
    }

    public void setRapidAuditStartTime(int rapidAuditStartTime) {
        this.rapidAuditStartTime = rapidAuditStartTime;
    }

    public void setRapidAuditTimeOptions(ArrayList<Integer> rapidAuditTimeOptions) {
        this.rapidAuditTimeOptions = rapidAuditTimeOptions;
    }

    /**
     * Stores any int. A value outside the codes listed in the field note is kept as given and
     * returned by getReceiveRestriction.
     */
    public void setReceiveRestriction(int receiveRestriction) {
        this.receiveRestriction = receiveRestriction;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setSubmitDataCount(int submitDataCount) {
        this.submitDataCount = submitDataCount;
    }

    public void setSubmitTimeDefault(long submitTimeDefault) {
        this.submitTimeDefault = submitTimeDefault;
    }

    public void setVerifyTimeDefault(long verifyTimeDefault) {
        this.verifyTimeDefault = verifyTimeDefault;
    }
}
