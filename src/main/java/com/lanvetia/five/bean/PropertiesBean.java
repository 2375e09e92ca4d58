/*
 * Holds a record id, a pay amount and a length of time. Every getter and setter carries a fastjson
 * @JSONField name, so the JSON keys keep their upper-case first letter in both directions.
 */
package com.lanvetia.five.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class PropertiesBean {
    private int MoneyChangeRecordId;
    private double Payamount;
    private int LengthOfTime;



    /**
     * Without the explicit name, fastjson would derive the key lengthOfTime from the getter.
     * Getter and setter must name the same key so that reading and writing match.
     */
    @JSONField(name = "LengthOfTime")
    public int getLengthOfTime() {
        return LengthOfTime;
    }

    @JSONField(name = "MoneyChangeRecordId")
    public int getMoneyChangeRecordId() {
        return MoneyChangeRecordId;
    }

    @JSONField(name = "Payamount")
    public double getPayamount() {
        return Payamount;
    }


    @JSONField(name = "LengthOfTime")
    public void setLengthOfTime(int lengthOfTime) {
        LengthOfTime = lengthOfTime;
    }

    @JSONField(name = "MoneyChangeRecordId")
    public void setMoneyChangeRecordId(int moneyChangeRecordId) {
        MoneyChangeRecordId = moneyChangeRecordId;
    }

    @JSONField(name = "Payamount")
    public void setPayamount(double payamount) {
        Payamount = payamount;
    }
}
