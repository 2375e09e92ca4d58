/*
 * Result of one download attempt. code holds one of the TYPE_ constants; file is set only by the
 * two-argument constructor, httpCode and httpMsg only by the three-argument one, and unused fields
 * stay 0 or null.
 */
package com.lanvetia.five.downloader.http;

import java.io.File;

public class HttpResponse {
    public static final int TYPE_ERROR=1;
    public static final int TYPE_SUCCESS=0;
    public static final int TYPE_EXIST=2;
    public static final int TYPE_CANCEL=3;
    //自定义的code
    private int code;
    /**
     * Set only for TYPE_SUCCESS responses built from DownloaderNetwork.
     */
    private File file;

    //请求http数据
    private int httpCode;
    /**
     * Server reason phrase, present only on the non-200 path.
     */
    private String httpMsg;

    public int getCode() {
        return code;
    }

    public File getFile() {
        return file;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getHttpMsg() {
        return httpMsg;
    }

    public HttpResponse(int type, File file) {
        this.code = type;
        this.file = file;
    }
    public HttpResponse(int type) {
        this.code = type;
    }
    public HttpResponse(int type, int httpCode, String httpMsg) {
        this.code = type;
        this.httpCode = httpCode;
        this.httpMsg = httpMsg;
    }
}
