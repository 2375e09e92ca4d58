// Stand-in for the Qiyu customer-service SDK (com.qiyukf.nimlib.sdk.msg.model.IMMessage): one chat
// message.
package com.qiyukf.nimlib.sdk.msg.model;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;

public interface IMMessage {
    MsgAttachment getAttachment();

    String getAttachStr();

    String getFromAccount();
}
