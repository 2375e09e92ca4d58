// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk.MiPushMessage): one push message.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private String alias;
    private String topic;

    public String getAlias() {
        return alias;
    }

    public String getTopic() {
        return topic;
    }

    @Override
    public String toString() {
        return "MiPushMessage{alias=" + alias + ", topic=" + topic + "}";
    }
}
