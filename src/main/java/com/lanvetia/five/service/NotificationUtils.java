/*
 * Builds and posts notifications from a set of options held in fields: each setter stores one
 * value and returns this, and every later build reads the current values. On API 26 and up the
 * constructor registers a low-importance channel with no sound. On those versions getNotification
 * and sendNotification(int, ...) use the platform Notification.Builder, and below it they use
 * NotificationCompat.Builder. The builder created last stays in a field, so
 * sendNotification(IntentService, int) can add progress to it and repost it under id 14. That
 * means a build on the same API branch must come first. getManager fetches the NotificationManager
 * once and caches it.
 */
package com.lanvetia.five.service;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.lanvetia.five.App;
import com.lanvetia.five.R;

public class NotificationUtils extends ContextWrapper {
    /**
     * Holds the notification last built by sendNotification(int, String, String, int), which also
     * returns it without posting it.
     */
    Notification build;
    /**
     * Used both when registering the channel and when creating builders on API 26+, so the two
     * always name the same channel.
     */
    public static final String CHANNEL_ID = "14"; //渠道Id
    private static final String CHANNEL_NAME = "Default_Channel";//渠道名称

    private NotificationManager mManager;

    private boolean ongoing = false;//为false，则可删除，类似划掉
    /**
     * Extra Notification.flags bits; getNotification and sendNotificationCompat OR them into the
     * built notification, but sendNotification(int, ...) does not.
     */
    private int[] flags;
    private RemoteViews remoteViews = null;
    private PendingIntent intent = null;
    private String ticker = "";//熄屏后显示通知小标题，收起后按icon形式
    /**
     * Passed straight to setPriority; 0 is the value of Notification.PRIORITY_DEFAULT.
     */
    private int priority = 0;
    private boolean onlyAlertOnce = true; // 不重复响铃
    /**
     * 0 means unset: the builders call setWhen only for a non-zero value, so otherwise the
     * builder's own timestamp is kept.
     */
    private long when = 0;
    private Uri sound = null;
    private int defaults = 0; // 震动、声音、闪光，DEFAULT_ALL为全部

    private long[] pattern = null; // 自定义震动模式，单位是毫秒


    /**
     * Every construction on API 26+ registers the channel again under the same id, so creating
     * several instances reuses one channel.
     */
    public NotificationUtils(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
    }

    // 兼容新版本通知栏
    @TargetApi(26)
    private void createNotificationChannel() {
        // With IMPORTANCE_LOW and a null sound the channel stays silent; on API 26+ the channel's
        // settings, not the builder's sound or defaults, govern sound and vibration.
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
        mChannel.setSound(null, null);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        mChannel.canShowBadge();//桌面长按显示
        mChannel.enableVibration(false);    //震动
        mChannel.getGroup();    //分组
        mChannel.setBypassDnd(false);   //勿打扰
        // 注册通知渠道
        getManager().createNotificationChannel(mChannel);
    }

    /**
     * The cache is filled on first use, which on API 26+ is the channel registration in the
     * constructor.
     */
    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
        }
        return mManager;
    }

    //创建通知栏 8.0 builder1
    Notification.Builder builder1;

    /**
     * Creates a new platform builder on CHANNEL_ID and keeps it in builder1 for later progress
     * updates. It then applies only options that differ from their unset values: null views or
     * intent, an empty ticker, when 0, a null sound, defaults 0 and a null pattern are all
     * skipped.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private Notification.Builder getChannelNotification(String title, String content, int arg) {
        builder1 = new Notification.Builder(getApplicationContext(), CHANNEL_ID);
        builder1.setContentTitle(title)//必传
                .setContentText(content)//必传
                .setSmallIcon(App.instance().icon)//必传
                .setOngoing(ongoing)
                .setPriority(priority)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setAutoCancel(true);
        if (remoteViews != null) {
            builder1.setContent(remoteViews);
        }
        if (intent != null) {
            builder1.setContentIntent(intent);
        }
        if (ticker != null && ticker.length() > 0) {
            builder1.setTicker(ticker);
        }
        if (when != 0) {
            builder1.setWhen(when);
        }
        if (sound != null) {
            builder1.setSound(sound);
        }
        if (defaults != 0) {
            builder1.setDefaults(defaults);
        }
        // The vibration pattern is applied only on this platform-builder path; the compat builder
        // below has no setVibrate call.
        if (pattern != null) {
            builder1.setVibrate(pattern);
        }
        return builder1;
    }

    //创建通知栏 兼容版本
    NotificationCompat.Builder builder;

    /**
     * Creates a compat builder and keeps it in builder for later progress updates. It uses the
     * channel id on API 26+ and the id-less constructor below that, then applies the same
     * skip-if-unset rules as the platform builder.
     */
    private NotificationCompat.Builder getNotificationCompat(String title, String content, int arg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
            // setPriority(priority) below replaces this value; with the field at its initial 0 the
            // result is the same.
            builder.setPriority(Notification.PRIORITY_DEFAULT);
        }
        builder.setContentTitle(title);//必传
        builder.setContentText(content);//必传
        builder.setSmallIcon(App.instance().icon);
        builder.setPriority(priority);
        builder.setOnlyAlertOnce(onlyAlertOnce);
        builder.setOngoing(ongoing);
        if (remoteViews != null) {
            builder.setContent(remoteViews);
        }
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        if (ticker != null && ticker.length() > 0) {
            builder.setTicker(ticker);
        }
        if (when != 0) {
            builder.setWhen(when);
        }
        if (sound != null) {
            builder.setSound(sound);
        }
        if (defaults != 0) {
            builder.setDefaults(defaults);
        }
        builder.setAutoCancel(true);
        return builder;
    }

    /**
     * 清除所有通知
     */
    public void clearNotification() {
        // cancelAll removes every notification this app has posted, not only id 14.
        getManager().cancelAll();
    }

    /**
     * 生成通知，并附加设置的flags
     */
    public Notification getNotification(String title, String content, int arg) {
        // Builds with the builder that fits the API level, then ORs each entry of flags into
        // notification.flags. For example, setFlags(FLAG_ONLY_ALERT_ONCE) adds that bit on top of
        // whatever the builder set. Nothing is posted here.
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = getChannelNotification(title, content, arg).build();
        } else {
            notification = getNotificationCompat(title, content, arg).build();
        }
        if (flags != null && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                notification.flags |= flags[i];
            }
        }
        return notification;
    }

    /**
     * android 8.0需要设置渠道ID, 否则无法弹出通知
     */
    public Notification sendNotification(int id, String title, String content, int arg) {
        // Only builds: the result is stored in build and returned, and the caller must post it, as
        // sendNotification14 in UpdataService does with notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            build = getChannelNotification(title, content, arg).build();
        } else {
            build = getNotificationCompat(title, content, arg).build();
        }

        return build;
    }


    /**
     * Uses the compat builder on every API level, ORs in flags, then posts under the given id.
     */
    public void sendNotificationCompat(int id, String title, String content, int arg) {
        Notification build = getNotificationCompat(title, content, arg).build();
        if (flags != null && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                build.flags |= flags[i];
            }
        }
        getManager().notify(id, build);
    }


    /**
     * Setter values persist across later builds until they are set again, since nothing resets the
     * fields.
     */
    public NotificationUtils setContent(RemoteViews remoteViews) {
        this.remoteViews = remoteViews;
        return this;
    }

    public NotificationUtils setContentIntent(PendingIntent pendingIntent) {
        intent = pendingIntent;
        return this;
    }

    public NotificationUtils setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    /**
     * Keeps the varargs array as given; null or an empty array means no extra flags are added.
     */
    public NotificationUtils setFlags(int... flags) {
        this.flags = flags;
        return this;
    }

    public NotificationUtils setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public NotificationUtils setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public NotificationUtils setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public NotificationUtils setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public NotificationUtils setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationUtils setVibrate(long[] pattern) {
        this.pattern = pattern;
        return this;
    }

    public NotificationUtils setWhen(long when) {
        this.when = when;
        return this;
    }

    /**
     * Writes the percentage into the progress bar and text of remoteViews, sets progress out of
     * 100 on the builder created last, and reposts it as id 14. Because that builder still holds
     * the same RemoteViews, the new values show. This needs setContent and an earlier build on the
     * same API branch.
     */
    public void sendNotification(IntentService updataService, int last) {
        remoteViews.setProgressBar(R.id.pdDownload, 100, last, false);
        remoteViews.setTextViewText(R.id.tvProcess, "进度" + last);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder1.setProgress(100, last, false);
            getManager().notify(14, builder1.build());

        } else {
            builder.setProgress(100, last, false);
            getManager().notify(14, builder.build());
        }
        // At 100 the progress notification is removed through cancelAll, together with any other
        // notification this app has posted.
        if (last == 100) {
            clearNotification();
        }
    }

    protected void setNotification(int con) {

    }


}
