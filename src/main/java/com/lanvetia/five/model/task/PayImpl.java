/*
 * Sends the payment and balance requests. Each method fills a string map or turns a bean into a
 * fastjson JSONObject. It then hands that, a path, the what code and a CommonJSONCallBack built on
 * the constructor's onHttpResult to the get, post or postJson it inherits from BaseImpl. The class
 * keeps nothing between calls, so the methods can be called in any order.
 */
package com.lanvetia.five.model.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.PayFResult;
import com.lanvetia.five.bean.RechargeBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.model.BaseImpl;

import java.util.HashMap;
import java.util.Map;

public class PayImpl extends BaseImpl {
    public PayImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    public void payTask(int what,long assignmentid,double price) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + assignmentid);
        // price becomes its decimal text through string concatenation, so 12.5 goes out as "12.5",
        // but 10000000.0 goes out as "1.0E7" because Java uses exponent form from ten million up.
        params.put("serviceFee", "" + price);
        get("/api/app/assignment/pay", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    public void checkRechargeStatues(int what,long orderid) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderid", "" + orderid);
        // This is the only form-parameter call here that goes through post rather than get.
        post("/api/app/recharge/checkRechargeStatues", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    public void rechargePublishBalances(int what, RechargeBean bean) {
        // The RechargeBean's properties become the JSON body. This is the only call in the class
        // that parses into PayFResult and passes 2 to the callback; the others use BaseBean with
        // 3.
        postJson("/api/app/recharge/rechargePublishBalances", what, (JSONObject) JSON.toJSON(bean),
                new CommonJSONCallBack(PayFResult.class, what, 2, onHttpResult));
    }

    public void personPublish(int what) {
        HashMap<String, String> params = new HashMap<String, String>();
        get("/api/app/personCenter/personPublishBalanceWithToken", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    public void personBalance(int what) {
        HashMap<String, String> params = new HashMap<String, String>();
        get("/api/app/personCenter/personBalanceWithToken", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }
}
