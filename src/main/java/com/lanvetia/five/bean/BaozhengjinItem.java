/*
 * Holds one money record: amount, reason, status and type codes, a display count, add and update
 * times, and the audit time with the auditing user's id. It is a passive holder, with numeric
 * defaults of 0 and a null reason.
 */
package com.lanvetia.five.bean;

@SuppressWarnings("unused")
public class BaozhengjinItem {
    private long addTime;
    private double money;
    private String reason;
    private int showNum;
    /**
     * status and bondType are raw int codes with no range check, so what each value means is
     * decided by callers.
     */
    private int status;
    private long updTime;
    /**
     * auditTime and auditUserId stay 0 until set, which is how a record without them reads.
     */
    private long auditTime;
    private long auditUserId;
    private int bondType;

    public long getAddTime() {
        return addTime;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public long getAuditUserId() {
        return auditUserId;
    }

    public int getBondType() {
        return bondType;
    }

    public double getMoney() {
        return money;
    }

    public String getReason() {
        return reason;
    }

    public int getShowNum() {
        return showNum;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdTime() {
        return updTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditUserId(long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setBondType(int bondType) {
        this.bondType = bondType;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdTime(long updTime) {
        this.updTime = updTime;
    }
}
