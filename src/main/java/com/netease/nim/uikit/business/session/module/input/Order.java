package com.netease.nim.uikit.business.session.module.input;

import java.io.Serializable;

/**
 * Serialized under the value key of a Guess attachment, with JSON keys taken from the getter and
 * setter names, so renaming one changes the packed format.
 */
public class Order implements Serializable {

    private long addUserId;//发单人的ID
    private String assignmentCategoryId; //任务类型
    private long assignmentPubliser;
    private String logoUrl; //任务标识
    /**
     * Zero means a task rather than an order: the views then show taskPrice instead of orderPrice.
     */
    private long orderId;
    /**
     * Shown through plain string concatenation, so 10 displays as 10.0 and 12.5 as 12.5.
     */
    private double orderPrice;  //订单金额
    private String projectName;
    private int state;
    private long taskId;
    private double taskPrice;   //任务金额
    private String title; //任务标题

    public long getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public String getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public void setAssignmentCategoryId(String assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public long getAssignmentPubliser() {
        return assignmentPubliser;
    }

    public void setAssignmentPubliser(long assignmentPubliser) {
        this.assignmentPubliser = assignmentPubliser;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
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

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public double getTaskPrice() {
        return taskPrice;
    }

    public void setTaskPrice(double taskPrice) {
        this.taskPrice = taskPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
