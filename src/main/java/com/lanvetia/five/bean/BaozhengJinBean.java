package com.lanvetia.five.bean;

import java.util.List;

/**
 * One page of deposit records: the rows of this page in list, the number of rows in all in totalCount.
 */
public class BaozhengJinBean {

    private long totalCount;
    private long totalPageCount;
    private List<BaozhengjinItem> list;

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

    public List<BaozhengjinItem> getList() {
        return list;
    }

    public void setList(List<BaozhengjinItem> list) {
        this.list = list;
    }
}
