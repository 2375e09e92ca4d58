/*
 * Describes one promotional entry: title, explanation and image, an entry window given by begin
 * and end values, frequency and display-style codes, redirect data, ordering, an on/off flag, and
 * add, update and timing values. Each member is a direct getter or setter with no checks, so the
 * bean carries exactly what it is given.
 */
package com.lanvetia.five.bean;

@SuppressWarnings("unused")
public class BannerBean {
    /**
     * entryType, onState and haveValue are plain booleans and read false when never set.
     */
    private boolean entryType;
    /**
     * Begin and end are stored separately, and nothing here keeps begin before end, so any window
     * check belongs to the caller.
     */
    private long entryBeginDate;
    private long entryEndDate;
    /**
     * frequencyType, advertisingType, showWay, urlType and redirectType are bare int codes; any
     * int is accepted and unset ones read 0.
     */
    private int frequencyType;
    /**
     * id is a long while redirectUrlId is an int, so a value moved into redirectUrlId must fit in
     * 32 bits, up to 2,147,483,647.
     */
    private long id;
    private String title;
    private String explain;
    private String image;
    private int advertisingType;
    private String relevance;
    /**
     * A target can be held as redirectUrl text, as redirectUrlId, or both at once; this class does
     * not choose between them.
     */
    private String redirectUrl;
    private int sort;
    private boolean onState;
    private int showWay;
    private int urlType;
    private int redirectUrlId;
    private int redirectType;
    private boolean haveValue;
    private long addtime;
    private long updtime;
    private long timedata;
    /**
     * Each entry carries its own timeInterval, separate from the one on the BannerBeanNew wrapper,
     * and setting one leaves the other unchanged.
     */
    private long timeInterval;


    public long getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    public long getTimedata() {
        return timedata;
    }

    public void setTimedata(long timedata) {
        this.timedata = timedata;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public long getUpdtime() {
        return updtime;
    }

    public void setUpdtime(long updtime) {
        this.updtime = updtime;
    }

    public boolean isHaveValue() {
        return haveValue;
    }

    public void setHaveValue(boolean haveValue) {
        this.haveValue = haveValue;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setEntryType(boolean entryType) {
        this.entryType = entryType;
    }

    public void setEntryBeginDate(long entryBeginDate) {
        this.entryBeginDate = entryBeginDate;
    }

    public void setEntryEndDate(long entryEndDate) {
        this.entryEndDate = entryEndDate;
    }

    public void setFrequencyType(int frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setRedirectUrlId(int redirectUrlId) {
        this.redirectUrlId = redirectUrlId;
    }

    public int getRedirectUrlId() {
        return redirectUrlId;
    }


    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public int getShowWay() {
        return showWay;
    }

    public void setShowWay(int showWay) {
        this.showWay = showWay;
    }


    public void setAdvertisingType(int advertisingType) {
        this.advertisingType = advertisingType;
    }

    public void setRelevance(String relevance) {
        this.relevance = relevance;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public long getId() {
        return id;
    }

    public int getAdvertisingType() {
        return advertisingType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getExplain() {
        return explain;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setOnState(boolean onState) {
        this.onState = onState;
    }

    public boolean isEntryType() {
        return entryType;
    }

    public long getEntryBeginDate() {
        return entryBeginDate;
    }

    public long getEntryEndDate() {
        return entryEndDate;
    }

    public int getFrequencyType() {
        return frequencyType;
    }

    public String getRelevance() {
        return relevance;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public int getSort() {
        return sort;
    }

    public boolean isOnState() {
        return onState;
    }
}
