/*
 * Holds one page of the free withdrawal quota history, with totalCount for all records and list
 * for the records of this page. Each ListBean is one change with a title, addtime, money amount
 * and paymentType. Fields stay at zero or null until they are filled through the setters.
 */
package com.lanvetia.five.ui.blance.eduhistory;

import java.util.List;

/**
 * 免费提现额度记录分页（publishFreeWithdrawMoney/pageList）
 */
public class EduHistoryBean {
    private int totalCount;
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        private long addtime;
        //0 增加 1 扣减
        private int paymentType;
        private double money;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
