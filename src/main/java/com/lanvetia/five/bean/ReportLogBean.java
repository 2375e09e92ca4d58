/*
 * Holds a fuller record than ReportCenterItemBean. It keeps many of the same assignment, reporter,
 * reason, state and round fields. It adds the adding user's id, name and head image, the
 * publisher's name and head image, a concurrencyStamp, an updTime, an evidence type code, a
 * screenshot flag and a list of ReportLogItemBean entries. Each field has just a plain getter and
 * setter, with nothing derived or checked. pleaTime, reportTime, retrialCount, retrialTime and
 * updateCount are long in ReportCenterItemBean but int here. Copying them across needs a narrowing
 * cast that wraps any value above 2147483647.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class ReportLogBean {
    private long addTime;
    private String addUserHeadImg;
    private long addUserId;
    private String addUserName;
    private long assignmentCategoryId;
    private long assignmentId;
    private long assignmentPubliser;
    private String assignmentPubliserHeadImg;
    private String assignmentPubliserName;
    /**
     * An opaque String that nothing here creates, compares or updates.
     */
    private String concurrencyStamp;
    private long id;
    /**
     * Null until set; the setter stores the caller's list reference.
     */
    private List<ReportLogItemBean> operationLogs;
    private String optionReason;
    private String pleaReason;
    /**
     * An int, while addTime, reSubmitTime, reviewTime, submitTime and updTime are long. A long
     * passed in has to be cast first, and anything above 2147483647 wraps.
     */
    private int pleaTime;
    private String projectName;
    private long reSubmitTime;
    private String reportReason;
    private long reportState;
    /**
     * Also an int, unlike reportTime in ReportCenterItemBean, which is long.
     */
    private int reportTime;
    private long reporter;
    /**
     * retrialCount and retrialTime are both int here. As with the fields above, casting a long
     * such as 3000000000 into them yields -1294967296.
     */
    private int retrialCount;
    private int retrialTime;
    private long reviewTime;
    /**
     * An int state code stored apart from the long reportState; neither setter touches the other.
     */
    private int state;
    private long submitTime;
    private int updateCount;
    private int reportRound;
    private boolean isReport;//是否尾缀申诉
    /**
     * An int code; this class defines no constants for it and accepts any value.
     */
    private int subumitEvidenceType;
    /**
     * Uses the standard boolean accessors isNoPassedScreenShotRequired and
     * setNoPassedScreenShotRequired, so under JavaBeans naming its property name matches the
     * field. isReport differs: its accessors name a property called report.
     */
    private boolean noPassedScreenShotRequired;
    /**
     * A long, like the other time fields except pleaTime, reportTime and retrialTime.
     */
    private long updTime;

    public long getAddTime() {
        return addTime;
    }

    public String getAddUserHeadImg() {
        return addUserHeadImg;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public String getAddUserName() {
        return addUserName;
    }

    public long getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public long getAssignmentPubliser() {
        return assignmentPubliser;
    }

    public String getAssignmentPubliserHeadImg() {
        return assignmentPubliserHeadImg;
    }

    public String getAssignmentPubliserName() {
        return assignmentPubliserName;
    }

    public String getConcurrencyStamp() {
        return concurrencyStamp;
    }

    public long getId() {
        return id;
    }

    public List<ReportLogItemBean> getOperationLogs() {
        return operationLogs;
    }

    public String getOptionReason() {
        return optionReason;
    }

    public String getPleaReason() {
        return pleaReason;
    }

    public int getPleaTime() {
        return pleaTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getReSubmitTime() {
        return reSubmitTime;
    }

    public String getReportReason() {
        return reportReason;
    }

    public long getReportState() {
        return reportState;
    }

    public int getReportTime() {
        return reportTime;
    }

    public long getReporter() {
        return reporter;
    }

    public int getRetrialCount() {
        return retrialCount;
    }

    public int getRetrialTime() {
        return retrialTime;
    }

    public long getReviewTime() {
        return reviewTime;
    }

    public int getState() {
        return state;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAddUserHeadImg(String addUserHeadImg) {
        this.addUserHeadImg = addUserHeadImg;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

    public void setAssignmentCategoryId(long assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setAssignmentPubliser(long assignmentPubliser) {
        this.assignmentPubliser = assignmentPubliser;
    }

    public void setAssignmentPubliserHeadImg(String assignmentPubliserHeadImg) {
        this.assignmentPubliserHeadImg = assignmentPubliserHeadImg;
    }

    public void setAssignmentPubliserName(String assignmentPubliserName) {
        this.assignmentPubliserName = assignmentPubliserName;
    }

    public void setConcurrencyStamp(String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOperationLogs(List<ReportLogItemBean> operationLogs) {
        this.operationLogs = operationLogs;
    }

    public void setOptionReason(String optionReason) {
        this.optionReason = optionReason;
    }

    public void setPleaReason(String pleaReason) {
        this.pleaReason = pleaReason;
    }

    public void setPleaTime(int pleaTime) {
        this.pleaTime = pleaTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setReSubmitTime(long reSubmitTime) {
        this.reSubmitTime = reSubmitTime;
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
    }

    public void setReportState(long reportState) {
        this.reportState = reportState;
    }

    /**
     * Takes an int, so a long time from elsewhere must be cast before it is passed.
     */
    public void setReportTime(int reportTime) {
        this.reportTime = reportTime;
    }

    public void setReporter(long reporter) {
        this.reporter = reporter;
    }

    public void setRetrialCount(int retrialCount) {
        this.retrialCount = retrialCount;
    }

    public void setRetrialTime(int retrialTime) {
        this.retrialTime = retrialTime;
    }

    public void setReviewTime(long reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public int getReportRound() {
        return reportRound;
    }

    public void setReportRound(int reportRound) {
        this.reportRound = reportRound;
    }

    public boolean isReport() {
        return isReport;
    }

    /**
     * The parameter report differs from the field name isReport, so the assignment needs no this.
     * prefix.
     */
    public void setReport(boolean report) {
        isReport = report;
    }

    public int getSubumitEvidenceType() {
        return subumitEvidenceType;
    }

    /**
     * Accepts any int; no check ties it to noPassedScreenShotRequired or any other field.
     */
    public void setSubumitEvidenceType(int subumitEvidenceType) {
        this.subumitEvidenceType = subumitEvidenceType;
    }

    public boolean isNoPassedScreenShotRequired() {
        return noPassedScreenShotRequired;
    }

    public void setNoPassedScreenShotRequired(boolean noPassedScreenShotRequired) {
        this.noPassedScreenShotRequired = noPassedScreenShotRequired;
    }

    public long getUpdTime() {
        return updTime;
    }

    /**
     * Stores the value as given; nothing here compares it with addTime or the other time fields.
     */
    public void setUpdTime(long updTime) {
        this.updTime = updTime;
    }
}
