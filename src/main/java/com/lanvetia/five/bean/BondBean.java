/*
 * Holds a publisher's bond figures and task counts: a frozen flag, minimum and actual bond, the
 * publish balance, task counts by state, and a template usage count. Every member is a plain
 * accessor, so any comparison, such as actual bond against the minimum, is left to callers.
 */
package com.lanvetia.five.bean;

@SuppressWarnings("unused")
public class BondBean {
    /**
     * A boolean here although its note speaks of 1 and 0, so readers see only true or false,
     * defaulting to false.
     */
    private boolean bondType;//   1：冻结,0：没冻结
    private double minBond;//   最低保证金金额
    private double bond;//  实际保证金金额
    private double publishBalances;//   发布任务余额
    /**
     * The per-state task counts are separate longs. Nothing keeps them in step with each other or
     * with any total, and each defaults to 0.
     */
    private long noOnLine;//   未上线发单
    private long ongoing;//   进行中的任务
    private long report;//   举报中的任务
    private long frozen;//   冻结中的任务
    private long ended;//   已结束的任务
    private long recycleBins;//   任务回收站
    /**
     * Stands apart from the task-state counts above and is not included in any of them.
     */
    private long assignmentTemplateCount;// 使用计数

    public long getAssignmentTemplateCount() {
        return assignmentTemplateCount;
    }

    public double getBond() {
        return bond;
    }

    public long getEnded() {
        return ended;
    }

    public long getFrozen() {
        return frozen;
    }

    public double getMinBond() {
        return minBond;
    }

    public long getNoOnLine() {
        return noOnLine;
    }

    public long getOngoing() {
        return ongoing;
    }

    public double getPublishBalances() {
        return publishBalances;
    }

    public long getRecycleBins() {
        return recycleBins;
    }

    public long getReport() {
        return report;
    }

    public boolean isBondType() {
        return bondType;
    }

    public void setAssignmentTemplateCount(long assignmentTemplateCount) {
        this.assignmentTemplateCount = assignmentTemplateCount;
    }

    public void setBond(double bond) {
        this.bond = bond;
    }

    public void setBondType(boolean bondType) {
        this.bondType = bondType;
    }

    public void setEnded(long ended) {
        this.ended = ended;
    }

    public void setFrozen(long frozen) {
        this.frozen = frozen;
    }

    public void setMinBond(double minBond) {
        this.minBond = minBond;
    }

    public void setNoOnLine(long noOnLine) {
        this.noOnLine = noOnLine;
    }

    public void setOngoing(long ongoing) {
        this.ongoing = ongoing;
    }

    public void setPublishBalances(double publishBalances) {
        this.publishBalances = publishBalances;
    }

    public void setRecycleBins(long recycleBins) {
        this.recycleBins = recycleBins;
    }

    public void setReport(long report) {
        this.report = report;
    }
}
