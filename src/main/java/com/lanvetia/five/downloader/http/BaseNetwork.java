/*
 * Contract for running a download task and returning its outcome.
 */
package com.lanvetia.five.downloader.http;

import com.lanvetia.five.downloader.DownloaderTask;

public interface BaseNetwork {
    HttpResponse performRequest(DownloaderTask downloaderTask);
}
