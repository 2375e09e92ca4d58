/*
 * Sends the order, list, selector and submission requests. Single-order calls take an order id,
 * the paged lists take filters plus a page, and the selector lookups take a type or nothing. The
 * submissions serialize a StartReportBean with fastjson. No state is kept beyond what BaseImpl
 * holds; each call builds its own map or JSON body and hands it, with a CommonJSONCallBack, to get
 * or postJson.
 */
package com.lanvetia.five.model;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.ReportCenterBean;
import com.lanvetia.five.bean.ReportLogBean;
import com.lanvetia.five.bean.StartReportBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 举报接口
 */
public class ReportImpl extends BaseImpl {


    public ReportImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }



    public void getOrderList(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        // The key is spelled assignmengitemid; delItem uses the same spelling while cancleReport
        // uses assignmentitmeid, and each spelling is sent as written.
        p.put("assignmengitemid", "" + orderId);
        get("/api/app/assignmentItem/opertionLog", id, new RequestParams(p), new CommonJSONCallBack(ReportLogBean.class, id, 2, onHttpResult));

    }

    //撤销举报
    public void cancleReport(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        p.put("assignmentitmeid", orderId + "");
        get("/api/app/assignmentItem/cancelReport", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }




    //删除订单
    public void delItem(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        p.put("assignmengitemid", "" + orderId);
        get("/api/app/assignmentItem/delItem", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));

    }


    //获取被投诉订单列表
    public void getOrderPageFinish(final int id, long orderId, String state, int page) {
        Map<String, String> p = new HashMap<>();
        // An orderId of 0 drops the assignmentid filter; any other value, for example 42, is sent
        // as "42".
        if (orderId != 0) {
            p.put("assignmentid", orderId + "");
        }
        // state goes out as usertype with no empty check.
        p.put("usertype", state);
        p.put("pageNo", "" + page);
        get("/api/app/assignmentItem/gerReportPages", id, new RequestParams(p), new CommonJSONCallBack(ReportCenterBean.class, id, 2, onHttpResult));

    }

    //获取进行中的列表
    public void getOrderPageGoOn(final int id, long orderId, String state, int page) {
        // Builds the same three parameters as getOrderPageFinish but calls a different endpoint;
        // both parse into ReportCenterBean.
        Map<String, String> p = new HashMap<>();
        if (orderId != 0) {
            p.put("assignmentid", orderId + "");
        }
        p.put("usertype", state);
        p.put("pageNo", "" + page);
        get("/api/app/assignmentItem/gerReportPagesByOnging", id, new RequestParams(p), new CommonJSONCallBack(ReportCenterBean.class, id, 2, onHttpResult));

    }

    //提交申诉
    public void sendBiansu(final int id, StartReportBean bean) {
        // sendBiansu, feedBack, startReport, reportTask and reportMes all serialize a
        // StartReportBean with fastjson and differ only in endpoint.
        postJson("/api/app/assignmentItem/plea", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));

    }

    /**
     * Both selector lookups pass 1 as the callback's third argument and parse into DemoBean, while
     * the paged lists pass 2.
     */
    public void reportMesselector(final int id) {
        Map<String, String> p = new HashMap<>();
        get("/api/app/chatReport/fastSelectReportInfo", id, new RequestParams(p), new CommonJSONCallBack(DemoBean.class, id, 1, onHttpResult));
    }

    public void feedBack(final int id, StartReportBean bean) {
        postJson("/api/app/feedBack/feedBack", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }



    public void selector(final int id, int type) {
        Map<String, String> p = new HashMap<>();
        // The int type becomes the dicType query value, so 3 sends "3".
        p.put("dicType", type + "");
        get("/api/app/sysDictroys/selector", id, new RequestParams(p), new CommonJSONCallBack(DemoBean.class, id, 1, onHttpResult));

    }


    public void getSelectTask(final int id, String type, String key, int page) {
        Map<String, String> p = new HashMap<>();
        // projectName and title are each added only when their string has text, so both may be
        // absent while pageNo is always sent.
        if (!TextUtils.isEmpty(type)) {
            p.put("projectName", type);
        }
        if (!TextUtils.isEmpty(key)) {
            p.put("title", key);
        }
        p.put("pageNo", "" + page);
        get("/api/app/assignment/selectedAssignment", id, new RequestParams(p), new CommonJSONCallBack(HomeTaskListBean.class, id, 2, onHttpResult));

    }

    public void startReport(final int id, StartReportBean bean) {
        postJson("/api/app/assignmentItem/report", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void reportTask(final int id, StartReportBean bean) {
        postJson("/api/app/assignmentReport/reportAssignment", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));

    }


    public void reportMes(final int id, StartReportBean bean) {
        postJson("/api/app/chatReport/chatReport", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }


}
