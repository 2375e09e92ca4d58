/*
 * Generic envelope pairing a HeaderEntity with a payload of any type T, both handled through plain
 * accessors.
 */
package com.lanvetia.five.bean;

/**
 * 描述：基础请求参数类
 */
public class BaseRequestEntity<T> {

    private T data;

    private HeaderEntity header;

    public T getData() {
        return data;
    }

    public HeaderEntity getHeader() {
        return header;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setHeader(HeaderEntity header) {
        this.header = header;
    }
}
