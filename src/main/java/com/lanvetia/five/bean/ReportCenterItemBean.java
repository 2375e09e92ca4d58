/*
 * Holds one item's data in private fields with plain getters and setters. The fields include ids
 * for the assignment, its category, its publisher and the reporter; several long time values;
 * reason strings; a price, a title, a logo URL and a project name; counts, two state codes and a
 * round number; a boolean; and a list of TaskStepBean steps. Nothing converts, validates or links
 * the fields. Related values such as state and reportState, or retrialCount and retrialTime, are
 * only as consistent as the code that fills them. ReportLogBean repeats many of these names, but
 * several are long here and int there.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class ReportCenterItemBean {
    private long assignmentCategoryId;
    private long assignmentId;
    private long assignmentPubliser;
    /**
     * Null until set; the setter keeps the caller's list reference rather than a copy.
     */
    private List<TaskStepBean> carrySteps;
    private long id;
    private String logoUrl;
    private String optionReason;
    private String pleaReason;
    private long pleaTime;
    /**
     * A double, so prices are binary floating point. Adding 0.1 and 0.2 gives 0.30000000000000004,
     * which matters for sums and equality checks.
     */
    private double price;
    private String projectName;
    private long reSubmitTime;
    private String reportReason;
    /**
     * A long code held apart from the int state below; neither setter touches the other field.
     */
    private long reportState;
    private long reportTime;
    private long reporter;
    private long reporterType;
    /**
     * Long here but int in ReportLogBean. A value of 3000000000 fits here, yet cast into that int
     * field it wraps to -1294967296.
     */
    private long retrialCount;
    private long retrialTime;
    private long reviewTime;
    private int state;
    private long submitTime;
    private String title;
    /**
     * Long here and int in ReportLogBean, like the other counts and several of the times.
     */
    private long updateCount;
    private int reportRound;
    private boolean isReport;//是否尾缀申诉

    public long getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public long getAssignmentPubliser() {
        return assignmentPubliser;
    }

    public List<TaskStepBean> getCarrySteps() {
        return carrySteps;
    }

    public long getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getOptionReason() {
        return optionReason;
    }

    public String getPleaReason() {
        return pleaReason;
    }

    public long getPleaTime() {
        return pleaTime;
    }

    public double getPrice() {
        return price;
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

    public int getReportRound() {
        return reportRound;
    }

    public long getReportState() {
        return reportState;
    }

    public long getReportTime() {
        return reportTime;
    }

    public long getReporter() {
        return reporter;
    }

    public long getReporterType() {
        return reporterType;
    }

    public long getRetrialCount() {
        return retrialCount;
    }

    public long getRetrialTime() {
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

    public String getTitle() {
        return title;
    }

    public long getUpdateCount() {
        return updateCount;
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

    public void setCarrySteps(List<TaskStepBean> carrySteps) {
        this.carrySteps = carrySteps;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOptionReason(String optionReason) {
        this.optionReason = optionReason;
    }

    public void setPleaReason(String pleaReason) {
        this.pleaReason = pleaReason;
    }

    public void setPleaTime(long pleaTime) {
        this.pleaTime = pleaTime;
    }

    public void setPrice(double price) {
        this.price = price;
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

    public void setReportRound(int reportRound) {
        this.reportRound = reportRound;
    }

    public void setReportState(long reportState) {
        this.reportState = reportState;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }

    public void setReporter(long reporter) {
        this.reporter = reporter;
    }

    public void setReporterType(long reporterType) {
        this.reporterType = reporterType;
    }

    public void setRetrialCount(long retrialCount) {
        this.retrialCount = retrialCount;
    }

    public void setRetrialTime(long retrialTime) {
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateCount(long updateCount) {
        this.updateCount = updateCount;
    }

    public boolean isReport() {
        return isReport;
    }

    /**
     * Assigns without this. because the parameter report and the field isReport have different
     * names. Under JavaBeans naming these accessors describe a property called report.
     */
    public void setReport(boolean report) {
        isReport = report;
    }
}
