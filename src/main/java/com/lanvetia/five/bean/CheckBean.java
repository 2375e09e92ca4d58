package com.lanvetia.five.bean;

/**
 * One choice of a check list: a count (e.g. how many times each person may take a task) or a
 * name, and whether it is checked.
 */
public class CheckBean {

    private boolean check;
    private long count;
    private String name;

    public CheckBean(long count) {
        this.count = count;
    }

    public CheckBean(boolean check, long count) {
        this.check = check;
        this.count = count;
    }

    public CheckBean(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public long getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
