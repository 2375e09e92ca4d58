/*
 * Holds the daily reward response: flags, the minimum amount, the count of successful tasks, a
 * receive flag and the list of reward tiers. Each tier keeps its server fields plus total and
 * completeNum, which EveryDayViewModel fills in after parsing. completeNum is the gap in taskNum
 * from the previous tier, and total is successTaskNum.
 */
package com.lanvetia.five.ui.home.dayjiangli;

import java.util.List;

public class EveryDayJiangliBean {

    /**
     * openStatus : true
     * minMoney :
     * newTaskType : true
     * successTaskNum : 2
     * everyTaskList : [{"id":1,"taskNum":1,"claimStatus":false,"completionStatus":true,"rewardAmount":0.2},{"id":2,"taskNum":2,"claimStatus":false,"completionStatus":false,"rewardAmount":0.3},{"id":3,"taskNum":3,"claimStatus":false,"completionStatus":false,"rewardAmount":0.1},{"id":4,"taskNum":4,"claimStatus":false,"completionStatus":false,"rewardAmount":0.2},{"id":5,"taskNum":5,"claimStatus":false,"completionStatus":false,"rewardAmount":0.5},{"id":6,"taskNum":6,"claimStatus":false,"completionStatus":false,"rewardAmount":0.7},{"id":7,"taskNum":7,"claimStatus":false,"completionStatus":false,"rewardAmount":0.7},{"id":8,"taskNum":8,"claimStatus":false,"completionStatus":false,"rewardAmount":0.7}]
     */

    private Boolean openStatus;
    /**
     * The activity hides its banner when this is 0.0 or less. That includes the primitive default
     * of 0.0.
     */
    private double minMoney;
    private Boolean newTaskType;
    private int successTaskNum;
    /**
     * A primitive that defaults to false. During the first seven days, false makes the activity
     * show the new-task prompt instead of the countdown.
     */
    private boolean receiveType;

    public boolean isReceiveType() {
        return receiveType;
    }

    public void setReceiveType(boolean receiveType) {
        this.receiveType = receiveType;
    }

    /**
     * EveryDayViewModel appends this list into its LiveData list and walks it in order to derive
     * each tier's completeNum.
     */
    private List<EveryTaskListBean> everyTaskList;

    public Boolean getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(Boolean openStatus) {
        this.openStatus = openStatus;
    }

    public double getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }

    public Boolean getNewTaskType() {
        return newTaskType;
    }

    public void setNewTaskType(Boolean newTaskType) {
        this.newTaskType = newTaskType;
    }

    public int getSuccessTaskNum() {
        return successTaskNum;
    }

    public void setSuccessTaskNum(int successTaskNum) {
        this.successTaskNum = successTaskNum;
    }

    public List<EveryTaskListBean> getEveryTaskList() {
        return everyTaskList;
    }

    public void setEveryTaskList(List<EveryTaskListBean> everyTaskList) {
        this.everyTaskList = everyTaskList;
    }

    /**
     * One reward tier as it is listed and claimed on the screen.
     */
    public static class EveryTaskListBean {
        /**
         * id : 1
         * taskNum : 1
         * claimStatus : false
         * completionStatus : true
         * rewardAmount : 0.2
         */

        private long id;
        private int taskNum;
        /**
         * Set to true on the client after a successful claim, with no refetch.
         */
        private boolean claimStatus;
        private boolean completionStatus;
        /**
         * Shown in the claim dialog as String.valueOf of this double.
         */
        private double rewardAmount;

        public int getTotal() {
            return total;
        }

        /**
         * Not in the sample response. The view model sets it to successTaskNum on every tier.
         */
        private int total;
        /**
         * The difference in taskNum from the previous tier. For example, taskNum 1, 3 and 6 give
         * 1, 2 and 3.
         */
        private int completeNum;

        public int getCompleteNum() {
            return completeNum;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(int taskNum) {
            this.taskNum = taskNum;
        }

        public boolean isClaimStatus() {
            return claimStatus;
        }

        public void setClaimStatus(boolean claimStatus) {
            this.claimStatus = claimStatus;
        }

        public boolean isCompletionStatus() {
            return completionStatus;
        }

        public void setCompletionStatus(boolean completionStatus) {
            this.completionStatus = completionStatus;
        }

        public double getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(double rewardAmount) {
            this.rewardAmount = rewardAmount;
        }
    }
}
