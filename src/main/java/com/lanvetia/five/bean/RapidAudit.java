/*
 * Bundles an id with a start time, an end time and a time limit, all ints. The one constructor
 * sets all four together, and setters can change them afterwards.
 */
package com.lanvetia.five.bean;

public class RapidAudit {

    private int id;
    /**
     * These are ints, while Properties keeps the rapid-audit values of the same names as longs.
     */
    private int rapidAuditStartTime;
    private int rapidAuditEndTime;
    private int rapidAuditTimeLimit;


    /**
     * Takes the four values in the order id, start, end, limit. All four are ints, so swapped
     * arguments compile without error. This is the only constructor, so there is no no-argument
     * form for a library that needs one.
     */
    public RapidAudit(int id, int rapidAuditStartTime, int rapidAuditEndTime, int rapidAuditTimeLimit) {
        this.id = id;
        this.rapidAuditStartTime = rapidAuditStartTime;
        this.rapidAuditEndTime = rapidAuditEndTime;
        this.rapidAuditTimeLimit = rapidAuditTimeLimit;
    }
    public int getId() {
        return id;
    }

    public int getRapidAuditEndTime() {
        return rapidAuditEndTime;
    }

    public int getRapidAuditStartTime() {
        return rapidAuditStartTime;
    }

    public int getRapidAuditTimeLimit() {
        return rapidAuditTimeLimit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRapidAuditEndTime(int rapidAuditEndTime) {
        this.rapidAuditEndTime = rapidAuditEndTime;
    }

    public void setRapidAuditStartTime(int rapidAuditStartTime) {
        this.rapidAuditStartTime = rapidAuditStartTime;
    }

    public void setRapidAuditTimeLimit(int rapidAuditTimeLimit) {
        this.rapidAuditTimeLimit = rapidAuditTimeLimit;
    }
}
