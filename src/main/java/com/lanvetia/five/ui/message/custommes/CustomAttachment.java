/*
 * Base for custom message payloads: each subclass fixes its type code when built and converts its
 * own fields to and from a JSONObject.
 */
package com.lanvetia.five.ui.message.custommes;

import com.alibaba.fastjson.JSONObject;

public abstract class CustomAttachment {
    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * Null input skips parseData, so subclasses can assume a non-null object.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    protected abstract void parseData(JSONObject data);

    public abstract JSONObject packData();

    public int getType() {
        return type;
    }
}
