/*
 * Wraps the order and task requests: paged order lists, task and order details, taking,
 * submitting, editing, cancelling and deleting orders, recycle-bin actions, and lookups returning
 * AddRecomed. Each method fills a fresh string map or serializes a TijiaoXiugaiBean with fastjson,
 * then passes the path, the caller's id and a CommonJSONCallBack to BaseImpl's get or postJson.
 * Lookups pass 2 with a data bean as the result type, and actions pass 3 with BaseBean. The four
 * AddRecomed calls pass 2.
 */
package com.lanvetia.five.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.TijiaoXiugaiBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.bean.UserOrderBean;
import com.lanvetia.five.bean.VideoConfigBean;
import com.lanvetia.five.http.CommonJSONCallBack;
import com.lanvetia.five.http.RequestParams;

import order.OrderItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户 任务页面
 */
public class UserTaskImpl extends BaseImpl {
    private List<OrderItem> list = new ArrayList<>();

    public UserTaskImpl(Context context, OnHttpResult onHttpResult) {
        super(context, onHttpResult);
    }


    //获取回收站订单列表
    public void OrderLJList(final int id, int type, int page) {
        Map<String, String> p = new HashMap<>();
        p.put("state", String.valueOf(type));
        p.put("pageNo", String.valueOf(page));
        // pageSize is fixed at 20 here and in searchOrderList; the other list calls send no
        // pageSize.
        p.put("pageSize", "20");

        get("/api/app/assignmentItem/recycleBinList", id, new RequestParams(p), new CommonJSONCallBack(UserOrderBean.class, id, 2, onHttpResult));

    }


    /**
     * The parameter named answerUserId is used just like the id of the other methods, going to
     * both the request and the callback; no query values are sent.
     */
    public void getVideoConfig(final int answerUserId) {
        Map<String, String> params = new HashMap<>();
        get("/api/app/personCenter/videoConfig", answerUserId, new RequestParams(params), new CommonJSONCallBack(VideoConfigBean.class, answerUserId, 2, onHttpResult));
    }

    public void getTaskList(final int id, int type, int page) {
        Map<String, String> p = new HashMap<>();
        p.put("pageNo", "" + type);
        p.put("state", "" + page);
        get("/api/app/assignmentItem/myAssignmentItemPages", id, new RequestParams(p), new CommonJSONCallBack(UserOrderBean.class, id, 2, onHttpResult));

    }

    /**
     * Both getTaskDetails overloads call the same endpoint with the same result type; this one
     * leaves source out entirely instead of sending it empty.
     */
    public void getTaskDetails(final int id, long taskId) {
        Map<String, String> p = new HashMap<>();
        p.put("assignmentid", "" + taskId);
        get("/api/app/assignment/detail", id, new RequestParams(p), new CommonJSONCallBack(UserDetailsBean.class, id, 2, onHttpResult));

    }

    public void getTaskDetails(final int id, long taskId, String source) {
        Map<String, String> p = new HashMap<>();
        p.put("assignmentid", "" + taskId);
        // source is put as given, so a null argument becomes a null map value rather than being
        // left out.
        p.put("source", source);
        get("/api/app/assignment/detail", id, new RequestParams(p), new CommonJSONCallBack(UserDetailsBean.class, id, 2, onHttpResult));

    }


    //创建订单
    public void createOrder(final int id, long taskId, String key) {
        // Both createOrder overloads GET receiveAssignment with secretkey, and only the
        // four-argument form adds source, so taking an order is a GET, not a POST.
        Map<String, String> p = new HashMap<>();
        p.put("assignmentid", "" + taskId);
        p.put("secretkey", key);
        get("/api/app/assignment/receiveAssignment", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void createOrder(final int id, long taskId, String source, String key) {
        Map<String, String> p = new HashMap<>();
        p.put("assignmentid", "" + taskId);
        p.put("source", source);
        p.put("secretkey", key);
        //创建订单
        get("/api/app/assignment/receiveAssignment", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }





    public void reSubmitOrder(final int id, TijiaoXiugaiBean bean) {
        // reSubmitOrder, sendUserOrder and editUserOrder all serialize a TijiaoXiugaiBean and
        // differ only in endpoint, so the caller chooses the flow by choosing the method.
        postJson("/api/app/assignmentItem/reSubmitItem", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));

    }


    //撤销举报
    public void cancleReport(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        // This key is spelled assignmentitmeid, while cancelling and deleting use assignmengitemid
        // and the detail and recycle-bin calls use assignmentitemid; each is sent as written.
        p.put("assignmentitmeid", "" + orderId);
        get("/api/app/assignmentItem/cancelReport", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }


    public void cancleUserOrder(final int id, long taskid, String reson, String content) {
        Map<String, String> p = new HashMap<>();
        // reson and content are put without checks, so they reach the query as given under
        // cancelReasonOptions and remark.
        p.put("assignmengitemid", "" + taskid);
        p.put("cancelReasonOptions", reson);
        p.put("remark", content);
        get("/api/app/assignmentItem/consolItem", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void deleteUserOrder(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        p.put("assignmengitemid", "" + orderId);
        get("/api/app/assignmentItem/delItem", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }


    public void sendUserOrder(final int id, TijiaoXiugaiBean bean) {
        postJson("/api/app/assignmentItem/submitItem", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }


    public void getUserOrderListDetails(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        // Parses into UserDetailsBean, the same type as getTaskDetails, but keys on the order id
        // under assignmentitemid.
        p.put("assignmentitemid", "" + orderId);
        get("/api/app/assignmentItem/assignmentItemDetail", id, new RequestParams(p), new CommonJSONCallBack(UserDetailsBean.class, id, 2, onHttpResult));
    }

    public void editUserOrder(final int id, TijiaoXiugaiBean bean) {
        postJson("/api/app/assignmentItem/updItem", id, (JSONObject) JSON.toJSON(bean), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    public void recycleBinDeleteAssignment(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        p.put("assignmentitemid", "" + orderId);
        get("/api/app/assignmentItem/recycleBinDeleteAssignment", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));

    }

    public void clearRecycleBins(final int id) {
        // Sends an empty map, so the only input is the id.
        Map<String, String> p = new HashMap<>();
        get("/api/app/assignmentItem/clearAssignmentItemRecycleBins", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));

    }

    public void recoveryAssignment(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        p.put("assignmentitemid", "" + orderId);
        get("/api/app/assignmentItem/recoveryAssignmentItem", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));

    }

    public void searchOrderList(final int id, String type, int page) {
        Map<String, String> p = new HashMap<>();
        // The String argument named type is sent as the assignmentPublisher value, and
        // String.valueOf renders page 3 as "3".
        p.put("assignmentPublisher", type);
        p.put("pageNo", String.valueOf(page));
        p.put("pageSize", "20");

        get("/api/app/assignmentItem/selectMyAssignmentItemPages", id, new RequestParams(p), new CommonJSONCallBack(UserOrderBean.class, id, 2, onHttpResult));

    }

    public void browseRecord(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        // Sends the id as assignmentid rather than an order-item key, and parses the reply as
        // BaseBean.
        p.put("assignmentid", String.valueOf(orderId));
        get("/api/app/assignmentBrowseRecord/addBrowseRecord", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    //报名通过
    public void rePassAssignmentItem(final int id, long orderId) {
        Map<String, String> p = new HashMap<>();
        p.put("assignmentitemid", "" + orderId);
        get("/api/app/assignmentItem/rePassAssignmentItem", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    //用户订单详情信息
    public void orderDeatilUserInfo(final int id, long proId) {
        Map<String, String> p = new HashMap<>();
        // proId is sent as userid here and in isHasAssignmentItemRecord and isShieldUser.
        p.put("userid", "" + proId);
        get("/api/app/personCenter/orderDeatilUserInfo", id, new RequestParams(p), new CommonJSONCallBack(UserInfoBean.class, id, 2, onHttpResult));
    }

    //判断是否还存在报名任务
    public void isHasAssignmentItemRecord(final int id, long proId) {
        Map<String, String> p = new HashMap<>();
        p.put("userid", "" + proId);
        get("/api/app/assignmentItem/isHasAssignmentItemRecord", id, new RequestParams(p), new CommonJSONCallBack(BaseBean.class, id, 3, onHttpResult));
    }

    //判断是否屏蔽该用户
    public void isShieldUser(final int id, long proId) {
        Map<String, String> p = new HashMap<>();
        p.put("userid", "" + proId);
        get("/api/app/shieldManage/isShieldUser", id, new RequestParams(p), new CommonJSONCallBack(AddRecomed.class, id, 2, onHttpResult));
    }

    //取消屏蔽
    public void relieve(final int id, long proId) {
        Map<String, String> p = new HashMap<>();
        // Unlike PingbiImpl.relieve, this sends only assignmentid, with no shield type, and parses
        // the reply as AddRecomed.
        p.put("assignmentid", "" + proId);
        get("/api/app/shieldManage/relieve", id, new RequestParams(p), new CommonJSONCallBack(AddRecomed.class, id, 2, onHttpResult));
    }


    //采集当前任务是否屏蔽 有 0没有
    public void assignmentShieldDetail(final int id, long ids) {
        Map<String, String> p = new HashMap<>();
        // ids is a single long sent as assignmentid, and the reply is parsed as AddRecomed like
        // the other lookups around it.
        p.put("assignmentid", "" + ids);
        get("/api/app/assignment/assignmentShieldDetail", id, new RequestParams(p), new CommonJSONCallBack(AddRecomed.class, id, 2, onHttpResult));
    }

    public void assignmentPrice(final int id, String ids) {
        Map<String, String> p = new HashMap<>();
        // The price string is sent unchanged, so the caller controls its format, for example
        // "12.50" rather than a double's "12.5".
        p.put("price", ids);
        get("/api/app/assignment/assignmentPrice", id, new RequestParams(p), new CommonJSONCallBack(AddRecomed.class, id, 2, onHttpResult));
    }
}
