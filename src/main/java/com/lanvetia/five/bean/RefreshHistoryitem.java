/*
 * Plain holder for one entry's add time, count, title and two int type codes. Each field has just
 * a getter and a setter, and nothing checks the codes or the count.
 */
package com.lanvetia.five.bean;

public class RefreshHistoryitem {
    private long addTime;
    /**
     * A long, so counts beyond the int range are kept exactly.
     */
    private long num;
    private int refreshPropsType;
    private String title;
    private int useRefreshType;

    public long getAddTime() {
        return addTime;
    }

    public long getNum() {
        return num;
    }

    public int getRefreshPropsType() {
        return refreshPropsType;
    }

    public String getTitle() {
        return title;
    }

    public int getUseRefreshType() {
        return useRefreshType;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setRefreshPropsType(int refreshPropsType) {
        this.refreshPropsType = refreshPropsType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseRefreshType(int useRefreshType) {
        this.useRefreshType = useRefreshType;
    }
}
