package com.lanvetia.five.bean;

import java.util.List;

/**
 * One page of reports: the rows of this page in list, the number of rows in all in totalCount.
 */
public class ReportCenterBean {

    private long totalCount;
    private long totalPageCount;
    private List<ReportCenterItemBean> list;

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

    public List<ReportCenterItemBean> getList() {
        return list;
    }

    public void setList(List<ReportCenterItemBean> list) {
        this.list = list;
    }
}
