/*
 * Holds one task record as a plain mutable bean, with no validation, derived values or cross-field
 * checks. Each private field has a getter that returns it as stored and a setter that overwrites
 * it. Numbers default to 0, strings and the step list to null, and flags to false until a setter
 * or a field-mapping reader fills them. The step list links this record to TaskStepBean entries,
 * and UserDetailsBean holds one instance of this class next to a UserOrderListBean.
 */
package com.netease.nim.uikit.business.session.viewholder;

import java.util.List;

/**
 * 任务帖子实体类
 * <p/>
 */
public class TaskDetailsBean {

    /**
     * Identifiers, counts and times here are all long, so an unset field reads as 0, and the
     * getters give no way to tell that apart from a stored 0.
     */
    private long addNumberRecordCount;
    private long addUserId;
    private long addtime;
    private long assignmentCategoryId;
    private long assignmentType;
    private long awaitReviewCount;
    private String description;
    private long endTime;
    private long endType;
    private long id;
    private long order;
    private long lastCancelledTime;
    private long lastOfflineTime;
    private long lastOnLineTime;
    private long lastRefreshTime;
    private String logoUrl;
    private long margin;
    private long noPassedCount;
    private long number;
    private long ongoingCount;
    private long onRecommendRecordCount;
    private String optionReason;
    private String tips;
    private long passedCount;
    private long pid;
    private String platformDescription;
    /**
     * The three price fields are independent doubles. No code in this class relates one to
     * another, so any rule between price, vipPrice and superVipPrice has to be kept by callers.
     */
    private double price;
    private long receiveRestriction;
    private long recommendEndTime;
    private long refreshRecordCount;
    private long reviewer;
    /**
     * Holds whatever list reference was last set, or null. getSteps and setSteps pass the
     * reference through without copying, so a change made through either side shows up in the
     * other.
     */
    private List<TaskStepBean> steps;
    private long state;
    private long submitTime;
    private long reviewRecordCount;
    private String projectName;
    private long verifyTime;
    private double superVipPrice;
    private double vipPrice;
    private String title;
    private String offlineReason;
    /**
     * The three boolean fields keep an is prefix, but their accessors follow JavaBeans naming for
     * a property without it. Accessor-based mapping sees reviewed, recommend and autoRefresh,
     * while field-based mapping sees isReviewed, isRecommend and isAutoRefresh.
     */
    private boolean isReviewed;
    private boolean isRecommend;
    private boolean isAutoRefresh;


    public long getAddNumberRecordCount() {
        return addNumberRecordCount;
    }

    public void setAddNumberRecordCount(long addNumberRecordCount) {
        this.addNumberRecordCount = addNumberRecordCount;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public long getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public void setAssignmentCategoryId(long assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public long getAssignmentType() {
        return assignmentType;
    }

    public void setAssignmentType(long assignmentType) {
        this.assignmentType = assignmentType;
    }

    public long getAwaitReviewCount() {
        return awaitReviewCount;
    }

    public void setAwaitReviewCount(long awaitReviewCount) {
        this.awaitReviewCount = awaitReviewCount;
    }

    /**
     * Returns null until setDescription is called; no default text is substituted.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returned exactly as stored. This class fixes no unit and never checks endTime against
     * addtime, recommendEndTime or the other time fields.
     */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndType() {
        return endType;
    }

    public void setEndType(long endType) {
        this.endType = endType;
    }

    /**
     * id and pid are separate stored longs; nothing in this class compares them or looks one up
     * from the other.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public long getLastCancelledTime() {
        return lastCancelledTime;
    }

    public void setLastCancelledTime(long lastCancelledTime) {
        this.lastCancelledTime = lastCancelledTime;
    }

    public long getLastOfflineTime() {
        return lastOfflineTime;
    }

    public void setLastOfflineTime(long lastOfflineTime) {
        this.lastOfflineTime = lastOfflineTime;
    }

    public long getLastOnLineTime() {
        return lastOnLineTime;
    }

    public void setLastOnLineTime(long lastOnLineTime) {
        this.lastOnLineTime = lastOnLineTime;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public long getMargin() {
        return margin;
    }

    public void setMargin(long margin) {
        this.margin = margin;
    }

    public long getNoPassedCount() {
        return noPassedCount;
    }

    public void setNoPassedCount(long noPassedCount) {
        this.noPassedCount = noPassedCount;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getOfflineReason() {
        return offlineReason;
    }

    public void setOfflineReason(String offlineReason) {
        this.offlineReason = offlineReason;
    }

    public String getOptionReason() {
        return optionReason;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setOptionReason(String optionReason) {
        this.optionReason = optionReason;
    }

    public long getOnRecommendRecordCount() {
        return onRecommendRecordCount;
    }

    public void setOnRecommendRecordCount(long onRecommendRecordCount) {
        this.onRecommendRecordCount = onRecommendRecordCount;
    }

    public long getOngoingCount() {
        return ongoingCount;
    }

    public void setOngoingCount(long ongoingCount) {
        this.ongoingCount = ongoingCount;
    }

    public long getPassedCount() {
        return passedCount;
    }

    public void setPassedCount(long passedCount) {
        this.passedCount = passedCount;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getPlatformDescription() {
        return platformDescription;
    }

    public void setPlatformDescription(String platformDescription) {
        this.platformDescription = platformDescription;
    }

    /**
     * Returned unrounded and unformatted, so a stored 12.5 comes back as 12.5 rather than 12.50;
     * display code must do its own formatting.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getReceiveRestriction() {
        return receiveRestriction;
    }

    public void setReceiveRestriction(long receiveRestriction) {
        this.receiveRestriction = receiveRestriction;
    }

    public long getRecommendEndTime() {
        return recommendEndTime;
    }

    public void setRecommendEndTime(long recommendEndTime) {
        this.recommendEndTime = recommendEndTime;
    }

    public long getRefreshRecordCount() {
        return refreshRecordCount;
    }

    public void setRefreshRecordCount(long refreshRecordCount) {
        this.refreshRecordCount = refreshRecordCount;
    }

    public long getReviewer() {
        return reviewer;
    }

    public void setReviewer(long reviewer) {
        this.reviewer = reviewer;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null when no list was set, so
     * check for null before iterating.
     */
    public List<TaskStepBean> getSteps() {
        return steps;
    }

    /**
     * Stores the given reference as is, including null or an empty list; later changes to the
     * caller's list appear through getSteps.
     */
    public void setSteps(List<TaskStepBean> steps) {
        this.steps = steps;
    }

    /**
     * An unconstrained long: the class defines no allowed values, so code that interprets it must
     * cope with values it does not expect.
     */
    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state = state;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    /**
     * The parameter name differs from the field, so the field is assigned without a this
     * qualifier.
     */
    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public long getReviewRecordCount() {
        return reviewRecordCount;
    }

    public void setReviewRecordCount(long reviewRecordCount) {
        this.reviewRecordCount = reviewRecordCount;
    }

    public boolean isReviewed() {
        return isReviewed;
    }

    public void setReviewed(boolean reviewed) {
        isReviewed = reviewed;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(long verifyTime) {
        this.verifyTime = verifyTime;
    }

    public double getSuperVipPrice() {
        return superVipPrice;
    }

    public void setSuperVipPrice(double superVipPrice) {
        this.superVipPrice = superVipPrice;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAutoRefresh() {
        return isAutoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        isAutoRefresh = autoRefresh;
    }


}
