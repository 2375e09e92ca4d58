/*
 * Carries three extension-member values (the display flag, the end date and the member id), all as
 * longs with plain accessors. Unlike MiaodarenBean, the display flag here is a long, so a value
 * read into it is not narrowed to int.
 */
package com.lanvetia.five.bean;

public class MiaodarenmesBena {

    private long extensionHonorableShow;
    private long extensionMemberEndDate;
    private long extensionMemberId;

    public long getExtensionHonorableShow() {
        return extensionHonorableShow;
    }

    public long getExtensionMemberEndDate() {
        return extensionMemberEndDate;
    }

    public long getExtensionMemberId() {
        return extensionMemberId;
    }

    public void setExtensionHonorableShow(long extensionHonorableShow) {
        this.extensionHonorableShow = extensionHonorableShow;
    }

    public void setExtensionMemberEndDate(long extensionMemberEndDate) {
        this.extensionMemberEndDate = extensionMemberEndDate;
    }

    public void setExtensionMemberId(long extensionMemberId) {
        this.extensionMemberId = extensionMemberId;
    }
}
