/*
 * Plain holder of popup window settings. The boxed flags and limits stay null until set, while the
 * primitive counters and times default to 0. No method relates one field to another, so any rule
 * that combines the counts, times, interval or daily upper limit lives with the callers.
 */
package com.lanvetia.five.bean;

public class OderPopConfig {


    /**
     * Boxed Integer and Boolean fields return null when no value was set, and unboxing them into
     * int or boolean throws a NullPointerException.
     */
    private Integer orderNum;
    /**
     * count pairs with time and counttwo with timetwo by name only; the class keeps no relation
     * between them.
     */
    private long count;
    private long counttwo;

    private Boolean canPopWindow;
    private Boolean hasWillTimeOutItem;
    private Integer popDayUpper;
    private Integer popTimeInterval;  //间隔时间（s）
    private long time;
    private long timetwo;


    /**
     * Returns a Boolean, so using it directly in a condition throws when the value is null.
     */
    public Boolean getCanPopWindow() {
        return canPopWindow;
    }

    public long getCount() {
        return count;
    }

    public long getCounttwo() {
        return counttwo;
    }

    public Boolean getHasWillTimeOutItem() {
        return hasWillTimeOutItem;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public Integer getPopDayUpper() {
        return popDayUpper;
    }

    /**
     * A null return must be handled before any arithmetic on the interval.
     */
    public Integer getPopTimeInterval() {
        return popTimeInterval;
    }

    public long getTime() {
        return time;
    }

    public long getTimetwo() {
        return timetwo;
    }

    public void setCanPopWindow(Boolean canPopWindow) {
        this.canPopWindow = canPopWindow;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setCounttwo(long counttwo) {
        this.counttwo = counttwo;
    }

    public void setHasWillTimeOutItem(Boolean hasWillTimeOutItem) {
        this.hasWillTimeOutItem = hasWillTimeOutItem;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public void setPopDayUpper(Integer popDayUpper) {
        this.popDayUpper = popDayUpper;
    }

    public void setPopTimeInterval(Integer popTimeInterval) {
        this.popTimeInterval = popTimeInterval;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimetwo(long timetwo) {
        this.timetwo = timetwo;
    }
}
