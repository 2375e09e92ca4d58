package com.lanvetia.five.downloader.api;

import com.lanvetia.five.downloader.DownloaderTask;
import com.lanvetia.five.downloader.Message;

/**
 * Single entry point for passing a task's progress or result Message onward.
 */
public interface Delivery {
    /**
     * 处理消息
     *
     * @param task    要处理的任务
     * @param message 消息内容
     */
    void delivery(DownloaderTask task, Message message);

}
