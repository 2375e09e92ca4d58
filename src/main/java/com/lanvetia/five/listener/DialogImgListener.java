/*
 * Receives an uploaded image's remote URL with its local path; MyResultCallback passes an empty
 * URL when its two-argument upload fails.
 */
package com.lanvetia.five.listener;

public interface DialogImgListener {
    void sucess(String url, String localUrl);
}
