/*
 * Groups a withdrawal amount, stored as a double, with two int codes, type and drawType, and a
 * nested CurrentBalance reference; the accessors only store and return values, and withDrawInfo
 * stays null until set.
 */
package com.lanvetia.five.bean;

public class DrawMoneyBean {
    private double money;

    private int type;
    private int drawType;
    /**
     * Holds the caller's object reference, so later changes to that CurrentBalance are visible
     * through getWithDrawInfo.
     */
    private CurrentBalance withDrawInfo;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public CurrentBalance getWithDrawInfo() {
        return withDrawInfo;
    }

    public void setWithDrawInfo(CurrentBalance withDrawInfo) {
        this.withDrawInfo = withDrawInfo;
    }


}
