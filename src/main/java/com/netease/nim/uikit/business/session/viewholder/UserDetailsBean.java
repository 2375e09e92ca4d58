/*
 * Pairs one TaskDetailsBean with one UserOrderListBean. Both references are stored and returned
 * without copying and stay null until their setters run, and no link between them is checked.
 */
package com.netease.nim.uikit.business.session.viewholder;

/**
 * 用户接单详情
 * <p/>
 */
public class UserDetailsBean {

    private TaskDetailsBean assignment;//任务奖池

    public TaskDetailsBean getAssignment() {
        return assignment;
    }

    public void setAssignment(TaskDetailsBean assignment) {
        this.assignment = assignment;
    }

    public UserOrderListBean getAssignmentItem() {
        return assignmentItem;
    }

    public void setAssignmentItem(UserOrderListBean assignmentItem) {
        this.assignmentItem = assignmentItem;
    }

    private UserOrderListBean assignmentItem;//任务流水
}
