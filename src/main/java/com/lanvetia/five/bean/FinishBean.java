/*
 * Carries a result with two double amounts, an int minHours, a message string and an int state;
 * the accessors pass values through unchanged, and nothing here relates duductAmount to amount.
 */
package com.lanvetia.five.bean;

public class FinishBean {

    private double amount;
    private double duductAmount;
    private int minHours;
    private String msg;
    /**
     * Starts at 0 until setState is called; no set of allowed values is enforced.
     */
    private int state;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getDuductAmount() {
        return duductAmount;
    }

    public void setDuductAmount(double duductAmount) {
        this.duductAmount = duductAmount;
    }

    public int getMinHours() {
        return minHours;
    }

    public void setMinHours(int minHours) {
        this.minHours = minHours;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
