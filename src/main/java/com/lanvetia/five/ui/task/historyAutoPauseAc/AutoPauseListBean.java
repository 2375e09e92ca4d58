/*
 * Holds one page of auto-pause records from the record request: paging counters plus the list of
 * records. AutoPauseViewModel reads totalCount and the list, and the nested record type carries
 * the ids, state and raw time values that AutoPauseAdapter formats. Every number is kept as a
 * long, and the list stays null until it is set.
 */
package com.lanvetia.five.ui.task.historyAutoPauseAc;

import java.util.List;

public class AutoPauseListBean {

    /**
     * AutoPauseViewModel checks this only on page 1: zero makes it report view code 114, and
     * anything else reports 117.
     */
    private long totalCount;
    private long totalPageCount;
    private long pageNo;
    private long pageSize;
    private long recordCount;
    /**
     * Records of this page; page 1 replaces the shown list with them, and later pages are
     * appended.
     */
    private List<ListBean> list;

    public long getTotalCount() {
        return totalCount;
    }

    public long getTotalPageCount() {
        return totalPageCount;
    }

    public long getPageNo() {
        return pageNo;
    }

    public long getPageSize() {
        return pageSize;
    }

    public long getRecordCount() {
        return recordCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPageCount(long totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecordCount(long recordCount) {
        this.recordCount = recordCount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record. Its time fields are raw values that the adapter multiplies by 1000 before
     * formatting.
     */
    public static class ListBean {

        private long id;
        private long assignmentId;
        private long addTime;
        private long addUserId;
        /**
         * Only the value 2 is checked: it makes the adapter show the cancel line, which uses
         * updTime.
         */
        private long state;
        private long updTime;
        /**
         * Shown under the start label; autoPauseEndTime below is shown as the end time and addTime
         * as the set time.
         */
        private long autoPauseStartTime;
        private long autoPauseEndTime;

        public long getId() {
            return id;
        }

        public long getAssignmentId() {
            return assignmentId;
        }

        public long getAddTime() {
            return addTime;
        }

        public long getAddUserId() {
            return addUserId;
        }

        public long getState() {
            return state;
        }

        public long getUpdTime() {
            return updTime;
        }

        public long getAutoPauseStartTime() {
            return autoPauseStartTime;
        }

        public long getAutoPauseEndTime() {
            return autoPauseEndTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setAssignmentId(long assignmentId) {
            this.assignmentId = assignmentId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAddUserId(long addUserId) {
            this.addUserId = addUserId;
        }

        public void setState(long state) {
            this.state = state;
        }

        public void setUpdTime(long updTime) {
            this.updTime = updTime;
        }

        public void setAutoPauseStartTime(long autoPauseStartTime) {
            this.autoPauseStartTime = autoPauseStartTime;
        }

        public void setAutoPauseEndTime(long autoPauseEndTime) {
            this.autoPauseEndTime = autoPauseEndTime;
        }
    }
}
