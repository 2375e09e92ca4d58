/*
 * Holds one record's fields as a mutable bean: an id, a project name, a reason, a full-platform
 * flag and a list of TaskCategoryBean entries. Each getter returns the field as last set, with
 * defaults of 0, false and null before any setter runs. setAssignmentCategorys keeps the caller's
 * list object rather than a copy.
 */
package com.lanvetia.five.bean;

import com.lanvetia.five.db.TaskCategoryBean;

import java.util.List;

public class WeijinBean {
    private List<TaskCategoryBean> assignmentCategorys;
    private long id;
    private boolean isFullPlatform;
    private String projectName;
    private String reason;

    public List<TaskCategoryBean> getAssignmentCategorys() {
        return assignmentCategorys;
    }

    public long getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getReason() {
        return reason;
    }

    public boolean isFullPlatform() {
        return isFullPlatform;
    }

    public void setAssignmentCategorys(List<TaskCategoryBean> assignmentCategorys) {
        this.assignmentCategorys = assignmentCategorys;
    }

    public void setFullPlatform(boolean fullPlatform) {
        isFullPlatform = fullPlatform;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
