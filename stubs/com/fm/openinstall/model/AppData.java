// Stand-in for the OpenInstall SDK (com.fm.openinstall.model.AppData): the channel and the data bound
// to the install link.
package com.fm.openinstall.model;

public class AppData {
    public String channel;
    public String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
