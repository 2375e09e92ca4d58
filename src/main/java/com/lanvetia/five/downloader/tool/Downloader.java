/*
 * Static facade over one shared DownloaderQueue for skin downloads: init builds and starts the
 * queue, and the task, cancel and listener calls forward to it. Every forwarding call is a silent
 * no-op until init has run, so callers must call init first. stop halts the queue and clears
 * hasStart, after which the next init builds a new queue object instead of restarting the old one.
 */
package com.lanvetia.five.downloader.tool;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lanvetia.five.downloader.DownloaderQueue;
import com.lanvetia.five.downloader.DownloaderTask;
import com.lanvetia.five.downloader.api.StateListener;

/**
 * 下载工具类
 */


public class Downloader {
    public static final String TAG = "Skin-Downloader";
    @SuppressLint("StaticFieldLeak")
    private static DownloaderQueue downloaderQueue;
    /**
     * Tracks whether the current queue is running; set by init and cleared by stop.
     */
    public static boolean hasStart = false;

    /**
     * 添加下载任务
     */
    public static void addTask(DownloaderTask task) {
        if (downloaderQueue != null && task != null) {
            downloaderQueue.add(task);
        }
    }

    /**
     * 取消所有下载任务
     */
    public static void cancelAllTask() {
        if (downloaderQueue != null) {
            downloaderQueue.cancelAll();
        }
    }

    /**
     * 取消一个下载任务
     */
    @SuppressWarnings("unused")
    public static void cancelTask(DownloaderTask task) {
        if (downloaderQueue != null && task != null) {
            downloaderQueue.cancel(task);
        }
    }


    /**
     * 初始化下载管理器
     */
    public static void init(Context context) {
        if (downloaderQueue == null || !hasStart) {
            downloaderQueue = new DownloaderQueue(context, "skin");
            downloaderQueue.start();
            hasStart = true;
        }
    }

    /**
     * 是否打印log信息
     */
    @SuppressWarnings("unused")
    public static void setDebug(boolean debug) {
        LogUtil.setDebug(debug);
    }


    public static void setOnCompleteListener(StateListener listener) {
        // Also requires hasStart, so a listener set after stop is dropped.
        if (hasStart && downloaderQueue != null) {
            downloaderQueue.setOnCompleteListener(listener);
        }
    }

    public static void stop() {
        if (downloaderQueue != null) {
            downloaderQueue.stop();
            hasStart = false;
        }
    }

}
