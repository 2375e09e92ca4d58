// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.msg.UnicornMessageBuilder):
// builds text and image messages for MessageService.
package com.qiyukf.unicorn.api.msg;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class UnicornMessageBuilder {
    /** Without a service no chat is open, so the session id is empty. */
    public static String getSessionId() {
        return "";
    }

    public static IMMessage buildTextMessage(String sessionId, String text) {
        return message(text);
    }

    public static IMMessage buildImageMessage(String sessionId, File file, String displayName) {
        return message(file.getPath());
    }

    private static IMMessage message(String content) {
        return new IMMessage() {
            @Override
            public MsgAttachment getAttachment() {
                return null;
            }

            @Override
            public String getAttachStr() {
                return content;
            }

            @Override
            public String getFromAccount() {
                return "";
            }
        };
    }
}
