/*
 * Holds one user's order record for a task as a plain mutable bean: private fields with
 * pass-through getters and setters, no validation and no derived values. Step data is carried as
 * TaskStepBean entries, and the check flag is the only field given an explicit initial value.
 * UserDetailsBean pairs an instance of this class with a TaskDetailsBean.
 */
package com.netease.nim.uikit.business.session.viewholder;

import java.util.List;

/**
 * 用户接单信息
 * <p/>
 */
public class UserOrderListBean {

    private long addUserId;
    private String addUserName;//发布者昵称
    private long assignmentCategoryId;
    private long assignmentId;
    private long assignmentPubliser;//任务发布人
    private long cancelTime;//作废时间
    /**
     * The list reference passes through getCarrySteps and setCarrySteps uncopied and is null until
     * set, so callers share one list with this bean.
     */
    private List<TaskStepBean> carrySteps;//携带任务步骤
    /**
     * Explicitly false, which matches the default for a boolean field, so a new instance always
     * starts unchecked; only setCheck changes it.
     */
    private boolean check = false;
    /**
     * A string that this class stores and returns unchanged; nothing here generates or compares
     * it.
     */
    private String concurrencyStamp;
    private long deleteTime;
    /**
     * Like isReport below, this field keeps its is prefix while isDelete/setDelete and
     * isReport/setReport name the property without it. Accessor-based mapping and field-based
     * mapping therefore see different names.
     */
    private boolean isDelete;
    private boolean isReport;
    private long id;
    private String logoUrl;
    private String optionReason;//操作原因
    /**
     * An int with no bounds check: setUpdateCount accepts negative values, and nothing here
     * increments it.
     */
    private int updateCount;//修改次数
    private String pleaReason;//申诉理由
    /**
     * Stored and returned unrounded, so 3.5 stays 3.5; formatting is left to whoever displays it.
     */
    private double price;
    private long pleaTime;
    private String projectName;
    private long reSubmitTime;//重新提交时间
    /**
     * An unconstrained int, unlike the long state in TaskDetailsBean; this class defines no
     * allowed values.
     */
    private int state;//任务列表接单状态
    private int reporter;
    private int reportState;//举报状态
    private String reportReason;//举报理由
    private long reportTime;//举报时间
    private long reviewTime;//审核时间
    private int reporterType;//举报人类型
    /**
     * A long counter set only from outside; nothing here increments it or relates it to
     * retrialTime.
     */
    private long retrialCount;
    private long retrialTime;
    private long submitTime;
    private String title;
    private long updTime;


    public long getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public long getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public void setAssignmentCategoryId(long assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getConcurrencyStamp() {
        return concurrencyStamp;
    }

    public void setConcurrencyStamp(String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
    }

    public long getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public long getReSubmitTime() {
        return reSubmitTime;
    }

    public void setReSubmitTime(long reSubmitTime) {
        this.reSubmitTime = reSubmitTime;
    }

    public String getPleaReason() {
        return pleaReason;
    }

    public void setPleaReason(String pleaReason) {
        this.pleaReason = pleaReason;
    }

    public long getPleaTime() {
        return pleaTime;
    }

    public void setPleaTime(long pleaTime) {
        this.pleaTime = pleaTime;
    }

    public long getAssignmentPubliser() {
        return assignmentPubliser;
    }

    public void setAssignmentPubliser(long assignmentPubliser) {
        this.assignmentPubliser = assignmentPubliser;
    }

    public String getOptionReason() {
        return optionReason;
    }

    public void setOptionReason(String optionReason) {
        this.optionReason = optionReason;
    }

    public String getReportReason() {
        return reportReason;
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
    }

    public long getReportTime() {
        return reportTime;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }

    public String getAddUserName() {
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isDelete() {
        return isDelete;
    }

    /**
     * The parameter name differs from the field, so the field is assigned without a this
     * qualifier.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    /**
     * Returns the stored list itself or null; check for null before iterating.
     */
    public List<TaskStepBean> getCarrySteps() {
        return carrySteps;
    }

    public void setCarrySteps(List<TaskStepBean> carrySteps) {
        this.carrySteps = carrySteps;
    }

    public int getReportState() {
        return reportState;
    }

    public void setReportState(int reportState) {
        this.reportState = reportState;
    }

    public long getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(long reviewTime) {
        this.reviewTime = reviewTime;
    }

    /**
     * reporter and reporterType are separate ints; nothing in this class keeps them consistent
     * with each other or with reportState.
     */
    public int getReporter() {
        return reporter;
    }

    public void setReporter(int reporter) {
        this.reporter = reporter;
    }

    public long getRetrialCount() {
        return retrialCount;
    }

    public void setRetrialCount(long retrialCount) {
        this.retrialCount = retrialCount;
    }

    public long getRetrialTime() {
        return retrialTime;
    }

    public void setRetrialTime(long retrialTime) {
        this.retrialTime = retrialTime;
    }

    public int getReporterType() {
        return reporterType;
    }

    public void setReporterType(int reporterType) {
        this.reporterType = reporterType;
    }

    public long getUpdTime() {
        return updTime;
    }

    public void setUpdTime(long updTime) {
        this.updTime = updTime;
    }

    /**
     * Reads the only field with an explicit initializer, so it returns false until setCheck(true)
     * is called.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

}
