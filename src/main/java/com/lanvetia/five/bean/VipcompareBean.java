/*
 * Holds a member name, its opening condition and one text value per listed feature, with a getter
 * and setter for each of its 18 fields. Every value is plain text here, including those VipItem
 * keeps as numbers or booleans, so nothing is parsed, formatted or checked. A getter returns null
 * until its setter has run. The class has no constructor of its own and is not Parcelable.
 */
package com.lanvetia.five.bean;

public class VipcompareBean  {
    /**
     * memberName 会员名称
     * openCondition 开通条件
     */
    private  String memberName;
    /**
     * openCondition is stored exactly as given; the class does not test it against any other
     * field.
     */
    private String openCondition;
    /**
     * taskServiceCharge 任务佣金比例
     * recommendMoney 邀请好友赠送金额
     * updateNewTask 获取优质任务库
     */
    private String taskServiceCharge;
    /**
     * recommendMoney and taskServiceCharge are Strings here but doubles in VipItem, so a caller
     * copying values across must turn each number into text itself; this class has no such
     * conversion.
     */
    private String recommendMoney;
    /**
     * updateNewTask is a boolean in VipItem but free text here, so it can hold any wording rather
     * than only two states.
     */
    private String updateNewTask;
    /**
     * publishTaskMaxCount 一次性发布次数
     * taskCommissionRaise 发布任务提升金额
     * autoRefresh 批量快速刷新
     */
    private String publishTaskMaxCount;
    private String taskCommissionRaise;
    private String autoRefresh;
    /**
     * rapidlyReviewedTask 快速审核商户订单
     */
    private  String rapidlyReviewedTask;
    /**
     * feedbackSpeed has no like-named field in VipItem and no description above it; it is only set
     * and read through its own accessor pair.
     */
    private  String  feedbackSpeed;
    /**
     * reportHandle 举报处理速度
     * balanceWithdrawalFee 余额出款费率
     * publishWithdrawalFee 赚钱钱包出款费率
     */
    private String reportHandle;
    /**
     * The two fee texts are kept exactly as set; this class does no rounding and no unit or
     * percent handling.
     */
    private  String balanceWithdrawalFee;
    private  String  publishWithdrawalFee;
    /**
     * taskExportResult 任务结果导出
     * honorableShow 荣誉标识展示
     * optimizationModule 模块性能优化
     */
    private  String  taskExportResult;
    private String honorableShow;
    /**
     * optimizationModule and honorableShow are stored as text, while VipItem keeps the first as a
     * boolean and the second as an int.
     */
    private  String optimizationModule;
    /**
     * giveRefreshProps 赠送刷新次数
     * giveRecommendHours 推荐任务时间
     */
    private  String giveRefreshProps;
    private String giveRecommendHours;


    public String getAutoRefresh() {
        return autoRefresh;
    }

    public String getBalanceWithdrawalFee() {
        return balanceWithdrawalFee;
    }

    public String getFeedbackSpeed() {
        return feedbackSpeed;
    }

    public String getGiveRecommendHours() {
        return giveRecommendHours;
    }

    public String getGiveRefreshProps() {
        return giveRefreshProps;
    }

    public String getHonorableShow() {
        return honorableShow;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getOpenCondition() {
        return openCondition;
    }

    public String getOptimizationModule() {
        return optimizationModule;
    }

    public String getPublishTaskMaxCount() {
        return publishTaskMaxCount;
    }

    public String getPublishWithdrawalFee() {
        return publishWithdrawalFee;
    }

    public String getRapidlyReviewedTask() {
        return rapidlyReviewedTask;
    }

    public String getRecommendMoney() {
        return recommendMoney;
    }

    public String getReportHandle() {
        return reportHandle;
    }

    public String getTaskCommissionRaise() {
        return taskCommissionRaise;
    }

    public String getTaskExportResult() {
        return taskExportResult;
    }

    public String getTaskServiceCharge() {
        return taskServiceCharge;
    }

    public String getUpdateNewTask() {
        return updateNewTask;
    }

    /**
     * Setters accept any String, including null or an empty one, and overwrite the previous value
     * without a check.
     */
    public void setAutoRefresh(String autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setBalanceWithdrawalFee(String balanceWithdrawalFee) {
        this.balanceWithdrawalFee = balanceWithdrawalFee;
    }

    public void setFeedbackSpeed(String feedbackSpeed) {
        this.feedbackSpeed = feedbackSpeed;
    }

    public void setGiveRecommendHours(String giveRecommendHours) {
        this.giveRecommendHours = giveRecommendHours;
    }

    public void setGiveRefreshProps(String giveRefreshProps) {
        this.giveRefreshProps = giveRefreshProps;
    }

    public void setHonorableShow(String honorableShow) {
        this.honorableShow = honorableShow;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setOpenCondition(String openCondition) {
        this.openCondition = openCondition;
    }

    public void setOptimizationModule(String optimizationModule) {
        this.optimizationModule = optimizationModule;
    }

    public void setPublishTaskMaxCount(String publishTaskMaxCount) {
        this.publishTaskMaxCount = publishTaskMaxCount;
    }

    public void setPublishWithdrawalFee(String publishWithdrawalFee) {
        this.publishWithdrawalFee = publishWithdrawalFee;
    }

    public void setRapidlyReviewedTask(String rapidlyReviewedTask) {
        this.rapidlyReviewedTask = rapidlyReviewedTask;
    }

    public void setRecommendMoney(String recommendMoney) {
        this.recommendMoney = recommendMoney;
    }

    public void setReportHandle(String reportHandle) {
        this.reportHandle = reportHandle;
    }

    public void setTaskCommissionRaise(String taskCommissionRaise) {
        this.taskCommissionRaise = taskCommissionRaise;
    }

    public void setTaskExportResult(String taskExportResult) {
        this.taskExportResult = taskExportResult;
    }

    public void setTaskServiceCharge(String taskServiceCharge) {
        this.taskServiceCharge = taskServiceCharge;
    }

    public void setUpdateNewTask(String updateNewTask) {
        this.updateNewTask = updateNewTask;
    }
}
