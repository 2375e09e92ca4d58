// Stand-in for the Qiyu customer-service SDK (com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment).
package com.qiyukf.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
