/*
 * Turns a JSON string into a ZiXunCustomAttachment by copying each field under the key that the
 * attachment itself reports. One shared instance is created lazily through getInstance.
 */
package com.lanvetia.five.ui.kefu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.lanvetia.five.ui.kefu.zidingyi.ZiXunCustomAttachment;

public class DemoMsgParser implements MsgAttachmentParser {

    private static DemoMsgParser instance;
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public  static DemoMsgParser getInstance(){
        if(instance==null){
            instance=new DemoMsgParser();
        }
        return instance;
    }
    @Override
    public MsgAttachment parse(String s) {
        MsgAttachment attachment = null;
        // Parsed with fastjson, and the result is always a ZiXunCustomAttachment, whatever keys
        // the JSON holds.
        JSONObject object = JSON.parseObject(s);
        // Every text field is read with getString, so an absent key sets null; type uses
        // getIntValue, which gives 0 when its key is missing.
        attachment=new ZiXunCustomAttachment();
        ((ZiXunCustomAttachment)attachment).setId(object.getString(((ZiXunCustomAttachment)attachment).getTAG_ID()));
        ((ZiXunCustomAttachment)attachment).setLeixing(object.getString(((ZiXunCustomAttachment)attachment).getTAG_LEIXING()));
        ((ZiXunCustomAttachment)attachment).setNeirong(object.getString(((ZiXunCustomAttachment)attachment).getTAG_NEIRONGL()));
        ((ZiXunCustomAttachment)attachment).setShuoming(object.getString(((ZiXunCustomAttachment)attachment).getTAG_SHUOMING()));
        ((ZiXunCustomAttachment)attachment).setRenwubianhao(object.getString(((ZiXunCustomAttachment)attachment).getTAG_RENWUBIANHAO()));
        ((ZiXunCustomAttachment)attachment).setShoujihao(object.getString(((ZiXunCustomAttachment)attachment).getTAG_SHOUJIHAO()));
        ((ZiXunCustomAttachment)attachment).setType(object.getIntValue(((ZiXunCustomAttachment)attachment).getTAG_TYPE()));
        ((ZiXunCustomAttachment)attachment).setZhifubao(object.getString(((ZiXunCustomAttachment)attachment).getTAG_ZHIFUBAO()));
        ((ZiXunCustomAttachment)attachment).setWeixin(object.getString(((ZiXunCustomAttachment)attachment).getTAG_WEIXIN()));
        return attachment;
    }
}
