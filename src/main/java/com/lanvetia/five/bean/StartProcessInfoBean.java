/*
 * Declares the same ten fields and accessors as StartCurrentInfoBean, with no shared base type, so
 * a change to one class's fields is not picked up by the other. Each setter stores its argument
 * unchanged, and no field depends on another.
 */
package com.lanvetia.five.bean;

public class StartProcessInfoBean {
    /**
     * activeState : SIGN_UP
     * entryBeginDate : 0
     * entryEndDate : 0
     * entryType : true
     * explain : string
     * id : 0
     * image : string
     * onState : true
     * sort : 0
     * title : string
     */

    private String activeState;
    /**
     * The begin and end dates are independent ints, and no check keeps the begin value at or below
     * the end value.
     */
    private int entryBeginDate;
    private int entryEndDate;
    /**
     * entryType and onState are read through isEntryType and isOnState. Both start false until
     * set, while the sample block shows true.
     */
    private boolean entryType;
    private String explain;
    private int id;
    private String image;
    private boolean onState;
    /**
     * sort is stored as given; nothing here orders items by it.
     */
    private int sort;
    private String title;

    public String getActiveState() {
        return activeState;
    }

    public int getEntryBeginDate() {
        return entryBeginDate;
    }

    public int getEntryEndDate() {
        return entryEndDate;
    }

    public String getExplain() {
        return explain;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEntryType() {
        return entryType;
    }

    public boolean isOnState() {
        return onState;
    }

    public void setActiveState(String activeState) {
        this.activeState = activeState;
    }

    public void setEntryBeginDate(int entryBeginDate) {
        this.entryBeginDate = entryBeginDate;
    }

    public void setEntryEndDate(int entryEndDate) {
        this.entryEndDate = entryEndDate;
    }

    public void setEntryType(boolean entryType) {
        this.entryType = entryType;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOnState(boolean onState) {
        this.onState = onState;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
