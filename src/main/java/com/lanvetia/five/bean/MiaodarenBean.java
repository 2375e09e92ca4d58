/*
 * Holds one record with a day count, an extension member id and end date, a display flag value, a
 * commission raise figure, an id, and nested HeadSculptureInfoBean and NickNameInfoBean objects.
 * Each accessor reads or replaces its field directly with no checks. The nested beans stay null
 * until set, and the numbers default to zero.
 */
package com.lanvetia.five.bean;

public class MiaodarenBean {

    private long days;
    /**
     * This field is an int here, while MiaodarenmesBena keeps the same-named field as a long, so
     * copying a value from that class into this one needs a narrowing cast.
     */
    private int extensionHonorableShow;
    private long extensionMemberEndDate;
    private long extensionMemberId;
    /**
     * The nested beans are returned by reference, so changes made through a getter's result show
     * up in this object.
     */
    private HeadSculptureInfoBean headSculptureInfo;
    private long id;
    private NickNameInfoBean nickNameInfo;
    private int taskCommissionRaise;

    public long getDays() {
        return days;
    }

    public int getExtensionHonorableShow() {
        return extensionHonorableShow;
    }

    public long getExtensionMemberEndDate() {
        return extensionMemberEndDate;
    }

    public long getExtensionMemberId() {
        return extensionMemberId;
    }

    public HeadSculptureInfoBean getHeadSculptureInfo() {
        return headSculptureInfo;
    }

    public long getId() {
        return id;
    }

    public NickNameInfoBean getNickNameInfo() {
        return nickNameInfo;
    }

    public int getTaskCommissionRaise() {
        return taskCommissionRaise;
    }

    public void setDays(long days) {
        this.days = days;
    }

    public void setExtensionHonorableShow(int extensionHonorableShow) {
        this.extensionHonorableShow = extensionHonorableShow;
    }

    public void setExtensionMemberEndDate(long extensionMemberEndDate) {
        this.extensionMemberEndDate = extensionMemberEndDate;
    }

    public void setExtensionMemberId(long extensionMemberId) {
        this.extensionMemberId = extensionMemberId;
    }

    public void setHeadSculptureInfo(HeadSculptureInfoBean headSculptureInfo) {
        this.headSculptureInfo = headSculptureInfo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickNameInfo(NickNameInfoBean nickNameInfo) {
        this.nickNameInfo = nickNameInfo;
    }

    public void setTaskCommissionRaise(int taskCommissionRaise) {
        this.taskCommissionRaise = taskCommissionRaise;
    }
}
