/*
 * Callbacks for a download: start, progress counts, error text, finished file, cancel.
 */
package com.lanvetia.five.downloader.api;

import java.io.File;

public interface DownloaderListener {
    void onStart();

    void onError(String msg);

    void onDownloading(int cur, int total);

    /**
     * 下载完毕
     */
    void onSuccess(File file);

    void onCancel();
}
