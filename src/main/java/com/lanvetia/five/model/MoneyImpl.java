/*
 * Wraps the wallet requests. Each public method fills a fresh string map or serializes a bean with
 * fastjson, then passes the path, the caller's id and a CommonJSONCallBack to BaseImpl's get, post
 * or postJson. The callback is built with the listener given to the constructor, and the same id
 * goes to both the request and the callback. The methods share no state, so they can be called in
 * any order.
 */
package com.lanvetia.five.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.BalanceBean;
import com.lanvetia.five.bean.BaozhengJinBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BondBean;
import com.lanvetia.five.bean.CurrentBalance;
import com.lanvetia.five.bean.DrawMoneyBean;
import com.lanvetia.five.bean.EarnestCountBean;
import com.lanvetia.five.bean.PayRefreshProps;
import com.lanvetia.five.bean.RefreshBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的 钱包接口
 */
public class MoneyImpl extends BaseImpl {
    public MoneyImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    /**
     * Takes only the id. The one-argument and two-argument buyBaozhengjin overloads hit different
     * endpoints and parse into different beans, so the overload chosen decides which request is
     * sent.
     */
    public void buyBaozhengjin(final int id) {
        Map<String, String> p = new HashMap<>();
        get("/api/app/personCenter/currentEarnestMoney", id, new RequestParams(p), new CommonJSONCallBack(BondBean.class, id, 2, onHttpResult));
    }

    public void earnestCount(final int id) {
        Map<String, String> p = new HashMap<>();
        get("/api/app/personCenter/earnestCount", id, new RequestParams(p), new CommonJSONCallBack(EarnestCountBean.class, id, 2, onHttpResult));
    }

    public void buyHistoryBaozhengjin(final int id, long page) {
        Map<String, String> p = new HashMap<>();
        p.put("pageNo", page + "");
        get("/api/app/bondRecord/pageBondRecordList", id, new RequestParams(p), new CommonJSONCallBack(BaozhengJinBean.class, id, 2, onHttpResult));
    }

    public void updatereadInfo(final int id) {
        // Posts a newly built BaseBean serialized by fastjson, so the body holds only that bean's
        // default field values; the caller supplies nothing but the id.
        postJson("/api/app/bondRecord/readInfo", id, (JSONObject) JSON.toJSON(new BaseBean()), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void buyBaozhengjin(final int id, double money) {
        Map<String, String> p = new HashMap<>();
        // Concatenating the double uses Double.toString: 50 is sent as "50.0" and 12.5 as "12.5",
        // and amounts of ten million or more switch to forms like "1.0E7".
        p.put("money", money + "");
        get("/api/app/personCenter/rechargeEarnestMoney", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }


    public void getBaozhengjin(final int id) {
        Map<String, String> p = new HashMap<>();
        // Sends an empty form map by POST, so the request carries no amount.
        post("/api/app/personCenter/extractEarnestMoney", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void currentBalance(final int id, int type) {
        Map<String, String> p = new HashMap<>();
        p.put("type", "" + type);
        get("/api/app/withdrawalRecord/currentBalance", id, new RequestParams(p), new CommonJSONCallBack(CurrentBalance.class, id, 2, onHttpResult));

    }

    public void drawType(final int id) {
        Map<String, String> p = new HashMap<>();
        get("/api/app/withdrawalRecord/drawType", id, new RequestParams(p), new CommonJSONCallBack(BalanceBean.class, id, 2, onHttpResult));

    }

    public void drawMoney(final int id, DrawMoneyBean bean) {
        // fastjson converts the bean, and the cast to JSONObject relies on a Java bean serializing
        // to a JSON object; the bean's field names become the body keys.
        postJson("/api/app/withdrawalRecord/drawMoney", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void balanceConvert(final int id, double money) {
        Map<String, String> p = new HashMap<>();
        // Uses the same Double.toString rendering as the recharge call, so 0.1 goes out as "0.1".
        p.put("money", "" + money);
        post("/api/app/withdrawalRecord/balanceConvert", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void getRefreshHistoryList(final int id, int pagerNo) {
        Map<String, String> p = new HashMap<>();
        p.put("pageNo", "" + pagerNo);
        get("/api/app/refreshPropsRecord/selfPageList", id, new RequestParams(p), new CommonJSONCallBack(RefreshBean.class, id, 2, onHttpResult));
    }

    /**
     * Unlike the other lookups in this class, this one passes 1 rather than 2 as the callback's
     * third argument, with PayRefreshProps as the result type.
     */
    public void getRefreshList(final int id) {
        Map<String, String> p = new HashMap<>();
        get("/api/app/payRefreshProps/refresh", id, new RequestParams(p), new CommonJSONCallBack(PayRefreshProps.class, id, 1, onHttpResult));
    }

    public void buyRefresh(final int id, PayRefreshProps props) {
        // When no package has been chosen, a toast is shown and the method returns before any
        // request or callback is created, so the listener receives nothing for this id.
        if (props == null) {
            ToastHelper.show("暂未选择套餐");
            return;
        }
        postJson("/api/app/payRefreshProps/payRefreshProps", id, (JSONObject) JSON.toJSON(props), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

}
