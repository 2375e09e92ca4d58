package com.lanvetia.five.bean;

/**
 * One server host the app may switch to.
 */
public class HostBean {

    private String host;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
