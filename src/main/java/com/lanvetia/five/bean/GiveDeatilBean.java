/*
 * Holds three hour counts (expiration, residue and used) and an effective time as ints, each with
 * a plain getter and setter. No checks link the values, so nothing here keeps used plus residue
 * equal to the expiration count.
 */
package com.lanvetia.five.bean;

public class GiveDeatilBean {

    private int expirationHours;
    private int residueHours;
    private int usedHours;
    private int effectiveTime;

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public int getExpirationHours() {
        return expirationHours;
    }

    public int getResidueHours() {
        return residueHours;
    }

    public int getUsedHours() {
        return usedHours;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setExpirationHours(int expirationHours) {
        this.expirationHours = expirationHours;
    }

    public void setResidueHours(int residueHours) {
        this.residueHours = residueHours;
    }

    public void setUsedHours(int usedHours) {
        this.usedHours = usedHours;
    }
}
