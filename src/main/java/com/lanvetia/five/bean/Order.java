/*
 * One entry in the user's task list. It combines the order and task ids, two prices, the adder and
 * publisher ids, a logo URL and a state code. It implements Serializable so it can be put into an
 * Intent extra or a Bundle. No serialVersionUID is declared, so the JVM computes one from the
 * class shape, and adding or removing fields changes it for data serialized earlier.
 */
package com.lanvetia.five.bean;

import java.io.Serializable;

/**
 * 我的任务Item
 */
public class Order implements Serializable {

    /**
     * orderId and taskId are separate ids; one task can be referenced from several orders' orderId
     * values only if the server sends them so, and the bean itself links nothing.
     */
    private long orderId;
    private long taskId;
    private String title;
    /**
     * Both prices are doubles with no rounding here, so any formatting for display is left to the
     * caller.
     */
    private double taskPrice;
    private double orderPrice;
    /**
     * addUserId and assignmentPubliser are kept as independent fields; nothing keeps them equal.
     */
    private long addUserId;
    private String logoUrl;
    /**
     * Defaults to 0, and the meaning of each state value is not defined in this class.
     */
    private int state;
    /**
     * Unlike the other ids, which are long, the category id is a String.
     */
    private String assignmentCategoryId; //任务分类ID
    private String projectName;//任务项目名称
    private long assignmentPubliser;//任务发布人ID

    public long getAddUserId() {
        return addUserId;
    }

    public String getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public long getAssignmentPubliser() {
        return assignmentPubliser;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public long getOrderId() {
        return orderId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getState() {
        return state;
    }

    public long getTaskId() {
        return taskId;
    }

    public double getTaskPrice() {
        return taskPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setAssignmentCategoryId(String assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public void setAssignmentPubliser(long assignmentPubliser) {
        this.assignmentPubliser = assignmentPubliser;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskPrice(double taskPrice) {
        this.taskPrice = taskPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
