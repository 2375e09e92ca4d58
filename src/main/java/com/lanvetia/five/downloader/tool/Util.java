/*
 * Throws IllegalArgumentException carrying message whenever the given condition is true; otherwise
 * returns with no effect.
 */
package com.lanvetia.five.downloader.tool;

/**
 * 下载任务参数检查
 */
public class Util {

    /**
     * 条件成立时抛出异常，message为原因
     */
    public static void checkTaskException(boolean exception, String message) {
        if (exception) {
            throw new IllegalArgumentException(message);
        }
    }
}
