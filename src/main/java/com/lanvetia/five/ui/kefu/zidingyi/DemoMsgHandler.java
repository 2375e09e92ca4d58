/*
 * Handles message-list events by returning true for every message, without using the context,
 * message or flag it is given.
 */
package com.lanvetia.five.ui.kefu.zidingyi;

import android.content.Context;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.customization.msg_list.UnicornMessageHandler;

/**
 * 自定义消息消息处理器
 *
 */
public final class DemoMsgHandler implements UnicornMessageHandler {

    @Override
    public boolean onMessage(Context context, IMMessage imMessage, boolean b) {
        return true;
    }
}
