package com.lanvetia.five.bean;

/**
 * One kind of money change (income or expense) that the history can be filtered by.
 */
public class BalanceIntoBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
