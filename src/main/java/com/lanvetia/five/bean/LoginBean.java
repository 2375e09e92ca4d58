/*
 * Carries the phone number, password and remember-me choice of a password login as a plain mutable
 * holder with one getter and one setter per field.
 */
package com.lanvetia.five.bean;

/**
 * Request body of a password login.
 */
public class LoginBean {

    private String mobilePhone;
    private String password;
    /**
     * Defaults to false until setRememberMe is called.
     */
    private boolean rememberMe;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }
}
