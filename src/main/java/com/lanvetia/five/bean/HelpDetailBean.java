/*
 * Holds a server reply for one help question: code and msg carry the status, while data carries
 * the HelpBean payload and stays null until setData is called.
 */
package com.lanvetia.five.bean;

/**
 * Reply envelope of one help question.
 */
public class HelpDetailBean {

    private int code;
    private String msg;
    private HelpBean data;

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

    public HelpBean getData() {
        return data;
    }

    public void setData(HelpBean data) {
        this.data = data;
    }
}
