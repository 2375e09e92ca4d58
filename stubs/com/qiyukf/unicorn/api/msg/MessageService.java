// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.msg.MessageService): there is
// no service, so a message goes nowhere.
package com.qiyukf.unicorn.api.msg;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public class MessageService {
    public static void sendMessage(IMMessage message) {
    }
}
