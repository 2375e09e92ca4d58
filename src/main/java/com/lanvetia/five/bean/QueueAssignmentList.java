/*
 * Holds the fields of a single entry: id, category id, title, project name, logo URL, price, order
 * and state. Getters and setters store and return each value unchanged, with no validation.
 */
package com.lanvetia.five.bean;

public class QueueAssignmentList {

    private int assignmentCategoryId;
    /**
     * The id is a long while the category id is an int, so an id above Integer.MAX_VALUE
     * (2147483647) fits here but would not fit in the category field.
     */
    private long id;
    private String logoUrl;
    private int order;
    /**
     * Price is a double, so decimal amounts may not be stored exactly.
     */
    private double price;
    private String projectName;
    /**
     * State and order are bare ints. No allowed values are defined or checked here.
     */
    private int state;
    private String title;

    public int getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public long getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getOrder() {
        return order;
    }

    public double getPrice() {
        return price;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setAssignmentCategoryId(int assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
