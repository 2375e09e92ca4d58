package com.netease.nim.uikit.business.session.module.input;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * Packed as {"type":N,"data":{...}}; the data key is left out when data is null.
     */
    public static String packData(int type, JSONObject data){
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null){
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type){
                case CustomAttachmentType.Guess:
                    attachment = new GuessAttachment();
                    break;
                default:
                    break;
            }
            if (attachment != null){
                attachment.fromJson(data);
            }
        } catch (Exception e) {
        }
        return attachment;
    }
}
