package com.lanvetia.five.bean;

import java.util.List;

/**
 * One page of tasks: the rows of this page in list, the number of rows in all in totalCount.
 */
public class HomeTaskListBean {

    private long totalCount;
    private long totalPageCount;
    private long recordCount;
    private List<HomeTaskBean> list;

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

    public long getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(long recordCount) {
        this.recordCount = recordCount;
    }

    public List<HomeTaskBean> getList() {
        return list;
    }

    public void setList(List<HomeTaskBean> list) {
        this.list = list;
    }
}
