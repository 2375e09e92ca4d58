/*
 * toString prints the host name, the ip in brackets, then the time followed by "ms", so 12.5
 * prints as "12.5ms". After construction only the host name can be replaced.
 */
package com.lanvetia.five.ui.ping;

/**
 * 路由追踪的一跳：主机名、ip、耗时(ms)
 */
public class TracerouteContainer {
    private String hostname;
    private String ip;
    private float ms;

    public TracerouteContainer(String hostname, String ip, float ms) {
        this.hostname = hostname;
        this.ip = ip;
        this.ms = ms;
    }

    public String getIp() {
        return ip;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    @Override
    public String toString() {
        return hostname + " (" + ip + ") " + ms + "ms";
    }
}
