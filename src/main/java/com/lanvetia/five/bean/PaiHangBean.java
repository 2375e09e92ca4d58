/*
 * One row of a ranking list: an id, the rank, a numeric value, the award money, and nested avatar
 * and nickname beans. type is set only by the one-argument constructor or setType; the no-argument
 * constructor leaves it 0.
 */
package com.lanvetia.five.bean;

public class PaiHangBean {
    /**
     * Declared before the constructors while the other fields come after; this ordering has no
     * effect, since no field has an initializer.
     */
    private int type;

    public PaiHangBean(int type) {
        this.type = type;
    }

    public PaiHangBean() {
    }

    private long id;
    /**
     * Both nested beans are null until set, so a chain such as getNickNameInfo().getNickName()
     * needs a null check first.
     */
    private HeadSculptureInfoBean headSculptureInfo;
    private NickNameInfoBean nickNameInfo;
    private long rank;
    /**
     * num is a double even though rank is a long, so it can hold fractional values.
     */
    private double num;
    private double awardMoney;

    public double getAwardMoney() {
        return awardMoney;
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

    public double getNum() {
        return num;
    }

    public long getRank() {
        return rank;
    }

    public int getType() {
        return type;
    }

    public void setAwardMoney(double awardMoney) {
        this.awardMoney = awardMoney;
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

    public void setNum(double num) {
        this.num = num;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public void setType(int type) {
        this.type = type;
    }
}
