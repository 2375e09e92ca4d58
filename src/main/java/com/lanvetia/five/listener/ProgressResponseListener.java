/*
 * Progress callback that gives bytesRead, a long progress value and a done flag.
 */
package com.lanvetia.five.listener;

public interface ProgressResponseListener {
    void onResponseProgress(long bytesRead, long progress, boolean done);
}
