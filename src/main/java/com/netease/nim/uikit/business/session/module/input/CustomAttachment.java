package com.netease.nim.uikit.business.session.module.input;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    CustomAttachment(int type){
        this.type = type;
    }

    /**
     * Null data skips parseData, so subclass fields keep their defaults.
     */
    public void fromJson(JSONObject data){
        if (data != null){
            parseData(data);
        }
    }

    public int getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    protected abstract void parseData(JSONObject jsonData);

    protected abstract JSONObject packData();
}
