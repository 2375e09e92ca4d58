/*
 * Holds seven int or String values and a list of TaskStepBean carrySteps behind plain getters and
 * setters, with no logic of its own.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class AssignmentItem {

    /**
     * assignmentId is a separate value from id; nothing here relates the two.
     */
    private int assignmentId;
    private int assignmentPubliser;
    private int id;
    private int price;
    private String snapshotAssignmentTitle;
    private int state;
    /**
     * submitTime and price are int, with the same 2147483647 cap as the int fields in Assignment.
     */
    private int submitTime;
    private List<TaskStepBean> carrySteps;

    public int getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(int assignmentId) {
        this.assignmentId = assignmentId;
    }

    public int getAssignmentPubliser() {
        return assignmentPubliser;
    }

    public void setAssignmentPubliser(int assignmentPubliser) {
        this.assignmentPubliser = assignmentPubliser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getSnapshotAssignmentTitle() {
        return snapshotAssignmentTitle;
    }

    public void setSnapshotAssignmentTitle(String snapshotAssignmentTitle) {
        this.snapshotAssignmentTitle = snapshotAssignmentTitle;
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

    /**
     * Returns the stored list reference, so changes through it affect this object; it is null
     * until setCarrySteps runs.
     */
    public List<TaskStepBean> getCarrySteps() {
        return carrySteps;
    }

    public void setCarrySteps(List<TaskStepBean> carrySteps) {
        this.carrySteps = carrySteps;
    }
}
