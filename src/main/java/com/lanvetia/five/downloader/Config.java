/*
 * Compile-time switches for the downloader: a debug flag, a progress-callback flag and the skin
 * folder name.
 */
package com.lanvetia.five.downloader;

public interface Config {
    boolean DEBUG=true;
    boolean NEED_DOWNLOADING_CALLBACK=false;
    String SKIN_DIRECTORY="skin";
}
