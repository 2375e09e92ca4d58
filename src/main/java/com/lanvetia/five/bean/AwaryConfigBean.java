/*
 * Holds one snapshot of task reward state: completed and in-progress counts, the latest claim
 * time, the amount already claimed, a display flag and the reward tiers as DemoBean items. There
 * is no logic, so values are only whatever was assigned, and numbers default to 0 and the flag to
 * false.
 */
package com.lanvetia.five.bean;

import java.util.List;

@SuppressWarnings("unused")
public class AwaryConfigBean {
    private int completeTaskNum;//  完成任务数量
    private int underwayTaskNum;//  进行中任务数量
    private long addTime;//  最近的领取时间
    private double awardMoneys;//  已领取奖励金额
    private boolean taskAwardType;//  展示类型
    private List<DemoBean> taskAwardList;//  奖励金额配置列表

    public long getAddTime() {
        return addTime;
    }

    public double getAwardMoneys() {
        return awardMoneys;
    }

    public int getCompleteTaskNum() {
        return completeTaskNum;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean. It is null
     * if never set.
     */
    public List<DemoBean> getTaskAwardList() {
        return taskAwardList;
    }

    public int getUnderwayTaskNum() {
        return underwayTaskNum;
    }

    public boolean isTaskAwardType() {
        return taskAwardType;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAwardMoneys(double awardMoneys) {
        this.awardMoneys = awardMoneys;
    }

    public void setCompleteTaskNum(int completeTaskNum) {
        this.completeTaskNum = completeTaskNum;
    }

    public void setTaskAwardList(List<DemoBean> taskAwardList) {
        this.taskAwardList = taskAwardList;
    }

    public void setTaskAwardType(boolean taskAwardType) {
        this.taskAwardType = taskAwardType;
    }

    public void setUnderwayTaskNum(int underwayTaskNum) {
        this.underwayTaskNum = underwayTaskNum;
    }
}
