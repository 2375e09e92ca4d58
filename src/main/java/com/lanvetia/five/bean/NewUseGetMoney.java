/*
 * Carries an int type, a string code and a list of NewUserStatusBean entries, all stored and
 * returned without checks; the list is null until set.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class NewUseGetMoney {

    private int type;
    private String code;
    private List<NewUserStatusBean> rookieTeacheList;

    public String getCode() {
        return code;
    }

    public List<NewUserStatusBean> getRookieTeacheList() {
        return rookieTeacheList;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRookieTeacheList(List<NewUserStatusBean> rookieTeacheList) {
        this.rookieTeacheList = rookieTeacheList;
    }

    public void setType(int type) {
        this.type = type;
    }

}
