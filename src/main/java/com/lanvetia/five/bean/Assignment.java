/*
 * Holds sixteen int or String values plus a list of TaskStepBean steps, behind plain getters and
 * setters with no validation or derived values.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class Assignment {

    private int assignmentCategoryId;
    private int assignmentType;
    private String description;
    /**
     * endTime, submitTime and verifyTime are int, so they cap at 2147483647; a millisecond value
     * like the long dates in AddNumBean would not fit.
     */
    private int endTime;
    private int endType;
    private String logoUrl;
    private int margin;
    private int number;
    /**
     * order and number are plain ints with no range or uniqueness check.
     */
    private int order;
    private int pid;
    /**
     * price is an int here, while the price fields in AddNumBean and AddRecomed are double, so a
     * value such as 9.82 cannot be stored without conversion.
     */
    private int price;
    private String projectName;
    private int state;
    private int submitTime;
    private String title;
    private int verifyTime;
    /**
     * steps is null until setSteps runs.
     */
    private List<TaskStepBean> steps;

    public int getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public void setAssignmentCategoryId(int assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public int getAssignmentType() {
        return assignmentType;
    }

    public void setAssignmentType(int assignmentType) {
        this.assignmentType = assignmentType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getEndType() {
        return endType;
    }

    public void setEndType(int endType) {
        this.endType = endType;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(int submitTime) {
        this.submitTime = submitTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(int verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing steps through it changes
     * this object.
     */
    public List<TaskStepBean> getSteps() {
        return steps;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list show through
     * getSteps.
     */
    public void setSteps(List<TaskStepBean> steps) {
        this.steps = steps;
    }
}
