/*
 * Pairs a TaskDetailsBean with one UserOrderListBean entry in two fields that stay null until set
 * and are returned by reference, not copied.
 */
package com.lanvetia.five.bean;

public class UserDetailsBean {
    private TaskDetailsBean assignment;
    private UserOrderListBean assignmentItem;

    public TaskDetailsBean getAssignment() {
        return assignment;
    }

    public UserOrderListBean getAssignmentItem() {
        return assignmentItem;
    }

    public void setAssignment(TaskDetailsBean assignment) {
        this.assignment = assignment;
    }

    public void setAssignmentItem(UserOrderListBean assignmentItem) {
        this.assignmentItem = assignmentItem;
    }
}
