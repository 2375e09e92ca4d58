// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model.IMMessage): one IM message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public interface IMMessage {
    MsgAttachment getAttachment();
}
