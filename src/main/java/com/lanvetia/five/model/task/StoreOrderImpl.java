/*
 * Builds the requests for the items under an assignment: paged item lists by state, single and
 * batch reviews, and checks, starts and retention lookups for exports. Each method converts its
 * arguments to string parameters or a fastjson body. It then passes the path, the what code and a
 * CommonJSONCallBack built on onHttpResult to an inherited get or postJson. No state is kept here,
 * so the calls can be made in any order.
 */
package com.lanvetia.five.model.task;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.RefuseBean;
import com.lanvetia.five.bean.TaskListBean;
import com.lanvetia.five.bean.UserOrderBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.model.BaseImpl;

import java.util.HashMap;
import java.util.Map;

public class StoreOrderImpl extends BaseImpl {
    public StoreOrderImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }
    public void assignmentItemExport(int what,int type,String starttime,long assignmentid) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", ""+type);
        // The starttime argument is sent under the key assignmentid, and is left out entirely when
        // TextUtils.isEmpty finds it null or empty. So (what, 0, "", 3) sends only type=0 and
        // pageIndex=3.
        if (!TextUtils.isEmpty(starttime)) params.put("assignmentid", starttime);
        // The long named assignmentid is what fills pageIndex, turned into decimal text.
        params.put("pageIndex",""+assignmentid);
        get("/api/app/assignmentItemExport/page", what, new RequestParams(params),
                new CommonJSONCallBack(TaskListBean.class, what, 2, onHttpResult));
    }

    public void getOrder(int what,int pagesize,int pageno,int state,long assignmengid,long endtime) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", "" + pagesize);
        params.put("pageNo", "" + pageno);
        params.put("state", ""+state);
        params.put("assignmengid", ""+assignmengid);
        // Every value here is stringified by concatenation, so an endtime of 0 is still sent as
        // reviewTime "0" rather than omitted.
        params.put("reviewTime", ""+endtime);
        get("/api/app/assignmentItem/itemByAssignmengid", what, new RequestParams(params),
                new CommonJSONCallBack(UserOrderBean.class, what, 2, onHttpResult));
    }

    /**
     * Uses the same path and parsing as getOrder but sends only pageNo, state and assignmengid,
     * with no pageSize or reviewTime keys.
     */
    public void getOrderList(int what,int pageno,int state,long assignmengid) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", "" + pageno);
        params.put("state", ""+state);
        params.put("assignmengid", ""+assignmengid);
        get("/api/app/assignmentItem/itemByAssignmengid", what, new RequestParams(params),
                new CommonJSONCallBack(UserOrderBean.class, what, 2, onHttpResult));
    }

    public void getOrderCheck(int what, RefuseBean user) {
        // fastjson converts the RefuseBean property by property into the JSONObject sent as the
        // body.
        postJson("/api/app/assignmentItem/reviewAssignmengitem", what, (JSONObject) JSON.toJSON(user),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    public void getOrderPass(int what,String id) {
        Map<String, String> params = new HashMap<String, String>();
        // The id string is put in the map unchanged, with no emptiness check, unlike starttime in
        // assignmentItemExport.
        params.put("assignmengitemid", id);
        get("/api/app/assignmentItem/reviewManyAssignmengitems", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    public void canExport(int what) {
        Map<String, String> params = new HashMap<String, String>();
        get("/api/app/assignmentItemExport/canExport", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));
    }

    /**
     * starttime and endtime are sent as raw longs in decimal text, so their unit is whatever the
     * caller passes; nothing is converted here.
     */
    public void exportItems(int what,long assignmentid,long starttime,long endtime,int type) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("assignmentid", "" + assignmentid);
        params.put("starttime", "" + starttime);
        params.put("endtime", "" + endtime);
        params.put("type", "" + type);
        get("/api/app/assignmentItemExport/exportItems", what, new RequestParams(params),
                new CommonJSONCallBack(BaseBean.class, what, 3, onHttpResult));

    }

    /**
     * This is the only call in the class whose reply is parsed into Integer rather than a bean
     * class; it sends no parameters.
     */
    public void exportSaveDays(int what) {
        HashMap<String, String> params = new HashMap<String, String>();
        get("/api/app/assignmentItemExport/exportSaveDays", what, new RequestParams(params),
                new CommonJSONCallBack(Integer.class, what, 3, onHttpResult));
    }


}
