package com.lanvetia.five.bean;

import java.util.ArrayList;

/**
 * One page of platform messages: the rows of this page in list, the number of rows in all in totalCount.
 */
public class MesPingtaiListBean {

    private long totalCount;
    private long totalPageCount;
    private ArrayList<MesPingTaiBean> list;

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

    public ArrayList<MesPingTaiBean> getList() {
        return list;
    }

    public void setList(ArrayList<MesPingTaiBean> list) {
        this.list = list;
    }
}
