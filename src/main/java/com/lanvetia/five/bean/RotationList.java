package com.lanvetia.five.bean;

import java.util.List;

/**
 * One page of quick-check tasks shown in rotation: the rows of this page in list, the number of rows in all in totalCount.
 */
public class RotationList {

    private long totalCount;
    private long totalPageCount;
    private List<TaskQuickCheckBean> list;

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

    public List<TaskQuickCheckBean> getList() {
        return list;
    }

    public void setList(List<TaskQuickCheckBean> list) {
        this.list = list;
    }
}
