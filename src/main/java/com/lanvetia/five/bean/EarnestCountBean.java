/*
 * Holds two long counters, reviewNum and defeatedNum, behind plain accessors; both start at 0,
 * accept any value, and are not tied to each other.
 */
package com.lanvetia.five.bean;

public class EarnestCountBean {
    private long reviewNum;
    private long defeatedNum;

    public long getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(long reviewNum) {
        this.reviewNum = reviewNum;
    }

    public long getDefeatedNum() {
        return defeatedNum;
    }

    public void setDefeatedNum(long defeatedNum) {
        this.defeatedNum = defeatedNum;
    }
}
