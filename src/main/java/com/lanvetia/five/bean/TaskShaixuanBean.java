/*
 * Pairs two lists of DemoBean, priceScreens and reviewTimes, with plain accessors. Each list is
 * null until set and is stored and returned by reference, not copied.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class TaskShaixuanBean {

    private List<DemoBean> priceScreens;
    private List<DemoBean> reviewTimes;

    public List<DemoBean> getPriceScreens() {
        return priceScreens;
    }

    public List<DemoBean> getReviewTimes() {
        return reviewTimes;
    }

    public void setPriceScreens(List<DemoBean> priceScreens) {
        this.priceScreens = priceScreens;
    }

    public void setReviewTimes(List<DemoBean> reviewTimes) {
        this.reviewTimes = reviewTimes;
    }
}
