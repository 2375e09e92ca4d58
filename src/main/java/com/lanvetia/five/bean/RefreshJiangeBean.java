/*
 * Pairs an int num with a list of Integers; nothing ties num to the list's size or checks either
 * value.
 */
package com.lanvetia.five.bean;

import java.util.List;

public class RefreshJiangeBean {
    private int num;
    private List<Integer> list;

    public List<Integer> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
