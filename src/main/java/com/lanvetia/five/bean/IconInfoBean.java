/*
 * Holds display text for a group of entries in public String fields. Callers may read and write
 * the fields directly or through the matching getters and setters, and nothing is checked.
 */
package com.lanvetia.five.bean;

public class IconInfoBean {
    //我的接单
    public String orderIconName; //名称
    public String orderIconDescription; //说明
    public String unSubmit; //未提交
    public String auditing; //审核中
    public String fail; //失败
    public String success; //成功


    //客服中心
    public String informantCenter;//客服中心

    /**
     * Because the fields are public, a direct assignment skips these setters; both paths change
     * the same field, so they always agree.
     */
    public String getOrderIconName() {
        return orderIconName;
    }

    public void setOrderIconName(String orderIconName) {
        this.orderIconName = orderIconName;
    }

    public String getOrderIconDescription() {
        return orderIconDescription;
    }

    public void setOrderIconDescription(String orderIconDescription) {
        this.orderIconDescription = orderIconDescription;
    }

    public String getUnSubmit() {
        return unSubmit;
    }

    public void setUnSubmit(String unSubmit) {
        this.unSubmit = unSubmit;
    }

    public String getAuditing() {
        return auditing;
    }

    public void setAuditing(String auditing) {
        this.auditing = auditing;
    }

    public String getFail() {
        return fail;
    }

    public void setFail(String fail) {
        this.fail = fail;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getInformantCenter() {
        return informantCenter;
    }

    public void setInformantCenter(String informantCenter) {
        this.informantCenter = informantCenter;
    }
}
