/*
 * Keeps a timestamp in milliseconds and reports whether the time elapsed since it is under three
 * days.
 */
package com.lanvetia.five.bean;

public class LocalDataBean {
    private long homeLiuliangTime;//首页悬浮框相关的时间戳
    private boolean isShowInThreeDays = false;

    public long getHomeLiuliangTime() {
        return homeLiuliangTime;
    }

    public boolean isShowInThreeDays() {
        long currentTime = System.currentTimeMillis();
        long lastCloseTime = homeLiuliangTime;
        long time = currentTime - lastCloseTime;
        // The limit 3*24*60*60*1000 is 259,200,000 ms and fits in int. For example, a timestamp
        // one day old gives 86,400,000, which is above 0 and below the limit, so the result is
        // true. An unset timestamp of 0 gives the whole current epoch time, and a timestamp in the
        // future gives a negative difference, so both return false.
        return time > 0 && time < 3 * 24 * 60 * 60 * 1000;
    }

    public void setHomeLiuliangTime(long homeLiuliangTime) {
        this.homeLiuliangTime = homeLiuliangTime;
    }

    public void setShowInThreeDays(boolean showInThreeDays) {
        isShowInThreeDays = showInThreeDays;
    }


}
