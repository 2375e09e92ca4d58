// Stand-in for the Qiyu customer-service SDK
// (com.qiyukf.unicorn.api.customization.msg_list.UnicornMessageHandler).
package com.qiyukf.unicorn.api.customization.msg_list;

import android.content.Context;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public interface UnicornMessageHandler {
    boolean onMessage(Context context, IMMessage message, boolean isFromPush);
}
