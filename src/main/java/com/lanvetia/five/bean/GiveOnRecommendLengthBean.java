package com.lanvetia.five.bean;

import java.util.List;

/**
 * One page of recommendation time given: the rows of this page in list, the number of rows in all in totalCount.
 */
public class GiveOnRecommendLengthBean {

    private long totalCount;
    private long totalPageCount;
    private List<GiveRecommendLengthListBean> list;

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public long getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(long totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public List<GiveRecommendLengthListBean> getList() {
        return list;
    }

    public void setList(List<GiveRecommendLengthListBean> list) {
        this.list = list;
    }
}
