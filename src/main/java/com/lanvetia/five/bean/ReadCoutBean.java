package com.lanvetia.five.bean;

/**
 * Id of a platform notice the user has read (kept in SharedPreferences under "readmes").
 */
public class ReadCoutBean {

    private long id;

    public ReadCoutBean() {
    }

    public ReadCoutBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
