/*
 * Represents one balance change entry. It records who added, updated or deleted it and when; the
 * amount moved with its fee and cut; the balance before and after; codes for use, payment, draw,
 * display and money type; and text such as a title, remarks and a transaction number. It only
 * holds values: every getter returns its field as stored and every setter overwrites it. No value
 * is checked or derived, and no relation between the before, change and after amounts is enforced
 * here.
 */
package com.lanvetia.five.bean;

public class MoneyChange {

    /**
     * The user ids and the two times default to zero when unset, and the code cannot tell that
     * apart from a real zero.
     */
    private long id;
    private long addUserId;
    private boolean isDelete;
    private long updUserId;
    private long delUserId;
    private long addtime;
    private long updtime;
    /**
     * Money amounts are doubles, so sums and differences can carry binary rounding error; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double money;
    /**
     * The type codes mix widths. useMoneyType, paymentType and showType are int, while drawType
     * and moneyType are long. Moving moneyType into the int field of the same name in
     * MoneyChangeGetB or MoneyHistoryBean therefore needs a cast.
     */
    private int useMoneyType;
    private int paymentType;
    private long drawType;
    private int showType;
    private String remarks;
    private long assignmentId;
    private long associationId;
    private long operationUserId;
    /**
     * serviceCharge and cutMoney are stored apart from money, and nothing here combines them, so
     * any net figure must be computed by the caller.
     */
    private double serviceCharge;
    private double cutMoney;
    /**
     * beforeChangeAmount and afterChangeAmount are independent fields; setting one does not update
     * the other.
     */
    private double beforeChangeAmount;
    private long moneyType;
    private double afterChangeAmount;
    private String title;
    /**
     * transactionNum is a String, so leading zeros and non-digit characters in it are kept as
     * given.
     */
    private String transactionNum;
    private long devoteSourceUserid;
    private long drawNum;

    public long getAddUserId() {
        return addUserId;
    }

    public long getAddtime() {
        return addtime;
    }

    public double getAfterChangeAmount() {
        return afterChangeAmount;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public long getAssociationId() {
        return associationId;
    }

    public double getBeforeChangeAmount() {
        return beforeChangeAmount;
    }

    public double getCutMoney() {
        return cutMoney;
    }

    public long getDelUserId() {
        return delUserId;
    }

    public long getDevoteSourceUserid() {
        return devoteSourceUserid;
    }

    public long getDrawNum() {
        return drawNum;
    }

    public long getDrawType() {
        return drawType;
    }

    public long getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public long getMoneyType() {
        return moneyType;
    }

    public long getOperationUserId() {
        return operationUserId;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getRemarks() {
        return remarks;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public int getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionNum() {
        return transactionNum;
    }

    public long getUpdUserId() {
        return updUserId;
    }

    public long getUpdtime() {
        return updtime;
    }

    public int getUseMoneyType() {
        return useMoneyType;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setAfterChangeAmount(double afterChangeAmount) {
        this.afterChangeAmount = afterChangeAmount;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setAssociationId(long associationId) {
        this.associationId = associationId;
    }

    public void setBeforeChangeAmount(double beforeChangeAmount) {
        this.beforeChangeAmount = beforeChangeAmount;
    }

    public void setCutMoney(double cutMoney) {
        this.cutMoney = cutMoney;
    }

    public void setDelUserId(long delUserId) {
        this.delUserId = delUserId;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setDevoteSourceUserid(long devoteSourceUserid) {
        this.devoteSourceUserid = devoteSourceUserid;
    }

    public void setDrawNum(long drawNum) {
        this.drawNum = drawNum;
    }

    public void setDrawType(long drawType) {
        this.drawType = drawType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMoneyType(long moneyType) {
        this.moneyType = moneyType;
    }

    public void setOperationUserId(long operationUserId) {
        this.operationUserId = operationUserId;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionNum(String transactionNum) {
        this.transactionNum = transactionNum;
    }

    public void setUpdUserId(long updUserId) {
        this.updUserId = updUserId;
    }

    public void setUpdtime(long updtime) {
        this.updtime = updtime;
    }

    public void setUseMoneyType(int useMoneyType) {
        this.useMoneyType = useMoneyType;
    }
}
