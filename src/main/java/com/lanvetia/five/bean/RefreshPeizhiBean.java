/*
 * Carries assignmentId, interval, refreshNumber, refreshStartTime and a RefreshPingbiTimeBean
 * list, with the same names and types RefreshDetails uses. It lacks RefreshDetails' id, remaining
 * count, state and adder fields, and it does not implement Parcelable.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class RefreshPeizhiBean {
    private long assignmentId;
    private long interval;
    private List<RefreshPingbiTimeBean> noRefreshTimes;
    private long refreshNumber;
    private long refreshStartTime;

    public long getAssignmentId() {
        return assignmentId;
    }

    public long getInterval() {
        return interval;
    }

    public List<RefreshPingbiTimeBean> getNoRefreshTimes() {
        return noRefreshTimes;
    }

    public long getRefreshNumber() {
        return refreshNumber;
    }

    public long getRefreshStartTime() {
        return refreshStartTime;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through
     * getNoRefreshTimes.
     */
    public void setNoRefreshTimes(List<RefreshPingbiTimeBean> noRefreshTimes) {
        this.noRefreshTimes = noRefreshTimes;
    }

    public void setRefreshNumber(long refreshNumber) {
        this.refreshNumber = refreshNumber;
    }

    public void setRefreshStartTime(long refreshStartTime) {
        this.refreshStartTime = refreshStartTime;
    }
}
