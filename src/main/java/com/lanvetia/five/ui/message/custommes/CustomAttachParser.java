/*
 * Builds the JSON string for a custom message: an object with the numeric type under "type" and,
 * when a payload is given, that payload under "data".
 */
package com.lanvetia.five.ui.message.custommes;

import com.alibaba.fastjson.JSONObject;

public class CustomAttachParser {
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * 打包自定义通知
     *
     * @param type 自定义消息类型
     * @param data 参数
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null payload leaves the "data" key out, so readers must treat it as optional.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
