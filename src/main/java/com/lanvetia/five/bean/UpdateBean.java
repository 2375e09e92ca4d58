/*
 * Wraps an updStatus flag and an UpdateInfoBean. updStatus reads false and info reads null until
 * their setters are called, so info needs a null check before use.
 */
package com.lanvetia.five.bean;

public class UpdateBean {

    private boolean updStatus;
    private UpdateInfoBean info;

    public UpdateInfoBean getInfo() {
        return info;
    }

    public boolean isUpdStatus() {
        return updStatus;
    }

    public void setInfo(UpdateInfoBean info) {
        this.info = info;
    }

    public void setUpdStatus(boolean updStatus) {
        this.updStatus = updStatus;
    }
}
