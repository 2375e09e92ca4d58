/*
 * Sends the invitation, team-earnings and money-record requests. Most methods build a query map
 * and use the inherited get. bindInvitation uses a form post. moneyChangeRecord(int,
 * MoneyHistoryBean) and getListMoneyChangeRecordPage send JSON through postJson. Two money-record
 * methods read the user id from the static App.id, so it must be set before they run. Replies go
 * through CommonJSONCallBack into the named bean and on to the onHttpResult listener, tagged with
 * the what code.
 */
package com.lanvetia.five.model.mainactivitymodel;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.App;
import com.lanvetia.five.bean.AddPersonBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.MingXiData;
import com.lanvetia.five.bean.MoneyChangeBean;
import com.lanvetia.five.bean.MoneyChangeGetB;
import com.lanvetia.five.bean.MoneyHistoryBean;
import com.lanvetia.five.bean.MoneyTypeBean;
import com.lanvetia.five.bean.TuiguangBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.model.BaseImpl;

import java.util.HashMap;
import java.util.Map;

public class TuiguangImpl extends BaseImpl {

    public TuiguangImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }

    public void inviteInfo(int what) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/personCenter/inviteInfo", what, new RequestParams(map), new CommonJSONCallBack(AddPersonBean.class, what, 2, onHttpResult));
    }

    /**
     * start and end go out unchanged as beginDate and endDate, so the caller decides their format.
     */
    public void headPerson(int what, String start, String end) {
        Map<String, String> map = new HashMap<>();
        map.put("beginDate", start);
        map.put("endDate", end);
        get("/api/app/personCenter/headPerson", what, new RequestParams(map), new CommonJSONCallBack(AddPersonBean.class, what, 2, onHttpResult));
    }

    public void headMoney(int what, String start, String end) {
        Map<String, String> map = new HashMap<>();
        map.put("beginDate", start);
        map.put("endDate", end);
        get("/api/app/personCenter/headMoney", what, new RequestParams(map), new CommonJSONCallBack(AddPersonBean.class, what, 2, onHttpResult));
    }

    /**
     * type is a String here, while the two page-list methods send an int under selectType.
     */
    public void selfInviteUser(int what, String type, String search) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("search", search);
        get("/api/app/personCenter/selfInviteUser", what, new RequestParams(map), new CommonJSONCallBack(AddPersonBean.class, what, 2, onHttpResult));
    }

    /**
     * Sends type as selectType along with the date range and paging. This method and
     * inviteUserPageList differ only in endpoint.
     */
    public void inviteUserMoneyPageList(int what, int yeji, int type, String start, String end, long pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("selectType", type + "");
        map.put("beginDate", start);
        map.put("endDate", end);
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        get("/api/app/personCenter/inviteUserMoneyPageList", what, new RequestParams(map), new CommonJSONCallBack(TuiguangBean.class, what, 2, onHttpResult));
    }

    public void inviteUserPageList(int what, int yeji, int type, String start, String end, long pageNo, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("selectType", type + "");
        map.put("beginDate", start);
        map.put("endDate", end);
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        get("/api/app/personCenter/inviteUserPageList", what, new RequestParams(map), new CommonJSONCallBack(TuiguangBean.class, what, 2, onHttpResult));
    }

    /**
     * Uses a form post instead of get, and the reply is parsed as BaseBean.
     */
    public void bindInvitation(int what, String shareCode) {
        Map<String, String> map = new HashMap<>();
        map.put("shareCode", shareCode);
        post("/api/app/publicity/bindInvitation", what, new RequestParams(map), new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    /**
     * userid always comes from App.id. The optional filters use different rules:
     * devoteSourceUserids is sent only when above 0, while paymentType and useMoneyType are sent
     * when 0 or more, so -1 leaves them out. moneyType and pageNo are always sent. For example,
     * (0, -1, 2, 0, 1) sends userid, moneyType=2, useMoneyType=0 and pageNo=1.
     */
    public void moneyChangeRecord(int what, long devoteSourceUserids, int paymentType, int moneyType, int useMoneyType, long pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", App.id);
        if (devoteSourceUserids > 0) map.put("devoteSourceUserids", devoteSourceUserids + "");
        if (paymentType>=0) map.put("paymentType", paymentType + "");
        map.put("moneyType", moneyType + "");
        if (useMoneyType>=0) map.put("useMoneyType", useMoneyType + "");
        map.put("pageNo", pageNo + "");
        get("/api/app/moneyChangeRecord/moneyChangeRecord", what, new RequestParams(map), new CommonJSONCallBack(MoneyChangeBean.class, what, 2, onHttpResult));
    }

    /**
     * Same name as the other overloads, but it posts the whole MoneyHistoryBean as JSON to a
     * different endpoint.
     */
    public void moneyChangeRecord(int what, MoneyHistoryBean moneyHistoryBean) {
        postJson("/api/app/moneyChangeRecord/getListMoneyChangeRecordPage", what, (JSONObject) JSON.toJSON(moneyHistoryBean), new CommonJSONCallBack(MoneyChangeBean.class, what, 2, onHttpResult));
    }

    /**
     * The no-argument overload sends an empty query to moneyChangeSearchInfo and parses the reply
     * into MoneyTypeBean.
     */
    public void moneyChangeRecord(int what) {
        HashMap<String, String> map = new HashMap<>();
        get("/api/app/moneyChangeRecord/moneyChangeSearchInfo", what, new RequestParams(map), new CommonJSONCallBack(MoneyTypeBean.class, what, 2, onHttpResult));
    }

    public void getListMoneyChangeRecordPage(int what, long devoteSourceUserids, long pageNo, long beginDate, long endDate) {
        MoneyChangeGetB mreq = new MoneyChangeGetB();
        // Long.parseLong throws NumberFormatException when App.id is null or not a number, and it
        // does so before any request is made.
        mreq.setUserId(Long.parseLong(App.id));
        mreq.setDevoteSourceUserids(devoteSourceUserids);
        mreq.setPageNo(pageNo);
        // Page size is fixed at 20. The dates are passed as longs here, unlike the string dates
        // used elsewhere in this class.
        mreq.setPageSize(20);
        mreq.setBeginDate(beginDate);
        mreq.setEndDate(endDate);
        postJson("/api/app/moneyChangeRecord/getListAdvertisPage", what, (JSONObject) JSON.toJSON(mreq), new CommonJSONCallBack(MoneyChangeBean.class, what, 2, onHttpResult));
    }

    /**
     * All four values are strings, paging included, and are passed through unchanged.
     */
    public void pushEarnings(int what, String start, String end, String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("beginDate", start);
        params.put("endDate", end);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        get("/api/app/pushExpert/pushEarnings", what, new RequestParams(params), new CommonJSONCallBack(MingXiData.class, what, 2, onHttpResult));
    }
    /**
     * Sends the same date range as pushEarnings but no paging, and parses the reply as BaseBean.
     */
    public void pushSumMoney(int what, String start, String end) {
        Map<String, String> params = new HashMap<>();
        params.put("beginDate", start);
        params.put("endDate", end);
        get("/api/app/pushExpert/pushSumMoney", what, new RequestParams(params), new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

}
