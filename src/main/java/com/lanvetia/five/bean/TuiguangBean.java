package com.lanvetia.five.bean;

import java.util.List;

/**
 * One page of invited friends: the rows of this page in list, the number of rows in all in totalCount.
 */
public class TuiguangBean {

    private long totalCount;
    private long totalPageCount;
    private List<AddPersonBean> list;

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

    public List<AddPersonBean> getList() {
        return list;
    }

    public void setList(List<AddPersonBean> list) {
        this.list = list;
    }
}
