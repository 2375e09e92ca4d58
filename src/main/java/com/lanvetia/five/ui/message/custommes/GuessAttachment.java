/*
 * Guess-type custom message payload that carries one Order, kept under the "value" key of its data
 * object in both directions.
 */
package com.lanvetia.five.ui.message.custommes;

import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.Order;

public class GuessAttachment extends CustomAttachment {

    Order order;
    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Package-private constructor that lets the same payload shape carry another type code.
     */
    GuessAttachment(int type){
        super(type);
    }

    @Override
    protected void parseData(JSONObject data) {
        // fastjson maps the "value" entry onto an Order; if the key is absent, order ends up null.
        order=data.getObject("value",Order.class);
    }

    @Override
    public JSONObject packData() {
        JSONObject data=new JSONObject();
        // This key must match the one read in parseData, or packed data will not parse back.
        data.put("value",order);
        return data;
    }


    public void setOrder(Order order) {
        this.order = order;
    }
}
