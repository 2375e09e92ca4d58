/*
 * Reply envelope with a numeric code, a message and a yes/no payload; data is a primitive boolean,
 * so it stays false until set.
 */
package com.lanvetia.five.bean;

/**
 * Reply envelope whose data is a yes/no answer.
 */
public class BaseBoolen {

    private int code;
    private String msg;
    private boolean data;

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

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
