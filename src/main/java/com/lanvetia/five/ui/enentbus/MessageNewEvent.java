/*
 * Mutable event object holding two int values, type and arg1, which both stay 0 until set.
 */
package com.lanvetia.five.ui.enentbus;

//eventbus 数据传递：type 事件类型，arg1 事件参数
public class MessageNewEvent {
    private int type;
    private int arg1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }
}
