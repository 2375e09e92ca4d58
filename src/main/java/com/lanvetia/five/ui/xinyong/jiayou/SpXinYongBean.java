/*
 * Mutable record whose fields are public and also have getters and setters. score starts at 0,
 * while time and count stay null after the no-argument constructor, so count must be set before it
 * is unboxed.
 */
package com.lanvetia.five.ui.xinyong.jiayou;

/**
 * 信用分加油：当天完成次数与分数，存于 SharedPreferences "sp_jiangyou_bean"
 */
public class SpXinYongBean {
    public String time;
    public Integer count;
    public Integer score = 0;

    public SpXinYongBean() {
    }

    public SpXinYongBean(String time, Integer count) {
        this.time = time;
        this.count = count;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }
}
