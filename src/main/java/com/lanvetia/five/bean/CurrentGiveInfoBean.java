/*
 * Holds four counters (days left, hours left, hours used today and hours left today) as plain ints
 * that default to 0.
 */
package com.lanvetia.five.bean;

@SuppressWarnings("unused")
public class CurrentGiveInfoBean {

    /**
     * No sum rule links todayUsedHours with todayResidueHours, or days with hours, so each value
     * stands alone.
     */
    private int residueDays;
    private int residueHours;
    private int todayUsedHours;
    private int todayResidueHours;

    public int getResidueDays() {
        return residueDays;
    }

    public int getResidueHours() {
        return residueHours;
    }

    public int getTodayResidueHours() {
        return todayResidueHours;
    }

    public int getTodayUsedHours() {
        return todayUsedHours;
    }

    public void setResidueDays(int residueDays) {
        this.residueDays = residueDays;
    }

    public void setResidueHours(int residueHours) {
        this.residueHours = residueHours;
    }

    public void setTodayResidueHours(int todayResidueHours) {
        this.todayResidueHours = todayResidueHours;
    }

    public void setTodayUsedHours(int todayUsedHours) {
        this.todayUsedHours = todayUsedHours;
    }
}
