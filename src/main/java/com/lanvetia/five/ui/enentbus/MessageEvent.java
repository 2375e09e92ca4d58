/*
 * Mutable payload posted on EventBus, with general-purpose slots arg1, arg2, obj and data1 plus
 * the dialog result fields that CustomDo fills. Any field never set keeps its default of 0, null
 * or false.
 */
package com.lanvetia.five.ui.enentbus;

//eventbus 中间的数据载体
public class MessageEvent {
    private int arg1;
    private int arg2;
    private Object obj;
    private String data1;
    private boolean dialogClick;//点击弹框确认还是取消，true 确认，false 取消
    /**
     * The type code from CustomDo, which is 0 both when unset and for the fallback dialog, so this
     * field alone does not tell those two apart.
     */
    private int dialogtype;

    public int getArg1() {
        return arg1;
    }

    public int getArg2() {
        return arg2;
    }

    public Object getObj() {
        return obj;

    }

    public String getData1() {
        return data1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public void setArg2(int arg2) {
        this.arg2 = arg2;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public boolean isDialogClick() {
        return dialogClick;
    }

    public void setDialogClick(boolean dialogClick) {
        this.dialogClick = dialogClick;
    }

    public int getDialogtype() {
        return dialogtype;
    }

    public void setDialogtype(int dialogtype) {
        this.dialogtype = dialogtype;
    }
}
