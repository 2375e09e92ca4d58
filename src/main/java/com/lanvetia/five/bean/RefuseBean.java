/*
 * Plain holder for an id, an optionId, an int state, a concurrencyStamp, an exption string and a
 * list of image strings, each with a getter and setter and no checks.
 */
package com.lanvetia.five.bean;

import java.util.List;

/**
 * 驳回申诉
 */
public class RefuseBean {
    private long id;
    private long optionId;
    private int state;
    /**
     * Kept as an opaque String; nothing here creates, compares or updates it.
     */
    private String concurrencyStamp;
    private String exption;
    private List<String> refuseImgs;

    public String getConcurrencyStamp() {
        return concurrencyStamp;
    }

    public String getExption() {
        return exption;
    }

    public long getId() {
        return id;
    }

    public long getOptionId() {
        return optionId;
    }

    public List<String> getRefuseImgs() {
        return refuseImgs;
    }

    public int getState() {
        return state;
    }

    public void setConcurrencyStamp(String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
    }

    public void setExption(String exption) {
        this.exption = exption;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOptionId(long optionId) {
        this.optionId = optionId;
    }

    /**
     * Stores the list reference as given; refuseImgs stays null until this runs.
     */
    public void setRefuseImgs(List<String> refuseImgs) {
        this.refuseImgs = refuseImgs;
    }

    public void setState(int state) {
        this.state = state;
    }
}
