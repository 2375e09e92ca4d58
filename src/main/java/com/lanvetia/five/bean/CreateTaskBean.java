/*
 * Carries one task record between Android components as a Parcelable, with plain getters and
 * setters for its ids, timestamps, prices, counters, flags, a list of TaskStepBean steps and a
 * nested AssignmentUpdIdea. writeToParcel flattens the fields in one fixed sequence. The CREATOR
 * calls the protected Parcel constructor to build a new instance from that sequence, and
 * readFromParcel replays the same reads onto an existing instance. The three sequences must stay
 * aligned value for value, because a Parcel stores no field names, only values in order. clone
 * gives a shallow copy that shares the steps list and the nested AssignmentUpdIdea with its
 * source.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements Cloneable so that the inherited Object.clone used by clone() copies the fields
 * instead of throwing CloneNotSupportedException.
 */
public class CreateTaskBean implements Parcelable, Cloneable {

    /**
     * First value in the parcel stream, written with writeInt and read back with readInt by both
     * readers, so its type fixes how the first bytes are decoded.
     */
    private int userType;
    private long publishTime;
    private long id;
    private long assignmentId;
    /**
     * Strings travel with writeString and readString, which keep a null as null and an empty
     * string as empty, so the parcel does not lose the difference between the two.
     */
    private String title;
    private String fileName;
    /**
     * Declared as int, so it travels with writeInt and readInt, while assignmentType is a long.
     * Changing a field's type means switching its write and both of its reads together, or every
     * later value is misread.
     */
    private int type;
    private long startTime;
    private String downLoadUrl;
    private String projectName;
    private String logoUrl;
    private long assignmentCategoryId;
    /**
     * The price fields are doubles written with writeDouble and read with readDouble, so a value
     * such as 9.99 comes back bit for bit identical after a parcel round trip, with no rounding
     * added by the transfer.
     */
    private double price;
    private double lastPrice;
    private double vipPrice;
    private double superVipPrice;
    private long number;
    private long newVerifyTime;
    private double normalPrice;
    private long newSubmitTime;
    private long endType;
    private long endTime;
    private long state;
    private long margin;
    private int autoPauseState;
    private String description;
    private long pid;
    private long assignmentType;
    private long order;
    /**
     * Each boolean field travels as a single byte, 1 for true and 0 for false, and both readers
     * treat any nonzero byte as true.
     */
    private boolean isRecommend;
    private long recommendEndTime;
    private long receiveRestriction;
    private boolean isReviewed;
    private boolean isAutoRefresh;
    private boolean isNovice;
    private boolean isManualRefresh;
    private long ongoingCount;
    private long passedCount;
    private long noPassedCount;
    private long awaitReviewCount;
    private long awaitSubmitCount;
    private long reviewer;
    private long lastRefreshTime;
    private long reviewRecordCount;
    private long addNumberRecordCount;
    private long onRecommendRecordCount;
    private long refreshRecordCount;
    private long lastOnLineTime;
    private long lastCancelledTime;
    private long lastOfflineTime;
    private String offlineReason;
    /**
     * May be null. The parcel methods keep null apart from an empty list, and clone() copies only
     * this reference, so a clone and its source share one list.
     */
    private List<TaskStepBean> steps;
    private long addtime;
    private String optionReason;
    private String tipsTitle;
    private String platformDescription;
    private String tips;
    private long tipsId;
    private long autoPauseRecord;
    private long preId;
    private long addUserId;
    private String addUserNikeName;
    private long browseTime;
    private long deleteTime;
    private int rapidAuditState;
    private boolean rapidAuditEnable;
    private long rapidAuditStartTime;
    private long rapidAuditEndTime;
    private int rapidAuditTimeLimit;
    private long onRapidAuditRecordCount;
    private long assignmentTemplateId;
    private long avgCompleteTime;
    private double normalServiceFee;
    private long avgReviewTime;
    private int stateByFirst;
    private int endState;
    /**
     * Nested Parcelable written with writeParcelable. clone() shares this object with the copy
     * rather than duplicating it.
     */
    private AssignmentUpdIdea assignmentUpdIdea;
    /**
     * Last value in the parcel stream. Any field added to the stream must be written and read at
     * the same position in writeToParcel, the Parcel constructor and readFromParcel.
     */
    private boolean isCheck;

    public long getAddNumberRecordCount() {
        return addNumberRecordCount;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public String getAddUserNikeName() {
        return addUserNikeName;
    }

    public long getAddtime() {
        return addtime;
    }

    public long getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public long getAssignmentTemplateId() {
        return assignmentTemplateId;
    }

    public long getAssignmentType() {
        return assignmentType;
    }

    public AssignmentUpdIdea getAssignmentUpdIdea() {
        return assignmentUpdIdea;
    }

    public long getAutoPauseRecord() {
        return autoPauseRecord;
    }

    public int getAutoPauseState() {
        return autoPauseState;
    }

    public long getAvgCompleteTime() {
        return avgCompleteTime;
    }

    public long getAvgReviewTime() {
        return avgReviewTime;
    }

    public long getAwaitReviewCount() {
        return awaitReviewCount;
    }

    public long getAwaitSubmitCount() {
        return awaitSubmitCount;
    }

    public long getBrowseTime() {
        return browseTime;
    }

    /**
     * Returns a field declared further down, next to templateId, totalCompleteTime and
     * templateType. Java allows members to be declared in any order within a class.
     */
    public long getCompleteCount() {
        return completeCount;
    }

    public long getDeleteTime() {
        return deleteTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public int getEndState() {
        return endState;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEndType() {
        return endType;
    }

    public String getFileName() {
        return fileName;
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

    public double getLastPrice() {
        return lastPrice;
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

    public double getNormalPrice() {
        return normalPrice;
    }

    public double getNormalServiceFee() {
        return normalServiceFee;
    }

    public long getNumber() {
        return number;
    }

    public String getOfflineReason() {
        return offlineReason;
    }

    public long getOnRapidAuditRecordCount() {
        return onRapidAuditRecordCount;
    }

    public long getOnRecommendRecordCount() {
        return onRecommendRecordCount;
    }

    public long getOngoingCount() {
        return ongoingCount;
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

    public long getPreId() {
        return preId;
    }

    public double getPrice() {
        return price;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getPublishTime() {
        return publishTime;
    }

    /**
     * Reads the same field as isRapidAuditEnable(), so the two accessors always return the same
     * value.
     */
    public boolean getRapidAuditEnable() {
        return rapidAuditEnable;
    }

    public long getRapidAuditEndTime() {
        return rapidAuditEndTime;
    }

    public long getRapidAuditStartTime() {
        return rapidAuditStartTime;
    }

    public int getRapidAuditState() {
        return rapidAuditState;
    }

    public int getRapidAuditTimeLimit() {
        return rapidAuditTimeLimit;
    }

    public long getReceiveRestriction() {
        return receiveRestriction;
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

    public long getStartTime() {
        return startTime;
    }

    public long getState() {
        return state;
    }

    public int getStateByFirst() {
        return stateByFirst;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean and in any clone that shares it.
     */
    public List<TaskStepBean> getSteps() {
        return steps;
    }

    public double getSuperVipPrice() {
        return superVipPrice;
    }

    public long getTemplateId() {
        return templateId;
    }

    public long getTemplateType() {
        return templateType;
    }

    public String getTips() {
        return tips;
    }

    public long getTipsId() {
        return tipsId;
    }

    public String getTipsTitle() {
        return tipsTitle;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalCompleteTime() {
        return totalCompleteTime;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return userType;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public boolean isAutoRefresh() {
        return isAutoRefresh;
    }

    /**
     * Accessor for isCheck, the last value written to the parcel. The matching setter is setCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public boolean isManualRefresh() {
        return isManualRefresh;
    }

    public boolean isNovice() {
        return isNovice;
    }

    /**
     * Gives the same result as getRapidAuditEnable(), because both return rapidAuditEnable.
     */
    public boolean isRapidAuditEnable() {
        return rapidAuditEnable;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public boolean isReviewed() {
        return isReviewed;
    }

    private long completeCount;
    private long templateId;
    private long totalCompleteTime;
    private long templateType;

    public void setAddNumberRecordCount(long addNumberRecordCount) {
        this.addNumberRecordCount = addNumberRecordCount;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setAddUserNikeName(String addUserNikeName) {
        this.addUserNikeName = addUserNikeName;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setAssignmentCategoryId(long assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setAssignmentTemplateId(long assignmentTemplateId) {
        this.assignmentTemplateId = assignmentTemplateId;
    }

    public void setAssignmentType(long assignmentType) {
        this.assignmentType = assignmentType;
    }

    /**
     * Stores the reference as given, so later changes to that AssignmentUpdIdea object are visible
     * through this bean.
     */
    public void setAssignmentUpdIdea(AssignmentUpdIdea assignmentUpdIdea) {
        this.assignmentUpdIdea = assignmentUpdIdea;
    }

    public void setAutoPauseRecord(long autoPauseRecord) {
        this.autoPauseRecord = autoPauseRecord;
    }

    public void setAutoPauseState(int autoPauseState) {
        this.autoPauseState = autoPauseState;
    }

    /**
     * Writes isAutoRefresh. The boolean setters drop the "is" prefix of their fields, and
     * setCheck, setManualRefresh, setNovice, setRecommend and setReviewed follow the same pattern.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        isAutoRefresh = autoRefresh;
    }

    public void setAvgCompleteTime(long avgCompleteTime) {
        this.avgCompleteTime = avgCompleteTime;
    }

    public void setAvgReviewTime(long avgReviewTime) {
        this.avgReviewTime = avgReviewTime;
    }

    public void setAwaitReviewCount(long awaitReviewCount) {
        this.awaitReviewCount = awaitReviewCount;
    }

    public void setAwaitSubmitCount(long awaitSubmitCount) {
        this.awaitSubmitCount = awaitSubmitCount;
    }

    public void setBrowseTime(long browseTime) {
        this.browseTime = browseTime;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCompleteCount(long completeCount) {
        this.completeCount = completeCount;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setEndState(int endState) {
        this.endState = endState;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndType(long endType) {
        this.endType = endType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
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

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setManualRefresh(boolean manualRefresh) {
        isManualRefresh = manualRefresh;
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

    public void setNormalPrice(double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public void setNormalServiceFee(double normalServiceFee) {
        this.normalServiceFee = normalServiceFee;
    }

    public void setNovice(boolean novice) {
        isNovice = novice;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setOfflineReason(String offlineReason) {
        this.offlineReason = offlineReason;
    }

    public void setOnRapidAuditRecordCount(long onRapidAuditRecordCount) {
        this.onRapidAuditRecordCount = onRapidAuditRecordCount;
    }

    public void setOnRecommendRecordCount(long onRecommendRecordCount) {
        this.onRecommendRecordCount = onRecommendRecordCount;
    }

    public void setOngoingCount(long ongoingCount) {
        this.ongoingCount = ongoingCount;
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

    public void setPreId(long preId) {
        this.preId = preId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setRapidAuditEnable(boolean rapidAuditEnable) {
        this.rapidAuditEnable = rapidAuditEnable;
    }

    public void setRapidAuditEndTime(long rapidAuditEndTime) {
        this.rapidAuditEndTime = rapidAuditEndTime;
    }

    public void setRapidAuditStartTime(long rapidAuditStartTime) {
        this.rapidAuditStartTime = rapidAuditStartTime;
    }

    public void setRapidAuditState(int rapidAuditState) {
        this.rapidAuditState = rapidAuditState;
    }

    public void setRapidAuditTimeLimit(int rapidAuditTimeLimit) {
        this.rapidAuditTimeLimit = rapidAuditTimeLimit;
    }

    public void setReceiveRestriction(long receiveRestriction) {
        this.receiveRestriction = receiveRestriction;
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

    public void setReviewed(boolean reviewed) {
        isReviewed = reviewed;
    }

    public void setReviewer(long reviewer) {
        this.reviewer = reviewer;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(long state) {
        this.state = state;
    }

    public void setStateByFirst(int stateByFirst) {
        this.stateByFirst = stateByFirst;
    }

    /**
     * Stores the caller's list without copying it. Null is accepted and comes back as null after a
     * parcel round trip.
     */
    public void setSteps(List<TaskStepBean> steps) {
        this.steps = steps;
    }

    public void setSuperVipPrice(double superVipPrice) {
        this.superVipPrice = superVipPrice;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateType(long templateType) {
        this.templateType = templateType;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTipsId(long tipsId) {
        this.tipsId = tipsId;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCompleteTime(long totalCompleteTime) {
        this.totalCompleteTime = totalCompleteTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * Leaves every field at its Java default: 0 for numbers, false for booleans, and null for
     * strings, the steps list and assignmentUpdIdea. Such an instance can be filled through the
     * setters or by calling readFromParcel.
     */
    public CreateTaskBean() {
    }

    /**
     * Returns 0, which reports no special contents such as a file descriptor in this object's own
     * data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites the parceled fields of an existing instance with values from source, in exactly
     * the order writeToParcel wrote them. The Parcel must be positioned at the start of such data.
     * If one read here changes without the matching change in writeToParcel and the Parcel
     * constructor, every later read is misaligned. For example, a readLong where an int was
     * written also consumes the bytes of the next value.
     */
    public void readFromParcel(Parcel source) {
        // Each read here mirrors the write at the same position in writeToParcel: readInt for
        // writeInt, readLong for writeLong, readDouble for writeDouble and readString for
        // writeString.
        this.userType = source.readInt();
        this.publishTime = source.readLong();
        this.id = source.readLong();
        this.assignmentId = source.readLong();
        this.title = source.readString();
        this.fileName = source.readString();
        this.type = source.readInt();
        this.startTime = source.readLong();
        this.downLoadUrl = source.readString();
        this.projectName = source.readString();
        this.logoUrl = source.readString();
        this.assignmentCategoryId = source.readLong();
        this.price = source.readDouble();
        this.lastPrice = source.readDouble();
        this.vipPrice = source.readDouble();
        this.superVipPrice = source.readDouble();
        this.number = source.readLong();
        this.newVerifyTime = source.readLong();
        this.normalPrice = source.readDouble();
        this.newSubmitTime = source.readLong();
        this.endType = source.readLong();
        this.endTime = source.readLong();
        this.state = source.readLong();
        this.margin = source.readLong();
        this.autoPauseState = source.readInt();
        this.description = source.readString();
        this.pid = source.readLong();
        this.assignmentType = source.readLong();
        this.order = source.readLong();
        // A boolean stored as one byte. A byte of 1 gives true, 0 gives false, and any other
        // nonzero value also gives true.
        this.isRecommend = source.readByte() != 0;
        this.recommendEndTime = source.readLong();
        this.receiveRestriction = source.readLong();
        this.isReviewed = source.readByte() != 0;
        this.isAutoRefresh = source.readByte() != 0;
        this.isNovice = source.readByte() != 0;
        this.isManualRefresh = source.readByte() != 0;
        this.ongoingCount = source.readLong();
        this.passedCount = source.readLong();
        this.noPassedCount = source.readLong();
        this.awaitReviewCount = source.readLong();
        this.awaitSubmitCount = source.readLong();
        this.reviewer = source.readLong();
        this.lastRefreshTime = source.readLong();
        this.reviewRecordCount = source.readLong();
        this.addNumberRecordCount = source.readLong();
        this.onRecommendRecordCount = source.readLong();
        this.refreshRecordCount = source.readLong();
        this.lastOnLineTime = source.readLong();
        this.lastCancelledTime = source.readLong();
        this.lastOfflineTime = source.readLong();
        this.offlineReason = source.readString();
        // Reads the list that writeTypedList wrote, building each element with
        // TaskStepBean.CREATOR. A stored length of -1 gives null, 0 gives an empty ArrayList, and
        // 2 gives a new list of two freshly built steps.
        this.steps = source.createTypedArrayList(TaskStepBean.CREATOR);
        this.addtime = source.readLong();
        this.optionReason = source.readString();
        this.tipsTitle = source.readString();
        this.platformDescription = source.readString();
        this.tips = source.readString();
        this.tipsId = source.readLong();
        this.autoPauseRecord = source.readLong();
        this.preId = source.readLong();
        this.addUserId = source.readLong();
        this.addUserNikeName = source.readString();
        this.browseTime = source.readLong();
        this.deleteTime = source.readLong();
        this.rapidAuditState = source.readInt();
        this.rapidAuditEnable = source.readByte() != 0;
        this.rapidAuditStartTime = source.readLong();
        this.rapidAuditEndTime = source.readLong();
        this.rapidAuditTimeLimit = source.readInt();
        this.onRapidAuditRecordCount = source.readLong();
        this.assignmentTemplateId = source.readLong();
        this.avgCompleteTime = source.readLong();
        this.normalServiceFee = source.readDouble();
        this.avgReviewTime = source.readLong();
        this.stateByFirst = source.readInt();
        this.endState = source.readInt();
        // Passes the AssignmentUpdIdea class loader so the framework can resolve the class named
        // in the stream. A null written by writeParcelable is read back as null.
        this.assignmentUpdIdea = source.readParcelable(AssignmentUpdIdea.class.getClassLoader());
        // Final read, matching the last write in writeToParcel. Anything read after it would
        // belong to whatever follows this object in the Parcel.
        this.isCheck = source.readByte() != 0;
    }

    /**
     * Builds a new instance from a Parcel. In this class its caller is CREATOR.createFromParcel.
     * Its reads must stay identical, in order and in type, to those in readFromParcel and to the
     * writes in writeToParcel.
     */
    protected CreateTaskBean(Parcel in) {
        this.userType = in.readInt();
        this.publishTime = in.readLong();
        this.id = in.readLong();
        this.assignmentId = in.readLong();
        this.title = in.readString();
        this.fileName = in.readString();
        this.type = in.readInt();
        this.startTime = in.readLong();
        this.downLoadUrl = in.readString();
        this.projectName = in.readString();
        this.logoUrl = in.readString();
        this.assignmentCategoryId = in.readLong();
        this.price = in.readDouble();
        this.lastPrice = in.readDouble();
        this.vipPrice = in.readDouble();
        this.superVipPrice = in.readDouble();
        this.number = in.readLong();
        this.newVerifyTime = in.readLong();
        this.normalPrice = in.readDouble();
        this.newSubmitTime = in.readLong();
        this.endType = in.readLong();
        this.endTime = in.readLong();
        this.state = in.readLong();
        this.margin = in.readLong();
        this.autoPauseState = in.readInt();
        this.description = in.readString();
        this.pid = in.readLong();
        this.assignmentType = in.readLong();
        this.order = in.readLong();
        this.isRecommend = in.readByte() != 0;
        this.recommendEndTime = in.readLong();
        this.receiveRestriction = in.readLong();
        this.isReviewed = in.readByte() != 0;
        this.isAutoRefresh = in.readByte() != 0;
        this.isNovice = in.readByte() != 0;
        this.isManualRefresh = in.readByte() != 0;
        this.ongoingCount = in.readLong();
        this.passedCount = in.readLong();
        this.noPassedCount = in.readLong();
        this.awaitReviewCount = in.readLong();
        this.awaitSubmitCount = in.readLong();
        this.reviewer = in.readLong();
        this.lastRefreshTime = in.readLong();
        this.reviewRecordCount = in.readLong();
        this.addNumberRecordCount = in.readLong();
        this.onRecommendRecordCount = in.readLong();
        this.refreshRecordCount = in.readLong();
        this.lastOnLineTime = in.readLong();
        this.lastCancelledTime = in.readLong();
        this.lastOfflineTime = in.readLong();
        this.offlineReason = in.readString();
        // Uses the same list decoding as readFromParcel: a stored -1 gives null, and any other
        // length gives a new ArrayList holding that many steps.
        this.steps = in.createTypedArrayList(TaskStepBean.CREATOR);
        this.addtime = in.readLong();
        this.optionReason = in.readString();
        this.tipsTitle = in.readString();
        this.platformDescription = in.readString();
        this.tips = in.readString();
        this.tipsId = in.readLong();
        this.autoPauseRecord = in.readLong();
        this.preId = in.readLong();
        this.addUserId = in.readLong();
        this.addUserNikeName = in.readString();
        this.browseTime = in.readLong();
        this.deleteTime = in.readLong();
        this.rapidAuditState = in.readInt();
        this.rapidAuditEnable = in.readByte() != 0;
        this.rapidAuditStartTime = in.readLong();
        this.rapidAuditEndTime = in.readLong();
        this.rapidAuditTimeLimit = in.readInt();
        this.onRapidAuditRecordCount = in.readLong();
        this.assignmentTemplateId = in.readLong();
        this.avgCompleteTime = in.readLong();
        this.normalServiceFee = in.readDouble();
        this.avgReviewTime = in.readLong();
        this.stateByFirst = in.readInt();
        this.endState = in.readInt();
        // Resolves the nested object's class with the AssignmentUpdIdea class loader, just as
        // readFromParcel does.
        this.assignmentUpdIdea = in.readParcelable(AssignmentUpdIdea.class.getClassLoader());
        this.isCheck = in.readByte() != 0;
    }


    /**
     * Android finds this factory through the public static field named CREATOR when it unparcels a
     * CreateTaskBean, whether on its own, inside a typed list or nested in another Parcelable.
     */
    public static final Creator<CreateTaskBean> CREATOR = new Creator<CreateTaskBean>() {
        @Override
        public CreateTaskBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads every parceled field in sequence
            // from source.
            return new CreateTaskBean(source);
        }

        @Override
        public CreateTaskBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill when it reads typed arrays.
            return new CreateTaskBean[size];
        }
    };


    /**
     * The covariant return type saves callers a cast. Object.clone copies every field value, so
     * primitives and strings match the source, while steps and assignmentUpdIdea remain the same
     * objects. Changing a step through the clone therefore also changes it in the source. Since
     * the class implements Cloneable, the inherited clone does not throw the declared
     * CloneNotSupportedException.
     */
    @Override
    public CreateTaskBean clone() throws CloneNotSupportedException {
        return (CreateTaskBean) super.clone();
    }

    /**
     * Writes each parceled field in the fixed sequence that both readers expect. flags is passed
     * on only to the nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Opening write. The readers start with readInt for userType, so the type of the first
        // write and of the first read must match.
        dest.writeInt(this.userType);
        dest.writeLong(this.publishTime);
        dest.writeLong(this.id);
        dest.writeLong(this.assignmentId);
        dest.writeString(this.title);
        dest.writeString(this.fileName);
        dest.writeInt(this.type);
        dest.writeLong(this.startTime);
        dest.writeString(this.downLoadUrl);
        dest.writeString(this.projectName);
        dest.writeString(this.logoUrl);
        dest.writeLong(this.assignmentCategoryId);
        dest.writeDouble(this.price);
        dest.writeDouble(this.lastPrice);
        dest.writeDouble(this.vipPrice);
        dest.writeDouble(this.superVipPrice);
        dest.writeLong(this.number);
        dest.writeLong(this.newVerifyTime);
        dest.writeDouble(this.normalPrice);
        dest.writeLong(this.newSubmitTime);
        dest.writeLong(this.endType);
        dest.writeLong(this.endTime);
        dest.writeLong(this.state);
        dest.writeLong(this.margin);
        dest.writeInt(this.autoPauseState);
        dest.writeString(this.description);
        dest.writeLong(this.pid);
        dest.writeLong(this.assignmentType);
        dest.writeLong(this.order);
        // true becomes byte 1 and false becomes byte 0, the form the readers decode with != 0.
        dest.writeByte(this.isRecommend ? (byte) 1 : (byte) 0);
        dest.writeLong(this.recommendEndTime);
        dest.writeLong(this.receiveRestriction);
        dest.writeByte(this.isReviewed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAutoRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNovice ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isManualRefresh ? (byte) 1 : (byte) 0);
        dest.writeLong(this.ongoingCount);
        dest.writeLong(this.passedCount);
        dest.writeLong(this.noPassedCount);
        dest.writeLong(this.awaitReviewCount);
        dest.writeLong(this.awaitSubmitCount);
        dest.writeLong(this.reviewer);
        dest.writeLong(this.lastRefreshTime);
        dest.writeLong(this.reviewRecordCount);
        dest.writeLong(this.addNumberRecordCount);
        dest.writeLong(this.onRecommendRecordCount);
        dest.writeLong(this.refreshRecordCount);
        dest.writeLong(this.lastOnLineTime);
        dest.writeLong(this.lastCancelledTime);
        dest.writeLong(this.lastOfflineTime);
        dest.writeString(this.offlineReason);
        // Writes the list length, or -1 when steps is null, and then each TaskStepBean through its
        // own writeToParcel. An empty list writes 0 and no elements.
        dest.writeTypedList(this.steps);
        dest.writeLong(this.addtime);
        dest.writeString(this.optionReason);
        dest.writeString(this.tipsTitle);
        dest.writeString(this.platformDescription);
        dest.writeString(this.tips);
        dest.writeLong(this.tipsId);
        dest.writeLong(this.autoPauseRecord);
        dest.writeLong(this.preId);
        dest.writeLong(this.addUserId);
        dest.writeString(this.addUserNikeName);
        dest.writeLong(this.browseTime);
        dest.writeLong(this.deleteTime);
        dest.writeInt(this.rapidAuditState);
        dest.writeByte(this.rapidAuditEnable ? (byte) 1 : (byte) 0);
        dest.writeLong(this.rapidAuditStartTime);
        dest.writeLong(this.rapidAuditEndTime);
        dest.writeInt(this.rapidAuditTimeLimit);
        dest.writeLong(this.onRapidAuditRecordCount);
        dest.writeLong(this.assignmentTemplateId);
        dest.writeLong(this.avgCompleteTime);
        dest.writeDouble(this.normalServiceFee);
        dest.writeLong(this.avgReviewTime);
        dest.writeInt(this.stateByFirst);
        dest.writeInt(this.endState);
        // Writes the object's class name followed by its own parcel data, or a null marker when
        // assignmentUpdIdea is null. The readers pass the AssignmentUpdIdea class loader to
        // resolve that name.
        dest.writeParcelable(this.assignmentUpdIdea, flags);
        // Last write. It must also remain the final read in both readers, so that a CreateTaskBean
        // written inside a larger Parcel ends exactly where the next value starts.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }
}
