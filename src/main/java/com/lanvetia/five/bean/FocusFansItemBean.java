/*
 * Describes one entry in a follow list: two user ids and a time as longs, a followType code, a
 * nickName, a headSculpture string and a userOutType flag. It implements Serializable with no
 * declared serialVersionUID, so Java computes one from the class shape, and adding, removing or
 * retyping a field makes forms serialized earlier unreadable.
 */
package com.lanvetia.five.bean;

import java.io.Serializable;

public class FocusFansItemBean implements Serializable {
    private long addUserId;
    /**
     * The lower-case addtime carries through to getAddtime and setAddtime; the long is stored raw,
     * with no unit conversion.
     */
    private long addtime;
    private long followAppUserId;
    private int followType;
    private String nickName;
    private String headSculpture;
    /**
     * Not transient, like every field here, so it is written along with the rest when the object
     * is serialized.
     */
    private boolean userOutType;

    public long getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public long getFollowAppUserId() {
        return followAppUserId;
    }

    public void setFollowAppUserId(long followAppUserId) {
        this.followAppUserId = followAppUserId;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadSculpture() {
        return headSculpture;
    }

    public void setHeadSculpture(String headSculpture) {
        this.headSculpture = headSculpture;
    }

    public boolean isUserOutType() {
        return userOutType;
    }

    public void setUserOutType(boolean userOutType) {
        this.userOutType = userOutType;
    }
}
