package com.lanvetia.five.bean;

/**
 * One selectable option: an amount, a gift amount, an id, a sort value and a selection flag. Plain
 * getters and setters store and return each value.
 */
public class RechareBean {

    /**
     * A long here, while RechareBaseBean keeps its own sort value as an int.
     */
    private long sort;


    public double getGiftMoney() {
        return giftMoney;
    }

    public long getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public long getSort() {
        return sort;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setGiftMoney(double giftMoney) {
        this.giftMoney = giftMoney;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    private double giftMoney;
    //    是否选中
    private boolean ischeck=false;

    private double money;

    private long id;
}
