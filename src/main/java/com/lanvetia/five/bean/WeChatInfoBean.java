/*
 * Plain mutable holder of 13 values (text identifiers, a withdrawal limit, counters and on/off
 * flags), read and written through getters and setters with no checks or logic. Numbers default to
 * zero, booleans to false and strings to null until they are set.
 */
package com.lanvetia.five.bean;

public class WeChatInfoBean {

    private String account;
    private String cardId;
    private String idCard;
    /**
     * jumpType and updNum are ints with no named constants or range checks here; whatever is set
     * is returned.
     */
    private int jumpType;
    /**
     * maxWithdraw1Money is a double stored as given; no minimum, maximum or rounding is applied.
     */
    private double maxWithdraw1Money;
    private String name;
    private String nickName;
    private boolean publishBalanceType;
    private int updNum;
    /**
     * isBind, isRoot and isOpen keep the is prefix in the field name, but their accessors drop it
     * (isBind/setBind, isRoot/setRoot, isOpen/setOpen), so under JavaBean naming their properties
     * are bind, root and open.
     */
    private boolean isBind;
    /**
     * balanceType and publishBalanceType follow the ordinary isX/setX pattern on fields that have
     * no prefix.
     */
    private boolean balanceType;
    private boolean isRoot;
    private boolean isOpen;


    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public double getMaxWithdraw1Money() {
        return maxWithdraw1Money;
    }

    public void setMaxWithdraw1Money(double maxWithdraw1Money) {
        this.maxWithdraw1Money = maxWithdraw1Money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getUpdNum() {
        return updNum;
    }

    public void setUpdNum(int updNum) {
        this.updNum = updNum;
    }

    public boolean isBalanceType() {
        return balanceType;
    }

    public void setBalanceType(boolean balanceType) {
        this.balanceType = balanceType;
    }

    public boolean isPublishBalanceType() {
        return publishBalanceType;
    }

    public void setPublishBalanceType(boolean publishBalanceType) {
        this.publishBalanceType = publishBalanceType;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
