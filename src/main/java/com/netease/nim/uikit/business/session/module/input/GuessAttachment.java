package com.netease.nim.uikit.business.session.module.input;

import com.alibaba.fastjson.JSONObject;

public class GuessAttachment extends CustomAttachment {

    Order order;
    GuessAttachment(int first) {
        super(first);
    }

    public Order getOrder() {
        return order;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("value", order);
        return data;
    }

    @Override
    protected void parseData(JSONObject jsonData){
        this.order = jsonData.getObject("value", Order.class);
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * The parser creates Guess attachments through this constructor.
     */
    public GuessAttachment(){
        super(CustomAttachmentType.Guess);
    }
}
