/*
 * Carries a project name, a task number, a task creation time as text and two booleans. Plain
 * getters and setters store and return them with no checks or conversions.
 */
package com.lanvetia.five.bean;

public class ProjectMaidianBean {

    private String projectName;
    private String taskNumber;
    private boolean yesNoMaGuidance;
    /**
     * Holds a boolean, not a time value, and defaults to false.
     */
    private boolean triggerTime;
    /**
     * The creation time is kept as a String, so the caller must do any parsing or formatting.
     */
    private String taskCreationTime;

    public String getProjectName() {
        return projectName;
    }

    public String getTaskCreationTime() {
        return taskCreationTime;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    /**
     * The two boolean getters use the get prefix rather than is.
     */
    public boolean getTriggerTime() {
        return triggerTime;
    }

    public boolean getYesNoMaGuidance() {
        return yesNoMaGuidance;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setTaskCreationTime(String taskCreationTime) {
        this.taskCreationTime = taskCreationTime;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public void setTriggerTime(boolean triggerTime) {
        this.triggerTime = triggerTime;
    }

    public void setYesNoMaGuidance(boolean yesNoMaGuidance) {
        this.yesNoMaGuidance = yesNoMaGuidance;
    }
}
