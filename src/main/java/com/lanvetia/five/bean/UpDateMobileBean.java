/*
 * Holds beforeMobile and mobile as longs and three code strings, with plain accessors that store
 * and return values unchanged.
 */
package com.lanvetia.five.bean;

public class UpDateMobileBean {
    /**
     * As longs, the two numbers keep only an integer value, so leading zeros, spaces or a plus
     * sign in the source digits are lost, and an unset one reads as 0.
     */
    private long beforeMobile;
    private long mobile;
    private String beforeCode;
    private String code;
    private String msgCode;

    public String getBeforeCode() {
        return beforeCode;
    }

    public long getBeforeMobile() {
        return beforeMobile;
    }

    public String getCode() {
        return code;
    }

    public long getMobile() {
        return mobile;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setBeforeCode(String beforeCode) {
        this.beforeCode = beforeCode;
    }

    public void setBeforeMobile(long beforeMobile) {
        this.beforeMobile = beforeMobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
}
