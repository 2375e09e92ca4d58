/*
 * Holds one record of version data: identifiers, text, a version number and status, file fields,
 * adder, updater and deleter ids and times, flags, and the phones and users it targets. Every
 * accessor passes its field through unchanged, with no validation. Most numbers are primitives
 * that read 0 or false when unset, but fileSize and the updUsers list are references that read
 * null.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class UpdateInfoBean {

    private long id;
    private String code;
    private String explain;
    private String versionName;
    /**
     * versionNum is a long and versionName is a string. Nothing here compares or parses them, so
     * any ordering of versions is left to the caller.
     */
    private long versionNum;
    private long onlineTime;
    /**
     * fileSize is a boxed Double, unlike the other numbers, so it can be null. Assigning
     * getFileSize() to a primitive double unboxes it and throws NullPointerException when it is
     * null.
     */
    private Double fileSize;
    private long versionStatus;
    private String apkFileName;
    private String apkFile;
    private String concurrencyStamp;
    private long addtime;
    private long addUserId;
    private long updtime;
    private long updUserId;
    private long delUserId;
    /**
     * isDelete keeps its prefix while the accessors are isDelete() and setDelete(), so bean
     * introspection sees a property named delete. forceUpdType and allUpdType have no prefix and
     * map directly.
     */
    private boolean isDelete;
    private String updPhones;
    private boolean forceUpdType;
    private boolean allUpdType;
    /**
     * updUsers holds boxed Integer values, so an element can be null. Comparing two elements with
     * == compares objects, which only matches by value inside the cached range -128 to 127.
     */
    private List<Integer> updUsers;

    public long getAddUserId() {
        return addUserId;
    }

    public long getAddtime() {
        return addtime;
    }

    public String getApkFile() {
        return apkFile;
    }

    public String getApkFileName() {
        return apkFileName;
    }

    public String getCode() {
        return code;
    }

    public String getConcurrencyStamp() {
        return concurrencyStamp;
    }

    public long getDelUserId() {
        return delUserId;
    }

    public String getExplain() {
        return explain;
    }

    public Double getFileSize() {
        return fileSize;
    }

    public long getId() {
        return id;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public String getUpdPhones() {
        return updPhones;
    }

    public long getUpdUserId() {
        return updUserId;
    }

    /**
     * Returns the stored list itself, or null if it was never set; changes made to it alter this
     * bean.
     */
    public List<Integer> getUpdUsers() {
        return updUsers;
    }

    public long getUpdtime() {
        return updtime;
    }

    public String getVersionName() {
        return versionName;
    }

    public long getVersionNum() {
        return versionNum;
    }

    public long getVersionStatus() {
        return versionStatus;
    }

    public boolean isAllUpdType() {
        return allUpdType;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isForceUpdType() {
        return forceUpdType;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setAllUpdType(boolean allUpdType) {
        this.allUpdType = allUpdType;
    }

    public void setApkFile(String apkFile) {
        this.apkFile = apkFile;
    }

    public void setApkFileName(String apkFileName) {
        this.apkFileName = apkFileName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConcurrencyStamp(String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
    }

    public void setDelUserId(long delUserId) {
        this.delUserId = delUserId;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setFileSize(Double fileSize) {
        this.fileSize = fileSize;
    }

    public void setForceUpdType(boolean forceUpdType) {
        this.forceUpdType = forceUpdType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setUpdPhones(String updPhones) {
        this.updPhones = updPhones;
    }

    public void setUpdUserId(long updUserId) {
        this.updUserId = updUserId;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setUpdUsers(List<Integer> updUsers) {
        this.updUsers = updUsers;
    }

    public void setUpdtime(long updtime) {
        this.updtime = updtime;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionNum(long versionNum) {
        this.versionNum = versionNum;
    }

    public void setVersionStatus(long versionStatus) {
        this.versionStatus = versionStatus;
    }
}
