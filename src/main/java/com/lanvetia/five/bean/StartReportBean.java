/*
 * Holds one report's ids, reason texts, state, video fields and three lists of image strings as
 * plain fields, each with one getter and one setter. Setters assign the argument directly, so each
 * list is shared by reference. A caller that changes a list after setting it, or changes the one a
 * getter returns, changes this bean's contents too.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class StartReportBean {

    /**
     * assignmentId : 0
     * assignmentItemId : 0
     * content : string
     * evidenceImgs : ["string"]
     * fastReasonId : 0
     * id : 0
     * images : ["string"]
     * operationer : 0
     * processResults : string
     * reason : string
     * reasonOption : string
     * reportId : 0
     * reportReason : string
     * screenshot : ["string"]
     * state : 0
     * video : string
     * VideoCover:string
     */

    private long assignmentId;
    /**
     * Most numeric fields here are long; operationer and state are int.
     */
    private long assignmentItemId;
    private String content;
    private long fastReasonId;
    private long id;
    private int operationer;
    private String processResults;
    /**
     * reason, reasonOption and reportReason are three separate strings, and setting one does not
     * fill the others.
     */
    private String reason;
    private String reasonOption;
    private long reportId;
    private String reportReason;
    private int state;
    private String video;
    /**
     * VideoCover starts with a capital letter, unlike every other field, and the sample block
     * lists the key the same way. The accessors are still named getVideoCover and setVideoCover.
     */
    private String VideoCover;
    /**
     * The three lists start null, not empty, until their setters run; the sample block shows each
     * holding strings.
     */
    private List<String> evidenceImgs;
    private List<String> images;
    private List<String> screenshot;

    public long getAssignmentId() {
        return assignmentId;
    }

    public long getAssignmentItemId() {
        return assignmentItemId;
    }

    public String getContent() {
        return content;
    }

    public List<String> getEvidenceImgs() {
        return evidenceImgs;
    }

    public long getFastReasonId() {
        return fastReasonId;
    }

    public long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getOperationer() {
        return operationer;
    }

    public String getProcessResults() {
        return processResults;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonOption() {
        return reasonOption;
    }

    public long getReportId() {
        return reportId;
    }

    public String getReportReason() {
        return reportReason;
    }

    public List<String> getScreenshot() {
        return screenshot;
    }

    public int getState() {
        return state;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoCover() {
        return VideoCover;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setAssignmentItemId(long assignmentItemId) {
        this.assignmentItemId = assignmentItemId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvidenceImgs(List<String> evidenceImgs) {
        this.evidenceImgs = evidenceImgs;
    }

    public void setFastReasonId(long fastReasonId) {
        this.fastReasonId = fastReasonId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOperationer(int operationer) {
        this.operationer = operationer;
    }

    public void setProcessResults(String processResults) {
        this.processResults = processResults;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonOption(String reasonOption) {
        this.reasonOption = reasonOption;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
    }

    public void setScreenshot(List<String> screenshot) {
        this.screenshot = screenshot;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * The parameter videoCover differs from the field VideoCover only in case. The plain
     * assignment therefore reaches the field without this and is not a self-assignment.
     */
    public void setVideoCover(String videoCover) {
        VideoCover = videoCover;
    }
}
