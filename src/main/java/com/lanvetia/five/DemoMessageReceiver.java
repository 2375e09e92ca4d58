/*
 * Handles Mi Push callbacks and keeps the latest registration id, alias, account, topic and
 * accept-time window in instance fields. Command results are matched by command name and take
 * effect only when the result code is 0. A successful register writes the id through
 * SharedPreferencesUtil under "mRegId", the only value persisted here. Each arrived notification
 * is logged and then announced by a broadcast with the action "com.lanvetia.five.onNotification".
 */
package com.lanvetia.five;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DemoMessageReceiver extends PushMessageReceiver {
    private String mRegId;
    private String mAlias;
    private String mAccount;
    private String mStartTime;
    private String mEndTime;
    private String mTopic;

    /**
     * The pattern "hh" is a 12-hour clock with no AM/PM marker, so 14:05 prints as 02:05.
     */
    @SuppressLint("SimpleDateFormat")
    private static String getSimpleDate() {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm:ss");
        return format.format(new Date());
    }

    /**
     * The topic takes priority, and the alias is recorded only when the topic is empty; the
     * message content is not read.
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
    }

    /**
     * Applies the same topic-over-alias rule as pass-through messages.
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }

    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        String log = "login";

        LogUtils.i(log, "onNotificationMessageArrived is called. " + message.toString());
        Intent intent = new Intent();
        // The intent carries no extras, so receivers learn only that a notification arrived.
        intent.setAction("com.lanvetia.five.onNotification");//设置intent的Action属性
        context.sendBroadcast(intent);//发送广播

    }


    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String log = "login";

        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A missing argument list or a short one yields null here instead of throwing.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        LogUtils.i(log, "onCommandResult is called. " + cmdArg1);
        if ("register".equals(command)) {
            // Any non-zero result code leaves every field unchanged.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                SharedPreferencesUtil.putData("mRegId", cmdArg1);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                // Both set and unset store the first argument, so after an unset mAlias holds the
                // alias named in the reply, not null.
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                // Accept-time replies carry two arguments, stored as the start and end times.
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        } else {
            // The returned reason is discarded, so other commands record nothing.
            message.getReason();
        }

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String log = "login";
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);

        LogUtils.i(log, "onReceiveRegisterResult is called. " + cmdArg1);
        // Repeats the register branch of onCommandResult, writing the same "mRegId" key on a
        // result code of 0.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                SharedPreferencesUtil.putData("mRegId", mRegId);
            }
        } else {
            message.getReason();
        }
    }

}
