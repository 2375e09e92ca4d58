/*
 * Reacts to the customer-service connection result. On code 200 it posts a MessageEvent with arg1
 * set to 5 to EventBus after a 150 ms delay on the UI thread. If App.instance().isSend is set, it
 * then sends the stored consult form as one text message, followed by one image message per path
 * in App.instance().fileList. Zixun1Activity's send button fills attachment and fileList and sets
 * isSend, so that must happen before the connection succeeds.
 */
package com.lanvetia.five.ui.kefu.zidingyi;

import android.content.Context;

import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.ConnectionStaffResultEntry;
import com.qiyukf.unicorn.api.msg.MessageService;
import com.qiyukf.unicorn.api.msg.UnicornMessageBuilder;
import com.lanvetia.five.App;
import com.lanvetia.five.ui.enentbus.MessageEvent;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public final class ConnectionResultEvent implements UnicornEventBase<ConnectionStaffResultEntry> {

    @Override
    public void onEvent(ConnectionStaffResultEntry connectionStaffResultEntry, Context context, EventCallback<ConnectionStaffResultEntry> eventCallback) {
        // A null entry or any other code does nothing, and isSend stays set for a later successful
        // connection.
        if (connectionStaffResultEntry != null && connectionStaffResultEntry.getCode() == 200) {
            //连接成功
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setArg1(5);
            GlobalThreadPoolUtil.postOnUiThreadDelay(()->  EventBus.getDefault().post(messageEvent), 150);
            if (App.instance().isSend) {
                ZiXunCustomAttachment attachment = App.instance().attachment;
                // Unlike the other three lines, the type line carries no label, and attachment
                // must be non-null whenever isSend is true.
                String text = "用户id" + attachment.getId() + "\n"
                        + attachment.getLeixing() + "\n"
                        + "咨询内容" + attachment.getNeirong() + "\n"
                        + "咨询说明" + attachment.getShuoming();
                MessageService.sendMessage(UnicornMessageBuilder.buildTextMessage(UnicornMessageBuilder.getSessionId(), text));

                //发图片
                if (App.instance().fileList != null) {
                    for (String path : App.instance().fileList) {
                        File file = new File(path);
                        MessageService.sendMessage(UnicornMessageBuilder.buildImageMessage(UnicornMessageBuilder.getSessionId(), file, file.getName()));
                    }
                }
            }

            // Cleared after every successful connection, so the form goes out at most once per
            // send.
            App.instance().isSend = false;
        }
    }
}
