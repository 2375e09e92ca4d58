/*
 * Holds one page of block-management rows in list, with totalCount giving the row count across all
 * pages, and has no totalPageCount field.
 */
package com.lanvetia.five.bean;

import java.util.List;

/**
 * 屏蔽管理分页数据（任务、类别、用户共用）
 */
public class PingbiPersonBean {
    private long totalCount;
    private List<PingbiPersonItem> list;

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public List<PingbiPersonItem> getList() {
        return list;
    }

    public void setList(List<PingbiPersonItem> list) {
        this.list = list;
    }
}
