/*
 * Holds an id, a projectName, an isFullPlatform flag and a list of category ids behind plain
 * accessors.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class AssignmentProhibited {
    private int id;

    private String projectName;
    private boolean isFullPlatform;
    private List<Integer> assignmentCategoryIds;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public boolean isFullPlatform() {
        return isFullPlatform;
    }

    /**
     * The setter drops the is prefix, so the boolean property reads as fullPlatform through
     * isFullPlatform and setFullPlatform.
     */
    public void setFullPlatform(boolean fullPlatform) {
        isFullPlatform = fullPlatform;
    }

    /**
     * Returns the held list itself, not a copy; it is null until set.
     */
    public List<Integer> getAssignmentCategoryIds() {
        return assignmentCategoryIds;
    }

    public void setAssignmentCategoryIds(List<Integer> assignmentCategoryIds) {
        this.assignmentCategoryIds = assignmentCategoryIds;
    }
}
