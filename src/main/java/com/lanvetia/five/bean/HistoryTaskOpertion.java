package com.lanvetia.five.bean;

import java.util.List;

/**
 * One page of task operation records (refresh, add count, recommend, check): the rows of this page in list, the number of rows in all in totalCount.
 */
public class HistoryTaskOpertion {

    private long totalCount;
    private long totalPageCount;
    private List<HistoryTaskOpertionBean> list;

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

    public List<HistoryTaskOpertionBean> getList() {
        return list;
    }

    public void setList(List<HistoryTaskOpertionBean> list) {
        this.list = list;
    }
}
