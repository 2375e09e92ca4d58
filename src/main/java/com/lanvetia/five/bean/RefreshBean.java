package com.lanvetia.five.bean;

import java.util.List;

/**
 * One page of bought refresh props: the rows of this page in list, the number of rows in all in totalCount.
 */
public class RefreshBean {

    private long totalCount;
    private long totalPageCount;
    private List<RefreshHistoryitem> list;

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

    public List<RefreshHistoryitem> getList() {
        return list;
    }

    public void setList(List<RefreshHistoryitem> list) {
        this.list = list;
    }
}
