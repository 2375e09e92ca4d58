/*
 * Wraps a list of BannerBean entries with one list-level timeInterval, and the list is stored and
 * returned as the same reference.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class BannerBeanNew {

    private List<BannerBean> list;

    private long timeInterval;

    public List<BannerBean> getList() {
        return list;
    }

    public long getTimeInterval() {
        return timeInterval;
    }

    public void setList(List<BannerBean> list) {
        this.list = list;
    }

    public void setTimeInterval(long timeInterval) {
        this.timeInterval = timeInterval;
    }
}
