package com.lanvetia.five.bean;

/**
 * A banner the merchant hid, and when (kept in SharedPreferences under "bannersave" for 7 days).
 */
public class BannerSaveBean {

    private long id;
    private long time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
