/*
 * Holds the full detail record of one task as plain mutable state: text and links, three price
 * tiers, many counters and timestamps, several flags, and two nested lists. Nothing is derived:
 * each getter returns exactly what its setter last stored, and no setter checks or converts its
 * argument. Unset primitive fields read as 0 or false and unset references read as null, so an
 * absent value and a real zero look the same. No method is synchronized, so an instance shared
 * between threads needs outside locking.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class TaskDetailsBean {

    private long id;
    private String logoUrl;
    private long assignmentCategoryId;
    private String title;
    private String description;
    private long assignmentType;
    private String videoUrl;
    private String projectName;
    private String tips;
    private String platformDescription;
    /**
     * The three price fields are binary doubles, so arithmetic on them can carry rounding error;
     * for example, 0.1 + 0.2 yields 0.30000000000000004. Nothing here ties the tiers to each other
     * or rounds them to a currency step.
     */
    private double price;
    private double vipPrice;
    private double superVipPrice;
    /**
     * The field keeps its is prefix while its accessors are isRecommend() and setRecommend(), so
     * JavaBeans introspection reports a property named recommend, whereas anything reading fields
     * directly sees isRecommend. isReviewed, isWantComplete and isAutoRefresh follow the same
     * split.
     */
    private boolean isRecommend;
    private long receiveRestriction;
    private long pid;
    private long order;
    private long state;
    private long number;
    private int receiverConfig;
    private long margin;
    private long addUserId;
    /**
     * Each field whose name ends in Time is a bare long. The class fixes no unit or epoch, and an
     * unset one reads as 0, the same as a real zero.
     */
    private long addtime;
    /**
     * The Count fields are separate totals that are only stored and returned; nothing keeps them
     * in step with each other or with the sizes of the lists below.
     */
    private long ongoingCount;
    private long passedCount;
    private long noPassedCount;
    private long lastCancelledTime;
    private long awaitReviewCount;
    private long newSubmitTime;
    private long refreshRecordCount;
    private long firstGetOderTime;
    private long reviewRecordCount;
    private long addNumberRecordCount;
    private long avgCompleteTime;
    // Capitalised to match the serialized key
    private long AvgReviewTime;
    private long onRecommendRecordCount;
    private long lastOnLineTime;
    private long lastOfflineTime;
    private long lastRefreshTime;
    private long recommendEndTime;
    private boolean isReviewed;
    private long reviewer;
    private long newVerifyTime;
    private boolean isWantComplete;
    private boolean isAutoRefresh;
    private long endTime;
    private long endType;

    /**
     * Both lists start out null rather than empty, so code that loops over them must check for
     * null first. Each setter keeps the caller's list reference and each getter returns that same
     * object, so adding to or removing from it elsewhere changes what this bean reports.
     */
    private List<TaskStepBean> steps;
    private List<QueueAssignmentList> queueAssignmentList;

    /**
     * rapidAuditState, rapidAuditTimeLimit, receiverConfig, onlyRreceiveNumber and onlyNoviceState
     * are int rather than long like most numeric fields here, so values beyond 2147483647 can't be
     * held.
     */
    private int rapidAuditState;
    private int rapidAuditTimeLimit;
    private String receiveItemTips;
    private int onlyRreceiveNumber;
    private int onlyNoviceState;
    /**
     * The reason strings, like the other text fields, are null until set; an empty string and null
     * are kept as distinct values.
     */
    private String onlyReason;
    private String offlineReason;
    private String optionReason;


    public long getAddNumberRecordCount() {
        return addNumberRecordCount;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public long getAddtime() {
        return addtime;
    }

    public long getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public long getAssignmentType() {
        return assignmentType;
    }

    public long getAvgCompleteTime() {
        return avgCompleteTime;
    }

    /**
     * Returns the capitalised field. Because the accessor pair is getAvgReviewTime and
     * setAvgReviewTime, the bean property and the field differ only in the case of their first
     * letter, so both spellings must stay as they are if a field-based or an accessor-based mapper
     * reads this class.
     */
    public long getAvgReviewTime() {
        return AvgReviewTime;
    }

    public long getAwaitReviewCount() {
        return awaitReviewCount;
    }

    public String getDescription() {
        return description;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEndType() {
        return endType;
    }

    public long getFirstGetOderTime() {
        return firstGetOderTime;
    }

    public long getId() {
        return id;
    }

    public long getLastCancelledTime() {
        return lastCancelledTime;
    }

    public long getLastOfflineTime() {
        return lastOfflineTime;
    }

    public long getLastOnLineTime() {
        return lastOnLineTime;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public long getMargin() {
        return margin;
    }

    public long getNewSubmitTime() {
        return newSubmitTime;
    }

    public long getNewVerifyTime() {
        return newVerifyTime;
    }

    public long getNoPassedCount() {
        return noPassedCount;
    }

    public long getNumber() {
        return number;
    }

    public String getOfflineReason() {
        return offlineReason;
    }

    public long getOnRecommendRecordCount() {
        return onRecommendRecordCount;
    }

    public long getOngoingCount() {
        return ongoingCount;
    }

    public int getOnlyNoviceState() {
        return onlyNoviceState;
    }

    public String getOnlyReason() {
        return onlyReason;
    }

    public int getOnlyRreceiveNumber() {
        return onlyRreceiveNumber;
    }

    public String getOptionReason() {
        return optionReason;
    }

    public long getOrder() {
        return order;
    }

    public long getPassedCount() {
        return passedCount;
    }

    public long getPid() {
        return pid;
    }

    public String getPlatformDescription() {
        return platformDescription;
    }

    public double getPrice() {
        return price;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * Returns the stored list itself, not a copy. It returns null if setQueueAssignmentList was
     * never called or was given null.
     */
    public List<QueueAssignmentList> getQueueAssignmentList() {
        return queueAssignmentList;
    }

    public int getRapidAuditState() {
        return rapidAuditState;
    }

    public int getRapidAuditTimeLimit() {
        return rapidAuditTimeLimit;
    }

    public String getReceiveItemTips() {
        return receiveItemTips;
    }

    public long getReceiveRestriction() {
        return receiveRestriction;
    }

    public int getReceiverConfig() {
        return receiverConfig;
    }

    public long getRecommendEndTime() {
        return recommendEndTime;
    }

    public long getRefreshRecordCount() {
        return refreshRecordCount;
    }

    public long getReviewRecordCount() {
        return reviewRecordCount;
    }

    public long getReviewer() {
        return reviewer;
    }

    public long getState() {
        return state;
    }

    /**
     * Returns the stored list itself. Its TaskStepBean elements carry only order, description,
     * stepType and content across a Parcel, so any other step field set here is not part of that
     * transfer.
     */
    public List<TaskStepBean> getSteps() {
        return steps;
    }

    public double getSuperVipPrice() {
        return superVipPrice;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public boolean isAutoRefresh() {
        return isAutoRefresh;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public boolean isReviewed() {
        return isReviewed;
    }

    public boolean isWantComplete() {
        return isWantComplete;
    }

    public void setAddNumberRecordCount(long addNumberRecordCount) {
        this.addNumberRecordCount = addNumberRecordCount;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setAssignmentCategoryId(long assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public void setAssignmentType(long assignmentType) {
        this.assignmentType = assignmentType;
    }

    /**
     * The parameter is named autoRefresh, so the assignment reaches the field isAutoRefresh
     * without needing this; the same holds for setRecommend, setReviewed and setWantComplete.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        isAutoRefresh = autoRefresh;
    }

    public void setAvgCompleteTime(long avgCompleteTime) {
        this.avgCompleteTime = avgCompleteTime;
    }

    public void setAvgReviewTime(long avgReviewTime) {
        this.AvgReviewTime = avgReviewTime;
    }

    public void setAwaitReviewCount(long awaitReviewCount) {
        this.awaitReviewCount = awaitReviewCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndType(long endType) {
        this.endType = endType;
    }

    public void setFirstGetOderTime(long firstGetOderTime) {
        this.firstGetOderTime = firstGetOderTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastCancelledTime(long lastCancelledTime) {
        this.lastCancelledTime = lastCancelledTime;
    }

    public void setLastOfflineTime(long lastOfflineTime) {
        this.lastOfflineTime = lastOfflineTime;
    }

    public void setLastOnLineTime(long lastOnLineTime) {
        this.lastOnLineTime = lastOnLineTime;
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMargin(long margin) {
        this.margin = margin;
    }

    public void setNewSubmitTime(long newSubmitTime) {
        this.newSubmitTime = newSubmitTime;
    }

    public void setNewVerifyTime(long newVerifyTime) {
        this.newVerifyTime = newVerifyTime;
    }

    public void setNoPassedCount(long noPassedCount) {
        this.noPassedCount = noPassedCount;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setOfflineReason(String offlineReason) {
        this.offlineReason = offlineReason;
    }

    public void setOnRecommendRecordCount(long onRecommendRecordCount) {
        this.onRecommendRecordCount = onRecommendRecordCount;
    }

    public void setOngoingCount(long ongoingCount) {
        this.ongoingCount = ongoingCount;
    }

    public void setOnlyNoviceState(int onlyNoviceState) {
        this.onlyNoviceState = onlyNoviceState;
    }

    public void setOnlyReason(String onlyReason) {
        this.onlyReason = onlyReason;
    }

    public void setOnlyRreceiveNumber(int onlyRreceiveNumber) {
        this.onlyRreceiveNumber = onlyRreceiveNumber;
    }

    public void setOptionReason(String optionReason) {
        this.optionReason = optionReason;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public void setPassedCount(long passedCount) {
        this.passedCount = passedCount;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setPlatformDescription(String platformDescription) {
        this.platformDescription = platformDescription;
    }

    /**
     * Stores the value unchanged, so negative amounts, NaN and infinity are accepted as given; the
     * same is true of setVipPrice and setSuperVipPrice.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Keeps the given reference; passing null makes getQueueAssignmentList return null again.
     */
    public void setQueueAssignmentList(List<QueueAssignmentList> queueAssignmentList) {
        this.queueAssignmentList = queueAssignmentList;
    }

    public void setRapidAuditState(int rapidAuditState) {
        this.rapidAuditState = rapidAuditState;
    }

    public void setRapidAuditTimeLimit(int rapidAuditTimeLimit) {
        this.rapidAuditTimeLimit = rapidAuditTimeLimit;
    }

    public void setReceiveItemTips(String receiveItemTips) {
        this.receiveItemTips = receiveItemTips;
    }

    public void setReceiveRestriction(long receiveRestriction) {
        this.receiveRestriction = receiveRestriction;
    }

    public void setReceiverConfig(int receiverConfig) {
        this.receiverConfig = receiverConfig;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public void setRecommendEndTime(long recommendEndTime) {
        this.recommendEndTime = recommendEndTime;
    }

    public void setRefreshRecordCount(long refreshRecordCount) {
        this.refreshRecordCount = refreshRecordCount;
    }

    public void setReviewRecordCount(long reviewRecordCount) {
        this.reviewRecordCount = reviewRecordCount;
    }

    /**
     * Only assigns the flag; no other field changes with it, so for instance reviewer and
     * newVerifyTime keep whatever they held before.
     */
    public void setReviewed(boolean reviewed) {
        isReviewed = reviewed;
    }

    public void setReviewer(long reviewer) {
        this.reviewer = reviewer;
    }

    public void setState(long state) {
        this.state = state;
    }

    /**
     * Keeps the caller's list, so later edits to that list are visible through getSteps.
     */
    public void setSteps(List<TaskStepBean> steps) {
        this.steps = steps;
    }

    public void setSuperVipPrice(double superVipPrice) {
        this.superVipPrice = superVipPrice;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setWantComplete(boolean wantComplete) {
        isWantComplete = wantComplete;
    }
}
