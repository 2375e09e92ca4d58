/*
 * Holds one static wall-clock start time in milliseconds, which startRecord sets.
 */
package com.lanvetia.five;

public class LaunchTimer {

    private static long sTime;

    public static void startRecord() {
        sTime = System.currentTimeMillis();
    }

    public static void endRecord(String tag) {
        long time = System.currentTimeMillis();
    }
}
