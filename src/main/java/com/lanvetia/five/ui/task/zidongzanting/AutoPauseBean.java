/*
 * Carries auto-pause data in both directions. The configuration response fills the date-range and
 * interval limits. Once the ViewModel has set the assignment id and the picked start and end
 * times, the same kind of object is sent as the request body that sets an auto pause. It holds
 * plain mutable fields with getters and setters and does no validation.
 */
package com.lanvetia.five.ui.task.zidongzanting;

public class AutoPauseBean {
    private long assignmentId;
    /**
     * End and start are stored in epoch seconds: the ViewModel divides the picked millisecond
     * value by 1000 before setting them and multiplies by 1000 again when validating.
     */
    private long autoPauseEndTime;
    private long autoPauseStartTime;
    private String code;
    private long mobile;
    /**
     * The activity reads these as the allowed range in days and the maximum interval in minutes;
     * the ViewModel multiplies the interval by 60 * 1000 to compare it with a millisecond span.
     */
    private long taskAutoPauseDateRange;
    private long taskAutoPauseInterval;

    public long getAssignmentId() {
        return assignmentId;
    }

    public long getAutoPauseEndTime() {
        return autoPauseEndTime;
    }

    public long getAutoPauseStartTime() {
        return autoPauseStartTime;
    }

    public String getCode() {
        return code;
    }

    public long getMobile() {
        return mobile;
    }

    public long getTaskAutoPauseDateRange() {
        return taskAutoPauseDateRange;
    }

    public long getTaskAutoPauseInterval() {
        return taskAutoPauseInterval;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setAutoPauseEndTime(long autoPauseEndTime) {
        this.autoPauseEndTime = autoPauseEndTime;
    }

    public void setAutoPauseStartTime(long autoPauseStartTime) {
        this.autoPauseStartTime = autoPauseStartTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(long mobile) {
        this.mobile=mobile;
    }

    public void setTaskAutoPauseDateRange(long taskAutoPauseDateRange) {
        this.taskAutoPauseDateRange = taskAutoPauseDateRange;
    }

    public void setTaskAutoPauseInterval(long taskAutoPauseInterval) {
        this.taskAutoPauseInterval = taskAutoPauseInterval;
    }
}
