/*
 * Reply envelope with a numeric code, a message and a list payload; data stays null until set, so
 * callers must check it before iterating.
 */
package com.lanvetia.five.bean;

import java.util.List;

/**
 * Reply envelope whose data is a list.
 */
public class BaseListBean<T> {

    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
