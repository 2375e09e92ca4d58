package com.lanvetia.five.bean;

/**
 * Request body that binds or checks a withdrawal account: real name, ID card, account, and the SMS code sent to mobile.
 */
public class AliWechatBean {

    private String name;
    private String idCard;
    private String account;
    private String mobile;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
