/*
 * Pairs a head sculpture string with a modifyStatus flag. The string is null and the flag false
 * until set, and the accessors do nothing beyond assigning and returning.
 */
package com.lanvetia.five.bean;

public class HeadSculptureInfoBean {

    private String headSculpture;
    private boolean modifyStatus;

    public String getHeadSculpture() {
        return headSculpture;
    }

    public boolean isModifyStatus() {
        return modifyStatus;
    }

    public void setHeadSculpture(String headSculpture) {
        this.headSculpture = headSculpture;
    }

    public void setModifyStatus(boolean modifyStatus) {
        this.modifyStatus = modifyStatus;
    }
}
