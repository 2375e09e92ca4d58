/*
 * Single callback signalling completion, carrying no data.
 */
package com.lanvetia.five.downloader.api;

public interface StateListener {
    void complete();
}
