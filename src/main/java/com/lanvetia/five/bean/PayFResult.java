/*
 * Result of creating a payment order: the order id, the channel code thirdpart, and two payment
 * payloads, both typed AliPayBean.
 */
package com.lanvetia.five.bean;

public class PayFResult {


    private AliPayBean aliPay;
    private long orderId;
    private int thirdpart;
    /**
     * Uses the AliPayBean type as well, so the same structure serves both payloads.
     */
    private AliPayBean weChatPay;

    public AliPayBean getAliPay() {
        return aliPay;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getThirdpart() {
        return thirdpart;
    }

    public AliPayBean getWeChatPay() {
        return weChatPay;
    }

    public void setAliPay(AliPayBean aliPay) {
        this.aliPay = aliPay;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setThirdpart(int thirdpart) {
        this.thirdpart = thirdpart;
    }

    public void setWeChatPay(AliPayBean weChatPay) {
        this.weChatPay = weChatPay;
    }

}
