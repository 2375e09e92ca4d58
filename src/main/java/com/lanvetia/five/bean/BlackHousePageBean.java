/*
 * One page of entries from the list this class's comment names: the rows of this page and the
 * total row count across all pages.
 */
package com.lanvetia.five.bean;

import java.util.List;

/**
 * 小黑屋名单分页数据
 */
public class BlackHousePageBean {
    private long totalCount;
    private List<BlackHouseBean> list;

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public List<BlackHouseBean> getList() {
        return list;
    }

    public void setList(List<BlackHouseBean> list) {
        this.list = list;
    }
}
