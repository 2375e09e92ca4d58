/*
 * Pairs a money amount, held as a double, with a release time, held as a long, through plain
 * getters and setters with no checks.
 */
package com.lanvetia.five.bean;

public class MXListBean {

    private double arrivalMoney;
    private long releaseTime;

    public double getArrivalMoney() {
        return arrivalMoney;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setArrivalMoney(double arrivalMoney) {
        this.arrivalMoney = arrivalMoney;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }
}
