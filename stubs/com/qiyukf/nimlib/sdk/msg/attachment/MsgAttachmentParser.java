// Stand-in for the Qiyu customer-service SDK (com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachmentParser).
package com.qiyukf.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String json);
}
