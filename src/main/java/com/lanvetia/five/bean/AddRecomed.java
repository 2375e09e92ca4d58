/*
 * Holds thirteen values whose field names match the sample block's keys one for one. Each sits
 * behind a plain getter and setter with no checks or derived values, and unset fields keep the
 * Java defaults of null, 0, 0.0 or false.
 */
package com.lanvetia.five.bean;

public class AddRecomed {

    /**
     * tips : 充值39.00元并完成5个任务，可获1张快速认领入场券，查看更多推广细节
     * superVipPrice : 39
     * useGift : false
     * amount : 0.8
     * price : 8
     * times : 1
     * lengthOfTime : 300000
     * id : 3
     * shildAssignmentShildId : 3
     * shildProjectNameShildId : 5
     * money : 0.7
     * shildUserShildId : 8607
     * vipPrice : 24
     */

    private String tips;
    /**
     * superVipPrice, amount, price, money and vipPrice are doubles while the sample shows some as
     * whole numbers; a whole value such as 39 is stored as 39.0.
     */
    private double superVipPrice;
    private boolean useGift;
    private double amount;
    private double price;
    private long times;
    /**
     * lengthOfTime and times are long; the sample lengthOfTime of 300000 is stored exactly as
     * given, with no unit conversion here.
     */
    private long lengthOfTime;
    private long id;
    /**
     * shildAssignmentShildId, shildProjectNameShildId and shildUserShildId are independent long
     * values; no code here links them to id or to one another.
     */
    private long shildAssignmentShildId;
    private long shildProjectNameShildId;
    private double money;
    private long shildUserShildId;
    private double vipPrice;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public double getSuperVipPrice() {
        return superVipPrice;
    }

    public void setSuperVipPrice(double superVipPrice) {
        this.superVipPrice = superVipPrice;
    }

    /**
     * The boolean useGift is read through isUseGift, following the is-prefix convention for
     * boolean getters.
     */
    public boolean isUseGift() {
        return useGift;
    }

    public void setUseGift(boolean useGift) {
        this.useGift = useGift;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public long getLengthOfTime() {
        return lengthOfTime;
    }

    public void setLengthOfTime(long lengthOfTime) {
        this.lengthOfTime = lengthOfTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getShildAssignmentShildId() {
        return shildAssignmentShildId;
    }

    public void setShildAssignmentShildId(long shildAssignmentShildId) {
        this.shildAssignmentShildId = shildAssignmentShildId;
    }

    public long getShildProjectNameShildId() {
        return shildProjectNameShildId;
    }

    public void setShildProjectNameShildId(long shildProjectNameShildId) {
        this.shildProjectNameShildId = shildProjectNameShildId;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public long getShildUserShildId() {
        return shildUserShildId;
    }

    public void setShildUserShildId(long shildUserShildId) {
        this.shildUserShildId = shildUserShildId;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }
}
