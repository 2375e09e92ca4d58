/*
 * Holds an award amount, a prior top position, a difference value, the own number and rank, an id,
 * and nested HeadSculptureInfoBean and NickNameInfoBean objects. Values are stored as given.
 * differenceValue is its own field and is not computed from selfNum, so the two can disagree if
 * they are set separately.
 */
package com.lanvetia.five.bean;

public class MonthInfoBean {

    private double awardMoney;
    private long beforeTop;
    private double differenceValue;
    private HeadSculptureInfoBean headSculptureInfo;
    private long id;
    private NickNameInfoBean nickNameInfo;
    private double selfNum;
    /**
     * selfRank and beforeTop are longs that default to zero, so an unset rank reads as 0.
     */
    private long selfRank;

    public double getAwardMoney() {
        return awardMoney;
    }

    public long getBeforeTop() {
        return beforeTop;
    }

    public double getDifferenceValue() {
        return differenceValue;
    }

    public HeadSculptureInfoBean getHeadSculptureInfo() {
        return headSculptureInfo;
    }

    public long getId() {
        return id;
    }

    public NickNameInfoBean getNickNameInfo() {
        return nickNameInfo;
    }

    public double getSelfNum() {
        return selfNum;
    }

    public long getSelfRank() {
        return selfRank;
    }

    public void setAwardMoney(double awardMoney) {
        this.awardMoney = awardMoney;
    }

    public void setBeforeTop(long beforeTop) {
        this.beforeTop = beforeTop;
    }

    public void setDifferenceValue(double differenceValue) {
        this.differenceValue = differenceValue;
    }

    public void setHeadSculptureInfo(HeadSculptureInfoBean headSculptureInfo) {
        this.headSculptureInfo = headSculptureInfo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickNameInfo(NickNameInfoBean nickNameInfo) {
        this.nickNameInfo = nickNameInfo;
    }

    public void setSelfNum(double selfNum) {
        this.selfNum = selfNum;
    }

    public void setSelfRank(long selfRank) {
        this.selfRank = selfRank;
    }
}
