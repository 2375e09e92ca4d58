/*
 * Holds one order entry as fields with plain getters and setters. It covers ids such as
 * assignmentId, assignmentCategoryId and assignmentPubliser, and timestamps for adding,
 * submitting, resubmitting, review, cancelling, plea, retrial, deletion and update. It also holds
 * report and plea details, price, title, logo, a redirect target and a list of steps. No accessor
 * checks or converts anything, so keeping state, times and counts consistent falls to the code
 * that fills the bean. Only check has an initializer; every other field starts at its Java
 * default.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class UserOrderListBean {
    private long addtime;
    private long addUserId;
    private String addUserName;
    private long id;
    /**
     * newVerifyTime and the other time fields are longs whose unit this class does not fix, and
     * unset ones read 0.
     */
    private long newVerifyTime;
    private long assignmentId;
    /**
     * concurrencyStamp is a String that this class only stores and returns; it is never compared
     * or regenerated here.
     */
    private String concurrencyStamp;
    private long fastReasonId;
    private String receiveItemTips;
    private String logoUrl;
    /**
     * reportState, isReport, reporter, reporterType, reportReason and reportTime are separate
     * fields, and setting one does not change the others.
     */
    private int reportState;//举报状态
    private String reportReason;
    private long reportTime;
    private int reporter;
    /**
     * updateCount is an int while retrialCount is a long, so the two counters have different
     * ranges.
     */
    private int updateCount;
    private String title;
    private int state;
    private long cancelTime;
    private long submitTime;
    private double price;
    private long reSubmitTime;
    private String projectName;
    /**
     * userOutType is a boolean read through isUserOutType, the same type and accessor as in
     * UserInfoBean.
     */
    private boolean userOutType;
    private long reviewTime;
    private String pleaReason;
    private long retrialCount;
    /**
     * deleteTime is kept apart from isDelete, and setting the flag does not stamp a time.
     */
    private long deleteTime;
    private long retrialTime;
    private long pleaTime;
    /**
     * The fields isReport and isDelete are reached through isReport/setReport and
     * isDelete/setDelete, so their bean property names are report and delete.
     */
    private boolean isReport;
    private int reporterType;
    private long assignmentPubliser;
    /**
     * commitInterval is stored as given, and nothing here compares it with submitTime or any other
     * time.
     */
    private long commitInterval;
    private long assignmentCategoryId;
    private boolean isDelete;
    /**
     * optionReason and pleaReason are separate strings, and both stay null until set.
     */
    private String optionReason; //申诉驳回原因
    private long updTime;
    private boolean noPassedScreenShotRequired;//是否需要审核不通过才上传截图
    /**
     * redirectType, redirectUrl and redirectUrlId are independent fields. Nothing here checks that
     * the type matches which of the URL or the id is filled in.
     */
    private int redirectType;
    private String redirectUrl;
    private int redirectUrlId;
    /**
     * Typed List<TaskStepBean>, so reading elements needs no cast.
     */
    private List<TaskStepBean> carrySteps;

    public String getOptionReason() {
        return optionReason;
    }

    public void setOptionReason(String optionReason) {
        this.optionReason = optionReason;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public long getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public void setAssignmentCategoryId(long assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public long getCommitInterval() {
        return commitInterval;
    }

    public void setCommitInterval(long commitInterval) {
        this.commitInterval = commitInterval;
    }

    public int getReporterType() {
        return reporterType;
    }

    public void setReporterType(int reporterType) {
        this.reporterType = reporterType;
    }

    public long getAssignmentPubliser() {
        return assignmentPubliser;
    }

    public void setAssignmentPubliser(long assignmentPubliser) {
        this.assignmentPubliser = assignmentPubliser;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    public long getPleaTime() {
        return pleaTime;
    }

    public void setPleaTime(long pleaTime) {
        this.pleaTime = pleaTime;
    }

    public long getRetrialTime() {
        return retrialTime;
    }

    public void setRetrialTime(long retrialTime) {
        this.retrialTime = retrialTime;
    }

    public long getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public long getRetrialCount() {
        return retrialCount;
    }

    public void setRetrialCount(long retrialCount) {
        this.retrialCount = retrialCount;
    }

    public String getPleaReason() {
        return pleaReason;
    }

    public void setPleaReason(String pleaReason) {
        this.pleaReason = pleaReason;
    }

    public long getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(long reviewTime) {
        this.reviewTime = reviewTime;
    }

    public boolean isUserOutType() {
        return userOutType;
    }

    public void setUserOutType(boolean userOutType) {
        this.userOutType = userOutType;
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

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * check is the only field with an explicit initializer. Its false value is also the Java
     * default, and only setCheck changes it.
     */
    private boolean check = false;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public long getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public String getAddUserName() {
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getNewVerifyTime() {
        return newVerifyTime;
    }

    public void setNewVerifyTime(long newVerifyTime) {
        this.newVerifyTime = newVerifyTime;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public String getConcurrencyStamp() {
        return concurrencyStamp;
    }

    public void setConcurrencyStamp(String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
    }

    public long getFastReasonId() {
        return fastReasonId;
    }

    public void setFastReasonId(long fastReasonId) {
        this.fastReasonId = fastReasonId;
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

    public int getReporter() {
        return reporter;
    }

    public void setReporter(int reporter) {
        this.reporter = reporter;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getState() {
        return state;
    }

    /**
     * Stores any int as the state with no range check, so any value passes through unchanged.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getReceiveItemTips() {
        return receiveItemTips;
    }

    public void setReceiveItemTips(String receiveItemTips) {
        this.receiveItemTips = receiveItemTips;
    }

    public int getReportState() {
        return reportState;
    }

    public void setReportState(int reportState) {
        this.reportState = reportState;
    }



    public long getUpdTime() {
        return updTime;
    }

    public void setUpdTime(long updTime) {
        this.updTime = updTime;
    }

    public boolean isNoPassedScreenShotRequired() {
        return noPassedScreenShotRequired;
    }

    public void setNoPassedScreenShotRequired(boolean noPassedScreenShotRequired) {
        this.noPassedScreenShotRequired = noPassedScreenShotRequired;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public int getRedirectUrlId() {
        return redirectUrlId;
    }

    public void setRedirectUrlId(int redirectUrlId) {
        this.redirectUrlId = redirectUrlId;
    }

    public List<TaskStepBean> getCarrySteps() {
        return carrySteps;
    }

    /**
     * Keeps the passed list itself, including null. Later changes to that list show through
     * getCarrySteps, and edits made through getCarrySteps change the bean's contents.
     */
    public void setCarrySteps(List<TaskStepBean> carrySteps) {
        this.carrySteps = carrySteps;
    }
}
