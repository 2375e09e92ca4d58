/*
 * Holds one short summary row of a task: an id, a title, a nikeName, a headUrl, a sort key and an
 * int type, with plain accessors and no logic.
 */
package com.lanvetia.five.bean;

public class TaskQuickCheckBean {

    private long id;
    private String title;
    private String nikeName;
    private String headUrl;
    /**
     * sortTime is only stored. Any sorting on it happens in the code that reads it, and an unset
     * value reads as 0.
     */
    private long sortTime;
    private int type;

    public String getHeadUrl() {
        return headUrl;
    }

    public long getId() {
        return id;
    }

    public String getNikeName() {
        return nikeName;
    }

    public long getSortTime() {
        return sortTime;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
